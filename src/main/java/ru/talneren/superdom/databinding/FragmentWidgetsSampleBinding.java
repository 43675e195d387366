/*
 * Binds the fragment_widgets_sample layout to a tab layout, a placeholder frame, a top bar and a
 * RecyclerView under a ConstraintLayout root. inflate passes the inflated root to bind, which
 * resolves the four IDs in order and constructs the binding only when all are present. A missing
 * child makes bind throw with that ID's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class FragmentWidgetsSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout categoryTabLayout;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final TopNavigationBar topTb;

  @NonNull
  public final RecyclerView widgetsRv;

  private FragmentWidgetsSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout categoryTabLayout, @NonNull FrameLayout placeholder,
      @NonNull TopNavigationBar topTb, @NonNull RecyclerView widgetsRv) {
    this.rootView = rootView;
    this.categoryTabLayout = categoryTabLayout;
    this.placeholder = placeholder;
    this.topTb = topTb;
    this.widgetsRv = widgetsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetsSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetsSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; attachToParent then adds it
    // manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_widgets_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetsSampleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Two IDs here use underscores (category_tab_layout, top_tb) while the fields are camelCase,
      // so a field's name does not always equal the layout ID it is bound to.
      id = R.id.category_tab_layout;
      TabLayout categoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabLayout == null) {
        break missingId;
      }

      id = R.id.placeholder;
      FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.top_tb;
      TopNavigationBar topTb = ViewBindings.findChildViewById(rootView, id);
      if (topTb == null) {
        break missingId;
      }

      id = R.id.widgetsRv;
      RecyclerView widgetsRv = ViewBindings.findChildViewById(rootView, id);
      if (widgetsRv == null) {
        break missingId;
      }

      // All four children were found; the cast throws if the given root is not a ConstraintLayout.
      return new FragmentWidgetsSampleBinding((ConstraintLayout) rootView, categoryTabLayout,
          placeholder, topTb, widgetsRv);
    }
    // Only a break leads here, so the message names the first absent ID, for example top_tb when
    // the tab layout and placeholder were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
