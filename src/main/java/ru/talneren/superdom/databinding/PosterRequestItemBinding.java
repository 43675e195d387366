/*
 * Binds the poster_request_item layout, whose root is itself an OrderCard. The binding therefore
 * has no child fields, and getRoot returns that card. inflate creates the view and hands it to
 * bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.ordercard.OrderCard;

public final class PosterRequestItemBinding implements ViewBinding {
  @NonNull
  private final OrderCard rootView;

  private PosterRequestItemBinding(@NonNull OrderCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OrderCard getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poster_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterRequestItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this is bind's only check: a null root is reported directly,
    // with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an OrderCard throws ClassCastException here.
    return new PosterRequestItemBinding((OrderCard) rootView);
  }
}
