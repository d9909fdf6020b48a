/*
 * The stubs here call only onComplete.
 */
package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's IUiListener (not served by any registry reached here): the answer of
 * a login or profile request.
 */
public interface IUiListener {
	void onComplete(Object response);

	void onError(UiError error);

	void onCancel();
}
