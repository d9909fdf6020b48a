/*
 * On click, starts OverlaysService with an intent carrying the end-function action, using the
 * layout's context both to build the intent and to start the service.
 */
package com.selritra.mgassistant.window;

import android.content.Intent;
import android.view.View;

final class EndFunctionClickListener implements
		android.view.View.OnClickListener {
	final OverlaysLayout layout;

	EndFunctionClickListener(OverlaysLayout overlaysLayout) {
		this.layout = overlaysLayout;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(layout.getContext(), OverlaysService.class);
		intent.setAction("com.selritra.bubble.end_function");
		layout.getContext().startService(intent);
	}
}
