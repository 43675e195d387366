/*
 * Builds a linear button from an icon, a progress spinner in the same slot and a title, and
 * subclasses choose only the orientation. A caller runs showProgress when an action starts, which
 * swaps the icon for the spinner. It then runs showResult, which swaps back, shows a success or
 * failure image for one second, restores the button's own icon and calls the result listener. The
 * resultsShown counter is shared by overlapping showResult calls, so only the first one saves the
 * own icon and only the last timer restores it.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * A door or gate action: an icon and a title. While its action runs it shows progress; the
 * result (done or failed) shows for a moment, then the button comes back and the result listener
 * runs.
 */
public abstract class AccessButton extends LinearLayout {

    public interface OnButtonClickListener {
        void onClick();
    }

    public interface OnResultCompleteListener {
        void onComplete();
    }

    private static final long RESULT_SHOWN_MS = 1000;

    protected final ImageView icon;
    protected final TextView text;
    private final ProgressBar progress;
    private OnResultCompleteListener onResultCompleteListener;
    private Drawable ownIcon;
    private int resultsShown;

    protected AccessButton(Context context, AttributeSet attrs, int orientation) {
        super(context, attrs);
        setOrientation(orientation);
        setGravity(Gravity.CENTER);
        // Padding and sizes are given in dp and turned into pixels by the screen density; for
        // example, 12 dp at density 2.0 is 24 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        icon = new ImageView(context);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(icon, new LayoutParams(size, size));
        // The spinner gets the same 32 dp slot as the icon, so swapping the two does not shift the
        // title.
        addView(progress, new LayoutParams(size, size));
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String title) {
        text.setText(title);
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    /** The icon from a URL; none when null or empty. */
    public void setIcon(String url) {
        if (url == null || url.isEmpty()) {
            icon.setImageDrawable(null);
        } else {
            Glide.with(icon).load(url).into(icon);
        }
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onClick());
    }

    public void setOnResultCompleteListener(OnResultCompleteListener listener) {
        onResultCompleteListener = listener;
    }

    public void showProgress() {
        icon.setVisibility(GONE);
        progress.setVisibility(VISIBLE);
    }

    /** Shows a tick or a cross instead of the icon, then restores the button. */
    public void showResult(boolean isSuccess) {
        progress.setVisibility(GONE);
        icon.setVisibility(VISIBLE);
        // Only the first of overlapping results saves the drawable, because a second call within
        // the first second would otherwise save the tick or cross as the own icon.
        if (resultsShown++ == 0) ownIcon = icon.getDrawable();
        icon.setImageResource(isSuccess ? android.R.drawable.checkbox_on_background : android.R.drawable.ic_delete);
        // The delayed restore runs on the main looper because it touches views. For two calls 0.5
        // s apart, the first timer takes the count from 2 to 1 and leaves the image, and the
        // second takes it to 0 and restores the icon; the listener runs at each timer.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (--resultsShown == 0) icon.setImageDrawable(ownIcon);
            if (onResultCompleteListener != null) onResultCompleteListener.onComplete();
        }, RESULT_SHOWN_MS);
    }
}
