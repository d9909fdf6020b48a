/*
 * Keeps a stack of BasePageView pages inside one container ViewGroup, building each page by
 * reflection from its class and a ViewParam. showView pauses any current top, pushes the new page,
 * drops at most one older page of the same class (or, for a UniqueViewMarker page, one older
 * marker page) and adds it to the container; popView removes the top and resumes the page beneath.
 * setContainer must run before showView or popView, since both use the container. Both back
 * handlers share lastBackTime and return false when at most one page is left.
 */
package com.selritra.ui.view.manager;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.selritra.log.Logger;
import com.selritra.mgassistant.BaseActivity;
import com.selritra.ui.view.BasePageView;
import com.selritra.ui.view.SwipeBackView;

import java.lang.reflect.Constructor;
import java.util.Stack;

public final class MFViewManager {
    /**
     * Pages from bottom to top; the top is the active page and the one back presses act on.
     */
    private Stack viewStack = new Stack();
    private boolean pendingFlag = false;
    /**
     * Time in ms of the last back press acted on; both back handlers read and set it, so a press
     * within 500 ms of either is swallowed.
     */
    long lastBackTime = 0;
    long lastChangeTime;

    private ViewGroup container;
    private Context mContext;

    public MFViewManager(Context context) {
        this.mContext = context;
    }

