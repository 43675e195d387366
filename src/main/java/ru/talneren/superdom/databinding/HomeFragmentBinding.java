/*
 * Binds the home screen layout to typed fields. inflate loads R.layout.home_fragment, and bind
 * looks up each required child by resource id, in alphabetical order of the id names, then hands
 * every result to the private constructor. A binding is built only when all 27 looked-up children
 * are found. The first missing one aborts bind with a NullPointerException that names its id. The
 * root is a SwipeRefreshLayout, and the public swipeRefresh field is that same root object, not a
 * child.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.presentation.widget.publiczone.CircleProgressBar;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns the narrower SwipeRefreshLayout
   * type rather than View.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView buildingImage;

  @NonNull
  public final View buildingImageOverlay;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView companyWidgetList;

  @NonNull
  public final MaterialCardView companyWidgetsLayout;

  @NonNull
  public final TextView countDevicesTextView;

  @NonNull
  public final Button goToInvoiceButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView invoiceInfoIcon;

  @NonNull
  public final TextView invoiceInfoTitle;

  @NonNull
  public final ConstraintLayout invoiceLayout;

  @NonNull
  public final View invoiceLayoutTopSpace;

  @NonNull
  public final CardView meterIconCard;

  @NonNull
  public final ImageView meterIconImageView;

  @NonNull
  public final CustomCardView meterWidget;

  @NonNull
  public final CircleProgressBar progressBarMeterWidget;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView subTitleMeterWidgetTextView;

  /**
   * Holds the same object as rootView, because bind takes it by casting the root. A listener set
   * through either reference acts on the one layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleMeterWidgetTextView;

  @NonNull
  public final TopNavigationBar topBar;

  @NonNull
  public final NavigationShadowView topBarShadow;

  @NonNull
  public final View topBarTopSpace;

  @NonNull
  public final RecyclerView widgetList;

  @NonNull
  public final Button widgetSetupButton;

  @NonNull
  public final LinearLayout widgetsLayout;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup has returned
   * non-null. Arguments match the field order. Several share a type (six TextViews, three
   * RecyclerView/LinearLayout pairs), so swapping two of them would still compile but wire the
   * wrong views.
   */
  private HomeFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView amount,
      @NonNull ImageView buildingImage, @NonNull View buildingImageOverlay,
      @NonNull LinearLayout buttonLayout, @NonNull RecyclerView companyWidgetList,
      @NonNull MaterialCardView companyWidgetsLayout, @NonNull TextView countDevicesTextView,
      @NonNull Button goToInvoiceButton, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView invoiceInfoIcon, @NonNull TextView invoiceInfoTitle,
      @NonNull ConstraintLayout invoiceLayout, @NonNull View invoiceLayoutTopSpace,
      @NonNull CardView meterIconCard, @NonNull ImageView meterIconImageView,
      @NonNull CustomCardView meterWidget, @NonNull CircleProgressBar progressBarMeterWidget,
      @NonNull NestedScrollView scrollContent, @NonNull StatusView statusView,
      @NonNull TextView subTitleMeterWidgetTextView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView titleMeterWidgetTextView, @NonNull TopNavigationBar topBar,
      @NonNull NavigationShadowView topBarShadow, @NonNull View topBarTopSpace,
      @NonNull RecyclerView widgetList, @NonNull Button widgetSetupButton,
      @NonNull LinearLayout widgetsLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.buildingImage = buildingImage;
    this.buildingImageOverlay = buildingImageOverlay;
    this.buttonLayout = buttonLayout;
    this.companyWidgetList = companyWidgetList;
    this.companyWidgetsLayout = companyWidgetsLayout;
    this.countDevicesTextView = countDevicesTextView;
    this.goToInvoiceButton = goToInvoiceButton;
    this.headerLayout = headerLayout;
    this.invoiceInfoIcon = invoiceInfoIcon;
    this.invoiceInfoTitle = invoiceInfoTitle;
    this.invoiceLayout = invoiceLayout;
    this.invoiceLayoutTopSpace = invoiceLayoutTopSpace;
    this.meterIconCard = meterIconCard;
    this.meterIconImageView = meterIconImageView;
    this.meterWidget = meterWidget;
    this.progressBarMeterWidget = progressBarMeterWidget;
    this.scrollContent = scrollContent;
    this.statusView = statusView;
    this.subTitleMeterWidgetTextView = subTitleMeterWidgetTextView;
    this.swipeRefresh = swipeRefresh;
    this.titleMeterWidgetTextView = titleMeterWidgetTextView;
    this.topBar = topBar;
    this.topBarShadow = topBarShadow;
    this.topBarTopSpace = topBarTopSpace;
    this.widgetList = widgetList;
    this.widgetSetupButton = widgetSetupButton;
    this.widgetsLayout = widgetsLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied. Use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies LayoutParams for the root. Inflating with
    // attach set to true would return the parent instead of the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // A true attachToParent requires a non-null parent; a null parent fails on addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // The block ends either in the return inside it or by a break, so the code after the block
    // runs only when a lookup came back null.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.buildingImage;
      ImageView buildingImage = ViewBindings.findChildViewById(rootView, id);
      if (buildingImage == null) {
        break missingId;
      }

      // Trace: if amount and buildingImage are found but this view is not, id holds
      // R.id.buildingImageOverlay at the break, and none of the later views is searched.
      id = R.id.buildingImageOverlay;
      View buildingImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (buildingImageOverlay == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.companyWidgetList;
      RecyclerView companyWidgetList = ViewBindings.findChildViewById(rootView, id);
      if (companyWidgetList == null) {
        break missingId;
      }

      id = R.id.companyWidgetsLayout;
      MaterialCardView companyWidgetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyWidgetsLayout == null) {
        break missingId;
      }

      id = R.id.countDevicesTextView;
      TextView countDevicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (countDevicesTextView == null) {
        break missingId;
      }

      id = R.id.goToInvoiceButton;
      // Button here is the design-system class imported from the app's shared widget package, not
      // android.widget.Button. A view with this id of another type fails this assignment with a
      // ClassCastException.
      Button goToInvoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (goToInvoiceButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.invoiceInfoIcon;
      ImageView invoiceInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoIcon == null) {
        break missingId;
      }

      id = R.id.invoiceInfoTitle;
      TextView invoiceInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoTitle == null) {
        break missingId;
      }

      id = R.id.invoiceLayout;
      ConstraintLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.invoiceLayoutTopSpace;
      View invoiceLayoutTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayoutTopSpace == null) {
        break missingId;
      }

      id = R.id.meterIconCard;
      CardView meterIconCard = ViewBindings.findChildViewById(rootView, id);
      if (meterIconCard == null) {
        break missingId;
      }

      id = R.id.meterIconImageView;
      ImageView meterIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (meterIconImageView == null) {
        break missingId;
      }

      id = R.id.meterWidget;
      CustomCardView meterWidget = ViewBindings.findChildViewById(rootView, id);
      if (meterWidget == null) {
        break missingId;
      }

      id = R.id.progressBarMeterWidget;
      CircleProgressBar progressBarMeterWidget = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMeterWidget == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subTitleMeterWidgetTextView;
      TextView subTitleMeterWidgetTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleMeterWidgetTextView == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, because findChildViewById searches only
      // below the root. If the root is not a SwipeRefreshLayout, this throws a ClassCastException
      // instead of the missing-view NullPointerException, once the 20 earlier lookups have
      // succeeded.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.titleMeterWidgetTextView;
      TextView titleMeterWidgetTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMeterWidgetTextView == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopNavigationBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBarShadow;
      NavigationShadowView topBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (topBarShadow == null) {
        break missingId;
      }

      id = R.id.topBarTopSpace;
      View topBarTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (topBarTopSpace == null) {
        break missingId;
      }

      id = R.id.widgetList;
      RecyclerView widgetList = ViewBindings.findChildViewById(rootView, id);
      if (widgetList == null) {
        break missingId;
      }

      id = R.id.widgetSetupButton;
      Button widgetSetupButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetSetupButton == null) {
        break missingId;
      }

      id = R.id.widgetsLayout;
      LinearLayout widgetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetsLayout == null) {
        break missingId;
      }

      // The cast yields the same object as swipeRefresh; it fills the private rootView field that
      // getRoot() returns.
      return new HomeFragmentBinding((SwipeRefreshLayout) rootView, amount, buildingImage,
          buildingImageOverlay, buttonLayout, companyWidgetList, companyWidgetsLayout,
          countDevicesTextView, goToInvoiceButton, headerLayout, invoiceInfoIcon, invoiceInfoTitle,
          invoiceLayout, invoiceLayoutTopSpace, meterIconCard, meterIconImageView, meterWidget,
          progressBarMeterWidget, scrollContent, statusView, subTitleMeterWidgetTextView,
          swipeRefresh, titleMeterWidgetTextView, topBar, topBarShadow, topBarTopSpace, widgetList,
          widgetSetupButton, widgetsLayout);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // ending in id/buildingImageOverlay in the trace above, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes; the caller gets either a fully populated binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
