/*
 * Declares the Hilt component method that injects a HelpActivity's dependencies.
 */
package com.mivotia.genu.presentation.help;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
