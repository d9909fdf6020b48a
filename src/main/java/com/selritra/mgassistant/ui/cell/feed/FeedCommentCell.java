/*
 * Binds one ForumPost into a comment row: avatar, nickname, floor, a mark when the poster's uid
 * equals ownerId, formatted time, content turned into spans with links, one thumbnail per picture,
 * and up to two inline FeedReplyCell rows with a label counting the rest. bindData stores the
 * post, its position and the adapter. onClick then uses these either to open a window through
 * WindowLauncher from the adapter's host, or to call the first-comment listener at position 0.
 * setOwnerID must come before bindData, since the owner mark and the reply rows read ownerId while
 * binding.
 */
package com.selritra.mgassistant.ui.cell.feed;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.adapter.BaseFeedAdapter;
import com.selritra.mgassistant.link.LinkTextView;
import com.selritra.mgassistant.link.LinkTouchMovementMethod;
import com.selritra.mgassistant.ui.cell.CellBinder;
import com.selritra.mgassistant.window.manager.WindowLauncher;
import com.selritra.service.model.ForumPost;
import com.selritra.service.model.ForumReply;
import com.selritra.ui.view.BasePageView;
import com.selritra.util.SpanUtils;
import com.selritra.util.TextLinkListener;
import com.selritra.util.TimeUtils;
import com.selritra.util.image.ImageLoader;
import com.selritra.util.image.ImageOptions;

