/*
 * Binds the checkbox_item layout, whose root is a RelativeLayout, and exposes a checkbox, a tag
 * card with its text, and a text view. Each inflate path ends in bind, which resolves the children
 * in field order and throws a NullPointerException naming the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class CheckboxItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Refers to the same object as rootView; bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout checkBoxRootLayout;

  @NonNull
  public final CardView tagCard;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final AppCompatTextView textView;

  private CheckboxItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatCheckBox checkBox,
      @NonNull RelativeLayout checkBoxRootLayout, @NonNull CardView tagCard,
      @NonNull TextView tagText, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxRootLayout = checkBoxRootLayout;
    this.tagCard = tagCard;
    this.tagText = tagText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Taken from the root itself instead of searched for, so this step cannot fail on absence
      // and leaves id unchanged; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout checkBoxRootLayout = (RelativeLayout) rootView;

      id = R.id.tagCard;
      CardView tagCard = ViewBindings.findChildViewById(rootView, id);
      if (tagCard == null) {
        break missingId;
      }

      id = R.id.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CheckboxItemBinding((RelativeLayout) rootView, checkBox, checkBoxRootLayout,
          tagCard, tagText, textView);
    }
    // Example: with checkBox present but tagCard absent, id still holds R.id.tagCard, so that
    // resource name ends the message and tagText and textView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
