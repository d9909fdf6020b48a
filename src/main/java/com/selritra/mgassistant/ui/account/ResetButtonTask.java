/*
 * Posted to the UI thread when the countdown reaches zero. It re-enables the get-code button and
 * restores the label without a count.
 */
package com.selritra.mgassistant.ui.account;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;

final class ResetButtonTask implements Runnable {
    final CountdownTask task;

    ResetButtonTask(CountdownTask me) {
        this.task = me;
    }

    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public final void run() {
        this.task.view.getCodeButton.setEnabled(true);
        this.task.view.getCodeButton.setText(RT.getString(R.string.mf_get_verification_code));
    }
}
