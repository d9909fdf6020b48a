/*
 * Shows the threads of one forum section in a floating page, with a reply panel that opens under a
 * chosen thread. refresh takes the section from viewParam.data, resets the lists and page, shows
 * the loading view and asks ForumApi for page 1 with feedListener. Pull-to-refresh and message
 * 12310 (through FeedRefreshHandler) request page 1 again. onCommentClick picks the thread and
 * opens commentPanel. The send button saves the text and chosen pictures, shows sendPopup and
 * calls sendReply, which uploads the first picture or posts the reply. A touch on the list outside
 * the panel, or back, closes the panel and clears its input. The static showNoData and
 * showNetError take the view as an argument and switch the page to its empty or error state.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.adapter.GameFeedAdapter;
import com.selritra.mgassistant.config.FeatureConfig;
import com.selritra.mgassistant.ui.cell.CommentClickListener;
import com.selritra.mgassistant.ui.cell.feed.FeedFooterCell;
import com.selritra.mgassistant.ui.emoji.FaceLayout;
import com.selritra.mgassistant.ui.pop.DialogTipPopup;
import com.selritra.mgassistant.ui.pop.LoadingPopup;
import com.selritra.mgassistant.view.feed.ChosePicLayout;
import com.selritra.mgassistant.view.feed.FeedTopLayout;
import com.selritra.mgassistant.window.manager.MFWindowManager;
import com.selritra.net.http.JsonCallback;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.runtime.message.MessageListener;
import com.selritra.service.api.ForumApi;
import com.selritra.service.api.ImageUploader;
import com.selritra.service.logic.LoginManager;
import com.selritra.service.model.ForumSection;
import com.selritra.service.model.ForumThread;
import com.selritra.ui.refresh.XFooterView;
import com.selritra.ui.refresh.XListView;
import com.selritra.ui.refresh.XListViewListener;
import com.selritra.ui.view.BasePageView;
import com.selritra.ui.view.manager.ViewParam;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发帖列表
 */
public final class FeedFloatView extends BasePageView implements View.OnClickListener, AdapterView.OnItemClickListener, CommentClickListener, XListViewListener{

	FaceLayout faceLayout;
	/**
	 * Section whose threads are listed. refresh sets it, every page request reads its fid, and the
	 * post buttons pass it on to FeedPostView, so it must be set before any of these run.
	 */
	ForumSection feedInfo;
	
	// ============================================================
	// UI xml控件
	View loadingView;
	View nullView;
	TextView nullText;
	Button nullButton;
	private View headView;
	FeedTopLayout topLayout;
	XListView listView;
	private ImageView postButton;
	private View titleLayout;
	
	/**
	 * Two cells built from the same footer layout: footerView loads the next page and
	 * prevPageButton, labelled 上一页 in init, loads the previous one.
	 */
	FeedFooterCell footerView;
	FeedFooterCell prevPageButton;
	
	// ============================================================
	// 帖子回复
	View commentPanel;
	
	// 适配器
	GameFeedAdapter listAdapter;
	private ImageView faceButton;
	private ImageView galleryButton;
	ForumThread selectedThread;
	
	/**
	 * Threads backing the list. onCommentClick indexes it by position, and the title tap scrolls
	 * only when it holds items. refresh replaces it, and topItems, with empty lists.
	 */
	List itemList;
	List topItems;
	/**
	 * Page number sent with each request; refresh and onRefresh set it back to 1.
	 */
	int page = 1;

	public View downloadGagaView;

	public FeedFloatView(Context context) {
		super(context);
	}

	EditText inputEdit;
	private Button sendButton;
	View bottomBar;
	ChosePicLayout picLayout;

	LoadingPopup sendPopup;

	/**
	 * 消息侦听器 - 刷新列表
	 */
	MessageListener refreshCallback = new FeedRefreshHandler(this);
	
	/**
	 * 事件监听器 - 加载帖子列表
	 */
	JsonCallback feedListener = new ThreadListCallback(this);
	
	/**
	 * 向前翻页点击事件
	 */
	View.OnClickListener prevPageClick = new PrevPageClickListener(this);
	
	/**
	 * 向后翻页点击事件
	 */
	View.OnClickListener nextPageClick = new NextPageClickListener(this);

