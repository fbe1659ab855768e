package com.quarovan.xlib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps the content declared inside it in XML and switches between that content and a loading,
 * empty or error view built in code. Tapping the empty or error view calls the reload listener.
 */
public class LoadDataLayout extends FrameLayout {

    private static final int LOADING = 10;
    private static final int SUCCESS = 11;
    private static final int EMPTY = 12;
    private static final int ERROR = 13;

    private static final int TEXT_COLOR = 0xff999999;

    private int mStatus = SUCCESS;
    private OnReloadListener mOnReloadListener;

    private LinearLayout mLoadingView;
    private LinearLayout mEmptyView;
    private LinearLayout mErrorView;
    private ImageView mEmptyImage;
    private TextView mEmptyText;

    private int mEmptyImageRes;
    private String mEmptyTextStr = "暂无数据";

    // visibility each content child had before it was hidden, restored with SUCCESS
    private final Map<View, Integer> mContentVisibility = new HashMap<>();

    public interface OnReloadListener {
        void onReload(View v, int status);
    }

    public LoadDataLayout(Context context) {
        this(context, null);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadDataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnReloadListener(OnReloadListener listener) {
        mOnReloadListener = listener;
    }

    public void setEmptyImage(int resId) {
        mEmptyImageRes = resId;
        if (mEmptyImage != null) applyEmptyImage();
    }

    public void setEmptyText(String text) {
        mEmptyTextStr = text;
        if (mEmptyText != null) mEmptyText.setText(text);
    }

    /**
     * 10 loading, 11 content, 12 empty, 13 error; any other value is ignored.
     */
    public void setStatus(int status) {
        if (status < LOADING || status > ERROR) return;
        if (status == SUCCESS) {
            showContent();
        } else {
            hideContent();
        }
        showOnly(status == LOADING ? getLoadingView() : null, mLoadingView);
        showOnly(status == EMPTY ? getEmptyView() : null, mEmptyView);
        showOnly(status == ERROR ? getErrorView() : null, mErrorView);
        mStatus = status;
    }

    // shows the view if it is the wanted one, hides the existing one otherwise
    private void showOnly(View wanted, View existing) {
        if (wanted != null) {
            wanted.setVisibility(VISIBLE);
        } else if (existing != null) {
            existing.setVisibility(GONE);
        }
    }

    private boolean isStatusView(View v) {
        return v == mLoadingView || v == mEmptyView || v == mErrorView;
    }

    private void hideContent() {
        if (mStatus != SUCCESS) return;
        mContentVisibility.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isStatusView(child)) continue;
            mContentVisibility.put(child, child.getVisibility());
            child.setVisibility(GONE);
        }
    }

    private void showContent() {
        if (mStatus == SUCCESS) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isStatusView(child)) continue;
            Integer visibility = mContentVisibility.get(child);
            child.setVisibility(visibility != null ? visibility : VISIBLE);
        }
        mContentVisibility.clear();
    }

    private LinearLayout getLoadingView() {
        if (mLoadingView == null) {
            mLoadingView = newStatusView();
            ProgressBar progressBar = new ProgressBar(getContext());
            int size = dp(36);
            mLoadingView.addView(progressBar, new LinearLayout.LayoutParams(size, size));
            mLoadingView.addView(newText("加载中..."));
            addView(mLoadingView);
        }
        return mLoadingView;
    }

    private LinearLayout getEmptyView() {
        if (mEmptyView == null) {
            mEmptyView = newStatusView();
            mEmptyImage = new ImageView(getContext());
            mEmptyView.addView(mEmptyImage, new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            applyEmptyImage();
            mEmptyText = newText(mEmptyTextStr);
            mEmptyView.addView(mEmptyText);
            setReloadOnClick(mEmptyView, EMPTY);
            addView(mEmptyView);
        }
        return mEmptyView;
    }

    private LinearLayout getErrorView() {
        if (mErrorView == null) {
            mErrorView = newStatusView();
            mErrorView.addView(newText("加载失败，点击重试"));
            setReloadOnClick(mErrorView, ERROR);
            addView(mErrorView);
        }
        return mErrorView;
    }

    private void applyEmptyImage() {
        if (mEmptyImageRes != 0) {
            mEmptyImage.setImageResource(mEmptyImageRes);
            mEmptyImage.setVisibility(VISIBLE);
        } else {
            mEmptyImage.setVisibility(GONE);
        }
    }

    private void setReloadOnClick(View view, final int status) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnReloadListener != null) mOnReloadListener.onReload(v, status);
            }
        });
    }

    private LinearLayout newStatusView() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.TRANSPARENT);
        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layout;
    }

    private TextView newText(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(TEXT_COLOR);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(10);
        tv.setLayoutParams(lp);
        return tv;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }
}
