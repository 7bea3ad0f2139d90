/*
 * Gives typed, final references to the views of a sort-choice sheet: two ordering buttons, a close
 * button, a label and a set of horizontal and vertical guidelines. inflate builds the view tree
 * from its layout and passes it to bind. bind resolves each child by ID in turn and calls the
 * private constructor only once all of them are found. A missing child makes bind throw a
 * NullPointerException naming the first absent ID, so no instance ever has a null field.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * The static factories are the only way to create an instance, since the constructor is private.
 */
public final class FragmentMyFriendSortOptionsBottomSheetBinding implements ViewBinding {
    /**
     * The object passed to bind, which bind casts to ConstraintLayout at its end.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnNewestFirst;

    @NonNull
    public final AppCompatButton btnOldestFirst;

    @NonNull
    public final ImageButton closeBtn;

    /**
     * The guideH and guideV fields are separate Guideline anchors; each is looked up by its own
     * ID, and none is derived from another.
     */
    @NonNull
    public final Guideline guideH10;

    @NonNull
    public final Guideline guideH260;

    @NonNull
    public final Guideline guideH555;

    @NonNull
    public final Guideline guideH722;

    @NonNull
    public final Guideline guideH900;

    @NonNull
    public final Guideline guideV10;

    @NonNull
    public final Guideline guideV373;

    @NonNull
    public final Guideline guideV469;

    @NonNull
    public final Guideline guideV549;

    @NonNull
    public final Guideline guideV626;

    @NonNull
    public final Guideline guideV90;

    @NonNull
    public final Guideline guideV95;

    @NonNull
    public final TextView tvSort;

    /**
     * Plain field assignment in parameter order; callers rely on bind having checked every
     * argument.
     */
    private FragmentMyFriendSortOptionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnNewestFirst, @NonNull AppCompatButton btnOldestFirst,
            @NonNull ImageButton closeBtn, @NonNull Guideline guideH10, @NonNull Guideline guideH260,
            @NonNull Guideline guideH555, @NonNull Guideline guideH722, @NonNull Guideline guideH900,
            @NonNull Guideline guideV10, @NonNull Guideline guideV373, @NonNull Guideline guideV469,
            @NonNull Guideline guideV549, @NonNull Guideline guideV626, @NonNull Guideline guideV90,
            @NonNull Guideline guideV95, @NonNull TextView tvSort) {
        this.rootView = rootView;
        this.btnNewestFirst = btnNewestFirst;
        this.btnOldestFirst = btnOldestFirst;
        this.closeBtn = closeBtn;
        this.guideH10 = guideH10;
        this.guideH260 = guideH260;
        this.guideH555 = guideH555;
        this.guideH722 = guideH722;
        this.guideH900 = guideH900;
        this.guideV10 = guideV10;
        this.guideV373 = guideV373;
        this.guideV469 = guideV469;
        this.guideV549 = guideV549;
        this.guideV626 = guideV626;
        this.guideV90 = guideV90;
        this.guideV95 = guideV95;
        this.tvSort = tvSort;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root is detached and has no parent layout
     * params until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentMyFriendSortOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * without a check.
     */
    @NonNull
    public static FragmentMyFriendSortOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving a parent while passing false lets the parent shape the root's layout params, and
        // leaves the adding to the code below.
        View root = inflater.inflate(R.layout.fragment_my_friend_sort_options_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a failed lookup leaves the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Lookups run in a fixed order: the buttons first, then the horizontal and vertical
     * guidelines, then tvSort; the first null ends the search.
     */
    @NonNull
    public static FragmentMyFriendSortOptionsBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block is the only route to the throw; passing the last check
        // reaches the return instead.
        missingId: {
            id = R.id.btn_newest_first;
            AppCompatButton btnNewestFirst = rootView.findViewById(id);
            if (btnNewestFirst == null) {
                break missingId;
            }

            id = R.id.btn_oldest_first;
            AppCompatButton btnOldestFirst = rootView.findViewById(id);
            if (btnOldestFirst == null) {
                break missingId;
            }

            // closeBtn is typed ImageButton, so a view of another class at close_btn fails the
            // assignment with ClassCastException, not the missing-ID error.
            id = R.id.close_btn;
            ImageButton closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.guide_h_10;
            Guideline guideH10 = rootView.findViewById(id);
            if (guideH10 == null) {
                break missingId;
            }

            id = R.id.guide_h_260;
            Guideline guideH260 = rootView.findViewById(id);
            if (guideH260 == null) {
                break missingId;
            }

            id = R.id.guide_h_555;
            Guideline guideH555 = rootView.findViewById(id);
            if (guideH555 == null) {
                break missingId;
            }

            id = R.id.guide_h_722;
            Guideline guideH722 = rootView.findViewById(id);
            if (guideH722 == null) {
                break missingId;
            }

            id = R.id.guide_h_900;
            Guideline guideH900 = rootView.findViewById(id);
            if (guideH900 == null) {
                break missingId;
            }

            id = R.id.guide_v_10;
            Guideline guideV10 = rootView.findViewById(id);
            if (guideV10 == null) {
                break missingId;
            }

            id = R.id.guide_v_373;
            Guideline guideV373 = rootView.findViewById(id);
            if (guideV373 == null) {
                break missingId;
            }

            id = R.id.guide_v_469;
            Guideline guideV469 = rootView.findViewById(id);
            if (guideV469 == null) {
                break missingId;
            }

            id = R.id.guide_v_549;
            Guideline guideV549 = rootView.findViewById(id);
            if (guideV549 == null) {
                break missingId;
            }

            id = R.id.guide_v_626;
            Guideline guideV626 = rootView.findViewById(id);
            if (guideV626 == null) {
                break missingId;
            }

            id = R.id.guide_v_90;
            Guideline guideV90 = rootView.findViewById(id);
            if (guideV90 == null) {
                break missingId;
            }

            id = R.id.guide_v_95;
            Guideline guideV95 = rootView.findViewById(id);
            if (guideV95 == null) {
                break missingId;
            }

            // This is the last lookup, so if only tvSort is absent, id holds R.id.tvSort when the
            // block is left and that name appears in the message.
            id = R.id.tvSort;
            TextView tvSort = rootView.findViewById(id);
            if (tvSort == null) {
                break missingId;
            }

            // Every child reference is non-null here, and rootView itself is cast only at this
            // point.
            return new FragmentMyFriendSortOptionsBottomSheetBinding((ConstraintLayout) rootView, btnNewestFirst,
                    btnOldestFirst, closeBtn, guideH10, guideH260, guideH555, guideH722, guideH900, guideV10,
                    guideV373, guideV469, guideV549, guideV626, guideV90, guideV95, tvSort);
        }
        // id still holds the ID whose lookup returned null, because each assignment to it comes
        // just before its own check.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resource name, which getResourceName gives in
        // the package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
