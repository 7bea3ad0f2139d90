/*
 * Declares a single method that injects dependencies into a given SelectBlobColorFragment.
 */
package com.mivotia.genu.presentation.blob;

public interface SelectBlobColorFragment_GeneratedInjector {
    void injectSelectBlobColorFragment(SelectBlobColorFragment selectBlobColorFragment);
}
