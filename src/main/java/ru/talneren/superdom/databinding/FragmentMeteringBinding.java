/*
 * Binds the fragment_metering layout, a ConstraintLayout root holding a status view, a title, an
 * address line, a top bar, a tab strip and a ViewPager2, to typed fields. inflate creates the tree
 * and passes its root to bind, which finds the six children by id in a fixed order. It returns a
 * complete object, or throws an exception naming the first id that is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentMeteringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusView meteringStatusView;

  @NonNull
  public final TextView meteringSubtitleAddress;

  @NonNull
  public final InfoItem meteringTitle;

  @NonNull
  public final TopNavigationBar meteringTopNavigationBar;

  /**
   * Nothing in this class links tabLayout to viewPager; both are simply found and stored side by
   * side.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMeteringBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusView meteringStatusView, @NonNull TextView meteringSubtitleAddress,
      @NonNull InfoItem meteringTitle, @NonNull TopNavigationBar meteringTopNavigationBar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.meteringStatusView = meteringStatusView;
    this.meteringSubtitleAddress = meteringSubtitleAddress;
    this.meteringTitle = meteringTitle;
    this.meteringTopNavigationBar = meteringTopNavigationBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself; parent is used only to build
    // that root's layout params.
    View root = inflater.inflate(R.layout.fragment_metering, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeteringBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return, so control reaches the throw with id set to the
    // view that was not found.
    missingId: {
      id = R.id.meteringStatusView;
      StatusView meteringStatusView = ViewBindings.findChildViewById(rootView, id);
      if (meteringStatusView == null) {
        break missingId;
      }

      id = R.id.meteringSubtitleAddress;
      TextView meteringSubtitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (meteringSubtitleAddress == null) {
        break missingId;
      }

      id = R.id.meteringTitle;
      InfoItem meteringTitle = ViewBindings.findChildViewById(rootView, id);
      if (meteringTitle == null) {
        break missingId;
      }

      id = R.id.meteringTopNavigationBar;
      TopNavigationBar meteringTopNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (meteringTopNavigationBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // findChildViewById is generic, so the found view is cast to TabLayout on assignment; a view
      // of another class under this id throws ClassCastException rather than returning null.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is of another type fails here
      // even when all six children exist.
      return new FragmentMeteringBinding((ConstraintLayout) rootView, meteringStatusView,
          meteringSubtitleAddress, meteringTitle, meteringTopNavigationBar, tabLayout, viewPager);
    }
    // getResourceName turns the failing int id into a readable name, such as package:id/viewPager
    // when viewPager is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
