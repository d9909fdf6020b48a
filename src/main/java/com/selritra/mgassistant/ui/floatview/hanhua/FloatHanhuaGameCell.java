/*
 * List cell for one downloadable game, inflated from mf_cell_hanhua_game and filled by
 * GameListAdapter through bindData. onFinishInflate looks up the child views, and bindData shows
 * the game's name, size, description and icon. When the item is not an AppPackageInfo, bindData
 * blanks those views and hides the action button instead. The button is wired to
 * LaunchClickListener or DownloadClickListener, and both read gameInfo from this cell. Padding is
 * recomputed on every bind because cells are reused across positions.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.cell.CellBinder;
import com.selritra.service.model.AppPackageInfo;
import com.selritra.util.image.ImageLoader;
import com.selritra.util.image.ImageOptions;

public class FloatHanhuaGameCell extends RelativeLayout implements CellBinder {
    
    private ImageView iconView;          // 游戏图标
    private TextView btnAction;          // 启动/下载按钮
    
    private TextView titleView;          // 游戏名
    private TextView sizeView;          // 游戏大小
    private TextView desView;          // 游戏介绍
    
    public AppPackageInfo gameInfo;    // 游戏信息
    
    /**
     * Kept so dynamicLayout can tell whether this cell is the last row. It is null when the cell
     * is bound by any other adapter type.
     */
    GameListAdapter adapter;
    
    public FloatHanhuaGameCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    public final void bindData(Object data, int position, BaseAdapter adapter) {
        
        if (adapter != null && adapter instanceof GameListAdapter) {
            this.adapter = (GameListAdapter) adapter;
        } else {
            this.adapter = null;
        }
        
        // gameInfo is assigned only on this branch. The other branch hides the button, so neither
        // click listener that reads gameInfo can fire for an empty row.
        if (data != null && data instanceof AppPackageInfo) {
            gameInfo = (AppPackageInfo) data;
            
            // 游戏名称
            titleView.setText(gameInfo.appName);
            
            // 大小
            sizeView.setText(gameInfo.size);
            
            // 游戏简介
            desView.setText(gameInfo.description);
            
            // 游戏图标
            ImageOptions options = new ImageOptions(gameInfo.icon);
            // The default game icon is the placeholder, the same image the empty branch sets
            // directly.
            options.setPlaceholderId(R.drawable.mf_ic_default_game_icon);
            ImageLoader.getInstance().display(options, iconView);
            
            // 额外信息
            btnAction.setVisibility(View.VISIBLE);
            // installed picks launch or download. parseGames sets it from the install state,
            // and AppChangeListener updates it on install or remove.
            if (gameInfo.installed) {
                btnAction.setText("启动");
                btnAction.setOnClickListener(launchListener);
            } else {
                btnAction.setText("下载");
                btnAction.setOnClickListener(downloadListener);
            }
        } else {
            // 清空
            
            // 主标题
            titleView.setText("");
            
            // 大小
            sizeView.setText("");
            
            // 游戏简介
            desView.setText("");
            
            // 游戏图标
            iconView.setImageResource(R.drawable.mf_ic_default_game_icon);
            
            // 额外信息
            btnAction.setVisibility(View.GONE);
        }
        
        // Runs on both branches because a recycled cell can move from the last row to any other
        // row.
        dynamicLayout(position);
    }
    
    /**
     * 动态更改cell的位置属性
     * 
     * @param position
     *            当前位置
     */
    private void dynamicLayout(int position) {
        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.mf_padding_cell_tag);
        // Only the last row gets bottom padding. For 3 games, position 2 is padded on all sides,
        // while positions 0 and 1 get no bottom padding.
        if (adapter != null && adapter.getGames() != null && position == adapter.getCount() - 1) {
            setPadding(padding, padding, padding, padding);
        } else {
            setPadding(padding, padding, padding, 0);
        }
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views are looked up once after inflation, and bindData relies on them being set.
        iconView = (ImageView) findViewById(R.id.icon);
        btnAction = (TextView) findViewById(R.id.btn);
        titleView = (TextView) findViewById(R.id.game_title);
        sizeView = (TextView) findViewById(R.id.game_size);
        desView = (TextView) findViewById(R.id.game_des);
    }
    
    /**
     * Each cell keeps one listener of each kind, and bindData chooses which one the button uses.
     */
    View.OnClickListener downloadListener = new DownloadClickListener(this);
    
    View.OnClickListener launchListener = new LaunchClickListener(this);
}
