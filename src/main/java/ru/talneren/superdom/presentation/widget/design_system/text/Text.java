/*
 * Shows a title and a subtitle as two text views stacked in a vertical layout, which becomes the
 * main view of BaseComponentView. The constructor gives both views a style and a theme color and
 * hides the subtitle until setSubtitleText receives non-empty text. Every other method sets one
 * property on one of the two views. Styles come from TextStyle, links from TextAutoLink and
 * ellipsis from TextEllipsize, each turned into its platform value before being applied.
 */
package ru.talneren.superdom.presentation.widget.design_system.text;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView;
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextAutoLink;
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextEllipsize;
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextStyle;

/**
 * A title with an optional subtitle under it. An empty subtitle is hidden.
 */
public class Text extends BaseComponentView {
    private final TextView titleTextView;
    private final TextView subtitleTextView;

    public Text(Context context) {
        this(context, null);
    }

    public Text(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleTextView = new TextView(context);
        subtitleTextView = new TextView(context);
        layout.addView(titleTextView);
        layout.addView(subtitleTextView);
        setMainView(layout);
        // By default the title is 15 sp normal and the subtitle 13 sp normal, from TextStyle's
        // REGULAR_TEXT and REGULAR_TEXT_SMALL.
        setTitleTextStyle(TextStyle.REGULAR_TEXT);
        setSubTitleTextStyle(TextStyle.REGULAR_TEXT_SMALL);
        setTitleTextColor(ThemeColorKt.getColorFromAttr(context, R.attr.text_primary));
        setSubtitleTextColor(ThemeColorKt.getColorFromAttr(context, R.attr.text_secondary));
        // The subtitle starts hidden because it has no text yet; setSubtitleText shows it once
        // text arrives.
        subtitleTextView.setVisibility(View.GONE);
    }

    public CharSequence getTitleText() {
        return titleTextView.getText();
    }

    public void setTitleText(@Nullable CharSequence text) {
        titleTextView.setText(text);
    }

    public void setSubtitleText(@Nullable CharSequence text) {
        subtitleTextView.setText(text);
        // Null and an empty text both hide the subtitle; any other text, even a single space,
        // shows it.
        subtitleTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Edits made through this view go around setSubtitleText, so they do not update the subtitle's
     * visibility.
     */
    public TextView getSubtitleTextView() {
        return subtitleTextView;
    }

    public void setTitleTextColor(int color) {
        titleTextView.setTextColor(color);
    }

    public void setSubtitleTextColor(int color) {
        subtitleTextView.setTextColor(color);
    }

    public void setTitleTextStyle(TextStyle style) {
        applyStyle(titleTextView, style);
    }

    public void setSubTitleTextStyle(TextStyle style) {
        applyStyle(subtitleTextView, style);
    }

    public void setTitleTextAutoLink(TextAutoLink autoLink) {
        // The mask takes effect on text set after this call; NONE's mask of 0 turns linking off.
        titleTextView.setAutoLinkMask(autoLink.getLinkifyMask());
    }

    public void setSubTitleTextAutoLink(TextAutoLink autoLink) {
        subtitleTextView.setAutoLinkMask(autoLink.getLinkifyMask());
    }

    public void setTitleTextMaxLines(int maxLines) {
        titleTextView.setMaxLines(maxLines);
    }

    public void setSubtitleTextMaxLines(int maxLines) {
        subtitleTextView.setMaxLines(maxLines);
    }

    public void setTitleTextEllipsize(TextEllipsize ellipsize) {
        titleTextView.setEllipsize(ellipsize.getTruncateAt());
    }

    public void setSubtitleTextEllipsize(TextEllipsize ellipsize) {
        subtitleTextView.setEllipsize(ellipsize.getTruncateAt());
    }

    /** The space between the title and the subtitle, in pixels. */
    public void setInnerMargin(int margin) {
        // The gap is top padding on the subtitle itself, so it disappears along with the subtitle
        // when the subtitle is hidden.
        subtitleTextView.setPadding(0, margin, 0, 0);
    }

    private static void applyStyle(TextView view, TextStyle style) {
        // Sizes are set in sp, so they follow the user's font scale. The null typeface takes the
        // default family in the requested bold or normal weight.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getSizeSp());
        view.setTypeface(null, style.getTypefaceStyle());
    }
}
