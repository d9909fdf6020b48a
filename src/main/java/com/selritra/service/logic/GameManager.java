/*
 * Keeps the in-memory list of matched games and the selected game. Through SelritraPrefs it stores
 * the list as a JSON array under games_key and the last opened id under game_last_open. loadGames
 * fills the list from storage, and syncAppMatch sends the installed packages. GameListCallback
 * merges that reply through upsertGame and retainGames before saveGames writes the list back.
 * loadButtons fetches buttons for selectedGame, which must be set first; package names reported as
 * not being games are kept separately as a JSON string array under game_not_games.
 */
package com.selritra.service.logic;

import com.selritra.log.Logger;
import com.selritra.net.http.HttpClient;
import com.selritra.net.http.JsonCallback;
import com.selritra.net.http.JsonParams;
import com.selritra.runtime.SelritraPrefs;
import com.selritra.runtime.RT;
import com.selritra.service.api.AppReportApi;
import com.selritra.service.api.ServiceUrls;
import com.selritra.service.model.AppButton;
import com.selritra.service.model.AppInfo;
import com.selritra.util.PackageUtil;
import com.selritra.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class GameManager {
    private static GameManager instance;
    public static boolean isReady = false;
    public static boolean isSyncing = false;
    public static boolean isLoaded = false;
    
    /**
     * Last opened game id, read from and written to game_last_open; 0 when nothing is stored.
     */
    public int lastOpenedId = 0;

    /**
     * Game whose buttons the button and news callbacks load and update; while it is null those
     * callbacks leave buttons alone.
     */
    public AppInfo selectedGame = null;
    /**
     * List of AppInfo; loadGames and retainGames may replace it with a new list, so do not keep a
     * reference to it across those calls.
     */
    public List games = new ArrayList();

    private GameManager() {
    }

    /**
     * 将列表中指定类型按钮的news状态设为hasNews
     */
    static void setButtonNews(List buttons, int type, boolean hasNews) {
        // Changes only the first button of the given type and then returns; a null or empty list
        // is ignored.
        if (buttons != null && buttons.size() > 0) {
            for (int i = 0; i < buttons.size(); i++) {
                if (((AppButton) buttons.get(i)).type == type) {
                    ((AppButton) buttons.get(i)).hasNews = hasNews;
                    return;
                }
            }
        }
    }

    public static GameManager getInstance() {
        if (instance == null) {
            instance = new GameManager();
        }
        return instance;
    }
    
    public static List getNotGames() {
        List rst = new ArrayList();
        // Missing or empty storage gives an empty list, and a value that does not parse as a JSON
        // array also gives an empty list after the stack trace.
        String ids = SelritraPrefs.getInstance().getStringOrFile("game_not_games", false);
        if (!StringUtil.isEmpty(ids)) {
            try {
                JSONArray arr = new JSONArray(ids);
                for (int i = 0; i < arr.length(); i++) {
                    rst.add(arr.optString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return rst;
    }
    
    public static void saveNotGames(List packageNames) {
        // Appends to the stored names without removing duplicates, e.g. stored [a] plus [a, b] is
        // saved as [a, a, b].
        List rst = getNotGames();
        rst.addAll(packageNames);
        if (rst == null || rst.size() <= 0) {
            // When both lists are empty, empty bytes are stored instead of an empty JSON array.
            SelritraPrefs.getInstance().saveBytes("game_not_games", "".getBytes(), false);
            return;
        }
        
        JSONArray arr = new JSONArray();
        for (int i = 0; i < rst.size(); i++) {
            arr.put(rst.get(i));
        }

        SelritraPrefs.getInstance().saveBytes("game_not_games", arr.toString().getBytes(), false);
    }
    
    
    
    /**
     * Matches by appId; on a match the fields are copied into the existing object, so references
     * to it stay valid, and otherwise the game is appended.
     */
    public final void upsertGame(AppInfo game) {
        boolean sameOne = false;
        for (int i = 0; i < games.size(); i++) {
            if (((AppInfo) games.get(i)).appId == game.appId) {
                sameOne = true;
                AppInfo old = ((AppInfo) games.get(i));
                old.appId = game.appId;
                old.appName = game.appName;
                old.iconUrl = game.iconUrl;
                old.isHot = game.isHot;
                old.packageName = game.packageName;
                old.playerCount = game.playerCount;
                old.recommendText = game.recommendText;
                old.recommendTime = game.recommendTime;
                old.recommendType = game.recommendType;
                old.recommendUrl = game.recommendUrl;
                old.detailUrl = game.detailUrl;

                if ((game.buttons != null) && (game.buttons.size() > 0)) {
                    for (int j = 0; j < game.buttons.size(); j++) {
                        // Each incoming button takes the timestamp the old entry holds for its
                        // type, so a refreshed list keeps those timestamps.
                        long buttonTime = old.getButtonTimestamp(((AppButton) game.buttons.get(j)).type);
                        ((AppButton) game.buttons.get(j)).timestamp = buttonTime;
                    }
                    old.buttons = game.buttons;
                } else {
                    // A game arriving with no buttons clears the old button list.
                    old.buttons = new ArrayList();
                }
                break;
            }
        }
        if (!sameOne) {
            games.add(game);
        }
    }

    public final void loadButtons(ButtonsListener buttonListener) {
        // Does nothing, and never calls the listener, when no game is selected or it has no
        // package name.
        if ((this.selectedGame == null) || (StringUtil.isEmpty(this.selectedGame.packageName))) {
            return;
        }
        AppReportApi.getInstance();
        String packageName = this.selectedGame.packageName;
        ButtonListCallback callback = new ButtonListCallback(this, buttonListener);
        String url = ServiceUrls.joinUrl(ServiceUrls.appUrl, "button");
        JsonParams reqbody = new JsonParams();
        try {
            reqbody.put("atom", RT.getAtom());
            reqbody.put("package_name", packageName);
        } catch (Exception e) {
        }
        // Sends a GET with atom and package_name, and ButtonListCallback handles the reply.
        HttpClient.getInstance().get(url, reqbody, callback);
    }
    

    /**
     * One callback object is reused for every app-match request.
     */
    JsonCallback appMatchCallback = new GameListCallback(this);


    public final void syncAppMatch() {
        AppReportApi.getInstance();
        String url = ServiceUrls.joinUrl(ServiceUrls.appUrl, "appmatch");
        JsonParams reqbody = new JsonParams();
        try {
            // Failures while building the body or query are ignored, so the request may go out
            // without packages or atom.
            reqbody.put("packages", PackageUtil.getInstalledPackages());
        } catch (Exception e) {
        }
        JsonParams query = new JsonParams();
        try {
            query.put("atom", RT.getAtom());
        } catch (Exception e) {
        }
        // Set before sending, so it is true even if the request later fails.
        RT.appMatchSent = true;
        HttpClient.getInstance().post(url, query, reqbody, appMatchCallback);
    }

    public final void loadGames() {
        lastOpenedId = SelritraPrefs.getInstance().getInt("game_last_open", 0);
        String key_games = SelritraPrefs.getInstance().getStringOrFile("games_key", false);
        if (StringUtil.isEmpty(key_games)) {
            games = new ArrayList();
        } else {
            Logger.log();
            try {
                JSONArray arr = new JSONArray(key_games);
                // An empty stored array leaves the current list unchanged, whereas a missing value
                // resets it to a new empty list.
                if (arr.length() > 0) {
                    int len = arr.length();
                    if (games == null)
                        games = new ArrayList();
                    games.clear();
                    for (int i = 0; i < len; i++) {
                        AppInfo ai = new AppInfo(arr.optJSONObject(i));
                        games.add(ai);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public final void saveGames() {
        // The id is written with putInt and commit, while the list is written separately with
        // saveBytes.
        SelritraPrefs.getInstance().putInt("game_last_open", lastOpenedId);
        SelritraPrefs.getInstance().commit();
        if (this.games == null || this.games.size() <= 0) {
            SelritraPrefs.getInstance().saveBytes("games_key", "".getBytes(), false);
            return;
        }
        JSONArray arr = new JSONArray();
        for (int i = 0; i < this.games.size(); i++) {
            // Each game is serialized with AppInfo.toJson, and loadGames reads it back with the
            // AppInfo(JSONObject) constructor.
            arr.put(((AppInfo) this.games.get(i)).toJson());
        }
        Logger.log();
        SelritraPrefs.getInstance().saveBytes("games_key", arr.toString().getBytes(), false);
    }
    public final void retainGames(List ids) {
        // Null or empty ids clear the list by replacing it with a new one.
        if (ids != null && ids.size() > 0) {
            // 倒序遍历，删除元素时不会跳过下一项
            for (int i = this.games.size() - 1; i >= 0; i--) {
                boolean find = false;
                AppInfo ai = (AppInfo) this.games.get(i);
                for (int j = 0; j < ids.size(); j++) {
                    int p = ((Integer) ids.get(j)).intValue();
                    // Scanning continues after a match; only whether any id equals appId decides
                    // if the game is kept.
                    if (ai.appId == p)
                        find = true;
                }
                if (!find)
                    this.games.remove(ai);
            }
        } else {
            this.games = new ArrayList();
        }
    }
    
    
    /**
     * Returns the first game whose packageName equals pkg, or null; pkg must be non-null, or
     * equals throws NullPointerException.
     */
    public final AppInfo findGameByPackage(String pkg){
        if(this.games != null && this.games.size() > 0){
            for(int i = 0; i < this.games.size(); i++){
                if(pkg.equals(((AppInfo)this.games.get(i)).packageName)){
                    return (AppInfo)this.games.get(i);
                }
            }
        }
        return null;
    }
    

}
