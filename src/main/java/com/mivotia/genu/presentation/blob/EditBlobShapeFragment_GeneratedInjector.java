/*
 * Declares a single method that injects dependencies into a given EditBlobShapeFragment.
 */
package com.mivotia.genu.presentation.blob;

public interface EditBlobShapeFragment_GeneratedInjector {
    void injectEditBlobShapeFragment(EditBlobShapeFragment editBlobShapeFragment);
}
