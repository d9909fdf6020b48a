/*
 * Posting any message to this handler ends with handleMessage calling finish on the activity, if
 * it still exists, on the handler's looper thread.
 */
package com.selritra.mgassistant;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * SwipeBackActivity's handler: any message finishes the activity, once it has been swiped away.
 * The weak reference lets the activity be collected while messages wait.
 */
final class SwipeBackFinishHandler extends Handler {
    private final WeakReference<SwipeBackActivity> activityRef;

    SwipeBackFinishHandler(SwipeBackActivity activity) {
        activityRef = new WeakReference<SwipeBackActivity>(activity);
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        SwipeBackActivity activity = activityRef.get();
        // The reference is cleared once the activity is garbage-collected, so a message arriving
        // after that is ignored rather than finishing anything.
        if (activity != null) {
            activity.finish();
        }
    }
}
