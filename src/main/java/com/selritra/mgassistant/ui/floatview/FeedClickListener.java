/*
 * Handles a click on the back view of the hanhua face. It reports the swap, then starts the first
 * half of a flip, turning the host from 360 to 270 degrees about its center. It then hands off to
 * FlipAnimationListener with direction -1, so the feed face comes next.
 */
package com.selritra.mgassistant.ui.floatview;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.selritra.mgassistant.ui.anim.Rotate3dAnimation;
import com.selritra.service.logic.EventReporter;

final class FeedClickListener implements View.OnClickListener {
  final FloatSwitchView host;

  FeedClickListener(FloatSwitchView host) {
    this.host = host;
  }

  public final void onClick(View v) {
    EventReporter.reportFloatViewSwap("FloatFeedView");
    float cX = host.getWidth() / 2.0F;
    float cY = host.getHeight() / 2.0F;

    // After this half the host is edge-on; fill-after holds it at 270 until FlipRunnable starts
    // the second half.
    Rotate3dAnimation rotation = new Rotate3dAnimation(360, 270, cX, cY, true);
    rotation.setDuration(300);
    rotation.setFillAfter(true);
    rotation.setInterpolator(AnimationUtils.loadInterpolator(host.getContext(), android.R.anim.decelerate_interpolator));
    rotation.setAnimationListener(new FlipAnimationListener(this.host, -1));

    host.startAnimation(rotation);
  }
}
