/*
 * Applies the news-status reply that ButtonListCallback requested to the selected game's buttons.
 * For each button entry in each data item, the button of that type is marked as having news when
 * has_news is 1 and cleared otherwise. The button matching the game's recommendType is then always
 * marked as having news. It returns false on every path.
 */
package com.selritra.service.logic;

import com.selritra.net.http.JsonCallback;

import org.json.JSONArray;
import org.json.JSONObject;

final class NewsStatusCallback extends JsonCallback {

    /**
     * 关联的ButtonListCallback
     */
    final ButtonListCallback parent;

    /**
     * 构造方法
     */
    NewsStatusCallback(ButtonListCallback buttonListCallback) {
        super();
        this.parent = buttonListCallback;
    }

    @Override
    public final boolean onResponse(JSONObject response, int errorCode,
            String errorMessage) {
        try {
            if ((errorCode == 0) && (response != null)) {
                JSONArray data = response.optJSONArray("data");

                if ((data != null) && (data.length() > 0)) {
                    for (int i = 0; i < data.length(); i++) {

                        JSONObject obj = data.optJSONObject(i);
                        // selectedGame is read through the parent's owner when the reply arrives,
                        // so the result lands on whichever game is selected at that moment.
                        if (this.parent.owner.selectedGame != null) {
                            JSONArray buttons = obj.optJSONArray("buttons");
                            // news status 
                            if ((buttons != null) && (buttons.length() > 0)) {
                                for (int j = 0; j < buttons.length(); j++) {
                                    JSONObject _btn = buttons.optJSONObject(j);

                                    int type = _btn.optInt("type");
                                    // A missing has_news counts as 0 and any value other than 1
                                    // clears the flag, e.g. 2; a missing type defaults to 0.
                                    boolean hasNews = _btn.optInt("has_news", 0) == 1;

                                    // set buttons list
                                    GameManager.setButtonNews(this.parent.owner.selectedGame.buttons, type, hasNews);
                                }
                            }
                            // 推荐按钮强制标记为有news
                            GameManager.setButtonNews(this.parent.owner.selectedGame.buttons,
                                    this.parent.owner.selectedGame.recommendType, true);
                        }
                    }
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
