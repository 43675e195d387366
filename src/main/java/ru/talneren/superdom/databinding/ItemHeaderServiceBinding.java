/*
 * Wraps the item_header_service layout, a single Text that is both the root and the headerText
 * field. inflate builds it unattached, attaches it if asked, then calls bind, which only checks
 * for null and casts; no child lookups take place.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemHeaderServiceBinding implements ViewBinding {
  @NonNull
  private final Text rootView;

  @NonNull
  public final Text headerText;

  private ItemHeaderServiceBinding(@NonNull Text rootView, @NonNull Text headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @NonNull
  @Override
  public Text getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_header_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderServiceBinding bind(@NonNull View rootView) {
    // The null check runs despite the annotation, so a null argument gives a NullPointerException
    // naming rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Text headerText = (Text) rootView;

    return new ItemHeaderServiceBinding((Text) rootView, headerText);
  }
}
