/*
 * Binds the password-creation registration screen's view tree to typed fields. inflate builds the
 * tree detached, optionally attaches it, and passes it to bind. bind looks up eleven required
 * children by id in a fixed order and wraps the included status section in its own
 * StatusLayoutBinding. A missing view aborts the whole bind with a NullPointerException naming the
 * first absent id, so a holder either has every reference or is never created.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class ActivityNewPasswordRegistrationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * This is the design-system Button from the imports, not android.widget.Button; the view at
     * this id must be that class, or the lookup fails with a cast error.
     */
    @NonNull
    public final Button createPasswordButton;

    @NonNull
    public final AppCompatEditText firstPasswordEditText;

    @NonNull
    public final TextView firstPasswordLabelTextView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView pageTitle;

    /**
     * Declared as TextView, so the view at this id only needs to be a TextView or a subclass of
     * it.
     */
    @NonNull
    public final TextView sendAgainButton;

    @NonNull
    public final AppCompatImageView showHideFirstPassword;

    /**
     * A nested binding rather than a View, giving typed access to the included layout's own
     * children.
     */
    @NonNull
    public final StatusLayoutBinding statusLayout;

    private ActivityNewPasswordRegistrationBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentLayout, @NonNull Button createPasswordButton,
            @NonNull AppCompatEditText firstPasswordEditText,
            @NonNull TextView firstPasswordLabelTextView, @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView goBackButton, @NonNull TextView numberText,
            @NonNull TextView pageTitle, @NonNull TextView sendAgainButton,
            @NonNull AppCompatImageView showHideFirstPassword,
            @NonNull StatusLayoutBinding statusLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.createPasswordButton = createPasswordButton;
        this.firstPasswordEditText = firstPasswordEditText;
        this.firstPasswordLabelTextView = firstPasswordLabelTextView;
        this.fragmentContainer = fragmentContainer;
        this.goBackButton = goBackButton;
        this.numberText = numberText;
        this.pageTitle = pageTitle;
        this.sendAgainButton = sendAgainButton;
        this.showHideFirstPassword = showHideFirstPassword;
        this.statusLayout = statusLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewPasswordRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewPasswordRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off during inflation, so root is this layout's top view; parent, when
        // given, only supplies layout params until addView below.
        View root = inflater.inflate(R.layout.activity_new_password_registration, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewPasswordRegistrationBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out with id still naming that view, so falling past the block
        // always means a failure.
        missingId: {
            id = R.id.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.createPasswordButton;
            Button createPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (createPasswordButton == null) {
                break missingId;
            }

            id = R.id.firstPasswordEditText;
            AppCompatEditText firstPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (firstPasswordEditText == null) {
                break missingId;
            }

            id = R.id.firstPasswordLabelTextView;
            TextView firstPasswordLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstPasswordLabelTextView == null) {
                break missingId;
            }

            // The resource name uses an underscore while the field is camel-cased, so a failure
            // here reports fragment_container.
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.numberText;
            TextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.sendAgainButton;
            TextView sendAgainButton = ViewBindings.findChildViewById(rootView, id);
            if (sendAgainButton == null) {
                break missingId;
            }

            id = R.id.showHideFirstPassword;
            AppCompatImageView showHideFirstPassword = ViewBindings.findChildViewById(rootView, id);
            if (showHideFirstPassword == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            // Fetched as a plain View because the included layout is wrapped next; the null check
            // runs first, so StatusLayoutBinding.bind is never given null.
            View statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }
            // Binding the include here means its own child lookups run before this holder is
            // built.
            StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

            // The root is cast, not looked up; a root that is not a RelativeLayout throws
            // ClassCastException here, after every lookup has succeeded.
            return new ActivityNewPasswordRegistrationBinding((RelativeLayout) rootView,
                    contentLayout, createPasswordButton, firstPasswordEditText,
                    firstPasswordLabelTextView, fragmentContainer, goBackButton, numberText,
                    pageTitle, sendAgainButton, showHideFirstPassword, binding_statusLayout);
        }
        // Reached only via break. Example: if numberText is missing, id is R.id.numberText and the
        // message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
