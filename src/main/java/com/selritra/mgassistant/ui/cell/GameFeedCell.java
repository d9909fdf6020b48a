/*
 * Shows one forum thread in a list row and handles taps on its like and comment areas.
 * onFinishInflate finds the child views and wires their clicks, so it must run before bindData
 * fills them from a ForumThread. When the user is logged out, a like tap toggles a login prompt
 * popup. When logged in, a like tap sends an add or remove request, and LikeCallback or
 * UnlikeCallback then clears busy and updates the count. Comment taps go to the registered
 * CommentClickListener with the bound position.
 */
package com.selritra.mgassistant.ui.cell;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.adapter.BaseFeedAdapter;
import com.selritra.mgassistant.ui.pop.DialogTipPopup;
import com.selritra.mgassistant.view.feed.FeedPicLayout;
import com.selritra.service.api.ForumApi;
import com.selritra.service.logic.LoginManager;
import com.selritra.service.model.ForumThread;
import com.selritra.ui.roundimg.RoundedImageView;
import com.selritra.util.EmojiUtil;
import com.selritra.util.TimeUtils;
import com.selritra.util.image.ImageLoader;
import com.selritra.util.image.ImageOptions;

public class GameFeedCell extends RelativeLayout implements View.OnClickListener,
		CellBinder {

	/**
	 * Login prompt, created on the first logged-out like tap and reused afterwards.
	 */
	DialogTipPopup popup;

	/**
	 * Set before a like or unlike request and cleared by that request's callback. While it is set,
	 * further like taps are ignored, so the cell sends one request at a time.
	 */
	boolean busy = false;

	private CommentClickListener buttonClickListener;

	private int position;

	/**
	 * Set through setType. A value of 2 makes bindData resize the picture items before loading the
	 * images.
	 */
	private int type = 0;

	TextView praiseCountView;
	private BaseFeedAdapter adapter;
	private RoundedImageView avatarView;
	private TextView nickNameView;
	private TextView timeView;
	private TextView titleView;
	private TextView contentView;
	private FeedPicLayout picLayout;
	private LinearLayout praiseLayout;
	private LinearLayout commentLayout;
	private TextView commentCountView;

	private View buttonLayout;
	ForumThread feed;

	private ImageView agreeIcon;
	private ImageView hotIcon;

	public GameFeedCell(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final void bindData(Object data, int position, BaseAdapter adapter) {
		this.position = position;
		this.adapter = (BaseFeedAdapter) adapter;
		// With null data nothing is changed, so a reused row keeps its previous content.
		if (data != null) {
			feed = (ForumThread) data;
			ImageOptions options = new ImageOptions(feed.user.avatar, 1,
					2);
			options.setPlaceholderId(R.drawable.mf_ic_default_avatar);
			ImageLoader.getInstance().display(options, avatarView);

			nickNameView.setText(feed.user.nickname);
			// The time is multiplied by 1000L, so the product is computed as a long before it is
			// formatted.
			timeView.setText(TimeUtils.formatTime(feed.updateTime * 1000L));
			titleView.setText(feed.title);
			// If emoji parsing throws, the error is logged and the plain text set here stays.
			contentView.setText(feed.content);
			try {
				SpannableString s = EmojiUtil.toSpannable(getContext(),
						feed.content);
				contentView.setText(s);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}

			praiseCountView.setText(String.valueOf(feed.recommendCount));
			commentCountView.setText(String.valueOf(feed.postCount));

			if (this.type == 2) {
				this.picLayout.updateItemSize();
			}
			// The picture grid is shown only for a non-null, non-empty list; otherwise it is
			// hidden with GONE.
			if (feed.pictures != null && feed.pictures.size() > 0) {
				picLayout.setVisibility(View.VISIBLE);
				picLayout.setImages(feed.pictures);
			} else {
				picLayout.setVisibility(View.GONE);
			}
			
			// Action buttons show only when the thread's state is 0, and the hot icon only when
			// the thread is hot.
			if(feed.state == 0){
				this.buttonLayout.setVisibility(View.VISIBLE);
			}else{
				this.buttonLayout.setVisibility(View.GONE);
			}
			
			if(feed.isHot){
				this.hotIcon.setVisibility(View.VISIBLE);
			}else{
				this.hotIcon.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onClick(View v) {
		int vid = v.getId();
		if (vid == R.id.ll_praise) {// 点赞
			if (!LoginManager.getInstance().isLoggedIn()) {
				if (popup == null) {
					popup = new DialogTipPopup(getContext());
					popup.setTitle("温馨提示");
					popup.setContent("大人，您需要先登录哦~");

					popup.setSecondButton("去登陆", new LoginPromptListener(this));

					popup.setFirstButton("算了吧", new DismissPromptListener(this));
				}
				// Each logged-out tap toggles the prompt: it is shown centered on the root view,
				// or dismissed if already showing.
				if (popup.isShowing()) {
					popup.dismiss();
				} else {
					popup.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
				}
			} else if (!busy) {
				// 说明已经喜欢过了-》取消喜欢
				if (this.feed.recommended) {
					busy = true;
					ForumApi.getInstance();
					int threadId = this.feed.threadId;
					LoginManager.getInstance().getUid();
					ForumApi.recommendRemove(threadId, new UnlikeCallback(this));
				} else {// 点赞动画
					// Only liking plays the zoom animation. The count changes later, and only when
					// the server reply succeeds.
					Animation zoom = AnimationUtils.loadAnimation(getContext(),
							R.anim.mf_zoom_out);
					agreeIcon.startAnimation(zoom);
					busy = true;
					ForumApi.getInstance();
					int threadId = this.feed.threadId;
					LoginManager.getInstance().getUid();
					ForumApi.recommendAdd(threadId, new LikeCallback(this));
				}
			}
		} else if (vid == R.id.ll_comment) {// 评论
			// setOnButtonClickListener must have been called first. The position is the one passed
			// to the last bindData.
			this.buttonClickListener.onCommentClick(this.position);
		} else if (vid == R.id.iv_avatar) {
			// avatar clicks are not handled
		}
	}

	@Override
	protected void onFinishInflate() {
		super
				.onFinishInflate();
		// Skipped in the layout editor, so no views are looked up or wired there.
		if (!isInEditMode()) {
			avatarView = (RoundedImageView) findViewById(R.id.iv_avatar);
			nickNameView = (TextView) findViewById(R.id.tv_nick_name);
			timeView = (TextView) findViewById(R.id.tv_time);

			titleView = (TextView) findViewById(R.id.tv_title);
			contentView = (TextView) findViewById(R.id.tv_content);

			picLayout = (FeedPicLayout) findViewById(R.id.feed_pic);
			praiseLayout = (LinearLayout) findViewById(R.id.ll_praise);
			commentLayout = (LinearLayout) findViewById(R.id.ll_comment);
			praiseCountView = (TextView) findViewById(R.id.tv_priase_count);
			commentCountView = (TextView) findViewById(R.id.tv_comment_count);
			buttonLayout = findViewById(R.id.btn_layout);
			agreeIcon = (ImageView) findViewById(R.id.icon_agree);
			hotIcon = (ImageView) findViewById(R.id.iv_hot);

			avatarView.setFocusable
					(false);
			avatarView.setOnClickListener
					(this);
			praiseLayout.setOnClickListener(this);
			commentLayout.setOnClickListener(this);
		}
	}

	public void setOnButtonClickListener(CommentClickListener listener) {
		this.buttonClickListener = listener;
	}

	public void setType(int type) {
		this.type = type;
	}

}
