/*
 * Binds the fragment_payment_history layout, whose root is a RelativeLayout. inflate builds the
 * tree and delegates to bind, which finds seven required child views by ID, in a fixed order, and
 * stores them as final references. On the first view it cannot find, bind throws with that ID's
 * resource name, so a returned binding always has every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be one;
   * getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarButton;

  /**
   * contentLayout and headLayout are RelativeLayouts looked up below the root, separate from the
   * root itself.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TopNavigationBar goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPaymentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarButton, @NonNull RelativeLayout contentLayout,
      @NonNull TopNavigationBar goBackButton, @NonNull RelativeLayout headLayout,
      @NonNull TextView pageTitle, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.calendarButton = calendarButton;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.pageTitle = pageTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and left for the caller
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false makes inflate return the layout root rather than parent, so bind receives the
    // right view; parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    // A true attachToParent with a null parent fails at addView, so both must be supplied
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // id keeps the last ID attempted, which is the missing one when a break leaves the block.
    int id;
    missingId: {
      id = R.id.calendarButton;
      // Null here means no view with this ID under the root; a view of another class throws
      // ClassCastException at this assignment instead.
      ImageView calendarButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      TopNavigationBar goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when none of the seven lookups broke out; a root that is not a RelativeLayout
      // fails this cast.
      return new FragmentPaymentHistoryBinding((RelativeLayout) rootView, calendarButton,
          contentLayout, goBackButton, headLayout, pageTitle, tabLayout, viewPager);
    }
    // For example, if tabLayout is missing, id is R.id.tabLayout, viewPager is never checked, and
    // the message names tabLayout's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
