/*
 * Wraps the posters_block layout, a ConstraintLayout that holds an InfoItem header, a
 * RecyclerView, a TabLayout and a ViewPager2, as final typed fields. inflate builds the view tree
 * and passes it to bind. bind finds each of the four children by id and constructs the binding
 * only if all exist; otherwise it throws, naming the first missing id. Both rvPosters and
 * vpPosters are required, so the layout must contain the list and the pager even if a caller shows
 * only one of them.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class PostersBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoItem iiHeader;

  @NonNull
  public final RecyclerView rvPosters;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final ViewPager2 vpPosters;

  private PostersBlockBinding(@NonNull ConstraintLayout rootView, @NonNull InfoItem iiHeader,
      @NonNull RecyclerView rvPosters, @NonNull TabLayout tlIndicator,
      @NonNull ViewPager2 vpPosters) {
    this.rootView = rootView;
    this.iiHeader = iiHeader;
    this.rvPosters = rvPosters;
    this.tlIndicator = tlIndicator;
    this.vpPosters = vpPosters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostersBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostersBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.posters_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostersBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // The lookup order sets which id is reported. If iiHeader and rvPosters exist but tlIndicator
    // does not, id holds R.id.tlIndicator when the block breaks, and vpPosters is not searched.
    missingId: {
      id = R.id.iiHeader;
      InfoItem iiHeader = ViewBindings.findChildViewById(rootView, id);
      if (iiHeader == null) {
        break missingId;
      }

      id = R.id.rvPosters;
      RecyclerView rvPosters = ViewBindings.findChildViewById(rootView, id);
      if (rvPosters == null) {
        break missingId;
      }

      id = R.id.tlIndicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.vpPosters;
      ViewPager2 vpPosters = ViewBindings.findChildViewById(rootView, id);
      if (vpPosters == null) {
        break missingId;
      }

      // The root is cast after every child is found, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new PostersBlockBinding((ConstraintLayout) rootView, iiHeader, rvPosters, tlIndicator,
          vpPosters);
    }
    // The id is turned into a package:type/name string, such as <package>:id/vpPosters, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
