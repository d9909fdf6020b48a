package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's UiError (not served by any registry reached here). The stand-in
 * service never fails, so nothing builds one; it is the type of IUiListener.onError.
 */
public class UiError {
}
