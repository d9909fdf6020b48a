/*
 * Background service that owns two overlay windows, a small bubble and a full-screen panel.
 * onCreate stops early when the runtime or the bubble setting is missing. Otherwise it fills in
 * both windows' params, inflates and adds both windows hidden, starts a 2 s task poll, and runs a
 * startup runnable 1 s later. onStartCommand then maps intent actions to showing one window or the
 * other, hiding both, resizing the panel, or reloading the launcher list. updateOverlayState lets
 * static callers reach the running instance.
 */
package com.selritra.mgassistant.window;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.selritra.log.Logger;
import com.selritra.mgassistant.R;
import com.selritra.mgassistant.config.FeatureConfig;
import com.selritra.runtime.BubbleSettings;
import com.selritra.runtime.RT;
import com.selritra.util.DensityUtil;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Owns the bubble and panel windows and switches them by intent action. The static created flag
 * keeps the windows from being added twice and is reset only in onDestroy, which removes them.
 */
public class OverlaysService extends Service {

	BubbleLayout bubbleLayout;
	OverlaysLayout overlaysLayout;

	ActivityManager activityManager;
	/**
	 * Launcher activities, queried when the windows are created and again on each package-change
	 * action.
	 */
	List homeActivities;
	WindowManager windowManager;

	TextView rightPopView, leftPopView;

	private ImageView serviceLogo;

	final WindowManager.LayoutParams bubbleParams = new WindowManager.LayoutParams();
	final WindowManager.LayoutParams overlaysParams = new WindowManager.LayoutParams();

	private ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
	private boolean flagS = false;
	String lastPackage = "";
	boolean gameInFront = false;

	public static boolean takingPhoto = false;
	public static boolean loggingIn = false;

	static boolean created = false;

	static Handler serviceHandler = new ServiceHandler();

