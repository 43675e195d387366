/*
 * Binds the awards_company_item layout, whose LinearLayout root holds an awards RecyclerView and a
 * title of the design-system Text type; bind fills both and fails if either is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class AwardsCompanyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates this list; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView awards;

  @NonNull
  public final Text title;

  private AwardsCompanyItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView awards,
      @NonNull Text title) {
    this.rootView = rootView;
    this.awards = awards;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardsCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardsCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.awards_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardsCompanyItemBinding bind(@NonNull View rootView) {
    int id;
    // awards is checked before title, so with both missing the error names awards; id holds
    // whichever lookup failed.
    missingId: {
      id = R.id.awards;
      RecyclerView awards = ViewBindings.findChildViewById(rootView, id);
      if (awards == null) {
        break missingId;
      }

      id = R.id.title;
      // Typed as the design-system Text; a view of another class under this id throws
      // ClassCastException at this assignment.
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AwardsCompanyItemBinding((LinearLayout) rootView, awards, title);
    }
    // Names the missing view by its resource name and throws instead of returning an incomplete
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
