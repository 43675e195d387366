package ru.talneren.superdom.core.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list whose item changes (an offer's text expanding or collapsing) animate: it takes
 * part in the item animator's predictive animations.
 */
public class AnimatedLayoutManager extends LinearLayoutManager {

    public AnimatedLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return true;
    }
}
