// Stand-in for StfalconImageViewer (not served by any registry): fills one image view of the viewer.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
