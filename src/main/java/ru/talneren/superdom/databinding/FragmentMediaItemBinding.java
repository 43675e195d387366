package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class FragmentMediaItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View itemPhotoFragment;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View videoPreviewImage;

  @NonNull
  public final View videoView;

  private FragmentMediaItemBinding(@NonNull FrameLayout rootView,
      @NonNull View itemPhotoFragment,
      @NonNull View progressBar,
      @NonNull View videoPreviewImage,
      @NonNull View videoView) {
    this.rootView = rootView;
    this.itemPhotoFragment = itemPhotoFragment;
    this.progressBar = progressBar;
    this.videoPreviewImage = videoPreviewImage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemPhotoFragment;
      View itemPhotoFragment = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoFragment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoPreviewImage;
      View videoPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewImage == null) {
        break missingId;
      }

      id = R.id.videoView;
      View videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentMediaItemBinding((FrameLayout) rootView, itemPhotoFragment, progressBar, videoPreviewImage, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
