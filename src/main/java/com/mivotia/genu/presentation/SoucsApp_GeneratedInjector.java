/*
 * Declares a single method that injects dependencies into a given SoucsApp.
 */
package com.mivotia.genu.presentation;

public interface SoucsApp_GeneratedInjector {
    void injectSoucsApp(SoucsApp soucsApp);
}
