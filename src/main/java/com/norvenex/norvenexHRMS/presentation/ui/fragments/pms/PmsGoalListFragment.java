/*
 * Lets a user pick goals from a server-fetched list and assign them to employees handed in
 * beforehand, then passes the result to the assigned-goal screen. getInstance stores the employees
 * in a static field, and onCreateView builds the views and fetches the goal array through Volley.
 * The array is shown in a RecyclerView whose adapter records each pick as an isSelected flag
 * written onto the goal's JSONObject. The IME search action and the reset button rebuild the
 * adapter over a filtered or the full array; since every array holds the same objects, flags
 * survive those swaps. On Next, the flags on the current adapter's array become one
 * PmsGoalAssignedEntity per employee with at least one pick.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.EmpDirectoryEntity;
import com.norvenex.norvenexHRMS.data.entities.PmsGoalAssignedEntity;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.CheckableCardView;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.HashHelper;

/**
 * Part of the state is static: the employee list and the fetched goal array outlive any one
 * instance, so a later getInstance call or fetch replaces them for every instance.
 */
public class PmsGoalListFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set by getInstance before the fragment is created and read on Next; when getInstance was
     * never called it stays null and Next only shows the toast.
     */
    private static ArrayList<EmpDirectoryEntity> selectedemployeeDetails;
    private Dialog dialog;
    private Preferences mPreference = null;
    private RecyclerView mGoalList = null;
    private EditText mSearch = null;
    private Button mNextButton = null;
    private TextView mSearchReset, emptyData;
    private RecyclerView.Adapter mGoalListAdapter = null;
    /**
     * Full goal array from the last successful fetch; null until then, so the search action and
     * the reset button leave the list alone.
     */
    private static JSONArray mGoalListData;

    /**
     * Builds the headers for each goal request: a session string gathered from preferences is
     * hashed, the hash is set together with the access token and client id headers, and the body
     * type is declared as form-encoded. Volley calls this through getHeaders each time the request
     * needs them.
     */
    @NonNull
    private Map<String, String> getHeadersForProfile() {
        HashMap<String, String> headers = new HashMap<>();
        StringBuilder currentString = new StringBuilder();
        // Collects the stored session values, separated by ';', for the request hash
        BindingHelper.appendFirstSegment(mPreference, currentString, ";");
        BindingHelper.appendSecondSegment(mPreference, currentString, ";");
        String hash = HashHelper.computeHash(mPreference, currentString);
        HashHelper.putAuthHeaders(mPreference, headers, "x-access-token", "clientsid", hash);
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        return headers;
    }

    /**
     * Stores the employee list in the static field and returns a fresh fragment; nothing is put in
     * the fragment's arguments.
     */
    public static PmsGoalListFragment getInstance(ArrayList<EmpDirectoryEntity> empInfo) {
        selectedemployeeDetails = empInfo;
        return new PmsGoalListFragment();
    }

    @Override
    public String onSetTitle() {
        return getResources().getString(R.string.select_goal);
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * Applies the stored language to the app's resources before anything is read from them.
     * initDialog must run before getGoalList, because the fetch shows the progress dialog at once,
     * and initView must run before the response arrives, because the callback sets the adapter on
     * mGoalList.
     */
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pms_search_with_list, null);
        mPreference = Preferences.getInstance(getViewContext());
        Locale locale = new Locale(mPreference.getLanguageCode());
        Resources res = getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        Configuration configuration = res.getConfiguration();
        configuration.locale = locale;
        res.updateConfiguration(configuration, metrics);
        initDialog();
        initView(view);
        getGoalList(mPreference.getEmpOId());
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
               // The reset button appears whenever the field holds text at any editor action, not
               // only on search.
               if (textView.getText().length()>0){
                   mSearchReset.setVisibility(View.VISIBLE);
               }
                // Filtering runs only on the search action and only after a fetch has filled the
                // list. Matching is a case-insensitive substring test on name, category or type;
                // for example the query "sal" becomes "SAL" and matches a goal named "Sales
                // target".
                if (action == EditorInfo.IME_ACTION_SEARCH && mGoalListData != null) {
                    String query = textView.getText().toString().toUpperCase();
                    JSONArray searchData = new JSONArray();
                    for (int j=0;j<mGoalListData.length();j++) {
                        try {
                            JSONObject jsonObject = mGoalListData.getJSONObject(j);
                            // A goal lacking a key that is read before a match is found throws,
                            // and the catch leaves it out of the results.
                            if (jsonObject.getString("goal_name").toUpperCase().contains(query) || jsonObject.getString("goal_category")
                                    .toUpperCase().contains(query) || jsonObject.getString("goal_type").toUpperCase().contains(query)) {
                                searchData.put(jsonObject);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (searchData.length()>0){
                        emptyData.setVisibility(View.GONE);
                    }else {
                        emptyData.setVisibility(View.VISIBLE);
                    }
                    // The filtered array holds the same JSONObject instances as mGoalListData, so
                    // isSelected flags written through it land on the full list too. The new
                    // adapter seeds its SparseBooleanArray from those flags, so card check marks
                    // match them.
                    mGoalListAdapter = new GoalListAdapter(getActivity(), searchData);
                    mGoalList.setAdapter(mGoalListAdapter);
                    mGoalList.setNestedScrollingEnabled(false);
                    mGoalListAdapter.notifyDataSetChanged();
                }
                // Returning false lets the editor still run its default handling for the action.
                return false;
            }
        });
        return view;
    }

    private void initView(View view) {
        mSearch = view.findViewById(R.id.pms_search_view);
        mGoalList = view.findViewById(R.id.pms_recycleview);
        // The list's own size does not depend on its content, which lets RecyclerView skip
        // re-measuring itself when items change.
        mGoalList.setHasFixedSize(true);
        LinearLayoutManager lm = new LinearLayoutManager(getViewContext());
        lm.setOrientation(RecyclerView.VERTICAL);
        mGoalList.setLayoutManager(lm);
        mNextButton = view.findViewById(R.id.submit);
        mNextButton.setText("Next");
        mNextButton.setOnClickListener(this);
        mSearchReset = view.findViewById(R.id.searchReset);
        mSearchReset.setOnClickListener(this);
        emptyData = view.findViewById(R.id.emptyData);


    }


    public void getGoalList(String empController) {
        // Without a connection the request is never queued and no dialog is shown.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        showProgrss();
        String url = mPreference.getBaseUrl1() + "PMS/goal_fetchall";
        showProgrss();
        // The single-argument JsonArrayRequest issues a GET with no body, and Volley delivers its
        // callbacks on the main thread.
        JsonArrayRequest jr = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Stored in the static field read later by search, reset and Next, and also
                // published on the application object.
                setGoalListData(response);
                AndroidApplication.globalGoalListData = response;
                mGoalListAdapter = new GoalListAdapter(getActivity(), getGoalListData());
                mGoalList.setAdapter(mGoalListAdapter);
                mGoalListAdapter.notifyDataSetChanged();
                hideProgrss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.getMessage();
                hideProgrss();
                Utils.showToast(getViewContext(), "Unable to load goals. Please try again.");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headerMap = getHeadersForProfile();
                return headerMap;
            }
        };

        // Queued on the application-wide request queue; the callbacks use this fragment's views
        // when the response arrives.
        AndroidApplication.getInstance().addToRequestQueue(jr);
    }


    /**
     * Handles Next and the search reset, the two views wired in initView.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // Next needs a loaded list and the employee list given to getInstance.
                if (mGoalListAdapter == null || selectedemployeeDetails == null) {
                    Utils.showToast(getViewContext(), "Please assign goals ");
                    break;
                }
                // Reads the array of the adapter now shown, so after a search only goals matching
                // the query can be assigned, although picks on hidden goals stay flagged on their
                // objects.
                JSONArray goalList = ((GoalListAdapter) mGoalListAdapter).getGoalList();
                int goalCount = goalList.length();
                ArrayList<PmsGoalAssignedEntity> assignedList = new ArrayList<>();
                for (EmpDirectoryEntity employee : selectedemployeeDetails) {
                    PmsGoalAssignedEntity pmsGoalAssignedEntity = new PmsGoalAssignedEntity();
                    pmsGoalAssignedEntity.setSortFrmtNm(employee.getName());
                    pmsGoalAssignedEntity.setEeId(employee.getEmployeId());
                    pmsGoalAssignedEntity.setManagerName(employee.getManagerName());
                    // Total is the employee's profile weightage and available is the rest of 100;
                    // a weightage of "40" gives total 40 and available 60.
                    pmsGoalAssignedEntity.setTotal(Integer.parseInt(employee.getProfileWeightage()));
                    pmsGoalAssignedEntity.setAvailable(100-Integer.parseInt(employee.getProfileWeightage()));
                    ArrayList<PmsGoalAssignedEntity.GoalDetails> assignedGoalList = new ArrayList<>();
                    // The goal details are rebuilt inside the employee loop, so each employee gets
                    // its own GoalDetails objects.
                    for (int i = 0; i < goalCount; i++) {
                        try {
                            // Only goals whose card was clicked at some point carry the flag, and
                            // only a true flag counts.
                            if (goalList.getJSONObject(i).has("isSelected")) {
                                if (goalList.getJSONObject(i).getBoolean("isSelected")) {
                                    PmsGoalAssignedEntity.GoalDetails goalItemDetails = new PmsGoalAssignedEntity.GoalDetails();
                                    goalItemDetails.setGoalId(goalList.getJSONObject(i).getString("_id"));
                                    goalItemDetails.setGoalCreatedOn(goalList.getJSONObject(i).getString("created_on"));
                                    goalItemDetails.setGoalName(goalList.getJSONObject(i).getString("goal_name"));
                                    JSONObject attributes = goalList.getJSONObject(i).getJSONObject("attributes");
                                    goalItemDetails.setStartDate(attributes.getString("start_date"));
                                    goalItemDetails.setEndDate(attributes.getString("end_date"));
                                    goalItemDetails.setGoalCreatedOn(goalList.getJSONObject(i).getString("created_on"));
                                    // A goal without a weightage attribute is marked as not
                                    // weightage-applicable.
                                    if (attributes.has("weightage")) {
                                        goalItemDetails.setWeightageApplicable(attributes.getBoolean("weightage"));
                                    } else {
                                        goalItemDetails.setWeightageApplicable(Boolean.FALSE);
                                    }
                                    assignedGoalList.add(goalItemDetails);
                                }
                            }
                        } catch (Exception e) {
                            // A missing key or wrong type skips just that goal for this employee;
                            // the other goals and employees go on.
                            e.printStackTrace();
                        }
                    }
                    // Employees with no picked goal are left out of the list passed on.
                    if (assignedGoalList.size() > 0) {
                        pmsGoalAssignedEntity.setAssignedGoalDetailsListoFEmployee(assignedGoalList);
                        assignedList.add(pmsGoalAssignedEntity);
                    }
                }
                if(assignedList.size()>0) {
                    // Hands the employees that got at least one goal to the assigned-goal list
                    // screen.
                    new Navigator(getViewContext()).navigateToPmsAssignedGoalList(assignedList,1);
                }else {
                    Utils.showToast(getViewContext(),"Please assign goals ");
                }
                break;
            case R.id.searchReset:
                // Hides the reset button even when no list has loaded yet.
                mSearchReset.setVisibility(View.GONE);
                if (mGoalListData == null) {
                    break;
                }
                if (mGoalListData.length()>0){
                    emptyData.setVisibility(View.GONE);
                }else {
                    emptyData.setVisibility(View.VISIBLE);
                }
                // Clearing the field fires no editor action, so the full list is restored here
                // directly.
                mSearch.getText().clear();
                // Restores the full list with a fresh adapter. Card check marks are restored from
                // the isSelected flags already written on the goal objects, which still count on
                // submit.
                RecyclerView.Adapter<GoalListAdapter.GoalListHolder> resetAdapter = new GoalListAdapter(getActivity(), mGoalListData);
                mGoalList.setAdapter(resetAdapter);
                resetAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Static accessors share the fetched array across instances; setGoalListData is the only
     * writer in this class.
     */
    public static JSONArray getGoalListData() {
        return mGoalListData;
    }


    public static void setGoalListData(JSONArray goalListData) {
        mGoalListData = goalListData;
    }


    /**
     * Adapter over a JSONArray of goal objects. Selection lives both in the objects' isSelected
     * flags, which the fragment reads on Next, and in a SparseBooleanArray keyed by row, which
     * drives the card check marks.
     */
    public static class GoalListAdapter extends RecyclerView.Adapter<GoalListAdapter.GoalListHolder> {

        private JSONArray adpData;
        private Context mContext;
        /**
         * Maps row position to checked state; positions never set read as false.
         */
        private final SparseBooleanArray array = new SparseBooleanArray();
        /**
         * Holds the most recently created holder.
         */
        private GoalListHolder goalListHolder = null;

        public GoalListAdapter(Context context, JSONArray data) {
            mContext = context;
            adpData = data;
            // Seeds check marks from flags already on the objects, so a new adapter over the same
            // goals shows earlier picks; if the second and fifth goals were picked, positions 1
            // and 4 are set.
            for (int i = 0; i < data.length(); i++) {
                JSONObject goal = data.optJSONObject(i);
                if (goal != null && goal.optBoolean("isSelected")) {
                    array.put(i, true);
                }
            }
        }
        /**
         * Returns the adapter's own array, so flags read from it are the ones the cards wrote.
         */
        public JSONArray getGoalList(){
            adpData.toString();
            return adpData;
        }

        @Override
        public GoalListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View holder = LayoutInflater.from(mContext).inflate(R.layout.pms_goal_list, parent, false);
            // Every holder shares this adapter's SparseBooleanArray.
            goalListHolder = new GoalListHolder(holder, mContext, array);
            return goalListHolder;
        }

        @Override
        public void onBindViewHolder(GoalListHolder holder, @SuppressLint("RecyclerView") int position) {

            // The check mark is set from the row's entry on every bind, so a recycled card does
            // not keep a previous row's state.
            if (array != null) {
                if (array.get(position)) {
                    holder.mCardView.setChecked(true);
                } else {
                    holder.mCardView.setChecked(false);
                }
            }
            try {
                JSONObject data = adpData.getJSONObject(position);
                holder.mCardView.setTag(data);
                holder.goalName.setText(data.getString("goal_name"));
                holder.goalCatagory.setText(data.getString("goal_category"));
                // goal_type is optional; when it is absent the view's text is left unchanged.
                if (data.has("goal_type")) {
                    holder.goalType.setText(data.getString("goal_type"));
                }
                // attributes and its start, end and cutoff dates are required; a missing one
                // throws and leaves the rest of the row, including the click listener below,
                // unbound. The cutoff is shown only when DateUtils returns a value for it.
                JSONObject attributes = data.getJSONObject("attributes");
                holder.startDate.setText(DateUtils.getDateFromTimeZone(attributes.getString("start_date")));
                holder.endDate.setText(DateUtils.getDateFromTimeZone(attributes.getString("end_date")));
                if (DateUtils.getDateFromTimeZone(attributes.getString("cutoff_date"))!=null){
                    holder.cutOffDate.setText(DateUtils.getDateFromTimeZone(attributes.getString("cutoff_date")));
                }

                if (attributes.has("weightage")) {
                    holder.weightageApplicable.setChecked(attributes.getBoolean("weightage"));
                } else {
                    holder.weightageApplicable.setChecked(false);
                }
                holder.mCardView.setTag(adpData.getJSONObject(holder.getAdapterPosition()));
                // Replaces the listener set in the holder's constructor. The position captured
                // here is the one at bind time; notifyDataSetChanged rebinds every row, so each
                // listener is refreshed after any click.
                holder.mCardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Writes the flag on the shared goal object first, then the row's
                            // mark, then rebinds all rows so their check marks follow the array.
                            adpData.getJSONObject(position).put("isSelected", holder.mCardView.isChecked());
                            array.put(position, holder.mCardView.isChecked());
                            notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                holder.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Popup with the edit and delete entries; returning true marks either
                        // item's click as handled.
                        PopupMenu pm = new PopupMenu(mContext, v);
                        pm.inflate(R.menu.pms_popup_menu);
                        pm.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.id.pms_menu_edit:

                                        return true;
                                    case R.id.pms_menu_delet:

                                        return true;
                                    default:
                                        return false;
                                }
                            }
                        });
                        pm.show();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }


        @Override
        public int getItemCount() {
            // Row count follows the array given at construction.
            return adpData.length();
        }


        /**
         * Finds the row's views once per inflated row so every bind reuses them.
         */
        public static class GoalListHolder extends RecyclerView.ViewHolder {
            private Context context;
            private TextView goalName, goalCatagory, goalType, startDate, endDate, cutOffDate;
            private CheckBox weightageApplicable;
            private CheckableCardView mCardView;
            private ImageView editButton;

            public GoalListHolder(View itemView, Context context, SparseBooleanArray array) {
                super(itemView);
                this.context = context;
                goalName = itemView.findViewById(R.id.pms_goal_name);
                goalCatagory = itemView.findViewById(R.id.goal_category);
                goalType = itemView.findViewById(R.id.goal_type);
                startDate = itemView.findViewById(R.id.start_date_value);
                endDate = itemView.findViewById(R.id.end_date_value);
                cutOffDate = itemView.findViewById(R.id.cut_off_date_value);
                weightageApplicable = itemView.findViewById(R.id.weightage_applicable_value);
                editButton = itemView.findViewById(R.id.assigned_list_edit);
                mCardView = itemView.findViewById(R.id.cardView);
                // The card's background comes from a color state list, so its color can follow the
                // card's state.
                mCardView.setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.checkable_cardview_color));
                mCardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Writes to the goal object tagged on the card at bind time.
                            // It applies only to rows whose binding failed before the listener
                            // above was attached.
                            ((JSONObject) mCardView.getTag()).put("isSelected", mCardView.isChecked());
                            array.put(getAdapterPosition(), mCardView.isChecked());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Requires initDialog to have run; the dialog can't be closed by back or an outside touch, so
     * only hideProgrss closes it.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Builds the progress dialog without a title bar and with a transparent window, so only the
     * layout's content shows.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Called on both success and error, so the dialog closes once the request ends.
     */
    public void hideProgrss() {
        dialog.dismiss();
    }

}
