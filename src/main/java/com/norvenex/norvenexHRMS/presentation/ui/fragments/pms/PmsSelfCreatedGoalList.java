/*
 * Lists the signed-in person's self-created performance goals. The goals are fetched over HTTP
 * through a view model and shown by an inner RecyclerView adapter. onCreateView wires the views
 * and starts the fetch. handleGoalListResponse then parses the JSON array and keeps it in
 * goalListData. It also collects the goal names and sums autoassigngoal over every row whose
 * row_stat_cd is not "A" into pendingWeightage. The keyboard search and the filter dialog each
 * build a new JSONArray from goalListData and swap in a fresh adapter, while the reset button
 * fetches again. The names, the title and pendingWeightage go to the goal-creation fragment when a
 * goal is added or edited.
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

import unnamed.UrlBuilder;

@SuppressWarnings("ALL")
public class PmsSelfCreatedGoalList extends BaseFragment implements View.OnClickListener {
    private static PmsSelfCreatedGoalList pmsGoalCreation;
    public ImageView closeFilterPopUp;
    /**
     * Sum of autoassigngoal over the rows whose row_stat_cd is not "A". It is set back to 0 at the
     * start of each response and handed to PmsSelfGoalCreationFragment for both adding and
     * editing.
     */
    public int pendingWeightage = 0;
    private LinearLayout addGoal;
    private static final String TAG = "PmsSelfCreatedGoalList";
    private AlertDialog.Builder alert;
    /**
     * Assigned only when onCreateView finds goalListData already loaded. The search, filter and
     * response paths install local adapters instead, so this field can point to an adapter that is
     * no longer attached.
     */
    private GoalListAdapter empDirectoryAdapter;
    /**
     * Last non-empty response array, null until the first one arrives. An empty response leaves it
     * unchanged. Every search and filter reads from it, so filters always start from the full
     * list, not from a previous filter result.
     */
    private JSONArray goalListData = null;
    private PmsViewModel mPmsViewModel = null;
    private ImageButton mFilter = null;
    private RecyclerView mGoalList = null;
    private EditText mSearch = null;
    private TextView mSearchReset, emptyData;
    /**
     * Goal names in response order, rebuilt on each non-empty response. It stays null until then,
     * and the add and edit paths pass it as it is.
     */
    public ArrayList<String> arrayOfGoalName;
    /**
     * Screen title; restored from the arguments in onCreate when the fragment is re-created
     * through the public constructor.
     */
    private String name;
    /**
     * Instances come from getInstance. The name given there is returned as the screen title and
     * kept in the arguments so that a re-created fragment gets it back.
     */
    private PmsSelfCreatedGoalList(String name) {
        this.name = name;
    }
    /**
     * Android re-creates fragments through this public no-argument constructor, so name stays null
     * here until onCreate reads it back from the arguments.
     */
    public PmsSelfCreatedGoalList() {
    }
    /**
     * With no connection, only a toast appears and no request is made. Otherwise the URL is built,
     * progress starts and the returned LiveData is observed with the view's lifecycle owner.
     * handleGoalListResponse then runs on delivery and is the place that stops progress.
     */
    private void getGoalList() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        }else {
            StringBuilder url = new StringBuilder();
            // The URL is the base from UrlBuilder, then the fixed path, then the person's internal
            // id; an id of 42 gives a URL ending in PMS/fetchall_self_created_goal/42.
            UrlBuilder.appendUrl(mPreferences, url, "PMS/fetchall_self_created_goal/");
            url.append(mPreferences.getKeyPrsnIntnId());
            startProgress();
            mPmsViewModel.getStringResponseInKeyValue(Request.Method.GET, url.toString(), null,
                    getHeaders()).observe(getViewLifecycleOwner(), result -> handleGoalListResponse(result));
        }
    }
    /**
     * The returned fragment holds name both in its field and in its arguments under the key
     * "name", which is the key onCreate reads.
     */
    public static PmsSelfCreatedGoalList getInstance(String name) {
        pmsGoalCreation = new PmsSelfCreatedGoalList(name);
        PmsSelfCreatedGoalList fragment = new PmsSelfCreatedGoalList(name);
        Bundle args = new Bundle();
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Expects result to map "message" to a JSON array in string form. A JSONException from parsing
     * is printed and skipped, and stopProgress still runs because it sits after the outer try.
     */
    public void handleGoalListResponse(HashMap result) {
        try {
            // Reset first so a second response does not add to the first one's total.
            pendingWeightage = 0;
            JSONArray array = new JSONArray((String) result.get("message"));
            array.toString();

            // An empty array leaves goalListData, arrayOfGoalName and the shown adapter as they
            // were, though pendingWeightage has already become 0.
            if (array.length() > 0) {
                goalListData = array;
                try{
                arrayOfGoalName = new ArrayList<>();
                // Rows {row_stat_cd A, autoassigngoal 5}, {P, 10} and {R, 20} give
                // pendingWeightage 30. If a row lacks goal_name, row_stat_cd or autoassigngoal,
                // the inner catch ends the loop at that row, leaving the names and the sum
                // partial, while the adapter below is still set.
                for(int i=0;i<goalListData.length();i++){
                    JSONObject jsonObject = goalListData.getJSONObject(i);
                    arrayOfGoalName.add(jsonObject.getString("goal_name"));

                    if(!jsonObject.getString("row_stat_cd").equalsIgnoreCase("A"))
                    pendingWeightage += jsonObject.getInt("autoassigngoal");
                }}catch (JSONException e){
                    e.printStackTrace();
                }

                // The adapter gets the full parsed array and is created new on every non-empty
                // response.
                GoalListAdapter goalListAdapter = new GoalListAdapter(getActivity(), array);
                mGoalList.setAdapter(goalListAdapter);
                goalListAdapter.notifyDataSetChanged();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        stopProgress();
    }
    /**
     * Reads the three dialog inputs and keeps each goal that matches any one of them. The name
     * text and the category are upper-cased. The status spinner maps "Active" to A, "Pending" to P
     * and "Rejected" to R, and any other choice leaves type null, so status is then ignored.
     */
    public void filterGoals(EditText goalName, Spinner goalCatagory, Spinner goalType, AlertDialog alertDialog, View view) {
        String name = null, catagory = null, type = null;
        try {
            name = goalName.getText().toString().toUpperCase();
            catagory = goalCatagory.getSelectedItem().toString().toUpperCase();
            String approvedtype = goalType.getSelectedItem().toString();
           // Status text is compared ignoring case, so "active" or "ACTIVE" also map to A.
           if (goalType.getSelectedItem().toString().equalsIgnoreCase("Active")) {
                type = "A";
            } else if (goalType.getSelectedItem().toString().equalsIgnoreCase("Pending")) {
                type = "P";
            } else if (goalType.getSelectedItem().toString().equalsIgnoreCase("Rejected")) {
                type = "R";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject;
        String names = "", catagorys = "", types = "";

        jsonArray.toString();
        for (int i = 0; goalListData != null && i < goalListData.length(); i++) {
            try {
                jsonObject = goalListData.getJSONObject(i);
                names = jsonObject.getString("goal_name").toUpperCase();
                catagorys = jsonObject.getString("goal_category").toUpperCase();
                types = jsonObject.getString("row_stat_cd").toUpperCase();

                // A row passes if any single test holds. For example, name "SALES" keeps a goal
                // named "Q1 Sales" even when its category and status differ. An empty name field
                // is contained in every name, so then every row passes.
                if (names.contains(name) || catagorys.equalsIgnoreCase(catagory) || (type != null && types.contains(type)))
                    jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // An empty result shows the empty-data label and a toast, yet an empty adapter is still
        // installed, so the list goes blank.
        if(jsonArray.length()>0) {
            emptyData.setVisibility(View.GONE);
        }else {
            emptyData.setVisibility(View.VISIBLE);
            Utils.showToast(getViewContext(),"No data found");
        }
        GoalListAdapter empDirectoryAdapter = new GoalListAdapter(getActivity(), jsonArray);
        mGoalList.setAdapter(empDirectoryAdapter);
        mGoalList.setNestedScrollingEnabled(false);
        empDirectoryAdapter.notifyDataSetChanged();
        // The dialog is passed in so it closes only after the filtered list is shown.
        alertDialog.dismiss();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }


    /**
     * Handles the add-goal button, the filter button and the search reset button, all registered
     * in onCreateView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goal_list_add_goal:

                ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PmsSelfGoalCreationFragment.newInstance(null, arrayOfGoalName,name,pendingWeightage));
                break;
            case R.id.goal_craetion_filterButton:
                // A new dialog is built from pms_advance_search on every press, so earlier inputs
                // are not kept between openings.
                LayoutInflater inflater = (LayoutInflater) getViewContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View mainLayout = inflater.inflate(R.layout.pms_advance_search, null, false);
                closeFilterPopUp = mainLayout.findViewById(R.id.close_button);
                alert = new AlertDialog.Builder(getViewContext());
                alert.setView(mainLayout);
                alert.setCancelable(false);
                final AlertDialog alertDialog = alert.create();
                // The close button, the search button or a touch outside the dialog closes it.
                alertDialog.setCanceledOnTouchOutside(true);
                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.show();

                closeFilterPopUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                EditText goalName = mainLayout.findViewById(R.id.enter_goalname);
                Spinner goalCatagory = mainLayout.findViewById(R.id.enter_goalcategory2);
                Spinner goalType = mainLayout.findViewById(R.id.enter_approval_status);

                Button goalCreatorReset = mainLayout.findViewById(R.id.reset_button);
                // Reset clears only the name text; both spinners keep their selection.
                goalCreatorReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goalName.setText("");
                    }
                });
                Button goalCreatorSearch = mainLayout.findViewById(R.id.search_button);
                goalCreatorSearch.setOnClickListener(view -> filterGoals(goalName, goalCatagory, goalType, alertDialog, view));

                break;


            // Hides the reset button, sets the empty label from the data currently held, clears
            // the search text and fetches again. The new response replaces the list only if it is
            // non-empty.
            case R.id.searchReset:
                mSearchReset.setVisibility(View.GONE);
                if (goalListData != null && goalListData.length() > 0) {
                    emptyData.setVisibility(View.GONE);
                } else {
                    emptyData.setVisibility(View.VISIBLE);
                }
                mSearch.getText().clear();
                getGoalList();
                if (empDirectoryAdapter != null)
                    empDirectoryAdapter.notifyDataSetChanged();
                ((BaseActivity)getActivity()).hideKeyboard();
                break;

        }
    }

    /**
     * The argument is used only when the field is null, which is the case after re-creation
     * through the public constructor.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (name == null && getArguments() != null)
            name = getArguments().getString("name");
    }

    /**
     * Inflates the list screen and wires its buttons, the RecyclerView and the search box, then
     * requests the goals.
     */
    @SuppressWarnings("ALL")
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goallist, container, false);

        // The view model is scoped to this fragment, so it lasts across view re-creation but not
        // beyond the fragment.
        mPmsViewModel = new ViewModelProvider(this).get(PmsViewModel.class);
        // Sets the stored language code on the shared Resources configuration before any text is
        // looked up. Later getString calls, such as the one in the row holder, then come in that
        // language.
        Locale myLocale = new Locale(mPreferences.getLanguageCode());
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);


        mSearch = view.findViewById(R.id.goalList_search);
        mGoalList = view.findViewById(R.id.goal_List_recyclerview);
        addGoal = view.findViewById(R.id.goal_list_add_goal);
        addGoal.setOnClickListener(this);
        mFilter = view.findViewById(R.id.goal_craetion_filterButton);
        mFilter.setOnClickListener(this);
        AndroidApplication.getInstance().whichEvent("PMS Goal Creation Screen");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getViewContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mGoalList.setLayoutManager(linearLayoutManager);
        mSearchReset = view.findViewById(R.id.searchReset);
        mSearchReset.setOnClickListener(this);
        emptyData = view.findViewById(R.id.emptyData);
        getGoalList();
        // When goalListData is already held, as when the view is re-created on the same instance,
        // the else branch shows it at once while the request above refreshes it.
        if (goalListData == null)
            getGoalList();
        else {
            empDirectoryAdapter = new GoalListAdapter(getActivity(), goalListData);
            mGoalList.setAdapter(empDirectoryAdapter);
            empDirectoryAdapter.notifyDataSetChanged();
        }
        // Any editor action with non-empty text shows the reset button, but filtering runs only
        // for IME_ACTION_SEND. A row is kept when its upper-cased name, category or goal_type
        // contains the upper-cased text. Empty text keeps every row. A row without goal_type
        // throws inside the try and is left out.
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (v.getText().length() > 0)
                    mSearchReset.setVisibility(View.VISIBLE);

                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String filterString = v.getText().toString().toUpperCase();
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject;
                    String verifierCode = "";
                    String name = "";
                    String approvedBy = "";

                    jsonArray.toString();
                    for (int i = 0; goalListData != null && i < goalListData.length(); i++) {
                        try {
                            jsonObject = goalListData.getJSONObject(i);
                            name = jsonObject.getString("goal_name").toUpperCase();
                            verifierCode = jsonObject.getString("goal_category").toUpperCase();
                            approvedBy = jsonObject.getString("goal_type").toUpperCase();
                                if (name.contains(filterString) || verifierCode.contains(filterString)|| approvedBy.contains(filterString))
                                    jsonArray.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if(jsonArray.length()>0)
                        emptyData.setVisibility(View.GONE);
                    else emptyData.setVisibility(View.VISIBLE);
                    GoalListAdapter empDirectoryAdapter = new GoalListAdapter(getActivity(), jsonArray);
                    mGoalList.setAdapter(empDirectoryAdapter);
                    mGoalList.setNestedScrollingEnabled(false);
                    empDirectoryAdapter.notifyDataSetChanged();
                    // Only the send action is reported as consumed; other actions fall through to
                    // the default editor handling.
                    handled = true;
                }
                return handled;
            }
        });

        return view;
    }

    @Override
    public String onSetTitle() {
        return name;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * An inner class, so it can reach arrayOfGoalName, name, pendingWeightage and getString of the
     * fragment. Each row is a JSONObject taken from goalArray by index, and the row count is the
     * array length.
     */
    public class GoalListAdapter extends RecyclerView.Adapter<GoalListAdapter.GoalListHolder > {
        public final JSONArray goalArray;
        public final Context context;

        public GoalListAdapter(Context context, JSONArray goalArray) {
            this.context = context;
            this.goalArray = goalArray;

        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder( GoalListHolder holder, int position) {
            try {
                // The holder's adapter position is used to pick the row rather than the position
                // argument.
                JSONObject  jsonObject = goalArray.getJSONObject(holder.getAdapterPosition());
                holder.goalName.setText(jsonObject.getString("goal_name"));
                holder.goalCatagory.setText(jsonObject.getString("goal_category"));
                holder.feedback_freq.setText(jsonObject.getString("feedback_freq"));
                // goal_type is optional. The other keys read here are required, and a missing one
                // throws and stops binding that row partway. The edit-menu listener is still
                // attached because it comes after the catch.
                if(jsonObject.has("goal_type"))
                    holder.goalType.setText(jsonObject.getString("goal_type"));

                String levelCount = jsonObject.getString("level_count");
                holder.approvalLevel.setText(jsonObject.getString("level_count")+"  "+"Level");
                // When approval_required is true, tapping the level text, shown for example as "2
                // Level", opens the approval-level dialog. Otherwise it has no listener.
                if(Utils.parseJsonBoolean(jsonObject,"approval_required")) {
                    holder.approvalLevel.setOnClickListener(view -> showApprovalDialog(jsonObject, view));
                }else holder.approvalLevel.setText(jsonObject.getString("level_count")+"  "+"Level");

                // Status icons cover A, W, P and R; any other code leaves the image with the
                // layout's background.
                switch (jsonObject.getString("row_stat_cd")){
                    case "A":
                        holder.approvalStatus.setBackgroundResource(R.drawable.ic_approvals);
                        break;
                    case "W":
                        holder.approvalStatus.setBackgroundResource(R.drawable.ic_inactive);
                        break;
                        case "P":
                            holder.approvalStatus.setBackgroundResource(R.drawable.ic_pending);
                            break;
                       case  "R":
                        holder.approvalStatus.setBackgroundResource(R.drawable.ic_rejected);
                       break;
                    default:
                }
                if(!jsonObject.getString("row_stat_cd").equalsIgnoreCase("A")) {
                    int values = jsonObject.getInt("autoassigngoal");
                   int maxweight = jsonObject.getInt("autoassigngoal")  ;
                }
                // The attributes object must hold start_date, end_date and a boolean weightage.
                // The dates are shown after conversion by DateUtils.getDateFromTimeZone.
                JSONObject attributes = jsonObject.getJSONObject("attributes");

                holder.startDate.setText(DateUtils.getDateFromTimeZone(attributes.getString("start_date")));
                holder.endDate.setText(DateUtils.getDateFromTimeZone(attributes.getString("end_date")));

                // A right or wrong icon shows whether weightage applies.
                if(attributes.getBoolean("weightage"))
                    holder.weightageApplicable.setBackgroundResource(R.drawable.ic_right_icon);
                else  holder.weightageApplicable.setBackgroundResource(R.drawable.ic_wrong_icon);

                holder.weightageApplicable.setClickable(false);
                       // A long press tints the row background and returns false, so the long
                       // press is not reported as consumed.
                       holder.mCardView.setOnLongClickListener(new View.OnLongClickListener() {
                           @Override
                           public boolean onLongClick(View view) {
                               holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.info_color));
                               return false;
                           }
                       });

                       // Tapping the card opens the edit screen for this row's goal.
                       holder.mCardView.setOnClickListener(view -> openEditGoal(jsonObject, view));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A new popup is built from pms_popup_menu on each tap of the edit icon.
            holder.editButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    PopupMenu popup = new PopupMenu(context,v);
                    popup.inflate(R.menu.pms_popup_menu);
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.pms_menu_edit:
                                case R.id.pms_menu_delet:
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                    popup.show();
                }
            });

        }

        /**
         * Reads the row's "approval" object and lists its levels in a dialog. If the key is
         * missing, the JSONException is printed and no dialog is shown. The dialog closes on an
         * outside touch.
         */
        void showApprovalDialog(JSONObject jsonObject ,View v) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View promptsView = inflater.inflate(R.layout.title_with_recycleview, null, false);
            RecyclerView recyclerView = promptsView.findViewById(R.id.list);
            RecyclerView.LayoutManager rLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(rLayoutManager);
            try {
                 jsonObject = jsonObject.getJSONObject("approval");

                ManagerApprovalStatsuAdapter adapter = new ManagerApprovalStatsuAdapter(context,jsonObject);


                recyclerView.setAdapter(adapter);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                alertBuilder.setView(promptsView);
                alertBuilder.setCancelable(false);
                Dialog alertDialog = alertBuilder.create();
                alertDialog.setCanceledOnTouchOutside(true);
                alertDialog.show();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        @Override
        public int getItemCount() {
            return goalArray.length();
        }
        @Override
        public GoalListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.pms_self_goal_list_item, parent, false);
            return new GoalListHolder( view);
        }

        /**
         * The adapter context is cast to BaseActivity, so it must be the hosting activity, which
         * is what getActivity supplies here. The goal, Constants.EDIT_ALLOW, the names, the title
         * and pendingWeightage go to the creation fragment.
         */
        void openEditGoal(JSONObject jsonObject ,View v){
            ((BaseActivity)context).addFragment(R.id.fragment_container, PmsSelfGoalCreationFragment.newInstance(jsonObject, Constants.EDIT_ALLOW, arrayOfGoalName,name,pendingWeightage));

        }
        /**
         * setIsRecyclable(false) makes each row keep its own holder, so listeners bound to one
         * goal are not carried over to another. The label with id cut_off_date_title is set to the
         * feedback-frequency string, and its value view shows feedback_freq.
         */
        public class GoalListHolder extends RecyclerView.ViewHolder {
            private TextView  goalName ,  feedback_freq, goalCatagory;
        private TextView goalType,startDate,endDate, approvalLevel;
            private ImageView weightageApplicable, editButton, approvalStatus;
            private CardView mCardView;
            private ConstraintLayout rootLayout;
            public GoalListHolder(View itemView) {
                super(itemView);
                setIsRecyclable(false);
                TextView freq = itemView.findViewById(R.id.cut_off_date_title);
                freq.setText(getString(R.string.feedback_frequency));
                goalName =     itemView.findViewById(R.id.pms_goal_name);
                goalCatagory = itemView.findViewById(R.id.goal_category);
                goalType = itemView.findViewById(R.id.goal_type);
                startDate = itemView.findViewById(R.id.start_date_value);
                endDate = itemView.findViewById(R.id.end_date_value);
                feedback_freq = itemView.findViewById(R.id.cut_off_date_value);
                weightageApplicable =    itemView.findViewById(R.id.weightage_applicable_image);
                approvalLevel =   itemView.findViewById(R.id.approval_status_value);
                editButton =  itemView.findViewById(R.id.assigned_list_edit);
                approvalStatus =   itemView.findViewById(R.id.approval_status_image);
                mCardView = itemView.findViewById(R.id.cardView);
                rootLayout = itemView.findViewById(R.id.root_item);

            }


        }





    }

    /**
     * Static, so it needs no fragment. approvalObject is expected to hold keys level1 to levelN,
     * and the row count is its total number of keys.
     */
    public static class ManagerApprovalStatsuAdapter extends RecyclerView.Adapter<ManagerApprovalStatsuAdapter.ApprovalStatusHolder > {

        public final JSONObject approvalObject;
        private Context mContext;
        public ManagerApprovalStatsuAdapter(Context context, JSONObject approvalObject) {
            this.mContext = context;
            this.approvalObject = approvalObject;

        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder( ApprovalStatusHolder holder, int position) {
            // Row index 0 binds key level1, so the level label shows "level1".
            position = position+1;
            JSONObject  jsonObject = null;
            try {
                // Keys must run level1, level2 and so on without gaps. With keys level1 and level3
                // the count is 2, and row 1 asks for level2, which throws. The exception is
                // printed and that row is left unfilled.
                jsonObject = approvalObject.getJSONObject("level"+position);

                holder.level.setText("level"+position);
                holder.name.setText(""+ Utils.parseJsonString(jsonObject,"approver_name"));
                holder.position.setText(""+ Utils.parseJsonString(jsonObject,"position"));

                // W shows Waiting, P shows Pending and R shows Rejected; any other value shows "No
                // Data".
                switch (Utils.parseJsonString(jsonObject,"status")){
                    case "W":
                        holder.status.setText("Waiting");
                        break;
                    case "P":
                        holder.status.setText("Pending");
                        break;
                    case  "R":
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

        @Override
        public int getItemCount() {
            return approvalObject.length();
        }
        @Override
        public ApprovalStatusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.pms_goal_mangers_approve_status_popup, parent, false);
            return new ApprovalStatusHolder( view);
        }

        /**
         * Holds the four text views of one approval level. Like the goal rows, it is marked not
         * recyclable.
         */
        public static class ApprovalStatusHolder extends RecyclerView.ViewHolder {

            private TextView name, position, status, level;

            public ApprovalStatusHolder(View itemView) {
                super(itemView);
                setIsRecyclable(false);
                name = itemView.findViewById(R.id.managerNameValue);
                position = itemView.findViewById(R.id.positionValue);
                status = itemView.findViewById(R.id.statsuValue);
                level = itemView.findViewById(R.id.levels);

            }


        }
    }
}
