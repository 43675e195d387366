/*
 * Wraps the item_messages_load_state layout, a FrameLayout root with no bound children, so the
 * binding carries only the root. inflate builds it unattached, attaches it when asked, and passes
 * it to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemMessagesLoadStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemMessagesLoadStateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagesLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_messages_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagesLoadStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind does nothing but the null check and this cast, and a root of another type throws
    // ClassCastException.
    return new ItemMessagesLoadStateBinding((FrameLayout) rootView);
  }
}
