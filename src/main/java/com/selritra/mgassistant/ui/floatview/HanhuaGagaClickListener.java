/*
 * Handles the download button of the float hanhua list; the event is reported first, so it is
 * logged even when starting Gaga or the store fails.
 */
package com.selritra.mgassistant.ui.floatview;

import android.view.View;

import com.selritra.mgassistant.config.FeatureConfig;
import com.selritra.service.logic.EventReporter;

final class HanhuaGagaClickListener implements View.OnClickListener {
  final FloatSwitchView host;

  HanhuaGagaClickListener(FloatSwitchView host) {
    this.host = host;
  }

  @Override
  public final void onClick(View v) {
    // Same action as the feed view's button, but reported under the hanhua list name.
    EventReporter.reportDownloadView("FloatHanhuaListView");
    FeatureConfig.openGaga();
  }
}
