/*
 * Holds typed references to the views of the fragment_inclusion_tile_you_tube_intro layout. The
 * root is a ConstraintLayout, and its child views include five Guideline objects, two buttons, and
 * a YouTubePlayerView bound under the video_view id. Either inflate overload builds the view tree
 * and passes it to bind. bind checks eleven ids in a fixed order, throws a NullPointerException
 * naming the first one that is absent, and otherwise builds one instance whose fields are all
 * final. inclusionTilesIntroLayout and getRoot return the same root object.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivotia.genu.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentInclusionTileYouTubeIntroBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageButton btnCloseHelp;
    @NonNull
    public final AppCompatButton btnPlayGameNow;
    /**
     * The five Guideline fields are exposed like any other view, so each one must also exist in
     * the layout or bind fails.
     */
    @NonNull
    public final Guideline gHInclusionIntro06;
    @NonNull
    public final Guideline gHInclusionIntro13;
    @NonNull
    public final Guideline gHInclusionIntro90;
    @NonNull
    public final Guideline gVInclusionIntro05;
    @NonNull
    public final Guideline gVInclusionIntro95;
    @NonNull
    public final ConstraintLayout inclusionTilesIntroLayout;
    @NonNull
    public final LinearLayout indicator;
    @NonNull
    public final TextView tvCheckVideo;
    @NonNull
    public final YouTubePlayerView videoView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The constructor is private, so instances come only from bind, after every reference has been
     * checked non-null.
     */
    private FragmentInclusionTileYouTubeIntroBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnCloseHelp, @NonNull AppCompatButton btnPlayGameNow,
            @NonNull Guideline gHInclusionIntro06, @NonNull Guideline gHInclusionIntro13,
            @NonNull Guideline gHInclusionIntro90, @NonNull Guideline gVInclusionIntro05,
            @NonNull Guideline gVInclusionIntro95, @NonNull ConstraintLayout inclusionTilesIntroLayout,
            @NonNull LinearLayout indicator, @NonNull TextView tvCheckVideo,
            @NonNull YouTubePlayerView videoView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnCloseHelp = btnCloseHelp;
        this.btnPlayGameNow = btnPlayGameNow;
        this.gHInclusionIntro06 = gHInclusionIntro06;
        this.gHInclusionIntro13 = gHInclusionIntro13;
        this.gHInclusionIntro90 = gHInclusionIntro90;
        this.gVInclusionIntro05 = gVInclusionIntro05;
        this.gVInclusionIntro95 = gVInclusionIntro95;
        this.inclusionTilesIntroLayout = inclusionTilesIntroLayout;
        this.indicator = indicator;
        this.tvCheckVideo = tvCheckVideo;
        this.videoView = videoView;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() { return (ConstraintLayout) this.rootView; }

    /**
     * No parent is passed, so the root is not attached and gets no container layout params.
     */
    @NonNull
    public static FragmentInclusionTileYouTubeIntroBinding inflate(
            @NonNull LayoutInflater inflater) { return inflate(inflater,
            null, false); }

    @NonNull
    public static FragmentInclusionTileYouTubeIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root, which bind needs; a given
        // parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_inclusion_tile_you_tube_intro,
                parent,
                false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @NonNull
    public static FragmentInclusionTileYouTubeIntroBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is assigned before each search, so a break leaves it holding the id that was not
        // found. For example, if both buttons and the first guideline are present but
        // g_h_inclusion_intro_13 is absent, control exits after that check and the message names
        // it.
        missingId: {
            id = R.id.btnCloseHelp;
            ImageButton btnCloseHelp = rootView.findViewById(id);
            if (btnCloseHelp == null) break missingId;
            id = R.id.btnPlayGameNow;
            AppCompatButton btnPlayGameNow = rootView.findViewById(id);
            if (btnPlayGameNow == null) break missingId;
            id = R.id.g_h_inclusion_intro_06;
            Guideline gHInclusionIntro06 = rootView.findViewById(id);
            if (gHInclusionIntro06 == null) break missingId;
            id = R.id.g_h_inclusion_intro_13;
            Guideline gHInclusionIntro13 = rootView.findViewById(id);
            if (gHInclusionIntro13 == null) break missingId;
            id = R.id.g_h_inclusion_intro_90;
            Guideline gHInclusionIntro90 = rootView.findViewById(id);
            if (gHInclusionIntro90 == null) break missingId;
            id = R.id.g_v_inclusion_intro_05;
            Guideline gVInclusionIntro05 = rootView.findViewById(id);
            if (gVInclusionIntro05 == null) break missingId;
            id = R.id.g_v_inclusion_intro_95;
            Guideline gVInclusionIntro95 = rootView.findViewById(id);
            if (gVInclusionIntro95 == null) break missingId;
            // The cast happens only after the first seven lookups, so a root that is not a
            // ConstraintLayout and is missing one of those views reports the missing view, not a
            // ClassCastException.
            ConstraintLayout inclusionTilesIntroLayout = (ConstraintLayout)
                    rootView;
            id = R.id.indicator;
            LinearLayout indicator = rootView.findViewById(id);
            if (indicator == null) break missingId;
            id = R.id.tvCheckVideo;
            TextView tvCheckVideo = rootView.findViewById(id);
            if (tvCheckVideo == null) break missingId;
            id = R.id.video_view;
            YouTubePlayerView videoView = rootView.findViewById(id);
            if (videoView == null) break missingId;
            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) break missingId;
            // Reached only when all eleven lookups have returned non-null views.
            return new FragmentInclusionTileYouTubeIntroBinding((ConstraintLayout)
                    rootView, btnCloseHelp, btnPlayGameNow, gHInclusionIntro06,
                    gHInclusionIntro13, gHInclusionIntro90, gVInclusionIntro05,
                    gVInclusionIntro95, inclusionTilesIntroLayout, indicator,
                    tvCheckVideo, videoView, viewPager);
        }
        // Converts the numeric id held at the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
