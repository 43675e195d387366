/*
 * Holds typed references to the nine child views of the rso_payment_fragment layout, whose root is
 * a ConstraintLayout. Both inflate overloads end in bind. bind looks up each child by resource ID
 * in a fixed order and builds the holder only when every lookup succeeds. The first absent ID
 * stops the lookup and is reported by name in a NullPointerException. Callers reach the root
 * through getRoot and each child through a public final field that never changes after
 * construction.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class RsoPaymentFragmentBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final CustomCardView companyDetailsCard;

@NonNull
public final CardView notificationCard;

@NonNull
public final Row notificationRow;

@NonNull
public final Row partnerDetailsRow;

@NonNull
public final Button payButton;

@NonNull
public final Row paymentDetails;

@NonNull
public final RecyclerView paymentForm;

@NonNull
public final StatusView statusView;

@NonNull
public final TopNavigationBar topNavigationBar;

/**
 * Private, so instances come only from bind, which has already checked every argument against
 * null.
 */
private RsoPaymentFragmentBinding(
@NonNull ConstraintLayout rootView,
@NonNull CustomCardView companyDetailsCard,
@NonNull CardView notificationCard,
@NonNull Row notificationRow,
@NonNull Row partnerDetailsRow,
@NonNull Button payButton,
@NonNull Row paymentDetails,
@NonNull RecyclerView paymentForm,
@NonNull StatusView statusView,
@NonNull TopNavigationBar topNavigationBar) {
this.rootView = rootView;
this.companyDetailsCard = companyDetailsCard;
this.notificationCard = notificationCard;
this.notificationRow = notificationRow;
this.partnerDetailsRow = partnerDetailsRow;
this.payButton = payButton;
this.paymentDetails = paymentDetails;
this.paymentForm = paymentForm;
this.statusView = statusView;
this.topNavigationBar = topNavigationBar;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static RsoPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static RsoPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// The parent is passed so the root's layout params are resolved against it, but attaching is
// always false here. When asked for, attaching happens separately through addView, so bind sees
// the same tree either way.
View root = inflater.inflate(R.layout.rso_payment_fragment, parent, false);
// When attachToParent is true, parent must be non-null despite the Nullable annotation, or addView
// cannot be called on it.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static RsoPaymentFragmentBinding bind(@NonNull View rootView) {
// Records the ID currently being looked up, so that after a break out of the labelled block the
// error can name the view that was absent.
int id;
missingId: {
id = R.id.companyDetailsCard;
CustomCardView companyDetailsCard = ViewBindings.findChildViewById(rootView, id);
if (companyDetailsCard == null) {
break missingId;
}

id = R.id.notificationCard;
CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
if (notificationCard == null) {
break missingId;
}

id = R.id.notificationRow;
Row notificationRow = ViewBindings.findChildViewById(rootView, id);
if (notificationRow == null) {
break missingId;
}

id = R.id.partnerDetailsRow;
Row partnerDetailsRow = ViewBindings.findChildViewById(rootView, id);
if (partnerDetailsRow == null) {
break missingId;
}

id = R.id.payButton;
Button payButton = ViewBindings.findChildViewById(rootView, id);
if (payButton == null) {
break missingId;
}

id = R.id.paymentDetails;
Row paymentDetails = ViewBindings.findChildViewById(rootView, id);
if (paymentDetails == null) {
break missingId;
}

id = R.id.paymentForm;
RecyclerView paymentForm = ViewBindings.findChildViewById(rootView, id);
if (paymentForm == null) {
break missingId;
}

id = R.id.statusView;
StatusView statusView = ViewBindings.findChildViewById(rootView, id);
if (statusView == null) {
break missingId;
}

id = R.id.topNavigationBar;
TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
if (topNavigationBar == null) {
break missingId;
}

// The cast requires the layout's root to be a ConstraintLayout; any other root type raises
// ClassCastException here.
return new RsoPaymentFragmentBinding((ConstraintLayout) rootView, companyDetailsCard,
notificationCard, notificationRow, partnerDetailsRow, payButton, paymentDetails,
paymentForm, statusView, topNavigationBar);
}
// Reached only through a break. getResourceName turns the int ID into package:type/entry form, so
// an absent payButton yields a message ending in id/payButton.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
