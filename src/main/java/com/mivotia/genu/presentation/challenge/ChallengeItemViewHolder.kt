/*
 * Fills one challenge row from a ChallengeItem. It sets the title and points, shows an overlay for
 * submitted challenges, loads three images through Coil and attaches a click handler. Rows are
 * recycled, so every view is set again on each bind. Missing text becomes empty and each absent
 * optional icon is passed to clearImageRequest, so values from the previous item do not stay
 * visible.
 */
package com.mivotia.genu.presentation.challenge

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.mivotia.genu.R
import com.mivotia.genu.databinding.ChallengeListItemNewDesignBinding
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.util.clearImageRequest
import kotlin.math.roundToInt

class ChallengeItemViewHolder constructor(
    private val binding: ChallengeListItemNewDesignBinding,
    private val onItemClickListener: ((item: ChallengeItem) -> Unit)?

) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChallengeItem) {
        binding.tvTitle.setText(item.title ?: "")

        // Submitted challenges get the overlay. Other challenges hide it with GONE, so it takes no
        // layout space.
        binding.viewDisableLayout.visibility = if (item.submitted) View.VISIBLE else View.GONE

        // Points are rounded to the nearest whole number, with halves rounded up: 12.5 shows as 13
        // and 12.4 as 12. Missing points blank the text so a recycled row keeps no old value.
        if (item.points != null) {
            binding.ivSocialSharePoint.tvPoints.setText("${item.points.roundToInt()}")
        } else {
            binding.ivSocialSharePoint.tvPoints.setText("")
        }

        val challengeIcon = item.challengeIcon
        binding.ivChallengeItemIcon.apply {
            val requestBuilder = ImageRequest.Builder(context)
                .data(challengeIcon)
                .target(this)
            // crossfade(600) turns crossfading on with a 600 ms fade and replaces the default
            // length set by crossfade(true). The icon gets 12-pixel rounded corners, and a failed
            // load shows the large no-image drawable.
            val coilRequest = with(requestBuilder) {
                crossfade(true)
                crossfade(600)
                transformations(RoundedCornersTransformation(12f))
                error(R.drawable.bg_no_image_large)
            }.build()
            // enqueue returns at once. The image is set on this view when the load finishes.
            context.imageLoader.enqueue(coilRequest)
        }


        // When the icon is null, a request without data clears the view.
        item.challengeTypeDisplayIcon?.let {
            binding.ivChallengeCreateIcon.apply {
                val requestBuilder = ImageRequest.Builder(context)
                    .data(it)
                    .target(this)
                val coilRequest = with(requestBuilder) {
                    crossfade(true)
                    crossfade(600)
                    error(R.drawable.ic_no_image)
                }.build()
                context.imageLoader.enqueue(coilRequest)
            }
        } ?: binding.ivChallengeCreateIcon.clearImageRequest()

        item.submissionTypeDisplayIcon?.let {
            binding.ivChallengeSubmissionTypeIcon.apply {
                val requestBuilder = ImageRequest.Builder(context)
                    .data(it)
                    .target(this)
                val coilRequest = with(requestBuilder) {
                    crossfade(true)
                    crossfade(600)
                    error(R.drawable.ic_no_image)
                }.build()
                context.imageLoader.enqueue(coilRequest)
            }
        } ?: binding.ivChallengeSubmissionTypeIcon.clearImageRequest()

        // The lambda captures the item from this bind, so a tap after a rebind reports the newly
        // bound item.
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }


}
