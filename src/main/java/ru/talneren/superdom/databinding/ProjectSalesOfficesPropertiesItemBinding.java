/*
 * Binds the project sales offices properties layout, an AccordionTitle root containing an offices
 * RecyclerView, to typed fields. Both inflate overloads lead to bind. bind searches below the root
 * for the RecyclerView and casts the root for the title field, then builds the holder. If the
 * RecyclerView is absent, it throws a NullPointerException that names the missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle;

public final class ProjectSalesOfficesPropertiesItemBinding implements ViewBinding {
  @NonNull
  private final AccordionTitle rootView;

  @NonNull
  public final RecyclerView offices;

  @NonNull
  public final AccordionTitle projectSalesOfficesProperty;

  private ProjectSalesOfficesPropertiesItemBinding(@NonNull AccordionTitle rootView,
      @NonNull RecyclerView offices, @NonNull AccordionTitle projectSalesOfficesProperty) {
    this.rootView = rootView;
    this.offices = offices;
    this.projectSalesOfficesProperty = projectSalesOfficesProperty;
  }

  @Override
  @NonNull
  public AccordionTitle getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectSalesOfficesPropertiesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectSalesOfficesPropertiesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not parent, for bind.
    // parent is attached to by hand and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.project_sales_offices_properties_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectSalesOfficesPropertiesItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still equal to R.id.offices, so the throw
    // below can name it.
    missingId: {
      id = R.id.offices;
      RecyclerView offices = ViewBindings.findChildViewById(rootView, id);
      if (offices == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it; a root that is not an AccordionTitle fails
      // here with ClassCastException.
      AccordionTitle projectSalesOfficesProperty = (AccordionTitle) rootView;

      return new ProjectSalesOfficesPropertiesItemBinding((AccordionTitle) rootView, offices,
          projectSalesOfficesProperty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