	/**
	 * URLs of the uploaded pictures, sent along with a text reply. It is cleared whenever the
	 * comment panel is closed by a touch or by back.
	 */
	ArrayList uploadedUrls = new ArrayList();
	/**
	 * File paths from picLayout, taken when send is tapped; sendReply uploads only the entry at
	 * index 0.
	 */
	ArrayList chosenPics = new ArrayList();

	/**
	 * Reply text saved when send is tapped; sendReply reads this value rather than the edit box.
	 */
	private String sendText = "";
	/**
	 * Path of the picture handed to ImageUploader, set just before the upload starts.
	 */
	String uploadingPath = "";

	JsonCallback replyListener = new PostReplyCallback(this);
	
	ReplyImageUploadCallback uploadListener = new ReplyImageUploadCallback(this);
	
	// =========================================================
	// 视图控制器接口
	// =========================================================

	/**
	 * 返回控制器标签
	 */
	@Override
	public final String getTag() {
		return "FloatFeedView";
	}
	
	// =========================================================
	//  初始化、刷新、释放等操作
	// =========================================================

	/**
	 * 从xml初始化
	 */
	@Override
	public final void init() {
		super.init();
		// The layout must be set first, because every findViewById below looks up its views.
		setContentView(R.layout.mf_float_feed_view);
		// UI xml控件
		loadingView = findViewById(R.id.data_loading);
		nullView = findViewById(R.id.data_null);
		nullButton = (Button) findViewById(R.id.btn_null);
		nullText = (TextView) findViewById(R.id.tv_null_desc);
		
		titleLayout = findViewById(R.id.rl_float_title);
		
		listView = (XListView)findViewById(R.id.lv_feed);
		postButton = (ImageView)findViewById(R.id.iv_feed_post);
		
		commentPanel = findViewById(R.id.comment_content);
		faceButton = (ImageView)findViewById(R.id.ib_face);
		galleryButton = (ImageView)findViewById(R.id.ib_gallery);
		inputEdit = (EditText)findViewById(R.id.et_input);
		sendButton = (Button)findViewById(R.id.btn_send);
		bottomBar = findViewById(R.id.rl_bottom);
		faceLayout = (FaceLayout)findViewById(R.id.ll_face);
		picLayout = (ChosePicLayout)findViewById(R.id.ll_chose_pic);
		// Lets the emoji panel write its picks into the reply box.
		faceLayout.setEditText(inputEdit);
		
		downloadGagaView = findViewById(R.id.download_gaga_1);
		
		headView = LayoutInflater.from(getContext()).inflate(R.layout.mf_game_feed_list_head_view, null);
		topLayout = (FeedTopLayout)headView.findViewById(R.id.top_layout);
		// The header takes no data and can't be selected, so it is list position 0 and taps on it
		// are ignored.
		listView.addHeaderView(headView, null, false);
		
		footerView = (FeedFooterCell)inflate(this.getContext(),
				R.layout.mf_cell_feed_footer, null);
		prevPageButton = (FeedFooterCell)inflate(this.getContext(),
				R.layout.mf_cell_feed_footer, null);
		prevPageButton.setText("上一页");
		footerView.setOnClickListener(nextPageClick);
		
		prevPageButton.setOnClickListener(prevPageClick);
		
		// Only pull-to-refresh is enabled; load-more and auto-load stay off.
		listView.setFooterView(new XFooterView(getContext()));
		
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(false);
		listView.setAutoLoadEnable(false);
		listView.setXListViewListener(this);
		listView.setOnItemClickListener(this);
		
		titleLayout.setOnClickListener(this);
		postButton.setOnClickListener(this);
		faceButton.setOnClickListener(this);
		galleryButton.setOnClickListener(this);
		sendButton.setOnClickListener(this);
		inputEdit.setOnClickListener(this);
		nullButton.setOnClickListener(this);
		
		MessageDispatcher.getInstance().addListener(12310, refreshCallback);
			
	}

