/*
 * Runs when the delete-confirm dialog's button is pressed. It dismisses the dialog, then sends a
 * remove-thread request for the owner's current thread id to the feed service. The reply goes to a
 * DeleteThreadCallback, which can close the owner.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import com.selritra.mgassistant.ui.pop.DialogButtonListener;
import com.selritra.mgassistant.ui.pop.DialogTipPopup;
import com.selritra.net.http.HttpClient;
import com.selritra.net.http.JsonParams;
import com.selritra.runtime.RT;
import com.selritra.service.api.ForumApi;
import com.selritra.service.api.ServiceUrls;

import org.json.JSONException;

final class DeleteThreadListener implements DialogButtonListener {
	final FloatFeedInfoView owner;

	DeleteThreadListener(FloatFeedInfoView owner) {
		this.owner = owner;
	}

	@Override
	public final void onButtonClicked(DialogTipPopup view) {
		view.dismiss();

		ForumApi.getInstance();
		int tid = this.owner.feedInfo.threadId;
		DeleteThreadCallback callback = new DeleteThreadCallback(
				this);

		String url = ServiceUrls.joinUrl(ServiceUrls.feedUrl,
				"removethread");
		// The thread id goes in the body and the atom in the query; request takes the query
		// before the body.
		JsonParams body = new JsonParams();
		// If put throws, the trace is printed and the request still goes out without the tid
		// field.
		try {
			body.put("tid", tid);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonParams query = new JsonParams();
		// The atom is read at click time, not when the listener is built.
		try {
			query.put("atom", RT.getAtom());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		HttpClient.getInstance().request(url, query, body, callback);
	}
}
