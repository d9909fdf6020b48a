package com.selritra.mgassistant.ui.dialog;

/**
 * Button onClick interface of {@linkplain DMCommonDialog}.
 */
public interface ButtonListener {

}
