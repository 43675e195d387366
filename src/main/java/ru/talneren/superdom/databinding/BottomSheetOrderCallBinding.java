package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.dynamicform.DynamicForm;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class BottomSheetOrderCallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final DynamicForm dynamicForm;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final Text warningText;

  private BottomSheetOrderCallBinding(@NonNull CardView rootView, @NonNull Button actionButton,
      @NonNull Text descriptionText, @NonNull DynamicForm dynamicForm,
      @NonNull NestedScrollView scrollView, @NonNull StatusView statusView,
      @NonNull InfoItem titleInfoItem, @NonNull Text warningText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.dynamicForm = dynamicForm;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.titleInfoItem = titleInfoItem;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving layout params to whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens through addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_order_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderCallBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it names the child that was null; a
    // layout lacking only warningText passes six checks and fails on the last.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.dynamicForm;
      // dynamicForm is looked up by id like any other child; its own content is not bound here.
      DynamicForm dynamicForm = ViewBindings.findChildViewById(rootView, id);
      if (dynamicForm == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.warningText;
      Text warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast needs the root to be a
      // CardView.
      return new BottomSheetOrderCallBinding((CardView) rootView, actionButton, descriptionText,
          dynamicForm, scrollView, statusView, titleInfoItem, warningText);
    }
    // getResourceName resolves the id through the root's resources, so the message shows the
    // view's resource name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
