/*
 * Shows a paged, searchable list of employees loaded from a server. onCreateView wires the views,
 * a PaginationAdapter and a scroll listener, and loads the first page after a one-second delay.
 * apiCall posts the name, position-title and id filters as JSON with token, role and client
 * headers. onResponse turns the "emp" array of a response into EmpDirectoryEntity items, appends
 * them to the adapter and adds or drops the loading footer. The paging flags isFirstPage,
 * isLastPage, isLoading, isSearching, currentPage and TOTAL_PAGES are shared by the scroll
 * listener, apiCall, onResponse and reset, and a new search or reset must zero them before its
 * first page arrives.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.EmpDirectoryEntity;
import com.norvenex.norvenexHRMS.data.net.ProfileDetailsApi;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.squareup.picasso.Picasso;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that handles clicks for the refresh, search-reset and filter buttons, and owns the
 * paging state read by its scroll listener.
 */
public class EmployeeDirectory extends BaseFragment implements View.OnClickListener {
    private Dialog dialog;
    /**
     * Static, so every instance returns the title passed to the latest getInstance call.
     */
    private static String title;
    private EmployeeDirectoryAdpater mEmpDirectoryAdapter;
    private PaginationAdapter mAdapter;
    private RecyclerView mDirectoryList;
    private ArrayList<EmpDirectoryEntity> employeeDirectories;
    private ProgressBar progressBar;
    private TextView emptyData;
    private ImageView reset;
    private ImageView refreshImage;
    private LinearLayoutManager linearLayoutManager;
    private final int PAGE_START = 0;
    /**
     * isFirstPage picks the branch in onResponse that adds items without first removing a loading
     * footer.
     */
    private boolean isFirstPage = true, progressShowFlag = true;
    private int currentPage;
    private EditText mSearchView = null;
    private ArrayList<EmpDirectoryEntity> searchingData;
    private AlertDialog.Builder alert;
    private ImageButton mFilter = null;
    private String fName = null, fDepartment = null, fEmployeeId = null;
    /**
     * While isSearching is false, the next apiCall with a non-null name clears the list and
     * restarts paging before it sends its request.
     */
    private boolean isLoading = false, isLastPage = false, isSearching = false;
    /**
     * TOTAL_PAGES holds the server's "count" and is compared with entry counts, 10 entries per
     * page. page is never reassigned here, so every call that passes it asks for offset 0.
     */
    private int TOTAL_PAGES = 0, page = 0;

