/*
 * Binds the fragment_deal_stage layout into a holder exposing its header, back button, scrolling
 * content, progress views, texts, a fragment container and a nested status layout binding. inflate
 * produces the view tree from the layout resource and hands its RelativeLayout root to bind. bind
 * resolves thirteen children by id in a fixed order and aborts at the first one missing. Twelve
 * children are exposed as views directly; the included status layout is exposed as its own
 * StatusLayoutBinding, created from the view found under viewStatus. Every field is final and
 * assigned once in the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class FragmentDealStageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout backButtonContainer;

  @NonNull
  public final LinearLayout blocksLinear;

  @NonNull
  public final ScrollView dealStageContentLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout spaceBottom;

  @NonNull
  public final TextView stagesInfo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the binding of the included status layout rather than its root view, so callers reach
   * that layout's children through it.
   */
  @NonNull
  public final StatusLayoutBinding viewStatus;

  private FragmentDealStageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout backButtonContainer, @NonNull LinearLayout blocksLinear,
      @NonNull ScrollView dealStageContentLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout,
      @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull ProgressBar progress,
      @NonNull LinearLayout spaceBottom, @NonNull TextView stagesInfo, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.backButtonContainer = backButtonContainer;
    this.blocksLinear = blocksLinear;
    this.dealStageContentLayout = dealStageContentLayout;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.progress = progress;
    this.spaceBottom = spaceBottom;
    this.stagesInfo = stagesInfo;
    this.subtitle = subtitle;
    this.title = title;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealStageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent, which bind
    // requires; the parent is passed only for layout params, and attaching by hand when
    // attachToParent is true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deal_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealStageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each lookup searches below rootView and yields null when no descendant has the id; the
      // checks run in declaration order, so with both title and progress missing the exception
      // names progress, which is checked first.
      ConstraintLayout backButtonContainer = ViewBindings.findChildViewById(rootView, R.id.backButtonContainer);
      if (backButtonContainer == null) {
        id = R.id.backButtonContainer;
        break missingId;
      }

      LinearLayout blocksLinear = ViewBindings.findChildViewById(rootView, R.id.blocksLinear);
      if (blocksLinear == null) {
        id = R.id.blocksLinear;
        break missingId;
      }

      ScrollView dealStageContentLayout = ViewBindings.findChildViewById(rootView, R.id.dealStageContentLayout);
      if (dealStageContentLayout == null) {
        id = R.id.dealStageContentLayout;
        break missingId;
      }

      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
      if (fragmentContainer == null) {
        id = R.id.fragmentContainer;
        break missingId;
      }

      ImageView goBackButton = ViewBindings.findChildViewById(rootView, R.id.goBackButton);
      if (goBackButton == null) {
        id = R.id.goBackButton;
        break missingId;
      }

      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, R.id.headLayout);
      if (headLayout == null) {
        id = R.id.headLayout;
        break missingId;
      }

      RelativeLayout loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, R.id.loadingDocumentProgressBar);
      if (loadingDocumentProgressBar == null) {
        id = R.id.loadingDocumentProgressBar;
        break missingId;
      }

      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      LinearLayout spaceBottom = ViewBindings.findChildViewById(rootView, R.id.spaceBottom);
      if (spaceBottom == null) {
        id = R.id.spaceBottom;
        break missingId;
      }

      TextView stagesInfo = ViewBindings.findChildViewById(rootView, R.id.stagesInfo);
      if (stagesInfo == null) {
        id = R.id.stagesInfo;
        break missingId;
      }

      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        id = R.id.subtitle;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View viewStatus = ViewBindings.findChildViewById(rootView, R.id.viewStatus);
      if (viewStatus == null) {
        id = R.id.viewStatus;
        break missingId;
      }
      // Reached only after every other lookup succeeded, so the nested binding is created only for
      // a complete outer tree.
      StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

      // The cast requires the inflated root to be a RelativeLayout; any other root type raises
      // ClassCastException before a holder exists.
      return new FragmentDealStageBinding((RelativeLayout) rootView, backButtonContainer,
          blocksLinear, dealStageContentLayout, fragmentContainer, goBackButton, headLayout,
          loadingDocumentProgressBar, progress, spaceBottom, stagesInfo, subtitle, title,
          binding_viewStatus);
    }
    // The label missingId and this local String share a name without conflict, since Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
