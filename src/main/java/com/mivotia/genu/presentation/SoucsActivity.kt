/*
 * Decides at launch whether to show the sign-in navigation flow or hand off to the dashboard. It
 * reads the first user value from LoginFragmentViewModel together with the stored token. If basic
 * details are incomplete or the token is empty, it shows the layout's nav host and picks a start
 * destination. Otherwise it starts DashboardActivity, passing on any intent extras, and finishes
 * itself.
 */
package com.mivotia.genu.presentation

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.mivotia.genu.R
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.databinding.ActivitySoucsBinding
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.factory.SoucsFragmentFactory
import com.mivotia.genu.presentation.login.LoginFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class SoucsActivity : Hilt_SoucsActivity() {

    private lateinit var binding: ActivitySoucsBinding

    private val userViewModel: LoginFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate because fragments restored from saved state are recreated
        // there through the manager's factory.
        supportFragmentManager.fragmentFactory = SoucsFragmentFactory()
        super.onCreate(savedInstanceState)
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // These window settings let the content draw behind a transparent status bar; the soft
            // input mode resizes the layout for the keyboard and keeps it hidden at start.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT // status bar colour
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
        binding = ActivitySoucsBinding.inflate(layoutInflater)

        lifecycleScope.launchWhenCreated {
            // Only the first emission is used; if the flow ends with no value, neither branch
            // runs.
            userViewModel.user.firstOrNull()?.let { user ->
                Timber.tag("genu==>>").d("Is logged out user = ${user.token.isNullOrEmpty()}" +
                        "   hasPassword = ${user.hasPassword}" +
                        " isBasicDetailsCompleted= ${user.isBasicDetailsCompleted}")
                val isLoggedOut = UserToken.getToken(this@SoucsActivity).isNullOrEmpty()
                // For example, a user with completed details but an empty stored token still goes
                // to the sign-in flow.
                if (user.isBasicDetailsCompleted.not() || isLoggedOut) {
                    // The content view is set only on the sign-in path, because the dashboard path
                    // finishes this activity; it comes first so that the nav host exists.
                    setContentView(binding.root)
                    // adding nav graph for completing sign in process
                    val navHostFragment = supportFragmentManager
                        .findFragmentById(R.id.nav_host) as NavHostFragment
                    val inflater = navHostFragment.navController.navInflater
                    val graph = inflater.inflate(R.navigation.nav_soucs)
                    // Users who already have a password start at login; all others start at the
                    // tutorial.
                    if (user.hasPassword) {
                        graph.setStartDestination(R.id.loginFragment)
                    } else {
                        graph.setStartDestination(R.id.appTutorialFragment)
                    }
                    navHostFragment.navController.graph = graph
                } else {
                    showDashboardScreen()
                }
            }
        }


    }

    private fun showDashboardScreen() {
        Timber.i("=========showDashboardScreen================")
        val dashboardActivityIntent = Intent(this, DashboardActivity::class.java)
        val extras = intent.extras

        // Extras are copied only when present, so a plain launch gives the dashboard an intent
        // with no extras.
        extras?.let {
            Timber.tag("Notification").i(it.toString())
            dashboardActivityIntent.putExtras(it)
        }
        startActivity(dashboardActivityIntent)
        // Finishing removes this activity, so going back from the dashboard does not return here.
        finish()
    }
}
