/*
 * Gives the tutorial screen two stored user flags, newsletter subscription and terms acceptance,
 * and saves changes to them through two use cases. Each read turns a use case flow into LiveData.
 * Each write launches a coroutine in viewModelScope, which is cancelled when the view model is
 * cleared.
 */
package com.mivotia.genu.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.mivotia.genu.domain.usecase.user.UserAcceptedTermsAndConditionUseCase
import com.mivotia.genu.domain.usecase.user.UserNewsLetterSubscriptionUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class AppTutorialViewModel @Inject constructor(
    private val newsLetterSubscriptionUseCase: UserNewsLetterSubscriptionUseCase,
    private val termsAndConditionUseCase: UserAcceptedTermsAndConditionUseCase
) : ViewModel() {

      /**
       * Only a value equal to true gives true, so any other value, such as null, reads as false.
       */
      fun fetchSubscribedToNewsLetter(): LiveData<Boolean> = newsLetterSubscriptionUseCase.getIsNewsLetterSubscribed().map { it == true }.asLiveData()

    fun fetchAcceptedTermsAndCondition(): LiveData<Boolean> = termsAndConditionUseCase.getHasUserAcceptedTermsAndCondition().map { it == true }.asLiveData()

    /**
     * The caller gets no completion or error signal, because the method returns as soon as the
     * write is launched.
     */
    fun saveSubscribedToNewsLetter(isSubscribed: Boolean) {
        viewModelScope.launch {
            newsLetterSubscriptionUseCase.setIsNewsLetterSubscribed(isSubscribed)
        }
    }

    fun acceptedTermsAndCondition (accepted: Boolean) {
        viewModelScope.launch {
            termsAndConditionUseCase.setHasUserAcceptedTermsAndCondition(accepted)
        }
    }
}
