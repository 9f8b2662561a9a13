/*
 * Shows each employee's assigned goals with their weightages and lets a manager change or remove a
 * weightage, either straight against the server or locally before one batch save. The mode in
 * startingScreen picks the path: in EDIT_SCREEN (0) each weightage change or delete is posted at
 * once and the list is then fetched again, while in mode 1 edits stay in the in-memory bucket,
 * survive re-creation through saved state and go out together in SaveAssignedGoal. When no bucket
 * is passed in, getAssignedGoalList fetches flat rows and groups them into one entity per
 * employee. The bucket pmsGoalAssignedDatabucket is the shared state: the outer adapter binds it,
 * each card builds an inner adapter over that employee's goal list, and the search builds a
 * filtered list of the same entity objects. Every request in this class takes its headers through
 * getHeadersForProfile.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.PmsGoalAssignedEntity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.HashHelper;
import unnamed.UrlBuilder;

/**
 * PmsAssignedGoals PmsAssignedGoalsFragment class is used to disply the goal list which has been assigned to employees
 * Manager can assign employee weightage against specific goal
 */
public class PmsAssignedGoalsFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Anchor view for the Snackbars shown after a delete or an update.
     */
    public RelativeLayout contentLayout;
    /**
     * Mode for editing assignments already stored on the server; the only other mode this class
     * checks for is 1, where edits stay local until submit.
     */
    public static final int EDIT_SCREEN = 0;
    /**
     * Pointed at the bucket after a fetch and in mode 1 onCreateView; the search itself filters
     * the bucket directly.
     */
    private ArrayList<PmsGoalAssignedEntity> searchingData;
    private TextView emptyData;
    private EditText mSearchView;
    private RecyclerView mAssignedGoalList;
    /**
     * Shared list of employees, each with its goal list; the adapters, the search, the save body
     * and the saved instance state all read this same list, and a fetch replaces it with a new
     * list object.
     */
    private ArrayList<PmsGoalAssignedEntity> pmsGoalAssignedDatabucket;
    /**
     * Read from the arguments in onCreate: EDIT_SCREEN (0) or 1.
     */
    private int startingScreen;
    private TextView submit;
    private TextView mSearchReset;
    /**
     * Shown and wired only in EDIT_SCREEN, where its click opens the employee list.
     */
    private CircularImageView mNavigatorButton;
    private Dialog dialog;

    /**
     * @return PmsAssignedGoalsFragment Object
     */
    public static PmsAssignedGoalsFragment getInstance(ArrayList<PmsGoalAssignedEntity> bucket, int starting) {
        // The bucket (as JSON) and the mode go into the arguments, which onCreate reads back into
        // this instance. A null bucket makes onCreateView fetch from the server.
        PmsAssignedGoalsFragment fragment = new PmsAssignedGoalsFragment();
        Bundle args = new Bundle();
        args.putString("bucket", bucket == null ? null : new Gson().toJson(bucket));
        args.putInt("startingScreen", starting);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created mode 1 screen takes back the bucket with its local edits.
        String bucket = getArguments().getString("bucket");
        if (savedInstanceState != null) {
            bucket = savedInstanceState.getString("bucket", bucket);
        }
        // Gson needs the TypeToken to rebuild the generic element type, so the elements come back
        // as PmsGoalAssignedEntity objects rather than plain maps.
        pmsGoalAssignedDatabucket = bucket == null ? null : new Gson().fromJson(bucket, new TypeToken<ArrayList<PmsGoalAssignedEntity>>() {}.getType());
        // The mode always comes from the arguments and is not taken from saved state.
        startingScreen = getArguments().getInt("startingScreen");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only mode 1 saves the bucket, because its edits exist only in memory; in EDIT_SCREEN
        // nothing is saved and a re-created fragment starts again from its arguments.
        if (1 == startingScreen) {
            outState.putString("bucket", new Gson().toJson(pmsGoalAssignedDatabucket));
        }
    }

    /**
     * initialize the ui component
     */
    private void initView(View view) {
        mAssignedGoalList = (RecyclerView) view.findViewById(R.id.pms_recycleview);
        mAssignedGoalList.setLayoutManager(new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false));
        mSearchView = (EditText) view.findViewById(R.id.pms_search_view);
        mSearchReset = (TextView) view.findViewById(R.id.searchReset);
        mSearchReset.setOnClickListener(this);
        emptyData = (TextView) view.findViewById(R.id.emptyData);
        submit = (TextView) view.findViewById(R.id.submit);
        submit.setOnClickListener(this);
        contentLayout = view.findViewById(R.id.relativeLayout12);
        mNavigatorButton = view.findViewById(R.id.navigatetofirstscreen);
        // In EDIT_SCREEN weightage changes are posted one by one from the dialogs; here submit is
        // relabelled but hidden, and the navigator button is shown and routed to onClick.
        if (EDIT_SCREEN == startingScreen) {
            mNavigatorButton.setVisibility(View.VISIBLE);
            mNavigatorButton.setOnClickListener(this);
            submit.setText(getString(R.string.update));
            submit.setVisibility(View.GONE);
        }
        mSearchView.setHint(R.string.search_employee);

    }

    /**
     * Fetch the list of goals assigned to employees from the server
     *
     * @see PmsAssignedGoalsFragment#onCreateView
     * @see PmsGoalAssignedEntity
     */
    private void getAssignedGoalList() {
        // With no connection only a toast is shown and the bucket keeps whatever it already held.
        if (Utils.isInternetConnected(this.getViewContext())) {
            startProgress();
            StringBuilder builder = new StringBuilder();
            // The URL is the prefix appended by UrlBuilder, then this fetch path, then the id from
            // mPreferences.getEmpOId().
            UrlBuilder.appendUrl(mPreferences, builder, "PMS/goal_assignmentfetchall/");
            String url = builder.append(mPreferences.getEmpOId()).toString();
            JsonArrayRequest arrayRequest = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(@NonNull JSONArray response) {
                    // The empty label follows the raw row count here, before rows are grouped into
                    // employees.
                    if (response.length() > 0) {
                        getEmptyData(PmsAssignedGoalsFragment.this).setVisibility(View.GONE);

                    } else {
                        getEmptyData(PmsAssignedGoalsFragment.this).setVisibility(View.VISIBLE);
                    }
                    // The bucket is replaced before parsing, so the getters return the list
                    // being filled from here on.
                    setPmsGoalAssignedDatabucket(new ArrayList<>());
                    PmsGoalAssignedEntity employee = null;
                    // Keys are the lower-cased ids of employees already built; only the key set is
                    // checked later, the stored total is never read back.
                    Map<String, Integer> mapOfTotal = new HashMap<>();
                    // sum of the current employee's weightages, used when the server sends no total
                    int assignedTotal = 0;
                    // Worked example with no total_weightage in the rows A/g1 30, B/g2 40, a/g3
                    // 20: the first pass builds A holding g1 and g3 with total 50 and available
                    // 50, the second builds B with 40 and 60, and the third is skipped because "a"
                    // is already a key. Each built employee costs one full scan of the rows.
                    for (int j = 0; j < response.length(); j++) {
                        // A JSONException anywhere in a row's processing, inner scan included,
                        // drops that employee silently: it is neither added to the bucket nor
                        // marked in mapOfTotal, so a later row of the same employee tries to build
                        // it again.
                        try {

                            JSONObject jsonObject = response.getJSONObject(j);

                            // Rows arrive flat, one per employee and goal pair. A row is skipped
                            // when its employee_id matches an employee already built from an
                            // earlier row, ignoring case.
                            if (mapOfTotal.containsKey(jsonObject.getString("employee_id").toLowerCase())) {
                                continue;
                            }
                            employee = new PmsGoalAssignedEntity();
                            assignedTotal = 0;
                            // A server total wins over the sum of weightages; without one, zero is
                            // set for now and replaced after the inner loop. Available is always
                            // 100 minus total, so a server total of 70 gives 30 available.
                            if (jsonObject.has("total_weightage")) {
                                employee.setTotal(jsonObject.getInt("total_weightage"));
                                employee.setAvailable(100 - jsonObject.getInt("total_weightage"));
                            } else {
                                employee.setTotal(assignedTotal);
                                employee.setAvailable(100 - assignedTotal);
                            }

                            employee.setSortFrmtNm(jsonObject.getString("employee_name"));
                            employee.setEeId(jsonObject.getString("employee_id"));
                            employee.set_ID(jsonObject.getString("_id"));

                            ArrayList<PmsGoalAssignedEntity.GoalDetails> details = new ArrayList<>();
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject object = response.getJSONObject(i);
                                // Ids are compared ignoring case, so rows whose ids differ only in
                                // case join the same employee; the current row matches too, so a
                                // built employee holds at least that row's goal.
                                if (object.getString("employee_id").equalsIgnoreCase(employee.getEeId())) {
                                    JSONObject details2 = object.getJSONObject("goals");
                                    PmsGoalAssignedEntity.GoalDetails details1 = new PmsGoalAssignedEntity.GoalDetails();
                                    details1.setGoalId(details2.getString("goal_id"));
                                    details1.setGoalName(details2.getString("goal_name"));
                                    details1.setStartDate(details2.getString("start_date"));
                                    details1.setEndDate(details2.getString("end_date"));
                                    // The flag is stored as read by Utils.parseJsonBoolean; the
                                    // inner adapter checks the stored value for null before using
                                    // it.
                                    details1.setWeightageApplicable(Utils.parseJsonBoolean(details2, "weightage_applicable"));
                                    details1.setAssignedDate(details2.getString("assigned_date"));
                                    details1.setAssignedWeightage(details2.getInt("weightage"));
                                    details1.setAssignedGoalId(details2.getString("_id"));
                                    assignedTotal += details2.getInt("weightage");
                                    details.add(details1);
                                    // The same list object is set again on each match, so the
                                    // entity ends up holding every goal gathered for it.
                                    employee.setAssignedGoalDetailsListoFEmployee(details);
                                }

                            }
                            // Without a server total the gathered sum becomes the total; goals of
                            // 30 and 20 give a total of 50 and 50 available.
                            if (!jsonObject.has("total_weightage")) {
                                employee.setTotal(assignedTotal);
                                employee.setAvailable(100 - assignedTotal);
                            }
                            mapOfTotal.put(employee.getEeId().toLowerCase(), employee.getTotal());
                            getPmsGoalAssignedDatabucket().add(employee);
                        } catch (JSONException e) {
                        }
                    }

                    response.toString();
                    /**
                     * assign the adapter with populated arraylist to the recycleview
                     */
                    getAssignedGoalRecyclerView().setLayoutManager(new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false));

                    setSearchingData(PmsAssignedGoalsFragment.this, getPmsGoalAssignedDatabucket());
                    // If the fragment has been detached before the response arrives, getActivity
                    // is null; the adapter constructor calls getSystemService on its context, so
                    // building it is skipped and only the progress is stopped.
                    if (getActivity() == null) {
                        stopProgress();
                        return;
                    }
                    // The adapter holds the bucket itself, so later edits through it change
                    // the bucket.
                    PmsAssignedGoalAdapter adapter = new PmsAssignedGoalAdapter(getActivity(), getPmsGoalAssignedDatabucket());
                    getAssignedGoalRecyclerView().setAdapter(adapter);
                    getAssignedGoalRecyclerView().setNestedScrollingEnabled(false);
                    adapter.notifyDataSetChanged();
                    stopProgress();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error)              {
                    error.getMessage();
                    // Any request or server error shows the empty label. On a reload the bucket
                    // keeps the previous list, because it is only replaced inside onResponse.
                    getEmptyData(PmsAssignedGoalsFragment.this).setVisibility(View.VISIBLE);
                    stopProgress();

                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    return getHeadersForProfile();
                }
            };
            // The request goes on the application-wide queue; its listeners run later on the main
            // thread, after this method has returned.
            AndroidApplication.getInstance().addToRequestQueue(arrayRequest);
        } else {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        }
    }

    @NonNull
    private Map<String, String> getHeadersForProfile() {
        // Reaches the inherited getHeaders under another name, because inside the anonymous
        // Request subclasses an unqualified getHeaders() call resolves to the request's own
        // override and would call itself.
        return getHeaders();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final PmsAssignedGoalAdapter adapter;
        // Inflated without a parent, so the root's layout parameters are not taken from the
        // container.
        View view = inflater.inflate(R.layout.pms_search_with_list, null);
        // initView must run first, since the fetch and the binding below both use the views it
        // looks up.
        initView(view);
        if (null == pmsGoalAssignedDatabucket) {
            // The bucket is empty until the fetch fills it, so a search or reset after a failed
            // fetch finds no one.
            pmsGoalAssignedDatabucket = new ArrayList<>();
            getAssignedGoalList();
        } else if (1 == startingScreen) {
            searchingData = pmsGoalAssignedDatabucket;
            adapter = new PmsAssignedGoalAdapter(getActivity(), pmsGoalAssignedDatabucket);
            mAssignedGoalList.setAdapter(adapter);
            mAssignedGoalList.setNestedScrollingEnabled(false);
            adapter.notifyDataSetChanged();
        }
        return view;
    }

    /**
     * InnerClass to inflate the card of the assigned goal
     *
     * @see PmsAssignedGoalAdapter
     * @see PmsAssignedGoalViewHolder
     */
    public class PmsAssignedGoalAdapter extends RecyclerView.Adapter<PmsAssignedGoalAdapter.PmsAssignedGoalViewHolder> {
        private final LayoutInflater inflater;
        private Context mContext;
        /**
         * Either the bucket or a filtered list of the same entity objects; the inner adapters and
         * the dialogs index into this list by card position.
         */
        private ArrayList<PmsGoalAssignedEntity> data;

        public PmsAssignedGoalAdapter(Context mContext, ArrayList<PmsGoalAssignedEntity> data) {
            this.mContext = mContext;
            this.data = data;
            // mContext must be non-null, since getSystemService is called on it at once.
            this.inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public PmsAssignedGoalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching, so the card gets the RecyclerView's
            // layout parameters.
            View view = LayoutInflater.from(mContext).inflate(R.layout.pms_assigned_goal_items, parent, false);
            return new PmsAssignedGoalViewHolder(view);
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(PmsAssignedGoalViewHolder holder, final int position) {
            // A new inner adapter is built on every bind and given this adapter and the card
            // position, so its dialogs can change the employee's totals and refresh the cards.
            PmsInsideAssignedGoalAdapter adapter = new PmsInsideAssignedGoalAdapter(this, position, mContext, data.get(position).getAssignedGoalDetailsListOfEmployee());
            holder.getDisplayName().setText(data.get(position).getSortFrmtNm());
            holder.getInsideList().setAdapter(adapter);
            holder.getAvailableValue().setText(data.get(position).getAvailable() + "%");
            holder.getTotalValue().setText(data.get(position).getTotal() + "%");
            // Both bars use the same rule, so a total of 95 with 5 available shows a green total
            // bar and a red available bar.
            setProgressValue(data.get(position).getTotal(), holder.getTotalProgress(), mContext);
            setProgressValue(data.get(position).getAvailable(), holder.getAvailableProgress(), mContext);
        }

        @Override
        public int getItemCount() {
            // Setting emptyData here makes the label follow whichever list is bound, a search
            // result included, each time the RecyclerView asks for the count.
            if (data.size() > 0) {
                emptyData.setVisibility(View.INVISIBLE);
            } else {
                emptyData.setVisibility(View.VISIBLE);
            }
            return data.size();
        }

        /**
         * InnerClass to get the layout id to bind values to its component
         *
         * @see PmsAssignedGoalViewHolder
         */
        public class PmsAssignedGoalViewHolder extends RecyclerView.ViewHolder {
            private TextView assignedValue;
            private ImageView editButton;
            private TextView displayName;
            private RecyclerView insideList = null;
            private TextView availableValue;
            private TextView totalValue;
            private CircularImageView dp = null;
            private ProgressBar availableProgress;
            private ProgressBar totalProgress;

            /**
             * constructor to initialize component
             */
            public PmsAssignedGoalViewHolder(final View itemView) {
                super(itemView);
                displayName = (TextView) itemView.findViewById(R.id.pms_assigned_goal_emp_name);
                insideList = itemView.findViewById(R.id.listInsideCard);
                availableValue = itemView.findViewById(R.id.pms_available_value);
                totalValue = (TextView) itemView.findViewById(R.id.pms_total_value);
                dp = (CircularImageView) itemView.findViewById(R.id.pms_employee_img);
                availableProgress = itemView.findViewById(R.id.pmsAvailableProgress);
                totalProgress = itemView.findViewById(R.id.pmsTotalProgress);
                // Each card holds its own vertical list of goal rows, filled by the inner adapter
                // set in onBindViewHolder.
                insideList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
            }

            public ProgressBar getAvailableProgress() {
                return availableProgress;
            }

            public ProgressBar getTotalProgress() {
                return totalProgress;
            }

            public RecyclerView getInsideList() {
                return insideList;
            }

            public TextView getDisplayName() {
                return displayName;
            }

            public TextView getAvailableValue() {
                return availableValue;
            }

            public TextView getTotalValue() {
                return totalValue;
            }
        }
    }

    /**
     * InnerClass to inflate the list inside the parent card
     *
     * @see PmsInsideAssignedGoalAdapter
     */
    public class PmsInsideAssignedGoalAdapter extends RecyclerView.Adapter<PmsInsideAssignedGoalAdapter.PmsInsideAssignedGoalViewHolder> {
        /**
         * Index of this employee in parentAdapter.data, fixed when the adapter is built. It stays
         * in step because every change to the parent list is followed by notifyDataSetChanged,
         * which rebinds the cards and builds new inner adapters.
         */
        public final int position;
        private final LayoutInflater inflater;
        public final PmsAssignedGoalAdapter parentAdapter;
        private Context mContext;
        /**
         * The employee's goal list as returned by getAssignedGoalDetailsListOfEmployee when the
         * card was bound; rows are indexed into it by the row index.
         */
        private ArrayList<PmsGoalAssignedEntity.GoalDetails> insideData;

        /**
         * constructor to initialize data
         */
        public PmsInsideAssignedGoalAdapter(PmsAssignedGoalAdapter parentAdapter, int position, Context mContext, ArrayList<PmsGoalAssignedEntity.GoalDetails> insideData) {
            this.mContext = mContext;
            this.insideData = insideData;
            this.inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.parentAdapter = parentAdapter;
            this.position = position;
        }

        public Context getInsideContext() {
            return mContext;
        }

        @Override
        public PmsInsideAssignedGoalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.pms_assigned_goal_inside_items, parent, false);
            return new PmsInsideAssignedGoalViewHolder(view);
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(final PmsInsideAssignedGoalViewHolder holder, final int index) {
            holder.goalName.setText(insideData.get(index).getGoalName().toString());
            // The weightage shown is read through the parent adapter's entity at this card's
            // position and this row's index.
            int val = parentAdapter.data.get(position).getAssignedGoalDetailsListOfEmployee().get(index).getAssignedWeightage();
            holder.getAssignedValue().setText(val + "%");
            setProgressValue(val, holder.getAssignedProgress(), mContext);
            // Tapping the underlined value opens a picker limited to 0 through 100; the picker
            // starts at its minimum, not at the current weightage.
            holder.getAssignedValue().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final NumberPicker numberPicker = new NumberPicker(mContext);
                    numberPicker.setMinValue(0);
                    numberPicker.setMaxValue(100);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getInsideContext());
                    builder.setMessage("Assign weightage");
                    // The positive button reads "Update weightage" in EDIT_SCREEN, where the
                    // choice is also posted to the server, and "Ok" in mode 1.
                    builder.setPositiveButton((EDIT_SCREEN == startingScreen) ? "Update weightage" : "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            int value = numberPicker.getValue();//new value
                            // The old weightage is read before any change so that only the
                            // difference is applied to the employee's total.
                            int lastAssignedValueChecker = parentAdapter.data.get(position).getAssignedGoalDetailsListOfEmployee().get(index).getAssignedWeightage();//lastvalue
                            int total = parentAdapter.data.get(position).getTotal();
                            int available = parentAdapter.data.get(position).getAvailable();
                            // The new total swaps the old weightage for the picked one: total 80,
                            // old 30 and a pick of 45 give 95, accepted with 5 available; a pick
                            // of 60 gives 110 and is refused with a toast, leaving the entity
                            // unchanged. A total of exactly 100 is allowed.
                            total = (total + value) - lastAssignedValueChecker;
                            available = 100 - total;
                            if (total <= 100) {
                                // The entity is changed locally, and on the edit screen sent to the server.
                                // updateAssignedGoal reloads the list from the server on error and
                                // on a confirmed update, which replaces these local values.
                                parentAdapter.data.get(position).getAssignedGoalDetailsListOfEmployee().get(index).setAssignedWeightage(value);
                                parentAdapter.data.get(position).setTotal(total);
                                parentAdapter.data.get(position).setAvailable(available);
                                if (EDIT_SCREEN == startingScreen) {
                                    updateAssignedGoal(parentAdapter.data.get(position), index);
                                }
                                // Refreshing the parent rebinds every card, which builds new inner
                                // adapters showing the updated values.
                                parentAdapter.notifyDataSetChanged();
                            } else {
                                Toast.makeText(getInsideContext(), "You have exceed total weightage", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                    builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.setView(numberPicker);
                    builder.create();
                    builder.show();
                }
            });

            // A goal marked as not applicable gets a disabled, hidden value, so its picker cannot
            // be opened, and the no-weightage label is shown in its place.
            if (null != insideData.get(index).getWeightageApplicable()) {
                if (insideData.get(index).getWeightageApplicable()) {
                    holder.getAssignedValue().setEnabled(true);
                    holder.getAssignedValue().setVisibility(View.VISIBLE);
                    holder.getAssignedProgress().setVisibility(View.VISIBLE);
                    holder.getNoWeightage().setVisibility(View.GONE);
                } else {
                    holder.getAssignedValue().setEnabled(false);
                    holder.getAssignedValue().setVisibility(View.GONE);
                    holder.getAssignedProgress().setVisibility(View.GONE);
                    holder.getNoWeightage().setVisibility(View.VISIBLE);
                }
            }
            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The overflow menu offers a read-only details view and a delete, whose effect
                    // depends on the mode.
                    PopupMenu menu = new PopupMenu(getInsideContext(), view);
                    menu.inflate(R.menu.pms_popup_menu);
                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.pms_menu_edit: {
                                    // The details dialog has no buttons; it shows the goal's dates
                                    // converted through DateUtils.getDateFromTimeZone and the same
                                    // three colour-coded bars.
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getInsideContext());
                                    View view = LayoutInflater.from(getInsideContext()).inflate(R.layout.pms_assigned_goal_viewmore_items, null, false);
                                    TextView goalName = (TextView) view.findViewById(R.id.pms_goal_name);
                                    TextView startDate = (TextView) view.findViewById(R.id.pms_startDate);
                                    TextView end_date = (TextView) view.findViewById(R.id.pms_end_date);
                                    TextView totalValue = (TextView) view.findViewById(R.id.pms_total_value);
                                    TextView available = (TextView) view.findViewById(R.id.pms_available_value);
                                    TextView assigned = (TextView) view.findViewById(R.id.pms_assigned_value);
                                    ProgressBar assignedProgress = view.findViewById(R.id.pmsAssignedProgress);
                                    ProgressBar availableProgress = view.findViewById(R.id.pmsAvailableProgress);
                                    ProgressBar totalProgress = view.findViewById(R.id.pmsTotalProgress);
                                    goalName.setText(insideData.get(index).getGoalName());
                                    startDate.setText(DateUtils.getDateFromTimeZone(insideData.get(index).getStartDate()) + "");
                                    end_date.setText(DateUtils.getDateFromTimeZone(insideData.get(index).getEndDate()) + "");
                                    assigned.setText(insideData.get(index).getAssignedWeightage() + "%");
                                    totalValue.setText(parentAdapter.data.get(position).getTotal() + "%");
                                    available.setText(parentAdapter.data.get(position).getAvailable() + "%");
                                    setProgressValue(insideData.get(index).getAssignedWeightage(), assignedProgress, getInsideContext());
                                    setProgressValue(parentAdapter.data.get(position).getAvailable(), availableProgress, getInsideContext());
                                    setProgressValue(parentAdapter.data.get(position).getTotal(), totalProgress, getInsideContext());

                                    alertDialog.setView(view);
                                    alertDialog.create();
                                    alertDialog.show();
                                    return true;
                                }
                                // In EDIT_SCREEN a confirmation dialog comes first, and the server
                                // call follows only on Delete; the local list is left as it is,
                                // since the call always ends with a fresh fetch.
                                case R.id.pms_menu_delet:
                                    if (EDIT_SCREEN == startingScreen) {
                                        AlertDialog.Builder adb = new AlertDialog.Builder(getInsideContext());
                                        adb.setMessage("Do you want to delete.");
                                        adb.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                deleteAssignedGoal(parentAdapter.data.get(position), index);
                                            }
                                        });
                                        adb.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        });
                                        adb.create();
                                        adb.show();
                                    }
                                    // In mode 1 the removal is local only. For example, a total of
                                    // 70 minus a removed 20 gives a total of 50 with 50 available.
                                    // When the employee's last goal goes, the employee card is
                                    // removed, and submit is hidden once no employee remains.
                                    if (1 == startingScreen) {
                                        int assignedWeightage = insideData.get(index).getAssignedWeightage();
                                        insideData.remove(index);
                                        int total = parentAdapter.data.get(position).getTotal();
                                        total = total - assignedWeightage;
                                        int available = 100 - total;
                                        parentAdapter.data.get(position).setTotal(total);
                                        parentAdapter.data.get(position).setAvailable(available);
                                        if (insideData.isEmpty()) {
                                            parentAdapter.data.remove(position);
                                            if (parentAdapter.data.isEmpty()) {
                                                submit.setVisibility(View.GONE);
                                            }
                                        }
                                        // Both adapters are refreshed: this one for the removed
                                        // row, the parent for the new totals or the removed card.
                                        notifyDataSetChanged();
                                        parentAdapter.notifyDataSetChanged();
                                    }
                                    // The delete item is consumed in both modes; any other item id
                                    // returns false.
                                    return true;
                            }
                            return false;
                        }
                    });
                    menu.show();
                }
            });

        }

        /**
         * @return inside card size
         */
        @Override
        public int getItemCount() {
            return insideData.size();
        }

        /**
         * InnerClass to get the layout id to bind values to its component
         *
         * @see PmsInsideAssignedGoalViewHolder
         */
        public class PmsInsideAssignedGoalViewHolder extends RecyclerView.ViewHolder {
            public ImageView editButton;
            private ProgressBar assignedProgress;
            private TextView assignedValue;
            private TextView noWeightage;
            public TextView goalName;

            public PmsInsideAssignedGoalViewHolder(View itemView) {
                super(itemView);
                editButton = (ImageView) itemView.findViewById(R.id.pms_overflow_menu);
                goalName = (TextView) itemView.findViewById(R.id.goalname);
                assignedValue = itemView.findViewById(R.id.assignedValue);
                // The value is underlined, and its click listener set in onBindViewHolder opens
                // the weightage picker.
                assignedValue.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                assignedProgress = itemView.findViewById(R.id.pmsAssignedProgress);
                noWeightage = itemView.findViewById(R.id.weightage_not_apply);
            }

            public TextView getNoWeightage() {
                return noWeightage;
            }

            public ProgressBar getAssignedProgress() {
                return assignedProgress;
            }

            public TextView getAssignedValue() {
                return assignedValue;
            }

            /**
             * Same inclusive rule as the static setProgressValue, 90 and above green and below
             * red, applied to this row's assigned bar.
             */
            public void setProgressValue(int value) {
                if (value >= 90) {
                    assignedProgress.setProgressDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.progress_bar_green_drawable));
                    assignedProgress.setProgress(value);
                } else {
                    assignedProgress.setProgressDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.progress_bar_red_drawable));
                    assignedProgress.setProgress(value);
                }
            }
        }
    }

    /**
     * Flattens the bucket into one JSON object per employee and goal and posts them all as one
     * array. Only submit's click calls this, and initView hides submit in EDIT_SCREEN.
     */
    private void SaveAssignedGoal() {
        if (Utils.isInternetConnected(this.getViewContext())) {
            startProgress();
            String url = UrlBuilder.buildUrl(mPreferences, new StringBuilder(), "PMS/saveGoalsAssigned");
            JSONArray array = new JSONArray();
            JSONObject object;
            // An employee with an empty goal list adds nothing to the array.
            for (PmsGoalAssignedEntity employee : getPmsGoalAssignedDatabucket()) {
                for (PmsGoalAssignedEntity.GoalDetails details : employee.getAssignedGoalDetailsListOfEmployee()) {
                    object = new JSONObject();
                    try {
                        object.put("goal_id", details.getGoalId());
                        object.put("goal_created_on", details.getGoalCreatedOn());
                        object.put("goal_name", details.getGoalName());
                        object.put("ee_id", employee.getEeId());
                        object.put("sort_frmt_nm", employee.getSortFrmtNm());
                        object.put("start_date", details.getStartDate());
                        object.put("end_date", details.getEndDate());
                        // Both the manager field and the assigned-by field get the id from
                        // mPreferences.getEmpOId(); uniqueindex, available and
                        // lastAssignedValueChecker are fixed values, with available sent as the
                        // text null rather than JSON null.
                        object.put("Manager_Name", mPreferences.getEmpOId());
                        object.put("Assigned_by", mPreferences.getEmpOId());
                        object.put("uniqueindex", 0);
                        object.put("assigned", details.getAssignedWeightage());
                        object.put("available", "null");
                        object.put("lastAssignedValueChecker", 0);
                    } catch (JSONException e) {
                        // A failed put leaves the object partly filled, and it is still added to
                        // the array below.
                        e.printStackTrace();
                    }
                    array.put(object);
                }
            }
            // JsonRequstString posts the array's text as the body; the anonymous override below
            // turns the reply into a String.
            JsonRequstString request = new JsonRequstString(Request.Method.POST, url, array, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    stopProgress();
                    // A successful save is reported as a named event through
                    // AndroidApplication.whichEvent.
                    AndroidApplication.getInstance().whichEvent("PMS Goal Assigned successfully");
                    int i = 0;
                    // popBackStack is called once per fragment listed by the activity's manager,
                    // for at most four of them, and a fresh EDIT_SCREEN instance with no bucket is
                    // then added, so it fetches the saved data. popBackStack is asynchronous, so
                    // the pops run after this callback returns.
                    for (Fragment fragment : ((BaseActivity) getViewContext()).getSupportFragmentManager().getFragments()) {
                        if (i == 4)
                            break;
                        fragment.getFragmentManager().popBackStack();
                        i++;
                    }
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PmsAssignedGoalsFragment.getInstance(null, 0));
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error)       {
                    // A failed save only hides the progress; the bucket and the screen stay as
                    // they were, so submit can be pressed again.
                    hideProgress();
                    error.getMessage();

                }
            }) {
                @Override
                public final Response<String> parseNetworkResponse(NetworkResponse response) {
                    String str = null;
                    try {
                        // The body is decoded with the charset taken from the response headers; if
                        // decoding throws, null is delivered as the successful result.
                        str = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    } catch (Exception ignored) {
                        // Nothing to handle here
                    }
                    // Cache headers are parsed from the response so the queue can apply its usual
                    // caching to the entry.
                    return Response.success(str, HttpHeaderParser.parseCacheHeaders(response));
                }

                @Override
                public Map<String, String> getHeaders() {

                    return getHeadersForProfile();
                }
            };
            AndroidApplication.getInstance().addToRequestQueue(request);
        } else {
            Utils.showToast(this.getViewContext(), "No working internet connection is found!");
        }
    }

    /**
     * A JsonRequest whose body is the text of a JSONObject or JSONArray and whose result type is
     * String; each use in this class overrides parseNetworkResponse with its own decoding.
     */
    public static class JsonRequstString extends JsonRequest<String> {

        public JsonRequstString(String url, String requestBody, Response.Listener<String> listener, Response.ErrorListener errorListener) {
            super(url, requestBody, listener, errorListener);
        }

        public JsonRequstString(int method, String url, JSONObject jsonRequest, Response.Listener<String> listener, Response.ErrorListener errorListener) {
            // A null body object gives a null request body; otherwise its toString text is sent.
            super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener, errorListener);
        }

        public JsonRequstString(int method, String url, JSONArray jsonRequest, Response.Listener<String> listener, Response.ErrorListener errorListener) {
            super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener, errorListener);
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            return null;
        }
    }

    /**
     * Method to prepare code for delete assigned goal
     * Passing the goal object to get the response against which we can delete on the server
     */
    public void deleteAssignedGoal(PmsGoalAssignedEntity entityData, int goalIndex) {
        // Builds the delete body, posts it, and fetches the whole list again whether the call
        // succeeds or fails, so the local entities are never patched.
        if (Utils.isInternetConnected(getViewContext())) {
            startProgress();
            String url = UrlBuilder.buildUrl(mPreferences, new StringBuilder(), "PMS/deleteGoalAssigned");
            JSONObject object = new JSONObject();
            try {
                object.put("_id", entityData.get_ID());
                // The total sent is the employee's current total, which still includes the
                // weightage of the goal being deleted.
                object.put("total_weightage", entityData.getTotal());
                object.put("employee_id", entityData.getEeId());
                JSONObject jsonObject = new JSONObject();
                // The goal chosen from the menu goes into the delete body, together
                // with the employee-level _id and total.
                jsonObject.put("goal_id", entityData.getAssignedGoalDetailsListOfEmployee().get(goalIndex).getGoalId());
                jsonObject.put("_id", entityData.getAssignedGoalDetailsListOfEmployee().get(goalIndex).getAssignedGoalId());
                jsonObject.put("weightage", entityData.getAssignedGoalDetailsListOfEmployee().get(goalIndex).getAssignedWeightage());
                object.put("goals", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // JsonObjectRequest expects a JSON object as the reply; a reply it cannot parse goes
            // to the error listener, which also shows a message and reloads.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, object, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // The Snackbar is anchored to contentLayout, found in initView.
                    Snackbar.make(contentLayout, "Successfully deleted.", Snackbar.LENGTH_SHORT).show();
                    reloadAssignedGoalList(PmsAssignedGoalsFragment.this);
                    stopProgress();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error)              {
                    Utils.LogD("pmsdelete", error.getMessage() + "  " + error.getStackTrace());
                    Snackbar.make(contentLayout, "Delete failed.", Snackbar.LENGTH_SHORT).show();
                    reloadAssignedGoalList(PmsAssignedGoalsFragment.this);
                    stopProgress();

                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap params = new HashMap();
                    StringBuilder stringBuilder = new StringBuilder();
                    int screen = EDIT_SCREEN;
                    BindingHelper.appendTokenPrefix(mPreferences, stringBuilder, ";");
                    BindingHelper.appendTokenSegment(mPreferences, stringBuilder, ";");
                    String token = HashHelper.hashToken(mPreferences, stringBuilder);
                    HashHelper.putAuthHeaders(mPreferences, params, "x-access-token", "clientsid", token);
                    // The headers returned are those from getHeadersForProfile, as for the other
                    // requests in this class.
                    return getHeadersForProfile();
                }
            };
            AndroidApplication.getInstance().addToRequestQueue(request);
        } else {
            Utils.showToast(this.getViewContext(), "No working internet connection is found!");
        }
    }

    /**
     * Lets code holding a fragment reference reach its request headers without calling the private
     * method.
     */
    public static Map<String, String> getProfileHeaders(PmsAssignedGoalsFragment pmsAssignedGoalsFragment) {
        return pmsAssignedGoalsFragment.getHeadersForProfile();
    }

    /**
     * Method to prepare code for update assigned goal
     * Passing the goal object and the index of the goal to update its weightage on the server
     */
    public void updateAssignedGoal(PmsGoalAssignedEntity entityData, int index) {
        // Called from the weightage dialog in EDIT_SCREEN after the entity has already been
        // changed locally, so the body carries the new weightage and totals.
        if (Utils.isInternetConnected(getViewContext())) {
            startProgress();
            String url = UrlBuilder.buildUrl(mPreferences, new StringBuilder(), "PMS/updateGoalsAssigned");
            JSONObject object = new JSONObject();
            try {
                // This _id is the assigned goal's own id, unlike delete, whose outer _id is the
                // employee record's.
                object.put("_id", entityData.getAssignedGoalDetailsListOfEmployee().get(index).getAssignedGoalId());
                object.put("Assigned_by", mPreferences.getEmpOId());
                object.put("Manager_Name", mPreferences.getEmpOId());
                object.put("assigned", entityData.getAssignedGoalDetailsListOfEmployee().get(index).getAssignedWeightage());
                object.put("available", entityData.getAvailable());
                object.put("ee_id", entityData.getEeId());
                object.put("goal_id", entityData.getAssignedGoalDetailsListOfEmployee().get(index).getGoalId());
                object.put("goal_name", entityData.getAssignedGoalDetailsListOfEmployee().get(index).getGoalName());
                // grandTotal and total both carry the employee's new total, and
                // lastAssignedValueChecker repeats the new weightage.
                object.put("grandTotal", entityData.getTotal());
                object.put("lastAssignedValueChecker",entityData.getAssignedGoalDetailsListOfEmployee().get(index).getAssignedWeightage());
                object.put("sort_frmt_nm", entityData.getSortFrmtNm());
                object.put("total", entityData.getTotal());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The single object is posted inside a one-element array.
            JSONArray array = new JSONArray();
            array.put(object);
            JsonRequstString request = new JsonRequstString(Request.Method.POST, url, array, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    stopProgress();
                    try {
                        // Success is judged by nModified in the reply: only a value of 1 shows the
                        // message and reloads. Any other count leaves the local edit in place
                        // without a reload, and a reply that is not a JSON object only has its
                        // stack trace printed.
                        if (1 == new JSONObject(response).getInt("nModified")) {
                            Snackbar.make(contentLayout, "Successfully Updated", Snackbar.LENGTH_SHORT).show();
                            reloadAssignedGoalList(PmsAssignedGoalsFragment.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error)       {
                    // On error the list is fetched again, which replaces the local edit with the
                    // server's values.
                    reloadAssignedGoalList(PmsAssignedGoalsFragment.this);
                    hideProgress();
                    error.getMessage();

                }
            }) {
                @Override
                public final Response<String> parseNetworkResponse(NetworkResponse response) {
                    String str = null;
                    try {
                        str = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    } catch (Exception ignored) {
                        // Nothing to handle here
                    }
                    return Response.success(str, HttpHeaderParser.parseCacheHeaders(response));
                }

                @Override
                public Map<String, String> getHeaders() {

                    return getHeadersForProfile();
                }
            };
            AndroidApplication.getInstance().addToRequestQueue(request);
        } else {
            Utils.showToast(this.getViewContext(), "No working internet connection is found!");
        }
    }

    @Override
    public String onSetTitle() {
        // Title follows the mode: "Assigned Goal List" in EDIT_SCREEN and "Assign Goal List"
        // otherwise.
        return ((EDIT_SCREEN == startingScreen) ? "Assigned Goal List" : "Assign Goal List");
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * search function to query the data list and populate in recycleview
     *
     * @link PmsAssignedGoalAdapter
     */
    @Override
    public void onResume() {
        super.onResume();
        // The listener is set on every resume; each call replaces the one set before.
        mSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // The reset control appears on any editor action while text is present, and is
                // hidden again only by its own click.
                if (v.getText().length() > 0) {
                    mSearchReset.setVisibility(View.VISIBLE);
                }
                // Only the send action runs the search; other actions fall through and return
                // false.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Matching is a case-insensitive substring test on the display name: the query
                    // "bcd" becomes "BCD" and matches "Abcde". An empty query matches every
                    // employee.
                    String query = v.getText().toString().toUpperCase();
                    ArrayList<PmsGoalAssignedEntity> filterList = new ArrayList();
                    for (int i = 0; i < getPmsGoalAssignedDatabucket().size(); i++) {
                        String filter = getPmsGoalAssignedDatabucket().get(i).getSortFrmtNm();
                        if (filter.toUpperCase().contains(query)) {
                            // The filtered list holds the same entity objects as the bucket, so
                            // weightage edits made in the filtered view change the bucket's
                            // entities too.
                            filterList.add(getPmsGoalAssignedDatabucket().get(i));
                        }
                    }
                    if (filterList.size() > 0) {
                        getEmptyData(PmsAssignedGoalsFragment.this).setVisibility(View.GONE);
                    } else {
                        getEmptyData(PmsAssignedGoalsFragment.this).setVisibility(View.VISIBLE);
                    }
                    // A new adapter replaces the current one, and its getItemCount keeps the empty
                    // label in step with the result.
                    PmsAssignedGoalAdapter adapter = new PmsAssignedGoalAdapter(getActivity(), filterList);
                    getAssignedGoalRecyclerView().setAdapter(adapter);
                    getAssignedGoalRecyclerView().setNestedScrollingEnabled(false);
                    adapter.notifyDataSetChanged();
                    handled = true;
                }
                return handled;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                SaveAssignedGoal();
                break;
            /**
             * reset the search and show the full list again
             */
            case R.id.searchReset:
                mSearchReset.setVisibility(View.GONE);
                // The empty label is set from the full bucket, not from the last search result.
                if (pmsGoalAssignedDatabucket.size() > 0) {
                    emptyData.setVisibility(View.GONE);
                } else {
                    emptyData.setVisibility(View.VISIBLE);
                }
                mSearchView.getText().clear();
                // The reset always rebinds the full bucket and clears the query.
                PmsAssignedGoalAdapter adapter = new PmsAssignedGoalAdapter(getActivity(), pmsGoalAssignedDatabucket);
                mAssignedGoalList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                break;
            /**
             * navigator button to goto the first screen where employee list is displayed
             */
            case R.id.navigatetofirstscreen:
                ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PmsEmployeeList.getInstance("Select Employee"));
                break;
        }
    }

    /**
     * @return mAssignedGoalList recycleview
     */
    public RecyclerView getAssignedGoalRecyclerView() {
        return mAssignedGoalList;

    }

    /**
     * @return pmsGoalAssignedDatabucket arraylist
     */
    public ArrayList<PmsGoalAssignedEntity> getPmsGoalAssignedDatabucket() {
        return pmsGoalAssignedDatabucket;
    }

    /**
     * @return startingScreen flag
     */
    public int getStartingScreen() {
        return startingScreen;
    }

    /**
     * @param bucket persist the latest bunch of employee data received from server
     */
    public void setPmsGoalAssignedDatabucket(ArrayList<PmsGoalAssignedEntity> bucket) {
        // Replaces the reference only; an adapter built earlier keeps the old list until a new
        // adapter is set.
        pmsGoalAssignedDatabucket = bucket;
    }

    /**
     * @param value progress to show; the bar is green at 90 or above and red below
     */
    public static void setProgressValue(int value, ProgressBar pm, Context context) {
        // The threshold is inclusive, so 90 is green and 89 is red; the value goes to setProgress
        // unchanged, and the ProgressBar clamps anything outside its range.
        if (value >= 90) {
            pm.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_bar_green_drawable));
            pm.setProgress(value);
        } else {
            pm.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_bar_red_drawable));
            pm.setProgress(value);
        }
    }

    /**
     * These static accessors let the anonymous callbacks, and other code holding a fragment
     * reference, reach the private views and fields.
     */
    public static TextView getEmptyData(PmsAssignedGoalsFragment pmsAssignedGoalsFragment) {
        return pmsAssignedGoalsFragment.emptyData;
    }

    public static TextView getSearchReset(PmsAssignedGoalsFragment pmsAssignedGoalsFragment) {
        return pmsAssignedGoalsFragment.mSearchReset;
    }

    public static TextView getSubmit(PmsAssignedGoalsFragment pmsAssignedGoalsFragment) {
        return pmsAssignedGoalsFragment.submit;
    }

    /**
     * Takes a raw ArrayList and stores it as the search source without copying it.
     */
    public static void setSearchingData(PmsAssignedGoalsFragment pmsAssignedGoalsFragment, ArrayList data) {
        pmsAssignedGoalsFragment.searchingData = data;
    }

    /**
     * This starts a new server fetch that replaces the bucket and rebuilds the adapter.
     */
    public static void reloadAssignedGoalList(PmsAssignedGoalsFragment pmsAssignedGoalsFragment) {
        pmsAssignedGoalsFragment.getAssignedGoalList();
    }
}
