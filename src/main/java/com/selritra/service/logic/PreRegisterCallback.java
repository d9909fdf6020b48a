/*
 * Handles the pre-register reply. It first clears the in-progress flag. Then, on status 0 with a
 * data object, it stores the returned session id on the shared user, saves it, saves the uid,
 * posts message 8196 and logs an analytics event named PreRegist.
 */
package com.selritra.service.logic;

import com.selritra.runtime.RT;
import com.selritra.runtime.message.MessageDispatcher;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.json.JSONObject;

import com.selritra.net.http.JsonCallback;

final class PreRegisterCallback extends JsonCallback {
	final PreRegisterTask task;
	
	PreRegisterCallback(PreRegisterTask task) {
		this.task = task;
	}
	
	@Override
	public final boolean onResponse(JSONObject json, int status, String msg) {
		// Cleared before any check, so a failed or empty reply still lets startPreRegister run
		// again.
		task.loginManager.preRegistering = false;
		if (status == 0 && json != null) {
			try {
				JSONObject data = json.optJSONObject("data");
				if (data != null) {
					// optString yields an empty string for a missing key, and saveUid stores that
					// as is.
					String uid = data.optString("uid");
					String session = data.optString("session_id");
	
					LoginManager.getInstance().userInfo.sessionId = session;
					LoginManager.getInstance().saveLoginUser();
	
					LoginManager.getInstance();
					LoginManager.saveUid(uid);
					
					MessageDispatcher.getInstance();
					MessageDispatcher.post(8196, 0, 0);
					
					HashMap<String, String> map = new HashMap<String, String>();
					// When the user is not logged in, getUid reads back the pre_uid just written
					// by saveUid.
					map.put("uid", ("" + LoginManager.getInstance().getUid()));
					MobclickAgent.onEvent(RT.app, "PreRegist", map);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}
	
}
