/*
 * Declares a single method that injects dependencies into a given EditBlobColorIntroFragment.
 */
package com.mivotia.genu.presentation.blob;

public interface EditBlobColorIntroFragment_GeneratedInjector {
    void injectEditBlobColorIntroFragment(EditBlobColorIntroFragment editBlobColorIntroFragment);
}
