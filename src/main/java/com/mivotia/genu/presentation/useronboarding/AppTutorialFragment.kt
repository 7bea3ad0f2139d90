/*
 * Shows the onboarding screen: a horizontally paging list of three tutorial slides with dot
 * indicators and a timed auto-scroll, plus terms and newsletter check icons and links to login,
 * terms and privacy pages. onCreateView inflates the binding and sets up paging. onViewCreated
 * then fills the slider, wires the click handlers and starts observing the view model's stored
 * terms and newsletter choices. Clicks flip the local flags and send the new value to the view
 * model. The observers copy each value back into those flags and swap the check icons; the terms
 * value also enables or disables Get Started.
 */
package com.mivotia.genu.presentation.useronboarding

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentAppTutorialBinding
import com.mivotia.genu.databinding.SliderAdapterOnboardingBinding
import com.mivotia.genu.domain.model.HelpTutorialItem
import com.mivotia.genu.presentation.viewmodel.AppTutorialViewModel
import com.mivotia.genu.presentation.webview.WebViewActivity
import com.mivotia.genu.presentation.webview.serverPageUrl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

/**
 * Hilt generates the base class Hilt_AppTutorialFragment that this fragment extends, which is why
 * the annotation names Fragment explicitly.
 */
@AndroidEntryPoint(Fragment::class)
class AppTutorialFragment : Hilt_AppTutorialFragment() {

    private val viewModel: AppTutorialViewModel by viewModels()
    private lateinit var binding: FragmentAppTutorialBinding
    private lateinit var onBoardingTutorialAdapter: OnBoardingTutorialSliderAdapter
    /**
     * Local copies of the two stored choices. Click handlers toggle them and observers overwrite
     * them, so both are false until the first observed value arrives.
     */
    private var isTermsSelected = false
    private var isNotificationSelected = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the binding field is reassigned each time
        // the view is recreated.
        binding = FragmentAppTutorialBinding.inflate(layoutInflater)
        binding.tvLogin.setOnClickListener {
            it.findNavController().navigate(AppTutorialFragmentDirections.actionAppTutorialFragmentToLoginFragment())
        }

