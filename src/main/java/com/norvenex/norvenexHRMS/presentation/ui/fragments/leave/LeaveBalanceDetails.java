/*
 * Shows a single leave type's balance figures in a fragment with a back button titled "Leave
 * Balance". Balances arrive as a list of string maps through the constructor or either factory
 * method, and the arguments bundle keeps them for later. onCreateView inflates the layout, finds
 * the views, builds a progress dialog and then fills the views from the list. initViews must run
 * before setLeaveData, and initDialog before showProgrss or hideProgrss, because those methods use
 * fields set only there.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class LeaveBalanceDetails extends BaseFragment implements View.OnClickListener {


    private Preferences mPreference;
    private View view;
    private RecyclerView mRecyclerView;
    private Dialog dialog = null;
    private LayoutInflater inflater;
    public TextView leaveTypeTextView;
    public ImageView leaveTypeImageView;
    public TextView balanceTextView;
    public TextView takenTextView;
    public TextView eligibilityTextView;
    public TextView earnedTextView;
    public TextView carryForwardTextView;
    public TextView inLieuTextView;
    /**
     * Raw list of HashMap entries read by key in setLeaveData. It is replaced by the constructor
     * and again by onCreateView when arguments exist.
     */
    public ArrayList leaveBalances=new ArrayList();

    /**
     * The balances are also kept in the fragment's arguments bundle, and onCreateView reads them
     * back from there, so a re-created fragment shows them too.
     */
    @SuppressLint("ValidFragment")
    public LeaveBalanceDetails(ArrayList<HashMap<String,String>> balances) {
        leaveBalances = balances;
        Bundle args = new Bundle();
        args.putSerializable("leaveBalances", balances);
        setArguments(args);
    }

    /**
     * Leaves arguments unset, so onCreateView keeps leaveBalances as an empty list and
     * setLeaveData writes nothing.
     */
    public LeaveBalanceDetails() {}

    public static LeaveBalanceDetails getInstance(ArrayList<HashMap<String, String>> balances) {
        return new LeaveBalanceDetails(balances);
    }

    public static Fragment newInstance(ArrayList<HashMap<String, String>> balances) {
        return new LeaveBalanceDetails(balances);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Needs initDialog to have run first, because dialog stays null until then.
     */
    public void hideProgrss() {
        dialog.dismiss();

    }


    /**
     * Builds a title-less dialog with a transparent window over the progress_dialog layout, but
     * does not show it.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void initViews() {
        leaveTypeTextView = view.findViewById(R.id.leave_type_textview);
        leaveTypeImageView = view.findViewById(R.id.leave_type_imageView);
        balanceTextView = view.findViewById(R.id.balance_text_view);
        takenTextView = view.findViewById(R.id.taken_textview);
        eligibilityTextView = view.findViewById(R.id.eligibility_textview);
        earnedTextView = view.findViewById(R.id.earned_textview);
        carryForwardTextView = view.findViewById(R.id.c_f_textview);
        inLieuTextView = view.findViewById(R.id.in_lieu_textview);
        TextView first_level_officer = view.findViewById(R.id.first_level_officer);
        TextView second_level_officer = view.findViewById(R.id.second_level_officer);
        TextView third_lavel_officer = view.findViewById(R.id.third_lavel_officer);
    }

    @Override
    public String onSetTitle() {
        return "Leave Balance";
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // The bundle is read in preference to the field, so a fragment the system re-creates with
        // the no-argument constructor still gets its balances.
        if (getArguments() != null) {
            leaveBalances = (ArrayList) getArguments().getSerializable("leaveBalances");
        }
        view = inflater.inflate(R.layout.fragment_leave_balance_details, container, false);
        mPreference = Preferences.getInstance(getViewContext());
        // Finds the views before setLeaveData writes to them and before mPreference-independent
        // setup runs.
        initViews();
        initDialog();

        setLeaveData();
        return view;
    }

    public void setLeaveData()
    {
       // Each pass writes to the same set of views, so after the loop they show the last map in
       // the list. With an empty list the layout's own text and icon stay. The icon comes from
       // Utils.setLeaveIcon on the leave_type value, and the other views take the balance,
       // entitlement, carry_forward, taken, leave_accrued and in_lieu values.
       for(int i=0;i<leaveBalances.size();i++)
       {
           leaveTypeImageView.setBackgroundResource(Utils.setLeaveIcon((String)((HashMap)leaveBalances.get(i)).get("leave_type")));
           leaveTypeTextView.setText((CharSequence)((HashMap)leaveBalances.get(i)).get("leave_type"));
           balanceTextView.setText((CharSequence)((HashMap)leaveBalances.get(i)).get("balance"));
           eligibilityTextView.setText((CharSequence)((HashMap)leaveBalances.get(i)).get("entitlement"));
           carryForwardTextView.setText((CharSequence)((HashMap)leaveBalances.get(i)).get("carry_forward"));
           takenTextView.setText((CharSequence)((HashMap)leaveBalances.get(i)).get("taken"));
           earnedTextView.setText((CharSequence)((HashMap)leaveBalances.get(i)).get("leave_accrued"));
           inLieuTextView.setText((CharSequence)((HashMap)leaveBalances.get(i)).get("in_lieu"));
       }
    }

    /**
     * Shows the dialog and then makes it non-cancellable by back press or by an outside touch.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

    }
}
