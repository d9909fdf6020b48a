/*
 * Callback for the game-list request started by DownloadListView.refresh; it switches that view
 * between its loading, list, empty and error states. onStart shows only the loading view.
 * onResponse first shows the list, then swaps to the error view with a retry button on a null
 * response or a non-zero code. Otherwise it refills the adapter's list through parseGames, and an
 * empty result shows the no-data view with the retry button hidden.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import android.view.View;

import com.selritra.mgassistant.R;
import com.selritra.net.http.JsonCallback;

import org.json.JSONObject;

final class GamesResponseHandler extends JsonCallback {

    final DownloadListView view;
    
    GamesResponseHandler(DownloadListView view) {
        this.view = view;
    }

    @Override
    public final boolean onStart() {
        view.contentView.setVisibility(View.GONE);
        view.nullView.setVisibility(View.GONE);
        view.loadingView.setVisibility(View.VISIBLE);
        
        return false;
    }

    @Override
    public final boolean onResponse(JSONObject response, int code, String message) {
        view.nullView.setVisibility(View.GONE);
        view.loadingView.setVisibility(View.GONE);
        view.contentView.setVisibility(View.VISIBLE);

        // 请求失败处理
        if (response == null || code != 0) {
            view.contentView.setVisibility(View.GONE);
            view.loadingView.setVisibility(View.GONE);
            view.retryButton.setVisibility(View.VISIBLE);
            view.nullView.setVisibility(View.VISIBLE);
            view.retryButton.setText(R.string.mf_data_null_btn_text_retry);
            view.nullDescView.setText(R.string.mf_data_null_net_error_text);
        } else {
            if (view.adapter == null) {
                view.adapter = new GameListAdapter(view.getContext());
            }
            // The old list is cleared first because parseGames only appends, so without this a
            // retry would duplicate every game.
            view.adapter.getGames().clear();
            DownloadListView.parseGames(response, view.adapter.getGames());
            // notifyDataSetChanged runs only when there are games. With zero games the list stays
            // hidden behind the no-data view.
            if (view.adapter.getGames().size() > 0) {
                view.adapter.notifyDataSetChanged();
            } else {

                view.contentView.setVisibility(View.GONE);
                view.loadingView.setVisibility(View.GONE);
                view.retryButton.setVisibility(View.GONE);
                view.nullView.setVisibility(View.VISIBLE);
                view.nullDescView.setText(R.string.mf_data_null_default_text);
            }
        }

        return false;
    }

}
