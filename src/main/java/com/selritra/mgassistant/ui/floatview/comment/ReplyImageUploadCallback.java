/*
 * Handles one picture upload for a reply in FeedFloatView: a returned URL is kept and sendReply is
 * called again to go on, while a failed status, an empty URL or bad JSON all end with the same
 * toast and the send popup closed.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import org.json.JSONException;
import org.json.JSONObject;

import com.selritra.net.http.ImageUploadCallback;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

final class ReplyImageUploadCallback extends ImageUploadCallback {
	final FeedFloatView host;

	ReplyImageUploadCallback(FeedFloatView host) {
		this.host = host;
	}

	@Override
	public final boolean onResponse(String content, int errorCode) {
		if (errorCode == 0) {
			try {
				JSONObject json = new JSONObject(content);
				// The URL comes from data.url of the JSON body.
				String imgUrl = json.optJSONObject("data").optString("url");
				if (StringUtil.isEmpty(imgUrl)) {
					ToastUtil.showToast("上传图片失败");
					if (host.sendPopup != null) {
						host.sendPopup.dismiss();
					}
				} else {
					host.uploadedUrls.add(imgUrl);
					// Removing the uploaded path before sendReply leaves chosenPics holding only
					// pictures not yet uploaded.
					host.chosenPics.remove(host.uploadingPath);
					// sendReply is re-entered once per uploaded picture.
					host.sendReply();
				}
			} catch (JSONException e) {
				// On an unparsable response, report the failure and close the sending popup.
				ToastUtil.showToast("上传图片失败");
				if (host.sendPopup != null) {
					host.sendPopup.dismiss();
				}
				e.printStackTrace();
			}
		} else {
			ToastUtil.showToast("上传图片失败");
			if (host.sendPopup != null) {
				host.sendPopup.dismiss();
			}
		}
		return false;
	}
}
