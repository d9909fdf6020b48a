/*
 * Shows one forum thread with its paged replies, header counts and a reply composer, and drives
 * its network actions. refresh takes the thread from viewParam and loads page 1 through
 * PostListCallback, while onLoadMore asks for the next page with loadMoreCallback. Small callback
 * classes in this package read and write the package-private fields here, such as feedInfo,
 * requestPending, postList and uploadedUrls, and call updateHeader after changing feedInfo.
 * Replies go through submitComment, which uploads chosen images one at a time before sending the
 * text with the collected URLs. init must run before refresh or any click, since it binds every
 * view used.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.cell.feed.FeedTitleCell;
import com.selritra.mgassistant.ui.cell.feed.CellActionListener;
import com.selritra.mgassistant.ui.cell.feed.ImageClickListener;
import com.selritra.mgassistant.ui.emoji.FaceLayout;
import com.selritra.mgassistant.ui.pop.DialogTipPopup;
import com.selritra.mgassistant.ui.pop.LoadingPopup;
import com.selritra.mgassistant.view.feed.ChosePicLayout;
import com.selritra.net.http.HttpClient;
import com.selritra.net.http.ImageUploadCallback;
import com.selritra.net.http.JsonCallback;
import com.selritra.net.http.JsonParams;
import com.selritra.runtime.RT;
import com.selritra.service.api.ForumApi;
import com.selritra.service.api.ImageUploader;
import com.selritra.service.api.ServiceUrls;
import com.selritra.service.logic.LoginManager;
import com.selritra.service.model.ForumThread;
import com.selritra.ui.refresh.XFooterView;
import com.selritra.ui.refresh.XListView;
import com.selritra.ui.refresh.XListViewListener;
import com.selritra.ui.view.BasePageView;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;

/**
 * 帖子详细界面
 */
