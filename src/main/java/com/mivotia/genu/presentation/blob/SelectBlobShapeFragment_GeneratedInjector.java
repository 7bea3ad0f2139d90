/*
 * Declares a single method that injects dependencies into a given SelectBlobShapeFragment.
 */
package com.mivotia.genu.presentation.blob;

public interface SelectBlobShapeFragment_GeneratedInjector {
    void injectSelectBlobShapeFragment(SelectBlobShapeFragment selectBlobShapeFragment);
}
