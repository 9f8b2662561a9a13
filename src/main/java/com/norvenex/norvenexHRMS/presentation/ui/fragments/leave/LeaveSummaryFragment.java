/*
 * Hosts the leave summary screen: a ViewPager with four tabs and a leave-type spinner filled from
 * a string-array resource. Each onResume checks connectivity, shows progress and requests the
 * employee's leave data through LeaveViewModel, observing the LiveData with a
 * LeaveFragmentObserver. onLeaveSummaryLoaded passes the response to parseLeaveSummary. That
 * method parses the response as a JSONArray, rebuilds the four tabs with the whole array, collects
 * leave types and stops the progress. The static helpers at the end pack and unpack a tab's array
 * in a Bundle.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LeaveFragmentObserver;

public class LeaveSummaryFragment extends BaseFragment {

    /**
     * These static fields are shared by every instance and cleared by checkInternet on each
     * onCreateView.
     */
    private static String leaveType;
    private static ArrayList<HashMap<String, String>> leaveSummaryList = new ArrayList<HashMap<String, String>>();
    private static ArrayList<HashMap<String, String>> allLeaveSummaryList = new ArrayList<HashMap<String, String>>();
    private static ArrayList<HashMap<String, String>> leaveTypesList = new ArrayList<HashMap<String, String>>();
    private View view;
    private Spinner mLeaveSelector;
    private LeaveViewModel mLeaveViewModel;
    private TextView errorMessageTv;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    public final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Per instance and appended to by each successful parse. It is cleared only in checkInternet,
     * so leave types from repeated resumes accumulate in it.
     */
    private ArrayList<HashMap<String, String>> leaveTypeList = new ArrayList<HashMap<String, String>>();
    private JSONObject mLeaveJsonObject = null;
    private JSONArray allLeaveData = new JSONArray();

    // Entry point for the summary response observer
    public static void onLeaveSummaryLoaded(LeaveSummaryFragment fragment, String response) {
        fragment.parseLeaveSummary(response);
    }

    public static BaseFragment getInstance() {
        return new LeaveSummaryFragment();
    }


    private void initView() {
        errorMessageTv = view.findViewById(R.id.text_message);
        errorMessageTv.setVisibility(View.GONE);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);

        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setSelected(true);
        tabLayout.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));

        mLeaveSelector = view.findViewById(R.id.spnLeaveSelector);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getViewContext(), R.array.leave_type, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLeaveSelector.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_leave_summary, container, false);

        initView();
        // The view model is scoped to this fragment and must be initialised before getleaveSummary
        // uses it in onResume.
        mLeaveViewModel = new ViewModelProvider(this).get(LeaveViewModel.class);
        mLeaveViewModel.init();
        checkInternet();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen fetches the data again and rebuilds the
        // tabs.
        getleaveSummary();
    }

    /**
     * Only resets the shared lists and warns when offline. It does not stop the later request
     * attempt.
     */
    public void checkInternet() {
        leaveType = "";
        leaveSummaryList.clear();
        leaveTypeList.clear();
        leaveTypesList.clear();
        allLeaveSummaryList.clear();
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(),"No working internet connection is found!");
        }
    }

    /**
     * When offline it shows a toast, stops any progress and returns before a request is made.
     */
    public void getleaveSummary() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(),"No working internet connection is found!");
            stopProgress();
            return;
        }
        startProgress();
        // The URL joins the stored base URL, the leave module path, the employee id and fixed
        // query parameters with pagination turned off.
        String url = mPreferences.getBaseUrl1() + Constants.Urls.GET_EMPLOYEE_DATA_LEAVE_MODULE + mPreferences.getEmpOId() + "?page=15&limit=25&paginationFlag=false";
        LiveData<String> liveData = mLeaveViewModel.getStringResponse(Request.Method.GET, url, null, getHeaders());
        // The observer is tied to this fragment's lifecycle, so responses stop being delivered
        // once the fragment is destroyed.
        liveData.observe(this, new LeaveFragmentObserver(this, 4));

    }


    private void parseLeaveSummary(String response) {

        try {
            // If the response is not a JSON array, the parse throws here, the tabs are not rebuilt
            // and the pager keeps whatever it showed before.
            allLeaveData = new JSONArray(response);
            // Tabs are rebuilt before leave types are read, so a failure inside the loop still
            // leaves the new tabs in place.
            setupViewPager(viewPager);
            for (int i = 0; i < allLeaveData.length(); i++) {

                mLeaveJsonObject = allLeaveData.getJSONObject(i);
                // Only category, type, code and _id are kept here. The balance figures are read by
                // the balance tab from the same array.
                JSONArray jsonArray = mLeaveJsonObject.getJSONArray("leave_types");
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject leavedata = jsonArray.getJSONObject(j);

                    HashMap<String, String> leaveData = new HashMap<>();
                    leaveData.put("leave_category_type", Utils.parseJsonObjectString(leavedata, "leave_category_type"));
                    leaveData.put("leave_type", Utils.parseJsonObjectString(leavedata, "leave_type"));
                    leaveData.put("leave_code", Utils.parseJsonObjectString(leavedata, "leave_code"));
                    leaveData.put("_id", Utils.parseJsonObjectString(leavedata, "_id"));
                    leaveTypeList.add(leaveData);


                }

            }

        } catch (JSONException e1) {
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();

        }


        // Reached on both success and failure, so the progress indicator is always stopped after a
        // response.
        stopProgress();

    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The adapter reads pages from mFragmentList, so clearing it first keeps exactly four tabs
        // after each rebuild. Each tab gets the same full array, and the tab order is applied,
        // approved or rejected, cancelled, balance.
        mFragmentList.clear();
        adapter.addFragment(AppliedLeaveSummaryFragment.getInstance(allLeaveData), getString(R.string.applied));
        adapter.addFragment(AvailedLeaveSummaryFragment.getInstance(allLeaveData), getString(R.string.ApprovedorRejected));
        adapter.addFragment(CancelledLeaveSummaryFragment.getInstance(allLeaveData), getString(R.string.cancelled));
        adapter.addFragment(LeaveBalanceLeaveSummaryFragment.getInstance(allLeaveData), getString(R.string.balance));
        viewPager.setAdapter(adapter);
    }

    @Override
    public String onSetTitle() {

        // Takes the "Summary" entry from the stored localisation JSON. It falls back to the
        // literal "Summary" if that text cannot be parsed or the key is missing.
        JSONObject obj = null;
        try {
            obj = new JSONObject(mPreferences.getLocalizeString());
            return obj.getString("Summary");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "Summary";
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * Pages come from the outer fragment's mFragmentList, and titles come from this adapter's own
     * list. addFragment appends to both, so index i of one matches index i of the other.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /** Arguments carrying a summary tab's leave array, so a recreated tab keeps its own data. */
    static Bundle leaveArrayArguments(JSONArray leaves) {
        // A null array gives a null bundle rather than an empty one.
        if (leaves == null) return null;
        Bundle args = new Bundle();
        args.putString("leave_data_array", leaves.toString());
        return args;
    }

    /** The leave array carried in a tab's arguments, or the given one when they carry none. */
    static JSONArray leaveArray(Bundle args, JSONArray fallback) throws JSONException {
        // Returns the fallback when the bundle is null or has no leave_data_array entry. Malformed
        // text throws JSONException to the caller.
        String leaves = args != null ? args.getString("leave_data_array") : null;
        return leaves != null ? new JSONArray(leaves) : fallback;
    }
}