        // Once a fling or drag settles, the snapped page is read back to move the dot indicator.
        binding.rcvOnBoardingTutorial.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager: LinearLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    // This returns RecyclerView.NO_POSITION (-1) when nothing is visible, which
                    // onPageChanged treats like the last page.
                    onPageChanged(layoutManager.findFirstVisibleItemPosition())
                }
            }
        })
        // PagerSnapHelper stops scrolling on one whole slide, so the first visible item is the
        // current page.
        val snapHelper: SnapHelper =
            PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rcvOnBoardingTutorial)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        initViewPager()
        initTermsAndConditionView()

        binding.cbTermAndConditionImg.setImageResource(R.drawable.ic_uncheck_icon)
        binding.cbTermAndConditionImg.setImageResource(R.drawable.ic_checked_icon)

        binding.cbAcceptNotification.compoundDrawablePadding = 5

        // The Get Started button is enabled only while the stored terms acceptance observed here
        // is true.
        viewModel.fetchAcceptedTermsAndCondition().observe(viewLifecycleOwner){ isSelected ->
            isTermsSelected = isSelected

            if (isSelected){
                binding.cbTermAndConditionImg.setImageResource(R.drawable.ic_checked_icon)
            } else {
                binding.cbTermAndConditionImg.setImageResource(R.drawable.ic_uncheck_icon)
            }

            enableGetStartedButton(isSelected)
        }

        viewModel.fetchSubscribedToNewsLetter().observe(viewLifecycleOwner){ isSelected ->
            isNotificationSelected = isSelected

            if (isSelected){
                binding.cbAcceptNotificationImg.setImageResource(R.drawable.ic_checked_icon)
            } else {
                binding.cbAcceptNotificationImg.setImageResource(R.drawable.ic_uncheck_icon)
            }
        }
        setClickableTermsAndPrivacy()
    }

    /**
     * Shows exactly one of the three dots. Positions 0 and 1 map to the first two dots; every
     * other value, including 2 and -1, shows the third.
     */
    private fun onPageChanged(currentVisibleItemPosition: Int) {
        when (currentVisibleItemPosition) {
            0 -> {
                binding.sliderDot1.visibility = View.VISIBLE
                binding.sliderDot2.visibility = View.INVISIBLE
                binding.sliderDot3.visibility = View.INVISIBLE
            }
            1 -> {
                binding.sliderDot1.visibility = View.INVISIBLE
                binding.sliderDot2.visibility = View.VISIBLE
                binding.sliderDot3.visibility = View.INVISIBLE
            }
            else -> {
                binding.sliderDot1.visibility = View.INVISIBLE
                binding.sliderDot2.visibility = View.INVISIBLE
                binding.sliderDot3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Starts WebViewActivity with the page address and title under the extra keys url and title; a
     * null url is passed on as a null extra.
     */
    private fun openWebView(title: String, url: String?) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    private fun setClickableTermsAndPrivacy(){
        val termsAndConditionsView = binding.cbTermAndCondition
        val termsOfServiceClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openWebView(getString(R.string.terms_of_service_nav_drawer), requireContext().serverPageUrl("/terms.html"))
            }

            // The superclass styling is skipped, so the link gets no default link color; it is
            // painted white and its underline comes only from the separate UnderlineSpan.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.white)
                binding.cbTermAndCondition.invalidate()
            }
        }

        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openWebView(getString(R.string.privacy_policy), requireContext().serverPageUrl("/privacy.html"))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.white)
                binding.cbTermAndCondition.invalidate()
            }
        }
        // Hides the tap highlight that LinkMovementMethod draws behind a pressed span.
        termsAndConditionsView.highlightColor = Color.TRANSPARENT
        // Fixed character ranges of the terms and privacy links inside R.string.terms_of_service
        val str = SpannableString(getString(R.string.terms_of_service))
        // setSpan throws if an end index exceeds the text length, so every translation of this
        // string must be at least 55 characters long. The links cover the right words only where
        // those words sit at these offsets.
        str.setSpan(StyleSpan(Typeface.BOLD), 21, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(UnderlineSpan(), 21, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(termsOfServiceClickableSpan, 21, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        str.setSpan(StyleSpan(Typeface.BOLD), 40, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(UnderlineSpan(), 40, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(privacyPolicyClickableSpan, 40, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        termsAndConditionsView.setText(str, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans.
        termsAndConditionsView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initViewPager() {

        // The order here fixes the page index of each slide; onPageChanged and the auto-scroll
        // loop both assume exactly three slides.
        val mutableList = mutableListOf(
            HelpTutorialItem(
                R.drawable.ic_onboarding_slide_1,
                getString(R.string.on_boarding_help_one)
            ),
            HelpTutorialItem(
                R.drawable.ic_onboarding_slide_2,
                getString(R.string.on_boarding_help_two)
            ),
            HelpTutorialItem(
                R.drawable.ic_onboarding_slide_3,
                getString(R.string.on_boarding_help_three)
            )
        )
        onBoardingTutorialAdapter = OnBoardingTutorialSliderAdapter(mutableList)

        binding.rcvOnBoardingTutorial.layoutManager =
            LinearLayoutManager(
                binding.rcvOnBoardingTutorial.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.rcvOnBoardingTutorial.adapter = onBoardingTutorialAdapter

        // launchWhenResumed suspends the loop while the fragment is not resumed, and the view
        // lifecycle scope cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Scroll every 3 seconds back and forth through the three slides
            var position: Int = 0
            var isDown: Boolean = false
            // Each pass picks the next index and scrolls there after 3 seconds. Starting at 0, the
            // targets run 1, 2, 1, 0, 1, 2 and so on: reaching 2 sets isDown to true, and reaching
            // 0 sets it back. The counter does not follow manual swipes, so the next automatic
            // move continues from the loop's own index.
            while (true) {
                if (position == 0)
                    isDown = false
                else if (position == 2)
                    isDown = true

                if (isDown)
                    position--
                else
                    position++

                delay(3000)
                binding.rcvOnBoardingTutorial.smoothScrollToPosition(position)

            }
        }
    }

    /**
     * A nested rather than inner class, so the adapter holds no reference to the fragment; it
     * binds a fixed list of image and caption items.
     */
    class OnBoardingTutorialSliderAdapter(private val slideTutorialItems: List<HelpTutorialItem>) :
        RecyclerView.Adapter<OnBoardingTutorialSliderAdapter.TagSlideViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagSlideViewHolder {
            val binding = SliderAdapterOnboardingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return TagSlideViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return slideTutorialItems.size
        }

        override fun onBindViewHolder(holder: TagSlideViewHolder, position: Int) {
            holder.bind(slideTutorialItems[position])
        }

        /**
         * Keeps the inflated item binding and, on each bind, replaces its image and caption with
         * the given item's values.
         */
        inner class TagSlideViewHolder(private val binding: SliderAdapterOnboardingBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(tagSlide: HelpTutorialItem) {
                binding.onboardingTutorialImgView.setImageResource(tagSlide.imageId)
                binding.onboardingTutorialBtmTv.text = tagSlide.description
            }
        }
    }

    /**
     * Taps only send the toggled value to the view model; the icons and the button change when the
     * observed values change, not here.
     */
    private fun initTermsAndConditionView(){
        binding.cbTermAndConditionImg.setOnClickListener {
            isTermsSelected = !isTermsSelected
            viewModel.acceptedTermsAndCondition(isTermsSelected)
        }

        // The newsletter label and its icon share one toggle, so a tap on either flips the same
        // flag.
        binding.cbAcceptNotification.setOnClickListener {
            isNotificationSelected = !isNotificationSelected
            viewModel.saveSubscribedToNewsLetter(isNotificationSelected)
        }

        binding.cbAcceptNotificationImg.setOnClickListener {
            isNotificationSelected = !isNotificationSelected
            viewModel.saveSubscribedToNewsLetter(isNotificationSelected)
        }

        binding.btnGetStarted.setOnClickListener {
            showSchoolConfirmationScreen()
        }
    }

    private fun enableGetStartedButton(isEnabled: Boolean){
        binding.btnGetStarted.isEnabled = isEnabled
    }

    /**
     * Looks up the NavController from the fragment's own view, so this must run while that view
     * exists.
     */
    private fun showSchoolConfirmationScreen(){
        requireView().findNavController().navigate(AppTutorialFragmentDirections.actionAppTutorialFragmentToSchoolConfirmationFragment())
    }


}
