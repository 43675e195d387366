/*
 * Gathers the child views of a FrameLayout-rooted layout into a single holder. Two included
 * layouts, header and statusView, are wrapped in their own bindings; the rest are kept as typed
 * views. The inflate overloads build the tree and defer to bind. bind looks each child up by ID in
 * a fixed order, throws naming the first absent one, and otherwise constructs the holder.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class FragmentAcceptanceDocumentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final View content;

  @NonNull
  public final TextView defectRemediationTitle;

  @NonNull
  public final View defectsInfoContainer;

  @NonNull
  public final ProgressBar defectsRemediationProgress;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionButtonContainer;

  @NonNull
  public final View documentsTitle;

  /**
   * This is a FrameLayout child found under the root, separate from rootView itself.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Nested binding for the included header, built in bind from the view carrying R.id.header.
   */
  @NonNull
  public final SecondaryScreenHeaderBinding header;

  /**
   * Exposed only as View, so ProgressBar-specific calls need a cast, unlike
   * defectsRemediationProgress.
   */
  @NonNull
  public final View loadingDocumentProgressBar;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final StatusLayoutBinding statusView;

  private FragmentAcceptanceDocumentsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView actionButton,
      @NonNull View content,
      @NonNull TextView defectRemediationTitle,
      @NonNull View defectsInfoContainer,
      @NonNull ProgressBar defectsRemediationProgress,
      @NonNull TextView description,
      @NonNull LinearLayout descriptionButtonContainer,
      @NonNull View documentsTitle,
      @NonNull FrameLayout fragmentContainer,
      @NonNull SecondaryScreenHeaderBinding header,
      @NonNull View loadingDocumentProgressBar,
      @NonNull RecyclerView rvDocuments,
      @NonNull StatusLayoutBinding statusView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.content = content;
    this.defectRemediationTitle = defectRemediationTitle;
    this.defectsInfoContainer = defectsInfoContainer;
    this.defectsRemediationProgress = defectsRemediationProgress;
    this.description = description;
    this.descriptionButtonContainer = descriptionButtonContainer;
    this.documentsTitle = documentsTitle;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.rvDocuments = rvDocuments;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Always the root passed to bind, never one of the nested bindings' roots.
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. Adding to it happens only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_acceptance_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the shared error path below can say which view was
    // absent.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.defectRemediationTitle;
      TextView defectRemediationTitle = ViewBindings.findChildViewById(rootView, id);
      if (defectRemediationTitle == null) {
        break missingId;
      }

      id = R.id.defectsInfoContainer;
      View defectsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (defectsInfoContainer == null) {
        break missingId;
      }

      id = R.id.defectsRemediationProgress;
      // A view under this ID that is not a ProgressBar throws ClassCastException on assignment
      // instead of taking the missing-ID path.
      ProgressBar defectsRemediationProgress = ViewBindings.findChildViewById(rootView, id);
      if (defectsRemediationProgress == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionButtonContainer;
      LinearLayout descriptionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionButtonContainer == null) {
        break missingId;
      }

      id = R.id.documentsTitle;
      View documentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitle == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped right after its own null check, so any failure in its nested bind
      // comes before the checks for loadingDocumentProgressBar, rvDocuments and statusView.
      SecondaryScreenHeaderBinding binding_header = SecondaryScreenHeaderBinding.bind(header);

      id = R.id.loadingDocumentProgressBar;
      View loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }
      // This is the second nested bind and the last step before construction, so a built holder
      // has both included layouts wrapped.
      StatusLayoutBinding binding_statusView = StatusLayoutBinding.bind(statusView);

      // The wrapped binding_header and binding_statusView are passed in place of the raw header
      // and statusView views.
      return new FragmentAcceptanceDocumentsBinding((FrameLayout) rootView, actionButton, content, defectRemediationTitle, defectsInfoContainer, defectsRemediationProgress, description, descriptionButtonContainer, documentsTitle, fragmentContainer, binding_header, loadingDocumentProgressBar, rvDocuments, binding_statusView);
    }
    // For example, if only rvDocuments is missing, every earlier lookup succeeds, id holds
    // R.id.rvDocuments, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
