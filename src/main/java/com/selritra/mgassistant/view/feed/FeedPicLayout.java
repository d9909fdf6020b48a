/*
 * Shows up to eight thumbnails for a post in a FrameLayout, placing each by margins in two rows of
 * four square cells. The cell size comes from the screen width at inflation, or from
 * updateItemSize, and only affects views built by the next setImages call. Each thumbnail loads
 * through ImageLoader with a placeholder and opens the preview at its index when tapped.
 */
package com.selritra.mgassistant.view.feed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selritra.mgassistant.R;
import com.selritra.util.DensityUtil;
import com.selritra.util.image.ImageLoader;
import com.selritra.util.image.ImageOptions;

import java.util.ArrayList;

//论坛帖子图片列表展示
public class FeedPicLayout extends FrameLayout {

	public FeedPicLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	int itemSize = 0;
	int offset = 0;

	public final void updateItemSize() {
		int w = 0;
		// Landscape uses heightPixels, so the width is the screen's short edge. Any other
		// orientation leaves w at 0.
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
			w = getResources().getDisplayMetrics().heightPixels;
		else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
			w = getResources().getDisplayMetrics().widthPixels;
		// Example: a 1080 px short edge, with 96 dp as 288 px, gives (1080 - 288) / 4 = 198 px
		// cells.
		itemSize = (w - DensityUtil.dip2px(96.0F, getContext())) / 4;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Uses the current widthPixels in either orientation.
		itemSize = (getResources().getDisplayMetrics().widthPixels 
				- DensityUtil.dip2px(62.0F, getContext())) / 4;
		// Gap between cells, both across and down.
		offset = DensityUtil.dip2px(10.0F, getContext());
	}

	private ArrayList images;
	public void setImages(ArrayList images) {
		int n = 0;
		// Only the first eight images get cells.
		if (images.size() > 8) {
			n = 8;
		} else {
			n = images.size();
		}
		// An empty list leaves the existing thumbnails and the images field untouched.
		if (n > 0) {
			this.images = images;
			this.removeAllViews();
			for (int i = 0; i < n; ++i) {
				final ImageView imageView = new ImageView(getContext());//下载图片并显示
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemSize, itemSize);//LayoutParams大小
				// Example: with itemSize 198 and offset 30, i=2 sits at left 456, top 0, and i=5
				// sits at left 228, top 228.
				if (i >= 4) {
					params.topMargin = itemSize + offset;
					params.leftMargin = (i - 4) * (itemSize + offset);
				} else {
					params.topMargin = 0;
					params.leftMargin = (itemSize + offset) * i;
				}
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setLayoutParams(params);
				this.addView(imageView);
				ImageOptions options = new ImageOptions(
						(String) images.get(i), 2, 2);
				options.setPlaceholderId(R.drawable.mf_ic_default_feed_img);
				ImageLoader.getInstance().display(options, imageView);//imageloader下载图片并存储
				// The tag carries this view's image entry.
				imageView.setTag(images.get(i));//view绑定数据
				imageView.setOnClickListener(new FeedPicClickListener(this, this.images, i));//图片点击 拿到图片在集合中的位置
			}
		}
	}
}
