package com.selritra.ui.widget;

/**	获取view的滚动状态
 * 
 */
public interface OnGetScrollStatus {
}
