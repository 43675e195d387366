/*
 * Inflates or binds the fragment_saved_list_news layout and holds typed references to its root and
 * five children, among them a RecyclerView, a StatusView and a ConstraintLayout named placeholder.
 * The root is a NestedScrollableHost, not a ConstraintLayout, so getRoot, the constructor and the
 * cast in bind all use that type. inflate passes the new root to bind, which finds each child once
 * and builds the binding only when all five are present.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.feature.main.presentation.utils.NestedScrollableHost;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentSavedListNewsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  /**
   * Typed as a plain TextView, while textPlaceholder uses the project's Text widget. The lookup is
   * generic, so a view of another class under this id fails with ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final TextView emojiPlaceholder;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final RecyclerView savedListRv;

  @NonNull
  public final StatusView savedNewsStatusView;

  @NonNull
  public final Text textPlaceholder;

  private FragmentSavedListNewsBinding(@NonNull NestedScrollableHost rootView,
      @NonNull TextView emojiPlaceholder, @NonNull ConstraintLayout placeholder,
      @NonNull RecyclerView savedListRv, @NonNull StatusView savedNewsStatusView,
      @NonNull Text textPlaceholder) {
    this.rootView = rootView;
    this.emojiPlaceholder = emojiPlaceholder;
    this.placeholder = placeholder;
    this.savedListRv = savedListRv;
    this.savedNewsStatusView = savedNewsStatusView;
    this.textPlaceholder = textPlaceholder;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saved_list_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the five children the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentSavedListNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in declaration order. If only placeholder is absent, emojiPlaceholder is found,
    // then the break leaves id equal to R.id.placeholder and the last three lookups are skipped.
    missingId: {
      id = R.id.emojiPlaceholder;
      TextView emojiPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emojiPlaceholder == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.savedListRv;
      RecyclerView savedListRv = ViewBindings.findChildViewById(rootView, id);
      if (savedListRv == null) {
        break missingId;
      }

      id = R.id.savedNewsStatusView;
      StatusView savedNewsStatusView = ViewBindings.findChildViewById(rootView, id);
      if (savedNewsStatusView == null) {
        break missingId;
      }

      id = R.id.textPlaceholder;
      Text textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollableHost; any other class throws
      // ClassCastException rather than the error below.
      return new FragmentSavedListNewsBinding((NestedScrollableHost) rootView, emojiPlaceholder,
          placeholder, savedListRv, savedNewsStatusView, textPlaceholder);
    }
    // getResourceName gives the full resource name of the first absent id, for example the
    // placeholder entry in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