	/**
	 * 刷新视图
	 */
	@Override
	public final void refresh() {
		super.refresh();

		// With no data in the page parameters, nothing is reset or requested.
		if (viewParam.data != null) {
			// The download view is hidden only when FeatureConfig reports it installed with no
			// update available; in every other case it is shown.
			if (FeatureConfig.isGagaInstalled() && !FeatureConfig.isGagaUpdateAvailable()) {
				downloadGagaView.setVisibility(View.GONE);
			} else {
				downloadGagaView.setVisibility(View.VISIBLE);
			}

			if (viewParam != null && viewParam.data != null) {
				feedInfo = (ForumSection) viewParam.data;
			}
			
			// New empty lists drop the items of whatever section was shown before.
			itemList = new ArrayList();
			topItems = new ArrayList();
			
			// 请求数据
			page = 1;
			// The loading view stays up until feedListener handles the reply.
			nullView.setVisibility(View.GONE);
			loadingView.setVisibility(View.VISIBLE);
			
			ForumApi.getInstance();
			ForumApi.getForumPage(feedInfo.fid, page, feedListener);
		}
	}

	// =========================================================
	// UI事件处理
	// =========================================================
	
	/**
	 * 发送回复
	 */
	public final void sendReply() {
		// A reply with pictures goes through the image upload first. If the file no longer exists,
		// no request is made and the failure is shown as for a failed upload.
		if (chosenPics != null && chosenPics.size() > 0) {
			// 先上传图片
			String filePath = (String)chosenPics.get(0);
			File imageFile = new File(filePath);
			if (imageFile.exists()) {
				// A reply with pictures sends only the upload here; the text post is not made in
				// this branch.
				uploadingPath = filePath;
				ImageUploader.getInstance();
				ImageUploader.uploadImage(imageFile, uploadListener);
			} else {
				ToastUtil.showToast("上传图片失败");
				if (sendPopup != null) {
					sendPopup.dismiss();
				}
			}
		} else if (selectedThread != null){
			ForumApi.getInstance();
			int threadId = selectedThread.threadId;
			LoginManager.getInstance().getUserInfo();
			ForumApi.sendReply(threadId, 
					sendText, 
					uploadedUrls, replyListener);
		}
	}
	
	/**
	 * 列表项事件处理器
	 */
	@Override
	public final void onItemClick(AdapterView parent, View view,
			int position, long id) {
		// Because of the header, the list wraps its adapter, so asking parent's adapter keeps
		// position and item aligned. Position 1 is the first thread.
		Adapter adapter = parent.getAdapter();
		ForumThread item = (ForumThread)adapter.getItem(position);
		ViewParam param = new ViewParam();
		param.data = item;
		MFWindowManager.getInstance().push(FloatFeedInfoView.class, param);
	}

	// =============================================
	// 触摸屏事件
	// =============================================
	
	/**
	 * 判断触摸点是否落在控件范围内
	 */
	private static boolean isTouchInside(MotionEvent event, View widget) {
		// Compares raw screen coordinates with the widget's on-screen bounds. Example: a 200x50
		// widget at screen (100,300) gives the rect (100,300)-(300,350), so a touch at (150,320)
		// is inside and (300,320) is not, because the right edge is exclusive. A null widget or
		// event gives false.
		boolean doResult = false;
		if (widget != null && event != null) {
			float x = event.getRawX();
			float y = event.getRawY();
			
			int[] location = new int[2];
			Rect viewRect = new Rect();
			widget.getLocationOnScreen(location);
			widget.getDrawingRect(viewRect);
			viewRect.offsetTo(location[0], location[1]);
			doResult = viewRect.contains((int)x, (int)y);
		}
		
		return doResult;
	}

