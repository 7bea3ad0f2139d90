/*
 * Hosts the signed-in dashboard: a navigation drawer, a toolbar tied to the Navigation host
 * fragment, and top-level destinations whose toolbar state is switched in onDestinationChanged.
 * onCreate sets up the window, drawer and nav controller, then starts the LiveData observers and
 * server calls that feed the drawer header, the unread-notification badge and the cached user.
 * Several view models are activity-scoped, so toolbar titles, edit-profile clicks and badge counts
 * pass through them. Logout runs as a fixed chain: the device status is sent as "inactive",
 * success calls the view model's logout, and the verifyLogout observer then opens SoucsActivity
 * and finishes this activity. Launch extras from a notification tap are read once in onCreate to
 * mark the notification read and route it.
 */
package com.mivotia.genu.presentation.dashboard

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import coil.Coil
import coil.request.ImageRequest
import com.mivotia.genu.R
import com.mivotia.genu.databinding.ActivityDashboardBinding
import com.mivotia.genu.domain.model.DashboardDrawerItem
import com.mivotia.genu.domain.model.FCMPushNotificationItem
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.presentation.SoucsActivity
import com.mivotia.genu.presentation.adapter.DrawerItemAdapter
import com.mivotia.genu.presentation.dashboard.leaderboard.EditProfileClickListenerViewModel
import com.mivotia.genu.presentation.dashboard.notification.NotificationViewModel
import com.mivotia.genu.presentation.dashboardhelp.DashboardHelpActivity
import com.mivotia.genu.presentation.help.HelpActivity
import com.mivotia.genu.presentation.login.LoginFragmentViewModel
import com.mivotia.genu.presentation.profile.ProfileViewModel
import com.mivotia.genu.presentation.settings.SettingsActivity
import com.mivotia.genu.presentation.webview.WebViewActivity
import com.mivotia.genu.presentation.webview.serverPageUrl
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showAlertMessageWithCallBackDialog
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt injects through the Hilt_DashboardActivity base class, which lets the viewModels()
 * delegates below return Hilt-built view models; the NavController listener interface is
 * registered in onCreate.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class DashboardActivity : Hilt_DashboardActivity(), NavController.OnDestinationChangedListener {

    private lateinit var binding: ActivityDashboardBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * These view models are scoped to this activity, so a fragment that requests the same types
     * with activityViewModels() gets these same instances.
     */
    val viewModel: DashboardActivityViewModel by viewModels()
    private val editProfileClickViewModel: EditProfileClickListenerViewModel by viewModels()
    private val bottomNavigationUpdateViewModel: BottomNavigationUpdateViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val schoolViewModelSchool: LoginFragmentViewModel by viewModels()
    private val notificationViewModel: NotificationViewModel by viewModels()
    /**
     * Only assigned when the status sent is "inactive", so while it is null every show and dismiss
     * call on it is skipped; the verifyLogout observer dismisses the same dialog at the end of
     * logout.
     */
    private var progressDialog: AlertDialog? = null
    var isOpenedAfterRegistration: Boolean = false
    /**
     * Local copy of the server's unread count: it is set on each successful details fetch and
     * lowered by one on each successful mark-as-read, then pushed to the badge; the next fetch
     * overwrites any local decrements.
     */
    private var unreadNotificationCount = 0
    /**
     * setContentView must run before setSupportActionBar and the nav host lookup, because both
     * read views and the fragment from the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOpenedAfterRegistration = intent.getBooleanExtra("isFirst",false)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBarDashboard.toolbar)
        val statusBarColor = Color.TRANSPARENT
        val screenRect = Rect()
        // Clearing translucent status and enabling system bar backgrounds lets the transparent
        // status bar color take effect, and LAYOUT_FULLSCREEN lets content draw under the status
        // bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.getWindowVisibleDisplayFrame(screenRect)
        window.statusBarColor = statusBarColor
        val drawerLayout = binding.drawerLayout

        setUpNavDrawerItems()

        // The cast requires the layout's container to hold a NavHostFragment.
        val navHostFragment =  supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_dashboard) as NavHostFragment
        val navController =navHostFragment.navController

        navController.addOnDestinationChangedListener(this)
        // Home, profile and notifications are top-level, so on them the up button opens the drawer
        // instead of popping. The fallback listener returns false, so when navigateUp cannot go up
        // the call falls through to super.onSupportNavigateUp.
        appBarConfiguration = AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_profile,
                R.id.navigation_notifications
            )
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener(object : AppBarConfiguration.OnNavigateUpListener {
                override fun onNavigateUp(): Boolean {
                    return false
                }
            })
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_hamburger_menu_icon)
        binding.appVersionTv.text = getString(R.string.app_version, "V 1.2.4")


        binding.navDrawerHeader.navDrawerCloseBtn.setOnClickListener {
            drawerLayout.close()
        }

        observeIfUserActiveAndAuthorized()
        observeUserLoggingOutLiveData()
        observeUserData()
        observeUserBlobImage()
        setUpBottomNavigationClickListener()
        // Reports the device as "active" on each creation; progressDialog is still null here, so
        // no spinner appears.
        updateUserDeviceIdToServer("active")
        handleNotification()
        getNotificationCountFromServer()
        observeSilentNotification()
    }

    /***
     *This method uses livedata created in a shared view model named BottomNavigationUpdateViewModel and allows different fragments to update/changed title of ActionBar depending upon the livedata updated.
     ****/

    private fun setUpBottomNavigationClickListener() {

        // Only the emission matters: whatever value is posted, the toolbar title becomes the
        // matching string.
        bottomNavigationUpdateViewModel.homeBaseClick.observe(this
        ) {
            binding.appBarDashboard.toolbar.title = getString(R.string.menu_home)
        }

        bottomNavigationUpdateViewModel.profileClick.observe(this
        ){
                binding.appBarDashboard.toolbar.title = getString(R.string.profile)
        }
        bottomNavigationUpdateViewModel.notificationClick.observe(this
        ){
                binding.appBarDashboard.toolbar.title = getString(R.string.notifications)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // On a top-level destination navigateUp opens the drawer, elsewhere it pops the back
        // stack, and when it returns false the default up handling runs.
        val navController = findNavController(R.id.nav_host_fragment_content_dashboard)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Adapter clicks arrive as positions in this list, so the when below must change with any
     * insert or removal here. The current map is: 0 and 1 are web pages, 2 is the guided tour, 4
     * is terms, 5 is privacy, 7 is settings, 8 is help and 9 is logout.
     */
    private fun setUpNavDrawerItems() {

        val drawerItems = ArrayList<DashboardDrawerItem>()
        drawerItems.add(DashboardDrawerItem(R.drawable.ic_so_icon, getString(R.string.about_special_olympics)))
        drawerItems.add(DashboardDrawerItem(R.drawable.ic_ucs_icon, getString(R.string.about_ucs)))
        drawerItems.add(DashboardDrawerItem(R.drawable.ic_guide_tour_icon, getString(R.string.guided_tour)))
        // This entry has no icon, empty text and the third argument true. Positions 3 and 6 have
        // no branch below, so tapping them only closes the drawer.
        drawerItems.add(DashboardDrawerItem(0 , "",true))

        drawerItems.add(DashboardDrawerItem(R.drawable.ic_terms_services_icon, getString(R.string.terms_of_service_nav_drawer)))
        drawerItems.add(DashboardDrawerItem(R.drawable.ic_privacy_policy_icon, getString(R.string.privacy_policy)))
        drawerItems.add(DashboardDrawerItem(0 , "",true))

        drawerItems.add(DashboardDrawerItem(R.drawable.ic_settings_icon, getString(R.string.settings)))
        drawerItems.add(DashboardDrawerItem(R.drawable.ic_help_icon, getString(R.string.help)))
        drawerItems.add(DashboardDrawerItem(R.drawable.ic_logout_icon, getString(R.string.logout)))

        // Set up the drawer RecyclerView adapter; clicks are handled by item position
        val drawerItemAdapter =  DrawerItemAdapter(drawerItems){
            when(it){
                0 ->{
                    openWebView(getString(R.string.about_special_olympics),"https://www.sports-org.example/about/our-mission?locale=en")
                }
                1 ->
                    openWebView(getString(R.string.about_ucs),"https://www.youth-program.example/about/")
                2 ->
                    startActivity(Intent(this, DashboardHelpActivity::class.java))
                // The terms and privacy pages are built through serverPageUrl instead of fixed
                // addresses.
                4 ->{
                    openWebView(getString(R.string.terms_of_service_nav_drawer), serverPageUrl("/terms.html"))
                }
                5 ->{
                    openWebView(getString(R.string.privacy_policy), serverPageUrl("/privacy.html"))
                }

                7 -> {
                    showSettingsScreen()
                }
                8 ->
                    startActivity(Intent(this, HelpActivity::class.java))

                // Logout needs a connection because it first reports the device as inactive to the
                // server; when offline, only a toast is shown.
                9 ->{
                    if(isInternetConnectionAvailable()){
                        logoutUser()
                    }else{
                        showToast(getString(R.string.no_internet))
                    }
                }

            }
            // Runs after every branch, including unhandled positions, so any tap closes the
            // drawer.
            binding.drawerLayout.close()
        }
        binding.navDrawerRcv.adapter = drawerItemAdapter
    }

    /**
     * Reacts to silent notifications read from the local store. Both branches compare
     * notificationId exactly and case-sensitively, and they change the cached user only when its
     * userId matches the pushed userId and isUCS is true. A dismissal clears the UCS and
     * verification flags, resets schoolId to "0.0", saves the user and redraws the header; an
     * approval only sets isSchoolVerified.
     */
    private fun observeSilentNotification(){
        notificationViewModel.getSilentNotifications().observe(this){
            Timber.tag("genu==>>").d("Silent Notification from Room = $it")


            if(it != null){
                if (it.notificationId.compareTo("school_admin_dismiss_student_status") == 0){
                    // The cached userId is compared as a string with the pushed userId, so both
                    // must be formatted the same way to match.
                    profileViewModel.fetchUserFromCache().observe(this) { user ->
                        Timber.tag("genu==>>").d("Before  SaveUserUse Case = $user")
                        if (user.userId.toString() == it.userId && user.isUCS){
                            user.isUCS=false
                            user.isSchoolVerified=false
                            user.schoolId = "0.0"
                            // The user is saved before the header update, so with isUCS now false
                            // the header shows city and state instead of the school name.
                            profileViewModel.saveUserToCache(user)
                            updateUserDetails(user)
                        }
                    }
                }else if (it.notificationId.compareTo("school_admin_approval_status") == 0){
                    profileViewModel.fetchUserFromCache().observe(this) { user ->
                        Timber.tag("genu==>>").d("Before  SaveUserUse Case2 = $user")
                        if (user.userId.toString() == it.userId  && user.isUCS){
                            user.isSchoolVerified=true
                            profileViewModel.saveUserToCache(user)
                        }
                    }
                }
            }
        }
    }
    private fun updateNotificationReadStatus(id: String){

        if(id.isNotEmpty()){
            notificationViewModel.updateNotificationReadStatus(listOf(id.toDouble()),true).observe(this) { result ->

                Timber.tag("genu==>>").d("ID = ${id.toDouble()}  status changed to read ------------------")

                when (result) {
                    is ViewState.Success -> {

                        Timber.tag("genu==>>").d("ID = ${id.toDouble()}  status changed to read = ${result.data}")
                        unreadNotificationCount--
                        bottomNavigationUpdateViewModel.updateNotificationCount(unreadNotificationCount)

                    }

                    is ViewState.Error -> {

                    }

                    is ViewState.Loading -> {

                    }

                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }
    /**
     * Fetches the user's whole details, not only the count. Success sets the unread counter and
     * the badge, and any schoolId other than 0.0 starts a school lookup. It is called from
     * onCreate and from every branch of onDestinationChanged, so each navigation refreshes the
     * badge.
     */
    private fun getNotificationCountFromServer() {

        profileViewModel.fetchMyDetailsRemote().observe(this) { result ->

            when (result) {
                is ViewState.Loading -> {

                }

                is ViewState.Success -> {
                    // The !! operators require both data and unReadNotificationCount to be present
                    // in a Success result.
                    unreadNotificationCount = result.data?.unReadNotificationCount!!.toInt()
                    bottomNavigationUpdateViewModel.updateNotificationCount(result.data?.unReadNotificationCount!!)

                    Timber.tag("genu==>>").d("Observed school id ========================= ${result.data?.schoolId}")
                    if(result.data?.schoolId != 0.0 ){
                        findSchoolByIDFromServer(result.data?.schoolId!!)
                    }
                }

                is ViewState.Error -> {
                    Timber.tag("genu==>>").d("NotificationCountError: ${result.message}")

                }

                else -> {
                    // do nothing
                }
            }
        }
    }
    /**
     * Only asks for confirmation. Yes starts the inactive-status request, and the actual logout is
     * triggered when that request succeeds.
     */
    private fun logoutUser() {

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Do you wish to logout?")
        builder.setPositiveButton("Yes") { dialog, _ ->
            dialog.dismiss()
            updateUserDeviceIdToServer("inactive")
        }
        builder.setNegativeButton("No") { dialog, _ ->
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Last step of logout: this LiveData is fed by viewModel.logoutUser(), which is called from
     * updateUserDeviceIdToServer. On success the spinner closes, SoucsActivity opens and this
     * activity finishes, so back does not return here.
     */
    private fun observeUserLoggingOutLiveData() {
        viewModel.verifyLogout.observe(this
        ) { result ->

            when (result) {
                is ViewState.Loading -> {
                    progressDialog?.show()
                }

                is ViewState.Success -> {
                    progressDialog?.dismiss()
                    showRegistrationScreen()
                }

                is ViewState.Error -> {
                    progressDialog?.dismiss()
                    Timber.tag("genu==>>").d("Failed to Log out user. ${result.message}")
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Redraws the drawer header whenever the cached user changes.
     */
    private fun observeUserData(){

        viewModel.userFromCache.observe( this){ user ->

            updateUserDetails(user)
        }
    }

    /**
     * Fills the drawer header. The avatar loads user.blob through Coil, with the placeholder used
     * both while loading and on failure. The subtitle is the cached school name for UCS users;
     * otherwise it shows "city, state", for example "Springfield, IL", and it is hidden when city
     * is empty.
     */
    private fun updateUserDetails(user: User){
        binding.navDrawerHeader.tvUserName.text = "${user.firstName} ${user.lastName}"

        val imageLoader = Coil.imageLoader(binding.navDrawerHeader.ivUserBlobImage.context)

        val request = ImageRequest.Builder(binding.navDrawerHeader.ivUserBlobImage.context)
            .data(user.blob)
            .target(binding.navDrawerHeader.ivUserBlobImage)
            .crossfade(true)
            .crossfade(600)
            .placeholder(R.drawable.ic_blob_placeholder_icon)
            .error(R.drawable.ic_blob_placeholder_icon)
            .build()

        imageLoader.enqueue(request)

        if(user.isUCS){
            viewModel.fetchUserSchoolFromCache().observe( this){ schoolData ->
                binding.navDrawerHeader.tvUserSchool.text = schoolData.schoolName
            }
        }
        else{
            if(user.city.isNotEmpty()){
                binding.navDrawerHeader.tvUserSchool.text = "${user.city}, ${user.state}"
                binding.navDrawerHeader.tvUserSchool.visibility = View.VISIBLE
            }else{
                binding.navDrawerHeader.tvUserSchool.visibility = View.GONE
            }

        }

    }
    /**
     * Writes a cached bitmap into the same ImageView that the Coil request targets, so whichever
     * finishes last is what is shown.
     */
    private fun observeUserBlobImage() {

        viewModel.userBlobImgFromCache.observe(this
        ) { blobImg ->
            Timber.i("=====DashboardActivity====Observe Blob Image Data=======")
            binding.navDrawerHeader.ivUserBlobImage.setImageBitmap(blobImg)
        }
    }

    /**
     * A non-empty message from the view model is treated as a forced logout: once the user
     * acknowledges the alert, the same inactive-status chain runs as for a manual logout. Null or
     * empty values are ignored.
     */
    private fun observeIfUserActiveAndAuthorized(){
        viewModel.isUserActive.observe(this) {  onError->
            if(!onError.isNullOrEmpty()){
                showAlertMessageWithCallBackDialog("Logging out",onError){
                    updateUserDeviceIdToServer("inactive")
                }
            }
        }
    }
    /**
     * Apart from logging on success, this method does nothing with the returned school.
     */
    private fun findSchoolByIDFromServer(id: Double) {

        schoolViewModelSchool.findSchoolById(id).observe(this) { result ->

            when (result) {
                is ViewState.Loading -> {

                }

                is ViewState.Success -> {
                    Timber.tag("genu==>>").d("In dashboard  Found School Name by ID successful")

                }

                is ViewState.Error -> {

                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun showRegistrationScreen() {
        startActivity(Intent(this, SoucsActivity::class.java))
        finish()
    }

    /**
     * Four destinations show the main toolbar with the edit button hidden, profile shows both, and
     * any other destination hides the toolbar. Every branch refetches the details, so the badge is
     * current after each navigation.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {

        when(destination.id){

            R.id.discoverDashboardFragment,
            R.id.leaderBoardSchoolUserFragment,
            R.id.navigation_home,
            R.id.navigation_notifications -> {

                binding.appBarDashboard.dasToolbar.visibility = View.VISIBLE
                binding.appBarDashboard.editProfileBtn.visibility = View.GONE
                getNotificationCountFromServer()
            }

            R.id.navigation_profile -> {
                binding.appBarDashboard.dasToolbar.visibility = View.VISIBLE
                binding.appBarDashboard.editProfileBtn.visibility = View.VISIBLE
                // The listener is set again on each visit to profile; a click only forwards true
                // to editProfileClickViewModel.
                binding.appBarDashboard.editProfileBtn.setOnClickListener {
                    editProfileClickViewModel.onEditProfileClick(true)
                }
                getNotificationCountFromServer()
            }

            else -> {
                binding.appBarDashboard.dasToolbar.visibility = View.GONE
                getNotificationCountFromServer()
            }
        }
    }

    /**
     * Handles a launch from a notification tap, and only intents carrying notification_id are
     * processed. The id is marked read first, then the lowercased notification_id picks the route:
     * school_change_reminder opens settings, and anything else is wrapped with id, userId and
     * actionId and handed to the view model. A missing id, user_id or action_id becomes an empty
     * string.
     */
    private fun handleNotification() {
        val notificationExtras = intent.extras

        if(notificationExtras !=null ){

            val notificationId  = notificationExtras.getString("notification_id")
            if(notificationId !=null){
                val id = intent.getStringExtra("id") ?: ""
                val userId = intent.getStringExtra("user_id") ?: ""
                val actionId = intent.getStringExtra("action_id") ?: ""

                updateNotificationReadStatus(id)
                Timber.tag("Notification").i("Notification received: " +
                        "id -> $id  NotificationID= $notificationId " +
                        "userId -> $userId " +
                        "actionId -> $actionId"
                )
                when (notificationId.lowercase()) {

                    "school_change_reminder" -> {
                        showSettingsScreen()
                    }
                    else -> {

                        val notificationItem = FCMPushNotificationItem(id,notificationId,userId,actionId)
                        viewModel.setReceivedFcmPushNotificationItem(notificationItem)
                    }
                }
            }
        }
    }

    private fun showSettingsScreen() {
        startActivity(Intent(this, SettingsActivity::class.java))
    }
    /**
     * The web page opens on top of the dashboard, which stays on the back stack.
     */
    private fun openWebView(title: String , url:String) {

        val intent = Intent(this,WebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title",title)
        startActivity(intent)
    }
    /**
     * Sends the device status to the server. For "inactive", a new progress dialog is created and
     * shown while loading; on success viewModel.logoutUser() continues the chain in
     * observeUserLoggingOutLiveData, and on error the dialog is dismissed and a toast is shown.
     * For "active", the dialog is whatever was created earlier, null on first launch, and the
     * result is only logged.
     */
    internal fun updateUserDeviceIdToServer(userStatus:String) {

        if(userStatus == "inactive") {
            progressDialog = binding.root.context.getProgressBarDialog()
        }

        viewModel.updateUserDeviceIdToServer(userStatus).observe(
            this
        ) { result ->

            when (result) {
                is ViewState.Loading -> {

                    progressDialog?.show()
                    Timber.tag("FCM Notification").i("Updating User Device FCM Token")
                }

                is ViewState.Success -> {
                    if(userStatus == "inactive") {
                        viewModel.logoutUser()
                    }
                    Timber.tag("FCM Notification").i("Successfully Updated User Device FCM Token")
                }

                is ViewState.Error -> {
                    if(userStatus == "inactive") {
                        progressDialog?.dismiss()
                        showToast(getString(R.string.error_logout))
                    }
                    Timber.tag("FCM Notification").i("Error Occurred while logging out! Please try after some time.")
                }
                else -> {
                    // do nothing
                }
            }
        }
    }
}
