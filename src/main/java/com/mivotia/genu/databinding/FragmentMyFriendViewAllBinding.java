/*
 * Holds final references to a searchable list screen's views: a filter button, a search field with
 * its input layout, a RecyclerView, two labels and four guidelines. It also holds a nested
 * toolbar, kept as its own binding object rather than as a plain view. inflate creates the tree
 * and hands it to bind, which looks each child up by ID. bind stops at the first missing child and
 * throws naming it; otherwise it builds the instance through the private constructor. Because the
 * toolbar is bound partway through, its binding is created before the two later text views are
 * checked.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Created only through inflate or bind, and all fields are fixed at construction.
 */
public final class FragmentMyFriendViewAllBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnFilter;

    @NonNull
    public final Guideline guideH05;

    @NonNull
    public final Guideline guideH95;

    @NonNull
    public final Guideline guideV05;

    @NonNull
    public final Guideline guideV95;

    @NonNull
    public final EditText myFriendSearch;

    @NonNull
    public final TextInputLayout myFriendSearchTil;

    @NonNull
    public final RecyclerView rvMyFriendsItems;

    /**
     * Not a view but a binding for the nested toolbar, so the toolbar's children are reached
     * through this object's own fields.
     */
    @NonNull
    public final CustomToolbarBinding toolbarMyFriendsViewAll;

    @NonNull
    public final TextView tvAllFriends;

    @NonNull
    public final TextView tvLoading;

    /**
     * Receives the toolbar already wrapped in its binding, not the raw toolbar view.
     */
    private FragmentMyFriendViewAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnFilter,
            @NonNull Guideline guideH05, @NonNull Guideline guideH95, @NonNull Guideline guideV05,
            @NonNull Guideline guideV95, @NonNull EditText myFriendSearch,
            @NonNull TextInputLayout myFriendSearchTil, @NonNull RecyclerView rvMyFriendsItems,
            @NonNull CustomToolbarBinding toolbarMyFriendsViewAll, @NonNull TextView tvAllFriends,
            @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.btnFilter = btnFilter;
        this.guideH05 = guideH05;
        this.guideH95 = guideH95;
        this.guideV05 = guideV05;
        this.guideV95 = guideV95;
        this.myFriendSearch = myFriendSearch;
        this.myFriendSearchTil = myFriendSearchTil;
        this.rvMyFriendsItems = rvMyFriendsItems;
        this.toolbarMyFriendsViewAll = toolbarMyFriendsViewAll;
        this.tvAllFriends = tvAllFriends;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with a null parent and no attaching, so the caller must place getRoot in
     * a container.
     */
    @NonNull
    public static FragmentMyFriendViewAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static FragmentMyFriendViewAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With the attach flag false, a non-null parent only supplies layout params, and the
        // conditional below does any adding.
        View root = inflater.inflate(R.layout.fragment_my_friend_view_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup covers rootView and its descendants, and the lookup order decides which ID is
     * reported when several are absent.
     */
    @NonNull
    public static FragmentMyFriendViewAllBinding bind(@NonNull View rootView) {
        int id;
        // Any break skips the return and falls through to the throw after the block.
        missingId: {
            id = R.id.btnFilter;
            ImageButton btnFilter = rootView.findViewById(id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.guide_h_05;
            Guideline guideH05 = rootView.findViewById(id);
            if (guideH05 == null) {
                break missingId;
            }

            id = R.id.guide_h_95;
            Guideline guideH95 = rootView.findViewById(id);
            if (guideH95 == null) {
                break missingId;
            }

            id = R.id.guide_v_05;
            Guideline guideV05 = rootView.findViewById(id);
            if (guideV05 == null) {
                break missingId;
            }

            id = R.id.guide_v_95;
            Guideline guideV95 = rootView.findViewById(id);
            if (guideV95 == null) {
                break missingId;
            }

            id = R.id.my_friend_search;
            EditText myFriendSearch = rootView.findViewById(id);
            if (myFriendSearch == null) {
                break missingId;
            }

            id = R.id.my_friend_search_til;
            TextInputLayout myFriendSearchTil = rootView.findViewById(id);
            if (myFriendSearchTil == null) {
                break missingId;
            }

            id = R.id.rvMyFriendsItems;
            RecyclerView rvMyFriendsItems = rootView.findViewById(id);
            if (rvMyFriendsItems == null) {
                break missingId;
            }

            id = R.id.toolbar_my_friends_view_all;
            // Fetched as a plain View because it is passed straight to CustomToolbarBinding.bind
            // rather than stored.
            View toolbarMyFriendsViewAll = rootView.findViewById(id);
            if (toolbarMyFriendsViewAll == null) {
                break missingId;
            }
            // Runs only after the null check and before tvAllFriends and tvLoading are looked up,
            // so anything thrown here ends bind before those two are checked.
            CustomToolbarBinding binding_toolbarMyFriendsViewAll = CustomToolbarBinding.bind(toolbarMyFriendsViewAll);

            id = R.id.tvAllFriends;
            TextView tvAllFriends = rootView.findViewById(id);
            if (tvAllFriends == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            TextView tvLoading = rootView.findViewById(id);
            if (tvLoading == null) {
                break missingId;
            }

            // Passes the toolbar binding, not the raw view, to match the constructor's parameter.
            return new FragmentMyFriendViewAllBinding((ConstraintLayout) rootView, btnFilter, guideH05, guideH95,
                    guideV05, guideV95, myFriendSearch, myFriendSearchTil, rvMyFriendsItems,
                    binding_toolbarMyFriendsViewAll, tvAllFriends, tvLoading);
        }
        // id keeps the last ID tried; for example, if only tvLoading is absent, every earlier
        // lookup succeeds and the message names tvLoading's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
