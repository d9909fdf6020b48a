/*
 * Adapter that shows RegisterView's list of String arrays, one array per row. Each row is reused
 * or inflated from mf_cell_email and must be a CellBinder, which receives the row's array, its
 * position and this adapter.
 */
package com.selritra.mgassistant.ui.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.cell.CellBinder;

import java.util.ArrayList;

public final class EmailListAdapter extends BaseAdapter {
    final RegisterView bindView;
    /**
     * Raw list; every element must be a String[], since getItemAt casts without checking.
     */
    private ArrayList items;
    private LayoutInflater inflater;

    public EmailListAdapter(RegisterView me, Context context, ArrayList array) {
        this.bindView = me;
        this.items = array;
        this.inflater = LayoutInflater.from(context);
    }

    private String[] getItemAt(int position) {
        return (String[]) this.items.get(position);
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public final int getCount() {
        return this.items.size();
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public final Object getItem(int position) {
        return this.getItemAt(position);
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public final long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Inflated with a null parent, so the layout root's own layout params are not applied.
        View cell = convertView != null ? convertView : this.inflater.inflate(
                R.layout.mf_cell_email, null);
        ((CellBinder) cell).bindData(this.getItemAt(position), position, this);
        return cell;
    }
}
