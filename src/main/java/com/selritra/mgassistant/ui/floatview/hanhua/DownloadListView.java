/*
 * Page view that lists the games offered for download, loaded from the admin service. init
 * inflates the layout, attaches a GameListAdapter to the list and registers an AppChangeListener
 * for install and remove messages. refresh depends on the views and the adapter, so it must follow
 * init. refresh toggles the gaga banner, puts the page into its loading state through
 * GamesResponseHandler.onStart and posts the request. The handler later fills the adapter via
 * parseGames and picks between the list, empty and error states, and the retry button simply calls
 * refresh again.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.config.FeatureConfig;
import com.selritra.mgassistant.view.feed.HideInputListener;
import com.selritra.net.http.HttpManager;
import com.selritra.net.http.JsonCallback;
import com.selritra.net.http.JsonParams;
import com.selritra.runtime.RT;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.runtime.message.MessageListener;
import com.selritra.service.api.AppReportApi;
import com.selritra.service.api.ServiceUrls;
import com.selritra.service.model.AppPackageInfo;
import com.selritra.ui.view.BasePageView;
import com.selritra.util.PackageUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DownloadListView extends BasePageView implements View.OnClickListener, HideInputListener {

    private ImageView backView;
    private TextView titleView;
    private View titleLine;
    
    // 游戏列表内容
    View contentView;
    private ListView listView;
    
    // loading
    LinearLayout loadingView;

    // 无内容
    LinearLayout nullView;
    Button retryButton;
    TextView nullDescView;

    private RelativeLayout titleBar;
    
    // gaga
    public View gagaView;
    
    /**
     * Holds the game list. AppChangeListener and GamesResponseHandler both read it and change its
     * items in place.
     */
    GameListAdapter adapter;
    
    public DownloadListView(Context context) {
        super(context);
    }
    
    @Override
    public final String getTag() {
        return "FloatHanhuaListView";
    }
    
    @Override
    public final void init() {
        super.init();
        setContentView(R.layout.mf_float_han_download_list);
        titleBar = (RelativeLayout) findViewById(R.id.rl_float_title);
        backView = (ImageView) findViewById(R.id.iv_back);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleLine = findViewById(R.id.title_line);
        contentView = findViewById(R.id.content);
        listView = (ListView) findViewById(R.id.list);
        loadingView = (LinearLayout) findViewById(R.id.data_loading);
        nullView = (LinearLayout) findViewById(R.id.data_null);
        retryButton = (Button) findViewById(R.id.btn_null);
        nullDescView = (TextView) findViewById(R.id.tv_null_desc);
        gagaView = findViewById(R.id.download_gaga_2);
        retryButton.setOnClickListener(this);
        adapter = new GameListAdapter(getContext());
        listView.setAdapter(adapter);
        // 应用安装、卸载事件
        MessageDispatcher.getInstance().addListener(12312, messageListener);
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.btn_null) {
            refresh();
        }
    }
    
    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MessageDispatcher.getInstance().removeListener(12312, messageListener);
    }
    
    @Override
    public final void refresh() {
        super.refresh();
        // The banner is hidden only when gaga is installed and not outdated. A missing install or
        // an outdated one shows it.
        if (FeatureConfig.isGagaInstalled() && !FeatureConfig.isGagaOutdated()) {
            gagaView.setVisibility(View.GONE);
        } else {
            gagaView.setVisibility(View.VISIBLE);
        }

        AppReportApi.getInstance();
        // onStart hides the content and empty views and shows the loading view before the request
        // goes out.
        JsonCallback callback = netCallback;
        if (callback != null) {
            callback.onStart();
        }
        String url = ServiceUrls.joinUrl(ServiceUrls.mgaAdminUrl, "chinesizelists");
        JsonParams params = new JsonParams();
        try {
            // If adding the atom fails, the request is still sent without it.
            params.put("atom", RT.getAtom());
        } catch (Exception e) {
        }
        HttpManager.getInstance().request(url, params, callback);
    }

    /**
     * Field initialisers run during construction, so this listener already exists when init
     * registers it.
     */
    MessageListener messageListener = new AppChangeListener(this);
    
    /**
     * Appends one AppPackageInfo for each object in the response's "data" array, skipping entries
     * that are not objects. Each game is marked installed or not by asking the package manager.
     * result is not cleared here, so GamesResponseHandler clears it before calling. A null object,
     * a null list, or a missing or empty array leaves result unchanged.
     */
    public static void parseGames(JSONObject object, List<AppPackageInfo> result) {
        if (object != null && result != null) {
            JSONArray dataArray = object.optJSONArray("data");
            if (dataArray != null && dataArray.length() > 0) {
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject gameJson = dataArray.optJSONObject(i);
                    if (gameJson != null) {
                        AppPackageInfo game = new AppPackageInfo(gameJson);
                        game.installed = PackageUtil.isInstalled(RT.app, game.packageName);
                        result.add(game);
                    }
                }
            }
        }
    }
    
    /**
     * Shared by every refresh. It drives the loading, list, empty and error views of this page.
     */
    JsonCallback netCallback = new GamesResponseHandler(this);

    @Override
    public final void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was opened with SHOW_FORCED.
        imm.hideSoftInputFromWindow(getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
