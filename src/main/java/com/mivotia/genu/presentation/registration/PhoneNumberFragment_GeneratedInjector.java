/*
 * Declares one method, injectPhoneNumberFragment, that fills a PhoneNumberFragment's injected
 * members.
 */
package com.mivotia.genu.presentation.registration;

public interface PhoneNumberFragment_GeneratedInjector {
  void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment);
}
