/*
 * Shows five notification switches and sends each tap to the server, setting the switch back if
 * the update fails. The Hilt wiring is done by hand. onAttach builds a wrapped component context
 * and requests the component once, and the inflater and q() hand that context to views. When K
 * builds the view, it loads the profile to read the stored notification preferences, and each
 * successful settings result copies them onto the switches. Every container tap checks
 * connectivity, flips its switch and calls updateNotificationSetting with a fixed key string,
 * which must match the keys in that method's error branch.
 */
package com.mivotia.genu.presentation.settings

import managers.ComponentContextWrapper
import managers.ComponentManager
import components.GeneratedComponentManager
import checks.Checks
import injection.SettingsFragmentComponent
import support.HiltViewModelFactories
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.c_2
import com.mivotia.genu.R
import com.mivotia.genu.presentation.profile.ProfileViewModel
import com.mivotia.genu.presentation.registration.CalendarViewModel
import com.mivotia.genu.util.ApiResult
import com.mivotia.genu.util.NetworkUtils
import databinding.NotificationSettingsBinding
import model.NotificationSettings
import logs.LogFactory

class NotificationSettingsFragment : Fragment(), GeneratedComponentManager {

    /**
     * Created once by initializeComponentContext and then reused; a non-null value also means an
     * attach has already happened.
     */
    var componentContext: ComponentContextWrapper? = null
    /**
     * Read by q(): when true, q() keeps returning the component context even after the host
     * context is gone.
     */
    var disableGetContextFix = false
    @Volatile
    var componentManager: ComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Keeps the component request to one, even when both onAttach overloads run or attach happens
     * again.
     */
    var injected = false

