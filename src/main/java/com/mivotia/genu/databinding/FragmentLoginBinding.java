/*
 * Wraps the login screen's inflated view tree in a holder whose final fields point straight at its
 * buttons, text inputs, labels and guidelines, so callers never have to search the tree
 * themselves. Both inflate overloads end in bind. bind looks up each required child by resource ID
 * in a fixed order and passes the results to the private constructor. If any child is absent, bind
 * stops at the first gap and throws with that ID's resource name, so every instance that exists
 * has all of its fields non-null. getRoot returns the top-level ConstraintLayout, ready to be
 * placed on screen or in a parent.
 */
package com.mivotia.genu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivotia.genu.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from inflate or bind, because the constructor is private; every field is
 * assigned once there and never changes.
 */
public final class FragmentLoginBinding implements ViewBinding {
    /**
     * The same object that bind received; bind casts it to ConstraintLayout only after all lookups
     * succeed, so a root of another class fails with ClassCastException at that point.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnForgotPassword;

    /**
     * Typed as a FrameLayout rather than a button, so a click listener set through this field is
     * set on that container view.
     */
    @NonNull
    public final FrameLayout btnGmailLogin;

    /**
     * Each lookup result is cast to its field's type when assigned, so a view of another class
     * under btn_login makes bind throw ClassCastException rather than the missing-ID error.
     */
    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final TextView btnRegisterHere;

    /**
     * The text-input layouts and the EditText fields are separate references, each resolved by its
     * own ID in bind.
     */
    @NonNull
    public final TextInputLayout emailLoginTextInput;

    @NonNull
    public final EditText enterEmailLoginEt;

    @NonNull
    public final EditText enterPasswordLoginEt;

    /**
     * Guideline fields hold the layout's constraint anchors and are exposed so code can read or
     * adjust them at run time.
     */
    @NonNull
    public final Guideline gHLogin06;

    @NonNull
    public final Guideline gHLogin13;

    @NonNull
    public final Guideline guidelineHorizontalGoogle;

    @NonNull
    public final Guideline guidelineHorizontalLogin;

    @NonNull
    public final Guideline guidelineHorizontalLoginBtm;

    @NonNull
    public final Guideline guidelineHorizontalLoginTop;

    @NonNull
    public final Guideline guidelineHorizontalOr;

    @NonNull
    public final Guideline guidelineLoginEnd;

    @NonNull
    public final Guideline guidelineLoginStart;

    @NonNull
    public final TextView loginEmailTv;

    @NonNull
    public final TextView loginPwdTv;

    @NonNull
    public final TextInputLayout pwdLoginTextInput;

