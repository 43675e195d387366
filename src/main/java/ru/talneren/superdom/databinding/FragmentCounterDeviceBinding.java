/*
 * Binds the twenty required views of the counter device screen layout into one object, among them
 * an MPAndroidChart BarChart, two RecyclerViews and a FrameLayout container. inflate builds
 * R.layout.fragment_counter_device and hands the root to bind. bind looks up each id in
 * declaration order and calls the private constructor only once all are found. Because no other
 * path creates an instance, every field of a returned binding is non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.mikephil.charting.charts.BarChart;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class FragmentCounterDeviceBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot as a FrameLayout after the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields typed View expose only View methods; their concrete class is set by the layout, and any
   * narrower use needs a cast by the caller.
   */
  @NonNull
  public final View barChartProgress;

  @NonNull
  public final View chartDateContainer;

  @NonNull
  public final Text chartSummaryValue;

  @NonNull
  public final BarChart counterBarChart;

  /**
   * Typed as the project's Tag widget, so the lookup in bind fails with ClassCastException if the
   * view under this id is another class.
   */
  @NonNull
  public final Tag dateInfoTxt;

  @NonNull
  public final Tabs datePeriodContainer;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final FrameLayout fragmentContainerCounterDevice;

  @NonNull
  public final View goBackButton;

  @NonNull
  public final View nextDateBtn;

  @NonNull
  public final View optionIcon;

  @NonNull
  public final Text pageTitle;

  @NonNull
  public final View previousDateBtn;

  @NonNull
  public final Text roomTitle;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final View tariffInfoIcon;

  @NonNull
  public final RecyclerView tariffsBlockTags;

  @NonNull
  public final View todayInfoContainer;

  @NonNull
  public final TextView todayValue;

  @NonNull
  public final View todayValueProgress;

  /**
   * Private: only bind calls it, after all twenty lookups have succeeded.
   */
  private FragmentCounterDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull View barChartProgress,
      @NonNull View chartDateContainer,
      @NonNull Text chartSummaryValue,
      @NonNull BarChart counterBarChart,
      @NonNull Tag dateInfoTxt,
      @NonNull Tabs datePeriodContainer,
      @NonNull TextView deviceName,
      @NonNull FrameLayout fragmentContainerCounterDevice,
      @NonNull View goBackButton,
      @NonNull View nextDateBtn,
      @NonNull View optionIcon,
      @NonNull Text pageTitle,
      @NonNull View previousDateBtn,
      @NonNull Text roomTitle,
      @NonNull RecyclerView summaryList,
      @NonNull View tariffInfoIcon,
      @NonNull RecyclerView tariffsBlockTags,
      @NonNull View todayInfoContainer,
      @NonNull TextView todayValue,
      @NonNull View todayValueProgress) {
    this.rootView = rootView;
    this.barChartProgress = barChartProgress;
    this.chartDateContainer = chartDateContainer;
    this.chartSummaryValue = chartSummaryValue;
    this.counterBarChart = counterBarChart;
    this.dateInfoTxt = dateInfoTxt;
    this.datePeriodContainer = datePeriodContainer;
    this.deviceName = deviceName;
    this.fragmentContainerCounterDevice = fragmentContainerCounterDevice;
    this.goBackButton = goBackButton;
    this.nextDateBtn = nextDateBtn;
    this.optionIcon = optionIcon;
    this.pageTitle = pageTitle;
    this.previousDateBtn = previousDateBtn;
    this.roomTitle = roomTitle;
    this.summaryList = summaryList;
    this.tariffInfoIcon = tariffInfoIcon;
    this.tariffsBlockTags = tariffsBlockTags;
    this.todayInfoContainer = todayInfoContainer;
    this.todayValue = todayValue;
    this.todayValueProgress = todayValueProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent only lends layout params, and addView below attaches
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_counter_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounterDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the exit for any failed lookup; id keeps the value of the lookup that
    // failed, since each assignment to id comes before its search.
    missingId: {
      id = R.id.barChartProgress;
      View barChartProgress = ViewBindings.findChildViewById(rootView, id);
      if (barChartProgress == null) {
        break missingId;
      }

      id = R.id.chartDateContainer;
      View chartDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartDateContainer == null) {
        break missingId;
      }

      id = R.id.chartSummaryValue;
      Text chartSummaryValue = ViewBindings.findChildViewById(rootView, id);
      if (chartSummaryValue == null) {
        break missingId;
      }

      id = R.id.counterBarChart;
      // BarChart comes from MPAndroidChart; like every lookup here, the generic result is cast to
      // the declared type at this assignment.
      BarChart counterBarChart = ViewBindings.findChildViewById(rootView, id);
      if (counterBarChart == null) {
        break missingId;
      }

      id = R.id.dateInfoTxt;
      Tag dateInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateInfoTxt == null) {
        break missingId;
      }

      id = R.id.datePeriodContainer;
      Tabs datePeriodContainer = ViewBindings.findChildViewById(rootView, id);
      if (datePeriodContainer == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.fragmentContainerCounterDevice;
      FrameLayout fragmentContainerCounterDevice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerCounterDevice == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      View goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      // Order matters for errors: if nextDateBtn and previousDateBtn are both missing, the
      // exception names nextDateBtn because it is searched first.
      id = R.id.nextDateBtn;
      View nextDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextDateBtn == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      View optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      Text pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.previousDateBtn;
      View previousDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousDateBtn == null) {
        break missingId;
      }

      id = R.id.roomTitle;
      Text roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.summaryList;
      // summaryList and tariffsBlockTags are separate RecyclerViews under distinct ids; swapping
      // their ids compiles but binds each field to the other list.
      RecyclerView summaryList = ViewBindings.findChildViewById(rootView, id);
      if (summaryList == null) {
        break missingId;
      }

      id = R.id.tariffInfoIcon;
      View tariffInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfoIcon == null) {
        break missingId;
      }

      id = R.id.tariffsBlockTags;
      RecyclerView tariffsBlockTags = ViewBindings.findChildViewById(rootView, id);
      if (tariffsBlockTags == null) {
        break missingId;
      }

      id = R.id.todayInfoContainer;
      View todayInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (todayInfoContainer == null) {
        break missingId;
      }

      id = R.id.todayValue;
      TextView todayValue = ViewBindings.findChildViewById(rootView, id);
      if (todayValue == null) {
        break missingId;
      }

      id = R.id.todayValueProgress;
      View todayValueProgress = ViewBindings.findChildViewById(rootView, id);
      if (todayValueProgress == null) {
        break missingId;
      }

      // Many arguments share type View, so the compiler cannot catch two of them swapped; the
      // order must match the constructor's parameter list.
      return new FragmentCounterDeviceBinding((FrameLayout) rootView, barChartProgress, chartDateContainer, chartSummaryValue, counterBarChart, dateInfoTxt, datePeriodContainer, deviceName, fragmentContainerCounterDevice, goBackButton, nextDateBtn, optionIcon, pageTitle, previousDateBtn, roomTitle, summaryList, tariffInfoIcon, tariffsBlockTags, todayInfoContainer, todayValue, todayValueProgress);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
