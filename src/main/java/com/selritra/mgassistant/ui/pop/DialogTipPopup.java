/*
 * Builds a full-screen popup with a title, optional message text and up to two caller-labelled
 * buttons. The constructor inflates the layout and hides the message. setContent, setTitle and the
 * two button setters then fill it in, and each button setter also reveals the button row. onClick
 * sends a button click to the listener stored for that button, passing the popup along. Button
 * clicks do not dismiss it here, so a listener that wants the popup gone must call dismiss on the
 * popup it is given.
 */
package com.selritra.mgassistant.ui.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;
import com.selritra.util.StringUtil;

public final class DialogTipPopup extends PopupWindow implements
		View.OnClickListener {

	private DialogButtonListener firstButtonListener;
	private DialogButtonListener secondButtonListener;

	TextView contentText;
	View buttonsLayout;
	TextView titleText;
	ImageView closeButton;
	Button firstButton;
	Button secondButton;

	public DialogTipPopup(Context context) {
		super(context);

		// The display size in pixels is read once here and applied at setWidth/setHeight below, so
		// the popup covers the whole screen.
		int widthPixel = RT.app.getResources().getDisplayMetrics().widthPixels;
		int heightPixel = RT.app.getResources().getDisplayMetrics().heightPixels;

		View popView = LayoutInflater.from(RT.app).inflate(
				R.layout.mf_dialog_tip, null);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		popView.setLayoutParams(params);

		contentText = (TextView) popView.findViewById(R.id.dialog_content);

		buttonsLayout = popView.findViewById(R.id.dialog_buttons);
		titleText = (TextView) popView.findViewById(R.id.dialog_title);
		// If the layout has no ImageView with id iv_close, the lookup or the call below throws and
		// is swallowed. The popup is still built, just without a close handler.
		try {
			closeButton = (ImageView) popView.findViewById(R.id.iv_close);
			closeButton.setOnClickListener(this);
		} catch (Exception e) {
		}
		firstButton = (Button) popView.findViewById(R.id.dialog_btn1);
		secondButton = (Button) popView.findViewById(R.id.dialog_btn2);
		// The message stays hidden until setContent receives non-empty text.
		contentText.setVisibility(View.GONE);
		setWidth(widthPixel);
		setHeight(heightPixel);
		setContentView(popView);
		setFocusable(true);
		setOutsideTouchable(true);

		// An empty ColorDrawable is transparent. It gives the PopupWindow a background, which
		// older Android releases need before outside touches or Back can dismiss it.
		ColorDrawable drawable = new ColorDrawable();
		setBackgroundDrawable(drawable);
		update();
	}

	public final void setContent(String text) {
		// Null or empty text, as StringUtil judges it, hides the view instead of showing an empty
		// line.
		if (StringUtil.isEmpty(text)) {
			contentText.setVisibility(View.GONE);
		} else {
			contentText.setVisibility(View.VISIBLE);
			contentText.setText(text);
		}
	}

	/**
	 * Calling this again replaces the stored listener. With a null listener the button is shown,
	 * but a click on it does nothing.
	 */
	public final void setSecondButton(String text,
			DialogButtonListener listener) {
		buttonsLayout.setVisibility(View.VISIBLE);
		secondButton.setText(text);
		secondButton.setVisibility(View.VISIBLE);
		secondButtonListener = listener;
		secondButton.setOnClickListener(this);
	}

	public final void setFirstButton(String text, DialogButtonListener listener) {
		buttonsLayout.setVisibility(View.VISIBLE);
		firstButton.setText(text);
		firstButton.setVisibility(View.VISIBLE);
		firstButtonListener = listener;
		firstButton.setOnClickListener(this);
	}

	/**
	 * Clicks are routed by view id. Only the close icon dismisses the popup; the two buttons only
	 * notify their listeners.
	 */
	@Override
	public final void onClick(View v) {
		if (v.getId() == R.id.iv_close) {
			dismiss();
		} else if (v.getId() == R.id.dialog_btn1) {
			if (firstButtonListener != null)
				firstButtonListener.onButtonClicked(this);
		} else if (v.getId() == R.id.dialog_btn2) {
			if (secondButtonListener != null)
				secondButtonListener.onButtonClicked(this);
		}
	}

	public final void setTitle(String title) {
		titleText.setText(title);
	}
}
