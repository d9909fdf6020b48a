package com.selritra.ui.view.manager;

/**
 * 入栈时，栈中已有的同类标记视图会被移除
 */
public interface UniqueViewMarker {
}
