/*
 * Binds the project_item layout to typed public fields. The layout is a ConstraintLayout root
 * holding title, deadline and metro-time texts, a metro icon, an image with its progress bar, and
 * a tags RecyclerView. Callers either inflate, which always finishes in bind, or call bind on a
 * view they already hold. bind resolves the seven children in a fixed order and stops at the first
 * one not found, throwing a NullPointerException whose message carries that child's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ProjectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text deadline;

  @NonNull
  public final ImageView iconTimeToMetro;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final Text timeToMetro;

  @NonNull
  public final Text title;

  private ProjectItemBinding(@NonNull ConstraintLayout rootView, @NonNull Text deadline,
      @NonNull ImageView iconTimeToMetro, @NonNull ShapeableImageView image,
      @NonNull ProgressBar imageProgress, @NonNull RecyclerView tags, @NonNull Text timeToMetro,
      @NonNull Text title) {
    this.rootView = rootView;
    this.deadline = deadline;
    this.iconTimeToMetro = iconTimeToMetro;
    this.image = image;
    this.imageProgress = imageProgress;
    this.tags = tags;
    this.timeToMetro = timeToMetro;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, so bind
    // receives the right view; parent still supplies layout params. Manual attaching afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the failing ID out. For example, if
    // deadline is found but iconTimeToMetro is not, id is left at R.id.iconTimeToMetro, the
    // message names it, and the later lookups never run.
    missingId: {
      id = R.id.deadline;
      Text deadline = ViewBindings.findChildViewById(rootView, id);
      if (deadline == null) {
        break missingId;
      }

      id = R.id.iconTimeToMetro;
      ImageView iconTimeToMetro = ViewBindings.findChildViewById(rootView, id);
      if (iconTimeToMetro == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.tags;
      RecyclerView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.timeToMetro;
      Text timeToMetro = ViewBindings.findChildViewById(rootView, id);
      if (timeToMetro == null) {
        break missingId;
      }

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all seven children were found; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new ProjectItemBinding((ConstraintLayout) rootView, deadline, iconTimeToMetro, image,
          imageProgress, tags, timeToMetro, title);
    }
    // Runs only on the failure path, turning the integer ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
