/*
 * Binds the layout_welcome_chat layout, a LinearLayout root, to its three required children: a
 * TextView emoji and two Text views. The inflate overloads create the tree and defer to bind. bind
 * looks the children up by id in a fixed order and throws a NullPointerException naming the first
 * one absent. All references are final and tied to the single tree passed to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class LayoutWelcomeChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emoji;

  @NonNull
  public final Text personalData;

  @NonNull
  public final Text text;

  private LayoutWelcomeChatBinding(@NonNull LinearLayout rootView, @NonNull TextView emoji,
      @NonNull Text personalData, @NonNull Text text) {
    this.rootView = rootView;
    this.emoji = emoji;
    this.personalData = personalData;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelcomeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters without adding the
    // view; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_welcome_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.emoji;
      TextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.personalData;
      Text personalData = ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }

      id = R.id.text;
      Text text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutWelcomeChatBinding((LinearLayout) rootView, emoji, personalData, text);
    }
    // For example, with emoji present but personalData absent, id equals R.id.personalData here
    // and text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
