package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.datastore.DataStorePreference
import com.mivotia.genu.data.repository.datasource.NotificationSettingsLocalDataSource
import com.mivotia.genu.domain.model.NotificationSetting

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

class NotificationSettingsLocalDataSourceImpl @Inject constructor(private val preference: DataStorePreference) :
    NotificationSettingsLocalDataSource {
    /**
     * Each access calls the preference store again and gets a new flow rather than a cached one.
     */
    private val challengeUpdate: Flow<Boolean>
        get() {
            return preference.fetchChallengeUpdateSettings()
        }

    private val rewardUpdate: Flow<Boolean>
        get() {
            return preference.fetchRewardSettings()
        }
    private val generalUpdate: Flow<Boolean>
        get() {
            return preference.fetchGeneralSettings()
        }

    private suspend fun setChallengeUpdate(isOn: Boolean) {
        preference.saveChallengeUpdateSettings(isOn)
    }

    private suspend fun setRewardUpdate(isOn: Boolean) {
        preference.saveRewardSettings(isOn)
    }

    private suspend fun setGeneralUpdate(isOn: Boolean) {
        preference.saveGeneralSettings(isOn)
    }

    /**
     * The collections are nested, so the callback runs once for each general emission. That
     * emission is paired with the challenge and reward values that started the inner collections.
     * The function returns only when all three nested collections complete.
     */
    override suspend fun getNotificationSetting(settings: (NotificationSetting) -> Unit) {
        challengeUpdate.collect { challenge ->
            rewardUpdate.collect { reward ->
                generalUpdate.collect { general ->
                    Timber.tag("genu==>>")
                        .d(
                            "In local data source " +
                                    "Challenge update = $challenge" +
                                    " Reward = $reward" +
                                    "  General Update = $general"
                        )
                    settings.invoke(
                        NotificationSetting(
                            isChallengeUpdateOn = challenge,
                            isRewardOn = reward,
                            isGeneralOn = general
                        )
                    )
                }
            }
        }
    }

    /**
     * Each flag is saved by its own call, in the order challenge, reward, general, rather than as
     * one combined write.
     */
    override suspend fun setNotificationSetting(
        notificationSetting: NotificationSetting
    ) {
        setChallengeUpdate(notificationSetting.isChallengeUpdateOn)
        setRewardUpdate(notificationSetting.isRewardOn)
        setGeneralUpdate(notificationSetting.isGeneralOn)
    }
}
