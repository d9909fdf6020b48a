/*
 * Base activity for screens whose pages are held by a view manager that each subclass supplies.
 * Navigation and back handling are handed to that manager, while resume and pause are passed on to
 * its top page and to the two analytics agents. The static current field points at the last
 * activity to resume, and makeTranslucent reaches a hidden Activity method by reflection.
 */
package com.selritra.mgassistant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import com.baidu.mobstat.StatService;
import com.selritra.log.Logger;
import com.selritra.ui.view.BasePageView;
import com.selritra.ui.view.manager.MFViewManager;
import com.selritra.ui.view.manager.ViewParam;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;

public abstract class BaseActivity extends FragmentActivity implements ViewHost {
    /**
     * Set in onResume and not cleared on pause, so it can still refer to an activity that is no
     * longer in front.
     */
    public static BaseActivity current = null;

    static Handler mHandler = new Handler();

    /**
     * Does nothing when getViewManager returns null; each method here checks for null before using
     * the manager.
     */
    public final void openView(Class pageType, ViewParam viewParam) {
    	if (getViewManager() != null) {
    		getViewManager().showView(pageType, viewParam);
    	}
    }

    public abstract MFViewManager getViewManager();
    
    @Override
    public void goBack() {
    	if (getViewManager() != null) {
    		getViewManager().onBackPressed();
    	}
    }
    
    /**
     * BasePageView.close: the page goes as on a back press, through navigateBack.
     */
    @Override
    public void popView() {
    	// Goes through navigateBack rather than goBack, so a subclass that overrides navigateBack
    	// also changes how a closing page leaves.
    	navigateBack();
    }

    public void navigateBack() {
    	goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	current = this;
    	if (getViewManager() != null) {
    		// Only the top page is resumed; pages below it in the manager are not told.
    		BasePageView  topView = getViewManager().getTopView();
    		if (topView != null) {
    			topView.onResume();
    		}
    	}
    	MobclickAgent.onResume(this);
        StatService.onResume(this);
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	if (getViewManager() != null) {
    		// Mirrors onResume, so the same top page that was resumed is paused.
    		BasePageView topView = getViewManager().getTopView();
    		if (topView != null) {
    			topView.onPause();
    		}
    	}
    	MobclickAgent.onPause(this);
        StatService.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String message = "onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode;
        Logger.debug(message);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Keeps the last nested Activity class whose simple name matches, then calls
     * convertToTranslucent with one null argument; if no class matches or the method is absent,
     * the Throwable catch logs it and invoke is never reached.
     */
    public final void makeTranslucent() {
        try {
            Class<?>[] array = Activity.class.getDeclaredClasses();
            Class<?> clazz = null;
            for (Class<?> elem : array) {
                if (elem.getSimpleName().contains("TranslucentConversionListener")) {
                    clazz = elem;
                }
            }
            Method method = Activity.class.getDeclaredMethod("convertToTranslucent", clazz);
            method.setAccessible(true);
            method.invoke(this, new Object[1]);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
