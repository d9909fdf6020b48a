/*
 * Dialog button handler that only dismisses the popup whose button was pressed, leaving the host
 * view as it is.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import com.selritra.mgassistant.ui.pop.DialogButtonListener;
import com.selritra.mgassistant.ui.pop.DialogTipPopup;

final class DismissPopupListener implements DialogButtonListener {
    final  FeedFloatView host;

    DismissPopupListener(FeedFloatView host) {
        this.host = host;
    }

    @Override
    public void onButtonClicked(DialogTipPopup view) {
        view.dismiss();
    }
}
