/*
 * Binds the views of the button layout, a RelativeLayout root with eight children, to typed
 * fields. inflate builds the tree, optionally adds it to a parent, and passes the root to bind.
 * bind looks each child up by id in a fixed order, takes the root itself as buttonRootLayout, and
 * builds the binding only when every child exists; otherwise it throws with the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView buttonBadge;

    @NonNull
    public final LinearLayout buttonContentLayout;

    /**
     * The root view itself, assigned by a cast in bind; it is the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout buttonRootLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final CardView notification;

    @NonNull
    public final Text notificationText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView text;

    /**
     * Only bind calls this, and only after every lookup returned a view, so all fields are
     * non-null.
     */
    private ButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBadge,
            @NonNull LinearLayout buttonContentLayout, @NonNull RelativeLayout buttonRootLayout,
            @NonNull CardView cardView, @NonNull ImageView iconStart,
            @NonNull CardView notification, @NonNull Text notificationText,
            @NonNull ProgressBar progressBar, @NonNull TextView text) {
        this.rootView = rootView;
        this.buttonBadge = buttonBadge;
        this.buttonContentLayout = buttonContentLayout;
        this.buttonRootLayout = buttonRootLayout;
        this.cardView = cardView;
        this.iconStart = iconStart;
        this.notification = notification;
        this.notificationText = notificationText;
        this.progressBar = progressBar;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params to the root; attachment is left to the addView below so
        // bind always receives the inflated root.
        View root = inflater.inflate(R.layout.button, parent, false);
        // With attachToParent true the parent must be non-null, since addView runs on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, if buttonBadge and buttonContentLayout exist but cardView does not, id holds
     * R.id.cardView when the block is left and that name ends up in the exception.
     */
    @NonNull
    public static ButtonBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its id can be reported below.
        int id;
        missingId: {
            id = R.id.buttonBadge;
            ImageView buttonBadge = ViewBindings.findChildViewById(rootView, id);
            if (buttonBadge == null) {
                break missingId;
            }

            id = R.id.buttonContentLayout;
            LinearLayout buttonContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonContentLayout == null) {
                break missingId;
            }

            // findChildViewById does not consider the root, so its own id is covered by this cast;
            // a root of another class throws ClassCastException here, before cardView and later
            // children are searched.
            RelativeLayout buttonRootLayout = (RelativeLayout) rootView;

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.iconStart;
            ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
            if (iconStart == null) {
                break missingId;
            }

            id = R.id.notification;
            CardView notification = ViewBindings.findChildViewById(rootView, id);
            if (notification == null) {
                break missingId;
            }

            id = R.id.notificationText;
            Text notificationText = ViewBindings.findChildViewById(rootView, id);
            if (notificationText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; rootView and buttonRootLayout end up
            // holding the same object.
            return new ButtonBinding((RelativeLayout) rootView, buttonBadge, buttonContentLayout,
                    buttonRootLayout, cardView, iconStart, notification, notificationText,
                    progressBar, text);
        }
        // The id left over from the failed step becomes a readable name such as one ending in
        // id/progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
