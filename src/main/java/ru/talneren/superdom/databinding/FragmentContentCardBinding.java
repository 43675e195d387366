/*
 * Binds the fragment_content_card layout, whose NestedScrollView root holds five ContentCardView
 * children, into one holder object. The inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up every card by id below that root and builds the
 * holder only once all five are found. The fields are final and set once in the private
 * constructor, so a binding always refers to the views of the tree it was created from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.content_card.ContentCardView;

public final class FragmentContentCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ContentCardView contentCard;

  @NonNull
  public final ContentCardView contentCardFive;

  @NonNull
  public final ContentCardView contentCardFour;

  @NonNull
  public final ContentCardView contentCardThree;

  @NonNull
  public final ContentCardView contentCardTwo;

  private FragmentContentCardBinding(@NonNull NestedScrollView rootView,
      @NonNull ContentCardView contentCard, @NonNull ContentCardView contentCardFive,
      @NonNull ContentCardView contentCardFour, @NonNull ContentCardView contentCardThree,
      @NonNull ContentCardView contentCardTwo) {
    this.rootView = rootView;
    this.contentCard = contentCard;
    this.contentCardFive = contentCardFive;
    this.contentCardFour = contentCardFour;
    this.contentCardThree = contentCardThree;
    this.contentCardTwo = contentCardTwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs; the parent only supplies layout params here, and attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_content_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Cards are checked in a fixed order, so when several are absent only the first is reported:
      // with contentCardFive and contentCardTwo both missing, the exception names contentCardFive.
      ContentCardView contentCard = ViewBindings.findChildViewById(rootView, R.id.contentCard);
      if (contentCard == null) {
        id = R.id.contentCard;
        break missingId;
      }

      ContentCardView contentCardFive = ViewBindings.findChildViewById(rootView, R.id.contentCardFive);
      if (contentCardFive == null) {
        id = R.id.contentCardFive;
        break missingId;
      }

      ContentCardView contentCardFour = ViewBindings.findChildViewById(rootView, R.id.contentCardFour);
      if (contentCardFour == null) {
        id = R.id.contentCardFour;
        break missingId;
      }

      ContentCardView contentCardThree = ViewBindings.findChildViewById(rootView, R.id.contentCardThree);
      if (contentCardThree == null) {
        id = R.id.contentCardThree;
        break missingId;
      }

      ContentCardView contentCardTwo = ViewBindings.findChildViewById(rootView, R.id.contentCardTwo);
      if (contentCardTwo == null) {
        id = R.id.contentCardTwo;
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new FragmentContentCardBinding((NestedScrollView) rootView, contentCard,
          contentCardFive, contentCardFour, contentCardThree, contentCardTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
