/*
 * Declares a single method that injects dependencies into a given SelectBlobColorIntroFragment.
 */
package com.mivotia.genu.presentation.blob;

public interface SelectBlobColorIntroFragment_GeneratedInjector {
    void injectSelectBlobColorIntroFragment(SelectBlobColorIntroFragment selectBlobColorIntroFragment);
}
