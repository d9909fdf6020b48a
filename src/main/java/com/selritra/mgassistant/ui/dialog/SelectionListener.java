/*
 * Declares the callback that receives the list of chosen image paths once a selection is
 * confirmed.
 */
package com.selritra.mgassistant.ui.dialog;

import java.util.ArrayList;

/**
 * 选择完毕,点击确定后的回调
 * 返回list回去
 */
public interface SelectionListener {

	public void onSelected(ArrayList paths);
	
}
