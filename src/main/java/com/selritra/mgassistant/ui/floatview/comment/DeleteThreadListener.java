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
		// The callback holds this listener and reaches the feed view through its owner field to
		// close it.
		DeleteThreadCallback callback = new DeleteThreadCallback(
				this);

		String mUrl = ServiceUrls.joinUrl(ServiceUrls.feedUrl,
				"removethread");
		// The thread id goes in mParam and the atom in mPostDataParams; request takes the post
		// data before the params.
		JsonParams mParam = new JsonParams();
		try {
			mParam.put("tid", tid);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonParams mPostDataParams = new JsonParams();
		try {
			mPostDataParams.put("atom", RT.getAtom());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		HttpClient client = HttpClient.getInstance();
		client.request(mUrl, mPostDataParams, mParam, callback);
	}
}