	/**
	 * 隐藏输入法，收起
	 */
	final void hideKeyboard() {
		InputMethodManager inputMethodManager = (InputMethodManager) this
				.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// HIDE_NOT_ALWAYS still hides a keyboard shown with SHOW_IMPLICIT, as onCommentClick opens
		// it.
		inputMethodManager.hideSoftInputFromWindow(
				this.getApplicationWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event) {
		// 拦截点击屏幕事件
		boolean doResult = false;
		
		// A touch on the list outside an open comment panel closes the panel and clears its text,
		// pictures and uploaded URLs. Returning true keeps that touch from reaching the list.
		if (isTouchInside(event, listView) && !isTouchInside(event, commentPanel)
				&& commentPanel.getVisibility() == View.VISIBLE) {
			hideKeyboard();
			commentPanel.setVisibility(View.GONE);
			inputEdit.setText("");
			picLayout.clear();
			uploadedUrls.clear();
			doResult = true;
		} else {
			// Any other touch uses the default interception, so the list and the panel get it as
			// usual.
			doResult = super.onInterceptTouchEvent(event);
		}
		
		return doResult;
	}

	@Override
	public final void onClick(View v) {
		if (v.getId() == R.id.rl_float_title) {
			// Scrolling is skipped before the first load or when the section has no threads.
			if (itemList != null && itemList.size() > 0) {
				listView.smoothScrollToPosition(0);
			}
		} else if (v.getId() == R.id.iv_feed_post) {
			// Posting needs a login; otherwise a dialog offers to log in or dismiss.
			if (LoginManager.getInstance().isLoggedIn()) {
				ViewParam param = new ViewParam();
				param.data = feedInfo;
				MFWindowManager.getInstance().push(FeedPostView.class, param);
			} else {
				DialogTipPopup popup = new DialogTipPopup(getContext());
				popup.setTitle("温馨提示");
				popup.setContent("大人，未登录不能发表帖子哦~");
				popup.setSecondButton("去登录", new LogoutLoginListener(this));
				popup.setFirstButton("算了吧", new DismissReplyPopupListener(this));
				popup.showAtLocation(v, Gravity.CENTER, 0, 0);
			}
		} else if (v.getId() == R.id.ib_face) {
			hideKeyboard();
			
			// With the bar open, a second tap on the face button closes the bar, and a tap while
			// the pictures show switches to faces. With the bar closed, the panel opens 200 ms
			// after the keyboard is asked to hide.
			if (bottomBar.getVisibility() == View.VISIBLE) {
				if (faceLayout.getVisibility() == View.VISIBLE) {
					faceLayout.setVisibility(View.GONE);
					bottomBar.setVisibility(View.GONE);
				} else {
					picLayout.setVisibility(View.GONE);
					faceLayout.setVisibility(View.VISIBLE);
				}
			} else {
				Handler displayFacePanel = new Handler();
				displayFacePanel.postDelayed(new ShowFacePanelTask(this), 200);
			}
		} else if (v.getId() == R.id.ib_gallery) {
			hideKeyboard();
			
			// Same toggle as the face button, with the picture and emoji panels swapped.
			if (bottomBar.getVisibility() == View.VISIBLE) {
				if (picLayout.getVisibility() == View.VISIBLE) {
					picLayout.setVisibility(View.GONE);
					bottomBar.setVisibility(View.GONE);
				} else {
					faceLayout.setVisibility(View.GONE);
					picLayout.setVisibility(View.VISIBLE);
				}
			} else {
				Handler displayPicPanel = new Handler();
				displayPicPanel.postDelayed(new ShowGalleryTask(this), 200);
			}
		} else if (v.getId() == R.id.et_input) {
			// Tapping the input closes the bar and both panels, so only the keyboard remains.
			bottomBar.setVisibility(View.GONE);
			picLayout.setVisibility(View.GONE);
			faceLayout.setVisibility(View.GONE);
		}  else if (v.getId() == R.id.btn_send) {
			String replyMsg = inputEdit.getText().toString();
			chosenPics = picLayout.getChosePic();
					
			// Sending is blocked only when the text is empty and no picture is chosen. Text alone
			// or pictures alone go through.
			if (StringUtil.isEmpty(replyMsg) && (chosenPics == null || chosenPics.size() == 0)) {
				ToastUtil.showToast("内容不能为空");
				return;
			}
			
			sendText = replyMsg;
			// One loading popup is built on first send and reused after that.
			if (sendPopup == null) {
				sendPopup = new LoadingPopup(this.getContext());
			}
			sendPopup.showAtLocation(v, Gravity.CENTER, 0, 0);
			
			sendReply();
		} else if (v.getId() == R.id.btn_null) {
			// The action depends on the button label: showNoData sets the post label and
			// showNetError sets the retry label, and each is matched here against its string
			// resource after trimming.
			if (this.getResources().getString(R.string.mf_data_null_btn_text_my_feed).equals(nullButton.getText().toString().trim())) { // 发帖
				if (LoginManager.getInstance().isLoggedIn()) {
					ViewParam param = new ViewParam();
					param.data = feedInfo;
					MFWindowManager.getInstance().push(FeedPostView.class, param);
				} else {
					DialogTipPopup popup = new DialogTipPopup(getContext());
					popup.setTitle("温馨提示");
					popup.setContent("大人，未登录不能发表帖子哦~");
					popup.setSecondButton("去登录", new ExitAndLoginListener(this));
					popup.setFirstButton("算了吧", new DismissPopupListener(this));
					popup.showAtLocation(v, Gravity.CENTER, 0, 0);
				}
			} else if (this.getResources().getString(R.string.mf_data_null_btn_text_retry).equals(nullButton.getText().toString().trim())){ // 刷新
				// Retry works only when viewParam.data is set, as refresh does nothing otherwise.
				refresh();
			}
		}
	}

	// =============================================
	// 列表刷新
	// =============================================
	
	@Override
	public final void onRefresh() {
		// Reloads page 1 without clearing itemList or topItems. It needs feedInfo set by refresh.
		page = 1;
		
		ForumApi.getInstance();
		ForumApi.getForumPage(feedInfo.fid, page, feedListener);
	}

	@Override
	public final void onLoadMore() {
		// Posts StopLoadMoreRunnable after 1000 ms. Load-more is disabled in init.
		Handler handler = new Handler();
		handler.postDelayed(new StopLoadMoreRunnable(this), 1000);
	}

	/**
	 * 无数据时显示发帖按钮
	 */
	static void showNoData(FeedFloatView feedView) {
		// The empty state turns off pull-to-refresh and hides the footer, so the null button
		// becomes the only way forward.
		feedView.listView.setPullRefreshEnable(false);
		feedView.listView.setPullLoadEnable(false);
		feedView.nullView.setVisibility(View.VISIBLE);
		feedView.footerView.setVisibility(View.GONE);
		feedView.nullButton.setText(R.string.mf_data_null_btn_text_my_feed);
		feedView.nullText.setText(R.string.mf_data_null_default_text);
	}

	/**
	 * 网络错误时显示重试按钮
	 */
	static void showNetError(FeedFloatView feedView) {
		// Same as showNoData, but it also hides the loading view and labels the button for retry,
		// which onClick maps to refresh.
		feedView.listView.setPullRefreshEnable(false);
		feedView.listView.setPullLoadEnable(false);
		feedView.footerView.setVisibility(View.GONE);
		feedView.nullView.setVisibility(View.VISIBLE);
		feedView.loadingView.setVisibility(View.GONE);
		feedView.nullButton.setText(R.string.mf_data_null_btn_text_retry);
		feedView.nullText.setText(R.string.mf_data_null_net_error_text);
	}
	
	// =============================================
	// 重写基类方法
	// =============================================
	
	@Override
	public final boolean allowBack() {
		boolean doResult = false;
		// Back with the panel open closes it and clears its text, pictures and uploaded URLs, as a
		// touch outside does, and returns true. Otherwise it returns what the base class decides.
		if (commentPanel.getVisibility() == View.VISIBLE) {
			commentPanel.setVisibility(View.GONE);
			inputEdit.setText("");
			picLayout.clear();
			uploadedUrls.clear();
			doResult = true;
		} else {
			doResult = super.allowBack();
		}
		return doResult;
	}
	
	// =============================================
	// 评论点击
	// =============================================

	@Override
	public final void onCommentClick(int position) {
		// position must be an index into itemList, not a list-view position counting the header. A
		// new click changes the target thread and keeps any text already typed.
		selectedThread = (ForumThread) itemList.get(position);
		if (selectedThread != null) {
			if (commentPanel.getVisibility() == View.GONE) {
				commentPanel.setVisibility(View.VISIBLE);
			}
			// 打开虚拟键盘并自动获取焦点
			inputEdit.requestFocus();
			
			// 获取焦点
			inputEdit.requestFocus(); 
			// SHOW_IMPLICIT opens the keyboard on the focused box; hideKeyboard can later close
			// it.
			InputMethodManager inputManager = (InputMethodManager)inputEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE); 
			inputManager.showSoftInput(inputEdit, InputMethodManager.SHOW_IMPLICIT); 
		}
	}
}
