/*
 * Handles the reply to a cancel-favourite request, mirroring the add handler. Status 0 clears the
 * owner feed's collected flag, redraws the header and toasts; any other status shows the server's
 * status text unchanged.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import com.selritra.net.http.JsonCallback;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

final class CancelCollectCallback extends JsonCallback {
	final FloatFeedInfoView owner;

	CancelCollectCallback(FloatFeedInfoView owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final boolean onResponse(JSONObject response, int nStatusCode,
			String strStatusText) {
		if (nStatusCode == 0) {
			this.owner.feedInfo.isCollected = false;
			this.owner.updateHeader();
			ToastUtil.showToast("取消收藏");
		} else {
			ToastUtil.showToast(strStatusText);
		}
		return false;
	}
}
