/*
 * Lets a page open another page by class and parameter, or close the top page.
 */
package com.selritra.mgassistant.window.manager;

import com.selritra.ui.view.manager.ViewParam;

public interface WindowController {
	
	void pop();	
	
	void push(Class viewClass, ViewParam p);	
}
