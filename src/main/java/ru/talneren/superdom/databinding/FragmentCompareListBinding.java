/*
 * Exposes the compare-list screen's views, one of them as a nested binding for an included header
 * layout. inflate builds R.layout.fragment_compare_list and passes the root to bind. bind finds
 * seven children in a fixed order, binds the header's inner views through
 * SecondaryScreenHeaderBinding, and returns an instance holding all of them. The first id that
 * cannot be found aborts binding with an exception.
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
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

public final class FragmentCompareListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View actionButton;

  @NonNull
  public final RecyclerView compareList;

  @NonNull
  public final FrameLayout compareListFragmentContainer;

  /**
   * Holds a binding rather than a view, so callers reach the header's inner views through its
   * fields.
   */
  @NonNull
  public final SecondaryScreenHeaderBinding header;

  @NonNull
  public final TextView offerCount;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final StatusView statusView;

  private FragmentCompareListBinding(@NonNull FrameLayout rootView,
      @NonNull View actionButton,
      @NonNull RecyclerView compareList,
      @NonNull FrameLayout compareListFragmentContainer,
      @NonNull SecondaryScreenHeaderBinding header,
      @NonNull TextView offerCount,
      @NonNull PlaceholderView placeholder,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.compareList = compareList;
    this.compareListFragmentContainer = compareListFragmentContainer;
    this.header = header;
    this.offerCount = offerCount;
    this.placeholder = placeholder;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; addView below does the attaching when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_compare_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompareListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view, skipping the
    // constructor.
    missingId: {
      id = R.id.actionButton;
      View actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.compareList;
      // A view with this id that is not a RecyclerView fails with ClassCastException at this
      // assignment.
      RecyclerView compareList = ViewBindings.findChildViewById(rootView, id);
      if (compareList == null) {
        break missingId;
      }

      id = R.id.compareListFragmentContainer;
      FrameLayout compareListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (compareListFragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because only the nested binding needs the header's contents.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs between the header and offerCount lookups, so the header's inner views are bound
      // before the rest of this layout is checked.
      SecondaryScreenHeaderBinding binding_header = SecondaryScreenHeaderBinding.bind(header);

      id = R.id.offerCount;
      TextView offerCount = ViewBindings.findChildViewById(rootView, id);
      if (offerCount == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new FragmentCompareListBinding((FrameLayout) rootView, actionButton, compareList, compareListFragmentContainer, binding_header, offerCount, placeholder, statusView);
    }
    // Example: if placeholder and statusView are both missing, the message names placeholder, the
    // one looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
