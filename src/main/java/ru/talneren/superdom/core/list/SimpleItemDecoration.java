/*
 * Sets item offsets for a list from padding and margin values in dp, each passed through
 * ScreenUtil.toDP whenever offsets are computed. Every item gets the four paddings. The first item
 * also gets the outside start margin and the last item the outside end margin, on the left and
 * right for HORIZONTAL or the top and bottom for VERTICAL. The setters only store values, so they
 * apply from the next offset calculation.
 */
package ru.talneren.superdom.core.list;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.talneren.superdom.core.page.ScreenUtil;

/**
 * Spacing for a list, in dp: every item gets its left/right/top/bottom padding, and the first and
 * last items get the outside start and end margins along the list's orientation.
 */
public class SimpleItemDecoration extends RecyclerView.ItemDecoration {

    public enum SimpleItemDecorationOrientation { HORIZONTAL, VERTICAL }

    /**
     * VERTICAL by default, so the margins go above the first item and below the last unless
     * setOrientation changes it.
     */
    private SimpleItemDecorationOrientation orientation = SimpleItemDecorationOrientation.VERTICAL;
    private int leftPadding;
    private int rightPadding;
    private int topPadding;
    private int bottomPadding;
    private int outsideStartMargin;
    private int outsideEndMargin;

    public SimpleItemDecoration() {
    }

    public SimpleItemDecoration(int leftPadding, int rightPadding, int topPadding, int bottomPadding) {
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(ScreenUtil.toDP(leftPadding), ScreenUtil.toDP(topPadding),
                ScreenUtil.toDP(rightPadding), ScreenUtil.toDP(bottomPadding));
        // A view with no adapter position keeps only the padding.
        if (position == RecyclerView.NO_POSITION) return;
        boolean horizontal = orientation == SimpleItemDecorationOrientation.HORIZONTAL;
        // For example, horizontal with left padding 4 and outside start margin 16: the first
        // item's left offset is toDP(4) + toDP(16), and later items get toDP(4).
        if (position == 0) {
            if (horizontal) outRect.left += ScreenUtil.toDP(outsideStartMargin);
            else outRect.top += ScreenUtil.toDP(outsideStartMargin);
        }
        // Not an else: in a one-item list position 0 is also the last, so that item gets both
        // margins.
        if (position == state.getItemCount() - 1) {
            if (horizontal) outRect.right += ScreenUtil.toDP(outsideEndMargin);
            else outRect.bottom += ScreenUtil.toDP(outsideEndMargin);
        }
    }

    /**
     * Getters return the stored dp values, not converted ones.
     */
    public SimpleItemDecorationOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(SimpleItemDecorationOrientation orientation) {
        this.orientation = orientation;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    /** Left and right padding together; reads the left one. */
    public int getHorizontalPadding() {
        return leftPadding;
    }

    public void setHorizontalPadding(int padding) {
        leftPadding = padding;
        rightPadding = padding;
    }

    /** Top and bottom padding together; reads the top one. */
    public int getVerticalPadding() {
        return topPadding;
    }

    public void setVerticalPadding(int padding) {
        topPadding = padding;
        bottomPadding = padding;
    }

    public int getOutsideStartMargin() {
        return outsideStartMargin;
    }

    /**
     * Only the first item uses this margin, as only the last uses the end margin.
     */
    public void setOutsideStartMargin(int outsideStartMargin) {
        this.outsideStartMargin = outsideStartMargin;
    }

    public int getOutsideEndMargin() {
        return outsideEndMargin;
    }

    public void setOutsideEndMargin(int outsideEndMargin) {
        this.outsideEndMargin = outsideEndMargin;
    }
}
