/*
 * Binds the service_block_slider_item layout, a MaterialCardView holding a RecyclerView of
 * services and an InfoItem title. inflate builds the tree and passes its root to bind. bind
 * resolves both children by ID, the RecyclerView first, and constructs the binding only when both
 * are found. The private constructor is reached only from bind, so every instance has passed those
 * checks.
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

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class ServiceBlockSliderItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final InfoItem title;

  private ServiceBlockSliderItemBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView servicesRecyclerView, @NonNull InfoItem title) {
    this.rootView = rootView;
    this.servicesRecyclerView = servicesRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceBlockSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceBlockSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the inflater returns the layout's own root rather
    // than the parent, which bind requires.
    View root = inflater.inflate(R.layout.service_block_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceBlockSliderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, so when both children are absent the message names
    // servicesRecyclerView, the first one checked.
    missingId: {
      id = R.id.servicesRecyclerView;
      RecyclerView servicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ServiceBlockSliderItemBinding((MaterialCardView) rootView, servicesRecyclerView,
          title);
    }
    // The thrown NullPointerException carries the resource name, for example the name for
    // R.id.title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
