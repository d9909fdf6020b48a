/*
 * Page for writing a new forum thread from a title, a body and pictures picked in a footer panel.
 * Pressing post checks the input, stores the trimmed title and body, shows a loading popup and
 * calls submitPost. submitPost either uploads the first chosen picture through uploadCallback or,
 * when no pictures are chosen, posts the thread with uploadedUrls through postCallback. refresh
 * must first have set the target section, or submitPost only dismisses the popup. Back first
 * collapses any open footer panel.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.pop.LoadingPopup;
import com.selritra.mgassistant.view.feed.PostFeedFooterLayout;
import com.selritra.mgassistant.view.feed.HideInputListener;
import com.selritra.net.http.ImageUploadCallback;
import com.selritra.net.http.JsonCallback;
import com.selritra.service.logic.LoginManager;
import com.selritra.service.api.ForumApi;
import com.selritra.service.api.ImageUploader;
import com.selritra.service.model.ForumSection;
import com.selritra.ui.view.BasePageView;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;

public class FeedPostView extends BasePageView implements OnClickListener, HideInputListener {
	private ImageView backButton;
	private EditText titleEdit;
	EditText contentEdit;
	private Button postButton;
	PostFeedFooterLayout footerLayout;
	LoadingPopup loadingPopup;
	/**
	 * Passed as the picture list to postNewThread; it is cleared on each post press so a retry
	 * starts empty.
	 */
	ArrayList uploadedUrls = new ArrayList();
	ArrayList selectedPics = new ArrayList();
	private ForumSection feedData;
	private String postTitle = "";
	private String postContent = "";
	/**
	 * Path of the picture being uploaded, set just before uploadImage is called.
	 */
	String currentPicPath = "";
	JsonCallback postCallback = new PostFeedCallback(this);
	ImageUploadCallback uploadCallback = new PostImageUploadCallback(this);

	public FeedPostView(Context context) {
		super(context);
	}

	@Override
	public String getTag() {
		return "FeedPostView";
	}

	@Override
	public final void init() {
		super.init();
		setContentView(R.layout.mf_float_feed_post_view);
		backButton = (ImageView) findViewById(R.id.iv_back);
		titleEdit = (EditText) findViewById(R.id.et_feed_title);
		contentEdit = (EditText) findViewById(R.id.et_feed_content);
		postButton = (Button) findViewById(R.id.btn_post);
		footerLayout = (PostFeedFooterLayout) findViewById(R.id.ll_bottom);
		backButton.setOnClickListener(this);
		titleEdit.setOnClickListener(this);
		contentEdit.setOnClickListener(this);
		postButton.setOnClickListener(this);
		footerLayout.setHideInputMethodListener(this);
		titleEdit.setOnFocusChangeListener(new TitleFocusListener(this));
		contentEdit.setOnFocusChangeListener(new ContentFocusListener(this));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.iv_back) {
			close();
		} else if (v.getId() == R.id.btn_post) {
			// The trimmed title must be non-empty and at most 50 characters; a trimmed body of
			// 1000 characters passes, but 1001 is refused.
			String title = titleEdit.getText().toString().trim();
			if (StringUtil.isEmpty(title)) {
				ToastUtil.showToast("标题不能为空");
				return;
			} else if (title.length() > 50) {
				ToastUtil.showToast("标题长度不能超过50哦~");
				return;
			}
			String content = contentEdit.getText().toString().trim();
			if (content.length() > 1000) {
				ToastUtil.showToast("内容长度不能超过1000哦~");
				return;
			}
			selectedPics = footerLayout.getChosePics();
			// A post needs body text or at least one picture, so an empty body with one picture
			// passes.
			if (StringUtil.isEmpty(content)
					&& (selectedPics == null || selectedPics.size() <= 0)) {
				ToastUtil.showToast("帖子内容不能为空");
				return;
			}
			uploadedUrls.clear();
			postTitle = title;
			postContent = content;
			// The loading popup is created once and reused across attempts.
			if (loadingPopup == null)
				loadingPopup = new LoadingPopup(
						getContext());
			loadingPopup.showAtLocation(v, Gravity.CENTER, 0, 0);
			submitPost();
		} else if (v.getId() == R.id.et_feed_content || v.getId() == R.id.et_feed_title) {
			footerLayout.hideAllPanels();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	public final void refresh() {
		super.refresh();
		// feedData is replaced only when the page param carries data; otherwise an earlier section
		// stays.
		if (viewParam != null && viewParam.data != null)
			feedData = ((ForumSection) viewParam.data);
		titleEdit.requestFocus();
	}

	// Uploads the chosen pictures one at a time, then posts the thread
	public final void submitPost() {
		// Without a section there is no fid to post to, so the attempt ends after dropping the
		// spinner.
		if (feedData == null) {
			if (loadingPopup != null)
				loadingPopup.dismiss();
			return;
		}
		if (selectedPics != null && selectedPics.size() > 0) {
			// Each call handles only the first chosen picture, and the return below leaves the
			// next step to uploadCallback.
			String path = (String) selectedPics.get(0);
			File file = new File(path);
			if (file.exists()) {
				currentPicPath = path;
				ImageUploader.getInstance();
				ImageUploader.uploadImage(file, uploadCallback);
				return;
			}
			// A chosen picture that no longer exists fails like an upload, so the spinner goes.
			ToastUtil.showToast("上传图片失败");
			if (loadingPopup != null)
				loadingPopup.dismiss();
		} else {
			ForumApi.getInstance();
			int fid = feedData.fid;
			// checkLogin runs before the thread is sent; its result is not used here.
			LoginManager.getInstance().checkLogin();
			ForumApi.postNewThread(fid, postTitle,
					postContent, uploadedUrls, postCallback);
		}
	}

	@Override
	public final void hideInputMethod() {
		InputMethodManager imm = (InputMethodManager) getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// HIDE_NOT_ALWAYS keeps the keyboard up if it was shown with SHOW_FORCED.
		imm.hideSoftInputFromWindow(getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	@Override
	public final boolean allowBack() {
		// A shown footer is collapsed and true is returned; otherwise the base page decides.
		if (footerLayout.isBottomShown()) {
			footerLayout.hideAllPanels();
			return true;
		} else {
			return super.allowBack();
		}
	}

}
