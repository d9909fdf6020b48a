/*
 * Renders one ForumReply as a single line of text, followed by the formatted reply time. The line
 * holds the nickname, an owner tag when the replier's uid equals ownerId, a full-width colon and
 * the content, with emoji spans from SpanUtils and a ReplyUserSpan over the name. FeedCommentCell
 * inflates one cell per inline reply and calls setOwnerId before bindData, an order this cell
 * needs because ownerId is read only during binding.
 */
package com.selritra.mgassistant.ui.cell.feed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.adapter.BaseFeedAdapter;
import com.selritra.mgassistant.link.LinkTextView;
import com.selritra.mgassistant.link.LinkTouchMovementMethod;
import com.selritra.mgassistant.ui.cell.CellBinder;
import com.selritra.service.model.ForumReply;
import com.selritra.util.SpanUtils;
import com.selritra.util.TimeUtils;

public class FeedReplyCell extends LinearLayout implements CellBinder {

    private TextView timeView;

    private LinkTextView contentView;

    long ownerId = 0;

    ForumReply reply;

    private BaseFeedAdapter parentAdapter;

    public FeedReplyCell(Context context, AttributeSet atts) {
        super(context, atts);
    }

    @Override
    public final void bindData(Object data, int position, BaseAdapter adapter) {
        reply = (ForumReply)data;
        this.parentAdapter = (BaseFeedAdapter)adapter;
        // The 1000L factor keeps the millisecond product in long arithmetic.
        timeView.setText(TimeUtils.formatTime(reply.createTime * 1000L));
        String tmp = reply.user.nickname + "：" + reply.content;
        if(reply.user.uid == ownerId){
            tmp = reply.user.nickname + "(楼主)：" + reply.content;
        }
        // The plain text stands when emoji parsing fails.
        SpannableString content = new SpannableString(tmp);
        try {
            content = SpanUtils.toSpannable(getContext(), tmp);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        SpannableString ssb = new SpannableString(content);
        ReplyUserSpan userSpan = new ReplyUserSpan(this);
        // The span range is in chars, e.g. the nickname "ab" covers 0 to 2.
        ssb.setSpan(userSpan, 0, reply.user.nickname.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if(reply.user.uid == ownerId){
          // Setting the same userSpan object again moves it rather than adding a second span, so
          // for the owner it covers the name plus the tag. For "ab" that is 0 to 6, and the 12dp
          // size span covers the 4-char tag at 2 to 6.
          ssb.setSpan(userSpan, 0, (reply.user.nickname + "(楼主)").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          ssb.setSpan(new AbsoluteSizeSpan(12, true), reply.user.nickname.length(), (reply.user.nickname + "(楼主)").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        contentView.setText(ssb);
        // Set on every bind; the focus and click flags are cleared after it because
        // setMovementMethod turns them on.
        this.contentView.setMovementMethod(LinkTouchMovementMethod.getInstance());
        this.contentView.clearFocus();
        this.contentView.setFocusable(false);
        this.contentView.setClickable(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = (LinkTextView)findViewById(R.id.content);
        timeView = (TextView)findViewById(R.id.reply_time);
    }

    public void setOwnerId(long id) {
        ownerId = id;
    }
}
