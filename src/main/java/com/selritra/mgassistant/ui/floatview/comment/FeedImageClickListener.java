/*
 * Opens a centered preview over the pictures of every loaded post, starting at the tapped picture.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.Gravity;

import java.util.ArrayList;

import com.selritra.mgassistant.ui.cell.feed.ImageClickListener;
import com.selritra.mgassistant.ui.pop.ImagePreviewPopup;
import com.selritra.service.model.ForumPost;

final class FeedImageClickListener implements ImageClickListener {

	final FloatFeedInfoView feedView;

	FeedImageClickListener(FloatFeedInfoView feedView) {
		this.feedView = feedView;
	}

	@Override
	public void onImageClick(int position, int subIndex) {
		if (feedView.adapter != null) {
			ArrayList list = new ArrayList();
			int subPosition = 0;
			// 汇总所有帖子的图片, 并换算出点击图片在总列表中的位置
			for (int i = 0; i < feedView.adapter.getCount(); i++) {
				ForumPost post = (ForumPost) feedView.adapter.getItem(i);
				if (post.pictures != null && post.pictures.size() > 0) {
					// The offset is taken before this post's pictures are appended. Example: posts
					// with 2, 0 and 3 pictures and a tap on post 2, picture 1 gives 2 + 1 = 3. If
					// the tapped post has no pictures, the preview starts at 0.
					if (i == position) {
						subPosition = list.size() + subIndex;
					}
					list.addAll(post.pictures);
				}
			}
			ImagePreviewPopup preview = new ImagePreviewPopup(
					feedView.getContext());
			preview.showImages(list, subPosition);
			preview.showAtLocation(feedView, Gravity.CENTER, 0, 0);
		}
	}
}