public class FloatFeedInfoView extends BasePageView implements View.OnClickListener,
		AdapterView.OnItemClickListener, XListViewListener {

	private ImageView backView;

	private ImageButton ownerButton;
	private ImageButton collectButton;
	private ImageButton shareButton;
	private ImageButton deleteButton;

	private FeedTitleCell titleCell;
	/**
	 * Package-private so the callbacks can stop its refresh indicators and attach the adapter.
	 */
	XListView listView;

	private View agreeButton;
	/**
	 * Package-private so CommentActionListener can click it.
	 */
	View commentButton;
	private TextView agreeCountView;
	private TextView commentCountView;

	/**
	 * Reply panel: shown by the comment button, hidden by a touch outside it in the list and after
	 * a successful send.
	 */
	View commentContent;
	private ImageView faceButton;
	private ImageView galleryButton;
	EditText inputText;
	private Button sendButton;
	/**
	 * Container for the emoji and picture panels; the emoji and gallery buttons show one panel and
	 * hide the other.
	 */
	View bottomLayout;
	FaceLayout faceLayout;
	ChosePicLayout picLayout;
	private ImageView agreeIcon;

	/**
	 * Created by PostListCallback on the first response and null until then, so every user checks
	 * it first.
	 */
	CommentAdapter adapter;

	public FloatFeedInfoView(Context context) {
		super(context);
	}

	/**
	 * Copies feedInfo's counts and title into the header and sets the owner-filter, collect and
	 * delete button states. Called after any change to feedInfo.
	 */
	final void updateHeader() {
		if (feedInfo != null) {
			agreeCountView.setText(String.valueOf(feedInfo.recommendCount));
			commentCountView.setText(String.valueOf(feedInfo.postCount));
			titleCell.setTitle(feedInfo.title);
			// ownerUid holds the uid of the first post's author on page 1. The delete button
			// therefore shows only when that uid equals the logged-in user's uid.
			if (ownerUid == LoginManager.getInstance().getUid()) {
				// 如果是楼主看到的贴子
				deleteButton.setVisibility(View.VISIBLE);
			} else {
				// 如果是别人看到的贴子
				deleteButton.setVisibility(View.GONE);
			}
		}

		if (ownerOnly == 0) {
			ownerButton.setSelected(false);
		} else {
			// 执行只看楼主之后
			ownerButton.setSelected(true);
		}

		// 收藏
		if (feedInfo.isCollected) {
			collectButton.setSelected(true);
		} else {
			collectButton.setSelected(false);
		}
	}

	/**
	 * 点击了某个item
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	/**
	 * 处理点击事件
	 */
	@Override
	public void onClick(View v) {
		// All controls of the view route here and are told apart by view id. Most thread actions
		// first refuse with a toast when state is 1 (thread closed) or 2 (thread missing).
		if (v.getId() == R.id.iv_back) {
			// 处理返回按键
			close();
		} else if (v.getId() == R.id.btn_owner) {
			// 只看楼主
			if (feedInfo.state == 1) {
				ToastUtil.showToast("帖子已关闭");
			} else if (feedInfo.state == 2) {
				ToastUtil.showToast("帖子不存在");
			} else {
				// Flips between all posts (0) and the thread starter's posts only (1), then
				// reloads from the first page with the new filter. PostListCallback clears postList
				// first, so the result replaces what is shown.
				if (ownerButton.isSelected()) {
					ownerOnly = 0;
					ownerButton.setSelected(false);
				} else {
					ownerOnly = 1;
					ownerButton.setSelected(true);
				}
				pageIndex = 1;
				ForumApi.getInstance().getThreadPage(feedInfo.threadId,
						ownerOnly, pageIndex, postListCallback);
			}
		} else if (v.getId() == R.id.btn_collect) {
			// 收藏
			if (feedInfo.state == 1) {
				ToastUtil.showToast("帖子已关闭");
			} else if (feedInfo.state == 2) {
				ToastUtil.showToast("帖子不存在");
			} else {
				// isCollected decides whether this tap removes or adds the favourite.
				if (feedInfo.isCollected == true) {
					// 取消收藏
					// When logged out, getUid also copies the stored pre_uid into its other store.
					LoginManager.getInstance().getUid();
					// The removal endpoint takes the thread id under "tid", while the add request
					// below sends it as "id".
					int tid = feedInfo.threadId;
					CancelCollectCallback callback = new CancelCollectCallback(
							FloatFeedInfoView.this);
					String url = ServiceUrls.joinUrl(ServiceUrls.feedUrl,
							"removefavthread");
					JsonParams data = new JsonParams();// data参数以json形式传递参数
					try {
						data.put("tid", tid);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					JsonParams headerParam = new JsonParams();// 通用参数header
					try {
						// Any failure putting the atom value is ignored, and the request is still
						// sent.
						headerParam.put("atom", RT.getAtom());
					} catch (Exception e) {
					}
					// isCollected is not changed before the reply arrives, so the collect button
					// keeps its state until then.
					HttpClient.getInstance().request(url, headerParam, data, callback);// headerParam是header参数
				} else {
					// 收藏
					// When logged out, getUid also copies the stored pre_uid into its other store.
					LoginManager.getInstance().getUid();
					int tid = feedInfo.threadId;
					AddCollectCallback callback = new AddCollectCallback(
							FloatFeedInfoView.this);
					String url = ServiceUrls.joinUrl(ServiceUrls.feedUrl,
							"favthread");
					JsonParams data = new JsonParams();
					try {
						data.put("id", tid);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					JsonParams headerParam = new JsonParams();// 通用参数header
					try {
						headerParam.put("atom", RT.getAtom());
					} catch (Exception e) {
					}
					HttpClient.getInstance().request(url, headerParam, data, callback);// headerParam是header参数
				}
			}
		} else if (v.getId() == R.id.btn_share) {
			// 分享
			if (feedInfo.state == 1) {
				ToastUtil.showToast("帖子已关闭");
			} else if (feedInfo.state == 2) {
				ToastUtil.showToast("帖子不存在");
			} else {
				// Shares plain text made of the title and content, separated by a newline, through
				// the system chooser.
				Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, feedInfo.title + "\n" + feedInfo.content);
				// The new-task flag lets startActivity work even when getContext() is not an
				// Activity.
				getContext().startActivity(Intent.createChooser(share, feedInfo.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
		} else if (v.getId() == R.id.btn_delete) {
			// 删除提示对话框
			DialogTipPopup dialogTip = new DialogTipPopup(getContext());
			dialogTip.setTitle("提示");
			dialogTip.setContent("您真的要删除这篇帖子么？");
			// Confirm goes to DeleteThreadListener; cancel goes to DeleteDialogCallback, which
			// only closes the dialog.
			dialogTip.setSecondButton("好", new DeleteThreadListener(this));
			dialogTip.setFirstButton("算了", new DeleteDialogCallback(this));
			dialogTip.showAtLocation(v, Gravity.CENTER, 0, 0);

		} else if (v.getId() == R.id.btn_agree) {
			// 推荐点赞
			if (feedInfo.state == 1) {
				ToastUtil.showToast("帖子已关闭");
			} else if (feedInfo.state == 2) {
				ToastUtil.showToast("帖子不存在");
			} else {
				// Blocks a second agree or unagree tap until AgreeCallback or CancelAgreeCallback
				// clears the flag, so one round trip cannot change the count twice.
				if (requestPending == true) {
					return;
				}

				// recommended decides the direction: remove when already recommended, add
				// otherwise.
				if (feedInfo.recommended == true) {
					// 取消推荐
					requestPending = true;
					ForumApi forumApi = ForumApi.getInstance();
					int threadId = feedInfo.threadId;
					// When logged out, getUid also copies the stored pre_uid into its other store.
					LoginManager.getInstance().getUid();
					CancelAgreeCallback callback = new CancelAgreeCallback(
							FloatFeedInfoView.this);
					forumApi.recommendRemove(threadId, callback);
				} else {
					// 推荐点赞

					// 先实现动画
					Animation zoomOut = AnimationUtils.loadAnimation(
							getContext(), R.anim.mf_zoom_out);
					// The animation plays at once, before the server confirms; the count only
					// changes when the reply succeeds.
					agreeIcon.startAnimation(zoomOut);

					requestPending = true;
					ForumApi forumApi = ForumApi.getInstance();
					int threadId = feedInfo.threadId;
					// When logged out, getUid also copies the stored pre_uid into its other store.
					LoginManager.getInstance().getUid();
					AgreeCallback callback = new AgreeCallback(
							FloatFeedInfoView.this);
					forumApi.recommendAdd(threadId, callback);
				}
			}
		} else if (v.getId() == R.id.btn_comment) {
			// 回复
			if (feedInfo.state == 1) {
				ToastUtil.showToast("帖子已关闭");
			} else if (feedInfo.state == 2) {
				ToastUtil.showToast("帖子不存在");
			} else {
				// Reveals the reply panel and focuses the input; SHOW_IMPLICIT asks for the
				// keyboard without forcing it.
				if (commentContent.getVisibility() == View.GONE) {
					commentContent.setVisibility(View.VISIBLE);
				}
				inputText.requestFocus();

				inputText.requestFocus();
				InputMethodManager imm = (InputMethodManager) inputText.getContext()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(inputText, InputMethodManager.SHOW_IMPLICIT);
			}
		} else if (v.getId() == R.id.ib_face) {
			// 表情
			hideKeyboard();
			// Toggle: if the emoji panel is open, the whole bottom area closes; if the picture
			// panel is open, it swaps to emojis.
			if (bottomLayout.getVisibility() == View.VISIBLE) {
				if (faceLayout.getVisibility() == View.VISIBLE) {
					faceLayout.setVisibility(View.GONE);
					bottomLayout.setVisibility(View.GONE);
				} else {
					picLayout.setVisibility(View.GONE);
					faceLayout.setVisibility(View.VISIBLE);
				}
			} else {
				// With the bottom area hidden, ShowFaceRunnable opens it with the emoji panel 200
				// ms later.
				new Handler().postDelayed(new ShowFaceRunnable(this), 200);
			}
		} else if (v.getId() == R.id.ib_gallery) {
			// 添加图片
			hideKeyboard();
			// Same toggle as the emoji button, with the two panels swapped.
			if (bottomLayout.getVisibility() == View.VISIBLE) {
				if (picLayout.getVisibility() == View.VISIBLE) {
					picLayout.setVisibility(View.GONE);
					bottomLayout.setVisibility(View.GONE);
				} else {
					faceLayout.setVisibility(View.GONE);
					picLayout.setVisibility(View.VISIBLE);
				}
			} else {
				new Handler().postDelayed(new ShowGalleryRunnable(this), 200);
			}

		} else if (v.getId() == R.id.et_input) {
			bottomLayout.setVisibility(View.GONE);
			picLayout.setVisibility(View.GONE);
			faceLayout.setVisibility(View.GONE);
		} else if (v.getId() == R.id.btn_send) {
			// 发布回帖
			if (feedInfo.state == 1) {
				ToastUtil.showToast("帖子已关闭");
			} else if (feedInfo.state == 2) {
				ToastUtil.showToast("帖子不存在");
			} else {
				String content = inputText.getText().toString();
				// Takes the picker's current choice; UploadImageCallback then removes each path
				// from selectedPics as its upload succeeds.
				selectedPics = picLayout.getChosePic();

				// A reply needs text or at least one picture; text-only and picture-only replies
				// both pass.
				if (StringUtil.isEmpty(content)
						&& (selectedPics == null || selectedPics.size() == 0)) {
					ToastUtil.showToast("内容不能为空");
					return;
				}

				// Captured here so submitComment sends this text even if the input changes while
				// images upload.
				commentText = content;

				// Created once and reused. The submit callback and every upload failure path
				// dismiss it.
				if (sendingPopup == null) {
					sendingPopup = new LoadingPopup(getContext());
				}
				sendingPopup.showAtLocation(v, Gravity.CENTER, 0, 0);

				submitComment();
			}
		}
	}

	/**
	 * 下拉刷新的回调
	 */
	@Override
	public final void onRefresh() {
		// Pull-to-refresh restarts at page 1 with the current ownerOnly filter.
		pageIndex = 1;
		ForumApi.getInstance().getThreadPage(feedInfo.threadId, ownerOnly, pageIndex, postListCallback);
	}

	/**
	 * listView上划到了最底部
	 */
	@Override
	public final void onLoadMore() {
		// pageIndex advances before the request is sent, e.g. from 1 to 2.
		pageIndex++;
		ForumApi.getInstance().getThreadPage(feedInfo.threadId, ownerOnly, pageIndex, loadMoreCallback);
	}

	@Override
	public String getTag() {
		return "FloatFeedInfoView";
	}

	@Override
	public final void init() {
		super.init();
		setContentView(R.layout.mf_float_feed_info);

		backView = (ImageView) findViewById(R.id.iv_back);
		ownerButton = (ImageButton) findViewById(R.id.btn_owner);
		collectButton = (ImageButton) findViewById(R.id.btn_collect);
		shareButton = (ImageButton) findViewById(R.id.btn_share);
		deleteButton = (ImageButton) findViewById(R.id.btn_delete);
		listView = (XListView) findViewById(R.id.list);

		agreeButton = findViewById(R.id.btn_agree);
		commentButton = findViewById(R.id.btn_comment);
		agreeCountView = (TextView) findViewById(R.id.tv_agree);
		commentCountView = (TextView) findViewById(R.id.tv_comment);

		commentContent = findViewById(R.id.comment_content);

		faceButton = (ImageView) findViewById(R.id.ib_face);
		galleryButton = (ImageView) findViewById(R.id.ib_gallery);
		inputText = (EditText) findViewById(R.id.et_input);
		sendButton = (Button) findViewById(R.id.btn_send);
		bottomLayout = findViewById(R.id.rl_bottom);
		faceLayout = (FaceLayout) findViewById(R.id.ll_face);
		picLayout = (ChosePicLayout) findViewById(R.id.ll_chose_pic);

		agreeIcon = (ImageView) findViewById(R.id.icon_agree);

		// Lets the emoji panel insert into the reply input.
		faceLayout.setEditText(inputText);

		listView.setFooterView(new XFooterView(getContext()));
		listView.setXListViewListener(this);
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(true);
		listView.setAutoLoadEnable(true);
		listView.setOnItemClickListener(this);

		backView.setOnClickListener(this);
		ownerButton.setOnClickListener(this);
		collectButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		agreeButton.setOnClickListener(this);
		commentButton.setOnClickListener(this);
		listView.setOnItemClickListener(this);
		faceButton.setOnClickListener(this);
		galleryButton.setOnClickListener(this);
		sendButton.setOnClickListener(this);
		inputText.setOnClickListener(this);

		// The title cell sits above the replies as a list header that cannot be selected.
		titleCell = (FeedTitleCell) inflate(getContext(),
				R.layout.mf_cell_feed_title, null);
		listView.addHeaderView(titleCell, null, false);
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Redraws existing rows; does nothing before the first response has created the adapter.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public final void refresh() {
		super.refresh();
		// A viewParam type of "0" or "1" presets the owner-only filter; any other type keeps the
		// previous value. Without data, feedInfo must already be set from an earlier call, since
		// it is used below.
		if (viewParam != null && viewParam.data != null) {
			feedInfo = (ForumThread) viewParam.data;
			if ("0".equals(viewParam.type)) {
				ownerOnly = 0;
			} else if ("1".equals(viewParam.type)) {
				ownerOnly = 1;
			}
		}

		updateHeader();

		// Created on the first refresh and reused afterwards.
		if (postList == null) {
			postList = new ArrayList();
		}
		postList.clear();
		// Reloading always restarts at page 1. The callbacks take ownerUid only when pageIndex
		// is 1.
		pageIndex = 1;
		ForumApi.getInstance().getThreadPage(feedInfo.threadId, ownerOnly,
				pageIndex, postListCallback);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// A touch inside the list but outside an open reply panel closes the panel, clears the
		// draft text and pictures, and is consumed so the list does not react. All other touches
		// get the default handling.
		boolean intercept = false;
		if (isTouchInside(event, listView) == true) {
			if (isTouchInside(event, commentContent) == false) {
				// 点击在评论layout之外
				if (commentContent.getVisibility() == View.VISIBLE) {
					// 评论layout处于显示状态
					hideKeyboard();
					commentContent.setVisibility(View.GONE);

					inputText.setText("");
					picLayout.clear();

					intercept = true;
				}
			}
		}
		if (intercept == false) {
			intercept = super.onInterceptTouchEvent(event);
		}
		return intercept;
	}

	/**
	 * 判断一个滑动点(touch)是否在指定的view range之内
	 */
	private static boolean isTouchInside(MotionEvent event, View view) {
		// Compares raw screen coordinates with the view's bounds moved to its on-screen position.
		// Example: a 200x50 view at (100, 400) contains (150, 420) but not (150, 460). A null view
		// or event gives false.
		boolean inside = false;
		if (view != null && event != null) {
			float x = event.getRawX();
			float y = event.getRawY();
			int screenX = (int) x;
			int screenY = (int) y;
			int[] location = new int[2];
			Rect rect = new Rect();
			view.getLocationOnScreen(location);
			view.getDrawingRect(rect);
			rect.offsetTo(location[0], location[1]);
			inside = rect.contains(screenX, screenY);
		}
		return inside;
	}

	/**
	 * The thread shown; read and changed by every callback in this package.
	 */
	ForumThread feedInfo;
	/**
	 * Page of the last request, counted from 1; 0 until the first refresh.
	 */
	int pageIndex = 0;
	long ownerUid = 0;
	/**
	 * 0 lists all posts, 1 only the thread starter's; passed as-is to getThreadPage.
	 */
	int ownerOnly = 0;
	/**
	 * Post total from the thread object. PostListCallback enables loading more only while it
	 * exceeds the size of postList.
	 */
	int totalCount = 0;
	ArrayList postList;

	JsonCallback postListCallback = new PostListCallback(this);

	JsonCallback loadMoreCallback = new LoadMorePostsCallback(this);

	boolean requestPending = false;

	/**
	 * HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
	 */
	final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(getApplicationWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
	}

	String commentText = "";
	/**
	 * URLs from finished uploads, sent with the reply; emptied only after a successful send.
	 */
	ArrayList uploadedUrls = new ArrayList();
	ArrayList selectedPics = new ArrayList();
	/**
	 * Path of the image being uploaded, removed from selectedPics when its upload succeeds.
	 */
	String currentUploadPath = "";
	LoadingPopup sendingPopup;

	JsonCallback commentSubmitCallback = new CommentSubmitCallback(this);

	/**
	 * 先逐张上传所选图片, 全部上传后再发送回帖
	 */
	public final void submitComment() {
		// Works as a loop across callbacks: each call uploads the first remaining picture, and
		// UploadImageCallback records its URL, removes it and calls back in; when none remain, the
		// reply is sent. Two pictures A and B mean three calls: upload A, upload B, then send with
		// both URLs.
		if (selectedPics != null && selectedPics.size() > 0) {
			String path = (String) selectedPics.get(0);
			File file = new File(path);
			// A missing file stops the whole send with a toast; URLs from pictures uploaded
			// earlier stay in uploadedUrls.
			if (file.exists()) {
				currentUploadPath = path;
				ImageUploader.getInstance().uploadImage(file,
						uploadImageCallback);
			} else {
				ToastUtil.showToast("上传图片失败");
				if (sendingPopup != null) {
					sendingPopup.dismiss();
				}
			}
		} else {
			ForumApi forumApi = ForumApi.getInstance();
			int threadId = feedInfo.threadId;
			// When logged out, getUid also copies the stored pre_uid into its other store.
			LoginManager.getInstance().getUid();
			forumApi.sendReply(threadId, commentText, uploadedUrls,
					commentSubmitCallback);
		}
	}

	ImageUploadCallback uploadImageCallback = new UploadImageCallback(this);

	ImageClickListener feedImageClickListener = new FeedImageClickListener(this);

	CellActionListener commentActionListener = new CommentActionListener(this);
}
