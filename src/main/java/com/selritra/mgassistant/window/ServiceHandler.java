/*
 * Runs the window changes that other code posts as numbered messages, each carrying the service as
 * its object. Message 1 shows the bubble only while the overlay is not visible, 2 hides both
 * windows, 3 refreshes overlay state, 4 shows a tip beside the bubble, and 5 hides it. A failure
 * while updating either window stops the service.
 */
package com.selritra.mgassistant.window;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.selritra.runtime.BubbleSettings;
import com.selritra.service.logic.GameManager;

final class ServiceHandler extends Handler {
	@Override
	public final void handleMessage(Message msg) {
		OverlaysService service = (OverlaysService) msg.obj;
		switch (msg.what) {
		case 1:
			try {
				// The overlay is given the visibility it already has; only the bubble changes
				// below, always to the opposite of the overlay.
				service.overlaysLayout.setVisibility(service.overlaysLayout.getVisibility());
				if (service.overlaysLayout.getVisibility() == View.VISIBLE) {
					service.bubbleLayout.setVisibility(View.GONE);
				} else {
					service.bubbleLayout.setVisibility(View.VISIBLE);
				}
				try {
					// Both windows are relaid out after their visibility changes; if the window
					// manager throws for either one, the service stops itself.
					service.windowManager.updateViewLayout(service.bubbleLayout, service.bubbleParams);
					service.windowManager.updateViewLayout(service.overlaysLayout, service.overlaysParams);
				} catch (Exception e) {
					e.printStackTrace();
					service.stopSelf();
				}
			} catch (Throwable e) {
				e.printStackTrace();
				service.stopSelf();
			}
			break;
		case 2:
			// Hides both windows only while no photo is being taken and no login screen is open.
			// If both are already gone, the layout update is skipped.
			if (!OverlaysService.takingPhoto && !OverlaysService.loggingIn) {
				try {
					if (service.bubbleLayout.getVisibility() == View.GONE && service.overlaysLayout.getVisibility() == View.GONE) {
						return;
					}
					service.bubbleLayout.setVisibility(View.GONE);
					service.overlaysLayout.setVisibility(View.GONE);
					try {
						service.windowManager.updateViewLayout(service.bubbleLayout, service.bubbleParams);
						service.windowManager.updateViewLayout(service.overlaysLayout, service.overlaysParams);
					} catch (Exception e) {
						e.printStackTrace();
						service.stopSelf();
					}
				} catch (Throwable e) {
					e.printStackTrace();
					service.stopSelf();
				}
			}
			break;
		case 3:
			OverlaysService.updateOverlayState();
			break;
		case 4:
			// Settings are reloaded first, so the side chosen below follows the current bubble
			// position.
			BubbleSettings.loadBubbleSettings();
			GameManager.isLoaded = true;
			String tipText = msg.getData().getString("tip_text");
			service.leftPopView.setText(tipText);
			service.rightPopView.setText(tipText);
			// The tip goes on the side opposite the bubble, so a left bubble shows the right tip.
			// With any other position, neither tip view's visibility changes.
			if (BubbleSettings.bubblePosition == BubbleLayout.POSITION_LEFT) {
				service.leftPopView.setVisibility(View.GONE);
				service.rightPopView.setVisibility(View.VISIBLE);
			} else if (BubbleSettings.bubblePosition == BubbleLayout.POSITION_RIGHT) {
				service.leftPopView.setVisibility(View.VISIBLE);
				service.rightPopView.setVisibility(View.GONE);
			}
			break;
		case 5:
			// Marks no game as loaded and hides the tip on both sides.
			GameManager.isLoaded = false;
			service.leftPopView.setVisibility(View.GONE);
			service.rightPopView.setVisibility(View.GONE);
			break;
		}
	}
}
