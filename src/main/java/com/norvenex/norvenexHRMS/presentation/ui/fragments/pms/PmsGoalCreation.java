/*
 * Shows a list of performance-management goals fetched from the server and lets the user narrow it
 * or open a goal to add or edit. onCreateView binds the views and calls getGoalList. The response
 * reaches loadGoalList, which replaces goalListData and arrayOfGoalName and installs a fresh
 * GoalListAdapter. The keyboard search and the filter dialog each build a new array from
 * goalListData and show it in a new adapter, leaving goalListData whole so the reset link can
 * restore it. Rows open PmsAddGoalFragment, and rows needing approval open a dialog backed by
 * ManagerApprovalStatsuAdapter.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PmsGoalCreation extends BaseFragment implements View.OnClickListener {

    private static PmsGoalCreation pmsGoalCreation;
    /**
     * Full list from the last successful fetch. Both filters read it but never write it, so
     * filtered views can always be undone. It starts empty, so filtering before the first response
     * finds nothing.
     */
    private JSONArray goalListData = new JSONArray();
    private AlertDialog.Builder alert;
    private ImageButton mFilter = null;
    private ImageView closeFilterPopUp;
    private RecyclerView mGoalList = null;
    private EditText mSearch = null;
    private PmsViewModel mPmsViewModel = null;
    private TextView mSearchReset;
    private TextView emptyData;
    private LinearLayout addGoal;
    /**
     * Goal names in fetch order, rebuilt on each response. They are handed to PmsAddGoalFragment
     * both when adding and when editing, so that screen sees the names as of the last fetch.
     */
    private ArrayList<String> arrayOfGoalName = new ArrayList<>();
    private Dialog dialog;
    /**
     * Used as the screen title and passed on to the add/edit screen. onCreate reloads it from the
     * arguments, so it is restored even when the fragment is re-created through the public
     * constructor.
     */
    private String name;

    /**
     * The no-argument constructor lets the framework re-create the fragment; name then comes only
     * from the arguments bundle.
     */
    public PmsGoalCreation() {}

    /**
     * Keeps name in the arguments bundle as well as the field, so the value outlives the instance
     * that set it.
     */
    private PmsGoalCreation(String name) {
        this.name = name;
        Bundle args = new Bundle();
        args.putString("name", name);
        setArguments(args);
    }

    /**
     * Both statements build a new fragment from the same name; the caller gets the second one.
     */
    public static PmsGoalCreation getInstance(String name) {
        pmsGoalCreation = new PmsGoalCreation(name);
        return new PmsGoalCreation(name);
    }

    /**
     * The response map must hold the goal array as JSON text under "message". If one goal lacks
     * goal_name, name collection stops at that goal, but the adapter still shows the full array.
     * If the text is not a JSON array, or the fetch failed and there is no map, the list is left as
     * it was. Either way the progress started in getGoalList is stopped.
     */
    public void loadGoalList(HashMap hashMap) {
        // A null map means no usable response arrived. Only the progress indicator is cleared, and
        // the current list stays on screen.
        if (hashMap == null) {
            stopProgress();
            return;
        }
        try {
            // The cast needs "message" to hold a String. Text that is not a JSON array throws here
            // and skips straight to stopProgress, so goalListData keeps its old value.
            goalListData = new JSONArray((String) hashMap.get("message"));
            try {
                // A fresh list is made so names from an earlier fetch don't pile up with the new
                // ones.
                arrayOfGoalName = new ArrayList<>();
                for (int i = 0; i < goalListData.length(); i++) {
                    JSONObject goalobj = goalListData.getJSONObject(i);
                    arrayOfGoalName.add(goalobj.getString("goal_name"));
                }
            } catch (JSONException e) {
            }
            // A new adapter over the full array replaces whatever is shown, including a filtered
            // view, whenever a response lands.
            RecyclerView.Adapter adapter = new GoalListAdapter(getActivity(), goalListData);
            mGoalList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        stopProgress();
    }

    /**
     * Handler for the filter dialog's close button; only the dialog is used.
     */
    public static void dismissPopup(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, name stays as it was (null after the public constructor), so the
        // title is null.
        if (getArguments() != null) {
            name = getArguments().getString("name");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    public void getGoalList() {
        // Offline, the user only gets a toast: no progress starts and the list stays as it was.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        } else {
            // The endpoint is built from the base URL stored in preferences.
            String url = mPreferences.getBaseUrl1() + "PMS/goal_fetchall";
            startProgress();
            // The observer is bound to the view's lifecycle owner, so loadGoalList runs only while
            // this fragment's view is alive.
            mPmsViewModel.getStringResponseInKeyValue(Request.Method.GET, url, null, getHeaders()).observe(getViewLifecycleOwner(), this::loadGoalList);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent; the fragment machinery attaches the returned
        // view.
        View view = inflater.inflate(R.layout.fragment_goallist, null);
        // ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as
        // the fragment.
        mPmsViewModel = new ViewModelProvider(this).get(PmsViewModel.class);
        // Writes the stored language code into the shared Resources configuration, so strings
        // looked up after this point use that language. The layout above was inflated before the
        // change.
        Locale locale = new Locale(mPreferences.getLanguageCode());
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        mSearch = view.findViewById(R.id.goalList_search);
        mGoalList = view.findViewById(R.id.goal_List_recyclerview);
        addGoal=view.findViewById(R.id.goal_list_add_goal);
        addGoal.setOnClickListener(this);
        mFilter = view.findViewById(R.id.goal_craetion_filterButton);
        mFilter.setOnClickListener(this);
        // Reports that this screen was opened, using a fixed event name.
        AndroidApplication.getInstance().whichEvent("PMS Goal Creation Screen");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getViewContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mGoalList.setLayoutManager(linearLayoutManager);
        mSearchReset = view.findViewById(R.id.searchReset);
        mSearchReset.setOnClickListener(this);

        emptyData=view.findViewById(R.id.emptyData);

        // The fetch is asynchronous, so the adapter below is set before any response can arrive.
        getGoalList();
        // goalListData starts empty and is set when a response arrives, so a newly created fragment
        // shows an empty list until the fetch above answers, and one that already holds data from
        // an earlier view shows that.
        RecyclerView.Adapter adapter = new GoalListAdapter(getActivity(), goalListData);
        mGoalList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mSearch.setOnEditorActionListener(this::filterGoalList);
        return view;
    }

    /**
     * This is the keyboard action listener for the search box. It filters only on IME_ACTION_SEND
     * and returns true just then, so other actions keep their default handling. Matching is a
     * case-insensitive substring test on name, category or type. An empty key matches every goal.
     * A goal that fails the name test and lacks category or type is left out. It reads
     * goalListData, which is empty until the fetch has completed.
     */
    public boolean filterGoalList(TextView v, int actionId, KeyEvent event) {
        // The reset link appears for any editor action while the box has text, not only the send
        // action.
        if(v.getText().length()>0){
            mSearchReset.setVisibility(View.VISIBLE);
        }
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // Both sides are upper-cased before comparing: a key of "sales" becomes "SALES" and
            // matches a goal named "Q1 Sales Target".
            String searchKey = v.getText().toString().toUpperCase();
            JSONArray goalList = new JSONArray();
            String str=String.valueOf(goalList);
            for (int i = 0; i < goalListData.length(); i++) {
                try {
                    JSONObject goalData = goalListData.getJSONObject(i);
                    // getString throws when a key is missing, and the catch below skips that goal.
                    // Because || short-circuits, a goal whose name matches is kept even if it has
                    // no category.
                    if (goalData.getString("goal_name").toUpperCase().contains(searchKey)
                            || goalData.getString("goal_category").toUpperCase().contains(searchKey)
                            || goalData.getString("goal_type").toUpperCase().contains(searchKey)) {
                        goalList.put(goalData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The empty-state text mirrors the filtered result, not the full list.
            if (goalList.length() > 0) {
                emptyData.setVisibility(View.GONE);
            } else {
                emptyData.setVisibility(View.VISIBLE);
            }

            // The filtered copy gets its own adapter; goalListData is left intact for the reset
            // link.
            RecyclerView.Adapter adapter = new GoalListAdapter(getActivity(), goalList);
            mGoalList.setAdapter(adapter);
            mGoalList.setNestedScrollingEnabled(false);
            adapter.notifyDataSetChanged();
            handled = true;
        }
        return handled;
    }

    @Override
    public String onSetTitle() {
        return name;
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Dispatches the three clickables registered in onCreateView: the filter button, the reset
        // link and the add-goal row.
        switch (view.getId()) {
            case R.id.goal_craetion_filterButton:
                LayoutInflater inflater = (LayoutInflater) getViewContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The filter layout is inflated with no parent because AlertDialog takes it
                // through setView.
                View customView = inflater.inflate(R.layout.pms_advance_search, null);

                closeFilterPopUp=customView.findViewById(R.id.close_button);

                alert = new AlertDialog.Builder(getViewContext());
                alert.setView(customView);
                alert.setCancelable(false);
                AlertDialog alertDialog =alert.create();

                // Touching outside the dialog closes it without applying any filter.
                alertDialog.setCanceledOnTouchOutside(true);
                // A transparent window background lets the inflated layout's own shape and corners
                // show.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.show();

                closeFilterPopUp.setOnClickListener(v -> dismissPopup(alertDialog, v));

                EditText enterGoalName = customView.findViewById(R.id.enter_goalname);
                Spinner enterGoalCategory = customView.findViewById(R.id.enter_goalcategory2);
                Spinner enter_approval_status = customView.findViewById(R.id.enter_approval_status);

                Button reset= customView.findViewById(R.id.reset_button);
                reset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       // Reset clears only the name box; both spinners keep their selections.
                       enterGoalName.setText("");
                    }
                });
                Button search= customView.findViewById(R.id.search_button);
                search.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String search=null,search3=null,search5 = null;
                        try {
                            search = enterGoalName.getText().toString().toUpperCase();
                            search3 = enterGoalCategory.getSelectedItem().toString().toUpperCase();
                            enter_approval_status.getSelectedItem().toString();
                            // Status labels map to the single-letter row_stat_cd codes that
                            // onBindViewHolder also reads: Active to A, Pending to P, Rejected to
                            // R.
                            if (enter_approval_status.getSelectedItem().toString().equalsIgnoreCase("Active")){
                                search5 = "A";
                            }
                            else if (enter_approval_status.getSelectedItem().toString().equalsIgnoreCase("Pending")) {
                                search5 = "P";
                            }
                            else if (enter_approval_status.getSelectedItem().toString().equalsIgnoreCase("Rejected")){
                                search5 = "R";
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                        JSONArray goalList = new JSONArray();
                        String str=String.valueOf(goalList);
                        // Every criterion is checked against the full fetched list, not against an
                        // earlier search result.
                        for (int i = 0; i < goalListData.length(); i++) {
                            try {
                                JSONObject goalData = goalListData.getJSONObject(i);
                                String goalName = goalData.getString("goal_name").toUpperCase();
                                String goalCategory = goalData.getString("goal_category").toUpperCase();
                                // A goal missing goal_name, goal_category or row_stat_cd throws,
                                // and the catch leaves it out of the result.
                                String rowStatCd=goalData.getString("row_stat_cd").toUpperCase();
                                // A goal is kept if every criterion matches: name by substring,
                                // category by exact case-insensitive text, status by code. An
                                // empty name or an unmapped status does not narrow the list.
                                if (goalName.contains(search) && goalCategory.equalsIgnoreCase(search3) && (search5 == null || rowStatCd.contains(search5))) {
                                    goalList.put(goalData);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Unlike the keyboard search, this path also toasts when nothing matches.
                        if (goalList.length() > 0) {
                            emptyData.setVisibility(View.GONE);
                        }else{
                            emptyData.setVisibility(View.VISIBLE);
                            Utils.showToast(getViewContext(),"No data found" );
                        }
                        RecyclerView.Adapter adapter = new GoalListAdapter(getActivity(), goalList);
                        mGoalList.setAdapter(adapter);
                        mGoalList.setNestedScrollingEnabled(false);
                        adapter.notifyDataSetChanged();
                        // The dialog is closed only after the filtered list is in place.
                        alertDialog.dismiss();
                    }
                });

                break;
            case R.id.searchReset:
                // The empty-state text follows the list held now, not the refetch started below.
                mSearchReset.setVisibility(View.GONE);
                if(goalListData.length()>0){
                    emptyData.setVisibility(View.GONE);
                }
                else {
                    emptyData.setVisibility(View.VISIBLE);
                }
                // Clearing the box, refetching and showing the current full list at once means the
                // user sees unfiltered data straight away. loadGoalList then replaces it when the
                // new response arrives.
                mSearch.getText().clear();
                getGoalList();
                RecyclerView.Adapter adapter = new GoalListAdapter(getActivity(), goalListData);
                mGoalList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                ((BaseActivity) getActivity()).hideKeyboard();
                break;

            case R.id.goal_list_add_goal:
                ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PmsAddGoalFragment.newInstance(null, arrayOfGoalName,name));
                break;
        }
    }

    /**
     * Kept as an inner class so row clicks can read the fragment's arrayOfGoalName and name at the
     * moment of the click.
     */
    public class GoalListAdapter extends RecyclerView.Adapter<GoalListAdapter.GoalListHolder> {

        /**
         * The click handlers cast this to BaseActivity, so it must be the hosting activity;
         * callers pass getActivity().
         */
        public final Context context;
        public final JSONArray goals;

        public GoalListAdapter(Context context, JSONArray listOfGoals) {
            this.context = context;
            this.goals = listOfGoals;
        }

        @Override
        public int getItemCount() {
            return this.goals.length();
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(GoalListHolder holder, int position) {
            try {
                // Reads the goal at the holder's current adapter position. The listener captures
                // this goal, so a tap opens the goal shown in that row.
                final JSONObject goal = this.goals.getJSONObject(holder.getAdapterPosition());
                // Tapping a card opens the add/edit screen in edit mode with the goal object and
                // the name list.
                holder.mCardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((BaseActivity)context).addFragment(R.id.fragment_container,PmsAddGoalFragment.newInstance(goal,Constants.EDIT_ALLOW,arrayOfGoalName,name));
                    }
                });

                // goal_name, goal_category, level_count, row_stat_cd and attributes are required.
                // A missing one throws, which skips the rest of this block, including the dates
                // and the long-press handler.
                holder.goalName.setText(goal.getString("goal_name"));
                holder.goalCatagory.setText(goal.getString("goal_category"));
                // goal_type is optional; without it the type view keeps its layout text.
                if (goal.has("goal_type")) {
                    holder.goalType.setText(goal.getString("goal_type"));
                }
                String levelCount = goal.getString("level_count");
                // The count is shown as is, so "2" becomes "2  Level".
                holder.approvalLevel.setText(goal.getString("level_count") + "  Level");
                // Only goals with approval_required get a tap handler that opens the per-level
                // approval dialog; the others just keep the level text.
                if (Utils.parseJsonBoolean(goal,"approval_required")) {
                    holder.approvalLevel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            View customView = inflater.inflate(R.layout.title_with_recycleview, null);

                            RecyclerView approvalList = customView.findViewById(R.id.list);
                            approvalList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                            try {
                                // Needs an "approval" object keyed level1, level2 and so on.
                                // Without it the exception is caught and no dialog appears.
                                JSONObject approval = goal.getJSONObject("approval");
                                RecyclerView.Adapter adapter = new ManagerApprovalStatsuAdapter(context, approval);
                                approvalList.setAdapter(adapter);
                                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                                dialog.setView(customView);
                                dialog.setCancelable(false);
                                Dialog toast = dialog.create();
                                // The approval dialog can be closed by touching outside it.
                                toast.setCanceledOnTouchOutside(true);
                                toast.show();
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }
                    });
                } else {
                    holder.approvalLevel.setText(goal.getString("level_count") + "  Level");
                }
                String status = goal.getString("row_stat_cd");
                // Each known status code picks an icon. Any other code leaves the image's
                // background as the layout set it.
                switch (status) {
                    case "A":
                        holder.approvalStatus.setBackgroundResource(R.drawable.ic_approvals);
                        break;
                    case "P":
                        holder.approvalStatus.setBackgroundResource(R.drawable.ic_pending);
                        break;
                    case "W":
                        holder.approvalStatus.setBackgroundResource(R.drawable.ic_inactive);
                        break;
                    case "R":
                        holder.approvalStatus.setBackgroundResource(R.drawable.ic_rejected);
                        break;
                }

                JSONObject attributes = goal.getJSONObject("attributes");
                // Each attribute date passes through DateUtils.getDateFromTimeZone before display.
                holder.startDate.setText(DateUtils.getDateFromTimeZone(attributes.getString("start_date")));
                holder.endDate.setText(DateUtils.getDateFromTimeZone(attributes.getString("end_date")));
                holder.cutOffDate.setText(DateUtils.getDateFromTimeZone(attributes.getString("cutoff_date")));
                // org.json's getBoolean accepts a real boolean or the strings "true"/"false";
                // anything else throws and skips the remaining binding.
                if (attributes.getBoolean("weightage")) {
                    holder.weightageApplicable.setBackgroundResource(R.drawable.ic_right_icon);
                } else {
                    holder.weightageApplicable.setBackgroundResource(R.drawable.ic_wrong_icon);
                }
                // The weightage icon only shows a value and takes no clicks.
                holder.weightageApplicable.setClickable(false);

                // A long press tints the row. Returning false leaves the event unconsumed. The
                // tint stays because holders are never reused.
                holder.mCardView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.info_color));
                        return false;
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Set outside the try, so the menu button works even when binding the JSON fields
            // failed.
            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupMenu popup = new PopupMenu(context, view);
                    popup.inflate(R.menu.pms_popup_menu);
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            // Both menu entries report the click as handled; any other item
                            // returns false.
                            switch (item.getItemId()) {
                                case R.id.pms_menu_edit:
                                    return true;
                                case R.id.pms_menu_delet:
                                    return true;
                            }
                            return false;
                        }
                    });
                    popup.show();
                }
            });
        }


        @NonNull
        @Override
        public GoalListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with the parent but attach set to false lets the item take layout params
            // from the RecyclerView without being added twice.
            View view = LayoutInflater.from(context).inflate(R.layout.new_pms_goal_list_item, parent, false);
            return new GoalListHolder(view);
        }

        public class GoalListHolder extends RecyclerView.ViewHolder {

            private CardView mCardView;
            private TextView goalName, goalCatagory, goalType, startDate, endDate, cutOffDate, approvalLevel;
            private ImageView approvalStatus, weightageApplicable, editButton;
            private ConstraintLayout rootLayout;

            public GoalListHolder(@NonNull View itemView) {
                super(itemView);
                // Non-recyclable holders are never reused for other rows, so listeners and the
                // long-press tint set in onBindViewHolder stay with their own row.
                setIsRecyclable(false);
                goalName = itemView.findViewById(R.id.pms_goal_name);
                goalCatagory = itemView.findViewById(R.id.goal_category);
                goalType = itemView.findViewById(R.id.goal_type);
                startDate = itemView.findViewById(R.id.start_date_value);
                endDate = itemView.findViewById(R.id.end_date_value);
                cutOffDate = itemView.findViewById(R.id.cut_off_date_value);
                weightageApplicable = itemView.findViewById(R.id.weightage_applicable_image);
                approvalLevel = itemView.findViewById(R.id.approval_status_value);
                editButton = itemView.findViewById(R.id.assigned_list_edit);
                approvalStatus = itemView.findViewById(R.id.approval_status_image);
                mCardView = itemView.findViewById(R.id.cardView);
                rootLayout = itemView.findViewById(R.id.root_item);
            }
        }

    }

    /**
     * Lists one row per approval level of a single goal, reading the approval object passed in.
     */
    public static class ManagerApprovalStatsuAdapter extends RecyclerView.Adapter<ManagerApprovalStatsuAdapter.ApprovalStatusHolder> {
        private Context mContext;
        public final JSONObject approval;

        public ManagerApprovalStatsuAdapter(Context context, JSONObject approval) {
            this.mContext = context;
            this.approval = approval;
        }

        @Override
        public int getItemCount() {
            // The row count is the number of keys, and binding assumes they run level1 to levelN.
            // For keys level1 and level2 there are two rows, and position 0 reads level1.
            return approval.length();
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(ApprovalStatusHolder holder, int position) {
            JSONObject level = null;
            try {
                // A key outside that sequence makes getJSONObject throw. The catch leaves the row
                // showing its layout text.
                level = approval.getJSONObject("level" + (position + 1));
                holder.level.setText("level" + (position + 1));
                holder.name.setText("" + Utils.parseJsonString(level,"approver_name"));
                holder.position.setText("" + Utils.parseJsonString(level,"position"));
                String status = Utils.parseJsonString(level,"status");

                // W, P and R map to labels; any other value shows "No Data".
                switch (status) {
                    case "W":
                        holder.status.setText("Waiting");
                        break;
                    case "P":
                        holder.status.setText("Pending");
                        break;
                    case "R":
                        holder.status.setText("Rejected");
                        break;
                    default:
                        holder.status.setText("No Data");
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @NonNull
        @Override
        public ApprovalStatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(this.mContext).inflate(R.layout.pms_goal_mangers_approve_status_popup, parent, false);
            return new ApprovalStatusHolder(view);
        }

        public static class ApprovalStatusHolder extends RecyclerView.ViewHolder {

            private TextView level, name, position, status;

            public ApprovalStatusHolder(@NonNull View itemView) {
                super(itemView);
                // As with the goal rows, these holders are never reused.
                setIsRecyclable(false);
                name = itemView.findViewById(R.id.managerNameValue);
                position = itemView.findViewById(R.id.positionValue);
                status = itemView.findViewById(R.id.statsuValue);
                level = itemView.findViewById(R.id.levels);
            }
        }
    }

}
