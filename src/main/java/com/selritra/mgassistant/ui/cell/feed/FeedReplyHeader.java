/*
 * Header showing the post a reply list belongs to. bind fills the avatar, nickname, floor, an
 * owner mark when the poster's uid equals ownerId, the formatted time, the content with emoji
 * spans and links, and one thumbnail per picture, and keeps the post and host page. Unlike
 * FeedCommentCell, it is bound by a direct call rather than through CellBinder, has no reply rows,
 * and its pictures get no click listeners. setOwnerID has to come before bind because ownerId is
 * read only while binding, and onFinishInflate must have run so the views exist.
 */
package com.selritra.mgassistant.ui.cell.feed;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.link.LinkTextView;
import com.selritra.mgassistant.link.LinkTouchMovementMethod;
import com.selritra.service.model.ForumPost;
import com.selritra.ui.view.BasePageView;
import com.selritra.util.SpanUtils;
import com.selritra.util.TextLinkListener;
import com.selritra.util.TimeUtils;
import com.selritra.util.image.ImageLoader;
import com.selritra.util.image.ImageOptions;

public class FeedReplyHeader extends LinearLayout implements View.OnClickListener {
    private ImageView avatarView;

    private TextView nicknameView;

    private TextView floorView;

    private TextView timeView;

    private ImageView ownerMarkView;

    private LinkTextView contentView;

    private LinearLayout imagesGroup;

    private ForumPost comment;

    private BasePageView host;

    /**
     * Stays 0 until setOwnerID is called, so before then only a uid of 0 would show the owner
     * mark.
     */
    private long ownerId = 0;

    /**
     * Created once and passed to every addLinks call made by bind.
     */
    TextLinkListener textListener = new ReplyHeaderListener(this);

    public FeedReplyHeader(Context context, AttributeSet atts) {
        super(context, atts);
    }

    public final void bind(ForumPost comment, BasePageView host) {
        this.comment = comment;
        this.host = host;

        ImageOptions avatarOptions = new ImageOptions(
                this.comment.user.avatar, 1, 2);
        avatarOptions
                .setPlaceholderId(R.drawable.mf_ic_default_avatar);
        ImageLoader.getInstance().display(avatarOptions, avatarView);
        nicknameView.setText(this.comment.user.nickname);
        floorView.setText(this.comment.floor);
        if (this.comment.user.uid == this.ownerId) {
            ownerMarkView.setVisibility(View.VISIBLE);
        } else {
            ownerMarkView.setVisibility(View.GONE);
        }
        // createTime times 1000 in long arithmetic, e.g. 2,500,000 × 1000L = 2,500,000,000, which
        // is past int's maximum.
        timeView.setText(TimeUtils.formatTime(this.comment.createTime * 1000L));

        // Any Throwable from parsing is logged, and contentView shows the plain text instead.
        try {
            SpannableString content = SpanUtils.toSpannable(this.getContext(), this.comment.content);
            content = SpanUtils.addLinks(content, textListener);
            this.contentView.setText(content);
        } catch (Throwable e) {
            this.contentView.setText(this.comment.content);
            e.printStackTrace();
        }

        // Cleared first so rebinding replaces the old thumbnails instead of appending to them.
        this.imagesGroup.removeAllViews();
        if (null != this.comment.pictures && this.comment.pictures.size() > 0) {
            for (int i = 0; i < this.comment.pictures.size(); i++) {
                ImageView iv = new ImageView(this.getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageOptions imageOptions = new ImageOptions(
                        (String)this.comment.pictures.get(i), 6, 2);
                // This placeholder differs from FeedCommentCell's default feed image.
                imageOptions.setPlaceholderId(R.drawable.mf_bg_feed);
                imageOptions.setCompressMode();
                ImageLoader.getInstance().display(imageOptions, iv);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Converts 14dp to pixels, e.g. density 1.5 gives 21 px.
                layoutParams.topMargin = (int)(14 * getResources()
                        .getDisplayMetrics().density);
                this.imagesGroup.addView(iv, layoutParams);
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_avatar && null != comment && null == comment.user) {
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Skipped in the layout editor, so no lookups or listener wiring run there, and bind must
        // not be called in that mode.
        if (!this.isInEditMode()) {
            avatarView = (ImageView)findViewById(R.id.iv_avatar);
            nicknameView = (TextView)findViewById(R.id.tv_nickname);
            ownerMarkView = (ImageView)findViewById(R.id.iv_owner_mark);
            floorView = (TextView)findViewById(R.id.tv_floor);
            contentView = (LinkTextView)findViewById(R.id.tv_comment_content);
            imagesGroup = (LinearLayout)findViewById(R.id.images_group);
            timeView = (TextView)findViewById(R.id.tv_time);

            avatarView.setOnClickListener(this);
            contentView.setMovementMethod(LinkTouchMovementMethod.getInstance());
            // Turned off after setMovementMethod, which makes a TextView focusable and clickable.
            contentView.setFocusable(false);
            contentView.setClickable(false);
            contentView.setLongClickable(false);
        }
    }

    public void setOwnerID(long id) {
        ownerId = id;
    }
}
