/*
 * Turns the org-chart reply into rows and lays them out on the fragment. The optional
 * "Managersmgr", "Manager" and "Employee" objects each become a map, appended in that order to the
 * fragment's static org-chart list. Each element of the "Subordinate" array becomes a map in the
 * static subordinate list. The first list is shown through an OrgChartRecyclerAdapter, and the
 * subordinates are shown as two fixed left and right cards, as a SubOrgChartRecyclerAdapter list,
 * or not at all, depending on their count. Each section has its own try block, so a malformed
 * section is only logged and later sections still run. Both static lists must already have been
 * created by getOrgChartDetails when the reply arrives.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills the organisation chart from the API response.
 */
class OrgChartResponseListener implements Response.Listener<JSONObject> {

    /**
     * Fragment whose views, dialog and inner adapter classes this listener uses; the parsed data
     * goes into its static lists, not into this object.
     */
    private final OrganisationChartFragment fragment;
    public OrgChartResponseListener(OrganisationChartFragment fragment) {
        this.fragment=fragment;
    }

    /**
     * Opens the profile of the subordinate at index 0, using that map's "prsn_intn_id" as the key.
     * The static subordinate list must hold at least one entry, or get(0) throws. The View
     * argument is not read.
     */
    void openFirstSubordinateProfile(View v) {
        ((BaseActivity) (fragment.getViewContext())).
                addFragment(R.id.fragment_container, EmployeeProfile.getInstance((String) ((HashMap) OrganisationChartFragment.getOrgChartSubordinateList().get(0)).get("prsn_intn_id"), fragment.getViewContext()));
    }

    /**
     * Same as the method above, for index 1, so the subordinate list needs at least two entries.
     */
    void openSecondSubordinateProfile(View v) {
        ((BaseActivity) (fragment.getViewContext())).
                addFragment(R.id.fragment_container, EmployeeProfile.getInstance((String) ((HashMap) OrganisationChartFragment.getOrgChartSubordinateList().get(1)).get("prsn_intn_id"), fragment.getViewContext()));
    }

