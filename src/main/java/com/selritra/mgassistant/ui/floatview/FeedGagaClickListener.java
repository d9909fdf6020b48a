/*
 * Handles the float feed view's download button: it logs a download-view event, then lets
 * FeatureConfig.openGaga start Gaga or open its store page.
 */
package com.selritra.mgassistant.ui.floatview;

import android.view.View;

import com.selritra.mgassistant.config.FeatureConfig;
import com.selritra.service.logic.EventReporter;

final class FeedGagaClickListener implements View.OnClickListener {
  final FloatSwitchView host;

  FeedGagaClickListener(FloatSwitchView host) {
    this.host = host;
  }

  @Override
  public final void onClick(View v) {
    // Both download buttons open Gaga; only the reported source name differs.
    EventReporter.reportDownloadView("FloatFeedView");
    FeatureConfig.openGaga();
  }
}
