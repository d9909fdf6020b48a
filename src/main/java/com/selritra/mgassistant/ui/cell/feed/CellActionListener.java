/*
 * Declares a single no-argument callback, onAction, that implementers run when an action fires.
 */
package com.selritra.mgassistant.ui.cell.feed;

public interface CellActionListener {

	public void onAction();

}
