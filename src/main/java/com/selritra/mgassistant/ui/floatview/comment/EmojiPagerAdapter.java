/*
 * Splits the full emoji set from EmojiData into pages of faces plus a trailing delete key and
 * serves each page as a grid in a ViewPager. The constructor builds every page's drawable ids
 * once. Each position's layout is inflated once, cached in views and reused. Each time a page is
 * instantiated, its grid gets a new EmojiGridAdapter and the host's shared emojiClickListener.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.emoji.EmojiData;

import java.util.ArrayList;
import java.util.HashMap;

final class EmojiPagerAdapter extends PagerAdapter {
	private ArrayList<int[]> facePages;
	private int[] faces;
	
	/**
	 * Keys are page positions, boxed to Integer.
	 */
	private HashMap views = new HashMap();
	
	public EmojiPagerAdapter(FeedReplyListView replyListView, int[] faces) {
		this.host = replyListView;
		this.faces = faces;
		facePages = new ArrayList<int[]>();
		// 17 faces per page, each page followed by a delete key
		int pageCount = (EmojiData.getEmojiCount() % 17 == 0)
				? (EmojiData.getEmojiCount() / 17)
				: (EmojiData.getEmojiCount() / 17 + 1);
		// The page count is a ceiling division: 40 emojis give 40 / 17 = 2 with remainder 6, so 3
		// pages.
		for (int page = 0; page < pageCount; ++page) {
			if (page < pageCount - 1) {
				int[] cells = new int[17 + 1];
				for (int p = 0; p < cells.length; ++p) {
					if (p == cells.length - 1) {
						cells[p] = R.drawable.mf_ic_face_del;
					} else {
						cells[p] = EmojiData.getResIdAt(page * 17 + p);
					}
				}
				facePages.add(cells);
			} else {
				// The last page holds the remaining faces plus the delete key: with 40 emojis that
				// is 40 - 34 + 1 = 7 cells; with 34 it is a full 18.
				int[] cells = new int[EmojiData.getEmojiCount() - (pageCount - 1) * 17 + 1];
				for (int p = 0; p < cells.length; ++p) {
					if (p == cells.length - 1) {
						cells[p] = R.drawable.mf_ic_face_del;
					} else {
						cells[p] = EmojiData.getResIdAt(page * 17 + p);
					}
				}
				facePages.add(cells);
			}
		}		
	}

	/**
	 * Nothing is removed, so page layouts stay in the container and in the cache.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	}

	@Override
	public int getCount() {
		return facePages.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		LinearLayout layout = null;
		if (views.containsKey(position)) {
			layout = (LinearLayout) views.get(position);
		} else {
			layout = (LinearLayout) LayoutInflater.from(host.getContext()).inflate(R.layout.mf_chat_face_content, null);
			views.put(position, layout);
		}
		GridView gridView = (GridView) layout.findViewById(R.id.grid);
		gridView.setAdapter(new EmojiGridAdapter(host, position, facePages.get(position)));
		gridView.setOnItemClickListener(host.emojiClickListener);
		// The indexOfChild check stops a cached layout that is still attached from being added
		// twice.
		if (container.indexOfChild(layout) == -1) {
			container.addView(layout);
		}
		return layout;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity comparison works because instantiateItem returns the page layout itself.
		return view == object;
	}
	
	final FeedReplyListView host;
}
