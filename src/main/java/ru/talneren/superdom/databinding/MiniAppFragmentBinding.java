/*
 * Inflates or binds the mini_app_fragment layout: a FrameLayout root holding a close button, a
 * StatusView and a WebView, kept as typed references. Both inflate overloads end in bind, which
 * looks up each child by id. It builds the binding only when all three are found, and otherwise
 * throws with the missing view's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class MiniAppFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final WebView webView;

  private MiniAppFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageButton closeButton,
      @NonNull StatusView statusView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.statusView = statusView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout parameters; attaching is
    // done separately below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.mini_app_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniAppFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, so breaking out leaves it naming the first view
    // not found; lookups run closeButton, statusView, webView in that order, and later ones are
    // skipped.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new MiniAppFragmentBinding((FrameLayout) rootView, closeButton, statusView, webView);
    }
    // getResourceName turns the int id into its package:type/name string, so a missing webView
    // gives a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
