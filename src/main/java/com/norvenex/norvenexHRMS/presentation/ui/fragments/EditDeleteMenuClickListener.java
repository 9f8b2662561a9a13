/*
 * Handles a click on a row by opening the edit/delete popup menu, anchored to the clicked view. It
 * keeps the adapter, the row's JSON record and its view holder. EditDeleteMenuItemListener
 * receives this object, so it can act on that exact row. A new menu and item listener are built on
 * every click.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.norvenex.norvenexHRMS.R;

import org.json.JSONObject;

class EditDeleteMenuClickListener implements View.OnClickListener {
    public final OnBoardinging.OnBoardingAdapter adapter;
    public final JSONObject object;
    public final OnBoardinging.OnBoardingAdapter.OnBoardingAdapterViewHolder holder;

    public EditDeleteMenuClickListener(OnBoardinging.OnBoardingAdapter adapter, JSONObject object, OnBoardinging.OnBoardingAdapter.OnBoardingAdapterViewHolder holder) {
        this.adapter = adapter;
        this.object = object;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popupMenu = new PopupMenu(OnBoardinging.OnBoardingAdapter.getAdapterContext(adapter), v);
        popupMenu.inflate(R.menu.edit_delete_menu);
        popupMenu.setOnMenuItemClickListener(new EditDeleteMenuItemListener(this));
        popupMenu.show();
    }
}
