// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): only the members this project calls, written from its callers.
package com.chad.library.adapter.base;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter that inflates one item layout and hands each row to {@link #convert}.
 * Row clicks go to {@link OnItemClickListener}; views registered with
 * {@link BaseViewHolder#addOnClickListener(int)} go to {@link OnItemChildClickListener}.
 * With a {@link RequestLoadMoreListener} set, a footer row follows the data: when it is bound the
 * next page is requested, and the page's answer is reported with loadMoreComplete / loadMoreEnd /
 * loadMoreFail. No headers exist, so an adapter position is a data index.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOAD_MORE = 0x00000555;

    private static final int LOAD_IDLE = 0;
    private static final int LOAD_LOADING = 1;
    private static final int LOAD_FAIL = 2;
    private static final int LOAD_END = 3;

    protected Context mContext;
    protected List<T> mData;

    private final int layoutResId;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView loadMoreRecyclerView;
    private int loadState = LOAD_IDLE;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    /** Fills one row. {@code item} may be null when the caller put null into the list. */
    protected abstract void convert(K helper, T item);

    // ---- data ----

    /** Replaces the list (the same object is kept, not copied) and restarts paging. */
    public void setNewData(@Nullable List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        loadState = LOAD_IDLE;
        notifyDataSetChanged();
    }

    /** Appends rows after the current ones. */
    public void addData(@NonNull Collection<? extends T> newData) {
        if (newData == null || newData.isEmpty()) {
            return;
        }
        int oldSize = mData.size();
        mData.addAll(newData);
        if (oldSize == 0) {
            // the load-more footer may appear together with the first rows
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(oldSize, newData.size());
        }
    }

    /** Replaces the row at {@code index} and redraws it. */
    public void setData(int index, @NonNull T data) {
        mData.set(index, data);
        notifyItemChanged(index);
    }

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    // ---- listeners ----

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    OnItemChildClickListener childClickListener() {
        return onItemChildClickListener;
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.loadMoreRecyclerView = recyclerView;
        this.loadState = LOAD_IDLE;
        notifyDataSetChanged();
    }

    /** The page arrived and more may follow: the footer asks again when it is shown. */
    public void loadMoreComplete() {
        changeLoadState(LOAD_IDLE);
    }

    /** No more pages: the footer goes away until the next setNewData. */
    public void loadMoreEnd() {
        changeLoadState(LOAD_END);
    }

    /** The page failed: the footer offers a retry on tap. */
    public void loadMoreFail() {
        changeLoadState(LOAD_FAIL);
    }

    private boolean hasLoadMoreRow() {
        return loadMoreListener != null && !mData.isEmpty() && loadState != LOAD_END;
    }

    private void changeLoadState(int state) {
        boolean before = hasLoadMoreRow();
        loadState = state;
        boolean after = hasLoadMoreRow();
        int footer = mData.size();
        if (before && !after) {
            notifyItemRemoved(footer);
        } else if (!before && after) {
            notifyItemInserted(footer);
        } else if (after) {
            notifyItemChanged(footer);
        }
    }

    private void requestLoadMore(View from) {
        loadState = LOAD_LOADING;
        final RequestLoadMoreListener listener = loadMoreListener;
        Runnable ask = new Runnable() {
            @Override
            public void run() {
                // a refresh in between may have reset the state: ask only if still waiting
                if (loadState == LOAD_LOADING && loadMoreListener == listener && listener != null) {
                    listener.onLoadMoreRequested();
                }
            }
        };
        // posted: the caller may change the data, which must not happen during a layout pass
        (loadMoreRecyclerView != null ? loadMoreRecyclerView : from).post(ask);
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return mData.size() + (hasLoadMoreRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < mData.size() ? TYPE_ITEM : TYPE_LOAD_MORE;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == TYPE_LOAD_MORE) {
            TextView footer = new TextView(mContext);
            footer.setGravity(Gravity.CENTER);
            footer.setTextColor(Color.GRAY);
            footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            footer.setPadding(pad, pad, pad, pad);
            footer.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (loadState == LOAD_FAIL && loadMoreListener != null) {
                        ((TextView) v).setText("正在加载...");
                        requestLoadMore(v);
                    }
                }
            });
            return (K) new BaseViewHolder(footer);
        }
        View view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        K holder = (K) new BaseViewHolder(view);
        holder.setAdapter(this);
        return holder;
    }

    private void bindItemClick(final K holder) {
        // Rows become clickable only once a listener exists, so that rows of a nested list without
        // one leave taps to the row around them.
        if (onItemClickListener == null || holder.itemClickBound) {
            return;
        }
        holder.itemClickBound = true;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION
                        && position < mData.size()) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (holder.getItemViewType() == TYPE_LOAD_MORE) {
            TextView footer = (TextView) holder.itemView;
            if (loadState == LOAD_FAIL) {
                footer.setText("加载失败，点击重试");
            } else {
                footer.setText("正在加载...");
                if (loadState == LOAD_IDLE) {
                    requestLoadMore(footer);
                }
            }
            return;
        }
        bindItemClick(holder);
        convert(holder, mData.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    // ---- listener types ----

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
