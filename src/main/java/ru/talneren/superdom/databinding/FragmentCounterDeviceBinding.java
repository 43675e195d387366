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
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class FragmentCounterDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Text chartSummaryValue;

  @NonNull
  public final View counterBarChart;

  @NonNull
  public final TextView dateInfoTxt;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final View fragmentContainerCounterDevice;

  @NonNull
  public final View nextDateBtn;

  @NonNull
  public final Text pageTitle;

  @NonNull
  public final View previousDateBtn;

  @NonNull
  public final View summaryList;

  @NonNull
  public final View tariffInfoIcon;

  @NonNull
  public final RecyclerView tariffsBlockTags;

  @NonNull
  public final TextView todayValue;

  private FragmentCounterDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull Text chartSummaryValue,
      @NonNull View counterBarChart,
      @NonNull TextView dateInfoTxt,
      @NonNull TextView deviceName,
      @NonNull View fragmentContainerCounterDevice,
      @NonNull View nextDateBtn,
      @NonNull Text pageTitle,
      @NonNull View previousDateBtn,
      @NonNull View summaryList,
      @NonNull View tariffInfoIcon,
      @NonNull RecyclerView tariffsBlockTags,
      @NonNull TextView todayValue) {
    this.rootView = rootView;
    this.chartSummaryValue = chartSummaryValue;
    this.counterBarChart = counterBarChart;
    this.dateInfoTxt = dateInfoTxt;
    this.deviceName = deviceName;
    this.fragmentContainerCounterDevice = fragmentContainerCounterDevice;
    this.nextDateBtn = nextDateBtn;
    this.pageTitle = pageTitle;
    this.previousDateBtn = previousDateBtn;
    this.summaryList = summaryList;
    this.tariffInfoIcon = tariffInfoIcon;
    this.tariffsBlockTags = tariffsBlockTags;
    this.todayValue = todayValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_counter_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounterDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chartSummaryValue;
      Text chartSummaryValue = ViewBindings.findChildViewById(rootView, id);
      if (chartSummaryValue == null) {
        break missingId;
      }

      id = R.id.counterBarChart;
      View counterBarChart = ViewBindings.findChildViewById(rootView, id);
      if (counterBarChart == null) {
        break missingId;
      }

      id = R.id.dateInfoTxt;
      TextView dateInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateInfoTxt == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.fragmentContainerCounterDevice;
      View fragmentContainerCounterDevice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerCounterDevice == null) {
        break missingId;
      }

      id = R.id.nextDateBtn;
      View nextDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextDateBtn == null) {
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

      id = R.id.summaryList;
      View summaryList = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.todayValue;
      TextView todayValue = ViewBindings.findChildViewById(rootView, id);
      if (todayValue == null) {
        break missingId;
      }

      return new FragmentCounterDeviceBinding((FrameLayout) rootView, chartSummaryValue, counterBarChart, dateInfoTxt, deviceName, fragmentContainerCounterDevice, nextDateBtn, pageTitle, previousDateBtn, summaryList, tariffInfoIcon, tariffsBlockTags, todayValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
