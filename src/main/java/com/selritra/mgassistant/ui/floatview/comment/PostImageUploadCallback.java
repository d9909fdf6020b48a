/*
 * Handles the reply to one picture upload for FeedPostView's post: a returned URL is recorded and
 * submitPost is called again, which goes on until no pictures are left. Any failure shows an
 * upload-failed toast and closes the loading popup.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import com.selritra.net.http.ImageUploadCallback;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

final class PostImageUploadCallback extends ImageUploadCallback {
	final FeedPostView postView;

	PostImageUploadCallback(FeedPostView view) {
		super();
		postView = view;
	}

	@Override
	public final boolean onResponse(String strResponse, int nStatusCode) {
		// Status 0 means the transport accepted the upload; the body must still carry data.url.
		if (nStatusCode == 0) {
			try {
				JSONObject jo = new JSONObject(strResponse);
				// The URL is read from data.url in the response body.
				jo = jo.optJSONObject("data");
				String url = jo.optString("url");
				
				// An empty URL stops the chain: no further upload or post happens.
				if (StringUtil.isEmpty(url)) {
					ToastUtil.showToast("上传图片失败");
					if (postView.loadingPopup != null)
						postView.loadingPopup.dismiss();
					return false;
				}
				// Record the URL, drop the uploaded path, then resubmit so submitPost takes the
				// next picture or posts.
				postView.uploadedUrls.add(url);
				// currentPicPath must still name the file just sent when this runs.
				postView.selectedPics.remove(postView.currentPicPath);
				postView.submitPost();
			} catch (JSONException e) {
				ToastUtil.showToast("上传图片失败");
				if (postView.loadingPopup != null)
					postView.loadingPopup.dismiss();
				e.printStackTrace();
			}
		} else {
			ToastUtil.showToast("上传图片失败");
			if (postView.loadingPopup != null)
				postView.loadingPopup.dismiss();
		}
		return false;
	}
}
