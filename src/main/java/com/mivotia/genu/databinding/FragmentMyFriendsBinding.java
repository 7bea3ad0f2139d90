/*
 * Exposes a small friends panel's list, loading label, total-count label and view-all label as
 * final fields, plus the root again under a second name. inflate builds the tree and calls bind,
 * which finds the four children by ID and throws naming the first one missing.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;

/**
 * Built only by bind, reached directly or through the inflate factories.
 */
public final class FragmentMyFriendsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by ID: bind stores rootView itself here, so this field and getRoot return the same
     * object.
     */
    @NonNull
    public final ConstraintLayout layoutMyFriendsFragment;

    @NonNull
    public final RecyclerView rvMyFriendsItems;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final TextView tvTotalFriends;

    @NonNull
    public final TextView tvViewAll;

    /**
     * Receives rootView twice, once as the root and once as layoutMyFriendsFragment.
     */
    private FragmentMyFriendsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutMyFriendsFragment, @NonNull RecyclerView rvMyFriendsItems,
            @NonNull TextView tvLoading, @NonNull TextView tvTotalFriends, @NonNull TextView tvViewAll) {
        this.rootView = rootView;
        this.layoutMyFriendsFragment = layoutMyFriendsFragment;
        this.rvMyFriendsItems = rvMyFriendsItems;
        this.tvLoading = tvLoading;
        this.tvTotalFriends = tvTotalFriends;
        this.tvViewAll = tvViewAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot where it is
     * needed.
     */
    @NonNull
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView, so a parent is required in that
     * case.
     */
    @NonNull
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the attaching under the explicit check below, while the parent still
        // informs the root's layout params.
        View root = inflater.inflate(R.layout.fragment_my_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a ConstraintLayout fails with ClassCastException at the first statement,
     * before any child lookup.
     */
    @NonNull
    public static FragmentMyFriendsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No ID is tried for this view, so it can never trigger the missing-ID path; id is
            // first set on the next step, before any break can happen, as Java's
            // definite-assignment rule requires.
            ConstraintLayout layoutMyFriendsFragment = (ConstraintLayout) rootView;

            // This is the first possible break, and if the list is missing, id already names it.
            id = R.id.rvMyFriendsItems;
            RecyclerView rvMyFriendsItems = rootView.findViewById(id);
            if (rvMyFriendsItems == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            TextView tvLoading = rootView.findViewById(id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tvTotalFriends;
            TextView tvTotalFriends = rootView.findViewById(id);
            if (tvTotalFriends == null) {
                break missingId;
            }

            id = R.id.tvViewAll;
            TextView tvViewAll = rootView.findViewById(id);
            if (tvViewAll == null) {
                break missingId;
            }

            // The same rootView object fills both the root field and layoutMyFriendsFragment.
            return new FragmentMyFriendsBinding((ConstraintLayout) rootView, layoutMyFriendsFragment,
                    rvMyFriendsItems, tvLoading, tvTotalFriends, tvViewAll);
        }
        // Resolves the numeric ID left by the failed step into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
