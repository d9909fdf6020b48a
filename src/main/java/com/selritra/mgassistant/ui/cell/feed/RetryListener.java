/*
 * Declares a no-argument callback that runs when a retry is requested.
 */
package com.selritra.mgassistant.ui.cell.feed;

public interface RetryListener {
	
	public void onRetry();

}
