/*
 * Adds an 8 dp gap, through ScreenUtil.toDP, under each item of a vertical list except the last
 * one.
 */
package ru.talneren.superdom.core.list;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.talneren.superdom.core.page.ScreenUtil;

/**
 * A vertical list's spacing: a gap below every item but the last.
 */
public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    private static final int MARGIN_DP = 8;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view whose adapter position is NO_POSITION, such as one being removed, gets no gap.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = ScreenUtil.toDP(MARGIN_DP);
        }
    }
}
