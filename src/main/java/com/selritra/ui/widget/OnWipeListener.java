/*
 * Declares no methods; RubberView keeps an instance that WipeHandler reads.
 */
package com.selritra.ui.widget;

public interface OnWipeListener {
}
