/*
 * Shows a paged list of user notifications in a RecyclerView. A null entry in the shared mutable
 * list stands for a loading row at the end. getItemViewType maps null to the loading type,
 * onCreateViewHolder picks the matching layout, and onBindViewHolder fills only non-null rows. The
 * caller is expected to call showLoader before fetching a page, then hideLoader when it returns,
 * then addMoreData with the new items, so the loader is gone before items are appended. Tapping a
 * row passes its notification to onClick.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.NotificationRcvItemBinding
import com.mivotia.genu.databinding.RcvItemLoadingBinding
import com.mivotia.genu.domain.model.UserNotification
import com.mivotia.genu.util.convertToString
import timber.log.Timber
import java.util.Date

class NotificationRcvAdapter(
    private val notificationList: MutableList<UserNotification?>,
    private val onClick: (UserNotification) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var viewTypeItem = 0
    private val viewTypeLoading = 1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == viewTypeLoading) {
            val binding =
                RcvItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NotificationLoadingViewHolder(binding)
        } else {
            val binding =
                NotificationRcvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NotificationViewHolder(binding)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.apply {
            // Loading rows have nothing to bind. For a non-null entry, getItemViewType returned
            // the item type, so the holder is a NotificationViewHolder and the cast holds.
            if (notificationList[position] != null) {
                (holder as NotificationViewHolder).bind(
                    notificationList[position]
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (notificationList[position] == null) viewTypeLoading else viewTypeItem

    override fun getItemCount(): Int = notificationList.size


    fun showLoader() {
        // The null entry becomes the loading row. With 10 items it lands at index 10, which is the
        // index the notify call reports.
        notificationList.add(null)
        notifyItemInserted(
            notificationList.size.minus(1)
        )
    }

    fun hideLoader() {
        // This assumes the last entry is the loader added by showLoader; on an empty list removeAt
        // throws.
        notificationList.removeAt(
            notificationList.size.minus(1)
        )
        // After removal the size equals the removed index: 11 entries drop to 10, so index 10 is
        // reported.
        notifyItemRemoved(notificationList.size)
    }

    fun addMoreData(newList: List<UserNotification>) {
        // New rows start at the old end. With 10 rows and 5 new ones, positions 10 to 14 are
        // reported as inserted.
        val rangeStart = notificationList.size
        notificationList.addAll(newList)
        Timber.tag("genu==>>").d("Notification Range start = $rangeStart  End = ${newList.size}")
        notifyItemRangeInserted(
            rangeStart,
            newList.size
        )
    }


    inner class NotificationLoadingViewHolder(binding: RcvItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class NotificationViewHolder(private val binding: NotificationRcvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // getOrNull returns null for NO_POSITION (-1) and for a loading row's null entry,
                // so those taps are ignored.
                notificationList.getOrNull(bindingAdapterPosition)?.let { onClick(it) }
            }
        }
        fun bind(notification: UserNotification?) {
            notification?.let {
                binding.notificationTitle.text = it.body
                val date =
                    convertToString(Date(notification.sentTime.toLong()), "MM'-'dd'-'yy")
                val time =
                    convertToString(Date(notification.sentTime.toLong()), "hh:mm a")
                binding.notificationDate.text = date
                binding.notificationTime.text = time
                // Both branches set the icon and the text colour, so a recycled row does not keep
                // the look of an earlier item.
                if (notification.hasRead) {
                    binding.notificationImgView.setImageResource(R.drawable.ic_notification_read_icon)
                    binding.notificationTitle.setTextColor(ContextCompat.getColor(binding.root.context,
                        R.color.notification_panel_text_color))
                } else {
                    binding.notificationImgView.setImageResource(R.drawable.ic_notification_unread_icon)
                    binding.notificationTitle.setTextColor(ContextCompat.getColor(binding.root.context,
                        R.color.white))
                }
            }
        }
    }
}
