/*
 * Displays the help sections in a list fetched through HelpViewModel, which reads local storage
 * when offline and the remote source otherwise. A progress dialog is shown while loading and is
 * dismissed on success, on error, and when the activity is destroyed. On success the list is
 * wrapped in a new HelpSectionAdapter and set on the recycler view. On error only the dialog is
 * dismissed and nothing else is shown.
 */
package com.mivotia.genu.presentation.help

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.mivotia.genu.databinding.ActivityHelpBinding
import com.mivotia.genu.presentation.adapter.HelpSectionAdapter
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class HelpActivity : Hilt_HelpActivity () {
    private lateinit var binding : ActivityHelpBinding

    private val viewModel: HelpViewModel by viewModels()

    override fun onCreate(savedInstanceState : Bundle?){
        super.onCreate(savedInstanceState)

        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Clearing translucent status and enabling bar backgrounds lets the transparent status bar
        // colour take effect, with content laid out beneath the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val frame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(frame)
        window.statusBarColor = Color.TRANSPARENT


        binding.backBtnHelp.setOnClickListener { finish() }

        val pd = getProgressBarDialog(this)
        // Dismisses the dialog on destroy so it does not outlive the activity window if loading
        // never finished.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) pd.dismiss()
        })

        // Connectivity is read once here, so a later change in connection does not trigger a new
        // fetch.
        viewModel.getHelpSectionList(isInternetConnectionAvailable(this)).observe(this){viewState->
            when(viewState){
                is ViewState.Loading -> {
                    pd.show()
                }
                is ViewState.Success -> {
                    pd.dismiss()
                    val adapter = HelpSectionAdapter(viewState.data)
                    binding.rcvHelpSection.adapter = adapter
                }
                is ViewState.Error -> {
                    pd.dismiss()
                }
            }
        }

    }

}
