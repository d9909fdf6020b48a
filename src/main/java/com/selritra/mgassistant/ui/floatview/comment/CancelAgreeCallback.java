/*
 * Applies a successful recommend-remove reply to the shared thread model and redraws the header,
 * the inverse of the agree reply handler.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import org.json.JSONObject;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.model.ForumThread;

final class CancelAgreeCallback extends JsonCallback {

	final FloatFeedInfoView feedView;

	CancelAgreeCallback(FloatFeedInfoView feedView) {
		this.feedView = feedView;
	}

	@Override
	public boolean onResponse(JSONObject object, int errCode, String errMessage) {

		feedView.requestPending = false;

		ForumThread thread = feedView.feedInfo;
		if (errCode == 0) {
			thread.recommended = false;
			// Local decrement, e.g. 5 becomes 4; the next page-1 load overwrites it with the
			// server's recommends value.
			thread.recommendCount = thread.recommendCount - 1;

			feedView.updateHeader();
		}
		return false;
	}
}
