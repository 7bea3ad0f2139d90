/*
 * Holds typed references to the views of the fragment_inclusion_tile_intro layout. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required child by id,
 * stops at the first one that is absent and throws, and otherwise builds one instance whose fields
 * are all final. The root is a ConstraintLayout that is exposed both through getRoot and as
 * inclusionTilesIntroLayout, so both refer to the same object.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivotia.genu.R;

public final class FragmentInclusionTileIntroBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout inclusionTilesIntroLayout;
    @NonNull
    public final LinearLayout indicator;
    @NonNull
    public final ImageButton playButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView textProgress;
    @NonNull
    public final TextView textTotalTime;
    @NonNull
    public final TextView tvCheckVideo;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The constructor is private, so bind is the only path that creates an instance, and bind
     * calls it only after every lookup has returned non-null.
     */
    private FragmentInclusionTileIntroBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout inclusionTilesIntroLayout, @NonNull LinearLayout indicator,
            @NonNull ImageButton playButton, @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar,
            @NonNull TextView textProgress, @NonNull TextView textTotalTime,
            @NonNull TextView tvCheckVideo, @NonNull VideoView videoView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.inclusionTilesIntroLayout = inclusionTilesIntroLayout;
        this.indicator = indicator;
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.textProgress = textProgress;
        this.textTotalTime = textTotalTime;
        this.tvCheckVideo = tvCheckVideo;
        this.videoView = videoView;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() { return (ConstraintLayout) this.rootView; }

    /**
     * No parent is passed, so the new root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static FragmentInclusionTileIntroBinding inflate(
            @NonNull LayoutInflater inflater) { return inflate(inflater,
            null, false); }

    @NonNull
    public static FragmentInclusionTileIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // which is what bind expects; a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_inclusion_tile_intro,
                parent,
                false);
        // When attachToParent is true, parent must be non-null, or this call throws a
        // NullPointerException.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @NonNull
    public static FragmentInclusionTileIntroBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the view that was
        // missing. For example, if indicator is found but play_button is not, control leaves right
        // after the play_button check, and the message names that id.
        missingId: {
            // This cast throws ClassCastException before any child is checked if the root is not a
            // ConstraintLayout.
            ConstraintLayout inclusionTilesIntroLayout = (ConstraintLayout)
                    rootView;
            id = R.id.indicator;
            LinearLayout indicator = rootView.findViewById(id);
            if (indicator == null) break missingId;
            id = R.id.play_button;
            ImageButton playButton = rootView.findViewById(id);
            if (playButton == null) break missingId;
            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) break missingId;
            id = R.id.seek_bar;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) break missingId;
            id = R.id.text_progress;
            TextView textProgress = rootView.findViewById(id);
            if (textProgress == null) break missingId;
            id = R.id.text_total_time;
            TextView textTotalTime = rootView.findViewById(id);
            if (textTotalTime == null) break missingId;
            id = R.id.tvCheckVideo;
            TextView tvCheckVideo = rootView.findViewById(id);
            if (tvCheckVideo == null) break missingId;
            id = R.id.video_view;
            VideoView videoView = rootView.findViewById(id);
            if (videoView == null) break missingId;
            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) break missingId;
            // Reached only when all nine lookups have succeeded.
            return new FragmentInclusionTileIntroBinding((ConstraintLayout)
                    rootView, inclusionTilesIntroLayout, indicator,
                    playButton, progressBar, seekBar, textProgress,
                    textTotalTime, tvCheckVideo, videoView, viewPager);
        }
        // Turns the numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
