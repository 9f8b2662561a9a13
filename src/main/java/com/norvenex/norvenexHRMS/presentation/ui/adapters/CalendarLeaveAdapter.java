/*
 * Shows one row per leave entry, reading each entry as a map with "date" (yyyy-MM-dd) and "desc"
 * keys. getItemViewType returns the row's own position as its view type, so RecyclerView reuses a
 * holder only for the same position. That lets onCreateViewHolder fix the row's alternating
 * background once, at creation. onBindViewHolder parses the date to find its weekday and writes
 * the day number plus the weekday name. It then picks the icon by whether the position is even or
 * odd, and writes the description.
 */
package com.norvenex.norvenexHRMS.presentation.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CalendarLeaveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose elements are each cast to HashMap and read by the "date" and "desc" keys
     * during binding.
     */
    public final ArrayList leaveItems;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because that field runs from 1 (Sunday) to 7
     * (Saturday).
     */
    public final String[] weekdayNames = new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private Context mContext;

    public CalendarLeaveAdapter(Context context, ArrayList<HashMap<String, String>> meetingItems) {
        mContext = context;
        leaveItems = meetingItems;
    }


    @Override
    public int getItemCount() {
        return leaveItems.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final EmployeeLeaveHolder rowView = (EmployeeLeaveHolder) holder;
        String inputPattern = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inputPattern);
        Date date = null;
        try {
            // A date that does not parse as yyyy-MM-dd throws into the outer catch. The date text
            // and icon then keep whatever a recycled holder last showed, but the description is
            // still set below.
            date = simpleDateFormat.parse((String) ((HashMap) leaveItems.get(position)).get("date"));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Takes the text after the last hyphen, so a date ending in "-07" gives "07".
            String dayNumber = ((String) ((HashMap) leaveItems.get(position)).get("date")).substring(((String) ((HashMap) leaveItems.get(position)).get("date")).lastIndexOf("-") + 1);
            // substring(0,2) throws if the day part is shorter than two characters, and that
            // exception also lands in the outer catch.
            rowView.holidayDate.setText(dayNumber.substring(0,2) + " " + weekdayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            // Even positions get the company-leave icon and odd positions the medical-leave icon,
            // whatever the entry's content.
            if(position % 2 == 0 ) {
                try {
                    rowView.leaveLogo.setBackgroundResource(R.drawable.home_calendar_companyleave_icon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    rowView.leaveLogo.setBackgroundResource(R.drawable.home_calendar_medicalleave_icon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs outside the try, so the description is set even when date handling failed.
        rowView.leaveName.setText((CharSequence) ((HashMap) leaveItems.get(position)).get("desc"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        view = inflater.inflate(R.layout.calender_item, parent, false);
        EmployeeLeaveHolder vh;
        vh = new EmployeeLeaveHolder(mContext, view);
        // Alternate row backgrounds; the view type equals the position
        if (viewType % 2 == 0) {
            vh.rootLayout.setBackgroundColor(mContext.getResources().getColor(R.color.calendar_leave_background_color));
        } else {
            vh.rootLayout.setBackgroundColor(Color.WHITE);
        }

        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position, including 1, is returned unchanged as its view type.
        if (position == 1) {
            return 1;
        }
        return position;
    }

    public class EmployeeLeaveHolder extends RecyclerView.ViewHolder {
        public final TextView holidayDate;
        public final TextView leaveName;
        public final ImageView leaveLogo;
        public final LinearLayout rootLayout;

        public EmployeeLeaveHolder(Context context, View itemLayoutView) {
            super(itemLayoutView);
            holidayDate = (TextView) itemLayoutView.findViewById(R.id.holiday_date_textview);
            leaveName = (TextView) itemLayoutView.findViewById(R.id.leave_name_textview);
            TextView leaveStatus = (TextView) itemLayoutView.findViewById(R.id.leave_status_textView);
            leaveLogo = (ImageView) itemLayoutView.findViewById(R.id.leave_logo);
            rootLayout = (LinearLayout) itemLayoutView.findViewById(R.id.relativeLayout);
        }
    }

}
