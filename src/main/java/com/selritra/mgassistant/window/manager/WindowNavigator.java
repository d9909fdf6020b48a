package com.selritra.mgassistant.window.manager;

import com.selritra.ui.view.manager.ViewParam;

/**
 * 页面跳转控制器接口
 *
 */
public interface WindowNavigator {
	/**
	 * 关闭当前页返回
	 */
	void pop();

	/**
	 * push下一页面
	 * @param nextViewClass		页面Class类
	 */
	void push(Class nextViewClass, ViewParam nextViewParam);

}
