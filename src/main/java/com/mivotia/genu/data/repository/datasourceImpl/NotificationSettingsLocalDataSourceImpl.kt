/*
 * Keeps three notification switches (challenge, reward and general) in a preference store and
 * exposes them together as one NotificationSetting. Reads combine three preference flows and push
 * each combined value to a callback. Writes split a NotificationSetting into three separate saves.
 * The class holds no state of its own, and every read and write goes straight to the preference.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.datastore.DataStorePreference
import com.mivotia.genu.data.repository.datasource.NotificationSettingsLocalDataSource
import com.mivotia.genu.domain.model.NotificationSetting

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import timber.log.Timber

class NotificationSettingsLocalDataSourceImpl @Inject constructor(private val preference: DataStorePreference) :
    NotificationSettingsLocalDataSource {
    /**
     * A getter, not a stored flow: each access calls the preference again and gets a new Flow, so
     * every getNotificationSetting call collects fresh flows.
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
     * The three flows are combined, so the callback runs with the latest challenge, reward and
     * general values each time any of them changes. The function returns only when all three flows
     * complete.
     */
    override suspend fun getNotificationSetting(settings: (NotificationSetting) -> Unit) {
        // ::Triple packs the three latest values so they can be destructured in the order
        // challenge, reward, general, matching the order the flows are passed to combine.
        combine(challengeUpdate, rewardUpdate, generalUpdate, ::Triple).collect { (challenge, reward, general) ->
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

    /**
     * The saves run one after another, in challenge, reward, general order, as three separate
     * writes. A collector of getNotificationSetting can therefore receive an in-between setting
     * where only the first one or two values have changed.
     */
    override suspend fun setNotificationSetting(
        notificationSetting: NotificationSetting
    ) {
        setChallengeUpdate(notificationSetting.isChallengeUpdateOn)
        setRewardUpdate(notificationSetting.isRewardOn)
        setGeneralUpdate(notificationSetting.isGeneralOn)
    }
}
