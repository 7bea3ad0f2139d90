/*
 * Hosts the inclusion tile flow. It installs the fragment factory and draws the screen edge to
 * edge behind a transparent status bar. It shows the layout only after the cached user is read,
 * and that user's hasSeenInclusionInfo flag picks the navigation graph's start destination. The
 * tile list view model starts observing in onCreate without waiting for the user.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.mivotia.genu.R
import com.mivotia.genu.databinding.ActivityInclusionTileBinding
import com.mivotia.genu.presentation.factory.SoucsFragmentFactory
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.presentation.viewmodel.InclusionTilesViewModel
import com.mivotia.genu.util.observeOnce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class InclusionTileActivity: Hilt_InclusionTileActivity() {
    private lateinit var binding: ActivityInclusionTileBinding

    private val userViewModel: UserUpdateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate, because fragments restored from saved
        // state are recreated there through the fragment manager's factory.
        supportFragmentManager.fragmentFactory = SoucsFragmentFactory()
        super.onCreate(savedInstanceState)
        // Transparent status bar with content laid out behind it
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Without this flag the window ignores statusBarColor, so the transparent colour set
            // below would have no effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
            // Keeps the keyboard hidden on entry and resizes the window when it opens.
            setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
        binding = ActivityInclusionTileBinding.inflate(layoutInflater)
        // The content view is set only once the cached user arrives, so the screen stays blank
        // until then. It must be set before the lookup below, because setting it creates the
        // NavHostFragment.
        lifecycleScope.launchWhenCreated {
            userViewModel.getUserFromCache().observeOnce(this@InclusionTileActivity) { user ->
                setContentView(binding.root)
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_inclusion_tile) as NavHostFragment
                val navController = navHostFragment.navController
                val navInflater = navController.navInflater

                val navGraph = navInflater.inflate(R.navigation.inclusion_tile_nav_graph)
                // A user who has already seen the inclusion info goes straight to the tile list,
                // and anyone else starts on the intro video screen.
                if (user.hasSeenInclusionInfo) {
                    navGraph.setStartDestination(R.id.inclusionTilesFragment)
                } else {
                    navGraph.setStartDestination(R.id.inclusionTileYouTubeIntroFragment)
                }
                // Assigning the graph starts navigation at its start destination, so that
                // destination must be set on the graph beforehand.
                navController.graph = navGraph
            }

        }

        viewModel.observeTileListLiveData()

    }

    /**
     * Although declared after onCreate, it can be used there, because viewModels() only resolves
     * the view model on first access.
     */
    private val viewModel : InclusionTilesViewModel by viewModels()

}
