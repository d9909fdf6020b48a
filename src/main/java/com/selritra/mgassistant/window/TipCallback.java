/*
 * Receives the selected game's loaded buttons and, while a sync is marked, passes the tip text to
 * the service handler as message 4, in a bundle under tip_text.
 */
package com.selritra.mgassistant.window;

import android.os.Bundle;
import android.os.Message;

import com.selritra.service.logic.ButtonsListener;
import com.selritra.service.logic.GameManager;
import com.selritra.service.model.AppButton;
import com.selritra.util.StringUtil;

import java.util.List;

final class TipCallback implements ButtonsListener {
	final TaskCheckRunnable taskRunnable;

	TipCallback(TaskCheckRunnable taskCheckRunnable) {
		this.taskRunnable = taskCheckRunnable;
	}

	@Override
	public final void onButtonsLoaded(List buttons) {
		if (GameManager.isSyncing) {
			for (int i = 0; i < buttons.size(); i++) {
				AppButton button = (AppButton) buttons.get(i);
				// The scan stops at the first button whose tip has non-empty text, so any later
				// tips are never sent.
				if ((button.tip != null) && !StringUtil.isEmpty(button.tip.text)) {
					Message msg = OverlaysService.serviceHandler.obtainMessage(
							4, taskRunnable.service);
					Bundle data = new Bundle();
					data.putString("tip_text", button.tip.text);
					msg.setData(data);
					msg.sendToTarget();
					return;
				}
			}
			// No button has tip text: message 5 clears the tip, once.
			OverlaysService.serviceHandler.obtainMessage(5,
					taskRunnable.service).sendToTarget();
		}
	}
}