    lateinit var binding: NotificationSettingsBinding
    private val profileViewModel: ProfileViewModel by viewModels()
    private val settingsViewModel: CalendarViewModel by viewModels()
    /**
     * Set only when the profile holds non-empty general notification settings, so readers must
     * check isInitialized first, as the Success branch does.
     */
    private lateinit var defaultNotificationSettings: NotificationSettings

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // The first attach passes because context is still null; a later attach passes only if the
        // stored context resolves to this same activity.
        Checks.checkState(
            context == null || ComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // The component has no members to inject here; the cast still checks its type.
            generatedComponent() as SettingsFragmentComponent
        }
    }

    /**
     * Repeats the same steps without the activity check; the injected flag stops a second
     * component request.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            generatedComponent() as SettingsFragmentComponent
        }
    }

    override fun K(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = NotificationSettingsBinding.inflate(r())

        // Online, the fragment watches the profile and the settings stream with a progress
        // indicator; offline, it still observes the profile but passes the connection error string
        // to c_2.G instead.
        val context = q()
        if (context != null && NetworkUtils.isOnline(context)) {
            profileViewModel.fetchProfile().observe(y()) {
                if (!it.data?.settings?.notifications?.general?.settings.isNullOrEmpty()) {
                    // The isNullOrEmpty guard above makes the !! hold here, because a non-empty
                    // list needs settings to be non-null.
                    defaultNotificationSettings = NotificationSettings.fromMwPrefItems(it.data?.settings!!.notifications?.general?.settings.orEmpty())
                }

            }
            var progressDialog = q()?.let { c_2.o(it, false) }

            profileViewModel.observeSettings().observe(y()) { result ->
                result?.let {
                    when (result) {
                        is ApiResult.Success -> {
                            progressDialog?.dismiss()
                            // The profile observer may not have delivered yet, so until the
                            // preferences are parsed the switches keep their layout state.
                            if (::defaultNotificationSettings.isInitialized) {
                                applyDefaultSettings()
                            }
                            setSwitchListeners()

                        }
                        is ApiResult.Loading -> {
                            progressDialog?.show()

                            // setOnCheckedChangeListener replaces any earlier listener, so
                            // attaching on both Loading and Success leaves exactly one listener
                            // per switch.
                            setSwitchListeners()
                        }
                        is ApiResult.Error -> {
                            progressDialog?.dismiss()
                        }

                        else -> {
                            progressDialog?.dismiss()
                        }
                    }
                }
            }
        }else{
            profileViewModel.fetchProfile().observe(y()) {
                if (!it.data?.settings?.notifications?.general?.settings.isNullOrEmpty()) {
                    defaultNotificationSettings = NotificationSettings.fromMwPrefItems(it.data?.settings!!.notifications?.general?.settings.orEmpty())
                }
            }
            setSwitchListeners()
            q()?.let { c_2.G(0, it, v(R.string.connection_error_message)) }

        }

        // The container takes the tap, not the switch itself, and the switch is flipped in code.
        // For example, tapping an off switch sets it to true and sends ("general", true). If the
        // request returns Error, the switch goes back to false.
        c_2.e(binding.switchGeneralContainer) {

            if(NetworkUtils.isOnline(a0())) {

                binding.switchGeneral.apply {
                    val newState = !isChecked
                    isChecked = newState

                    updateNotificationSetting("general", newState)

                }
            }else{
                q()?.let { c_2.G(0, it, v(R.string.connection_error_message)) }
            }
        }
        c_2.e(binding.switchMyUpdatesContainer) {

            if(NetworkUtils.isOnline(a0())) {
                binding.switchMyUpdates.apply {
                    val newState = !isChecked
                    isChecked = newState
                    updateNotificationSetting("myUpdates", newState)
                }
            }else{
                q()?.let { c_2.G(0, it, v(R.string.connection_error_message)) }
            }

        }
        c_2.e(binding.switchChallengesRewardContainer) {

            if(NetworkUtils.isOnline(a0())) {
                binding.switchChallengesReward.apply {
                    val newState = !isChecked
                    isChecked = newState
                    updateNotificationSetting("challengesReward", newState)

                }
            }else{
                q()?.let { c_2.G(0, it, v(R.string.connection_error_message)) }
            }

        }
        c_2.e(binding.switchInclusionTilesContainer) {

            if(NetworkUtils.isOnline(a0())) {
                binding.switchInclusionTiles.apply {
                    val newState = !isChecked
                    isChecked = newState

                    updateNotificationSetting("inclusionTiles", newState)

                }
            }else{
                q()?.let { c_2.G(0, it, v(R.string.connection_error_message)) }
            }

        }
        c_2.e(binding.switchFriendsContainer) {

            if(NetworkUtils.isOnline(a0())) {
                binding.switchFriends.apply {
                    val newState = !isChecked
                    isChecked = newState

                    updateNotificationSetting("friends", newState)
                }
            }else{
                q()?.let { c_2.G(0, it, v(R.string.connection_error_message)) }
            }

        }

        return binding.root
    }

    // Wraps the inflater so views get the fragment's component context.
    override fun O(bundle: Bundle?): LayoutInflater {
        val inflater = super.O(bundle)
        return inflater.cloneInContext(ComponentContextWrapper(inflater, this))
    }

    /**
     * The unlocked null test skips the lock once the manager exists. The second test inside the
     * lock stops two threads from both creating one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun d() = HiltViewModelFactories.getFragmentFactory(this, super.d())

    /**
     * Uses super.q() and not this class's q(). That q() calls this method, so while
     * componentContext is still null the two would call each other without end.
     */
    private fun initializeComponentContext() {
        if (componentContext == null) {
            val context = super.q()
            componentContext = ComponentContextWrapper(context, this)
            disableGetContextFix = c_2.r(super.q())
        }
    }

    /**
     * Every listener body is empty, so checked changes made in code, such as from
     * applyDefaultSettings or an error rollback, trigger no further work.
     */
    private fun setSwitchListeners() {
        with(binding) {
            switchMyUpdates.setOnCheckedChangeListener { _, isChecked ->

            }
            switchChallengesReward.setOnCheckedChangeListener { _, isChecked ->

            }
            switchInclusionTiles.setOnCheckedChangeListener { _, isChecked ->

            }
            switchFriends.setOnCheckedChangeListener { _, isChecked ->

            }
            switchGeneral.setOnCheckedChangeListener { _, isChecked ->

            }
        }
    }

    /**
     * Requires defaultNotificationSettings to be initialized, or reading it throws. Each
     * assignment overwrites whatever the user or an earlier rollback left on that switch.
     */
    private fun applyDefaultSettings() {
        binding.switchMyUpdates.isChecked = defaultNotificationSettings.myUpdates
        binding.switchChallengesReward.isChecked = defaultNotificationSettings.challengesReward
        binding.switchInclusionTiles.isChecked = defaultNotificationSettings.inclusionTiles
        binding.switchFriends.isChecked = defaultNotificationSettings.friends
        binding.switchGeneral.isChecked = defaultNotificationSettings.general
    }

    /**
     * Each call creates its own progressDialog and starts a new observation of the updateSetting
     * result, tied to the y() owner.
     */
    private fun updateNotificationSetting(key: String, status: Boolean) {
        LogFactory.tag("notification_settings==>>").log()
        if (NetworkUtils.isOnline(a0())) {
            val progressDialog = q()?.let { c_2.o(it, false) }
            settingsViewModel.updateSetting(key, status).observe(y()) { result: ApiResult<String?>? ->
                when (result) {

                    is ApiResult.Error -> {
                        progressDialog?.dismiss()
                        // On Error, the switch matching the key is set to the opposite of status.
                        // An unknown key maps to null, so nothing is reverted. For example, a
                        // failed ("friends", true) sets switchFriends back to false.
                        when (key) {
                            "general" -> binding.switchGeneral
                            "myUpdates" -> binding.switchMyUpdates
                            "challengesReward" -> binding.switchChallengesReward
                            "inclusionTiles" -> binding.switchInclusionTiles
                            "friends" -> binding.switchFriends
                            else -> null
                        }?.isChecked = !status
                    }
                    is ApiResult.Loading -> progressDialog?.show()
                    is ApiResult.Success -> progressDialog?.dismiss()
                    // A null result is ignored, which leaves a progressDialog that is already
                    // showing as it is.
                    null -> {}
                }

            }

        } else {
            q()?.let { c_2.G(0, it, v(R.string.connection_error_message)) }
        }
    }

    // Returns the component context once attached, or null when the fix is not disabled and no host context exists.
    override fun q(): Context? {
        if (super.q() == null && !disableGetContextFix) {
            return null
        }
        // When the host context is present, this builds the wrapper on first use, even if q() is
        // called before onAttach has run.
        initializeComponentContext()
        return componentContext
    }
}
