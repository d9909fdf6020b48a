/*
 * Each call opens a request that the owner must close with XListView.stopRefresh or stopLoadMore.
 */
package com.selritra.ui.refresh;

/**
 * What an XListView asks of its owner: a pull on the header asks for a reload, the footer for
 * the next items.
 */
public interface XListViewListener {

	void onRefresh();

	void onLoadMore();
}
