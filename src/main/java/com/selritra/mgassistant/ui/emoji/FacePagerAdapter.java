/*
 * Splits the emoji list into pages of up to 17 icons plus a trailing delete icon. Each page gets a
 * grid whose adapter maps a cell back to a global index as page * 17 + cell. Page layouts are
 * inflated once per position and kept in a cache. Because destroyItem removes nothing, a cached
 * layout may still be in the container when it is requested again.
 */
package com.selritra.mgassistant.ui.emoji;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.selritra.mgassistant.R;

import java.util.ArrayList;
import java.util.HashMap;

final class FacePagerAdapter extends PagerAdapter {
	final FaceLayout owner;

	/**
	 * Keyed by page position, this holds the inflated layout that later instantiateItem calls
	 * reuse.
	 */
	private HashMap viewCache = new HashMap();

	private int[] resIds;

	public FacePagerAdapter(FaceLayout owner, int[] resIds) {
		this.owner = owner;
		this.resIds = resIds;

		pages = new ArrayList();

		int pageCount = EmojiData.getEmojiCount() % 17 == 0 ? EmojiData.getEmojiCount() / 17 : EmojiData.getEmojiCount() / 17 + 1;
		for (int i = 0; i < pageCount; i++) {
			if (i < pageCount - 1) {
				// 非最后一页，固定17个表情加一个删除按钮
				int[] icons = new int[17 + 1];
				for (int j = 0; j < icons.length; j++) {
					if (j == icons.length - 1) {
						// 最后一个，是删除按钮。
						icons[j] = R.drawable.mf_ic_face_del;
					} else {
						icons[j] = EmojiData.getResIdAt(i * 17 + j);
					}
				}
				pages.add(icons);
			} else {// 最后一页
				// The last page holds the remaining emojis plus one delete slot: 54 - 3 * 17 + 1 =
				// 4, so cells 0 to 2 hold global indexes 51 to 53.
				int[] icons = new int[EmojiData.getEmojiCount() - (pageCount - 1) * 17 + 1];
				for (int j = 0; j < icons.length; j++) {
					if (j == icons.length - 1) {
						// 最后一个，是删除按钮。
						icons[j] = R.drawable.mf_ic_face_del;
					} else {
						icons[j] = EmojiData.getResIdAt(i * 17 + j);
					}
				}
				pages.add(icons);
			}
		}
	}

	private ArrayList pages;

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	};

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		LinearLayout layout = null;
		if (viewCache.containsKey(position)) {
			layout = (LinearLayout) viewCache.get(position);
		} else {
			layout = (LinearLayout) LayoutInflater.from(owner.getContext()).inflate(R.layout.mf_chat_face_content, null);
			viewCache.put(position, layout);
		}

		GridView gridview = (GridView) layout.findViewById(R.id.grid);
		// A new grid adapter is set on every call, so a reused layout is bound again to this
		// page's icons.
		gridview.setAdapter(new FaceGridAdapter(owner, position, (int[]) pages.get(position)));
		gridview.setOnItemClickListener(owner.itemClickListener);
		// Adding a layout that already has a parent would throw, so it is added only when it is
		// absent.
		if (container.indexOfChild(layout) == -1) {
			container.addView(layout);
		}
		return layout;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
