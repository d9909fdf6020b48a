package com.selritra.mgassistant.window;

import com.selritra.runtime.RT;
import com.selritra.service.logic.GameManager;

final class StartupRunnable implements Runnable {
	final OverlaysService service;

	StartupRunnable(OverlaysService overlaysService) {
		this.service = overlaysService;
	}

	@Override
	public final void run() {
		// Syncs the app match list only when RT.skipAppMatch is false.
		if (!RT.skipAppMatch) {
			GameManager.getInstance().syncAppMatch();
		}
	}
}
