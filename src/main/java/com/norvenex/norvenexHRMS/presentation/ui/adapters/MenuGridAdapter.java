package com.norvenex.norvenexHRMS.presentation.ui.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.LandingMenuDetailsEntity;
import com.norvenex.norvenexHRMS.databinding.GridMenuItemBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drawer grid of the landing menu: one cell per menu item with its icon and name.
 */
public class MenuGridAdapter extends BaseAdapter {

    private final ArrayList<LandingMenuDetailsEntity> menuDetails;
    private final Activity activity;

    public MenuGridAdapter(ArrayList<LandingMenuDetailsEntity> menuDetails, Activity activity) {
        this.menuDetails = menuDetails;
        this.activity = activity;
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
        GridMenuItemBinding binding = convertView == null
                ? GridMenuItemBinding.inflate(activity.getLayoutInflater(), parent, false)
                : GridMenuItemBinding.bind(convertView);
        LandingMenuDetailsEntity item = menuDetails.get(position);
        binding.moduleName.setText(label(item.menuName));
        binding.moduleImages.setImageResource(item.iconId);
        return binding.getRoot();
    }

    /**
     * The name through the saved string table, as LandingMenuFragment.getLocaleData reads it: the
     * table's text for the key, else a string resource of that name when there is no table, else
     * the key.
     */
    private String label(String key) {
        try {
            JSONObject table = new JSONObject(Preferences.getInstance(activity).getLocalizeString());
            if (table.has(key)) key = table.getString(key);
        } catch (JSONException e) {
            int id = activity.getResources().getIdentifier(key, "string", activity.getPackageName());
            if (id != 0) key = activity.getString(id);
        }
        return key;
    }
}
