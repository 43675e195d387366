/*
 * Holds typed references to every view the news_fragment layout must contain, so callers reach
 * them as fields instead of looking each one up by ID. Both inflate overloads build the view tree
 * from R.layout.news_fragment and hand its root to bind. bind looks up twenty-one child views in a
 * fixed order and passes them, with the root cast to ConstraintLayout, to the private constructor.
 * Once built, the object only returns stored references and makes no further lookups.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.imageblock.ImageBlock;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;
import ru.talneren.superdom.shared.widget.designsystem.reactions.view.Reactions;

/**
 * The class is final and its constructor private, so instances come only from inflate or bind; the
 * ViewBinding contract is met by getRoot returning the stored root.
 */
public final class NewsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind sets it by casting the View it was given,
   * so it is the same object the caller passed in, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button addToFavorites;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView documentList;

  @NonNull
  public final Text documentsTitle;

  @NonNull
  public final ImageBlock imageBlock;

  @NonNull
  public final TextView info;

  /**
   * Typed LinearLayout, not ProgressBar, despite its name; the lookup in bind assigns to this
   * type, so a view of another type under this ID fails with ClassCastException there.
   */
  @NonNull
  public final LinearLayout loadingDocumentProgressBar;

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
  public final ProgressBar progress;

  @NonNull
  public final Reactions reactions;

  @NonNull
  public final Button shared;

  @NonNull
  public final Space spaceContent;

  /**
   * Spelled statusVew to match R.id.statusVew; renaming the field alone would not change the ID
   * that bind looks up.
   */
  @NonNull
  public final StatusView statusVew;

  @NonNull
  public final InfoItem title;

  @NonNull
  public final TopNavigationBar topAppBar;

  @NonNull
  public final WebView webViewContent;

  /**
   * Only stores the references and does no null checks itself; it relies on bind having rejected
   * every missing view before calling it.
   */
  private NewsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull Button addToFavorites, @NonNull LinearLayout buttonLayout,
      @NonNull RecyclerView documentList, @NonNull Text documentsTitle,
      @NonNull ImageBlock imageBlock, @NonNull TextView info,
      @NonNull LinearLayout loadingDocumentProgressBar, @NonNull Button placeholderButton,
      @NonNull TextView placeholderDescription, @NonNull TextView placeholderEmoji,
      @NonNull ConstraintLayout placeholderLayout, @NonNull TextView placeholderTitle,
      @NonNull ProgressBar progress, @NonNull Reactions reactions, @NonNull Button shared,
      @NonNull Space spaceContent, @NonNull StatusView statusVew, @NonNull InfoItem title,
      @NonNull TopNavigationBar topAppBar, @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.addToFavorites = addToFavorites;
    this.buttonLayout = buttonLayout;
    this.documentList = documentList;
    this.documentsTitle = documentsTitle;
    this.imageBlock = imageBlock;
    this.info = info;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.placeholderButton = placeholderButton;
    this.placeholderDescription = placeholderDescription;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.progress = progress;
    this.reactions = reactions;
    this.shared = shared;
    this.spaceContent = spaceContent;
    this.statusVew = statusVew;
    this.title = title;
    this.topAppBar = topAppBar;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is never attached.
   */
  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attachToRoot false so that parent, when given, still supplies layout
   * params, while attaching is done separately by addView; attachToParent true therefore needs a
   * non-null parent. Either way the root goes through bind, so a missing view fails here with the
   * same exception.
   */
  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required ID with no matching view under rootView.
   * Throws ClassCastException if rootView is not a ConstraintLayout or if a found view is not of
   * its field's type.
   */
  @NonNull
  public static NewsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so when break leaves this block id still holds the
    // ID that failed. Lookups run in this order, so if both reactions and title are absent,
    // reactions is the one reported.
    missingId: {
      id = R.id.actionButton;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when none carries the ID.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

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

      id = R.id.documentList;
      RecyclerView documentList = ViewBindings.findChildViewById(rootView, id);
      if (documentList == null) {
        break missingId;
      }

      id = R.id.documentsTitle;
      Text documentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitle == null) {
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

      id = R.id.loadingDocumentProgressBar;
      LinearLayout loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingDocumentProgressBar == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reactions;
      Reactions reactions = ViewBindings.findChildViewById(rootView, id);
      if (reactions == null) {
        break missingId;
      }

      id = R.id.shared;
      Button shared = ViewBindings.findChildViewById(rootView, id);
      if (shared == null) {
        break missingId;
      }

      id = R.id.spaceContent;
      Space spaceContent = ViewBindings.findChildViewById(rootView, id);
      if (spaceContent == null) {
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

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast assumes the layout's top
      // element is a ConstraintLayout, which getRoot then returns with that type.
      return new NewsFragmentBinding((ConstraintLayout) rootView, actionButton, addToFavorites,
          buttonLayout, documentList, documentsTitle, imageBlock, info, loadingDocumentProgressBar,
          placeholderButton, placeholderDescription, placeholderEmoji, placeholderLayout,
          placeholderTitle, progress, reactions, shared, spaceContent, statusVew, title, topAppBar,
          webViewContent);
    }
    // Reached only through break; getResourceName turns the int ID into its full name, so a
    // missing reactions view yields a message ending in :id/reactions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
