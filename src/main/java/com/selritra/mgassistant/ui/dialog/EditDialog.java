/*
 * Text-entry dialog whose click handler checks the input. Button 1 just closes it. Button 2 trims
 * the text and refuses it with a toast if it is empty or longer than max; otherwise it closes the
 * dialog.
 */
package com.selritra.mgassistant.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.selritra.mgassistant.R;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

public class EditDialog extends Dialog implements View.OnClickListener {
	private EditText editText;
	private InputListener listener;
	/** 最大字数, -1 for no limit */
	private int max = -1;

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.dialog_btn1) {
			dismiss();
		} else if (v.getId() == R.id.dialog_btn2) {
			String text = editText.getText().toString().trim();
			if (StringUtil.isEmpty(text)) {
				ToastUtil.showToast("内容不能为空");
			} else if (max != -1 && text.length() > max) {
				ToastUtil.showToast("大人，您输入的字数太多了~");
			} else {
				dismiss();
				if (listener != null) {
				}
			}
		}
	}

	protected EditDialog() {
		super(null);
	}

}
