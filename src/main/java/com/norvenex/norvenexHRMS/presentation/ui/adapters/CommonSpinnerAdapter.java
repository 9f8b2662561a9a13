/*
 * Generic BaseAdapter over a list and a layout id. getView inflates or reuses a binding and sets
 * the item and its index as binding variables, and the drop-down rows go through the same path.
 */
package com.norvenex.norvenexHRMS.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;

import java.util.List;

/**
 * Spinner adapter that binds each item into one data-binding layout through the same variable ids
 * as GenericsAdapter (model and position), for both the closed spinner and its drop-down rows.
 */
public class CommonSpinnerAdapter<T> extends BaseAdapter {

    private final List<T> list;
    private final int layoutId;

    public CommonSpinnerAdapter(List<T> mList, int mLayoutId) {
        this.list = mList;
        this.layoutId = mLayoutId;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its binding, so getBinding fetches it instead of
        // inflating; convertView is expected to come from this adapter's layout.
        ViewDataBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false)
                : DataBindingUtil.getBinding(convertView);
        binding.setVariable(BR.model, list.get(position));
        binding.setVariable(BR.position, position);
        // Bindings are applied immediately so the returned view shows this position's item, not
        // the one it was recycled from.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
