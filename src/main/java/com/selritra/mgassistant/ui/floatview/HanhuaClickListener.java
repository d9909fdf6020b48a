/*
 * Handles a click on the swap view of the feed face. It reports the swap, then turns the host from
 * 0 to 90 degrees about its center over 300 ms with deceleration. It passes direction 1 to
 * FlipAnimationListener, so the hanhua face appears during the second half.
 */
package com.selritra.mgassistant.ui.floatview;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.selritra.mgassistant.ui.anim.Rotate3dAnimation;
import com.selritra.service.logic.EventReporter;

final class HanhuaClickListener implements View.OnClickListener {
  final FloatSwitchView host;

  HanhuaClickListener(FloatSwitchView host) {
    this.host = host;
  }

  @Override
  public final void onClick(View v) {
    EventReporter.reportFloatViewSwap("FloatHanhuaListView");

    float cX = host.getWidth() / 2.0F;
    float cY = host.getHeight() / 2.0F;

    Rotate3dAnimation rotation = new Rotate3dAnimation(0, 90, cX, cY, true);
    rotation.setDuration(300);
    rotation.setFillAfter(true);
    rotation.setInterpolator(AnimationUtils.loadInterpolator(host.getContext(), android.R.anim.decelerate_interpolator));
    // Direction 1 makes FlipRunnable show hanhua and set viewState to 0.
    rotation.setAnimationListener(new FlipAnimationListener(this.host, 1));

    host.startAnimation(rotation);
  }
}
