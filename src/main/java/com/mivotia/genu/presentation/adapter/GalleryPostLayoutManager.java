/*
 * Extends the linear layout manager with a one-shot scroll request: a caller sets pendingPosition
 * and pendingOffset, and the next layout pass that has items scrolls there before the normal
 * layout runs, then clears both to -1. Restoring saved state drops any pending request, so the
 * restored position is used instead.
 */
package com.mivotia.genu.presentation.adapter;

import android.content.Context;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

public final class GalleryPostLayoutManager extends LinearLayoutManager {
    public int pendingOffset;
    public int pendingPosition;

    public GalleryPostLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onLayoutChildren(Recycler recycler, State state) {
        // -1 means no request, and the item-count check keeps a request waiting until data
        // arrives. Both fields start at 0, so the first layout with items goes to position 0
        // unless a caller sets them.
        if (state != null && pendingPosition != -1 && state.getItemCount() > 0) {
            scrollToPositionWithOffset(pendingPosition, pendingOffset);
            pendingPosition = -1;
            pendingOffset = -1;
        }
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        pendingPosition = -1;
        pendingOffset = -1;
        super.onRestoreInstanceState(state);
    }
}
