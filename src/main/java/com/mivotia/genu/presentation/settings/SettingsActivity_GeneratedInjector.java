/*
 * Declares one method taking a SettingsActivity, through which it gets injected.
 */
package com.mivotia.genu.presentation.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
