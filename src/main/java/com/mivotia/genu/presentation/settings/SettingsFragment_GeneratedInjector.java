/*
 * Declares one method taking a SettingsFragment, through which it gets injected.
 */
package com.mivotia.genu.presentation.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
