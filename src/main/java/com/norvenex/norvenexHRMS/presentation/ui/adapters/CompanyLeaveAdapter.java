/*
 * Renders sections of holidays, each with a title from titles and the section at the same index in
 * sections. A section is a map whose "year" key holds a list of entries with "date" and "desc".
 * The two lists must be parallel: the item count comes from sections, but each bind also reads
 * titles at that index. A section with an empty title is hidden. Otherwise its entries are built
 * into views in code and placed into the holder's container under the title.
 */
package com.norvenex.norvenexHRMS.presentation.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;

import java.util.ArrayList;
import java.util.HashMap;

public class CompanyLeaveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList sections;
    public final ArrayList titles;
    private Context mContext;

    public CompanyLeaveAdapter(Context context, ArrayList<HashMap<String, ArrayList<HashMap<String, String>>>> meetingItems, ArrayList<String> sectionTitlesList) {
        mContext = context;
        sections = meetingItems;
        titles = sectionTitlesList;
    }


    @Override
    public int getItemCount() {
        return sections.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final CompanyLeaveHolder rowView = (CompanyLeaveHolder) holder;
        // An empty title hides the whole row and skips building its entries; a null title would
        // throw here.
        if (((String) titles.get(position)).equalsIgnoreCase("")) {
            rowView.mainContainer.setVisibility(View.GONE);
        } else {
            // The entries for this section sit under the "year" key; a section without that key
            // gives null and throws at size().
            final ArrayList leaveItems = (ArrayList) ((HashMap) sections.get(position)).get("year");

            final LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.VERTICAL);

            for (int leaveCount = 0; leaveCount < leaveItems.size(); leaveCount++) {
                // The date box, name and divider all go into one RelativeLayout with no
                // positioning rules, so they all start at its top-left corner.
                final RelativeLayout rl_leaveLayout = new RelativeLayout(mContext);
                final RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                //Holiday date
                final LinearLayout.LayoutParams leaveDate_params = new LinearLayout.LayoutParams((int) mContext.getResources().getDimension(R.dimen.fifty), (int) mContext.getResources().getDimension(R.dimen.fifty));
                final TextView leaveDate = new TextView(mContext);
                leaveDate.setLayoutParams(leaveDate_params);
                // Keeps the first two characters after the last hyphen, so "-07" gives "07"; a
                // shorter day part throws.
                leaveDate.setText(((String) ((HashMap) leaveItems.get(leaveCount)).get("date")).substring(((String) ((HashMap) leaveItems.get(leaveCount)).get("date")).lastIndexOf("-") + 1).substring(0,2));
                leaveDate.setTextColor(Color.WHITE);
                leaveDate.setGravity(Gravity.CENTER);
                leaveDate.setBackgroundColor(Color.BLACK);

                //Holiday name
                final TextView leaveName = new TextView(mContext);
                leaveName.setText((CharSequence) ((HashMap) leaveItems.get(leaveCount)).get("desc"));
                leaveName.setTextColor(Color.BLACK);
                leaveName.setLayoutParams(relativeParams);
                // The sixty-unit left padding moves the name past the fifty-unit-wide date box
                // that it would otherwise overlap.
                leaveName.setPadding((int) mContext.getResources().getDimension(R.dimen.sixty), (int) mContext.getResources().getDimension(R.dimen.fifteen), 0, 0);
                leaveName.setGravity(Gravity.CENTER);

                //Divider line
                final View view = new View(mContext);
                // Divider height is 2 pixels, not a dimension resource, so it does not scale with
                // screen density.
                final LinearLayout.LayoutParams view_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
                view.setLayoutParams(view_params);
                view.setBackgroundColor(Color.parseColor("#4b4b4b"));

                //Add to layout
                rl_leaveLayout.addView(leaveDate);
                rl_leaveLayout.addView(leaveName);
                rl_leaveLayout.addView(view);
                linearLayout.addView(rl_leaveLayout);
            }
            // Clearing first is needed because holders are recycled; without it, rebinding would
            // stack another holiday list under the old one.
            rowView.holidayContainer.removeAllViews();
            rowView.holidayContainer.addView(linearLayout);
            // Made visible again because a recycled holder may have been hidden by the empty-title
            // branch.
            rowView.mainContainer.setVisibility(View.VISIBLE);
            rowView.monthNameView.setText((CharSequence) titles.get(position));
            rowView.monthNameView.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        view = inflater.inflate(R.layout.leave_item, parent, false);
        CompanyLeaveHolder vh;
        vh = new CompanyLeaveHolder(mContext, view);

        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 1) {
            return 1;
        }
        return position;
    }

    public class CompanyLeaveHolder extends RecyclerView.ViewHolder {
        public final TextView monthNameView;
        public final LinearLayout holidayContainer;
        public final LinearLayout mainContainer;

        public CompanyLeaveHolder(Context context, View itemLayoutView) {
            super(itemLayoutView);
            monthNameView = (TextView) itemLayoutView.findViewById(R.id.month_name_textview);
            holidayContainer = (LinearLayout) itemLayoutView.findViewById(R.id.holiday_Layout);
            mainContainer = (LinearLayout) itemLayoutView.findViewById(R.id.mainLayout);
        }
    }

}
