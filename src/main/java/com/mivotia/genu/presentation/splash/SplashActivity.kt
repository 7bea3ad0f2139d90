/*
 * Picks the launch screen: it blocks on the first value of the view model's user flow, opens
 * DashboardActivity when that user has a non-empty token and SoucsActivity otherwise, then
 * finishes itself.
 */
package com.mivotia.genu.presentation.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.mivotia.genu.presentation.SoucsActivity
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.login.LoginFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel: LoginFragmentViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        routeToAppropriateScreen()
    }

    private fun routeToAppropriateScreen() {
        runBlocking {

            // firstOrNull gives null if the flow completes without emitting anything, which leads
            // to the registration branch below.
            val userData = viewModel.user.firstOrNull()

            if (userData != null) {
                // A null token and an empty token both lead to registration; any other string,
                // even whitespace, counts as signed in.
                when (userData.token) {
                    null -> showRegistrationScreen()
                    "" -> showRegistrationScreen()
                    else -> showDashboardScreen()
                }
            } else {
                showRegistrationScreen()
            }
        }
    }


    private fun showRegistrationScreen() {
        Timber.i("=========showRegistrationScreen================")
        startActivity(Intent(this, SoucsActivity::class.java))
        // Finishing takes the splash off the back stack, so pressing Back on the next screen does
        // not return here.
        finish()
    }

    private fun showDashboardScreen() {
        Timber.i("=========showDashboardScreen================")
        val intent = Intent(this@SplashActivity, DashboardActivity::class.java)
        startActivity(intent)
        finish()
    }
}
