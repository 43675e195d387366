/*
 * Binds the views of the pass_fragment_layout resource to typed fields, so callers do not repeat
 * id lookups. Either inflate overload inflates the layout and hands the root to bind. bind can
 * also wrap a root that was inflated elsewhere. bind resolves ten child views by id and builds an
 * immutable holder, so a binding exists only when all ten were found. A missing view ends
 * construction with a NullPointerException that names the id's resource.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class PassFragmentLayoutBinding implements ViewBinding {
  // Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
  // the inflated root to that class.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text addressText;

  @NonNull
  public final CustomCardView createPassButton;

  @NonNull
  public final CustomCardView myCarsCard;

  @NonNull
  public final Row myCarsRow;

  @NonNull
  public final CustomCardView myPassCardView;

  @NonNull
  public final Row myPassRow;

  @NonNull
  public final Row passesGuestRow;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text titleText;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  // Only bind calls this, and only after every lookup has returned a non-null view; that is what
  // keeps the @NonNull annotations on the public fields true.
  private PassFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text addressText, @NonNull CustomCardView createPassButton,
      @NonNull CustomCardView myCarsCard, @NonNull Row myCarsRow,
      @NonNull CustomCardView myPassCardView, @NonNull Row myPassRow, @NonNull Row passesGuestRow,
      @NonNull StatusView statusView, @NonNull Text titleText,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.createPassButton = createPassButton;
    this.myCarsCard = myCarsCard;
    this.myCarsRow = myCarsRow;
    this.myPassCardView = myPassCardView;
    this.myPassRow = myPassRow;
    this.passesGuestRow = passesGuestRow;
    this.statusView = statusView;
    this.titleText = titleText;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pass_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassFragmentLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.addressText;
      Text addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.createPassButton;
      CustomCardView createPassButton = ViewBindings.findChildViewById(rootView, id);
      if (createPassButton == null) {
        break missingId;
      }

      id = R.id.myCarsCard;
      CustomCardView myCarsCard = ViewBindings.findChildViewById(rootView, id);
      if (myCarsCard == null) {
        break missingId;
      }

      id = R.id.myCarsRow;
      Row myCarsRow = ViewBindings.findChildViewById(rootView, id);
      if (myCarsRow == null) {
        break missingId;
      }

      id = R.id.myPassCardView;
      CustomCardView myPassCardView = ViewBindings.findChildViewById(rootView, id);
      if (myPassCardView == null) {
        break missingId;
      }

      id = R.id.myPassRow;
      Row myPassRow = ViewBindings.findChildViewById(rootView, id);
      if (myPassRow == null) {
        break missingId;
      }

      id = R.id.passesGuestRow;
      Row passesGuestRow = ViewBindings.findChildViewById(rootView, id);
      if (passesGuestRow == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      return new PassFragmentLayoutBinding((ConstraintLayout) rootView, addressText,
          createPassButton, myCarsCard, myCarsRow, myPassCardView, myPassRow, passesGuestRow,
          statusView, titleText, topNavigationBar);
    }
    // id still holds the id of the lookup that failed. For example, if both statusView and
    // titleText are absent, only statusView is named, because the search stops at the first
    // failure. getResourceName turns that integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
