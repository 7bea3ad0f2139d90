/*
 * An image view that clips its content to the outline of its placeholder background and always
 * measures as a square. The constructor sets clipping, background and center-crop scaling, then
 * reads android:src by hand. onMeasure keeps the smaller of the two offered sizes.
 */
package com.mivotia.genu.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.mivotia.genu.R;

public final class CircleImageView extends AppCompatImageView {
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The clip follows the background's outline, so the shape comes from
        // bg_placeholder_avatar; changing the background changes the clip.
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        setClipToOutline(true);
        setBackgroundResource(R.drawable.bg_placeholder_avatar);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Reads only android:src and recycles the TypedArray straight away; with no src, only the
        // placeholder background shows.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src}, 0, 0);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        if (drawable != null) {
            setImageDrawable(drawable);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the spec sizes whatever their mode, so 300 by 200 gives a 200 by 200 view.
        int min = Math.min(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(min, min);
    }
}