    /**
     * Stores the title in the shared static field before creating the fragment, so a later call
     * changes the title of fragments already created.
     */
    public static EmployeeDirectory getInstance(String Title) {
        title = Title;
        return new EmployeeDirectory();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog must exist before any request finishes, because onResponse and the error
        // listener both call hideProgress, which dismisses it.
        initDialog();
        final View view = inflater.inflate(R.layout.employee_directory_layout, null);
        mSearchView =  view.findViewById(R.id.directorySearch);
        progressBar = view.findViewById(R.id.main_progress);
        reset = view.findViewById(R.id.searchReset);
        emptyData = view.findViewById(R.id.emptyData);
        reset.setOnClickListener(this);
        mDirectoryList = view.findViewById(R.id.employeeDirectoryList);
        refreshImage = view.findViewById(R.id.refresh_button);
        refreshImage.setOnClickListener(this);
        mAdapter = new PaginationAdapter(getViewContext());
        linearLayoutManager = new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false);
        mDirectoryList.setLayoutManager(linearLayoutManager);
        mDirectoryList.setItemAnimator(new DefaultItemAnimator());
        mDirectoryList.setAdapter(mAdapter);
        mFilter = view.findViewById(R.id.filterButton);
        mFilter.setOnClickListener(this);
        // Loads the next page when the list is scrolled to its end. isLoading is set before the
        // delayed request so that further scroll events in the 500 ms wait do not start another
        // load. isSearching is set so that apiCall appends rather than clears. For example,
        // currentPage goes from 0 to 1 and the request asks for offset 10.
        mDirectoryList.addOnScrollListener(new PaginationScrollListner(linearLayoutManager) {
            @Override
            public void onLoadMore() {
                final EmployeeDirectory directory = EmployeeDirectory.this;
                isLoading = true;
                currentPage += 1;
                isSearching = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        directory.apiCall(currentPage, fName, fDepartment, fEmployeeId);
                    }
                }, 500);
            }

            // The listener reads the fragment's fields on each scroll, so changes made by apiCall,
            // onResponse or reset take effect at once.
            @Override
            public int getTotalPageCount() {
                return EmployeeDirectory.this.TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return EmployeeDirectory.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return EmployeeDirectory.this.isLoading;
            }
        });
        // The first page is requested one second after the view is created.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EmployeeDirectory.this.loadFirstPage();
            }
        }, 1000);

        // On any editor action, non-empty text shows the reset icon. Only the send action runs a
        // search, with the text lower-cased and trimmed and stored as the name filter.
        mSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionID, KeyEvent keyEvent) {
                boolean handled;
                if (textView.getText().length() > 0) {
                    EmployeeDirectory.this.reset.setVisibility(View.VISIBLE);
                }

                if (actionID == EditorInfo.IME_ACTION_SEND) {
                    // Clearing isSearching makes apiCall reset the paging state and clear the
                    // list, so the results replace the old list instead of being appended to it.
                    EmployeeDirectory.this.isSearching = false;
                    String text = textView.getText().toString();
                    String query = text.toLowerCase().trim();
                    EmployeeDirectory.this.fName = query;
                    EmployeeDirectory.this.apiCall(EmployeeDirectory.this.page, query, EmployeeDirectory.this.fDepartment, EmployeeDirectory.this.fEmployeeId);
                    handled = true;
                } else {
                    // Returning false for other actions leaves them to the default editor
                    // handling.
                    handled = false;
                }

                return handled;
            }
        });
        return view;
    }

    /**
     * Builds the URL from page times 10 as the offset, with a fixed page size of 10. For example,
     * page 2 gives ".../employeeList/20/10". The fourth argument is sent as "ee_id". With
     * org.json, putting a null value removes the key, so null filters are left out of the body.
     */
    private void apiCall(final int page, String Name, String Department, String Location) {
        String url = mPreferences.getBaseUrl1() + "WSEDM/api/employeeList/" + page * 10 + "/10";
        JSONObject obj = new JSONObject();
        try {
            obj.put("sort_frmt_nm", Name);
            obj.put("pstn_titl_tx", Department);
            obj.put("ee_id", Location);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A non-null name with isSearching false marks a new search. reset passes a null name, so
        // it clears the same state itself before calling.
        if (!isSearching && Name != null) {
            isFirstPage = true;
            isLastPage = false;
            currentPage = PAGE_START;
            TOTAL_PAGES = 0;
            mAdapter.clearItems();
            isSearching = true;
        }

        // Successful responses go to the listener built from this fragment, and failures go to the
        // error listener below.
        JsonObjectRequest jsonObjReq1 = new JsonObjectRequest(Request.Method.POST, url,
                obj, new ResponseListenerAdapter(this), new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request hides the progress dialog. A failed next-page load also clears
                // isLoading and steps currentPage back so scrolling asks for that page again.
                if (isLoading) {
                    isLoading = false;
                    currentPage -= 1;
                }
                hideProgress();
            }
        }) {

            // Builds the auth headers on each send. clientsid joins the core HR client id, the
            // employee OId and the language code with semicolons.
            @Override
            public Map<String, String> getHeaders() {
                BaseFragment fragment = EmployeeDirectory.this;
                Preferences pref = Preferences.getInstance(fragment.getViewContext());
                HashMap<String, String> parma = new HashMap<>();
                String clientId = pref.getKeyClientCoreHrId() + ";" + pref.getEmpOId() + ";" + pref.getLanguageCode();
                parma.put("x-access-token", pref.getToken());
                parma.put("role", mPreferences.getKeyAppTypeC());
                parma.put("clientsid", clientId);
                return parma;
            }
        };
        // Requests go on the application-wide Volley queue, and Volley runs their callbacks on the
        // main thread, where views can be changed.
        AndroidApplication.getInstance().addToRequestQueue(jsonObjReq1);
    }


    /**
     * Parses one page of results into a new list each time and then decides whether more pages
     * remain.
     */
    void onResponse(JSONObject response) {
        JSONArray outArray = null;
        String name = null;
        String designation = null;
        String organization = null;
        String location = null;
        String picture = null;
        String personalInterActionId = null;
        employeeDirectories = new ArrayList<>();
        response.toString();
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        try {
            // TOTAL_PAGES is taken from "count" on the first response only, while it is still 0.
            // Later responses do not change it until a reset or a new search sets it back to 0.
            // For count 45, TOTAL_PAGES stays 45.
            int count = response.getInt("count");
            if (TOTAL_PAGES == 0)
                TOTAL_PAGES = count;
            // If "count" or "emp" is missing, the JSONException is caught, the list stays empty
            // and the empty-data label is shown.
            outArray = response.getJSONArray("emp");
            // An empty page means there is nothing more to load.
            if (outArray.length() == 0) {
                isLastPage = true;
                progressBar.setVisibility(View.GONE);
            }
            for (int i = 0; i < outArray.length(); i++) {
                EmpDirectoryEntity directory = new EmpDirectoryEntity();
                name = ProfileDetailsApi.parseJsonObjectString(outArray.getJSONObject(i),
                        Constants.UrlKeys.NAMEKEY);
                designation = ProfileDetailsApi.parseJsonObjectString(outArray.getJSONObject(i),
                        Constants.UrlKeys.DESIGNATION);
                organization = ProfileDetailsApi.parseJsonObjectString(outArray.getJSONObject(i),
                        Constants.UrlKeys.ORGANIZATION);
                location = ProfileDetailsApi.parseJsonObjectString(outArray.getJSONObject(i),
                        Constants.UrlKeys.LOCATION);
                picture = ProfileDetailsApi.parseJsonObjectString(outArray.getJSONObject(i),
                        Constants.UrlKeys.EMPLOYEE_PIC_KEY);
                personalInterActionId = ProfileDetailsApi.parseJsonObjectString(outArray.getJSONObject(i),
                        Constants.UrlKeys.PERSONALINTERACTIONID);
                directory.setName(name);
                directory.setPlace(location);
                directory.setDesignation(designation);
                directory.setSection(organization);
                // The picture is set only when present, so entries without one keep the entity's
                // default.
                if (picture != null)
                    directory.setProfilePicture(picture);
                directory.setPersonalInterActionId(personalInterActionId);
                employeeDirectories.add(directory);
                // searchingData refers to this same list, so it holds only the latest page.
                searchingData = employeeDirectories;
                // The list size is compared with the total count, so the whole result is taken as
                // loaded when it fits in this one response. For example, count 7 with 7 entries
                // marks the last page once the seventh entry is added.
                if (count == employeeDirectories.size()) {
                    isLastPage = true;
                    mAdapter.removeLoadingFooter();
                    isLoading = false;
                    progressBar.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only a non-empty page replaces the list stored in
        // AndroidApplication.employeeDirectories.
        if (employeeDirectories.size() > 0) {
            emptyData.setVisibility(View.GONE);
            AndroidApplication.employeeDirectories = employeeDirectories;
        } else {
            emptyData.setVisibility(View.VISIBLE);
        }
        // On the first page the items are added directly, since no footer exists yet. The footer
        // is added only if more pages remain. With currentPage 0 and TOTAL_PAGES 45, 10 < 45 adds
        // it. With TOTAL_PAGES 8, 10 < 8 fails and paging stops.
        if (isFirstPage) {
            isFirstPage = false;
            mAdapter.addAll(employeeDirectories);
            String currentPageText = String.valueOf(currentPage);
            String totalPagesText = String.valueOf(TOTAL_PAGES);
            if (!isLastPage && (currentPage + 1) * 10 < TOTAL_PAGES) {
                mAdapter.addLoadingFooter();
            } else {
                isLastPage = true;
                progressBar.setVisibility(View.GONE);

            }
        } else {
            // The footer is removed before the new items are added, so it stays at the end of the
            // list. Clearing isLoading lets the scroll listener fire again.
            mAdapter.removeLoadingFooter();
            isLoading = false;
            progressBar.setVisibility(View.GONE);
            mAdapter.addAll(employeeDirectories);

            // Paging ends once a page is empty or the pages loaded so far, 10 entries each, reach
            // the count. Otherwise the loading footer is added back.
            if (!isLastPage && (currentPage + 1) * 10 < TOTAL_PAGES) {
                mAdapter.addLoadingFooter();
            } else {
                isLastPage = true;
            }
        }
        hideProgress();
    }

    /**
     * Requests with the stored filters, which onCreateView triggers after its delay.
     */
    private void loadFirstPage() {
        apiCall(this.page, this.fName, this.fDepartment, this.fEmployeeId);
    }

    /**
     * Requests with the same arguments as loadFirstPage. Loads started by scrolling go through
     * onLoadMore instead.
     */
    private void loadNextPage() {
        apiCall(this.page, this.fName, this.fDepartment, this.fEmployeeId);
    }

    @Override
    public String onSetTitle() {
        return title;
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * Refresh and search-reset both run reset, and search-reset also hides its own icon.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refresh_button:
                reset();
                break;
            case R.id.searchReset:
                reset.setVisibility(View.GONE);
                reset();
                break;
            case R.id.filterButton:
                // popup for filter display
                LayoutInflater inflater = (LayoutInflater) getViewContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popupView = inflater.inflate(R.layout.filter_layout, null);
                alert = new AlertDialog.Builder(getViewContext());
                alert.setView(popupView);
                alert.setCancelable(false);
                AlertDialog filterDialog = alert.create();
                // Tapping outside the popup closes it without applying the filters.
                filterDialog.setCanceledOnTouchOutside(true);
                filterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                filterDialog.show();

                ImageView close = popupView.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        filterDialog.dismiss();
                    }
                });
                EditText filterEmployeeName = popupView.findViewById(R.id.filterName);
                EditText filterOrganization = popupView.findViewById(R.id.filterDepartmentName);
                EditText filterLocation = popupView.findViewById(R.id.filterLocation);
                Button filterSearch = popupView.findViewById(R.id.filterSearch);
                filterSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Filter text is used as typed, without the trimming and lower-casing of
                        // the search box. Empty fields give empty strings, not null, so the
                        // apiCall below always clears the list and restarts paging. The third
                        // field goes to fEmployeeId, which apiCall sends as "ee_id".
                        EmployeeDirectory.this.fName = filterEmployeeName.getText().toString();
                        EmployeeDirectory.this.fDepartment = filterOrganization.getText().toString();
                        EmployeeDirectory.this.fEmployeeId = filterLocation.getText().toString();
                        EmployeeDirectory.this.isSearching = false;
                        apiCall(EmployeeDirectory.this.page, EmployeeDirectory.this.fName, EmployeeDirectory.this.fDepartment, EmployeeDirectory.this.fEmployeeId);
                        filterDialog.dismiss();

                    }
                });
                break;
        }
    }

    /**
     * Clears the filters, the search text and all paging state, then requests the unfiltered first
     * page. The state has to be cleared before the request so that onResponse treats the result as
     * a first page.
     */
    private void reset() {
        fName = null;
        fDepartment = null;
        fEmployeeId = null;
        isSearching = false;
        isFirstPage = true;
        isLastPage = false;
        currentPage = PAGE_START;
        TOTAL_PAGES = 0;
        mAdapter.clearItems();
        mSearchView.setText("");
        apiCall(page, fName, fDepartment, fEmployeeId);
    }

    /**
     * Hides the progress bar when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Filters searchingData in memory, ignoring case. A null or empty criterion matches
     * everything. Department is matched against the section and Location against the place. For
     * example, name "ann" matches "Joanna", because "JOANNA" contains "ANN". Matches are copied
     * into new entities. searchingData must already be set by a response. An entry that throws,
     * such as one with a null field, is skipped by the catch.
     */
    private ArrayList<EmpDirectoryEntity> filterData(String Name, String Department, String Location) {
        ArrayList<EmpDirectoryEntity> directorys = new ArrayList<>();
        for (int i = 0; i < searchingData.size(); i++) {
            try {
                if ((getFilterValue(Name) == null || ((searchingData.get(i).getName().toUpperCase()).contains(getFilterValue(Name))))
                        && ((getFilterValue(Department) == null || ((searchingData.get(i).getSection().toUpperCase()).contains(getFilterValue(Department)))))
                        && ((getFilterValue(Location) == null || ((searchingData.get(i).getPlace().toUpperCase()).contains(getFilterValue(Location)))))) {
                    EmpDirectoryEntity directory = new EmpDirectoryEntity();
                    directory.setName(searchingData.get(i).getName());
                    directory.setProfilePicture(searchingData.get(i).getProfilePicture());
                    directory.setSection(searchingData.get(i).getSection());
                    directory.setPlace(searchingData.get(i).getPlace());
                    directory.setDesignation(searchingData.get(i).getDesignation());
                    directory.setPersonalInterActionId(searchingData.get(i).getPersonalInterActionId());
                    directorys.add(directory);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return directorys;
    }

    /**
     * Returns the value in upper case, or null when it is null or empty. A string of spaces such
     * as "  " is not empty, so it is returned as is.
     */
    private String getFilterValue(String params) {
        String val = null;
        if ((params != null) && (!params.equalsIgnoreCase("")) && (params.length() > 0)) {
            val = params.toUpperCase();
        }
        return val;
    }

    /**
     * Dismisses the full-screen progress dialog, which requests call when they finish or fail.
     */
    @Override
    public void hideProgress() {
        dialog.dismiss();
    }

    /**
     * Creates the untitled progress dialog with a transparent window but does not show it.
     * showProgrss shows it.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Makes the dialog non-cancelable, so only hideProgress closes it.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }


    /**
     * Calls onLoadMore when the last item is in view, no load is running, paging has not ended and
     * the item count is within getTotalPageCount. For example, 10 items with the first visible at
     * 3 and 7 visible gives 10 >= 10, and with a total of 45 this triggers a load. A first
     * position of -1, meaning nothing is laid out, never triggers one.
     */
    public abstract class PaginationScrollListner extends RecyclerView.OnScrollListener {

        public final LinearLayoutManager layoutManager;

        public PaginationScrollListner(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager manager = this.layoutManager;
            int visibleItemCount = manager.getChildCount();
            int totalItemCount = manager.getItemCount();
            int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
            if (!this.isLoading() && !this.isLastPage()) {
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount <= this.getTotalPageCount()) {
                    this.onLoadMore();
                }
            }

        }

        /**
         * Starts loading the next page. It is called only when the checks in onScrolled pass.
         */
        public abstract void onLoadMore();

        /**
         * Upper bound on the item count for further loads.
         */
        public abstract int getTotalPageCount();

        /**
         * Returning true stops all further loads from scrolling.
         */
        public abstract boolean isLastPage();

        /**
         * Returning true blocks a new load while one is running.
         */
        public abstract boolean isLoading();
    }


    /**
     * Adapter that binds EmpDirectoryEntity rows and opens a profile when a row is clicked. items
     * must be set before the adapter is attached, because getItemCount reads its size, and the
     * one-argument constructor leaves it unset.
     */
    public class EmployeeDirectoryAdpater extends RecyclerView.Adapter<EmployeeDirectoryAdpater.EmployeeDirectoryHolder> {
        private static final int ITEM = 0;
        private static final int LOADING = 1;
        private boolean isLoadingAdded = false;
        public final Context context;
        private final LayoutInflater inflater;
        public ArrayList items;

        public EmployeeDirectoryAdpater(Context context, ArrayList<EmpDirectoryEntity> directories) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            items = directories;
        }

        public EmployeeDirectoryAdpater(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public EmployeeDirectoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.employee_directory_item, parent, false);
            return new EmployeeDirectoryHolder(view);
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(final EmployeeDirectoryHolder holder, final int position) {
            String name = ((EmpDirectoryEntity) items.get(position)).getName();
            String designation = ((EmpDirectoryEntity) items.get(position)).getDesignation();
            String section = ((EmpDirectoryEntity) items.get(position)).getSection();
            String location = ((EmpDirectoryEntity) items.get(position)).getPlace();
            holder.displayName.setText(name);
            holder.displayDesignation.setText("(" + designation + ")");
            holder.displaySection.setText(section);
            holder.displayPlace.setText(location);
            Picasso.with(getViewContext()).cancelRequest(holder.profileImage);
            try {
                if (((EmpDirectoryEntity) items.get(holder.getAdapterPosition())).getProfilePicture() != null) {
                    ((EmpDirectoryEntity) items.get(position)).getProfilePicture();
                    ((EmpDirectoryEntity) items.get(position)).getProfilePicture();
                    Picasso.with(getViewContext())
                            .load(((EmpDirectoryEntity) items.get(holder.getAdapterPosition())).getProfilePicture())
                            .placeholder(getResources().getDrawable(R.drawable.manager_user_icon))
                            .error(getResources().getDrawable(R.drawable.manager_user_icon))
                            .into(holder.profileImage);
                } else {
                    Picasso.with(getViewContext())
                            .load(R.drawable.manager_user_icon)
                            .placeholder(getResources().getDrawable(R.drawable.manager_user_icon))
                            .error(getResources().getDrawable(R.drawable.manager_user_icon))
                            .into(holder.profileImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Opens EmployeeProfile for this row's personalInterActionId in the activity's
            // fragment container. The context must be a BaseActivity. position is captured at bind
            // time.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, EmployeeProfile.getInstance(((EmpDirectoryEntity) EmployeeDirectoryAdpater.this.items.get(position)).getPersonalInterActionId(), EmployeeDirectoryAdpater.this.context));
                }
            };
            holder.cardView.setOnClickListener(listener);

        }

        /**
         * Holds the row views. Marking the holder non-recyclable keeps RecyclerView from reusing
         * it for other positions.
         */
        public class EmployeeDirectoryHolder extends RecyclerView.ViewHolder {
            public final CardView cardView;
            public TextView displayName, displayDesignation, displaySection, displayPlace;
            public final CircularImageView profileImage;

            public EmployeeDirectoryHolder(View view) {
                super(view);
                cardView = view.findViewById(R.id.view_employee_directory);
                displayName = view.findViewById(R.id.directoryItemName);
                displayDesignation = view.findViewById(R.id.directoryItemDesignation);
                displaySection = view.findViewById(R.id.directoryItemSection);
                displayPlace = view.findViewById(R.id.directoryItemPlace);
                profileImage = view.findViewById(R.id.directoryImage);
                ConstraintLayout layout = view.findViewById(R.id.directoryItemParent);
                this.setIsRecyclable(false);
            }

        }
    }

    /**
     * Downloads a bitmap from the URL given as the first argument off the main thread, then sets
     * it on the image view on the main thread. On any failure the result is null, which clears the
     * image. The stream is closed by try-with-resources.
     */
    public class DownloadImageFromJson extends AsyncTask<String, Number, Bitmap> {
        public final ImageView imageView;

        public DownloadImageFromJson(ImageView imgView) {
            imageView = imgView;
        }


        @Override
        public Bitmap doInBackground(String... strings) {
            String imageUrl = strings[0];
            Bitmap bitmap = null;
            try (InputStream inputStream = new URL(imageUrl).openStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap result) {
            imageView.setImageBitmap(result);
        }
    }

}
