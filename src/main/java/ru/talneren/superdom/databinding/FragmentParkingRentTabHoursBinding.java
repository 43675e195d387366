/*
 * Holds typed references to the views of the fragment_parking_rent_tab_hours layout, so callers
 * reach them without repeated ID lookups. Callers get an instance either from inflate, which
 * builds the view tree and hands it to bind, or from bind directly on a tree inflated elsewhere.
 * bind resolves every required view by ID and builds the object only when all of them are found;
 * otherwise it throws, naming the first ID it could not find. Once built, the references never
 * change, and getRoot exposes the top view to attach or return.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class FragmentParkingRentTabHoursBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the view it receives to
     * ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Row autoSpace;

    @NonNull
    public final ConstraintLayout content;

    /**
     * hourErrorText (hour_error_text) and hoursErrorText (hours_error_text) come from two separate
     * IDs, and bind requires both to exist.
     */
    @NonNull
    public final TextView hourErrorText;

    @NonNull
    public final EditText hours;

    @NonNull
    public final TextView hoursErrorText;

    @NonNull
    public final TextView hoursHint;

    @NonNull
    public final ImageView hoursMinus;

    @NonNull
    public final ImageView hoursPlus;

    @NonNull
    public final Row parking;

    @NonNull
    public final Row parkingSize;

    @NonNull
    public final Row rate;

    /**
     * Holds a nested binding for the included status layout rather than the included view itself,
     * so its inner views are reached through that object's own fields.
     */
    @NonNull
    public final StatusLayoutBinding statusLayout;

    @NonNull
    public final TextView validTitle;

    @NonNull
    public final TextView videoRateText;

    @NonNull
    public final CustomSwitchView videoSwitch;

    @NonNull
    public final TextView videoTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null before calling it.
     */
    private FragmentParkingRentTabHoursBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull Row autoSpace,
                                               @NonNull ConstraintLayout content,
                                               @NonNull TextView hourErrorText,
                                               @NonNull EditText hours,
                                               @NonNull TextView hoursErrorText,
                                               @NonNull TextView hoursHint,
                                               @NonNull ImageView hoursMinus,
                                               @NonNull ImageView hoursPlus,
                                               @NonNull Row parking,
                                               @NonNull Row parkingSize,
                                               @NonNull Row rate,
                                               @NonNull StatusLayoutBinding statusLayout,
                                               @NonNull TextView validTitle,
                                               @NonNull TextView videoRateText,
                                               @NonNull CustomSwitchView videoSwitch,
                                               @NonNull TextView videoTitle) {
        this.rootView = rootView;
        this.autoSpace = autoSpace;
        this.content = content;
        this.hourErrorText = hourErrorText;
        this.hours = hours;
        this.hoursErrorText = hoursErrorText;
        this.hoursHint = hoursHint;
        this.hoursMinus = hoursMinus;
        this.hoursPlus = hoursPlus;
        this.parking = parking;
        this.parkingSize = parkingSize;
        this.rate = rate;
        this.statusLayout = statusLayout;
        this.validTitle = validTitle;
        this.videoRateText = videoRateText;
        this.videoSwitch = videoSwitch;
        this.videoTitle = videoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParkingRentTabHoursBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root receives no layout params from a container and is left
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParkingRentTabHoursBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                             @Nullable android.view.ViewGroup parent,
                                                             boolean attachToParent) {
        // Passing parent supplies layout params that match the parent's type, while attach=false
        // makes inflate return the layout's own root rather than parent, which is what bind needs;
        // the attachment happens separately below.
        android.view.View root = inflater.inflate(R.layout.fragment_parking_rent_tab_hours, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParkingRentTabHoursBinding bind(@NonNull android.view.View rootView) {
        // id is reassigned before each lookup, so when the labelled block is left early it still
        // holds the ID that was not found.
        int id;
        // Each failed lookup breaks out of this block to the error path after it, while full
        // success returns from inside the block.
        missingId:
        {
            id = R.id.auto_space;
            // findChildViewById returns null when no view with this ID lies under the root. The
            // result is assigned to the declared type, so a view of another class with this ID
            // throws ClassCastException here instead of reaching the null check.
            Row autoSpace = ViewBindings.findChildViewById(rootView, id);
            if (autoSpace == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.hour_error_text;
            TextView hourErrorText = ViewBindings.findChildViewById(rootView, id);
            if (hourErrorText == null) {
                break missingId;
            }

            id = R.id.hours;
            EditText hours = ViewBindings.findChildViewById(rootView, id);
            if (hours == null) {
                break missingId;
            }

            id = R.id.hours_error_text;
            TextView hoursErrorText = ViewBindings.findChildViewById(rootView, id);
            if (hoursErrorText == null) {
                break missingId;
            }

            id = R.id.hours_hint;
            TextView hoursHint = ViewBindings.findChildViewById(rootView, id);
            if (hoursHint == null) {
                break missingId;
            }

            id = R.id.hours_minus;
            ImageView hoursMinus = ViewBindings.findChildViewById(rootView, id);
            if (hoursMinus == null) {
                break missingId;
            }

            id = R.id.hours_plus;
            ImageView hoursPlus = ViewBindings.findChildViewById(rootView, id);
            if (hoursPlus == null) {
                break missingId;
            }

            id = R.id.parking;
            Row parking = ViewBindings.findChildViewById(rootView, id);
            if (parking == null) {
                break missingId;
            }

            id = R.id.parking_size;
            Row parkingSize = ViewBindings.findChildViewById(rootView, id);
            if (parkingSize == null) {
                break missingId;
            }

            id = R.id.rate;
            Row rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            // The include is fetched as a plain View and null-checked at its root only, then
            // wrapped by StatusLayoutBinding.bind. This runs before valid_title and the IDs after
            // it are looked up.
            View statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }
            StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

            id = R.id.valid_title;
            TextView validTitle = ViewBindings.findChildViewById(rootView, id);
            if (validTitle == null) {
                break missingId;
            }

            id = R.id.video_rate_text;
            TextView videoRateText = ViewBindings.findChildViewById(rootView, id);
            if (videoRateText == null) {
                break missingId;
            }

            id = R.id.video_switch;
            CustomSwitchView videoSwitch = ViewBindings.findChildViewById(rootView, id);
            if (videoSwitch == null) {
                break missingId;
            }

            id = R.id.video_title;
            TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoTitle == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast still throws
            // ClassCastException if the layout's root is not a ConstraintLayout, even though every
            // child was found.
            return new FragmentParkingRentTabHoursBinding((ConstraintLayout) rootView, autoSpace, content,
                    hourErrorText, hours, hoursErrorText, hoursHint, hoursMinus, hoursPlus, parking,
                    parkingSize, rate, binding_statusLayout, validTitle, videoRateText, videoSwitch,
                    videoTitle);
        }
        // getResourceName turns the numeric ID into its full resource name. For example, if
        // hours_minus is absent, id still equals R.id.hours_minus, and the message ends with a
        // name of the form package:id/hours_minus.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID is reported; the IDs after it in the sequence are never
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
