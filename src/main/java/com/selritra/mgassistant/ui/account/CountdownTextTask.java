/*
 * Runs on the UI thread through the view's handler. It appends the current count in parentheses to
 * the get-code label and then decrements it, e.g. "(60)" is shown and countdown becomes 59.
 */
package com.selritra.mgassistant.ui.account;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;

final class CountdownTextTask implements Runnable {
    final CountdownTask task;

    CountdownTextTask(CountdownTask me) {
        this.task = me;
    }

    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public final void run() {
        this.task.view.getCodeButton.setText(RT.getString(R.string.mf_get_verification_code)
                .concat("(").concat(String.valueOf(this.task.view.countdown--)).concat(")"));
    }
}
