/*
 * Binds the current parking pass details layout, exposing seven views plus a nested
 * StatusLayoutBinding for an included status layout. inflate builds
 * R.layout.fragment_parking_pass_details_current and passes the root to bind. bind looks up eight
 * ids in a fixed order, binds the included layout's own views partway through, and returns an
 * instance only when every lookup succeeds. The first id not found ends binding with an exception
 * naming it.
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class FragmentParkingPassDetailsCurrentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View content;

  @NonNull
  public final TextView extendButton;

  @NonNull
  public final TextView openButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding for the included layout, not a view; its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final Text title;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * A second RecyclerView under its own id; recyclerView and this field share a type, so swapped
   * ids would still compile.
   */
  @NonNull
  public final RecyclerView withoutBackgroundHorizontal;

  private FragmentParkingPassDetailsCurrentBinding(@NonNull FrameLayout rootView,
      @NonNull View content,
      @NonNull TextView extendButton,
      @NonNull TextView openButton,
      @NonNull RecyclerView recyclerView,
      @NonNull StatusLayoutBinding statusLayout,
      @NonNull Text title,
      @NonNull TopNavigationBar topNavigationBar,
      @NonNull RecyclerView withoutBackgroundHorizontal) {
    this.rootView = rootView;
    this.content = content;
    this.extendButton = extendButton;
    this.openButton = openButton;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.title = title;
    this.topNavigationBar = topNavigationBar;
    this.withoutBackgroundHorizontal = withoutBackgroundHorizontal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingPassDetailsCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingPassDetailsCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_parking_pass_details_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingPassDetailsCurrentBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block; id then still names the lookup that failed.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.extendButton;
      TextView extendButton = ViewBindings.findChildViewById(rootView, id);
      if (extendButton == null) {
        break missingId;
      }

      id = R.id.openButton;
      TextView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Found as a plain View because only StatusLayoutBinding needs what is inside it.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // The included layout is bound before title is searched, so its views are resolved ahead of
      // the rest of this screen.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.withoutBackgroundHorizontal;
      RecyclerView withoutBackgroundHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (withoutBackgroundHorizontal == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentParkingPassDetailsCurrentBinding((FrameLayout) rootView, content, extendButton, openButton, recyclerView, binding_statusLayout, title, topNavigationBar, withoutBackgroundHorizontal);
    }
    // Example: with extendButton and title both missing, extendButton comes first in the sequence
    // and is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
