package com.selritra.ui.view.manager;

/**
 * Marker type with no methods; implementing it adds no obligations.
 */
public interface Refreshable {
}
