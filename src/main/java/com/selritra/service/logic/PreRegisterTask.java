/*
 * Runs the pre-register request off the main thread as an AsyncTask. Any exception thrown while
 * starting it is swallowed, and the task returns null.
 */
package com.selritra.service.logic;

import android.os.AsyncTask;

import com.selritra.service.api.UserApi;

final class PreRegisterTask extends AsyncTask<Object, Object, Object> {
	final LoginManager loginManager;
	
	PreRegisterTask(LoginManager loginManager) {
		this.loginManager = loginManager;
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		try {
			UserApi.getInstance();
			UserApi.preRegister(new PreRegisterCallback(this));
		} catch (Exception e) {
		}
		return null;
	}
	
}
