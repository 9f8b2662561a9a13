/*
 * Backs a paged employee directory list in a RecyclerView. Employee rows and one optional loading
 * footer share a single list: addLoadingFooter appends a blank EmpDirectoryEntity and sets
 * isLoadingAdded, and getItemViewType then reports the last position as the footer. Each row shows
 * name, designation and section with a photo loaded through Picasso, and a tap opens the employee
 * profile fragment in the hosting BaseActivity. addAll, remove, clear, clearItems and
 * removeLoadingFooter notify the RecyclerView themselves, while add, addLoadingFooter and
 * setEmployeeDetails notify nothing.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.EmpDirectoryEntity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PaginationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // View Types
    private static final int ITEM = 0;
    /**
     * ITEM and LOADING are the only values getItemViewType returns, and onCreateViewHolder
     * switches on them.
     */
    private static final int LOADING = 1;
    /**
     * Holds the employee rows and, while isLoadingAdded is set, a blank placeholder as the last
     * element.
     */
    private List<EmpDirectoryEntity> empDirectory;
    private Context context;
    /**
     * A single animation instance, loaded once here and restarted on every card that gets bound.
     */
    private Animation animationDown = null;

    /**
     * True while the last list element is the footer placeholder; it changes how getItemViewType
     * reads the last position.
     */
    private boolean isLoadingAdded = false;

    /**
     * The context must be a BaseActivity, because showProfile casts it to one; it is also the
     * context for Picasso and resources.
     */
    public PaginationAdapter(Context context) {
        this.context = context;
        animationDown = AnimationUtils.loadAnimation(context, R.anim.slidedown);
        empDirectory = new ArrayList<>();
    }


    //Item View holder
    public class EmployeeDirectoryVH extends RecyclerView.ViewHolder {
        public final CardView cardView;
        public final TextView nameView, designationView, sectionView, placeView;
        public final CircularImageView photoView;
        public final ConstraintLayout parentLayout;

        public EmployeeDirectoryVH(View view) {
            super(view);
            cardView = (CardView) view.findViewById(R.id.view_employee_directory);
            nameView = (TextView) view.findViewById(R.id.directoryItemName);
            designationView = (TextView) view.findViewById(R.id.directoryItemDesignation);
            sectionView = (TextView) view.findViewById(R.id.directoryItemSection);
            placeView = (TextView) view.findViewById(R.id.directoryItemPlace);
            photoView = (CircularImageView) view.findViewById(R.id.directoryImage);
            parentLayout = (ConstraintLayout) view.findViewById(R.id.directoryItemParent);
        }
    }

    /**
     * Holder for the footer row; only its progress bar is looked up.
     */
    public class LoadingVH extends RecyclerView.ViewHolder {
        public ProgressBar progressBar = null;

        public LoadingVH(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.loadmore_progress);
        }
    }


    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    private EmpDirectoryEntity getItem(int position) {
        return empDirectory.get(position);
    }


    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.employee_directory_item, parent, false);
        viewHolder = new EmployeeDirectoryVH(v1);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // The element is read for every view type, including the footer, whose blank placeholder
        // is simply not used.
        EmpDirectoryEntity empDirectoryEntity = empDirectory.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                final EmployeeDirectoryVH movieVH = (EmployeeDirectoryVH) holder;
                movieVH.nameView.setText(empDirectoryEntity.getName());
                // The designation is wrapped in parentheses, so Manager is shown as (Manager).
                String designation = "(" + empDirectoryEntity.getDesignation() + ")";
                movieVH.designationView.setText(designation);
                movieVH.sectionView.setText(empDirectoryEntity.getSection());

                movieVH.cardView.startAnimation(animationDown);

                // Cancels any request still pending for this recycled ImageView, so an earlier
                // row's photo cannot land on this row.
                Picasso.with(context).cancelRequest(movieVH.photoView);
                try {
                    // A null or empty picture URL loads the default icon directly; a URL that
                    // fails to load falls back to the same icon.
                    if (empDirectoryEntity.getProfilePicture() != null && !empDirectoryEntity.getProfilePicture().isEmpty()) {
                        Picasso.with(context).load(empDirectoryEntity.getProfilePicture()).placeholder(context.getResources()
                                .getDrawable(R.drawable.manager_user_icon)).error(context.getResources().
                                        getDrawable(R.drawable.manager_user_icon))
                                .into(movieVH.photoView);
                    } else {
                        Picasso.with(context).load(R.drawable.manager_user_icon).placeholder(context.getResources()
                                .getDrawable(R.drawable.manager_user_icon)).into(movieVH.photoView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The lambda captures this row's entity, so a tap opens the profile of the
                // employee bound at this moment.
                movieVH.cardView.setOnClickListener(v -> showProfile(empDirectoryEntity, v));
                break;

            case LOADING:
                final LoadingVH loadingVH = (LoadingVH) holder;
                // The size includes the footer itself: 5 employees plus the footer gives 6 and
                // hides the spinner, while 6 plus the footer gives 7 and shows it.
                if(empDirectory.size()<7){
                    loadingVH.progressBar.setVisibility(View.GONE);
                }else{
                    loadingVH.progressBar.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Casts the adapter's context to BaseActivity and adds the profile fragment for this
     * employee's personal interaction id into fragment_container.
     */
    void showProfile(EmpDirectoryEntity empDirectoryEntity, View v) {
        ((BaseActivity) this.context).addFragment(R.id.fragment_container, EmployeeProfile.getInstance(empDirectoryEntity.getPersonalInterActionId(), context));
    }

    @Override
    public int getItemCount() {
        // A null list, possible after setEmployeeDetails(null), counts as empty.
        return empDirectory == null ? 0 : empDirectory.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while isLoadingAdded is true; every
        // other position is an employee row.
        return (position == empDirectory.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Appends without notifying, so the caller must notify or the RecyclerView will not show the
     * new item.
     */
    public void add(EmpDirectoryEntity r) {
        empDirectory.add(r);
    }

    /**
     * Every element must be an EmpDirectoryEntity, or the cast throws. The whole range is
     * notified, so adding 3 items to 10 notifies positions 10 to 12.
     */
    public final void addAll(ArrayList empDirectories) {
        for (Iterator iterator = empDirectories.iterator(); iterator.hasNext(); ) {
            EmpDirectoryEntity empDirectoryEntity = (EmpDirectoryEntity) iterator.next();
            add(empDirectoryEntity);
        }
        notifyItemRangeInserted(empDirectory.size() - empDirectories.size(), empDirectories.size());
    }

    /**
     * The flag is cleared first, so the last element stops counting as a footer while rows are
     * removed. The head is removed each pass, which gives one notifyItemRemoved(0) per element.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * The placeholder goes in through add, so no insertion is notified here.
     */
    public final void addLoadingFooter() {
        isLoadingAdded = true;
        add(new EmpDirectoryEntity());
    }

    /**
     * Like clear, this drops the footer flag along with the footer; it sends a single full refresh.
     */
    public final void clearItems() {
        isLoadingAdded = false;
        // Removing the list's own contents from itself empties it.
        empDirectory.removeAll(empDirectory);
        notifyDataSetChanged();
    }

    /**
     * Drops the last element whatever it holds, so it relies on the footer still being last; an
     * empty list is left alone.
     */
    public final void removeLoadingFooter() {
        isLoadingAdded = false;
        int position = empDirectory.size() - 1;
        if (position >= 0) {
            EmpDirectoryEntity item = getItem(position);
            if (item != null) {
                empDirectory.remove(position);
                notifyItemRemoved(position);
            }

        }

    }

    /**
     * Finds the entity with indexOf, which compares with equals; an entity not in the list is
     * ignored.
     */
    public void remove(EmpDirectoryEntity r) {
        int position = empDirectory.indexOf(r);
        if (position > -1) {
            empDirectory.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Returns the live list, so changes made through it bypass the adapter's notifications.
     */
    public List<EmpDirectoryEntity> getMovies() {
        return empDirectory;
    }

    /**
     * Stores the given list itself and notifies nothing, and leaves the footer flag as it was; the
     * caller must keep the flag consistent with the new list and notify.
     */
    public void setEmployeeDetails(List<EmpDirectoryEntity> empDirectoryList) {
        this.empDirectory = empDirectoryList;
    }
}
