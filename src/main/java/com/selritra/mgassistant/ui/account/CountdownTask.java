/*
 * Runs on its own thread started by SendCodeCallback. While the get-code button stays disabled, it
 * posts one label update per second to the view's handler, and it posts a reset once the count
 * reaches zero.
 */
package com.selritra.mgassistant.ui.account;

final class CountdownTask implements Runnable {
    final BindPhoneView view;

    CountdownTask(BindPhoneView me) {
        this.view = me;
    }

    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public final void run() {
        // Reset on each start, so a second code request counts down from 60 again.
        this.view.countdown = 60;
        while (!this.view.getCodeButton.isEnabled()) {
            if (this.view.countdown <= 0) {
                this.view.mHandler.post(new ResetButtonTask(this));
                break;
            }
            this.view.mHandler.post(new CountdownTextTask(this));
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
