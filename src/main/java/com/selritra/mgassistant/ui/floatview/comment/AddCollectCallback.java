/*
 * Handles the reply to an add-to-favourites request for a FloatFeedInfoView. Status 0 marks the
 * owner's feed as collected, redraws its header and shows a success toast; any other status shows
 * the server's status text as a toast.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import com.selritra.net.http.JsonCallback;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

final class AddCollectCallback extends JsonCallback {
	final FloatFeedInfoView owner;

	AddCollectCallback(FloatFeedInfoView owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final boolean onResponse(JSONObject response, int nStatusCode,
			String strStatusText) {
		if (nStatusCode == 0) {
			this.owner.feedInfo.isCollected = true;
			this.owner.updateHeader();
			ToastUtil.showToast("已添加到收藏列表");
		} else {
			ToastUtil.showToast(strStatusText);
		}
		return false;
	}
}
