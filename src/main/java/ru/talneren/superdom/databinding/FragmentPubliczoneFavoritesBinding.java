/*
 * Gives a fragment typed access to the views of the public zone favorites screen. inflate builds
 * the tree from R.layout.fragment_publiczone_favorites and passes its root to bind. bind looks up
 * sixteen children by id in field order and passes them, with the root cast to FrameLayout, to the
 * private constructor. errorLayout and progressLayout are kept as plain views, not nested
 * bindings, and the first lookup that finds nothing ends bind with a NullPointerException naming
 * that id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

public final class FragmentPubliczoneFavoritesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View contentLayout;

  /**
   * A plain View, so bind only checks that something with this id exists; no inner views of it are
   * looked up or exposed.
   */
  @NonNull
  public final View errorLayout;

  @NonNull
  public final View goBackButton;

  @NonNull
  public final View headLayout;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final View offersButton;

  @NonNull
  public final View offersButtonBackground;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final View progressLayout;

  /**
   * Two RecyclerViews are held, recyclerView and searchList, each looked up under its own id;
   * swapping those ids in the layout would swap the fields without any error from bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View searchButton;

  @NonNull
  public final View searchButtonBackground;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final View updateButton;

  /**
   * Declared after updateButton and looked up after it too, so bind reaches this and
   * searchButtonTitle only once all fourteen earlier checks pass.
   */
  @NonNull
  public final TextView offerSButtonTitle;

  @NonNull
  public final TextView searchButtonTitle;

  /**
   * Private and called only from bind. Parameter order must match the call there, and since most
   * parameters are View, a mismatch compiles without complaint.
   */
  private FragmentPubliczoneFavoritesBinding(@NonNull FrameLayout rootView,
      @NonNull View contentLayout,
      @NonNull View errorLayout,
      @NonNull View goBackButton,
      @NonNull View headLayout,
      @NonNull NavigationShadowView headShadow,
      @NonNull View offersButton,
      @NonNull View offersButtonBackground,
      @NonNull PlaceholderView placeholder,
      @NonNull View progressLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull View searchButton,
      @NonNull View searchButtonBackground,
      @NonNull RecyclerView searchList,
      @NonNull View updateButton,
      @NonNull TextView offerSButtonTitle,
      @NonNull TextView searchButtonTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.headShadow = headShadow;
    this.offersButton = offersButton;
    this.offersButtonBackground = offersButtonBackground;
    this.placeholder = placeholder;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchButtonBackground = searchButtonBackground;
    this.searchList = searchList;
    this.updateButton = updateButton;
    this.offerSButtonTitle = offerSButtonTitle;
    this.searchButtonTitle = searchButtonTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubliczoneFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubliczoneFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: the parent, if any, only supplies layout params, and the
    // attaching branch below needs it non-null.
    View root = inflater.inflate(R.layout.fragment_publiczone_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubliczoneFavoritesBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path after the block can name the view that was
    // absent.
    int id;
    // Leaving this block by break means a view was missing; its last statement is a return, so
    // control reaches the lines after it in no other way.
    missingId: {
      id = R.id.contentLayout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      View goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.headShadow;
      // The generic lookup casts to NavigationShadowView here; a view of another class under
      // R.id.headShadow throws ClassCastException instead of failing the null check.
      NavigationShadowView headShadow = ViewBindings.findChildViewById(rootView, id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.offersButton;
      View offersButton = ViewBindings.findChildViewById(rootView, id);
      if (offersButton == null) {
        break missingId;
      }

      id = R.id.offersButtonBackground;
      View offersButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (offersButtonBackground == null) {
        break missingId;
      }

      id = R.id.placeholder;
      // The same cast rule applies for PlaceholderView; the view found is returned as it stands in
      // the tree, with nothing configured by bind.
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      View searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchButtonBackground;
      View searchButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonBackground == null) {
        break missingId;
      }

      id = R.id.searchList;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.updateButton;
      View updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.offerSButtonTitle;
      TextView offerSButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerSButtonTitle == null) {
        break missingId;
      }

      id = R.id.searchButtonTitle;
      TextView searchButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonTitle == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout is the last step that can fail, with
      // ClassCastException for any other root class.
      return new FragmentPubliczoneFavoritesBinding((FrameLayout) rootView, contentLayout, errorLayout, goBackButton, headLayout, headShadow, offersButton, offersButtonBackground, placeholder, progressLayout, recyclerView, searchButton, searchButtonBackground, searchList, updateButton, offerSButtonTitle, searchButtonTitle);
    }
    // Example: with searchList absent, the twelve earlier checks pass and the thirteenth breaks
    // with id set to R.id.searchList, so the message ends in that resource name. updateButton and
    // the two title views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
