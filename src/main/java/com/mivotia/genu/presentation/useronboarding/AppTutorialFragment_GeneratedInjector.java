/*
 * Declares the single method through which an AppTutorialFragment receives its injected
 * dependencies.
 */
package com.mivotia.genu.presentation.useronboarding;

public interface AppTutorialFragment_GeneratedInjector {
  void injectAppTutorialFragment(AppTutorialFragment appTutorialFragment);
}
