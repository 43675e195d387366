/*
 * Binds the phone-registration screen's tree, rooted at a FrameLayout, to typed fields, several of
 * them app widgets: CheckBox, TopNavigationBar, NavigationShadowView and SecretButtonView. inflate
 * creates the tree detached, optionally attaches it, and passes it to bind. bind checks thirteen
 * required children by id in alphabetical field order and binds the included status layout through
 * StatusLayoutBinding. It throws a NullPointerException naming the first absent id, so a holder
 * exists only when every view was found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.shared.debugsettings.presentation.widget.secretbutton.SecretButtonView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

/**
 * Here the root is a FrameLayout, so getRoot returns that type, and bind requires the passed view
 * to be one.
 */
public final class ActivityNewRegistartionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * The app's own CheckBox from the design_system package, not android.widget.CheckBox; the
     * lookup's cast requires that class.
     */
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * The design-system Button, so the view at R.id.nextButton must be an instance of it.
     */
    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView registrTitle;

    @NonNull
    public final NestedScrollView scrollingContent;

    @NonNull
    public final SecretButtonView secretButton;

    @NonNull
    public final NavigationShadowView shadow;

    /**
     * Wraps the included status section, whose views are reached through this nested binding
     * rather than directly.
     */
    @NonNull
    public final StatusLayoutBinding statusLayout;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TopNavigationBar topNavigationBar;

    private ActivityNewRegistartionBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout buttonLayout, @NonNull CheckBox checkBox,
            @NonNull ConstraintLayout contentLayout, @NonNull EditText editPhone,
            @NonNull FrameLayout fragmentContainer, @NonNull Button nextButton,
            @NonNull TextView registrTitle, @NonNull NestedScrollView scrollingContent,
            @NonNull SecretButtonView secretButton, @NonNull NavigationShadowView shadow,
            @NonNull StatusLayoutBinding statusLayout, @NonNull TextView text1,
            @NonNull TopNavigationBar topNavigationBar) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.editPhone = editPhone;
        this.fragmentContainer = fragmentContainer;
        this.nextButton = nextButton;
        this.registrTitle = registrTitle;
        this.scrollingContent = scrollingContent;
        this.secretButton = secretButton;
        this.shadow = shadow;
        this.statusLayout = statusLayout;
        this.text1 = text1;
        this.topNavigationBar = topNavigationBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewRegistartionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewRegistartionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off during inflation, so the returned view is this layout's root;
        // addView below attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_registartion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewRegistartionBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out with id naming the missing view; the code after the block
        // runs only on such a failure.
        missingId: {
            id = R.id.buttonLayout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.editPhone;
            EditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            // The resource name is fragment_container, so a failure here reports that underscored
            // name, not the field name.
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.nextButton;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.registrTitle;
            TextView registrTitle = ViewBindings.findChildViewById(rootView, id);
            if (registrTitle == null) {
                break missingId;
            }

            id = R.id.scrollingContent;
            NestedScrollView scrollingContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollingContent == null) {
                break missingId;
            }

            id = R.id.secretButton;
            SecretButtonView secretButton = ViewBindings.findChildViewById(rootView, id);
            if (secretButton == null) {
                break missingId;
            }

            id = R.id.shadow;
            NavigationShadowView shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            // Looked up as a plain View and checked for null before being wrapped by
            // StatusLayoutBinding.bind.
            View statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }
            // This nested bind runs before text1 and topNavigationBar are checked, so its work is
            // already done even if one of those is later missing and the whole bind throws.
            StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.topNavigationBar;
            TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationBar == null) {
                break missingId;
            }

            // The root is cast only here; a root that is not a FrameLayout throws
            // ClassCastException after every lookup has succeeded.
            return new ActivityNewRegistartionBinding((FrameLayout) rootView, buttonLayout,
                    checkBox, contentLayout, editPhone, fragmentContainer, nextButton, registrTitle,
                    scrollingContent, secretButton, shadow, binding_statusLayout, text1,
                    topNavigationBar);
        }
        // Example: with text1 absent, id is R.id.text1, and the message ends with that view's full
        // package:type/name resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
