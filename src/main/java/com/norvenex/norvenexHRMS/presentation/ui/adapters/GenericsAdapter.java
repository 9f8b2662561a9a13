/*
 * Binds any list to one data-binding layout per row. getItemViewType returns the layout id, which
 * RecyclerView passes back to onCreateViewHolder as viewType, and that id is then inflated through
 * DataBindingUtil. Each bind sets the layout variables model, position and, when one was given,
 * listener. addList swaps the contents in place and redraws all rows.
 */
package com.norvenex.norvenexHRMS.presentation.ui.adapters;

import com.norvenex.norvenexHRMS.BR;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class GenericsAdapter<T> extends RecyclerView.Adapter<GenericsAdapter.GenericViewHolder> {

    private List<T> list;
    private int layoutId;
    private OnRecyclerViewClickListener listener;

    public GenericsAdapter(List<T> mList, int mLayoutId) {
        this.list = mList;
        this.layoutId = mLayoutId;
    }

    public GenericsAdapter(List<T> mList, int layoutId, OnRecyclerViewClickListener listener) {
        this.list = mList;
        this.layoutId = layoutId;
        this.listener = listener;
    }

    /**
     * Clears and refills the list given to the constructor, so the caller's list changes too.
     */
    public void addList(List<T> mList) {
        list.clear();
        list.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return layoutId;
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        T obj = list.get(position);
        holder.binding.setVariable(BR.model, obj);
        holder.binding.setVariable(BR.position, position);
        // The two-argument constructor leaves listener null, so in that case the listener variable
        // is never set.
        if(listener != null)
            holder.binding.setVariable(BR.listener, listener);

        // Applies the bindings right away, so a recycled row shows the new values before it is
        // drawn instead of one frame later.
        holder.binding.executePendingBindings();

    }

    @NonNull
    @Override
    public GenericViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new GenericViewHolder(binding);
    }


    public static class GenericViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public GenericViewHolder(ViewDataBinding mBinding) {
            super(mBinding.getRoot());
            this.binding = mBinding;
        }
    }

    /**
     * Called from the row layouts with an int code; IdpViewActionAdapter implements it and
     * receives a comment item as the object.
     */
    public interface OnRecyclerViewClickListener {
        void onRecyclerItemClicked(int position, Object object, int code);
    }

}
