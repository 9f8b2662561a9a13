/*
 * Shows the read-only details of one attendance request: type, pending approver, date, updated
 * date and remark. The entity is supplied through getInstance, which uses the one-argument
 * constructor. onCreateView looks up the text views first and then calls setData to copy the
 * entity's fields into them.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

@SuppressLint("ValidFragment")
public class SummaryItemDetailsFragment extends BaseFragment {

    private TextView title, approvingOfficerName, date, createdDate, modifiedDate, remarks;
    private View view;
    /**
     * Starts as an empty entity, so a fragment built with the no-argument constructor shows
     * whatever an empty entity returns.
     */
    private AttendanceDataEntity detailData = new AttendanceDataEntity();

    public SummaryItemDetailsFragment() {
    }

    @SuppressLint("ValidFragment")
    public SummaryItemDetailsFragment(AttendanceDataEntity entity) {
        // The entity may be null, in which case setData leaves every view as inflated.
        this.detailData = entity;
    }

    public static SummaryItemDetailsFragment getInstance(AttendanceDataEntity entity) {
        return new SummaryItemDetailsFragment(entity);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_summary_online_attendance_details, null);

        title = (TextView) view.findViewById(R.id.type_title_tv);
        approvingOfficerName = (TextView) view.findViewById(R.id.approval_textview);
        date = (TextView) view.findViewById(R.id.from_date_text_view);
        createdDate = (TextView) view.findViewById(R.id.till_date_textview);
        modifiedDate = (TextView) view.findViewById(R.id.modified_on);
        remarks = (TextView) view.findViewById(R.id.comments_textview);

        // Must run after the lookups above, because setData writes to those fields.
        setData();
        return view;
    }

    public void setData() {
        // Any exception, for example from a date conversion, is caught and printed, and the views
        // after the failing line keep their inflated text.
        try {
            if (detailData != null) {
                title.setText(detailData.getRequestType());
                approvingOfficerName.setText("Pending at " + detailData.getManagerName());
                date.setText(DateUtils.getDateFromTimeZoneValue(detailData.getDate()));
                // The view held in createdDate shows the entity's updated date, while the
                // modified-on view is always cleared.
                createdDate.setText(DateUtils.getDateFromTimeZoneValue(detailData.getUpdatedDate()));
                modifiedDate.setText("");
                remarks.setText(detailData.getRegularisationRemark());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String onSetTitle() {
        return "Details";
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }
}
