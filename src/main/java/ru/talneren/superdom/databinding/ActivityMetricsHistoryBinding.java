/*
 * Binds the metrics history screen's layout, R.layout.activity_metrics_history, to typed fields: a
 * ScrollView, a RecyclerView, progress and error views, a title, a back image and a button.
 * inflate builds the tree and hands its root to bind. bind checks eleven ids in order and passes
 * the found views to the private constructor, which is the only writer of the final fields. If any
 * id is absent, bind throws with its resource name, so no binding is ever partly filled.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * A view binding class for the XML layout ({@code R.layout.activity_metrics_history}),
 * which is {@linkplain #inflate inflated} into an instance of this binding.
 *
 * @see #bind(View)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 */
public final class ActivityMetricsHistoryBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to RelativeLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final ScrollView metricsHistoryContentLayout;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final RelativeLayout spLoading;

  @NonNull
  public final Button updateButton;

  /**
   * Arguments must follow the order used by bind. Several share a type, such as errorLayout,
   * progressLayout and spLoading, so a swap would still compile.
   */
  private ActivityMetricsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView goBackButton, @NonNull ScrollView metricsHistoryContentLayout,
      @NonNull TextView pageTitle, @NonNull ProgressBar progress,
      @NonNull RelativeLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView smile, @NonNull RelativeLayout spLoading, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.metricsHistoryContentLayout = metricsHistoryContentLayout;
    this.pageTitle = pageTitle;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.smile = smile;
    this.spLoading = spLoading;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityMetricsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetricsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by hand below, so bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_metrics_history, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMetricsHistoryBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below. The return runs only
    // when all eleven views were found.
    missingId: {
      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.metricsHistoryContentLayout;
      // The cast to ScrollView happens on assignment, so a view with this id but of a different
      // class throws ClassCastException instead of counting as missing.
      ScrollView metricsHistoryContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (metricsHistoryContentLayout == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.spLoading;
      RelativeLayout spLoading = ViewBindings.findChildViewById(rootView, id);
      if (spLoading == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded.
      return new ActivityMetricsHistoryBinding((RelativeLayout) rootView, errorLayout, errorText,
          goBackButton, metricsHistoryContentLayout, pageTitle, progress, progressLayout,
          recyclerView, smile, spLoading, updateButton);
    }
    // id is the first one not found. For example, if recyclerView is absent, the seven lookups
    // before it succeeded and the message names recyclerView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull promise, because a binding is never returned with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
