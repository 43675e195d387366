// Stand-in for AHBottomNavigation (2.2.0 is built on the old support libraries, whose resources clash with AndroidX): a bottom bar of tabs with icons, titles and badges.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.notification.AHNotification;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends FrameLayout {
    /**
     * Only ALWAYS_SHOW exists here. The library also has states that show titles just for the
     * active tab or hide them.
     */
    public enum TitleState {
        ALWAYS_SHOW
    }

    public interface OnTabSelectedListener {
        /** Returns whether the bar selects the tab. */
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    /** Badges by tab position; they stay when the items are replaced. */
    private final SparseArray<AHNotification> notifications = new SparseArray<>();
    private final LinearLayout tabs;
    private OnTabSelectedListener tabSelectedListener;
    private TitleState titleState = TitleState.ALWAYS_SHOW;
    private boolean behaviorTranslationEnabled;
    private int currentItem;
    private int accentColor = Color.BLACK;
    private int inactiveColor = Color.GRAY;
    private float titleActiveTextSize;
    private float titleInactiveTextSize;
    private Typeface titleTypeface;
    private Typeface notificationTypeface;

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleActiveTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        titleInactiveTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        setBackgroundColor(Color.WHITE);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Kept for callers; there is no hide-on-scroll behaviour here. */
    public boolean isBehaviorTranslationEnabled() {
        return behaviorTranslationEnabled;
    }

    public void setBehaviorTranslationEnabled(boolean behaviorTranslationEnabled) {
        this.behaviorTranslationEnabled = behaviorTranslationEnabled;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
        updateTabs();
    }

    public void setInactiveColor(int inactiveColor) {
        this.inactiveColor = inactiveColor;
        updateTabs();
    }

    public void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setTitleTypeface(Typeface typeface) {
        titleTypeface = typeface;
        updateTabs();
    }

    public void setNotificationTypeface(Typeface typeface) {
        notificationTypeface = typeface;
        updateTabs();
    }

    /** Sizes in pixels, of the selected tab's title and of the others. */
    public void setTitleTextSize(float activeSize, float inactiveSize) {
        titleActiveTextSize = activeSize;
        titleInactiveTextSize = inactiveSize;
        updateTabs();
    }

    public TitleState getTitleState() {
        return titleState;
    }

    /**
     * The state is only stored, and every tab here is built with its title shown. The library
     * instead rebuilds its tabs for the new state.
     */
    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    public void addItem(AHBottomNavigationItem item) {
        items.add(item);
        tabs.addView(createTab(items.size() - 1),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        updateTabs();
    }

    public void removeAllItems() {
        items.clear();
        tabs.removeAllViews();
        currentItem = 0;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * With useCallback the listener is asked first, as on a tap, and the tab is selected only if
     * it agrees. Positions without a tab are ignored.
     */
    public void setCurrentItem(int position, boolean useCallback) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        if (useCallback && tabSelectedListener != null
                && !tabSelectedListener.onTabSelected(position, position == currentItem)) {
            return;
        }
        currentItem = position;
        updateTabs();
    }

    public void setNotification(String text, int position) {
        setNotification(new AHNotification.Builder().setText(text).build(), position);
    }

    /**
     * Any position is stored, even one with no tab. The library throws IndexOutOfBoundsException
     * for a position outside its items.
     */
    public void setNotification(AHNotification notification, int position) {
        notifications.put(position, notification);
        updateTabs();
    }

    /** The tab's view, or null when there is no tab at the position. */
    public View getViewAtPosition(int position) {
        return tabs.getChildAt(position);
    }

    private View createTab(int position) {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setMinimumHeight((int) (56 * density));
        tab.setOnClickListener(v -> setCurrentItem(position, true));

        FrameLayout iconFrame = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        if (items.get(position).drawable != null) icon.setImageDrawable(items.get(position).drawable);
        else icon.setImageResource(items.get(position).drawableRes);
        int iconSize = (int) (24 * density);
        iconFrame.addView(icon, new LayoutParams(iconSize, iconSize, Gravity.CENTER));
        TextView badge = new TextView(context);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth((int) (16 * density));
        badge.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        LayoutParams badgeParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        iconFrame.addView(badge, badgeParams);
        iconFrame.setMinimumWidth((int) (40 * density));
        tab.addView(iconFrame, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(context);
        title.setText(items.get(position).title);
        title.setMaxLines(1);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        tab.addView(title);
        return tab;
    }

    /** Colours, title sizes and badges of every tab, from the current state. */
    private void updateTabs() {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) tabs.getChildAt(i);
            ViewGroup iconFrame = (ViewGroup) tab.getChildAt(0);
            ImageView icon = (ImageView) iconFrame.getChildAt(0);
            TextView badge = (TextView) iconFrame.getChildAt(1);
            TextView title = (TextView) tab.getChildAt(1);
            boolean selected = i == currentItem;
            int color = selected ? accentColor : inactiveColor;
            icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            title.setTextColor(color);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? titleActiveTextSize : titleInactiveTextSize);
            if (titleTypeface != null) {
                title.setTypeface(titleTypeface);
            }

            AHNotification notification = notifications.get(i);
            if (notification == null || TextUtils.isEmpty(notification.getText())) {
                badge.setVisibility(GONE);
                continue;
            }
            badge.setVisibility(VISIBLE);
            badge.setText(notification.getText());
            badge.setTextColor(notification.getTextColor());
            if (notificationTypeface != null) {
                badge.setTypeface(notificationTypeface);
            }
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(8 * density);
            background.setColor(notification.getBackgroundColor());
            badge.setBackground(background);
        }
    }
}
