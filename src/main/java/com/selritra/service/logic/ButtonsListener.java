/*
 * Callback that receives the parsed button list once it has loaded.
 */
package com.selritra.service.logic;

import java.util.List;

public interface ButtonsListener {
    public void onButtonsLoaded(List buttons);
}
