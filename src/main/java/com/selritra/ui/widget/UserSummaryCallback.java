/*
 * An empty interface: it declares no methods or constants.
 */
package com.selritra.ui.widget;

public interface UserSummaryCallback {
}