    private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnForgotPassword,
            @NonNull FrameLayout btnGmailLogin, @NonNull AppCompatButton btnLogin,
            @NonNull TextView btnRegisterHere, @NonNull TextInputLayout emailLoginTextInput,
            @NonNull EditText enterEmailLoginEt, @NonNull EditText enterPasswordLoginEt, @NonNull Guideline gHLogin06,
            @NonNull Guideline gHLogin13, @NonNull Guideline guidelineHorizontalGoogle,
            @NonNull Guideline guidelineHorizontalLogin, @NonNull Guideline guidelineHorizontalLoginBtm,
            @NonNull Guideline guidelineHorizontalLoginTop, @NonNull Guideline guidelineHorizontalOr,
            @NonNull Guideline guidelineLoginEnd, @NonNull Guideline guidelineLoginStart,
            @NonNull TextView loginEmailTv, @NonNull TextView loginPwdTv,
            @NonNull TextInputLayout pwdLoginTextInput) {
        this.rootView = rootView;
        this.btnForgotPassword = btnForgotPassword;
        this.btnGmailLogin = btnGmailLogin;
        this.btnLogin = btnLogin;
        this.btnRegisterHere = btnRegisterHere;
        this.emailLoginTextInput = emailLoginTextInput;
        this.enterEmailLoginEt = enterEmailLoginEt;
        this.enterPasswordLoginEt = enterPasswordLoginEt;
        this.gHLogin06 = gHLogin06;
        this.gHLogin13 = gHLogin13;
        this.guidelineHorizontalGoogle = guidelineHorizontalGoogle;
        this.guidelineHorizontalLogin = guidelineHorizontalLogin;
        this.guidelineHorizontalLoginBtm = guidelineHorizontalLoginBtm;
        this.guidelineHorizontalLoginTop = guidelineHorizontalLoginTop;
        this.guidelineHorizontalOr = guidelineHorizontalOr;
        this.guidelineLoginEnd = guidelineLoginEnd;
        this.guidelineLoginStart = guidelineLoginStart;
        this.loginEmailTv = loginEmailTv;
        this.loginPwdTv = loginPwdTv;
        this.pwdLoginTextInput = pwdLoginTextInput;
    }

    /**
     * Returns the object bind was given, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that passes a null parent and no attaching, so the caller must add getRoot
     * to a container itself.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because
     * parent.addView is called on it without a check.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag keeps LayoutInflater from attaching the root itself, while a non-null
        // parent still supplies layout params for it; any attaching is done by hand just below.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        // Attaching happens before bind, so a missing child throws only after the root has already
        // been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById searches rootView and all of its descendants, and the first null result
     * ends the search.
     */
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step, so after a break it still names the view that
        // was not found. For example, if btn_login is missing, the first two lookups succeed, id
        // is left at R.id.btn_login, and the exception names that resource.
        int id;
        // A labelled block replaces early returns: any failed lookup jumps past the return to the
        // throw below, and only a full pass reaches the constructor.
        missingId: {
            id = R.id.btn_forgot_password;
            TextView btnForgotPassword = rootView.findViewById(id);
            if (btnForgotPassword == null) {
                break missingId;
            }

            id = R.id.btnGmailLogin;
            FrameLayout btnGmailLogin = rootView.findViewById(id);
            if (btnGmailLogin == null) {
                break missingId;
            }

            id = R.id.btn_login;
            AppCompatButton btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_register_here;
            TextView btnRegisterHere = rootView.findViewById(id);
            if (btnRegisterHere == null) {
                break missingId;
            }

            id = R.id.email_login_text_input;
            TextInputLayout emailLoginTextInput = rootView.findViewById(id);
            if (emailLoginTextInput == null) {
                break missingId;
            }

            id = R.id.enter_email_login_et;
            EditText enterEmailLoginEt = rootView.findViewById(id);
            if (enterEmailLoginEt == null) {
                break missingId;
            }

            id = R.id.enter_password_login_et;
            EditText enterPasswordLoginEt = rootView.findViewById(id);
            if (enterPasswordLoginEt == null) {
                break missingId;
            }

            id = R.id.g_h_login_06;
            Guideline gHLogin06 = rootView.findViewById(id);
            if (gHLogin06 == null) {
                break missingId;
            }

            id = R.id.g_h_login_13;
            Guideline gHLogin13 = rootView.findViewById(id);
            if (gHLogin13 == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_google;
            Guideline guidelineHorizontalGoogle = rootView.findViewById(id);
            if (guidelineHorizontalGoogle == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_login;
            Guideline guidelineHorizontalLogin = rootView.findViewById(id);
            if (guidelineHorizontalLogin == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_login_btm;
            Guideline guidelineHorizontalLoginBtm = rootView.findViewById(id);
            if (guidelineHorizontalLoginBtm == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_login_top;
            Guideline guidelineHorizontalLoginTop = rootView.findViewById(id);
            if (guidelineHorizontalLoginTop == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_or;
            Guideline guidelineHorizontalOr = rootView.findViewById(id);
            if (guidelineHorizontalOr == null) {
                break missingId;
            }

            id = R.id.guideline_login_end;
            Guideline guidelineLoginEnd = rootView.findViewById(id);
            if (guidelineLoginEnd == null) {
                break missingId;
            }

            id = R.id.guideline_login_start;
            Guideline guidelineLoginStart = rootView.findViewById(id);
            if (guidelineLoginStart == null) {
                break missingId;
            }

            id = R.id.login_email_tv;
            TextView loginEmailTv = rootView.findViewById(id);
            if (loginEmailTv == null) {
                break missingId;
            }

            id = R.id.login_pwd_tv;
            TextView loginPwdTv = rootView.findViewById(id);
            if (loginPwdTv == null) {
                break missingId;
            }

            id = R.id.pwd_login_text_input;
            TextInputLayout pwdLoginTextInput = rootView.findViewById(id);
            if (pwdLoginTextInput == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; rootView is cast to ConstraintLayout
            // here, after all children have been found.
            return new FragmentLoginBinding((ConstraintLayout) rootView, btnForgotPassword, btnGmailLogin, btnLogin,
                    btnRegisterHere, emailLoginTextInput, enterEmailLoginEt, enterPasswordLoginEt, gHLogin06,
                    gHLogin13, guidelineHorizontalGoogle, guidelineHorizontalLogin, guidelineHorizontalLoginBtm,
                    guidelineHorizontalLoginTop, guidelineHorizontalOr, guidelineLoginEnd, guidelineLoginStart,
                    loginEmailTv, loginPwdTv, pwdLoginTextInput);
        }
        // Turns the numeric ID into its full resource name for the message; this local may share
        // the label's name because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // When several children are missing, only the first one in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
