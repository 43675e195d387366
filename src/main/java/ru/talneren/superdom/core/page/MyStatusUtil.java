/*
 * Swaps a status overlay into the RelativeLayout with id statusUtilLayout inside the given view.
 * The constructor inflates the four overlay layouts once, and show() clears the container and adds
 * the one matching the requested Type, or runs the completion callback for CONTENT. The
 * placeholder text and the update-button callback are held on this object, so they can be set
 * before or after show(); the button listener reads the callback only when pressed.
 */
package ru.talneren.superdom.core.page;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;

public class MyStatusUtil {

    private View mainView;
    private Runnable runnable;
    private Context mContext;
    /**
     * Inflated with no parent once in the constructor and reused on every show(), so text set
     * through setPlaceholderText persists between calls.
     */
    private View progressLayout, errorLayout, noPlacesLayout, placeholderLayout;
    private RelativeLayout rootLayout;
    /**
     * Package-private and read at click time, so it may still be null; pressing update then does
     * nothing.
     */
    OnUpdateButtonPressed onUpdateButtonPressed;

    public MyStatusUtil(View view, Runnable completion) {
        mainView = view;
        rootLayout = mainView.findViewById(R.id.statusUtilLayout);
        mContext = view.getContext();
        progressLayout = LayoutInflater.from(mContext).inflate(R.layout.status_progress_layout, null);
        errorLayout = LayoutInflater.from(mContext).inflate(R.layout.status_error_layout, null);
        noPlacesLayout = LayoutInflater.from(mContext).inflate(R.layout.status_no_places_layout, null);
        placeholderLayout = LayoutInflater.from(mContext).inflate(R.layout.status_placeholder_layout, null);
        runnable = completion;
    }

    public static enum Type {
        PROGRESS,
        ERROR,
        NO_PLACES,
        PLACEHOLDER,
        CONTENT;
    }

    public void show(MyStatusUtil.Type type, boolean isBackEnabled) {
        // Cleared first so that at most one overlay is attached at a time; for CONTENT this leaves
        // the container empty.
        rootLayout.removeAllViews();
        View v;
        switch (type) {
            case PROGRESS:
                v = progressLayout;
                break;
            case ERROR:
                v = errorLayout;
                break;
            case NO_PLACES:
                v = noPlacesLayout;
                break;
            case PLACEHOLDER:
                v = placeholderLayout;
                break;
            default:
                v = null;
        }
        if (v != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            v.setLayoutParams(params);
            // Only the non-progress layouts have their back icon and update button looked up; the
            // progress view is added as it is.
            if (v != progressLayout) {
                ImageView back = v.findViewById(R.id.selectPlace);
                if (!isBackEnabled) {
                    back.setVisibility(View.GONE);
                } else {
                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) back.getLayoutParams();
                    // The back icon's top margin becomes ScreenUtil.toDP(12) plus the status bar
                    // height, so it sits below the status bar; the params object is changed in
                    // place.
                    params1.topMargin = ScreenUtil.toDP(12) + StatusBar.getHeight(mContext);
                }
                // Tints the icon white in night mode and black otherwise, whether or not it was
                // just hidden.
                if (MyApplication.getInstance().isNightModeEnabled()) {
                    back.setColorFilter(Color.WHITE);
                } else {
                    back.setColorFilter(Color.BLACK);
                }
                rootLayout.addView(v);
                // setOnClickListener replaces any earlier listener, so repeated show() calls leave
                // one listener that calls the latest callback.
                v.findViewById(R.id.updateButton).setOnClickListener(view -> {
                    if (onUpdateButtonPressed != null) {
                        onUpdateButtonPressed.setOnUpdateButtonPressed();
                    }
                });
            } else {
                rootLayout.addView(v);
            }
        } else {
            // CONTENT: no status view, hand control back to the caller
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public void setPlaceholderText(String text) {
        // Only the placeholder layout is changed; the text shows the next time PLACEHOLDER is
        // shown, or at once if it is already attached.
        TextView textView = placeholderLayout.findViewById(R.id.errorTextt);
        textView.setText(text);
    }

    public void setOnUpdateButtonPressed(OnUpdateButtonPressed onUpdateButtonPressed) {
        this.onUpdateButtonPressed = onUpdateButtonPressed;
    }

    public interface OnUpdateButtonPressed {
        void setOnUpdateButtonPressed();
    }

}
