/*
 * Chains the second breathing animation onto the first. When the animation it listens to ends, the
 * view's animation is cleared and the shared B set starts on it. A null view ends the chain there.
 */
package com.selritra.mgassistant.window;

import android.view.View;
import android.view.animation.Animation;

final class BreatheEndListener implements Animation.AnimationListener {
    final BubbleLayout layout;
    private final View view;

    BreatheEndListener(BubbleLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (view != null) {
            view.clearAnimation();
            view.startAnimation(BubbleLayout.breatheAnimB);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }
}
