/*
 * Shows a streak congratulation screen built from an inflated layout. onCreateView checks that six
 * required child views exist, builds the binding from the root, animation view and button, and
 * attaches a click listener to the button. onViewCreated runs after onCreateView returns and
 * starts the animation, so it depends on binding already being set.
 */
package com.mivotia.genu.presentation.challenge;

import A3.FragmentClickListener;

import a3.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import e3.FragmentCongratulationStreakBinding;

import s9.Intrinsics;

public final class CongratulationStreakFragment extends Fragment {
    public FragmentCongratulationStreakBinding binding;

    /**
     * The nested checks stop at the first missing view and fall through to the exception at the
     * end. The view is returned only when all six lookups succeed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Inflates with no parent and attachToRoot false, so the returned view is the layout's own
        // top view; the ConstraintLayout cast below depends on that root type.
        View view = getLayoutInflater().inflate(2131558581, null, false);
        // id of the view checked last, reported if it is missing
        int missingId = 2131362363;
        // Each nested lookup sets missingId before it runs. If, say, the button is absent,
        // missingId still holds the button's id when the nesting exits, and that id appears in the
        // exception.
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131362363);
        if (animationView != null) {
            missingId = 2131362530;
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362530);
            if (button != null) {
                missingId = 2131362743;
                if ((TextView) ViewBindings.findChildViewById(view, 2131362743) != null) {
                    missingId = 2131364227;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131364227) != null) {
                        missingId = 2131364692;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131364692) != null) {
                            missingId = 2131364854;
                            if ((ImageView) ViewBindings.findChildViewById(view, 2131364854) != null) {
                                // Only the root, animation view and button go into the binding;
                                // the other four lookups only check that those views are present.
                                this.binding = new FragmentCongratulationStreakBinding((ConstraintLayout) view,
                                        animationView, button, 1);
                                button.setOnClickListener(new FragmentClickListener(5, this));
                                FragmentCongratulationStreakBinding binding = this.binding;
                                // binding was just assigned, so this check cannot fail here; it
                                // matches the uninitialized-property failure used in
                                // onViewCreated.
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ConstraintLayout root = binding.root;
                                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into a
        // readable resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        FragmentCongratulationStreakBinding binding = this.binding;
        // binding is set only in onCreateView, so reaching this before that has returned a view
        // throws here.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.animationView.playAnimation();
    }
}
