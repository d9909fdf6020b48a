/*
 * Footer for writing a post, with two buttons that toggle an emoji panel and a picture picker
 * panel inside one bottom container. Each press first asks the HideInputListener to hide the input
 * method, so setHideInputMethodListener must be called before any click. While the container is
 * open, a press either closes it or swaps panels at once. While it is closed, ShowFaceRunnable or
 * ShowPicRunnable opens it 200 ms later. getChosePics passes through the picture panel's
 * selection.
 */
package com.selritra.mgassistant.view.feed;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.emoji.FaceLayout;

import java.util.ArrayList;

//帖子评论footer，包括添加图片按钮 表情按钮
public class PostFeedFooterLayout extends LinearLayout implements View.OnClickListener {

	RelativeLayout bottomLayout;
	FaceLayout faceLayout;
	ChosePicLayout chosePicLayout;
	private ImageButton faceButton;//表情按钮
	private ImageButton galleryButton;//添加图片按钮
	private HideInputListener hideInputListener;

	public PostFeedFooterLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * True while the bottom container is visible, whichever panel it holds.
	 */
	public final boolean isBottomShown() {
		return this.bottomLayout.getVisibility() == VISIBLE;
	}

	public final void hideAllPanels() {
		this.bottomLayout.setVisibility(GONE);
		this.faceLayout.setVisibility(GONE);
		this.chosePicLayout.setVisibility(GONE);
	}

	public ArrayList getChosePics() {
		if (this.chosePicLayout != null)
			return this.chosePicLayout.getChosePic();
		// Null only when the picture panel was not found in the layout.
		return null;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ib_face) {
			this.hideInputListener.hideInputMethod();
			// Example: with the container open and the emoji panel showing, this press closes
			// both; with pictures showing, it swaps to emoji.
			if (this.bottomLayout.getVisibility() == VISIBLE) {
				if (this.faceLayout.getVisibility() == VISIBLE) {
					this.faceLayout.setVisibility(GONE);
					this.bottomLayout.setVisibility(GONE);
				} else {
					this.chosePicLayout.setVisibility(GONE);
					this.faceLayout.setVisibility(VISIBLE);
				}
			} else {
				// A new Handler on the calling thread runs the show after 200 ms.
				new Handler().postDelayed(new ShowFaceRunnable(this), 200L);
			}
		} else if (v.getId() == R.id.ib_gallery) {
			this.hideInputListener.hideInputMethod();
			if (this.bottomLayout.getVisibility() == VISIBLE) {
				if (this.chosePicLayout.getVisibility() == VISIBLE) {
					this.chosePicLayout.setVisibility(GONE);
					this.bottomLayout.setVisibility(GONE);
				} else {
					this.faceLayout.setVisibility(GONE);
					this.chosePicLayout.setVisibility(VISIBLE);
				}
			} else
				new Handler().postDelayed(new ShowPicRunnable(this), 200L);
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// In the layout editor nothing is bound, so the other methods need a real inflation.
		if (isInEditMode())
			return;
		
		faceButton = (ImageButton) findViewById(R.id.ib_face);
		galleryButton = ((ImageButton) findViewById(R.id.ib_gallery));
		faceLayout = ((FaceLayout) findViewById(R.id.ll_face));
		chosePicLayout = ((ChosePicLayout) findViewById(R.id.ll_chose_pic));
		bottomLayout = ((RelativeLayout) findViewById(R.id.rl_bottom));

		faceButton.setOnClickListener(this);
		galleryButton.setOnClickListener(this);
	}

	public void setEditText(EditText editText) {
		// The face panel writes emoji taps into this EditText.
		this.faceLayout.setEditText(editText);//设置操作EditText
	}

	public void setHideInputMethodListener(HideInputListener hideInputListener) {
		this.hideInputListener = hideInputListener;
	}
	
	//设置选择图片按钮的可见性
	public void setImageVisibility(int visibility) {
		this.galleryButton.setVisibility(visibility);
	}
}
