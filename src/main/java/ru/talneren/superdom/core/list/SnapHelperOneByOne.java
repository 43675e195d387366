package ru.talneren.superdom.core.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Snaps a horizontal list item by item: a fling moves at most one item from the one in view. */
public class SnapHelperOneByOne extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        int current = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        if (current == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        int target = velocityX > 0 ? current + 1 : current;
        return Math.max(0, Math.min(target, layoutManager.getItemCount() - 1));
    }
}
