/*
 * Backs the email suggestion ListView in LoginView. Each item is a two-element String array, a
 * prefix and a domain part, taken from the given list. Each row is inflated from mf_cell_email,
 * cast to CellBinder and handed the pair, its position and this adapter.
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

public final class EmailSuggestionAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private ArrayList emails;

	public final int getCount() {
		return emails.size();
	}

	private String[] getPair(int index) {
		return (String[]) emails.get(index);
	}

	public final Object getItem(int index) {
		return getPair(index);
	}

	/**
	 * Every row reports id 0. LoginView's click handler reads the pair by position instead.
	 */
	public final long getItemId(int index) {
		return 0;
	}

	public final View getView(int index, View view, ViewGroup viewgroup) {
		// A recycled row is rebound in place and only a missing one is inflated. The layout's root
		// must implement CellBinder, or the cast fails.
		if (view != null) {
			((CellBinder) view).bindData(getPair(index), index, this);
		} else {
			view = inflater.inflate(R.layout.mf_cell_email, null);
			((CellBinder) view).bindData(getPair(index), index, this);
		}
		return view;
	}

	public EmailSuggestionAdapter(LoginView loginView, Context context,
			ArrayList arraylist) {
		owner = loginView;
		emails = arraylist;
		inflater = LayoutInflater.from(context);
	}

	final LoginView owner;
}
