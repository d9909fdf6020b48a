/*
 * Hosts the account screens as views stacked inside one container, managed by an MFViewManager
 * that onCreate creates. The launching intent's action picks the first view. Back navigation pops
 * views until one is left and then finishes the activity. When a login was in progress, onDestroy
 * asks the overlay service to show again.
 */
package com.selritra.mgassistant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.selritra.mgassistant.BaseActivity;
import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.account.BindPhoneView;
import com.selritra.mgassistant.ui.account.LoginView;
import com.selritra.mgassistant.ui.account.RefreshListener;
import com.selritra.mgassistant.window.OverlaysService;
import com.selritra.ui.view.manager.MFViewManager;

public class LoginActivity extends BaseActivity {
    public static RefreshListener refreshListener;
    private MFViewManager viewManager;

    @Override
    public final void navigateBack() {
        // Does nothing if onCreate has not yet created the manager. With one view or none left,
        // the activity finishes instead of popping the last view.
        if (viewManager != null) {
            if (viewManager.getViewCount() <= 1) {
                finish();
            } else {
                viewManager.onBackPressed();
            }
        }
    }
    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish(). getCurrentFocus() returns null when no view has focus, and
        // the NullPointerException that follows is swallowed along with any other failure.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    @Override
    public final MFViewManager getViewManager() {
        return viewManager;
    }

    @Override
    public void onBackPressed() {
        // The manager gets the first chance to consume the key. Only when it declines, or before
        // onCreate has run, does the default behaviour finish the activity.
        if (viewManager == null || !viewManager.handleBackPress()) {
            super.onBackPressed();
        }
    }

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mf_activity_main);
        ViewGroup container = (ViewGroup) findViewById(R.id.container);
        viewManager = new MFViewManager(this);
        viewManager.setContainer(container);
		if ("com.selritra.bindphone".equals(getIntent().getAction())) {// 绑定手机页面
			openView(BindPhoneView.class, null);
		} else {
			openView(LoginView.class, null);
		}
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is cleared after starting the service, so a second destroy does not send the
        // show action again. refreshListener is cleared on every destroy, so the static field does
        // not outlive this activity.
        if (OverlaysService.loggingIn) {
            Intent intent = new Intent();
            intent.setClass(this, OverlaysService.class);
            intent.setAction("com.selritra.all.show");
            startService(intent);
            OverlaysService.loggingIn = false;
        }
        refreshListener = null;
    }
}
