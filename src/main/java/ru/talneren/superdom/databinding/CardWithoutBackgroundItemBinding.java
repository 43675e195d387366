/*
 * Binds the card_without_background_item layout, a MaterialCardView root with six children, to
 * typed fields. inflate builds the tree, attaches it when asked, and hands it to bind. bind takes
 * the root itself as cardWithBackground, then looks up each child by id in order, building the
 * binding only if all are found and otherwise throwing with the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;

public final class CardWithoutBackgroundItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The root card itself rather than a child, filled by a cast in bind; it is the same object
     * getRoot returns.
     */
    @NonNull
    public final MaterialCardView cardWithBackground;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final CardView notificationCard;

    @NonNull
    public final TextView notificationText;

    /**
     * A Space under this id is required like any other child; if it is absent from the layout,
     * bind throws instead of skipping it.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private CardWithoutBackgroundItemBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardWithBackground, @NonNull ImageView iconImage,
            @NonNull CardView notificationCard, @NonNull TextView notificationText,
            @NonNull Space space, @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.cardWithBackground = cardWithBackground;
        this.iconImage = iconImage;
        this.notificationCard = notificationCard;
        this.notificationText = notificationText;
        this.space = space;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardWithoutBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardWithoutBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; bind receives the inflated root whether or not
        // it is then added to the parent, which must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.card_without_background_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardWithoutBackgroundItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its id can be reported below.
        int id;
        missingId: {
            // findChildViewById does not test the root, so the root's own id is covered by this
            // cast, done before the lookups; a root of another class throws ClassCastException
            // here.
            MaterialCardView cardWithBackground = (MaterialCardView) rootView;

            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.notificationCard;
            CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
            if (notificationCard == null) {
                break missingId;
            }

            id = R.id.notificationText;
            TextView notificationText = ViewBindings.findChildViewById(rootView, id);
            if (notificationText == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all six lookups succeeded, so rootView and cardWithBackground
            // hold one object and no field is null.
            return new CardWithoutBackgroundItemBinding((MaterialCardView) rootView,
                    cardWithBackground, iconImage, notificationCard, notificationText, space,
                    subtitle, title);
        }
        // For example, if iconImage and notificationCard are found but notificationText is not, id
        // holds R.id.notificationText and its full resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
