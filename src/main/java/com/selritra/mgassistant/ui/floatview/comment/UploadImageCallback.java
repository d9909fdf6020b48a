/*
 * Drives the image-upload step of a reply. Each successful upload stores its URL, removes the
 * uploaded path and calls submitComment again for the next image or the final send. Any failure
 * ends the send with a toast and closes the sending popup.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import org.json.JSONException;
import org.json.JSONObject;

import com.selritra.net.http.ImageUploadCallback;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

final class UploadImageCallback extends ImageUploadCallback {

	final FloatFeedInfoView feedView;

	UploadImageCallback(FloatFeedInfoView feedView) {
		this.feedView = feedView;
	}

	@Override
	public boolean onResponse(String response, int errCode) {
		if (errCode == 0) {
			try {
				JSONObject obj = new JSONObject(response);
				JSONObject data = obj.optJSONObject("data");
				String url = data.optString("url");
				if (StringUtil.isEmpty(url)) {
					ToastUtil.showToast("上传图片失败");
					if (feedView.sendingPopup != null) {
						feedView.sendingPopup.dismiss();
					}
				} else {
					feedView.uploadedUrls.add(url);
					// Removing by path is what moves submitComment on to the next picture; e.g.
					// with [A, B] left, success on A leaves [B].
					feedView.selectedPics.remove(feedView.currentUploadPath);
					feedView.submitComment();
				}
			} catch (JSONException e) {
				ToastUtil.showToast("上传图片失败");
				if (feedView.sendingPopup != null) {
					feedView.sendingPopup.dismiss();
				}
				e.printStackTrace();
			}
		} else {
			ToastUtil.showToast("上传图片失败");
			if (feedView.sendingPopup != null) {
				feedView.sendingPopup.dismiss();
			}
		}
		return false;
	}
}
