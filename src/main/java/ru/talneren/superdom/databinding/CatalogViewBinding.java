/*
 * Binds the catalog_view layout, whose LinearLayout root holds a container, a title and two
 * sub-layouts. bind resolves the plain views directly. For dividerBlock and requiredAlert it finds
 * the view under each id and wraps it with DividerBlockBinding.bind or
 * RequiredAlertViewBinding.bind, so callers reach those parts through nested binding objects.
 * Anything the nested bind calls throw passes straight out of this bind, because nothing here
 * catches it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class CatalogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout catalogItemsContainer;

  /**
   * A nested binding rather than a view; its root and children come from DividerBlockBinding.
   */
  @NonNull
  public final DividerBlockBinding dividerBlock;

  @NonNull
  public final RequiredAlertViewBinding requiredAlert;

  @NonNull
  public final Text titleText;

  private CatalogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout catalogItemsContainer, @NonNull DividerBlockBinding dividerBlock,
      @NonNull RequiredAlertViewBinding requiredAlert, @NonNull Text titleText) {
    this.rootView = rootView;
    this.catalogItemsContainer = catalogItemsContainer;
    this.dividerBlock = dividerBlock;
    this.requiredAlert = requiredAlert;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.catalogItemsContainer;
      LinearLayout catalogItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (catalogItemsContainer == null) {
        break missingId;
      }

      id = R.id.dividerBlock;
      // Fetched as a plain View, because its children are resolved by the nested binding, not
      // here.
      View dividerBlock = ViewBindings.findChildViewById(rootView, id);
      if (dividerBlock == null) {
        break missingId;
      }
      // The nested bind runs before the requiredAlert and titleText lookups, so its failure is
      // reported first even if those views are missing too.
      DividerBlockBinding binding_dividerBlockBinding = DividerBlockBinding.bind(dividerBlock);

      id = R.id.requiredAlert;
      View requiredAlert = ViewBindings.findChildViewById(rootView, id);
      if (requiredAlert == null) {
        break missingId;
      }
      // The same two-step pattern as dividerBlock: first confirm the view exists under this id,
      // then bind its contents.
      RequiredAlertViewBinding binding_requiredAlertBinding = RequiredAlertViewBinding.bind(requiredAlert);

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup and both nested binds succeed.
      return new CatalogViewBinding((LinearLayout) rootView, catalogItemsContainer,
          binding_dividerBlockBinding, binding_requiredAlertBinding, titleText);
    }
    // Names the first id from this layout whose view was absent, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
