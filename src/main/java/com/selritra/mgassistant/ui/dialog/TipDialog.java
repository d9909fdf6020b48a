package com.selritra.mgassistant.ui.dialog;

/**
 * 自定义对话框
 */
public class TipDialog extends DMCommonDialog {

    
}
