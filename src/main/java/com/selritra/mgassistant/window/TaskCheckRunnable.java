/*
 * Checks which task is in front and keeps the service's game state in step with it by posting
 * window messages to the service handler. When the top activity belongs to a known game, it
 * records that game as selected, loads its buttons on a new package or on a return to the front,
 * and posts 1. Otherwise it clears the selection and posts 2. The work runs under the service's
 * homeActivities lock and is skipped while a photo is being taken or a login is open.
 */
package com.selritra.mgassistant.window;

import android.app.ActivityManager.RunningTaskInfo;
import android.os.Message;

import com.selritra.service.logic.GameManager;
import com.selritra.service.model.AppInfo;

import java.util.Iterator;

final class TaskCheckRunnable implements Runnable {
	final OverlaysService service;

	TaskCheckRunnable(OverlaysService overlaysService) {
		this.service = overlaysService;
	}

	@Override
	public final void run() {
		// Until the service is created, only the hide message is sent.
		if (!OverlaysService.created) {
			OverlaysService.serviceHandler.obtainMessage(2, service).sendToTarget();
			return;
		}
		synchronized (service.homeActivities) {
			if (!OverlaysService.takingPhoto && !OverlaysService.loggingIn) {
				Message msg = null;
				try {
					boolean gameFound = false;
					// Only the single most recent task is requested, so the loop body runs at most
					// once.
					Iterator<RunningTaskInfo> taskInfoIterator = service.activityManager.getRunningTasks(1).iterator();
					while (taskInfoIterator.hasNext()) {
						RunningTaskInfo taskInfo = taskInfoIterator.next();
						for (int i = 0; i < GameManager.getInstance().games.size(); i++) {
							String packageName = ((AppInfo) GameManager.getInstance().games.get(i)).packageName;
							if (taskInfo.topActivity.getPackageName().equals(packageName)) {
								GameManager.getInstance().selectedGame = (AppInfo) GameManager.getInstance().games.get(i);
								GameManager.getInstance().lastOpenedId = ((AppInfo) GameManager.getInstance().games.get(i)).appId;
								// Buttons reload when the package changes or when the same game
								// comes back to the front. Only a package change sets isSyncing,
								// which TipCallback checks before it posts a tip.
								if (!service.lastPackage.equals(packageName) || !service.gameInFront) {
									if (!service.lastPackage.equals(packageName)) {
										GameManager.isSyncing = true;
									}
									GameManager.getInstance().loadButtons(new TipCallback(this));
									OverlaysService.serviceHandler.obtainMessage(3, service).sendToTarget();
								}
								service.lastPackage = packageName;
								gameFound = true;
								break;
							}
						}
					}
					service.gameInFront = gameFound;
					if (service.gameInFront) {
						msg = OverlaysService.serviceHandler.obtainMessage(1, service);
					}
					else {
						GameManager.getInstance().selectedGame = null;
						msg = OverlaysService.serviceHandler.obtainMessage(2, service);
					}
					msg.sendToTarget();
				} catch (Exception e) {
					e.printStackTrace();
					service.stopSelf();
				}
			}
		}
	}
}
