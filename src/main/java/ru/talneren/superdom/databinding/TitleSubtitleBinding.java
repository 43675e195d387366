/*
 * Wraps the title_subtitle layout, whose root is itself a Text view. bind checks the root for
 * null, casts it to Text and stores the same instance in both fields.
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

public final class TitleSubtitleBinding implements ViewBinding {
  @NonNull
  private final Text rootView;

  /**
   * The same object as rootView, exposed publicly so it can be used without calling getRoot.
   */
  @NonNull
  public final Text titleSubtitle;

  private TitleSubtitleBinding(@NonNull Text rootView, @NonNull Text titleSubtitle) {
    this.rootView = rootView;
    this.titleSubtitle = titleSubtitle;
  }

  @Override
  @NonNull
  public Text getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSubtitleBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check makes a null root
    // fail with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups. A root that is not a Text fails here with a ClassCastException.
    Text titleSubtitle = (Text) rootView;

    return new TitleSubtitleBinding((Text) rootView, titleSubtitle);
  }
}
