/*
 * Binds a car_item_profile layout, a MaterialCardView root with two text children, to typed
 * fields. inflate builds and optionally attaches the tree, then bind checks both children by id
 * and either builds the binding or throws naming the missing one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;

public final class CarItemProfileBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The card root itself, filled by a cast in bind, so it is the same object as getRoot.
     */
    @NonNull
    public final MaterialCardView carCard;

    @NonNull
    public final TextView model;

    @NonNull
    public final TextView number;

    private CarItemProfileBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView carCard, @NonNull TextView model, @NonNull TextView number) {
        this.rootView = rootView;
        this.carCard = carCard;
        this.model = model;
        this.number = number;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CarItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarItemProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.car_item_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarItemProfileBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its id can be reported below.
        int id;
        missingId: {
            // The root is cast before any lookup and needs no null check; a root of another class
            // throws ClassCastException here.
            MaterialCardView carCard = (MaterialCardView) rootView;

            id = R.id.model;
            TextView model = ViewBindings.findChildViewById(rootView, id);
            if (model == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            // Runs only when model and number were both found, so every field is non-null.
            return new CarItemProfileBinding((MaterialCardView) rootView, carCard, model, number);
        }
        // id holds the last assigned lookup, so a missing model reports R.id.model and a missing
        // number reports R.id.number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
