// Stand-in for StfalconImageViewer (not served by any registry): a full-screen viewer of the images it is given, one screen-wide page each, side by side.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

public final class StfalconImageViewer {
    private StfalconImageViewer() {
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        /** Each image gets a page filled by the loader; swiping scrolls through them, back closes. */
        public void show() {
            int pageWidth = context.getResources().getDisplayMetrics().widthPixels;
            LinearLayout pages = new LinearLayout(context);
            for (T image : images) {
                ImageView page = new ImageView(context);
                page.setScaleType(ImageView.ScaleType.FIT_CENTER);
                pages.addView(page, new LinearLayout.LayoutParams(pageWidth, ViewGroup.LayoutParams.MATCH_PARENT));
                imageLoader.loadImage(page, image);
            }
            HorizontalScrollView pager = new HorizontalScrollView(context);
            pager.addView(pages, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(pager);
            dialog.show();
        }
    }
}
