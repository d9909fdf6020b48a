package com.selritra.mgassistant.ui.emoji;

/**
 * 表情对象
 */

public final class FaceItem {
	/**
	 * 类型
	 */
	public int type = 0;
	/**
	 * 资源id
	 */
	public int resId;
	/**
	 * 表情名称
	 */
	public String name = "";
}
