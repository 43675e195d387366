/*
 * Binds the item_paging_state layout, a ConstraintLayout holding a retry button, a loading
 * progress bar and an error text. Both inflate overloads lead into bind, which resolves the three
 * children by id in order. It throws with the resource name of the first child it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class ItemPagingStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvError;

  private ItemPagingStateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry,
      @NonNull ProgressBar pbLoading, @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.pbLoading = pbLoading;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added with addView afterwards. A
    // true flag with a null parent therefore fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_paging_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagingStateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // On a miss, id still holds the failing lookup. For example, a layout without tvError gets
    // past btnRetry and pbLoading, then breaks with id set to R.id.tvError.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ItemPagingStateBinding((ConstraintLayout) rootView, btnRetry, pbLoading, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
