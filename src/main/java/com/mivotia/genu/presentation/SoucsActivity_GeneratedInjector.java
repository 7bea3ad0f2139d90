/*
 * Declares a single method that injects dependencies into a given SoucsActivity.
 */
package com.mivotia.genu.presentation;

public interface SoucsActivity_GeneratedInjector {
    void injectSoucsActivity(SoucsActivity soucsActivity);
}
