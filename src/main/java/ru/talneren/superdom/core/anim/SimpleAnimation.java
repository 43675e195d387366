/*
 * Loads the animation once in the constructor and reuses it, so every startForView plays the same
 * Animation object. setAnimationListener forwards only the end event.
 */
package ru.talneren.superdom.core.anim;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * One view animation from an anim resource, with an optional callback when it ends.
 */
public class SimpleAnimation {

    public interface AnimationListener {
        void onAnimationEnd();
    }

    private final Animation animation;

    public SimpleAnimation(Context context, int animationRes) {
        animation = AnimationUtils.loadAnimation(context, animationRes);
    }

    /**
     * Replaces any earlier listener, because an Animation holds only one. A null listener fails
     * only when the animation ends.
     */
    public void setAnimationListener(AnimationListener listener) {
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                listener.onAnimationEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Starting this on two views at once makes them share one Animation's timing state.
     */
    public void startForView(View view) {
        view.startAnimation(animation);
    }
}
