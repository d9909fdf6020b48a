/*
 * Declares a callback that receives the index its caller reports as selected.
 */
package com.selritra.mgassistant.ui.cell.feed;

public interface IndexSelectListener {

	public void onIndexSelected(int index);
	
}
