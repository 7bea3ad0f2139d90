package com.mivotia.genu.presentation.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mivotia.genu.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the settings graph (layout activity_settings names it on its NavHostFragment), whose start
 * is settingsFragment. Started from the dashboard drawer.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SettingsActivity : Hilt_SettingsActivity() {
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
