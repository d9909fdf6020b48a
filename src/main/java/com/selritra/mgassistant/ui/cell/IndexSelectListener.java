/*
 * Declares no methods; SideBar only stores and null-checks a registered instance.
 */
package com.selritra.mgassistant.ui.cell;

public interface IndexSelectListener {
}
