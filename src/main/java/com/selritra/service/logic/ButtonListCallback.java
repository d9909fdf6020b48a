/*
 * Handles the reply to the button request for the selected game. It parses the data array into
 * AppButton objects and carries over each button's stored timestamp from the selected game. It
 * then stores the list on that game, takes fid from the first type-7 button, and notifies the
 * listener. Finally it asks AppReportApi.report3 for the game's news status, and
 * NewsStatusCallback applies that reply to the same button list. Every step reads
 * owner.selectedGame when the reply arrives, so it acts on whichever game is selected then.
 */
package com.selritra.service.logic;

import com.selritra.net.http.ImageUploadCallback;
import com.selritra.service.api.AppReportApi;
import com.selritra.service.model.AppButton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ButtonListCallback extends ImageUploadCallback {
    private final ButtonsListener listener;
    
    /**
     * 关联的GameManager
     */
    final GameManager owner;
    
    /**
     * 构造方法
     */
    ButtonListCallback(GameManager gm,ButtonsListener listener) {
        super();
        this.owner = gm;
        this.listener = listener;
    }
    
    @Override
    public final boolean onResponse(String response, int errorCode) {
        try {
            // A nonzero errorCode skips everything, including the news request, and the listener
            // is not called.
            if (errorCode == 0) {
                JSONObject json = new JSONObject(response);
                JSONArray data = json.optJSONArray("data");
                // A missing or empty data array leaves the game's current buttons untouched but
                // still goes on to the news request below.
                if (data != null && data.length() > 0) {
                    List buttons = new ArrayList();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject obj = data.optJSONObject(i);
                        AppButton button = new AppButton(obj);
                        buttons.add(button);
                    }

                    if (buttons.size() > 0) {
                        for (int i = 0; i < buttons.size(); i++) {
                            int type = ((AppButton) buttons.get(i)).type;
                            if (this.owner.selectedGame != null) {
                                // Copies the timestamp the game already holds for this type, so
                                // replacing the list does not lose it.
                                long time = this.owner.selectedGame.getButtonTimestamp(type);
                                ((AppButton) buttons.get(i)).timestamp = time;
                            }
                        }
                        if (this.owner.selectedGame != null) {
                            this.owner.selectedGame.buttons = buttons;
                            for (int i = 0; i < buttons.size(); i++) {
                                // Only the first type-7 button sets fid, and contentId is cast to
                                // int, so values beyond the int range are truncated.
                                if (((AppButton) buttons.get(i)).type == 7) {
                                    this.owner.selectedGame.fid = (int) ((AppButton) buttons.get(i)).contentId;
                                    break;
                                }
                            }
                            // The listener is called only when a game is selected and the reply
                            // held at least one button.
                            listener.onButtonsLoaded(buttons);
                        }
                    } else if (this.owner.selectedGame != null) {
                        this.owner.selectedGame.buttons = new ArrayList();
                    }
                }

                if (this.owner.selectedGame != null) {
                    List rst = new ArrayList();
                    rst.add(this.owner.selectedGame);

                    // 请求所有按钮的news状态
                    AppReportApi.getInstance();
                    AppReportApi.report3(rst, new NewsStatusCallback(this));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returns false on every path, including a parse failure.
        return false;
    }
}
