/*
 * Binds one featured challenge into a reused list row: title, a category badge picked from a fixed
 * set of ids, rounded points, three images loaded through Coil, and a click callback. Every view
 * that bind touches is overwritten or reset on each call, because the same holder is rebound to
 * different items as the list scrolls. Each image is fetched by building a request on the view's
 * context image loader with that view as its target.
 */
package com.mivotia.genu.presentation.challenge

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FeaturedChallengeListItemBinding
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.util.clearImageRequest
import kotlin.math.roundToInt

/**
 * The click listener is nullable; when it is null, rows still bind but taps do nothing.
 */
class PagedFeaturedChallengeItemViewHolder(
    private val binding: FeaturedChallengeListItemBinding,
    private val onItemClickListener: ((ChallengeItem) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChallengeItem) {

        binding.tvTitle.text = item.title.orEmpty()
        // Recycled views may have had the badge hidden by an unknown category
        binding.ivChallengeSubmissionCategory.visibility = View.VISIBLE
        // The badge id is compared as an exact string, so a null id, or any id not listed here,
        // falls to the else branch and hides the badge.
        when(item.badgeCategoryId){
            "00000180-b79d-d89d-adeb-b7ff7aa80000" ->
                binding.ivChallengeSubmissionCategory.setImageResource(R.drawable.move_featured_badge_icon_2)
            "00000180-b79d-dac7-a189-ff9da21b0000" ->
                binding.ivChallengeSubmissionCategory.setImageResource(R.drawable.include_icon)
            "00000180-b79c-dac7-a189-ff9ce92d0000" ->
                binding.ivChallengeSubmissionCategory.setImageResource(R.drawable.learn_icon)
            "00000180-cbdb-d89d-adeb-dbfbd5190000" ->
                binding.ivChallengeSubmissionCategory.setImageResource(R.drawable.usa_games_featured_icons)
            else -> binding.ivChallengeSubmissionCategory.visibility = View.GONE
        }
        // Points are rounded to the nearest whole number, so 12.6 shows as "13". When points is
        // null, the text is left empty.
        binding.ivSocialSharePoint.tvPoints.text = ""
        item.points?.let {
            val points = it.roundToInt()
            binding.ivSocialSharePoint.tvPoints.text =points.toString()
        }
        // This block runs even when featuredImage is null, unlike the two icons below, and the
        // error drawable is what the view shows if the load fails.
        item.featuredImage.also { featuredImage ->
            val listItemIcon = binding.ivChallengeItemIcon
            val imageLoader = listItemIcon.context.imageLoader
            // The second crossfade call sets the fade length to 600 ms, and the corners are
            // rounded with a radius of 12 pixels.
            val request = ImageRequest.Builder(listItemIcon.context)
                .data(featuredImage)
                .target(listItemIcon)
                .crossfade(true)
                .crossfade(600)
                .transformations(RoundedCornersTransformation(12f))
                .error(R.drawable.bg_no_image_large)
                .build()

            imageLoader.enqueue(request)
        }
        // Coil's enqueue returns a Disposable, never null, so the elvis branch runs only when the
        // item has no type icon and clearImageRequest is called on this view.
        item.challengeTypeDisplayIcon?.let { challengeDisplayIcon ->
            val challengeListIcon = binding.ivChallengeCreateIcon
            val imageLoader = challengeListIcon.context.imageLoader
            val request = ImageRequest.Builder(challengeListIcon.context)
                .data(challengeDisplayIcon)
                .target(challengeListIcon)
                .placeholder(R.drawable.ic_place_holder)
                .crossfade(true)
                .crossfade(600)
                .error(R.drawable.ic_no_image)
                .build()

            imageLoader.enqueue(request)
        } ?: binding.ivChallengeCreateIcon.clearImageRequest()

        // This follows the same pattern as the type icon above but sets no placeholder, so the
        // view keeps its current image until the load finishes or fails.
        item.submissionTypeDisplayIcon?.let { submissionTypeDisplayIcon ->
            val submissionTypeCreateIcon = binding.ivChallengeSubmissionTypeIcon
            val imageLoader = submissionTypeCreateIcon.context.imageLoader
            val request = ImageRequest.Builder(submissionTypeCreateIcon.context)
                .data(submissionTypeDisplayIcon)
                .target(submissionTypeCreateIcon)
                .crossfade(true)
                .crossfade(600)
                .error(R.drawable.ic_no_image)
                .build()

            imageLoader.enqueue(request)
        } ?: binding.ivChallengeSubmissionTypeIcon.clearImageRequest()

        binding.apply {
            // A new listener is set on every bind and captures the current item, so a recycled row
            // reports the item it now shows rather than an earlier one.
            root.setOnClickListener {
                onItemClickListener?.let { listener -> listener(item) }
            }
        }

    }
}
