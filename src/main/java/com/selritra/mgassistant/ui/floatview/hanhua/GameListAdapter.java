/*
 * Adapter behind the download list. It holds AppPackageInfo objects in the inherited items list
 * and turns each one into a FloatHanhuaGameCell. getView inflates a cell only when no recycled
 * view is passed in, then binds the game at that position. getGames exposes the same list so the
 * response handler and the install listener can change it in place before calling
 * notifyDataSetChanged.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.adapter.BaseFeedAdapter;
import com.selritra.mgassistant.ui.cell.CellBinder;
import com.selritra.service.model.AppPackageInfo;

import java.util.ArrayList;
import java.util.List;

public final class GameListAdapter extends BaseFeedAdapter {

    private LayoutInflater inflater;
    
    public GameListAdapter(Context context) {
        items = new ArrayList<Object>();
        inflater = LayoutInflater.from(context);
    }
    
    private final AppPackageInfo getGame(int position) {
        // A position past the end gives null, which the cell shows as an empty row.
        return items == null || position >= items.size() ? null : (AppPackageInfo) items.get(position);
    }

    @Override
    public final int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final Object getItem(int position) {
        return getGame(position);
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        AppPackageInfo item = getGame(position);
        
        View result = convertView;
        
        if (convertView == null) {
            result = inflater.inflate(R.layout.mf_cell_hanhua_game, null);
        }
        
        if (result instanceof CellBinder)
            ((CellBinder) result).bindData(item, position, this);

        return result;
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }
    
    public final List<AppPackageInfo> getGames() {
        // Returns the adapter's own items list cast to games, not a copy, so changes made through
        // it change what the adapter shows.
        return (List)items;
    }

}