	private static OverlaysService instance;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Returns true when this already is the main package, or when a service was started for the
	 * main app's action. Returns false when the feature is off or the start threw.
	 */
	private boolean startMainApp() {
		if (!"com.selritra.mgassistant".equals(RT.app.getPackageName())) {
			if (FeatureConfig.isEnabled()) {
				try {
					Intent intent = new Intent();
					intent.setAction("com.selritra.mgassistant");
					startService(intent);
					return true;
				} catch (Exception e) {

				}
			}
			return false;
		}
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate() {
		Logger.logCreate();
		super.onCreate();
		instance = this;
		// With no runtime, the component is disabled without killing the process, so it stays off
		// until re-enabled, and the service stops.
		if (RT.app == null) {
			ComponentName name = new ComponentName(this, OverlaysService.class);
			getPackageManager().setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
					PackageManager.DONT_KILL_APP);
			stopService(new Intent(this, OverlaysService.class));
			stopSelf();
		} else {
			startMainApp();
			BubbleSettings.loadBubbleSettings();
			// Bubble turned off in the saved settings: the service stops without adding windows.
			if (!BubbleSettings.bubbleOpen) {
				stopSelf();
			} else {
				// Runs in the foreground with an empty notification, except on small screens.
				if (!DensityUtil.isSmallScreen()) {
					startForeground(-1, new Notification());
				}

				activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
				windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

				bubbleParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
				bubbleParams.width = WindowManager.LayoutParams.WRAP_CONTENT;

				bubbleParams.format = PixelFormat.RGBA_8888;
				// The bubble never takes key focus, and touches outside it pass to the windows
				// below.
				bubbleParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
						| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
				// Anchored top-left, so the params' x and y are the screen offsets the bubble
				// writes.
				bubbleParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
				bubbleParams.gravity = Gravity.TOP | Gravity.LEFT;

				overlaysParams.width = WindowManager.LayoutParams.MATCH_PARENT;
				overlaysParams.height = WindowManager.LayoutParams.MATCH_PARENT;

				overlaysParams.gravity = Gravity.TOP | Gravity.LEFT;

				overlaysParams.x = 0;
				overlaysParams.y = 0;

				overlaysParams.format = PixelFormat.RGBA_8888;
				// Without FLAG_NOT_FOCUSABLE the panel can receive key events, which
				// OverlaysLayout uses for back and volume keys.
				overlaysParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
				overlaysParams.type = WindowManager.LayoutParams.TYPE_PHONE;
				overlaysParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;


				// created is static, so the guard holds across service instances until onDestroy
				// clears it.
				if (!created) {
					bubbleLayout = ((BubbleLayout) LayoutInflater.from(this).inflate(R.layout.mf_bubble, null));
					// Starts hidden; this setVisibility call also queues the stop of the breathing
					// loop.
					bubbleLayout.setVisibility(View.GONE);

					serviceLogo = ((ImageView) bubbleLayout.findViewById(R.id.ic_float_logo));
					leftPopView = (TextView) bubbleLayout.findViewById(R.id.tv_left_pop);
					rightPopView = (TextView) bubbleLayout.findViewById(R.id.tv_right_pop);

					// Both pops start hidden; updatePosition shows one only while a sync is
					// loaded.
					leftPopView.setVisibility(View.GONE);
					rightPopView.setVisibility(View.GONE);

					bubbleLayout.setWindowManager(windowManager);
					bubbleLayout.setWindowLayoutParams(bubbleParams);
					// Measured first, so the snap uses the logo's size. These re-read the snapped
					// values updatePosition just stored.
					bubbleLayout.measure(0, 0);
					bubbleLayout.updatePosition(BubbleSettings.bubbleX, BubbleSettings.bubbleY);
					bubbleParams.x = BubbleSettings.bubbleX;
					bubbleParams.y = BubbleSettings.bubbleY;

					// The panel also starts hidden; start_function and all.show make it visible.
					overlaysLayout = ((OverlaysLayout) LayoutInflater.from(this).inflate(R.layout.mf_float_layout, null));
					overlaysLayout.setWindowManager(windowManager);
					overlaysLayout.setWindowLayoutParams(overlaysParams);
					overlaysLayout.setVisibility(View.GONE);

					try {
						// A failure to add either window is printed, and the service asks to stop.
						windowManager.addView(bubbleLayout, bubbleParams);
						windowManager.addView(overlaysLayout, overlaysParams);
					} catch (Exception e) {
						e.printStackTrace();
						stopSelf();
					}

					Intent it = new Intent("android.intent.action.MAIN");
					it.addCategory("android.intent.category.HOME");
					// The list and the 2 s poll are set up once per created window pair.
					homeActivities = getPackageManager().queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY);
					// TaskCheckRunnable gets this service and runs again 2 s after each previous
					// run ends.
					scheduler.scheduleWithFixedDelay(new TaskCheckRunnable(this), 2, 2, TimeUnit.SECONDS);

					created = true;

					new Handler().postDelayed(new StartupRunnable(this), 1000);
				}
			}
		}
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		created = false;
		// The windows go with the service, so the next start adds a fresh pair. If adding one
		// failed, removing it throws, which is ignored.
		if (bubbleLayout != null) {
			try {
				windowManager.removeView(bubbleLayout);
				windowManager.removeView(overlaysLayout);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Stops the poll; a later service instance gets a new scheduler from the field
		// initializer.
		if (scheduler != null) {
			scheduler.shutdownNow();
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Logger.logEvent();
		super.onStartCommand(intent, flags, startId);

		try {
			// The intent is null when the system recreates this sticky service. Actions are also
			// ignored until the windows exist.
			if (intent != null) {

				String action = intent.getAction();
				if (action != null && bubbleLayout != null) {
					if ("com.selritra.bubble.start_function".equals(action)) {
						// Each branch sets visibility and then pushes both params. start_function
						// shows only the panel and refreshes it; end_function and show bring back
						// the bubble; stop, dismiss and all.dismiss hide both; all.show shows the
						// panel without a refresh.
						bubbleLayout.setVisibility(View.GONE);
						overlaysLayout.setVisibility(View.VISIBLE);
						overlaysLayout.refresh();
						windowManager.updateViewLayout(bubbleLayout, bubbleParams);
						windowManager.updateViewLayout(overlaysLayout, overlaysParams);
					} else if ("com.selritra.bubble.end_function".equals(action)) {
						bubbleLayout.setVisibility(View.VISIBLE);
						overlaysLayout.setVisibility(View.GONE);
						windowManager.updateViewLayout(bubbleLayout, bubbleParams);
						windowManager.updateViewLayout(overlaysLayout, overlaysParams);
					} else if ("com.selritra.bubble.stop".equals(action)) {
						bubbleLayout.setVisibility(View.GONE);
						overlaysLayout.setVisibility(View.GONE);
						windowManager.updateViewLayout(bubbleLayout, bubbleParams);
						windowManager.updateViewLayout(overlaysLayout, overlaysParams);
						stopSelf();
					} else if ("com.selritra.bubble.dismiss".equals(action)) {
						bubbleLayout.setVisibility(View.GONE);
						overlaysLayout.setVisibility(View.GONE);
						windowManager.updateViewLayout(bubbleLayout, bubbleParams);
						windowManager.updateViewLayout(overlaysLayout, overlaysParams);
					} else if ("com.selritra.bubble.show".equals(action)) {
						bubbleLayout.setVisibility(View.VISIBLE);
						overlaysLayout.setVisibility(overlaysLayout.getVisibility());
						windowManager.updateViewLayout(bubbleLayout, bubbleParams);
						windowManager.updateViewLayout(overlaysLayout, overlaysParams);
					} else if ("com.selritra.all.show".equals(action)) {
						bubbleLayout.setVisibility(View.GONE);
						overlaysLayout.setVisibility(View.VISIBLE);
						windowManager.updateViewLayout(bubbleLayout, bubbleParams);
						windowManager.updateViewLayout(overlaysLayout, overlaysParams);
					} else if ("com.selritra.all.dismiss".equals(action)) {
						bubbleLayout.setVisibility(View.GONE);
						overlaysLayout.setVisibility(View.GONE);
						windowManager.updateViewLayout(bubbleLayout, bubbleParams);
						windowManager.updateViewLayout(overlaysLayout, overlaysParams);
					} else if ("com.selritra.function.match".equals(action)) {
						// match and wrap only change the panel's height; the params object also
						// becomes the view's own layout params.
						overlaysParams.height = WindowManager.LayoutParams.MATCH_PARENT;
						overlaysLayout.setLayoutParams(overlaysParams);
						windowManager.updateViewLayout(overlaysLayout, overlaysParams);
					} else if ("com.selritra.function.wrap".equals(action)) {
						overlaysParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
						overlaysLayout.setLayoutParams(overlaysParams);
						windowManager.updateViewLayout(overlaysLayout, overlaysParams);
					}
					// Checked apart from the chain above, so any action starting with the package
					// prefix reloads the launcher list.
					if (action.startsWith("android.intent.action.PACKAGE")) {
						// a package change may add or remove launchers, so the home activity list is queried again
						synchronized (homeActivities) {
							Intent it = new Intent("android.intent.action.MAIN");
							it.addCategory("android.intent.category.HOME");
							homeActivities = getPackageManager().queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// START_STICKY asks the system to recreate the service after it is killed, then delivering
		// a null intent.
		return Service.START_STICKY;
	}

	/**
	 * A game came to the front (message 3): the previous game's tip is hidden until the new
	 * buttons send one, and the logo plays its turn.
	 */
	static void updateOverlayState() {
		// Does nothing until onCreate has built the windows.
		if (instance != null && instance.bubbleLayout != null) {
			instance.leftPopView.setVisibility(View.GONE);
			instance.rightPopView.setVisibility(View.GONE);
			instance.bubbleLayout.startLogoAnimation();
		}
	}

}
