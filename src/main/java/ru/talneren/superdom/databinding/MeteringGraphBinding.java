/*
 * Gives typed access to the metering graph layout, which has one required child, an ImageView,
 * inside a root LinearLayout. inflate creates the view and passes it to bind, which returns the
 * binding or throws if the image is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class MeteringGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView graph;

  @NonNull
  public final LinearLayout meteringGraphItem;

  private MeteringGraphBinding(@NonNull LinearLayout rootView, @NonNull ImageView graph,
      @NonNull LinearLayout meteringGraphItem) {
    this.rootView = rootView;
    this.graph = graph;
    this.meteringGraphItem = meteringGraphItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeteringGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeteringGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item and not the parent; attachment, when
    // asked for, follows through addView.
    View root = inflater.inflate(R.layout.metering_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeteringGraphBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.graph;
      ImageView graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      // The root serves as meteringGraphItem as well as rootView; the cast throws
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout meteringGraphItem = (LinearLayout) rootView;

      return new MeteringGraphBinding((LinearLayout) rootView, graph, meteringGraphItem);
    }
    // Only the graph lookup can break out of the block, so id is always R.id.graph at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
