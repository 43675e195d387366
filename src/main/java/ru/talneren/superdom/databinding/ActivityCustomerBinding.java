package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class ActivityCustomerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final View contactsLayout;

  @NonNull
  public final View customerContentLayout;

  @NonNull
  public final TextView dateCreated;

  @NonNull
  public final View editDataLayout;

  @NonNull
  public final View editIcon;

  @NonNull
  public final View emailLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final View errorLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final View paymentDateLayout;

  @NonNull
  public final View phoneLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final View removeLayout;

  @NonNull
  public final View shareLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View updateButton;

  private ActivityCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView avatar,
      @NonNull ImageView bgImage,
      @NonNull View contactsLayout,
      @NonNull View customerContentLayout,
      @NonNull TextView dateCreated,
      @NonNull View editDataLayout,
      @NonNull View editIcon,
      @NonNull View emailLayout,
      @NonNull TextView emailText,
      @NonNull View errorLayout,
      @NonNull TextView name,
      @NonNull TextView paymentDate,
      @NonNull View paymentDateLayout,
      @NonNull View phoneLayout,
      @NonNull TextView phoneText,
      @NonNull View progressLayout,
      @NonNull View removeLayout,
      @NonNull View shareLayout,
      @NonNull TextView status,
      @NonNull View toolbar,
      @NonNull View updateButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bgImage = bgImage;
    this.contactsLayout = contactsLayout;
    this.customerContentLayout = customerContentLayout;
    this.dateCreated = dateCreated;
    this.editDataLayout = editDataLayout;
    this.editIcon = editIcon;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.errorLayout = errorLayout;
    this.name = name;
    this.paymentDate = paymentDate;
    this.paymentDateLayout = paymentDateLayout;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.progressLayout = progressLayout;
    this.removeLayout = removeLayout;
    this.shareLayout = shareLayout;
    this.status = status;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      View contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.customerContentLayout;
      View customerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerContentLayout == null) {
        break missingId;
      }

      id = R.id.dateCreated;
      TextView dateCreated = ViewBindings.findChildViewById(rootView, id);
      if (dateCreated == null) {
        break missingId;
      }

      id = R.id.editDataLayout;
      View editDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (editDataLayout == null) {
        break missingId;
      }

      id = R.id.editIcon;
      View editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      View emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paymentDate;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.paymentDateLayout;
      View paymentDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateLayout == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      View phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.removeLayout;
      View removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updateButton;
      View updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new ActivityCustomerBinding((FrameLayout) rootView, avatar, bgImage, contactsLayout, customerContentLayout, dateCreated, editDataLayout, editIcon, emailLayout, emailText, errorLayout, name, paymentDate, paymentDateLayout, phoneLayout, phoneText, progressLayout, removeLayout, shareLayout, status, toolbar, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