    /** Loads the picture of subordinate i, an image URL, into the view; none leaves the view as it is. */
    private void loadPicture(int i, ImageView into) {
        try {
            // The key is read twice, once for the null test and once for the load. Picasso loads
            // asynchronously and shows the user icon while loading and when the URL fails.
            if (((HashMap) OrganisationChartFragment.getOrgChartSubordinateList().get(i)).get("emppic") != null) {
                Picasso.with(fragment.getViewContext())
                        .load((String) ((HashMap) OrganisationChartFragment.getOrgChartSubordinateList().get(i)).get("emppic"))
                        .placeholder(fragment.getResources().getDrawable(R.drawable.manager_user_icon))
                        .error(fragment.getResources().getDrawable(R.drawable.manager_user_icon))
                        .into(into);
            }
        } catch (Exception e) {
            // A bad index, a bad cast or a missing resource ends up here and is only logged, so
            // one failed picture does not stop the rest of the layout.
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            ///get the details of manager of managermpos
            if(response.has("Managersmgr")){
                // Once "Managersmgr" is present, both nested objects are required; if either is
                // absent, getJSONObject throws and the outer catch skips this whole entry.
                JSONObject responseManagrsMgr = response.getJSONObject("Managersmgr");
                JSONObject empMnrGmrPosData = responseManagrsMgr.getJSONObject("managerpos");
                JSONObject empMnrGmDetails = responseManagrsMgr.getJSONObject("EmpDetails");
                HashMap<String, String> details = new HashMap<>();
                // OrgChartRecyclerAdapter compares infoType only with "emp", so this row and the
                // manager row get the inactive card style.
                details.put("infoType","mManager");

                // A missing "prsn_intn_id" or "ee_id" throws inside this inner try, which stops
                // filling the map at that point. The partial map is still added to the list below.
                try {
                    if(empMnrGmrPosData.has("pstn_titl_tx"))
                        details.put("pstn_titl_tx",empMnrGmrPosData.getString("pstn_titl_tx"));

                    if(empMnrGmDetails.has("sort_frmt_nm"))
                        details.put("sort_frmt_nm",empMnrGmDetails.getString("sort_frmt_nm"));

                    details.put("prsn_intn_id",empMnrGmDetails.getString("prsn_intn_id"));
                    details.put("ee_id",empMnrGmDetails.getString("ee_id"));
                    if(empMnrGmDetails.has("emppic"))
                        details.put("emppic",empMnrGmDetails.getString("emppic"));
                }catch (Exception e1){
                    e1.printStackTrace();
                    e1.getMessage();
                }

                // Added first, so the manager's manager is the top row of the chart when present.
                OrganisationChartFragment.getOrgChartList().add(details);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ///get the details of manager
            if (response.has("Manager"))
            {
                JSONObject responseEmployee = response.getJSONObject("Manager");
                JSONObject empMnrPosData = responseEmployee.getJSONObject("managerpos");
                JSONObject empMnDetails = responseEmployee.getJSONObject("EmpDetails");
                HashMap<String, String> details = new HashMap<>();
                details.put("infoType","manager");
                // Unlike the block above, the position title is read without a has() check, so a
                // manager without "pstn_titl_tx" is skipped entirely by the catch.
                details.put("pstn_titl_tx",empMnrPosData.getString("pstn_titl_tx"));
                if(empMnDetails.has("sort_frmt_nm"))
                    details.put("sort_frmt_nm",empMnDetails.getString("sort_frmt_nm"));
                if(empMnDetails.has("prsn_intn_id"))
                details.put("prsn_intn_id",empMnDetails.getString("prsn_intn_id"));
                if(empMnDetails.has("ee_id"))
                details.put("ee_id",empMnDetails.getString("ee_id"));
                if(empMnDetails.has("emppic"))
                details.put("emppic",empMnDetails.getString("emppic"));

                // Appended after the manager's manager and before the employee, which keeps the
                // rows in top-down order.
                OrganisationChartFragment.getOrgChartList().add(details);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // get the details of employees
            if (response.has("Employee")) {
                // For the employee, "EmpPosDetail", "EmpNmDetail", the title and the name are all
                // required; if any is missing, no employee row is added.
                JSONObject responseProfile = response.getJSONObject("Employee");
                JSONObject empData = responseProfile.getJSONObject("EmpPosDetail");
                JSONObject empDetails = responseProfile.getJSONObject("EmpNmDetail");
                HashMap<String, String> details = new HashMap<>();
                // "emp" is the one value OrgChartRecyclerAdapter checks to give this row the
                // highlighted card.
                details.put("infoType","emp");
                details.put("pstn_titl_tx",empData.getString("pstn_titl_tx"));
                details.put("sort_frmt_nm",empDetails.getString("sort_frmt_nm"));
                if(empDetails.has("prsn_intn_id"))
                    details.put("prsn_intn_id",empDetails.getString("prsn_intn_id"));
                if(empDetails.has("ee_id"))
                    details.put("ee_id",empDetails.getString("ee_id"));
                if(empDetails.has("emppic"))
                    details.put("emppic",empDetails.getString("emppic"));

                OrganisationChartFragment.getOrgChartList().add(details);
            }
        }catch (Exception e2){
            e2.printStackTrace();
        }

        try {
            //Display the details of subordinate employees
            if (response.has("Subordinate")) {
                // Every element must contain an "empname" object. One without it throws, which
                // ends the loop and also skips all the layout steps below, since they share this
                // try block; subordinates added before it stay in the list.
                JSONArray subordinate = response.getJSONArray("Subordinate");
                for (int j = 0; j < subordinate.length(); j++) {
                    JSONObject jsonObject = subordinate.getJSONObject(j);
                    HashMap<String, String> map = new HashMap<String, String>();
                    if(jsonObject.has("pstn_titl_tx"))
                    map.put("pstn_titl_tx",jsonObject.getString("pstn_titl_tx"));
                    JSONObject cares = jsonObject.getJSONObject("empname");
                    if(cares.has("sort_frmt_nm"))
                    map.put("sort_frmt_nm", cares.getString("sort_frmt_nm"));
                    if(cares.has("prsn_intn_id"))
                    map.put("prsn_intn_id", cares.getString("prsn_intn_id"));
                    if(cares.has("ee_id"))
                    map.put("ee_id", cares.getString("ee_id"));
                    if(cares.has("emppic"))
                    map.put("emppic", cares.getString("emppic"));

                    OrganisationChartFragment.getOrgChartSubordinateList().add(map);
                }
            }

            // Without a manager or employee row the chart recycler gets no adapter and stays
            // empty.
            if (OrganisationChartFragment.getOrgChartList().size() > 0) {
                // The subordinate count goes to the adapter so it can hide the connector under the
                // last row when there are none. The adapter is an inner class, hence fragment.new.
                RecyclerView.Adapter mAdapter = fragment.new OrgChartRecyclerAdapter(fragment.getViewContext(), OrganisationChartFragment.getOrgChartList(),OrganisationChartFragment.getOrgChartSubordinateList().size());
                OrganisationChartFragment.getRecyclerView(fragment).setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }

            // When there are no subordinates, the else branch hides the whole connector layout
            // instead.
            if (OrganisationChartFragment.getOrgChartSubordinateList().size() > 0) {
                if (OrganisationChartFragment.getOrgChartSubordinateList().size() == 1) {
                    // A single subordinate hides all four connector views; any other count shows
                    // them. With two, view_line2 is made invisible again in the next block.
                    OrganisationChartFragment.getSubordinateLine(fragment).setVisibility(View.GONE);
                    OrganisationChartFragment.getViewLine(fragment).setVisibility(View.GONE);
                    OrganisationChartFragment.getViewLine2(fragment).setVisibility(View.GONE);
                    OrganisationChartFragment.getViewLine1(fragment).setVisibility(View.GONE);
                }else {
                    OrganisationChartFragment.getSubordinateLine(fragment).setVisibility(View.VISIBLE);
                    OrganisationChartFragment.getViewLine(fragment).setVisibility(View.VISIBLE);
                    OrganisationChartFragment.getViewLine1(fragment).setVisibility(View.VISIBLE);
                    OrganisationChartFragment.getViewLine2(fragment).setVisibility(View.VISIBLE);
                }

                // Exactly two subordinates use the fixed cards instead of the horizontal list:
                // index 0 fills the left card and index 1 the right.
                if (OrganisationChartFragment.getOrgChartSubordinateList().size() == 2) {
                    OrganisationChartFragment.getSubordinateRecyclerView(fragment).setVisibility(View.GONE);
                    OrganisationChartFragment.getLeftLayout(fragment).setVisibility(View.VISIBLE);
                    OrganisationChartFragment.getRightLayout(fragment).setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE, so the view still takes its space in the layout.
                    OrganisationChartFragment.getViewLine2(fragment).setVisibility(View.INVISIBLE);

                    fragment.empNameLeft.setText((CharSequence) ((HashMap) OrganisationChartFragment.getOrgChartSubordinateList().get(0)).get("sort_frmt_nm"));
                    fragment.empTitleLeft.setText((CharSequence) ((HashMap) OrganisationChartFragment.getOrgChartSubordinateList().get(0)).get("pstn_titl_tx"));

                    loadPicture(0, fragment.profileImageLeft);

                    // Each card's ChartClickListener gets this listener and that card's
                    // subordinate index.
                    OrganisationChartFragment.getLeftLayout(fragment).setOnClickListener(new ChartClickListener(this, 0));
                    fragment.empNameRight.setText((CharSequence) ((HashMap) OrganisationChartFragment.getOrgChartSubordinateList().get(1)).get("sort_frmt_nm"));
                    fragment.empTitleRight.setText((CharSequence) ((HashMap) OrganisationChartFragment.getOrgChartSubordinateList().get(1)).get("pstn_titl_tx"));
                    loadPicture(1, fragment.profileImageRight);
                    OrganisationChartFragment.getRightLayout(fragment).setOnClickListener(new ChartClickListener(this, 1));
                } else {
                    // One subordinate, or three or more, go through the subordinate adapter; for a
                    // single one it adds a blank leading slot.
                    OrganisationChartFragment.getLeftLayout(fragment).setVisibility(View.GONE);
                    OrganisationChartFragment.getRightLayout(fragment).setVisibility(View.GONE);
                    RecyclerView.Adapter mSubOrgAdapter = fragment.new SubOrgChartRecyclerAdapter(fragment.getViewContext(), OrganisationChartFragment.getOrgChartSubordinateList());
                    OrganisationChartFragment.getSubordinateRecyclerView(fragment).setAdapter(mSubOrgAdapter);
                    mSubOrgAdapter.notifyDataSetChanged();
                }
            } else
                OrganisationChartFragment.getLineLayout(fragment).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after all four try blocks, so the dialog shown by getOrgChartDetails is dismissed
        // even when parsing failed part way.
        fragment.hideProgrss();
    }
}
