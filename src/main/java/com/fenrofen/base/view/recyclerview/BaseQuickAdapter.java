package com.fenrofen.base.view.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.R;
import com.fenrofen.cloudconfig.AppCloudConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter with one row layout: subclasses fill a row in convert. Taps on a row go to the
 * OnItemClickListener. With a RequestLoadMoreListener, a footer row follows the data; when it comes
 * into view the next page is asked for, and the footer shows how that went (loading, failed, the end).
 *
 * @param <K> the row holder. A subclass's own holder class (also an inner one) is made for each row.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** Load-more states, as getLoadMoreStatus gives them. */
    public static final int LOAD_MORE_DEFAULT = 1;
    public static final int LOAD_MORE_LOADING = 2;
    public static final int LOAD_MORE_FAIL = 3;
    public static final int LOAD_MORE_END = 4;

    private static final int LOAD_MORE_VIEW = 0x222;

    protected Context mContext;
    /** The device icons of the cloud configuration; the subclasses fill it when they bind a row. */
    protected List<AppCloudConfig.Layout.DeviceUrl> devieUrl;
    private final int mLayoutResId;
    private List<T> mData;
    private RecyclerView mRecyclerView;
    private OnItemClickListener<T> mOnItemClickListener;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mEnableLoadMore;
    private int mLoadMoreStatus = LOAD_MORE_DEFAULT;

    public interface OnItemClickListener<T> {
        void onItemClick(BaseQuickAdapter<T, ? extends BaseViewHolder> adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    /** The list itself: callers change it and then notify. */
    public List<T> getData() {
        return mData;
    }

    /** Null for a position outside the data. */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLoadMoreStatus = LOAD_MORE_DEFAULT;
        notifyDataSetChanged();
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mRequestLoadMoreListener = listener;
        mRecyclerView = recyclerView;
        mEnableLoadMore = true;
        mLoadMoreStatus = LOAD_MORE_DEFAULT;
        notifyDataSetChanged();
    }

    public void setEnableLoadMore(boolean enable) {
        mEnableLoadMore = enable;
        notifyDataSetChanged();
    }

    /** Turns loading more on or off and puts it in the given state (one that getLoadMoreStatus gave). */
    public void setEnableLoadMore(boolean enable, int loadMoreStatus) {
        mLoadMoreStatus = loadMoreStatus;
        setEnableLoadMore(enable);
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    /** The page came: the next one is asked for when the footer comes into view again. */
    public void loadMoreComplete() {
        setLoadMoreStatus(LOAD_MORE_DEFAULT);
    }

    /** There are no more pages: the footer says so and asks for none. */
    public void loadMoreEnd() {
        setLoadMoreStatus(LOAD_MORE_END);
    }

    /** The page did not come: the footer offers a retry on tap. */
    public void loadMoreFail() {
        setLoadMoreStatus(LOAD_MORE_FAIL);
    }

    /** Starts loading more afresh: on, and ready to ask for the next page. */
    public void resetLoadMore() {
        setEnableLoadMore(true, LOAD_MORE_DEFAULT);
    }

    private void setLoadMoreStatus(int status) {
        mLoadMoreStatus = status;
        if (getLoadMoreViewCount() > 0) {
            notifyItemChanged(mData.size());
        }
    }

    private int getLoadMoreViewCount() {
        return mRequestLoadMoreListener != null && mEnableLoadMore && !mData.isEmpty() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position == mData.size() ? LOAD_MORE_VIEW : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == LOAD_MORE_VIEW) {
            View footer = LayoutInflater.from(mContext).inflate(R.layout.layout_quick_load_more, parent, false);
            footer.setOnClickListener(v -> {
                if (mLoadMoreStatus == LOAD_MORE_FAIL) {
                    setLoadMoreStatus(LOAD_MORE_DEFAULT);
                }
            });
            // The footer holds no data of a row, so it is a plain holder whatever K is.
            return (K) new BaseViewHolder(footer);
        }
        K holder = onCreateDefViewHolder(parent, viewType);
        holder.adapter = this;
        holder.itemView.setOnClickListener(v -> onItemClick(v, holder.getAdapterPosition()));
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() != LOAD_MORE_VIEW) {
            convert(holder, mData.get(position));
            return;
        }
        TextView footer = (TextView) holder.itemView;
        if (mLoadMoreStatus == LOAD_MORE_END) {
            footer.setText(R.string.load_more_end);
        } else if (mLoadMoreStatus == LOAD_MORE_FAIL) {
            footer.setText(R.string.load_more_fail);
        } else {
            footer.setText(R.string.load_more_loading);
        }
        // The footer in view with nothing asked yet: ask for the next page, after this layout pass.
        if (mLoadMoreStatus == LOAD_MORE_DEFAULT) {
            mLoadMoreStatus = LOAD_MORE_LOADING;
            mRecyclerView.post(() -> mRequestLoadMoreListener.onLoadMoreRequested());
        }
    }

    void onItemClick(View view, int position) {
        if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
            mOnItemClickListener.onItemClick(this, view, position);
        }
    }

    /** Makes a K around the row view; an inner holder class gets this adapter as its outer instance. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = getViewHolderClass();
        try {
            if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(this, view);
            }
            Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (K) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make a " + holderClass.getName(), e);
        }
    }

    /** K as the subclass names it, or BaseViewHolder where it is not named. */
    private Class<?> getViewHolderClass() {
        for (Class<?> c = getClass(); c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseQuickAdapter.class) {
                Type holderType = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (holderType instanceof Class) {
                    return (Class<?>) holderType;
                }
                break;
            }
        }
        return BaseViewHolder.class;
    }
}
