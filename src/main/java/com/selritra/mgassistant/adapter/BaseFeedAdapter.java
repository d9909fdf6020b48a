/*
 * Keeps the host page view and the item list for feed adapters. Both setters store the given
 * reference without copying it and notify no observers, so callers must refresh the list
 * themselves.
 */
package com.selritra.mgassistant.adapter;

import android.widget.BaseAdapter;

import com.selritra.ui.view.BasePageView;

import java.util.List;

/**
 * 与View相关的Adapter的基类
 */
public abstract class BaseFeedAdapter extends BaseAdapter {

	private BasePageView host;

	protected List items;

	public final void setHost(BasePageView host) {
		this.host = host;
	}

    public final void setItems(List items) {
        this.items = items;
    }

	public final BasePageView getHost() {
		return host;
	}

}
