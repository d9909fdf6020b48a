/*
 * Contract for a list cell that fills itself from one adapter item.
 */
package com.selritra.mgassistant.ui.cell;

import android.widget.BaseAdapter;

public interface CellBinder {

	public void bindData(Object data, int position, BaseAdapter adapter);

}
