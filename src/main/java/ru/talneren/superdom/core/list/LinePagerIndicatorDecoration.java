/*
 * Draws a row of short rounded lines centred at the bottom of a horizontal list, one per adapter
 * item, with the line of the first fully visible item in the active colour. Every item reserves a
 * strip of indicatorHeight at its bottom. onDrawOver paints the lines across the middle of that
 * strip after the items are drawn. Sizes are converted from dp with the system density when the
 * decoration is built.
 */
package ru.talneren.superdom.core.list;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A pager indicator under a horizontal list: one short line per item, the line of the item in view
 * in the active colour. Sizes are in dp.
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    private final float density = Resources.getSystem().getDisplayMetrics().density;
    private final int indicatorHeight;
    private final float strokeWidth;
    private final float itemPadding;
    private final float itemLength;
    private final int activeColor;
    private final int inactiveColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicatorDecoration(int indicatorHeightDp, float strokeWidthDp, int itemPaddingDp,
                                        int itemLengthDp, int activeColor, int inactiveColor) {
        this.indicatorHeight = (int) (indicatorHeightDp * density);
        this.strokeWidth = strokeWidthDp * density;
        this.itemPadding = itemPaddingDp * density;
        this.itemLength = itemLengthDp * density;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = indicatorHeight;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) return;
        int count = adapter.getItemCount();
        // The row's width is count lines plus the gaps between them. For example, at density 2
        // with 3 items, 16 dp lines and 4 dp gaps, it is 3 × 32 + 2 × 8 = 112 px, and startX
        // centres that width.
        float total = itemLength * count + itemPadding * Math.max(0, count - 1);
        float startX = (parent.getWidth() - total) / 2f;
        float y = parent.getHeight() - indicatorHeight / 2f;
        // Stays NO_POSITION when no item is fully visible or the layout manager is not linear, and
        // then every line is drawn inactive.
        int active = RecyclerView.NO_POSITION;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }
        // At least 1 px, so a stroke width of 0 dp still draws.
        paint.setStrokeWidth(Math.max(strokeWidth, 1f));
        for (int i = 0; i < count; i++) {
            float x = startX + i * (itemLength + itemPadding);
            paint.setColor(i == active ? activeColor : inactiveColor);
            canvas.drawLine(x, y, x + itemLength, y, paint);
        }
    }
}
