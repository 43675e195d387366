/*
 * Binds a poster filter panel section: a FrameLayout root holding a RecyclerView and a title
 * TextView. bind checks recycler, then title, and constructs the holder only when both exist, so
 * the section's list and heading can be used without null checks.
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
import ru.talneren.superdom.R;

public final class PosterFilterPanelItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The RecyclerView is stored as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private PosterFilterPanelItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterFilterPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterFilterPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poster_filter_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterFilterPanelItemBinding bind(@NonNull View rootView) {
    int id;
    // If recycler is missing, the block exits at once and title is not checked, so the message
    // names recycler even when both are absent.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PosterFilterPanelItemBinding((FrameLayout) rootView, recycler, title);
    }
    // Turns the failed id into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
