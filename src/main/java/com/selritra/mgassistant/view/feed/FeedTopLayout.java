/*
 * Rebuilds a vertical list of forum thread titles from a list of ForumThread objects. Each entry
 * becomes an inflated row showing its title, with a divider under every row but the last, and a
 * FeedTopClickListener that opens that thread.
 */
package com.selritra.mgassistant.view.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.service.model.ForumThread;

import java.util.List;

//论坛帖子标题列表展示
public class FeedTopLayout extends LinearLayout {
	
	private LayoutInflater inflater;

	public FeedTopLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTopData(List list) {
		// A null or empty list leaves the rows already shown.
		if (list != null && list.size() > 0) {
			final int count = list.size();
			this.removeAllViews();
			this.inflater = LayoutInflater.from(getContext());
			for (int i = 0; i < count; ++i) {//遍历list
				// Every element must be a ForumThread, or the cast fails.
				ForumThread forumThread = (ForumThread) list.get(i);
				// Inflated with no parent, then added to this layout below.
				View view = this.inflater.inflate(R.layout.mf_item_feed_top,
						null);
				TextView title = (TextView) view.findViewById(R.id.tv_title);//帖子标题
				View line = view.findViewById(R.id.line);//分割线
				title.setText(forumThread.title);
				view.setOnClickListener(new FeedTopClickListener(this, forumThread));
				if (i == count - 1) {
					line.setVisibility(GONE);//不显示最后一条线
				} else {
					line.setVisibility(VISIBLE);
				}
				addView(view);//添加到LinearLayout中出现下面的标题
			}
		}
	}
}
