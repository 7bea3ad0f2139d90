/*
 * Fills one paged challenge row: title, rounded points, featured image, two optional type icons,
 * an overlay for submitted items and, only for items in the "completed" category, a badge picked
 * by badge category id. Each bind resets a view before setting it, such as empty points text, a
 * hidden badge and the overlay visibility, because holders are recycled and an earlier item's
 * state would otherwise show. Images load asynchronously through Coil's shared loader, and the
 * click handler is set on every bind so that it reports the current item.
 */
package com.mivotia.genu.presentation.challenge

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.transform.RoundedCornersTransformation
import com.mivotia.genu.R
import com.mivotia.genu.databinding.ChallengeListItemNewDesignBinding
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.util.clearImageRequest
import kotlin.math.roundToInt

class PagedChallengeItemViewHolder(
    private val binding: ChallengeListItemNewDesignBinding,
    private val onItemClickListener: ((ChallengeItem) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChallengeItem) {
        binding.tvTitle.text = item.title ?: ""

        // GONE rather than INVISIBLE, so the overlay takes no space on unsubmitted rows, and a
        // recycled row loses an overlay it showed earlier.
        binding.viewDisableLayout.visibility = if (item.submitted) View.VISIBLE else View.GONE

        // Cleared first, so when points is null a recycled row does not keep the previous item's
        // number.
        binding.ivSocialSharePoint.tvPoints.text = ""
        item.points?.let {
            val pointsClaim = it.roundToInt()
            // Rounds half up, for example 7.5 shows "8". Null points leave the text empty.
            binding.ivSocialSharePoint.tvPoints.text = pointsClaim.toString()
        }

        // Loaded even without an image so that the error placeholder replaces a recycled image
        val imageLoader = coil.Coil.imageLoader(binding.ivChallengeItemIcon.context)
        // This row uses featuredImage where the completed row uses challengeIcon; both use a 600
        // ms crossfade and a 12 px corner radius.
        val request = coil.request.ImageRequest.Builder(binding.ivChallengeItemIcon.context)
            .data(item.featuredImage)
            .target(binding.ivChallengeItemIcon)
            .crossfade(true)
            .crossfade(600)
            .transformations(RoundedCornersTransformation(12f))
            .error(R.drawable.bg_no_image_large)
            .build()
        imageLoader.enqueue(request)
        // These icons are requested only when present. Without a value, a request without data
        // clears the view.
        item.challengeTypeDisplayIcon?.let {
            val imageLoader = coil.Coil.imageLoader(binding.ivChallengeCreateIcon.context)
            val request = coil.request.ImageRequest.Builder(binding.ivChallengeCreateIcon.context)
                .data(it)
                .target(binding.ivChallengeCreateIcon)
                .crossfade(true)
                .crossfade(600)
                .error(R.drawable.ic_no_image)
                .build()
            imageLoader.enqueue(request)
        } ?: binding.ivChallengeCreateIcon.clearImageRequest()
        item.submissionTypeDisplayIcon?.let {
            val imageLoader = coil.Coil.imageLoader(binding.ivChallengeSubmissionTypeIcon.context)
            val request = coil.request.ImageRequest.Builder(binding.ivChallengeSubmissionTypeIcon.context)
                .data(it)
                .target(binding.ivChallengeSubmissionTypeIcon)
                .crossfade(true)
                .crossfade(600)
                .error(R.drawable.ic_no_image)
                .build()
            imageLoader.enqueue(request)
        } ?: binding.ivChallengeSubmissionTypeIcon.clearImageRequest()
        // Hidden first, so only the four matched ids below make the badge visible; an earlier
        // drawable can stay set but is not shown.
        binding.ivChallengeSubmissionCategory.visibility = View.GONE
        // compareTo returning 0 means an exact, case-sensitive match, so "Completed" or "
        // completed" give no badge.
        if("completed".compareTo(item.challengeCategoryId) == 0){
            // Badge category ids: include, learn, move, USA games
            when(item.badgeCategoryId){
                "00000180-b79d-dac7-a189-ff9da21b0000" -> {
                    binding.ivChallengeSubmissionCategory.setImageResource(R.drawable.include_icon)
                    binding.ivChallengeSubmissionCategory.visibility = View.VISIBLE
                }
                "00000180-b79c-dac7-a189-ff9ce92d0000" -> {
                    binding.ivChallengeSubmissionCategory.setImageResource(R.drawable.learn_icon)
                    binding.ivChallengeSubmissionCategory.visibility = View.VISIBLE
                }
                "00000180-b79d-d89d-adeb-b7ff7aa80000" -> {
                    binding.ivChallengeSubmissionCategory.setImageResource(R.drawable.move_featured_badge_icon_2)
                    binding.ivChallengeSubmissionCategory.visibility = View.VISIBLE
                }
                "00000180-cbdb-d89d-adeb-dbfbd5190000" ->{
                    binding.ivChallengeSubmissionCategory.setImageResource(R.drawable.usa_games_featured_icons)
                    binding.ivChallengeSubmissionCategory.visibility = View.VISIBLE
                }
                else ->{

                }
            }
        }

        // The lambda captures this bind's item, and a null listener makes the click a no-op.
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

}
