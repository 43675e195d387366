/*
 * Binds the progress_bar_with_pause_option layout: a MaterialCardView root holding three plain
 * Views, backgroundProgress, frontProgress and maxProgress. inflate builds the tree and passes it
 * to bind. bind finds the three children by id in that order and constructs the binding only when
 * each is present; otherwise it throws, naming the first id not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;

public final class ProgressBarWithPauseOptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View backgroundProgress;

  @NonNull
  public final View frontProgress;

  @NonNull
  public final View maxProgress;

  private ProgressBarWithPauseOptionBinding(@NonNull MaterialCardView rootView,
      @NonNull View backgroundProgress, @NonNull View frontProgress, @NonNull View maxProgress) {
    this.rootView = rootView;
    this.backgroundProgress = backgroundProgress;
    this.frontProgress = frontProgress;
    this.maxProgress = maxProgress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarWithPauseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarWithPauseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is done by addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_bar_with_pause_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarWithPauseOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // The lookups are plain View lookups, so the ids just have to exist under the root, whatever
    // their view class. If frontProgress is absent, id holds R.id.frontProgress at the break, and
    // maxProgress is not searched.
    missingId: {
      id = R.id.backgroundProgress;
      View backgroundProgress = ViewBindings.findChildViewById(rootView, id);
      if (backgroundProgress == null) {
        break missingId;
      }

      id = R.id.frontProgress;
      View frontProgress = ViewBindings.findChildViewById(rootView, id);
      if (frontProgress == null) {
        break missingId;
      }

      id = R.id.maxProgress;
      View maxProgress = ViewBindings.findChildViewById(rootView, id);
      if (maxProgress == null) {
        break missingId;
      }

      // The root is cast only after the three lookups succeed, so a root that is not a
      // MaterialCardView fails here with ClassCastException.
      return new ProgressBarWithPauseOptionBinding((MaterialCardView) rootView, backgroundProgress,
          frontProgress, maxProgress);
    }
    // Maps the numeric id to a package:type/name string, such as <package>:id/maxProgress, so the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
