/*
 * Handles the reply to a remove-thread request. On status 0 it posts message 12310 through
 * MessageDispatcher and closes the FloatFeedInfoView behind the confirm dialog; a failure shows
 * nothing.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.net.http.JsonCallback;

import org.json.JSONObject;

final class DeleteThreadCallback extends JsonCallback {
	final DeleteThreadListener caller;

	DeleteThreadCallback(DeleteThreadListener caller) {
		super();
		this.caller = caller;
	}

	@Override
	public final boolean onResponse(JSONObject response, int nStatusCode,
			String strStatusText) {
		if (nStatusCode == 0) {
			MessageDispatcher.getInstance();
			MessageDispatcher.post(12310, 0, null);

			this.caller.owner.close();
		}
		return false;
	}
}
