/*
 * Shows one forum post with its replies and an input bar for replying. refresh takes the post from
 * viewParam.data, binds it into the list header and attaches the reply adapter. It then requests
 * the post detail and the current comment page; each response goes to a callback object that holds
 * this view and works on its fields. onClick sends a reply to the sendcomment endpoint, or
 * switches between the soft keyboard and the emoji panel, whose pager is built on first use by
 * setupFacePager. Tapping a reply fills the input with a prefix naming that reply's author.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.cell.feed.FeedReplyFooterCell;
import com.selritra.mgassistant.ui.cell.feed.FeedReplyHeader;
import com.selritra.mgassistant.ui.emoji.EmojiData;
import com.selritra.net.http.HttpClient;
import com.selritra.net.http.JsonCallback;
import com.selritra.net.http.JsonParams;
import com.selritra.runtime.RT;
import com.selritra.service.api.ForumApi;
import com.selritra.service.api.ServiceUrls;
import com.selritra.service.logic.LoginManager;
import com.selritra.service.model.ForumPost;
import com.selritra.service.model.ForumReply;
import com.selritra.ui.view.BasePageView;
import com.selritra.ui.widget.SlidingIndicator;
import com.selritra.util.StringUtil;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * 动态回复列表
 */
public class FeedReplyListView extends BasePageView implements
        View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * 楼主的贴子信息
     */
    ForumPost post;

    /**
     * Comment page number, starting at 1; LoadMoreClickListener adds one before each further
     * request.
     */
    int page = 1;

    int loadCount = 0;

    private ImageView backView;

    private ImageButton faceButton;

    EditText inputEdit;

    private Button sendButton;

    ListView listView;

    FeedReplyHeader headerView;

    /**
     * 回复的footer
     */
    FeedReplyFooterCell footerView;

    /**
     * 加载下一页回复
     */
    View.OnClickListener loadMoreListener;

    /**
     * Receives the threaddetail response requested in refresh.
     */
    JsonCallback detailCallback;

    /**
     * Receives the comment page requested in refresh; later pages from the footer go to
     * loadMoreCallback instead.
     */
    JsonCallback commentCallback;

    JsonCallback loadMoreCallback;

    AdapterView.OnItemClickListener emojiClickListener;

    /**
     * 回复适配器
     */
    CommentListAdapter replyAdapter;

    /**
     * Created once in refresh and given to replyAdapter through setItems.
     */
    ArrayList replyList;

    /**
     * The post's comment total from the server; the footer offers the rest.
     */
    int replyTotal;

    View facePanel;

    ViewPager facePager;

    SlidingIndicator pageIndicator;

    /**
     * Listeners and callbacks are created here, before init, so init can attach loadMoreListener
     * to the footer.
     */
    public FeedReplyListView(Context context) {
        super(context);

        loadMoreListener = new LoadMoreClickListener(this);

        detailCallback = new DetailLoadCallback(this);

        commentCallback = new CommentLoadCallback(this);

        loadMoreCallback = new CommentLoadMoreCallback(this);
        emojiClickListener = new EmojiItemClickListener(this);
    }

    /**
     * SHOW_FORCED asks the input method to open even without an explicit user request; the given
     * view is the one that receives input.
     */
    public static void showSoftInput(View focusedView) {
        InputMethodManager manager = (InputMethodManager) focusedView
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(focusedView, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 首次显示表情面板时初始化表情分页
     */
    static void setupFacePager(FeedReplyListView view) {
        // A pager without an adapter has not been set up yet, so the build runs only the first
        // time the panel is shown.
        if (view.facePager.getAdapter() == null) {
            // Holds the drawable id of each emoji in index order. The array is sized from
            // emojiMap, while the page count below uses getEmojiCount.
            int[] faceIds = new int[EmojiData.emojiMap.size()];
            for (int i = 0; i < faceIds.length; i++) {
                faceIds[i] = EmojiData.getResIdAt(i);
            }
            // 每页17个表情
            int pageCount = EmojiData.getEmojiCount() % 17 == 0 ? EmojiData.getEmojiCount() / 17
                    : EmojiData.getEmojiCount() / 17 + 1;
            EmojiPagerAdapter adapter = new EmojiPagerAdapter(view, faceIds);
            view.facePager.setAdapter(adapter);
            view.facePager.setCurrentItem(0);
            // pageCount is count/17 rounded up: 40 emoji give 2 remainder 6, so 3 pages; 34 give
            // exactly 2.
            view.pageIndicator.setCount(pageCount);
            view.pageIndicator.setSelectedIndex(0);
            view.facePager.setOnPageChangeListener(new FacePageChangeListener(view));
        }
    }

    /**
     * Uses the application window token rather than the input field's own token.
     */
    final void hideSoftInput() {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getApplicationWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public String getTag() {
        return "FloatReplyListView";
    }

    @Override
    public final void init() {
        super.init();

        // 设置页面
        setContentView(R.layout.mf_float_feed_apply_list);

        // Every lookup depends on ids in mf_float_feed_apply_list; a missing id leaves the field
        // null.
        backView = (ImageView) findViewById(R.id.iv_back);
        faceButton = (ImageButton) findViewById(R.id.ib_face);
        inputEdit = (EditText) findViewById(R.id.et_input);
        sendButton = (Button) findViewById(R.id.btn_send);
        listView = (ListView) findViewById(R.id.list);
        facePanel = findViewById(R.id.ll_face);
        facePager = (ViewPager) findViewById(R.id.vp_face);

        // 表情切换指示器
        pageIndicator = (SlidingIndicator) findViewById(R.id.circle_pageindicator);

        // One onClick serves the back, face, send and input views, telling them apart by view id.
        backView.setOnClickListener(this);
        faceButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        inputEdit.setOnClickListener(this);

        // 回复列表头部
        headerView = (FeedReplyHeader) View.inflate(getContext(),
                R.layout.mf_header_feed_apply, null);
        // isSelectable false keeps taps on the header from reaching onItemClick.
        listView.addHeaderView(headerView, null, false);

        // 底部“显示全部回复” 的页脚视图
        footerView = (FeedReplyFooterCell) View.inflate(getContext(),
                R.layout.mf_cell_reply_footer_getmore, null);
        // footerView is inflated and wired here but is not added to the list in this method.
        footerView.setOnClickListener(loadMoreListener);

        listView.setOnItemClickListener(this);

        // 点击输入框聚焦
        inputEdit.setOnClickListener(this);
        inputEdit.setOnTouchListener(new HideKeyboardTouchListener(this));

        listView.setOnTouchListener(new DismissPanelTouchListener(this));
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.iv_back) {
            close();
        }

        else if (view.getId() == R.id.btn_send) {

            // Trimmed first, so input of only spaces sends nothing.
            String replytext = inputEdit.getText().toString().trim();
            if (!StringUtil.isEmpty(replytext)) {
                // 发表回复的时候，使用的是动态的Id
                ForumApi.getInstance();
                // 当前的用户
                LoginManager.getInstance().getUid();
                // 动态的主题Id
                int tid = post.threadId;
                // 回复的动态Id
                int postid = post.pid;

                // tid+pid 定位一条动态
                JsonCallback callback = new SendCommentCallback(this);
                String strUrl = ServiceUrls.joinUrl(ServiceUrls.feedUrl,
                        "sendcomment");
                // The reply fields go into params; the atom goes into kv, which is passed as the
                // second argument of requestWithQuery.
                JsonParams params = new JsonParams();
                try {
                    params.put("tid", tid);
                    params.put("postid", postid);
                    params.put("content", replytext);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JsonParams kv = new JsonParams();
                // Any failure to read or add the atom is ignored, and the reply is still sent
                // without it.
                try {
                    String atom = RT.getAtom();
                    kv.put("atom", atom);
                } catch (Exception exception) {

                }

                HttpClient.getInstance().requestWithQuery(strUrl, kv, params, callback);
            }

        } else if (view.getId() == R.id.ib_face) {
            // 中断键盘的显示
            hideSoftInput();

            // The face button toggles the panel. A visible panel closes at once; a hidden panel
            // opens 200 ms later through ShowPanelTask, after the keyboard has been asked to hide.
            if (facePanel.getVisibility() == View.VISIBLE) {
                facePanel.setVisibility(View.GONE);
            } else {
                // new Handler() binds to the looper of the calling thread, which is the UI thread
                // handling this click.
                Handler handler = new Handler();
                handler.postDelayed(new ShowPanelTask(this), 200);
            }
        } else if (view.getId() == R.id.et_input) {
            // Tapping the input closes the emoji panel and opens the keyboard, so the two are not
            // shown together.
            if (facePanel.getVisibility() == View.VISIBLE) {
                facePanel.setVisibility(View.GONE);
            }
            showSoftInput(inputEdit);
        } else if (view.getId() == R.id.btn_post) {

        }
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position,
                            long id) {
        // parent.getAdapter() wraps the header when one is added, so position already counts the
        // header row.
        ForumReply item = (ForumReply) parent.getAdapter()
                .getItem(position);

        inputEdit.requestFocus();

        if (facePanel.getVisibility() == View.VISIBLE) {
            facePanel.setVisibility(View.GONE);
        }

        // For a nickname abc the input becomes "回复 abc:", and the cursor is placed after the
        // colon.
        String name = "回复 " + item.user.nickname + ":";
        inputEdit.setText(name);
        inputEdit.setSelection(name.length());

        showSoftInput(inputEdit);
    }

    /**
     * 界面重新刷新
     */

    @Override
    public final void refresh() {
        super.refresh();

        // With no data, post keeps its earlier value. The requests below read post, so the first
        // refresh needs data.
        if (null != viewParam && null != viewParam.data) {
            post = (ForumPost) (viewParam.data);
            headerView.bind(post, this);
            // A non-null title opens the keyboard even when empty, but only a non-empty one
            // fills in the prefix.
            if (null != viewParam.title) {
                if (!StringUtil.isEmpty(viewParam.title)) {
                    inputEdit.setText("回复 " + viewParam.title + ":");
                }
                showSoftInput(inputEdit);
            }
        }

        // 设置回复的适配器
        if (replyList == null) {
            replyList = new ArrayList();
        }

        if (replyAdapter == null) {
            replyAdapter = new CommentListAdapter(this);
            replyAdapter.setHost(this);
            replyAdapter.setItems(replyList);
        }
        // The adapter is attached on the first refresh only; later refreshes just notify it.
        if (listView.getAdapter() == null) {
            listView.setAdapter(replyAdapter);
        } else {
            replyAdapter.notifyDataSetChanged();
        }

        // 下面的为异步网络调用
        // 刷新单挑动态
        ForumApi.getInstance();
        int tid = post.threadId;
        int pid = post.pid;
        String url = ServiceUrls.joinUrl(ServiceUrls.feedUrl, "threaddetail");
        JsonParams params = new JsonParams();
        try {
            params.put("tid", tid);
            params.put("pid", pid);
            // Here the atom goes inside params with tid and pid, unlike sendcomment, which passes
            // it separately.
            params.put("atom", RT.getAtom());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.getInstance().request(url, params, detailCallback);

        // 获取评论列表
        ForumApi.getInstance();
        // page is not reset here, so after the footer has loaded more, this requests the last page
        // reached.
        ForumApi.getCommentPage(post.pid, page, commentCallback);
    }
}
