/*
 * Gives typed, checked access to the views of the camera screen layout. Either inflate overload
 * builds the tree from R.layout.fragment_camera and hands its root to bind. bind looks up seven
 * required children by id and wraps them, together with the root, in a new instance. If a child
 * cannot be found, binding stops with an exception naming that id, so a returned instance always
 * holds every view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.global.mjpegplayer.MjpegPlayerView;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed FrameLayout because bind casts whatever root it is given to that
   * class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View archiveImage;

  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final View fullScreenImage;

  @NonNull
  public final MjpegPlayerView playerMjpegView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar toolbar;

  @NonNull
  public final WebView webView;

  private FragmentCameraBinding(@NonNull FrameLayout rootView,
      @NonNull View archiveImage,
      @NonNull StyledPlayerView exoPlayer,
      @NonNull View fullScreenImage,
      @NonNull MjpegPlayerView playerMjpegView,
      @NonNull StatusView statusView,
      @NonNull TopNavigationBar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.archiveImage = archiveImage;
    this.exoPlayer = exoPlayer;
    this.fullScreenImage = fullScreenImage;
    this.playerMjpegView = playerMjpegView;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is inflated on its own, without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. The addView below does the attaching, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the view that was not found.
    missingId: {
      // Lookups run in source order, so if archiveImage and webView are both missing, the message
      // names archiveImage because it is checked first.
      id = R.id.archiveImage;
      View archiveImage = ViewBindings.findChildViewById(rootView, id);
      if (archiveImage == null) {
        break missingId;
      }

      id = R.id.exoPlayer;
      // The lookup is generic, so a view with this id but another class fails at this assignment
      // with ClassCastException rather than returning null.
      StyledPlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.fullScreenImage;
      View fullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImage == null) {
        break missingId;
      }

      id = R.id.playerMjpegView;
      MjpegPlayerView playerMjpegView = ViewBindings.findChildViewById(rootView, id);
      if (playerMjpegView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentCameraBinding((FrameLayout) rootView, archiveImage, exoPlayer, fullScreenImage, playerMjpegView, statusView, toolbar, webView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
