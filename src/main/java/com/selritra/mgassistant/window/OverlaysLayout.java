/*
 * Full-screen panel window shown in place of the bubble. It hosts a container that MFWindowManager
 * fills with views, and it sizes that container per orientation. It closes through the service
 * when the user touches outside the container, or presses back while MFWindowManager reports
 * nothing handled. refresh rebuilds the view stack when the selected game changes. Volume keys
 * make the window unfocusable, and a static handler message is posted 500 ms after the last such
 * key.
 */
package com.selritra.mgassistant.window;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.selritra.log.Logger;
import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.floatview.FloatSwitchView;
import com.selritra.mgassistant.window.manager.MFWindowManager;
import com.selritra.runtime.SelritraPrefs;
import com.selritra.runtime.RT;
import com.selritra.service.logic.GameManager;
import com.selritra.service.model.AppButton;
import com.selritra.service.model.ForumSection;
import com.selritra.ui.view.manager.ViewParam;

public class OverlaysLayout extends RelativeLayout implements View.OnClickListener {
	private WindowManager.LayoutParams layoutParams;
	private WindowManager windowManager;

	private ViewGroup container;
	private int touchSlop = 0;
	int portraitWidth = 0;
	int portraitHeight = 0;
	private View closeView;
	/**
	 * Last constructed panel, returned by getSelf; it is set in the constructor, so it can be read
	 * before inflation finishes.
	 */
	private static OverlaysLayout instance;

    public OverlaysLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        instance = this;
    }

    public static OverlaysLayout getSelf() {
        return instance;
    }

	/**
	 * Replaces all window flags with FLAG_NOT_TOUCH_MODAL alone, dropping FLAG_NOT_FOCUSABLE so
	 * the window can take key focus. The layout is only updated when the flags differ, and
	 * failures are ignored.
	 */
	final void makeFocusable(){
		try {
			if(layoutParams.flags != WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL){
				layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
				windowManager.updateViewLayout(this, layoutParams);
			}
		} catch (Exception e) {
		}
	}
	/**
	 * Shared by every panel; each message carries its panel as obj, so one panel's pending message
	 * can be removed without touching another's.
	 */
	static Handler keyHandler = new OverlaysLayoutHandler();

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		int keyCode = event.getKeyCode();
		// Only the release of back is acted on and consumed; the press falls through to super.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
			MFWindowManager wm = MFWindowManager.getInstance();
			// MFWindowManager gets the first chance. When it returns false, the panel is closed
			// through the service.
			if(!wm.onBackPressed())
			{
				Intent intent = new Intent(getContext(), OverlaysService.class);
				intent.setAction("com.selritra.bubble.end_function");
				getContext().startService(intent);
			}
			return true;
		}
		else if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP)
		{
			// Debounced: each volume key drops this panel's pending message and posts a new one,
			// so it fires 500 ms after the last key.
			keyHandler.removeMessages(0, this);
			Message msg = keyHandler.obtainMessage(0, this);
			keyHandler.sendMessageDelayed(msg, 500);
			// Flags become FLAG_NOT_FOCUSABLE alone, so the window stops taking key focus.
			if(layoutParams.flags !=  WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
			{
				layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
				windowManager.updateViewLayout(this, layoutParams);
			}
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	protected void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The current orientation is persisted on every configuration change.
		SelritraPrefs.getInstance().putInt("float_orientation", getResources().getConfiguration().orientation);
		SelritraPrefs.getInstance().commit();
		if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			// portraitWidth and portraitHeight hold the portrait size, so in landscape the two
			// sides are swapped.
			portraitWidth = getResources().getDisplayMetrics().heightPixels;
			portraitHeight = getResources().getDisplayMetrics().widthPixels;
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)container.getLayoutParams();
			// In landscape the container is 320 dp wide, for example 960 px at density 3; in
			// portrait it is full width.
			lp.width = (int)(RT.app.getResources().getDisplayMetrics().density * 320.0F);
			lp.height = LayoutParams.MATCH_PARENT;
			container.setLayoutParams(lp);
		}
		else if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			portraitWidth = getResources().getDisplayMetrics().widthPixels;
			portraitHeight = getResources().getDisplayMetrics().heightPixels;
			MarginLayoutParams lp = (MarginLayoutParams)container.getLayoutParams();
			lp.width = portraitWidth;
			lp.height = LayoutParams.MATCH_PARENT;
			container.setLayoutParams(lp);
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		if (this.isInEditMode())
			return;

		container = (ViewGroup)findViewById(R.id.container);
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

		// The container is handed to MFWindowManager, whose views fill it.
		MFWindowManager.getInstance().setContainer(container);

		closeView = findViewById(R.id.close);
		closeView.setOnClickListener(new EndFunctionClickListener(this));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Screen coordinates, as the container's rectangle below.
		float x = event.getRawX();
		float y = event.getRawY();

		boolean isInArea = false;

		// container is null before inflation or in edit mode, and then every touch counts as
		// outside.
		if (container != null) {
			int[] location = new int[2];
			Rect rect = new Rect();
			container.getLocationOnScreen(location);
			container.getDrawingRect(rect);
			rect.offset(location[0], location[1]);
			// Example: with a container from x 0 to 960, a touch at raw x 1200 is outside, so the
			// panel closes.
			isInArea = rect.contains((int) x, (int) y);
		}

		// Any action outside, a move as well as a press, closes the panel and is consumed; touches
		// inside return false.
		if(!isInArea) {
			Intent intent = new Intent(getContext(), OverlaysService.class);
			intent.setAction("com.selritra.bubble.end_function");
			getContext().startService(intent);

			return true;
		}

		return false;

	}

	/**
	 * fid of the game the stack was last built for; 0 means none yet.
	 */
	private int lastFid = 0;
	public final void refresh()
	{
		// Rebuilds only when a game is selected and its fid differs from the last one. Selecting
		// the same game again keeps the current views.
		if( GameManager.getInstance().selectedGame != null && (lastFid == 0
				|| lastFid != GameManager.getInstance().selectedGame.fid )) {
			lastFid = GameManager.getInstance().selectedGame.fid;
			MFWindowManager wm = MFWindowManager.getInstance();
			wm.clear();

			ViewParam param = new ViewParam();
			if(GameManager.getInstance().selectedGame != null
					&& GameManager.getInstance().selectedGame.buttons != null
					&& GameManager.getInstance().selectedGame.buttons.size() > 0){
				for(int i = 0, c = GameManager.getInstance().selectedGame.buttons.size(); i < c; i++){
					AppButton btn = (AppButton) GameManager.getInstance().selectedGame.buttons.get(i);
					// The first button of type 7 becomes a ForumSection passed to the switch view,
					// with contentId narrowed to int. Without such a button, param.data is left
					// unset.
					if(btn.type == 7){
						ForumSection section = new ForumSection();
						section.fid = (int)btn.contentId;
						String s = "Forum.fid = " + section.fid;
						Logger.logEvent();
						param.data = section;
						break;
					}
				}
			}
			wm.push(FloatSwitchView.class, param);
		}
	}

	/**
	 * Must be set before key events or makeFocusable, since both write into these params.
	 */
	public void setWindowLayoutParams(WindowManager.LayoutParams layoutParams) {
		this.layoutParams = layoutParams;
	}

	public void setWindowManager(WindowManager windowManager) {
		this.windowManager = windowManager;
	}

}
