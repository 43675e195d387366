/*
 * Connects the fragment_poster_records layout to four typed view references plus its
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass the root to bind.
 * bind looks up each child by ID in a fixed order and builds the binding only when all four are
 * found. Otherwise it throws before any instance exists.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentPosterRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoItem infoItemTitle;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TopNavigationBar toolbar;

  private FragmentPosterRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoItem infoItemTitle, @NonNull ViewPager2 pager, @NonNull TabLayout tabs,
      @NonNull TopNavigationBar toolbar) {
    this.rootView = rootView;
    this.infoItemTitle = infoItemTitle;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. A parent still
    // lends its LayoutParams, and attachToParent being true requires a non-null parent because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_poster_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterRecordsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // A failed lookup leaves the block with id set to that view's ID. For example, if only tabs is
    // missing, id is R.id.tabs when the exception is built.
    missingId: {
      id = R.id.infoItemTitle;
      InfoItem infoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoItemTitle == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentPosterRecordsBinding((ConstraintLayout) rootView, infoItemTitle, pager,
          tabs, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
