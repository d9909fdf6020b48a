package com.selritra.mgassistant.ui.dialog;

/**
 * 输入时的回调
 */
public interface InputListener {
	
}
