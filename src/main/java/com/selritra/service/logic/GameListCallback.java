/*
 * Applies the app-match reply to GameManager's game list. Each returned game is merged by appId,
 * games missing from the reply are dropped, and the list is saved. Package names under not_games
 * are appended to the stored not-games list. Whenever errorCode is 0 and a response exists,
 * message 12291 is posted, even when data is missing.
 */
package com.selritra.service.logic;

import com.selritra.net.http.JsonCallback;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.service.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class GameListCallback extends JsonCallback {
    /**
     * 关联的GameManager
     */
    final GameManager owner;
    
    /**
     * 构造方法
     */
    GameListCallback(GameManager gm) {
        super();
        this.owner = gm;
    }

    @Override
    public final boolean onResponse(JSONObject response, int errorCode,
            String errorMessage) {
        try {
            if ((errorCode == 0) && (response != null)) {
                JSONObject data = response.optJSONObject("data");
                if (data != null) {
                    JSONArray games = data.optJSONArray("games");
                    // Each returned game is upserted, then games absent from the response are
                    // removed. Both branches save the list to storage.
                    if ((games != null) && (games.length() > 0)) {
                        List rst = new ArrayList();

                        for (int i = 0; i < games.length(); i++) {
                            AppInfo game = new AppInfo(games.optJSONObject(i));
                            // Collects appIds so that retainGames can remove games absent from
                            // this reply; e.g. stored ids 1, 2, 3 and reply ids 2, 3 leave games 2
                            // and 3.
                            rst.add(Integer.valueOf(game.appId));
                            GameManager.getInstance().upsertGame(game);
                        }
                        this.owner.retainGames(rst);
                        this.owner.saveGames();
                    } else {
                        this.owner.games.clear();
                        this.owner.saveGames();
                    }

                    JSONArray notGames = data.optJSONArray("not_games");
                    if (notGames != null && notGames.length() > 0) {
                        List ids = new ArrayList();
                        for (int i = 0; i < notGames.length(); i++) {
                            // Names are appended through saveNotGames, which adds to what is
                            // already stored, so repeated replies can store the same name more
                            // than once.
                            ids.add(notGames.optString(i));
                        }
                        GameManager.saveNotGames(ids);
                    }
                }
            
                MessageDispatcher.getInstance();
                MessageDispatcher.post(12291, 0, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
