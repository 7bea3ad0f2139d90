/*
 * Fills a row of the second challenge list layout. It sets the title, description and points,
 * shows a submitted badge and an overlay, loads two optional type icons with Coil and attaches a
 * click handler. Every view is set on each bind, so a recycled row carries nothing over from its
 * last item.
 */
package com.mivotia.genu.presentation.challenge

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.mivotia.genu.R
import com.mivotia.genu.databinding.ChallengeListItem2Binding
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.util.clearImageRequest
import kotlin.math.roundToInt

class ChallengeItemViewHolder2 constructor(
    private val binding: ChallengeListItem2Binding,
    private val onItemClickListener: ((item: ChallengeItem) -> Unit)?

) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChallengeItem) {
        binding.tvTitle.setText(item.title ?: "")
        binding.tvDescription.setText(item.description ?: "")
        binding.ivChallengeSubmitted.visibility = if (item.submitted) View.VISIBLE else View.GONE

        // This is the badge's condition written the other way round: badge and overlay are both
        // visible only for submitted items.
        binding.viewDisableLayout.visibility = if (!item.submitted) View.GONE else View.VISIBLE

        // Points are rounded half up, so 7.5 shows as 8. Null points clear the text.
        if (item.points != null) {
            binding.ivSocialSharePoint.tvPoints.setText("${item.points.roundToInt()}")
        } else {
            binding.ivSocialSharePoint.tvPoints.setText("")
        }

        // An absent icon goes to clearImageRequest instead of starting a load, so a recycled row
        // does not keep the previous item's icon.
        item.challengeTypeDisplayIcon?.let {
            binding.ivChallengeCreateIcon.apply {
                val requestBuilder = ImageRequest.Builder(context)
                    .data(it)
                    .target(this)
                // No rounded-corner transformation is used here. A failed load shows ic_no_image.
                val coilRequest = with(requestBuilder) {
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
                    crossfade(600)
                    error(R.drawable.ic_no_image)
                }.build()
                context.imageLoader.enqueue(coilRequest)
            }
        } ?: binding.ivChallengeSubmissionTypeIcon.clearImageRequest()

        binding.root.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }


}
