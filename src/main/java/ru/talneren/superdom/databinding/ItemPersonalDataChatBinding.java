/*
 * Wraps the item_personal_data_chat layout, which is a single Text view; personalData and getRoot
 * both return that root view.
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

public final class ItemPersonalDataChatBinding implements ViewBinding {
  @NonNull
  private final Text rootView;

  @NonNull
  public final Text personalData;

  private ItemPersonalDataChatBinding(@NonNull Text rootView, @NonNull Text personalData) {
    this.rootView = rootView;
    this.personalData = personalData;
  }

  @Override
  @NonNull
  public Text getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalDataChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalDataChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent then adds the root to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.item_personal_data_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalDataChatBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place: the root is cast to Text. A root of another type throws
    // ClassCastException, and both fields share one reference.
    Text personalData = (Text) rootView;

    return new ItemPersonalDataChatBinding((Text) rootView, personalData);
  }
}