    /**
     * Needs a constructor taking exactly one Context, of any visibility. Exceptions are printed,
     * not thrown, and a failed construction returns null, which makes showView only stamp
     * lastChangeTime.
     */
    private BasePageView createView(Class cls, ViewParam param) {
        BasePageView view = null;
        try {
            Constructor constructor = cls.getDeclaredConstructor(Context.class);
            constructor.setAccessible(true);
            view = (BasePageView) constructor.newInstance(mContext);
            view.setViewParam(param);
            view.init();
            Logger.log();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public final void popView() {
        // Hides the soft keyboard first; if the context is not a BaseActivity or nothing has
        // focus, the exception is swallowed and the pop still happens.
        try {
            InputMethodManager inputManager = (InputMethodManager) ((BaseActivity) mContext).getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(
                    ((BaseActivity) mContext).getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }

        if (!viewStack.empty()) {
            BasePageView view = (BasePageView) viewStack.pop();
            // A popped page that is no longer a child of the container is only dropped from the
            // stack.
            if (container.indexOfChild(view) != -1) {
                container.removeView(view);
            }
            // With stack A, B, C, popping C resumes B and sets A to VISIBLE; with A, B, popping B
            // only resumes A.
            if (!viewStack.empty()) {
                BasePageView stackTopView = (BasePageView) viewStack.peek();
                stackTopView.onResume();
                if (this.viewStack.size() >= 2) {
                    BasePageView targetView = (BasePageView) this.viewStack.get(this.viewStack.size() - 2);
                    if (targetView != null) {
                        targetView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Outside the 500 ms window, returns false for a stack of zero or one page and true otherwise.
     * A press inside the window returns true without acting or moving lastBackTime: accepted at
     * 1000, ignored at 1300 and 1450, accepted at 1600.
     */
    public final boolean handleBackPress() {
        if ((System.currentTimeMillis() - lastBackTime) < 500) {
            return true;
        }

        lastBackTime = System.currentTimeMillis();

        boolean ret = true;
        if ((viewStack.empty()) || (viewStack.size() == 1)) {
            ret = false;
        }

        BasePageView currentView = null;
        if (ret) {
            currentView = (BasePageView) viewStack.peek();
            if (currentView != null) {
                // A page whose allowBack returns true keeps the press; nothing is dismissed or
                // popped.
                if (currentView.allowBack()) {
                    return true;
                }
                // SwipeBackView pages close through their own dismiss instead of popView.
                if ((currentView instanceof SwipeBackView)) {
                    SwipeBackView swipeView = (SwipeBackView) currentView;
                    swipeView.dismiss();
                } else {
                    popView();
                }
            }
        }
        return ret;
    }

    public final void setContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * Pauses the old top before pushing, and once the new page is in the container calls
     * onRelease, then animateShow for a SwipeBackView, then refresh.
     */
    @SuppressWarnings("unchecked")
    public final void showView(Class cls, ViewParam param) {
        BasePageView view = createView(cls, param);

        if (view != null) {
            if (viewStack.empty()) {
                viewStack.push(view);

                if ((view instanceof SwipeBackView)) {
                    SwipeBackView swipeView = (SwipeBackView) view;
                    swipeView.setCanScroll(false);
                }

            } else {
                BasePageView currentView = (BasePageView) viewStack.peek();
                currentView.onPause();
                if (viewStack.size() >= 2) {
                    viewStack.pop();
                    viewStack.push(currentView);
                }
                if (!currentView.equals(view)) {
                    viewStack.push(view);
                }
            }
            // 视图处理
            if (view != null) {
                if (viewStack.size() > 1) {
                    String className = view.getClass().getName();
                    // Walks down from just below the new top and removes at most one page: the
                    // nearest with the same class name or, for a UniqueViewMarker page, the
                    // nearest marker page. Showing B' over A, B, C gives A, B, C, B', then the
                    // scan skips C and removes B, leaving A, C, B'.
                    for (int i = viewStack.size() - 2; i >= 0; i--) {
                        if (className.equals(((BasePageView) viewStack.get(i)).getClass().getName())) {
                            BasePageView older = (BasePageView) viewStack.get(i);
                            viewStack.remove(older);
                            container.removeView(older);
                            break;
                        } else if (view instanceof UniqueViewMarker) {
                            if (viewStack.get(i) instanceof UniqueViewMarker) {
                                BasePageView older = (BasePageView) viewStack.get(i);
                                viewStack.remove(older);
                                container.removeView(older);
                                break;
                            }
                        }
                    }
                }
            }
            // 不影响 栈 的视图操作
            // Runs only when the view is not already a child, so it is never added twice.
            if (container.indexOfChild(view) == -1) {
                container.addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                if ((view instanceof SwipeBackView)) {
                    view.onRelease();
                    SwipeBackView newview = (SwipeBackView) view;
                    newview.animateShow();
                    view.refresh();
                } else {
                    view.onRelease();
                    view.refresh();
                }
            }
        }

        lastChangeTime = System.currentTimeMillis();
    }

    /**
     * Same flow and shared 500 ms window as handleBackPress, but without asking the top page's
     * allowBack.
     */
    public final boolean onBackPressed() {
        if ((System.currentTimeMillis() - lastBackTime) < 500) {
            return true;
        }

        lastBackTime = System.currentTimeMillis();

        boolean ret = true;
        if ((viewStack.empty()) || (viewStack.size() == 1)) {
            ret = false;
        }

        BasePageView currentView = null;
        if (ret) {
            currentView = (BasePageView) viewStack.peek();
            if (currentView != null) {
                if ((currentView instanceof SwipeBackView)) {
                    SwipeBackView swipeView = (SwipeBackView) currentView;
                    swipeView.dismiss();
                } else {
                    popView();
                }
            }
        }
        return ret;
    }

    public final BasePageView getTopView() {
        if (viewStack.isEmpty()) {
            return null;
        }
        return (BasePageView) viewStack.peek();
    }

    public final int getViewCount() {
        return viewStack.size();
    }

    /**
     * Scrolls the page just below the top to scrollX; with stack A, B it calls A.scrollTo(scrollX,
     * 0). Nothing happens with fewer than two pages or a non-SwipeBackView target.
     */
    public final void scrollPreviousTo(final int scrollX) {
        if (viewStack.size() > 1) {
            BasePageView targetView = (BasePageView) viewStack.elementAt(viewStack.size() - 2);
            if ((targetView != null) && (targetView instanceof SwipeBackView)) {
                ((SwipeBackView) targetView).scrollTo(scrollX, 0);
            }
        }
    }

    /**
     * Describes one page by class, ViewParam and saved-state Bundle, written to a Parcel and read
     * back by ViewRecordCreator.
     */
    public static class ViewRecord implements Parcelable {

        public Class viewClass;
        public ViewParam viewParam;
        public Bundle savedState;

        public ViewRecord() {
            savedState = new Bundle(4);
        }

        public static final Creator CREATOR = new ViewRecordCreator();

        /**
         * Equal when the same object, or when both share the class object and have non-null params
         * that are identical or equal by ViewParam.equals; a record with a null param equals only
         * itself.
         */
        @Override
        public boolean equals(Object obj) {
            boolean ret = this == obj;
            if (ret)
                return ret;
            if (obj instanceof ViewRecord) {
                ViewRecord rec = (ViewRecord) obj;
                ret = (rec.viewClass == viewClass) && (rec.viewParam != null) && (viewParam != null)
                        && ((rec.viewParam == viewParam) || (rec.viewParam.equals(viewParam)));
            }
            return ret;
        }

        @Override
        public String toString() {
            return viewClass.getName();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order of class name, param, bundle must match ViewRecordCreator's reads.
            dest.writeString(viewClass.getName());
            dest.writeParcelable(viewParam, flags);
            dest.writeBundle(savedState);
        }

    }
}
