/*
 * Floating logo bubble shown in its own window. The service inflates it and hands it the
 * WindowManager and the window's LayoutParams, and every touch moves the window by writing into
 * those params and pushing them back. On release the gesture either becomes a click, which asks
 * the service to swap the bubble for the panel, or the bubble snaps to the nearest screen corner
 * and the spot is saved to BubbleSettings. Two handlers run the timed rotation and breathing
 * animations, and a message listener hides the tip text. The window manager and params must be set
 * before any touch or snap reaches it.
 */
package com.selritra.mgassistant.window;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.runtime.BubbleSettings;
import com.selritra.runtime.RT;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.runtime.message.MessageListener;
import com.selritra.service.logic.GameManager;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class BubbleLayout extends RelativeLayout implements View.OnClickListener {

    /**
     * Values stored in BubbleSettings.bubblePosition when the bubble snaps to a side.
     */
    public static int POSITION_LEFT = 1;
    public static int POSITION_RIGHT = 2;

    /**
     * Window position at the previous release; the next release compares against it in the click
     * test.
     */
    private int lastX;
    private int lastY;
    /**
     * The previous event's action, so a release that follows a press directly counts as a click.
     */
    private int lastAction;
    /**
     * Finger offset inside the bubble at press time, from getX/getY; subtracted from raw screen
     * coordinates it gives the window's top-left.
     */
    private int touchDownX;
    private int touchDownY;
    /**
     * Move events since the last release; reset on every up or cancel.
     */
    private int moveCount;

    /**
     * Package fields so the handlers and the tip hider can reach these views.
     */
    ImageView logoView;
    TextView tipView;

    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;

    private TextView rightPopView;
    private TextView leftPopView;
    private Drawable bigLogo, leftLogo, rightLogo;

    /**
     * Set on the first move of a drag, when the logo switches to the big image, and cleared by
     * updatePosition.
     */
    boolean dragging = false;

    MessageListener messageCallback;
    /**
     * Each handler calls back into this layout through its package fields.
     */
    Handler animHandler;
    Handler breatheHandler;

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        messageCallback = new BubbleTipHider(this);
        animHandler = new BubbleAnimHandler(this);
        breatheHandler = new BubbleBreatheHandler(this);
    }

    int logoSize = (int) (25 * getResources().getDisplayMetrics().density);

    /**
     * Read at construction and again on each orientation change; updatePosition snaps against
     * them.
     */
    int screenWidth = getResources().getDisplayMetrics().widthPixels;
    int screenHeight = getResources().getDisplayMetrics().heightPixels;

    /**
     * Loaded once with the application context and shared by every bubble; with fill before and
     * after off, the transform is not kept once a play ends.
     */
    static Animation rotateAnim = null;

    public final void startLogoAnimation() {
        if (logoView != null) {
            if (rotateAnim == null) {
                rotateAnim = AnimationUtils.loadAnimation(RT.app, R.anim.mf_left_right_rotate);
                rotateAnim.setFillAfter(false);
                rotateAnim.setFillBefore(false);
            }
            logoView.startAnimation(rotateAnim);
        }
    }

    /**
     * Snaps the bubble to a corner from a proposed top-left (x1, y1) and persists it. The pair
     * (-1, -1) is read as (0, 0), so the bubble lands top-left. The logo must already be measured,
     * since its measured size sets both the halfway threshold and the right and bottom edges.
     */
    public final void updatePosition(int x1, int y1) {
        this.dragging = false;

        int x = 0;
        int y = 0;


        if (x1 == -1 && y1 == -1) {
        } else {
            y = y1;
            x = x1;
        }

        // Example: a width of 1080 and a 75 px logo give a threshold of 502. x = 600 goes right
        // with layoutParams.x = 1005, while x = 400 goes left to 0.
        if (x > (screenWidth - logoView.getMeasuredWidth()) / 2) {
            logoView.setImageDrawable(rightLogo);
            logoView.requestLayout();
            layoutParams.x = screenWidth - logoView.getMeasuredWidth();
            BubbleSettings.bubblePosition = POSITION_RIGHT;

            // Only while a sync is loaded: a right-side bubble shows leftPopView, and a left-side
            // one shows rightPopView.
            if (GameManager.isSyncing && GameManager.isLoaded) {
                leftPopView.setVisibility(View.VISIBLE);
                rightPopView.setVisibility(View.GONE);
            }
        } else {
            logoView.setImageDrawable(leftLogo);
            logoView.requestLayout();
            layoutParams.x = 0;
            BubbleSettings.bubblePosition = POSITION_LEFT;
            if (GameManager.isSyncing && GameManager.isLoaded) {
                leftPopView.setVisibility(View.GONE);
                rightPopView.setVisibility(View.VISIBLE);
            }
        }
        // Same halfway rule vertically: past the midpoint snaps to the bottom edge, otherwise to
        // the top.
        if (y > (screenHeight - logoView.getMeasuredHeight()) / 2) {
            layoutParams.y = screenHeight - logoView.getMeasuredHeight();
        } else {
            layoutParams.y = 0;
        }

        // Stored and saved on every snap, so the service's onCreate can restore the spot.
        BubbleSettings.bubbleX = layoutParams.x;
        BubbleSettings.bubbleY = layoutParams.y;

        BubbleSettings.saveBubbleSettings();
    }

    /**
     * Reached through performClick from onTouchEvent, since this layout intercepts every touch
     * before the logo sees it.
     */
    @Override
    public void onClick(View v) {
        leftPopView.setVisibility(View.GONE);
        rightPopView.setVisibility(View.GONE);
        // A tap during a sync marks the game ready and ends the sync; otherwise ready is cleared.
        if (GameManager.isSyncing) {
            GameManager.isSyncing = false;
            GameManager.isReady = true;
        } else {
            GameManager.isReady = false;
        }
        // The service's start_function action hides this bubble, shows the panel and refreshes it.
        Intent intent = new Intent(getContext(), OverlaysService.class);
        intent.setAction("com.selritra.bubble.start_function");
        getContext().startService(intent);

        // The analytics event is sent with an empty attribute map.
        HashMap<String,String> map = new HashMap<String, String>();
        MobclickAgent.onEvent(RT.app, "FloatViewStart", map);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both orientations re-read the screen size and snap with (-1, -1), which puts the bubble
        // top-left, then push the params to the window. Any failure, such as the window manager
        // not yet being set, is only printed.
        try {
            if (newConfig != null) {
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { //横屏
                    screenWidth = getResources().getDisplayMetrics().widthPixels;
                    screenHeight = getResources().getDisplayMetrics().heightPixels;
                    updatePosition(-1, -1);
                    windowManager.updateViewLayout(this, layoutParams);
                } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {  //竖屏
                    screenWidth = getResources().getDisplayMetrics().widthPixels;
                    screenHeight = getResources().getDisplayMetrics().heightPixels;
                    updatePosition(-1, -1);
                    windowManager.updateViewLayout(this, layoutParams);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // These four codes must match those added in onFinishInflate, so the dispatcher drops
        // every registration of this listener.
        MessageDispatcher.getInstance().removeListener(12292, messageCallback);
        MessageDispatcher.getInstance().removeListener(4101, messageCallback);
        MessageDispatcher.getInstance().removeListener(8198, messageCallback);
        MessageDispatcher.getInstance().removeListener(8197, messageCallback);
        // The breathing re-posts itself every 10 s; a removed bubble stops it.
        breatheHandler.removeMessages(0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Layout-editor previews stop here, before views, resources and the dispatcher are
        // touched.
        if (this.isInEditMode()) return;

        logoView = (ImageView) findViewById(R.id.ic_float_logo);
        tipView = (TextView) findViewById(R.id.tv_tip);
        leftPopView = (TextView) findViewById(R.id.tv_left_pop);
        rightPopView = (TextView) findViewById(R.id.tv_right_pop);

        // The click arrives through performClick in onTouchEvent rather than from the logo's own
        // touch handling.
        logoView.setOnClickListener(this);

        bigLogo = getContext().getApplicationContext().getResources().getDrawable(R.drawable.mf_ic_float_logo_big);
        leftLogo = getContext().getApplicationContext().getResources().getDrawable(R.drawable.mf_ic_float_logo_left);
        rightLogo = getContext().getApplicationContext().getResources().getDrawable(R.drawable.mf_ic_float_logo_right);

        // Registers the tip hider for four message codes; each arrival hides tipView.
        MessageDispatcher.getInstance().addListener(12292, messageCallback);
        MessageDispatcher.getInstance().addListener(4101, messageCallback);
        MessageDispatcher.getInstance().addListener(8198, messageCallback);
        MessageDispatcher.getInstance().addListener(8197, messageCallback);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true sends every touch to this layout's onTouchEvent, so the logo never
        // handles touches itself.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        // Candidate window top-left: raw screen position minus the press offset. Example: pressed
        // 10 px into the bubble, raw x 300 gives 290. On a press this uses the previous offset and
        // is unused.
        int ux = x - touchDownX;
        int uy = y - touchDownY;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int)event.getX();
                touchDownY = (int)event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveCount++;

                // The window follows the finger directly; no snapping happens until release.
                layoutParams.x = ux;
                layoutParams.y = uy;

                if (GameManager.isSyncing) {
                    leftPopView.setVisibility(View.GONE);
                    rightPopView.setVisibility(View.GONE);
                }

                if (!dragging) {
                    dragging = true;
                    logoView.setImageDrawable(bigLogo);
                }
                break;
            default:
                // Up or cancel ends the gesture. It counts as a click if the previous action was a
                // press, there were fewer than 2 moves, or both axes moved under 5 px from the
                // last release position.
                if (lastAction == MotionEvent.ACTION_DOWN || moveCount < 2 || (Math.abs(ux - lastX) < 5 && Math.abs(uy - lastY) < 5)) {
                    logoView.performClick();
                }
                moveCount = 0;
                lastX = ux;
                lastY = uy;

                // The release spot is snapped and saved whether or not the gesture counted as a
                // click.
                updatePosition(ux, uy);

                break;
        }
        lastAction = action;
        // Runs after every event, including a press, and failures are ignored.
        try {
            windowManager.updateViewLayout(this, layoutParams);
        } catch (Exception e) {

        }
        return true;
    }

    /**
     * Shared by all instances. The listeners are set on each call, so B is chained onto the view
     * passed last, and no earlier bubble is kept.
     */
    static AnimationSet breatheAnimA;
    static AnimationSet breatheAnimB;

    /**
     * 动画
     *
     */
    public void setAnimationBreathe(final View view) {
        // The casts require each animation resource's root to be a set, otherwise a
        // ClassCastException is thrown.
        if (breatheAnimA == null) {
            breatheAnimA = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.mf_breathe_a);
        }
        breatheAnimA.setAnimationListener(new BreatheEndListener(this, view));
        if (breatheAnimB == null) {
            breatheAnimB = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.mf_breathe_b);
        }
        breatheAnimB.setAnimationListener(new EmptyAnimationListener(this));
        // Only A is started here; BreatheEndListener starts B when A ends.
        view.startAnimation(breatheAnimA);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Showing starts the breathing loop unless one is already queued, and drops any pending
        // stop. Any other visibility removes the loop message and queues a stop that clears the
        // logo's animation.
        if (visibility == View.VISIBLE) {
            if (!breatheHandler.hasMessages(0)) {
                breatheHandler.removeMessages(1);
                breatheHandler.sendEmptyMessage(0);
            }
        } else {
            breatheHandler.removeMessages(0);
            breatheHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Must be called before any touch or updatePosition, since both write into these params.
     */
    public void setWindowLayoutParams(WindowManager.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    public void setWindowManager(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

}
