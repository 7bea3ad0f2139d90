/*
 * Shows a three-page swipeable pager of help images, then opens DashboardActivity with the
 * "isFirst" extra and finishes. The hand-off happens either when the close view on any page is
 * tapped or when the user keeps swiping at the last page. Both exits apply the same transition. On
 * creation the activity has its view model record the visit locally and on the server. It then
 * fills a greeting with the cached user's first name and a second line holding either the school
 * name or the city and state, taken from a DashboardActivityViewModel.
 */
package com.mivotia.genu.presentation.dashboardhelp

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mivotia.genu.R
import com.mivotia.genu.databinding.ActivityDashboardHelpBinding
import com.mivotia.genu.databinding.DashboardHelpAdapterItemBinding
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.dashboard.DashboardActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class DashboardHelpActivity : Hilt_DashboardHelpActivity() {

    private val viewModel: DashboardHelpActivityViewModel by viewModels()

    private lateinit var binding: ActivityDashboardHelpBinding

    /**
     * Counts consecutive scroll events that rest on the last page with zero offset. Any other
     * event resets it to 0: the first resting event moves it 0 to 1 without navigating, and a
     * second one navigates.
     */
    private var counterPageScroll = 0
    /**
     * Makes the swipe-past exit fire only once, even if more scroll events arrive before finish
     * takes effect.
     */
    private var isLastPageSwiped = false
    /**
     * Assigned in observeUserData; reading it before that call throws.
     */
    private lateinit var viewModelParentActivity: DashboardActivityViewModel

    private val onPageScrollCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {

            // A repeated scroll event while resting on the last page means the user
            // swiped past it, so move on to the dashboard.
            if (position == 2 && positionOffset == 0f && !isLastPageSwiped) {
                // The first resting event only arms the counter, so settling on the last page
                // alone does not leave the screen.
                if (counterPageScroll != 0) {
                    isLastPageSwiped = true
                    val intent = Intent(this@DashboardHelpActivity, DashboardActivity::class.java)
                    intent.putExtra("isFirst", true)
                    startActivity(intent)
                    overridePendingTransition(
                        R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim
                    )
                    finish()
                }
                counterPageScroll++
            } else {
                counterPageScroll = 0
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lays the content out under a transparent status bar, so the layout itself must leave
        // room for it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT

        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )

        binding = ActivityDashboardHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // One page per drawable; the position == 2 test in the scroll callback assumes exactly
        // these three entries.
        binding.dashboardHelpViewPager.adapter =
            DashboardHelpAdapter(
                mutableListOf(
                    R.drawable.o_b_1,
                    R.drawable.o_b_2,
                    R.drawable.o_b_3,
                )
            ) {
                val intent = Intent(this@DashboardHelpActivity, DashboardActivity::class.java)
                intent.putExtra("isFirst", true)
                startActivity(intent)
                overridePendingTransition(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim
                )
                finish()
            }

        // Registered after the adapter is set so scroll events refer to the three pages.
        binding.dashboardHelpViewPager.registerOnPageChangeCallback(onPageScrollCallback)

        updateUserVisitToDashboardHelpScreen()
        observeUserData()
    }

    private fun observeUserData() {
        // Obtained through this activity's own ViewModelProvider, so the instance is scoped to
        // this screen.
        viewModelParentActivity = ViewModelProvider(this)[DashboardActivityViewModel::class.java]

        lifecycleScope.launchWhenCreated {
            viewModelParentActivity.fetchUserFromCache()
            viewModelParentActivity.fetchUserSchoolFromCache()
        }

        viewModelParentActivity.userFromCache.observe(this) {
            binding.tvUserNameHelp.text = it.firstName + "!"

            // Users flagged isUCS get their school name from the cache; everyone else gets city
            // and state.
            if (it.isUCS) {
                viewModelParentActivity.fetchUserSchoolFromCache().observe(this) { userSchoolEntity ->
                    binding.tvSchoolNameHelp.text = userSchoolEntity.schoolName
                }
            } else {
                if (it.city.isNotEmpty()) {
                    // For example, city "Austin" and state "TX" give "Austin, TX".
                    binding.tvSchoolNameHelp.text = StringBuilder()
                        .append(it.city)
                        .append(", ")
                        .append(it.state)
                        .toString()
                } else {
                    // With no city, the second line is removed from the layout instead of showing
                    // a lone comma.
                    binding.tvSchoolNameHelp.visibility = View.GONE
                }
            }
        }

        viewModelParentActivity.fetchUserFromCache()

    }

    private fun updateUserVisitToDashboardHelpScreen() {
        viewModel.saveUserVisitToDashboardHelp()
        viewModel.saveUserVisitToDashboardHelpToServer()
    }

    /**
     * Turns a list of drawable ids into pager pages, and routes a close tap on any page to the
     * single callback.
     */
    class DashboardHelpAdapter(
        private val images: List<Int>,
        private val callBack: () -> Unit
    ) :
        RecyclerView.Adapter<DashboardHelpAdapter.DashboardHelpAdapterViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): DashboardHelpAdapterViewHolder {
            val binding = DashboardHelpAdapterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DashboardHelpAdapterViewHolder(binding)
        }

        /**
         * The page count follows the list size, so an empty list shows no pages.
         */
        override fun getItemCount() = images.size

        override fun onBindViewHolder(holder: DashboardHelpAdapterViewHolder, position: Int) {
            holder.bind(images[position])
        }

        /**
         * Inner so each holder can reach the adapter's callBack.
         */
        inner class DashboardHelpAdapterViewHolder(private val binding: DashboardHelpAdapterItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * The listener is attached once per created holder, not on every bind, so recycled
             * holders keep a single listener.
             */
            init {
                binding.helpCloseView.setOnClickListener {
                    callBack()
                }
            }

            fun bind(item: Int) {
                binding.helpAdapterImgView.setImageResource(item)
            }

        }

    }

}
