/*
 * Binds the project documents properties layout to typed fields: its AccordionTitle root and the
 * LinearLayout that holds documents. The inflate overloads inflate the layout and pass the result
 * to bind. bind finds the container below the root, reuses the root cast to AccordionTitle for the
 * title field, and calls the private constructor. A missing container ends in a
 * NullPointerException carrying that view's resource name.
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

public final class ProjectDocumentsPropertiesItemBinding implements ViewBinding {
  @NonNull
  private final AccordionTitle rootView;

  @NonNull
  public final LinearLayout documentsContainer;

  @NonNull
  public final AccordionTitle projectDocumentsProperties;

  private ProjectDocumentsPropertiesItemBinding(@NonNull AccordionTitle rootView,
      @NonNull LinearLayout documentsContainer,
      @NonNull AccordionTitle projectDocumentsProperties) {
    this.rootView = rootView;
    this.documentsContainer = documentsContainer;
    this.projectDocumentsProperties = projectDocumentsProperties;
  }

  @Override
  @NonNull
  public AccordionTitle getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectDocumentsPropertiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDocumentsPropertiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root itself, which bind needs,
    // rather than parent. Attaching happens afterwards, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.project_documents_properties_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDocumentsPropertiesItemBinding bind(@NonNull View rootView) {
    int id;
    // If documentsContainer is not found, the break skips construction and leaves id holding
    // R.id.documentsContainer for the error message.
    missingId: {
      id = R.id.documentsContainer;
      LinearLayout documentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentsContainer == null) {
        break missingId;
      }

      // The cast runs only after the container lookup succeeds; a non-AccordionTitle root throws
      // ClassCastException.
      AccordionTitle projectDocumentsProperties = (AccordionTitle) rootView;

      return new ProjectDocumentsPropertiesItemBinding((AccordionTitle) rootView, documentsContainer,
          projectDocumentsProperties);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