public class FeedCommentCell extends LinearLayout implements View.OnClickListener,
        CellBinder {

    private ImageView avatarView;

    private TextView nicknameView;

    private TextView floorView;

    private TextView timeView;


    private ImageView ownerMarkView;

    private LinkTextView contentView;

    private LinearLayout imagesGroup;

    private ImageView commentButton;

    private TextView moreView;

    /**
     * Uid of the thread owner. It is compared with each poster's uid and handed to every inline
     * reply row, and stays 0 until setOwnerID is called.
     */
    long ownerId = 0;

    private LinearLayout commentContainer;

    /**
     * Post from the latest bindData; onClick hands it to WindowLauncher.
     */
    ForumPost comment;

    private LinearLayout commentGroup;

    String title = "";

    /**
     * Adapter from the latest bindData. It is null before the first bind, which onClick checks
     * before reaching the host.
     */
    BaseFeedAdapter parentAdapter;

    private CellActionListener onFirstCommentListener;

    public ImageClickListener onImageClickListener;

    /**
     * Row index from the latest bindData; 0 routes the comment button to onFirstCommentListener.
     */
    int position = 0;

    /**
     * One listener instance shared by every bind's addLinks call.
     */
    TextLinkListener textListener = new CommentTextListener(this);

    public FeedCommentCell(Context context, AttributeSet atts) {
        super(context, atts);
    }

    @Override
    public final void bindData(Object data, int position, BaseAdapter adapter) {
        this.position = position;
        comment = ((ForumPost)data);
        this.parentAdapter = ((BaseFeedAdapter)adapter);
        ImageOptions avatarOptions = new ImageOptions(comment.user.avatar, 1, 2);
        avatarOptions.setPlaceholderId(R.drawable.mf_ic_default_avatar);
        ImageLoader.getInstance().display(avatarOptions, this.avatarView);
        nicknameView.setText(comment.user.nickname);
        floorView.setText(comment.floor);
        if (comment.user.uid == this.ownerId){
            ownerMarkView.setVisibility(View.VISIBLE);
        } else {
            ownerMarkView.setVisibility(View.GONE);
        }
        // The long literal makes the product long, e.g. 3,000,000 × 1000 = 3,000,000,000 would not
        // fit in an int.
        timeView.setText(TimeUtils.formatTime(comment.createTime * 1000L));

        // When parsing throws one of these exceptions, it is logged and the plain text set here
        // stays.
        this.contentView.setText(comment.content);
        try {
            SpannableString content = SpanUtils.toSpannable(this.getContext(), comment.content);
            content = SpanUtils.addLinks(content, textListener);
            this.contentView.setText(content);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Cleared on every bind because the cell is reused; otherwise the previous post's images
        // would stay and the new ones would pile up after them.
        this.imagesGroup.removeAllViews();
        if (null != comment.pictures && comment.pictures.size() > 0) {

            for (int i = 0; i < comment.pictures.size(); i++) {
                ImageView iv = new ImageView(this.getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The listener gets both the row position and the picture index, so a tap
                // identifies which picture of which post.
                iv.setOnClickListener(new PostImageClickListener(this, position, i));
                ImageOptions imageOptions = new ImageOptions(
                        (String)comment.pictures.get(i), 6, 2);
                imageOptions.setPlaceholderId(R.drawable.mf_ic_default_feed_img);
                imageOptions.setCompressMode();
                ImageLoader.getInstance().display(imageOptions, iv);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Converts 14dp to pixels, e.g. density 3.0 gives 42 px; the cast drops any
                // fraction.
                layoutParams.topMargin = (int)(14 * getResources()
                        .getDisplayMetrics().density);
                this.imagesGroup.addView(iv, layoutParams);
            }
        }

        if (null != comment.replies && comment.replies.size() > 0) {
            this.commentContainer.setVisibility(View.VISIBLE);
            // Old reply rows are dropped before new ones are inflated, for the same reuse reason
            // as the images.
            commentGroup.removeAllViews();
            // At most two replies are shown inline
            for (int i = 0; i < comment.replies.size()
                    && i < 2; i++) {
                FeedReplyCell replyCell = (FeedReplyCell)inflate(getContext(),
                        R.layout.mf_cell_feed_apply, null);
                // ownerId is set before bindData so the reply row can tag the owner in its text.
                replyCell.setOwnerId(ownerId);
                ForumReply reply = (ForumReply)comment.replies.get(i);
                replyCell.bindData(reply, i, adapter);
                this.commentGroup.addView(replyCell);
                replyCell.setOnClickListener(new CommentWindowListener(this, reply));
            }
            // replyCount, not the size of replies, drives the label, which shows replyCount minus
            // the two shown, e.g. replyCount 5 gives 3. When replies is empty the label stays
            // hidden whatever replyCount is.
            if (comment.replyCount > 2) {
                moreView.setVisibility(View.VISIBLE);
                moreView.setText("查看更多"
                        + (comment.replyCount - 2)
                        + "条回复 >");
            } else {
                moreView.setVisibility(View.GONE);
            }
        } else {
            this.commentContainer.setVisibility(View.GONE);
            moreView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Both window-opening paths check the adapter, host and manager for null and do nothing if
        // any is missing.
        if (v.getId() == R.id.tv_more) {
            if (null != parentAdapter && null != parentAdapter.getHost()) {
                BasePageView host = parentAdapter.getHost();
                if (null != host.getManager()) {

                    // The more label passes null as the last argument, while the comment button at
                    // other positions passes an empty string.
                    WindowLauncher.show(host.getManager(), comment, null);
                }
            }
        } else if (v.getId() == R.id.btn_comment) {
            // Position 0 opens no window; it only notifies onFirstCommentListener when one is set.
            if (0 == position) {
                if (null != onFirstCommentListener) {
                    onFirstCommentListener.onAction();
                }
            } else {
                if (null != parentAdapter && null != parentAdapter.getHost()) {
                    BasePageView host = parentAdapter.getHost();
                    if (null != host.getManager()) {
                        WindowLauncher.show(host.getManager(), comment, "");
                    }
                }
            }
        } else if (v.getId() == R.id.iv_avatar) {

        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor no views are looked up or wired, so the preview skips this setup.
        if (!this.isInEditMode()) {
            avatarView = (ImageView)findViewById(R.id.iv_avatar);
            nicknameView = (TextView)findViewById(R.id.tv_nickname);
            ownerMarkView = (ImageView)findViewById(R.id.iv_owner_mark);
            floorView = (TextView)findViewById(R.id.tv_floor);
            contentView = (LinkTextView)findViewById(R.id.tv_comment_content);
            imagesGroup = (LinearLayout)findViewById(R.id.images_group);
            commentButton = (ImageView)findViewById(R.id.btn_comment);
            commentContainer = (LinearLayout)findViewById(R.id.comment_view);
            timeView = (TextView)findViewById(R.id.tv_time);
            moreView = (TextView)findViewById(R.id.tv_more);
            commentGroup = (LinearLayout)findViewById(R.id.comment_group);
            avatarView.setOnClickListener(this);
            moreView.setOnClickListener(this);
            commentButton.setOnClickListener(this);
            contentView.setMovementMethod(LinkTouchMovementMethod.getInstance());
            // setMovementMethod makes a TextView focusable and clickable, so these flags are
            // cleared after that call; moving them before it would let it turn them back on.
            contentView.setFocusable(false);
            contentView.setClickable(false);
            contentView.setLongClickable(false);
        }
    }

    public void setOnFirstCommentListener(
            CellActionListener onFirstCommentListener) {
        this.onFirstCommentListener = onFirstCommentListener;
    }

    public void setOnImageClickListener(ImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void setOwnerID(long id) {
        ownerId = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
