/*
 * Binds the radio_button_item layout, a RelativeLayout root holding a radio button, a label and a
 * tag card with its own text, to typed public fields. inflate creates the layout and defers to
 * bind. bind looks up the four children in a fixed order and builds the holder only when all four
 * exist. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class RadioButtonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final CardView tagCard;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final AppCompatTextView textView;

  private RadioButtonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton radioButton, @NonNull CardView tagCard,
      @NonNull TextView tagText, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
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
  public static RadioButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated RelativeLayout instead of parent, which is what bind
    // needs. The manual addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.radio_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the break reports whichever child failed first. If
    // radioButton and tagCard are found but tagText is not, id stays at R.id.tagText and textView
    // is never searched.
    missingId: {
      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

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

      // Reached only when all four children were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new RadioButtonItemBinding((RelativeLayout) rootView, radioButton, tagCard, tagText,
          textView);
    }
    // Resolves the failing integer ID to its resource name only on the error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
