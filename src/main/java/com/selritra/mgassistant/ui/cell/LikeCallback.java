/*
 * Handles the reply to a like request sent from GameFeedCell.
 */
package com.selritra.mgassistant.ui.cell;

import com.selritra.net.http.JsonCallback;

import org.json.JSONObject;

final class LikeCallback extends JsonCallback {
	final GameFeedCell cell;

	LikeCallback(final GameFeedCell cell) {
		super();
		this.cell = cell;
	}

	@Override
	public final boolean onResponse(final JSONObject jsonObject, final int code,
			final String errorDesc) {

		// busy is cleared on every reply, including failures, so the user can tap again. The
		// thread is marked liked and its count raised only when code is 0.
		this.cell.busy = false;
		if (code == 0) {
			this.cell.feed.recommended = true;
			this.cell.feed.recommendCount++;
			this.cell.praiseCountView.setText(String
					.valueOf(this.cell.feed.recommendCount));
		}
		return false;
	}
}
