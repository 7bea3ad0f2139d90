/*
 * Declares the single method through which a SplashActivity receives its injected dependencies.
 */
package com.mivotia.genu.presentation.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
