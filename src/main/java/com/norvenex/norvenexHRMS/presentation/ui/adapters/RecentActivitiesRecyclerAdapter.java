/*
 * Lists recent activity entries as rows showing an icon, a name and a time formatted by DateUtils,
 * with a grey drawable behind every odd row. setActivitiesList swaps the list and rebinds all
 * rows, and a null list shows none. A row tap is reported to the listener as the row's adapter
 * position. onBindViewHolder fills rows through the holder's static accessors.
 */
package com.norvenex.norvenexHRMS.presentation.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.RecentActivityEntity;
import com.norvenex.norvenexHRMS.utils.DateUtils;

import java.util.List;

public class RecentActivitiesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RecentActivityEntity> activitiesList;
    private final LayoutInflater inflater;
    private final Context context;
    private RecentActivitiesRecyclerAdapterListener listener;

    public RecentActivitiesRecyclerAdapter(Context applicationContext) {
        context = applicationContext;
        inflater = (LayoutInflater) applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setRecentActivitiesRecyclerAdapterListener(RecentActivitiesRecyclerAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null for a null or empty list; otherwise a position outside the list throws, e.g.
     * getItem(5) on three entries.
     */
    public RecentActivityEntity getItem(int position) {
        return (activitiesList == null || activitiesList.size() == 0) ? null : activitiesList.get(position);
    }

    @Override
    public int getItemCount() {
        return activitiesList != null ? activitiesList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        updateViews((ItemViewHolder) holder, position);
    }

    /**
     * Both branches set a background because holders are recycled: position 0 gets color 0, fully
     * transparent, position 1 the grey drawable, position 2 transparent again; without the reset a
     * reused row could keep the other stripe.
     */
    private void updateViews(ItemViewHolder holder, int position) {
        RecentActivityEntity activity = activitiesList.get(position);
        ItemViewHolder.getIconIv(holder).setImageResource(activity.icon_id);
        ItemViewHolder.getTitleTv(holder).setText(activity.name);
        ItemViewHolder.getDateTv(holder).setText(DateUtils.formatDateMMMMDDYYYY(activity.time));
        if (position % 2 == 0) {
            ItemViewHolder.getItemView(holder).setBackgroundColor(0);
        } else {
            ItemViewHolder.getItemView(holder).setBackgroundResource(R.drawable.recent_activities_item_grey_bkg);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.recent_activities_list_item, parent, false));
    }

    /**
     * Keeps the given list and rebinds every row; passing null empties the view.
     */
    public void setActivitiesList(List<RecentActivityEntity> activitiesList) {
        this.activitiesList = activitiesList;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view passed to the constructor, shadowing the ViewHolder field of that
         * name.
         */
        private View itemView;
        private ImageView iconIv;
        private TextView titleTv, dateTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        public static TextView getDateTv(ItemViewHolder holder) {
            return holder.dateTv;
        }

        private void initViews(View view) {
            itemView = view;
            iconIv = itemView.findViewById(R.id.icon_iv);
            titleTv = itemView.findViewById(R.id.title_tv);
            dateTv = itemView.findViewById(R.id.date_tv);
            // Set once per holder; the position is looked up at tap time, so recycled rows need no
            // new listener.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No null check here, so a listener must be set before any row can be tapped.
                    listener.onItemClicked(getAdapterPosition());
                }
            });
        }

        public static ImageView getIconIv(ItemViewHolder holder) {
            return holder.iconIv;
        }

        public static TextView getTitleTv(ItemViewHolder holder) {
            return holder.titleTv;
        }

        public static View getItemView(ItemViewHolder holder) {
            return holder.itemView;
        }
    }

    public interface RecentActivitiesRecyclerAdapterListener {
        void onItemClicked(int position);
    }
}
