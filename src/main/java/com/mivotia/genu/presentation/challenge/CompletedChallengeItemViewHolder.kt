/*
 * Fills one completed-challenge row: title, a badge chosen by category name, rounded points and up
 * to three images loaded asynchronously through Coil's shared loader. Each bind first resets a
 * view and then sets it, because RecyclerView reuses holders and a badge, text or image left from
 * an earlier item would otherwise stay on screen. The click handler is set again on every bind, so
 * a click reports the item from the latest bind call.
 */
package com.mivotia.genu.presentation.challenge

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.transform.RoundedCornersTransformation
import com.mivotia.genu.R
import com.mivotia.genu.databinding.CompletedChallengeItemBinding
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.util.clearImageRequest
import kotlin.math.roundToInt

class CompletedChallengeItemViewHolder(
    private val binding: CompletedChallengeItemBinding,
    private val onItemClickListener: ((ChallengeItem) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChallengeItem) {
        binding.tvTitle.text = item.title ?: ""
        // Matching is exact and case-sensitive. A null or unlisted category leaves the image empty.
        binding.ivChallengeSubmissionCategory.setImageDrawable(null)
        item.badgeCategory?.let {
            when (it) {
                "Include" -> {
                    binding.ivChallengeSubmissionCategory.setImageResource(R.drawable.include_icon)
                }

                "Move" -> {
                    binding.ivChallengeSubmissionCategory.setImageResource(R.drawable.move_icon)
                }

                "Learn" -> {
                    binding.ivChallengeSubmissionCategory.setImageResource(R.drawable.learn_icon)
                }
            }
        }
        // Completed rows always show the overlay, while PagedChallengeItemViewHolder shows it only
        // for submitted items.
        binding.viewDisableLayout.visibility = View.VISIBLE

        // When points is null the text is left empty.
        binding.ivSocialSharePoint.tvPoints.text = ""
        item.points?.let {
            // roundToInt rounds half up, so 12.5 shows "13"; a NaN value throws
            // IllegalArgumentException.
            val pointsClaim = it.roundToInt()
            binding.ivSocialSharePoint.tvPoints.text = pointsClaim.toString()
        }
        // Loaded even without an icon so that the error placeholder replaces a recycled image
        val imageLoader = coil.Coil.imageLoader(binding.ivChallengeItemIcon.context)
        // The second crossfade call sets a 600 ms duration and also turns crossfade on; the
        // rounded-corner radius is given to Coil in pixels.
        val request = coil.request.ImageRequest.Builder(binding.ivChallengeItemIcon.context)
            .data(item.challengeIcon)
            .target(binding.ivChallengeItemIcon)
            .crossfade(true)
            .crossfade(600)
            .transformations(
                RoundedCornersTransformation(12f)
            )
            .error(R.drawable.bg_no_image_large)
            .build()
        // The load finishes later, off the bind call; a newer request for the same ImageView
        // replaces this one when the row is rebound.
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

        // The lambda is replaced on each bind, so a recycled row never reports the item it held
        // before.
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

}
