/*
 * BaseAdapter over a list of menu detail entities for a grid. Each cell is a GridMenuItemBinding
 * that shows the item's icon resource and the text produced by passing the menu name through the
 * supplied label function.
 */
package com.norvenex.norvenexHRMS.presentation.ui.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norvenex.norvenexHRMS.data.entities.LandingMenuDetailsEntity;
import com.norvenex.norvenexHRMS.databinding.GridMenuItemBinding;

import java.util.ArrayList;
import java.util.function.UnaryOperator;

/**
 * Drawer grid of the landing menu: one cell per menu item with its icon and its name, labelled by
 * the menu's own lookup in the saved string table (LandingMenuFragment.getLocaleData).
 */
public class MenuGridAdapter extends BaseAdapter {

    private final ArrayList<LandingMenuDetailsEntity> menuDetails;
    private final Activity activity;
    /**
     * Maps a menu name to the text shown in the cell; the caller decides how the lookup works.
     */
    private final UnaryOperator<String> label;

    public MenuGridAdapter(ArrayList<LandingMenuDetailsEntity> menuDetails, Activity activity, UnaryOperator<String> label) {
        this.menuDetails = menuDetails;
        this.activity = activity;
        this.label = label;
    }

    @Override
    public int getCount() {
        return menuDetails.size();
    }

    @Override
    public LandingMenuDetailsEntity getItem(int position) {
        return menuDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is rebound with bind instead of being reinflated; both paths yield the
        // same binding class.
        GridMenuItemBinding binding = convertView == null
                ? GridMenuItemBinding.inflate(activity.getLayoutInflater(), parent, false)
                : GridMenuItemBinding.bind(convertView);
        LandingMenuDetailsEntity item = menuDetails.get(position);
        // The raw menuName is the lookup key; the cell shows whatever label returns for it.
        binding.moduleName.setText(label.apply(item.menuName));
        binding.moduleImages.setImageResource(item.iconId);
        return binding.getRoot();
    }
}
