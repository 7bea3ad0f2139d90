/*
 * Extends a non-reversed LinearLayoutManager for a calendar RecyclerView, and leaves refresh,
 * padding and per-item tags to subclasses. computeItemOffset combines a subclass's tag and padding
 * to find how far a tagged descendant sits from a container's origin along the manager's
 * orientation.
 */
package com.mivotia.genu.calendar.view.internal;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import margins.MonthMargins;

public abstract class CalendarLayoutManager<IndexData, DayData> extends LinearLayoutManager {

    public abstract void refreshLayout();

    public abstract MonthMargins getPadding();

    /**
     * The int result is boxed to Integer and matched by findViewWithTag, so item views must carry
     * equal Integer tags.
     */
    public abstract int getItemTag(DayData data);

    public final RecyclerView calendarView;

    public CalendarLayoutManager(RecyclerView calView, int orientation) {
        super(calView.getContext(), orientation, false);
        Intrinsics.f("calView", calView);
        calView.getContext();
        calendarView = calView;
    }

    // Offset of the tagged item's view inside view along the orientation, or 0 if it isn't found.
    public static final int computeItemOffset(CalendarLayoutManager calendarLayoutManager, Object item, View view) {
        var scrollValue = 0;
        var itemView = view.findViewWithTag(calendarLayoutManager.getItemTag(item));
        if (itemView != null) {
            var childRect = new Rect();
            itemView.getDrawingRect(childRect);
            ((ViewGroup) view).offsetDescendantRectToMyCoords(itemView, childRect);
            var padding = calendarLayoutManager.getPadding();
            // Orientation 1 is vertical, and view must be a ViewGroup for the cast above. For
            // example, a child that maps to top 120 inside view, with padding.top 16, gives 136.
            scrollValue = calendarLayoutManager.getOrientation() == 1
                    ? (childRect.top + padding.top)
                    : (childRect.left + padding.start);
        }
        return scrollValue;
    }
}
