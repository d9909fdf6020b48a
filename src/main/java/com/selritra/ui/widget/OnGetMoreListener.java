package com.selritra.ui.widget;

/** 自动获取更多链表
 *
 */
public interface OnGetMoreListener {
}
