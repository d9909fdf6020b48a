/*
 * Holds two faces in one page, a FeedFloatView built from viewParam and a DownloadListView, and
 * shows only the face that viewState names (1 feed, 0 hanhua). init builds both faces, adds them
 * in an order that depends on install age, and wires the swap view on the feed face and the back
 * view on the hanhua face to listeners that flip the page. FlipRunnable changes viewState and the
 * faces' visibility halfway through each flip. Release and refresh are passed on to both faces.
 */
package com.selritra.mgassistant.ui.floatview;

import android.content.Context;
import android.view.View;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.floatview.comment.FeedFloatView;
import com.selritra.mgassistant.ui.floatview.hanhua.DownloadListView;
import com.selritra.runtime.RT;
import com.selritra.service.model.ForumSection;
import com.selritra.ui.view.BasePageView;

/**
 * 游戏动态和华华频道的切换视图
 */
public class FloatSwitchView extends BasePageView {

    public FloatSwitchView(Context context) {
        super(context);
    }

    /**
     * 正在显示的内容:<br>
     * 0是华华频道<br>
     * 1是游戏动态<br>
     * 默认情况下从游戏动态浏览浮层
     */
    int viewState = 1;

    private View swapView;
    private View backView;

    FeedFloatView feedView;
    DownloadListView hanhuaView;

    @Override
    public String getTag() {
        return "FloatMainView";
    }

    @Override
    public final void init() {
        super.init();

        // 指定了动态Id时，用它构造默认的论坛数据
        if (RT.feedId >= 0) {
            // A non-negative RT.feedId is stored as the fid, so the feed view gets a forum to
            // load even when no data was passed in.
            ForumSection item = new ForumSection();
            // A non-negative feedId replaces any data passed in with a ForumSection whose only set
            // field is fid.
            item.fid = RT.feedId;
            viewParam.data = item;
        }

        // 游戏动态
        feedView = new FeedFloatView(getContext());
        feedView.setViewParam(viewParam);
        feedView.init();
        swapView = feedView.findViewById(R.id.swap);

        hanhuaView = new DownloadListView(getContext());
        hanhuaView.init();

        backView = hanhuaView.findViewById(R.id.iv_back);
        // Hidden until a flip or setVisibility picks it.
        hanhuaView.setVisibility(GONE);

        // need display hanghua float view first , then show feed float view
        if (!isFirstStartExpired()) {
            // Within three days of first start, hanhua is added before feed; after that, it is
            // added after feed, so the child order depends on install age.
            addView(hanhuaView);
        }

        // With no forum data the feed face is never added, and the page opens on hanhua with its
        // back button hidden, since there is no feed to return to.
        if (viewParam.data != null) {
            addView(feedView);
            backView.setVisibility(VISIBLE);
        } else {
            backView.setVisibility(GONE);
            viewState = 0;
        }

        if (isFirstStartExpired()) {
            addView(hanhuaView);
        }

        // The feed face's swap button flips to hanhua; the hanhua face's back button flips to
        // feed.
        swapView.setOnClickListener(new HanhuaClickListener(this));
        backView.setOnClickListener(new FeedClickListener(this));
        feedView.downloadGagaView.setOnClickListener(new FeedGagaClickListener(this));
        hanhuaView.gagaView.setOnClickListener(new HanhuaGagaClickListener(this));
    }

    /**
     * 首次启动是否已超过三天
     */
    private static boolean isFirstStartExpired() {
        long time = RT.firstStart();

        long currentTime = System.currentTimeMillis();
        long gt = currentTime - time;

        // Three days in milliseconds is 3*24*3600*1000 = 259,200,000. This fits in an int, so the
        // product does not overflow before the comparison with the long difference.
        return gt > 3 * 24 * 3600 * 1000;
    }

    @Override
    public final void onRelease() {
        super.onRelease();
        feedView.onRelease();
        hanhuaView.onRelease();
    }

    @Override
    public final void refresh() {
        super.refresh();
        feedView.refresh();
        hanhuaView.refresh();
    }

    /**
     * 两面在本页之后挂上窗口，各自设为可见；挂好后恢复只显示当前一面
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new Runnable() {
            @Override
            public void run() {
                // setVisibility is overridden below, so passing the page's own visibility applies
                // the viewState rule to both faces again.
                setVisibility(getVisibility());
            }
        });
    }

    /**
     * 设置当前一面(viewState)的可见性，另一面保持隐藏
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // With viewState 1 and VISIBLE, feed becomes VISIBLE and hanhua GONE; with INVISIBLE, feed
        // becomes INVISIBLE and hanhua stays GONE.
        feedView.setVisibility(viewState == 1 ? visibility : GONE);
        hanhuaView.setVisibility(viewState == 0 ? visibility : GONE);
    }
}
