/*
 * Wraps the faq_button_item layout, whose root view is itself the design-system Button, so the
 * binding keeps that one view in two fields. Both inflate overloads end in bind, which is also the
 * entry point for a view the caller already holds.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FaqButtonItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button faqButtonItem;

  private FaqButtonItemBinding(@NonNull Button rootView, @NonNull Button faqButtonItem) {
    this.rootView = rootView;
    this.faqButtonItem = faqButtonItem;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps the
    // view detached; attaching happens only through addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.faq_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqButtonItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly with no child lookup, so a root of any other type fails here with
    // ClassCastException.
    Button faqButtonItem = (Button) rootView;

    return new FaqButtonItemBinding((Button) rootView, faqButtonItem);
  }
}
