/*
 * Binds the lot_suggestion_card layout, a ConstraintLayout root, to four required children: a
 * button, a RecyclerView list, a SecondaryStatusView and an InfoItem. The inflate overloads build
 * the tree and call bind. bind looks each child up by id in a fixed order and constructs the
 * binding only after every lookup succeeds. The first absent child ends the lookup and yields a
 * NullPointerException carrying that child's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.SecondaryStatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class LotSuggestionCardBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button showAllSuggestionButton;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final SecondaryStatusView suggestionPlaceHolder;

  @NonNull
  public final InfoItem suggestionTitle;

  private LotSuggestionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button showAllSuggestionButton, @NonNull RecyclerView suggestionList,
      @NonNull SecondaryStatusView suggestionPlaceHolder, @NonNull InfoItem suggestionTitle) {
    this.rootView = rootView;
    this.showAllSuggestionButton = showAllSuggestionButton;
    this.suggestionList = suggestionList;
    this.suggestionPlaceHolder = suggestionPlaceHolder;
    this.suggestionTitle = suggestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotSuggestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotSuggestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout parameters; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.lot_suggestion_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotSuggestionCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.showAllSuggestionButton;
      // The lookup's generic result is cast to the declared type, so a child with this id but a
      // different view class throws ClassCastException instead of breaking out.
      Button showAllSuggestionButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllSuggestionButton == null) {
        break missingId;
      }

      id = R.id.suggestionList;
      RecyclerView suggestionList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      id = R.id.suggestionPlaceHolder;
      SecondaryStatusView suggestionPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (suggestionPlaceHolder == null) {
        break missingId;
      }

      id = R.id.suggestionTitle;
      InfoItem suggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTitle == null) {
        break missingId;
      }

      return new LotSuggestionCardBinding((ConstraintLayout) rootView, showAllSuggestionButton,
          suggestionList, suggestionPlaceHolder, suggestionTitle);
    }
    // For instance, if showAllSuggestionButton and suggestionList are found but
    // suggestionPlaceHolder is not, id holds R.id.suggestionPlaceHolder and suggestionTitle is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
