package com.selritra.ui.widget;

/** 下拉刷新回掉
 *
 */
public interface OnScrollLoadListener {
}
