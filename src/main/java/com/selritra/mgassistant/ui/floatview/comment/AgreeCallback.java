/*
 * Applies the outcome of a recommend-add request to the shared thread model of FloatFeedInfoView
 * and redraws its header.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import org.json.JSONObject;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.model.ForumThread;

final class AgreeCallback extends JsonCallback {

	final FloatFeedInfoView feedView;

	AgreeCallback(FloatFeedInfoView feedView) {
		this.feedView = feedView;
	}

	@Override
	public boolean onResponse(JSONObject object, int errCode, String errMessage) {

		// Cleared before the error check, so a failed request still lets the agree button send
		// again.
		feedView.requestPending = false;

		ForumThread thread = feedView.feedInfo;
		if (errCode == 0) {
			thread.recommended = true;
			thread.recommendCount = thread.recommendCount + 1;

			feedView.updateHeader();
		}
		return false;
	}
}
