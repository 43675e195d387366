/*
 * Binds the polls_fragment layout, whose root is a ConstraintLayout, to a holder of eighteen typed
 * views. Among them are design-system buttons, a DynamicForm, an ImageBlock, a WebView, a
 * NestedScrollView, a StatusView, and placeholder title, description, emoji, button and layout
 * views. The inflate overloads inflate the layout and pass the root to bind, which can also wrap a
 * root inflated elsewhere. bind resolves the eighteen children by id in the order of the fields
 * and builds the holder only when all are present. The first absent one produces a
 * NullPointerException naming its resource.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.dynamicform.DynamicForm;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.imageblock.ImageBlock;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class PollsFragmentBinding implements ViewBinding {
  // Exposed through getRoot as a ConstraintLayout. bind casts the root to that class only after
  // every child lookup has succeeded.
  @NonNull
  private final ConstraintLayout rootView;

  // Button is the project's design-system class imported from shared.widget.designsystem.button,
  // not android.widget.Button. The same type backs placeholderButton, shared and voteButton.
  @NonNull
  public final Button addToFavorites;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final DynamicForm form;

  @NonNull
  public final ImageBlock imageBlock;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button placeholderButton;

  @NonNull
  public final TextView placeholderDescription;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final ConstraintLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final Text pollsResult;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button shared;

  @NonNull
  public final StatusView statusVew;

  @NonNull
  public final InfoItem title;

  @NonNull
  public final TopNavigationBar topAppBar;

  @NonNull
  public final Button voteButton;

  @NonNull
  public final WebView webViewContent;

  // Private and called only from bind, after all eighteen lookups have returned non-null views.
  // That keeps every @NonNull field non-null.
  private PollsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addToFavorites, @NonNull LinearLayout buttonLayout,
      @NonNull DynamicForm form, @NonNull ImageBlock imageBlock, @NonNull TextView info,
      @NonNull Button placeholderButton, @NonNull TextView placeholderDescription,
      @NonNull TextView placeholderEmoji, @NonNull ConstraintLayout placeholderLayout,
      @NonNull TextView placeholderTitle, @NonNull Text pollsResult,
      @NonNull NestedScrollView scrollView, @NonNull Button shared, @NonNull StatusView statusVew,
      @NonNull InfoItem title, @NonNull TopNavigationBar topAppBar, @NonNull Button voteButton,
      @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.addToFavorites = addToFavorites;
    this.buttonLayout = buttonLayout;
    this.form = form;
    this.imageBlock = imageBlock;
    this.info = info;
    this.placeholderButton = placeholderButton;
    this.placeholderDescription = placeholderDescription;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.pollsResult = pollsResult;
    this.scrollView = scrollView;
    this.shared = shared;
    this.statusVew = statusVew;
    this.title = title;
    this.topAppBar = topAppBar;
    this.voteButton = voteButton;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.polls_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollsFragmentBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.addToFavorites;
      Button addToFavorites = ViewBindings.findChildViewById(rootView, id);
      if (addToFavorites == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.form;
      DynamicForm form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.imageBlock;
      ImageBlock imageBlock = ViewBindings.findChildViewById(rootView, id);
      if (imageBlock == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.placeholderButton;
      Button placeholderButton = ViewBindings.findChildViewById(rootView, id);
      if (placeholderButton == null) {
        break missingId;
      }

      id = R.id.placeholderDescription;
      TextView placeholderDescription = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDescription == null) {
        break missingId;
      }

      id = R.id.placeholderEmoji;
      TextView placeholderEmoji = ViewBindings.findChildViewById(rootView, id);
      if (placeholderEmoji == null) {
        break missingId;
      }

      // placeholderLayout has the same class as the root, but findChildViewById never returns the
      // root itself. So this resolves to a separate descendant carrying that id.
      id = R.id.placeholderLayout;
      ConstraintLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      TextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.pollsResult;
      Text pollsResult = ViewBindings.findChildViewById(rootView, id);
      if (pollsResult == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shared;
      Button shared = ViewBindings.findChildViewById(rootView, id);
      if (shared == null) {
        break missingId;
      }

      id = R.id.statusVew;
      StatusView statusVew = ViewBindings.findChildViewById(rootView, id);
      if (statusVew == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.voteButton;
      Button voteButton = ViewBindings.findChildViewById(rootView, id);
      if (voteButton == null) {
        break missingId;
      }

      // The last check in the chain. For example, if only voteButton and webViewContent are
      // absent, the message names voteButton, because the search stops at the first null.
      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing view is reported even when the root is
      // also of the wrong class. Otherwise a non-ConstraintLayout root throws ClassCastException
      // here.
      return new PollsFragmentBinding((ConstraintLayout) rootView, addToFavorites, buttonLayout,
          form, imageBlock, info, placeholderButton, placeholderDescription, placeholderEmoji,
          placeholderLayout, placeholderTitle, pollsResult, scrollView, shared, statusVew, title,
          topAppBar, voteButton, webViewContent);
    }
    // id holds the id of the failed lookup. getResourceName turns it into a readable resource name
    // for the message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
