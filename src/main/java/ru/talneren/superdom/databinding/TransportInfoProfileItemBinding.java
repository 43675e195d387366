/*
 * Wraps the transport_info_profile_item layout, whose root is the project's CustomCardView.
 * inflate builds it from R.layout.transport_info_profile_item, and bind finds an InfoItem and a
 * RecyclerView beneath it, failing on the first one absent. The binding only holds references;
 * nothing here sets up the RecyclerView.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class TransportInfoProfileItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final InfoItem carInfoTitle;

  /**
   * The RecyclerView is kept exactly as found, with no adapter or layout manager set by this
   * class.
   */
  @NonNull
  public final RecyclerView cars;

  private TransportInfoProfileItemBinding(@NonNull CustomCardView rootView,
      @NonNull InfoItem carInfoTitle, @NonNull RecyclerView cars) {
    this.rootView = rootView;
    this.carInfoTitle = carInfoTitle;
    this.cars = cars;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportInfoProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportInfoProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it below when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.transport_info_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportInfoProfileItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.carInfoTitle;
      InfoItem carInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (carInfoTitle == null) {
        break missingId;
      }

      id = R.id.cars;
      RecyclerView cars = ViewBindings.findChildViewById(rootView, id);
      if (cars == null) {
        break missingId;
      }

      // Casting rootView to CustomCardView throws ClassCastException if the root is another view
      // type, even after both children were found.
      return new TransportInfoProfileItemBinding((CustomCardView) rootView, carInfoTitle, cars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
