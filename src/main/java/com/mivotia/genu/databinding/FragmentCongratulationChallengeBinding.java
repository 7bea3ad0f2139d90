/*
 * Connects the fragment_congratulation_challenge layout to six typed child views and its
 * ConstraintLayout root. inflate creates the tree from the layout resource and passes its root to
 * bind. bind finds each child by id in alphabetical field order and then calls the private
 * constructor. That constructor only stores the views, so the object never changes afterwards. If
 * any id is missing, bind throws with that id's resource name and no instance is returned.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentCongratulationChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView congratulationBlobImgView;

  /**
   * This field is typed as the Material ShapeableImageView rather than ImageView, so callers can
   * change its shape appearance directly. The matching cast in bind requires the layout to declare
   * this class.
   */
  @NonNull
  public final ShapeableImageView congratulationChallengeImg;

  @NonNull
  public final TextView congratulationChallengeName;

  @NonNull
  public final TextView congratulationChallengePoints;

  @NonNull
  public final TextView congratulationNameTv;

  @NonNull
  public final TextView congratulationSchoolNameTv;

  private FragmentCongratulationChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView congratulationBlobImgView,
      @NonNull ShapeableImageView congratulationChallengeImg,
      @NonNull TextView congratulationChallengeName,
      @NonNull TextView congratulationChallengePoints, @NonNull TextView congratulationNameTv,
      @NonNull TextView congratulationSchoolNameTv) {
    this.rootView = rootView;
    this.congratulationBlobImgView = congratulationBlobImgView;
    this.congratulationChallengeImg = congratulationChallengeImg;
    this.congratulationChallengeName = congratulationChallengeName;
    this.congratulationChallengePoints = congratulationChallengePoints;
    this.congratulationNameTv = congratulationNameTv;
    this.congratulationSchoolNameTv = congratulationSchoolNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratulationChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent and false, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratulationChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params, and attaching through addView afterwards, means the
    // inflater never attaches the view itself. An attach request with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_congratulation_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratulationChallengeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.congratulation_blob_img_view;
      // The first lookup sets the order of reporting: if this view and
      // congratulation_school_name_tv are both absent, only congratulation_blob_img_view appears
      // in the message.
      ImageView congratulationBlobImgView = (ImageView) rootView.findViewById(id);
      if (congratulationBlobImgView == null) {
        break missingId;
      }

      id = R.id.congratulation_challenge_img;
      // If a view with this id exists but is a plain ImageView, the cast throws ClassCastException
      // instead of falling through to the missing-view message.
      ShapeableImageView congratulationChallengeImg = (ShapeableImageView) rootView.findViewById(id);
      if (congratulationChallengeImg == null) {
        break missingId;
      }

      id = R.id.congratulation_challenge_name;
      TextView congratulationChallengeName = (TextView) rootView.findViewById(id);
      if (congratulationChallengeName == null) {
        break missingId;
      }

      id = R.id.congratulation_challenge_points;
      TextView congratulationChallengePoints = (TextView) rootView.findViewById(id);
      if (congratulationChallengePoints == null) {
        break missingId;
      }

      id = R.id.congratulation_name_tv;
      TextView congratulationNameTv = (TextView) rootView.findViewById(id);
      if (congratulationNameTv == null) {
        break missingId;
      }

      id = R.id.congratulation_school_name_tv;
      TextView congratulationSchoolNameTv = (TextView) rootView.findViewById(id);
      if (congratulationSchoolNameTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs only after all six lookups pass, so a root of
      // another type shows up here last.
      return new FragmentCongratulationChallengeBinding((ConstraintLayout) rootView,
          congratulationBlobImgView, congratulationChallengeImg, congratulationChallengeName,
          congratulationChallengePoints, congratulationNameTv, congratulationSchoolNameTv);
    }
    // The id left in id is the one that failed, and getResourceName turns it into a
    // package:type/entry string for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
