/*
 * Wraps the project advantage properties layout, whose top view is an AccordionTitle, and exposes
 * that root and its advantages LinearLayout as typed fields. Both inflate overloads end in bind.
 * bind looks up the container under the root, casts the root and builds the holder through the
 * private constructor. If the container is absent, it throws a NullPointerException that names the
 * missing ID.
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
import ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle;

public final class ProjectAdvantagePropertiesItemBinding implements ViewBinding {
  @NonNull
  private final AccordionTitle rootView;

  @NonNull
  public final LinearLayout advantagesContainer;

  @NonNull
  public final AccordionTitle projectAdvantageProperties;

  private ProjectAdvantagePropertiesItemBinding(@NonNull AccordionTitle rootView,
      @NonNull LinearLayout advantagesContainer,
      @NonNull AccordionTitle projectAdvantageProperties) {
    this.rootView = rootView;
    this.advantagesContainer = advantagesContainer;
    this.projectAdvantageProperties = projectAdvantageProperties;
  }

  @Override
  @NonNull
  public AccordionTitle getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectAdvantagePropertiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectAdvantagePropertiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while parent
    // still shapes its layout params. Attaching is then done by hand, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.project_advantage_properties_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectAdvantagePropertiesItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the throw below with id still set to the ID
    // that was not found.
    missingId: {
      id = R.id.advantagesContainer;
      LinearLayout advantagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (advantagesContainer == null) {
        break missingId;
      }

      // The root itself is the AccordionTitle, so no lookup is needed; a root of any other type
      // fails here with ClassCastException.
      AccordionTitle projectAdvantageProperties = (AccordionTitle) rootView;

      return new ProjectAdvantagePropertiesItemBinding((AccordionTitle) rootView, advantagesContainer,
          projectAdvantageProperties);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
