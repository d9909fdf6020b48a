/*
 * Empty marker interface for dialog listeners; it declares no methods.
 */
package com.selritra.mgassistant.ui.dialog;

public interface DialogListener {

}
