/*
 * Shows a list of notifications handed over as a JSON array and sorts them into four sections by
 * the text of process_name: COA regularization, leave, allowance, and a catch-all regularization
 * section. The constructor or getInstance stores the array in the arguments bundle. onCreateView
 * reads it back, builds the progress dialog and calls initViews, which turns each JSON object into
 * a string map, fills the four buckets and gives each non-empty bucket its own
 * NotificationRecyclerAdapter. Tapping a row's approve button closes this screen and opens a
 * leave, T&A or generic approval screen; leave rows first fetch the employee's leave data through
 * the ViewModel. The inline approve panel's submit button posts an approval for a COA entry
 * through Volley. The fragment, the adapter and the click listeners share the buckets, the dialog,
 * mPreference and index.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApproveRejectLeaveDetailFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.TandAApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.RefreshDataListner;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class has a non-default constructor as well as the empty one, so this lint check is
 * suppressed. A re-created instance gets its data from the arguments bundle instead.
 */
@SuppressLint("ValidFragment")
public class NotificationListFragment extends BaseFragment {
    /**
     * Screen title returned by onSetTitle. It is restored from the "name" argument in
     * onCreateView.
     */
    private String name;
    public TextView allowanceTitle;
    private RecyclerView allowanceList;
    private RecyclerView leaveNotificationList;
    public TextView leaveTitle;
    public TextView regularizationTitle;
    public TextView coaRegularizationTitle;
    private LayoutInflater inflater;
    private ImageView news_info_profile_image;
    private View view;
    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerViewTwo;
    private RelativeLayout notificationLayout;
    private RelativeLayout notificationApproveLayout;
    private EditText comment_et;
    private RelativeLayout submitBtn;
    private ImageView close_btn;
    private ImageView close_btn_news_popup;
    public TextView newsHeader;
    public TextView newsEmployeeName;
    public TextView newsDetails;
    private RelativeLayout newsScreenInfoLayout;
    private Dialog dialog;
    private NotificationApproveRejectViewModel mNotificationViewModel;
    /**
     * Raw notifications as received. They are stored in the arguments as JSON text and parsed
     * again in onCreateView.
     */
    private JSONArray notificationArray;
    /**
     * Entries whose process_name contains "COA". This is the only bucket that
     * approveNotificationItem reads, and the one an approval removes from.
     */
    private ArrayList<HashMap<String, String>> notificationList = new ArrayList<>();
    /**
     * Catch-all bucket: entries whose process_name contains none of "COA", "LMS" or "Allowance",
     * including entries with an empty name.
     */
    private ArrayList<HashMap<String, String>> regularizationNotificationData = new ArrayList<HashMap<String, String>>();
    private ArrayList<HashMap<String, String>> leaveNotificationData = new ArrayList<HashMap<String, String>>();
    private ArrayList<HashMap<String, String>> allowanceNotificationData = new ArrayList<HashMap<String, String>>();
    /**
     * Handed to ApproveRejectLeaveDetailFragment. It is either the listener given to the
     * constructor or, if none is present, the host activity when that activity implements the
     * interface.
     */
    private RefreshDataListner refreshDataListner;
    /**
     * Position in notificationList that the submit button approves. This class only ever sets it
     * to 0, so the first COA entry is the one sent.
     */
    private int index = 0;
    /**
     * Set in initViews. approveNotificationItem and its request headers read it, so they depend on
     * initViews having run first.
     */
    private Preferences mPreference;

    /**
     * The name and the list are kept in fields and in the fragment arguments, so a re-created
     * fragment reads them back in onCreateView; the listener is then the host activity.
     */
    public NotificationListFragment() {}
    /**
     * Keeps the values in fields for immediate use and also writes the name and the array's JSON
     * text into the arguments, because the fields are lost when the system re-creates the fragment
     * through the empty constructor. The listener cannot go into a bundle, so it is only kept in
     * the field.
     */
    @SuppressLint("ValidFragment")
    public NotificationListFragment(String name, JSONArray response, RefreshDataListner refreshDataListner) {
        this.name = name;
        notificationArray = response;
        this.refreshDataListner = refreshDataListner;
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("notificationArray", response.toString());
        setArguments(args);
    }

    /**
     * Static factory that only forwards to the three-argument constructor.
     */
    public static NotificationListFragment getInstance(String HeaderName, JSONArray response, RefreshDataListner refreshDataListner) {
        return new NotificationListFragment(HeaderName, response, refreshDataListner);
    }

    /**
     * Reads the arguments on every creation, so a fresh instance and a re-created one take the
     * same path. If the stored JSON fails to parse, notificationArray keeps its previous value,
     * which is null after re-creation; initViews then fails inside its own try and only hides the
     * dialog. initDialog must run before initViews, because initViews shows the dialog in its
     * first line.
     */
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            name = getArguments().getString("name");
            try {
                notificationArray = new JSONArray(getArguments().getString("notificationArray"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A listener passed through the constructor takes priority. The activity is used only
            // when no listener survived and only if it implements RefreshDataListner.
            if (refreshDataListner == null && getActivity() instanceof RefreshDataListner) {
                refreshDataListner = (RefreshDataListner) getActivity();
            }
        }
        this.inflater = inflater;
        view = inflater.inflate(R.layout.tool_tip_notification, null);
        // ViewModel scoped to this fragment. The adapter uses it for the leave-data lookup that
        // runs when an LMS row's approve button is tapped.
        mNotificationViewModel = new ViewModelProvider(this).get(NotificationApproveRejectViewModel.class);
        initDialog();
        initViews();
        return view;
    }

    /**
     * The screen title is the header name passed to getInstance.
     */
    @Override
    public String onSetTitle() {
        return name;
    }

    /**
     * Posts status "A" for the COA entry at position, with the trimmed text of the comment box as
     * the comment. Without a connection it shows a toast and sends nothing. If position is outside
     * notificationList, the get call throws inside the try, so the dialog is hidden and the method
     * returns before any request is built.
     */
    public void approveNotificationItem(final int position) {
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
        } else {
            showProgrss();
            JSONObject requestParam = new JSONObject();
            try {
                // The approver id comes from the signed-in user's preferences. The employee id,
                // process_name and process_type come from the chosen entry's map; initViews fills
                // them with "" when the JSON lacks them.
                requestParam.put("actl_aprv_prsn_id", mPreference.getKeyPrsnIntnId());
                requestParam.put("emp_prsn_intn_id", notificationList.get(position).get("prsn_intn_id"));
                requestParam.put("status", "A");
                requestParam.put("cmnt_tx", comment_et.getText().toString().trim());
                requestParam.put("process_name", notificationList.get(position).get("process_name"));
                requestParam.put("process_type", notificationList.get(position).get("process_type"));
            } catch (Exception e) {
                e.printStackTrace();
                hideProgrss();
                return;
            }
            // The endpoint is the stored base URL plus a fixed approve/reject path.
            String url = mPreference.getBaseUrl1() + "WSEDM/api/approverejapi";
            requestParam.toString();
            JsonObjectRequest sendComment = new JsonObjectRequest(Request.Method.POST, url, requestParam,
                    response -> {
                        try {
                            response.toString();
                            if (response.has("mMessage")) {
                                String msg = response.getString("mMessage");
                                if (msg.equalsIgnoreCase("approved")) {
                                    Utils.showToast(getViewContext(), msg);
                                    notificationApproveLayout.setVisibility(View.GONE);
                                    // Removing an entry shifts later entries down, so index goes
                                    // back to 0 to stay inside the list. Both branches set a fresh
                                    // adapter on the COA list so the removed row disappears, and
                                    // they invalidate the options menu so the activity redraws it.
                                    notificationList.remove(position);
                                    index = 0;
                                    if (notificationList.size() > 0) {
                                        NotificationRecyclerAdapter adapter = new NotificationRecyclerAdapter
                                                (getViewContext(), notificationList);
                                        mRecyclerViewTwo.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                        getActivity().invalidateOptionsMenu();

                                    } else {
                                        Utils.showToast(getViewContext(), "No data available");
                                        NotificationRecyclerAdapter adapter = new NotificationRecyclerAdapter
                                                (getViewContext(), notificationList);
                                        mRecyclerViewTwo.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                        getActivity().invalidateOptionsMenu();
                                    }

                                    // After any successful approval the user goes back to the HR
                                    // dashboard, however many COA entries remain.
                                    new Navigator(getViewContext()).navigateBackToHrDashBoard();

                                } else if (msg.equalsIgnoreCase("no data")) {
                                    Utils.showToast(getViewContext(), "No Data Available");
                                } else {
                                    Utils.showToast(getViewContext(), response.getString("mMessage"));
                                }
                            } else {
                                Utils.showToast(getViewContext(), "Server not responding.Please try again");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This call sits after the try/catch, so the dialog closes even when
                        // reading the response throws.
                        hideProgrss();
                    }, error -> {
                Utils.showToast(getActivity(), "Server not responding.Please try again");
                hideProgrss();
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    String clientsid = mPreference.getKeyClientCoreHrId() + ";"
                            + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                    headers.put("x-access-token", mPreference.getToken());
                    headers.put("clientsid", clientsid);
                    return headers;
                }
            };
            AndroidApplication.getInstance().addToRequestQueue(sendComment);
        }
    }

    /**
     * Only dismisses the dialog. showProgrss makes it non-cancelable, so every path that shows it
     * must reach this call, or the screen stays blocked.
     */
    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * Builds the blocking progress dialog with no title bar and a transparent window background,
     * so only the progress layout is visible. It needs getViewContext, which is why it runs from
     * onCreateView and not from the constructor.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
    }


    /**
     * Binds the views, connects them to the shared click listener, sets up four vertical lists,
     * then parses notificationArray into the buckets and sets an adapter for each non-empty one.
     * The dialog is shown at the start and hidden either at the end or in the catch.
     */
    public void initViews() {
        showProgrss();
        mPreference = Preferences.getInstance(getViewContext());

        notificationLayout = view.findViewById(R.id.notification_parent_layout);
        notificationLayout.setOnClickListener(mClickListener);
        regularizationTitle = view.findViewById(R.id.notificationTitle1);
        coaRegularizationTitle = view.findViewById(R.id.notificationTitle2);
        leaveTitle = view.findViewById(R.id.notificationTitle3);
        notificationApproveLayout = view.findViewById(R.id.approve_parent_layout);
        // The approve panel and the news panel start hidden. The row click handlers and
        // mClickListener show and hide them.
        notificationApproveLayout.setVisibility(View.GONE);
        comment_et = view.findViewById(R.id.editText);
        submitBtn = view.findViewById(R.id.submit_button);
        submitBtn.setOnClickListener(mClickListener);
        close_btn = view.findViewById(R.id.close_btn);
        close_btn.setOnClickListener(mClickListener);
        close_btn_news_popup = view.findViewById(R.id.news_info_close_btn1);
        close_btn_news_popup.setOnClickListener(mClickListener);

        newsScreenInfoLayout = view.findViewById(R.id.new_view_info);
        newsScreenInfoLayout.setVisibility(View.GONE);

        newsHeader = view.findViewById(R.id.newsHeader);
        newsEmployeeName = view.findViewById(R.id.employee_name_textview1_news);
        newsDetails = view.findViewById(R.id.newsDetails);
        news_info_profile_image = view.findViewById(R.id.profile_image_view1_news);


        // mRecyclerView holds the catch-all regularization bucket, mRecyclerViewTwo the COA
        // bucket, leaveNotificationList the leave bucket and allowanceList the allowance bucket.
        mRecyclerView = view.findViewById(R.id.notification_recycler_view);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to the contents do not trigger a re-layout of the list's bounds.
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) mLayoutManager).setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerViewTwo = view.findViewById(R.id.notification_recycler_2);
        mRecyclerViewTwo.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) mLayoutManager2).setOrientation(RecyclerView.VERTICAL);
        mRecyclerViewTwo.setLayoutManager(mLayoutManager2);


        //--------------RecyclerView For Leave Module--------------------

        leaveNotificationList = view.findViewById(R.id.notification_recycler3);
        leaveNotificationList.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager3 = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) mLayoutManager3).setOrientation(RecyclerView.VERTICAL);
        leaveNotificationList.setLayoutManager(mLayoutManager3);


        allowanceTitle = view.findViewById(R.id.notificationTitle4);
        allowanceList = view.findViewById(R.id.notification_recycler4);
        allowanceList.setHasFixedSize(true);
        RecyclerView.LayoutManager allowanceLayoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) allowanceLayoutManager).setOrientation(RecyclerView.VERTICAL);
        allowanceList.setLayoutManager(allowanceLayoutManager);

        // Every map gets each key with "" as the fallback, so the adapter can call
        // equalsIgnoreCase on the values without checking for null. The one exception is ee_id,
        // which is added only when empinfo exists.
        try {
            for (int i = 0; i < notificationArray.length(); i++) {
                JSONObject object = notificationArray.getJSONObject(i);
                HashMap<String, String> dataMap = new HashMap<String, String>();

                if (object.has("_id")) {
                    dataMap.put("_id", object.getString("_id"));
                } else {
                    dataMap.put("_id", "");
                }

                if (object.has("info_typ")) {
                    dataMap.put("info_typ", object.getString("info_typ"));
                } else {
                    dataMap.put("info_typ", "");
                }

                // The person id falls back to emp_prsn_intn_id when prsn_intn_id is absent. Either
                // way it is stored under prsn_intn_id, the key that the adapter and the approval
                // request read.
                if (object.has("prsn_intn_id")) {
                    dataMap.put("prsn_intn_id", object.getString("prsn_intn_id"));
                } else if (object.has("emp_prsn_intn_id")) {
                    dataMap.put("prsn_intn_id", object.getString("emp_prsn_intn_id"));
                } else {
                    dataMap.put("prsn_intn_id", "");
                }

                if (object.has("ntfy_id")) {
                    dataMap.put("ntfy_id", object.getString("ntfy_id"));
                } else {
                    dataMap.put("ntfy_id", "");
                }

                if (object.has("process_name")) {
                    dataMap.put("process_name", object.getString("process_name"));
                } else {
                    dataMap.put("process_name", "");
                }

                if (object.has("process_type")) {
                    dataMap.put("process_type", object.getString("process_type"));
                } else {
                    dataMap.put("process_type", "");
                }
                if (object.has("info_subject")) {
                    dataMap.put("info_subject", object.getString("info_subject"));
                } else {
                    dataMap.put("info_subject", "");
                }

                if (object.has("Info_content")) {
                    dataMap.put("Info_content", object.getString("Info_content"));
                } else {
                    dataMap.put("Info_content", "");
                }

                if (object.has("empinfo")) {
                    JSONObject empinfo = object.getJSONObject("empinfo");
                    if (empinfo.has("sort_frmt_nm")) {
                        dataMap.put("sort_frmt_nm", empinfo.getString("sort_frmt_nm"));
                    } else {
                        dataMap.put("sort_frmt_nm", "");
                    }
                    if (empinfo.has("emppic")) {
                        dataMap.put("emppic", empinfo.getString("emppic"));
                    } else {
                        dataMap.put("emppic", "");
                    }
                    // ee_id is set only in this branch. The else branch leaves it out, which is
                    // why the LMS click checks it for null.
                    dataMap.put("ee_id", Utils.parseJsonObjectString(empinfo, "ee_id"));
                } else {
                    dataMap.put("sort_frmt_nm", "");
                    dataMap.put("emppic", "");
                }

                if (object.has("personposdata")) {
                    JSONObject personposdata = object.getJSONObject("personposdata");
                    if (personposdata.has("pstn_titl_tx")) {
                        dataMap.put("pstn_titl_tx", personposdata.getString("pstn_titl_tx"));
                    } else {
                        dataMap.put("pstn_titl_tx", "");
                    }
                } else {
                    dataMap.put("pstn_titl_tx", "");
                }

                // The checks run in order and the first match wins. "COA Regularization" goes to
                // notificationList and "LMS" to the leave bucket. A name containing both "COA" and
                // "LMS" goes to the COA bucket. A name matching none of the three, including an
                // empty one, goes to the regularization bucket.
                if (Utils.parseJsonString(object, "process_name").contains("COA")) {
                    notificationList.add(dataMap);
                } else if (Utils.parseJsonString(object, "process_name").contains("LMS")) {
                    leaveNotificationData.add(dataMap);
                } else if (Utils.parseJsonString(object, "process_name").contains("Allowance")) {
                    allowanceNotificationData.add(dataMap);
                } else {
                    regularizationNotificationData.add(dataMap);
                }
            }
            // Each section and its title become visible only when its bucket has entries. An empty
            // bucket leaves the layout's own visibility unchanged.
            if (!regularizationNotificationData.isEmpty()) {
                NotificationRecyclerAdapter adapter = new NotificationRecyclerAdapter
                        (getViewContext(), regularizationNotificationData);
                mRecyclerView.setAdapter(adapter);
                mRecyclerView.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
                regularizationTitle.setText("T & A Regularization");
                regularizationTitle.setVisibility(View.VISIBLE);
            }

            if (!leaveNotificationData.isEmpty()) {
                NotificationRecyclerAdapter adapter = new NotificationRecyclerAdapter
                        (getViewContext(), leaveNotificationData);
                leaveNotificationList.setAdapter(adapter);
                leaveNotificationList.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
                leaveTitle.setText("Leave");
                leaveTitle.setVisibility(View.VISIBLE);
            }

            if (notificationList.size() > 0) {
                NotificationRecyclerAdapter adapter = new NotificationRecyclerAdapter
                        (getViewContext(), notificationList);
                mRecyclerViewTwo.setAdapter(adapter);
                mRecyclerViewTwo.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
                coaRegularizationTitle.setText("T & A COA Regularization");
                coaRegularizationTitle.setVisibility(View.VISIBLE);
            }

            if (allowanceNotificationData.size() > 0) {
                NotificationRecyclerAdapter adapter = new NotificationRecyclerAdapter
                        (getViewContext(), allowanceNotificationData);
                allowanceList.setAdapter(adapter);
                allowanceList.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
                allowanceTitle.setText("T & A - Allowance");
                allowanceTitle.setVisibility(View.VISIBLE);
            }

            hideProgrss();

        } catch (Exception e) {
            e.printStackTrace();
            hideProgrss();
        }


    }

    /**
     * One listener serves four views, and it picks the action by view id.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {


            switch (v.getId()) {

                case R.id.submit_button:
                    // Approves the entry at index in the COA bucket, using the comment box's text.
                    approveNotificationItem(index);
                    break;

                case R.id.close_btn:
                    notificationApproveLayout.setVisibility(View.GONE);
                    break;

                case R.id.news_info_close_btn1:
                    newsScreenInfoLayout.setVisibility(View.GONE);
                    break;

                case R.id.notification_parent_layout:
                    // Tapping the background layout leaves the screen through Navigator.goBack.
                    new Navigator(getViewContext()).goBack();
                    break;
            }
        }
    };

    /**
     * Shows the dialog, then blocks both the back key and outside touches, so the user cannot
     * dismiss it while the work runs.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public class NotificationRecyclerAdapter extends RecyclerView.Adapter<NotificationRecyclerAdapter.NotificationRecyclerHolder> {

        private static final int TYPE_HEADER = 0;
        private static final int TYPE_ITEM = 1;
        private Context mContext;

        /**
         * The raw list of string maps, so every access needs a cast. It is the same list object
         * the fragment passed in, so a removal from notificationList shows up once a new adapter
         * is set or notified.
         */
        public final ArrayList items;

        public NotificationRecyclerAdapter(Context context, ArrayList<HashMap<String, String>> events) {
            mContext = context;
            items = events;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(NotificationRecyclerHolder holder, @SuppressLint("RecyclerView") final int position) {
            // Rows without an info_typ key are left unbound. Maps built by initViews always carry
            // this key.
            if (!((HashMap<String, String>) items.get(position)).containsKey("info_typ")) {
                return;
            }

            if (((HashMap<String, String>) items.get(position)).get("info_typ").equalsIgnoreCase("todo")) {

                if (((HashMap<String, String>) items.get(position)).get("process_name").equalsIgnoreCase("LMS")) {
                    holder.approveRejectButton.setVisibility(View.VISIBLE);
                } else {
                    holder.approveRejectButton.setVisibility(View.GONE);
                    holder.view_info_tv.setVisibility(View.VISIBLE);
                }
                holder.approveLayout.setVisibility(View.VISIBLE);
                holder.notificationLayout.setVisibility(View.GONE);

                // This text view shows the employee's position title from pstn_titl_tx.
                holder.leave_applied_date_textview.setText(((HashMap<String, String>) items.get(position)).get("pstn_titl_tx"));
                holder.employee_name_textview.setText(((HashMap<String, String>) items.get(position)).get("sort_frmt_nm"));
                try {
                    // An empty picture URL shows the default icon. Otherwise Picasso loads the URL
                    // with the same icon as placeholder, fitted and centre-cropped. Any exception
                    // is only logged, so the rest of the row still binds.
                    if (((HashMap<String, String>) items.get(position)).get("emppic").equalsIgnoreCase("")) {
                        holder.mProfileImageView.setImageResource(R.drawable.manager_user_icon);
                    } else {
                        Picasso.with(getViewContext())
                                .load(((HashMap<String, String>) items.get(position)).get("emppic"))
                                .placeholder(R.drawable.manager_user_icon)
                                .fit()
                                .centerCrop()
                                .into(holder.mProfileImageView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                holder.approveLayout.setVisibility(View.GONE);
                holder.notificationLayout.setVisibility(View.VISIBLE);
                String notificationTitle = ((HashMap<String, String>) items.get(position)).get("info_subject");

                // The subject is tried as a string resource name. A non-zero id shows the
                // localized text, and zero falls back to the raw subject.
                final int id = Utils.getIdFromString(getViewContext(), notificationTitle);
                getResources().getIdentifier(notificationTitle, "string", getViewContext().getPackageName());

                if (id != 0) {
                    holder.leave_applied_date_textview1.setText(getResources().getString(id));
                } else {
                    holder.leave_applied_date_textview1.setText(notificationTitle);
                }

                holder.employee_name_textview1.setText(((HashMap<String, String>) items.get(position)).get("sort_frmt_nm"));
                try {

                    if (((HashMap<String, String>) items.get(position)).get("emppic").equalsIgnoreCase("")) {
                        holder.mProfileImageView1.setImageResource(R.drawable.manager_user_icon);
                    } else {
                        Picasso.with(getViewContext())
                                .load(((HashMap<String, String>) items.get(position)).get("emppic"))
                                .placeholder(R.drawable.manager_user_icon)
                                .fit()
                                .centerCrop()
                                .into(holder.mProfileImageView1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // This listener is set on every row, whichever card it shows. It reads the row's map
            // at click time, not at bind time.
            holder.approveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigator navigator = new Navigator(getFragment().getViewContext());
                    // The fragment manager is captured at click time and used in every branch to
                    // pop this screen before the next one is added.
                    final FragmentManager supportFragmentManager = getFragment().getActivity().getSupportFragmentManager();
                    String prsn_intn_id = ((HashMap<String, String>) items.get(position)).get("prsn_intn_id");
                    String mProcessName = ((HashMap<String, String>) items.get(position)).get("process_name");

                    if (mProcessName.equalsIgnoreCase("LMS")) {
                        String mEmpId;
                        mEmpId = ((HashMap<String, String>) items.get(position)).get("ee_id");

                        // ee_id comes from empinfo. For an item without empinfo the map returns
                        // null, and no lookup is made.
                        if (mEmpId == null) {
                            Utils.showToast(getViewContext(), "No data available");
                            return;
                        }
                        // Base URL, the leave-module path, the employee's ee_id, then a fixed
                        // query string.
                        String url = getFragment().mPreferences.getBaseUrl1() +
                                Constants.Urls.GET_EMPLOYEE_DATA_LEAVE_MODULE +
                                mEmpId +
                                "?page=15&limit=5&paginationFlag=false";

                        getFragment().startProgress();

                        // The LiveData is observed with the view's lifecycle owner, so the
                        // callback runs only while this fragment's view is alive.
                        mNotificationViewModel.getStringResponse(Request.Method.GET, url, null, getFragment().getHeaders())
                                .observe(getFragment().getViewLifecycleOwner(), response -> {
                                    getFragment().stopProgress();
                                    // The pop happens before any parsing, so this screen closes
                                    // once a response arrives, whether or not a matching leave is
                                    // found.
                                    supportFragmentManager.popBackStack();
                                    navigator.fragmentPoped();
                                    // A null or empty response, an empty array or a missing
                                    // leave_types ends here with nothing added. Only the first
                                    // element of the response array is used.
                                    if (response != null && response.length() > 0) {
                                        try {
                                            JSONArray respArray = new JSONArray(response);
                                            if (respArray.length() == 0) {
                                                return;
                                            }
                                            JSONObject respObj = respArray.getJSONObject(0);
                                            JSONArray respDataArray = respObj.optJSONArray("leave_types");
                                            if (respDataArray == null || respDataArray.length() == 0) {
                                                return;
                                            }

                                            // --- Step 1: Get target leave_id from notification ---
                                            String targetLeaveId = ((HashMap<String, String>) items.get(position)).get("process_type");
                                            if (targetLeaveId == null || targetLeaveId.isEmpty()) {
                                                return;
                                            }

                                            // Decide whether to compare with leave_id or cancelled_leave_id
                                            String keyToMatch = targetLeaveId.startsWith("CL") ? "cancelled_leave_id" : "leave_id";

                                            // --- Step 2: Search in server response ---
                                            outerLoop:
                                            for (int j = 0; j < respDataArray.length(); j++) {
                                                // Null entries and leave types without
                                                // applied_leaves are skipped. The labelled break
                                                // ends both loops at the first match, so at most one
                                                // detail screen is added, and none if nothing
                                                // matches.
                                                JSONObject leaveTypeObj = respDataArray.optJSONObject(j);
                                                if (leaveTypeObj == null) continue;

                                                JSONArray appliedLeaves = leaveTypeObj.optJSONArray("applied_leaves");
                                                if (appliedLeaves == null) continue;

                                                for (int k = 0; k < appliedLeaves.length(); k++) {
                                                    JSONObject appliedLeaveObj = appliedLeaves.optJSONObject(k);
                                                    if (appliedLeaveObj == null) continue;

                                                    // --- Step 3: Compare with correct key ---
                                                    String idFromServer = Utils.parseJsonString(appliedLeaveObj, keyToMatch);
                                                    // The comparison ignores case, but the "CL" prefix
                                                    // check above does not. For example, process_type
                                                    // "CL7" is compared with cancelled_leave_id, while
                                                    // "cl7" is compared with leave_id.
                                                    if (targetLeaveId.equalsIgnoreCase(idFromServer)) {
                                                        // Found the matched leave → navigate
                                                        HashMap<String, Object> requestData = NotificationLeaveDetailMapper.map(respObj, leaveTypeObj, appliedLeaveObj);

                                                        ((BaseActivity) getFragment().getViewContext()).addFragment(R.id.fragment_container,
                                                                ApproveRejectLeaveDetailFragment.getInstance(requestData, refreshDataListner));
                                                        break outerLoop;
                                                    }
                                                }
                                            }


                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                    } else if (mProcessName.contains("Regularization") ||
                            mProcessName.contains("Overtime") ||
                            mProcessName.contains("Allowance") ||
                            mProcessName.contains("Shift") ||
                            mProcessName.contains("Attendance")) {
                        // Any process_name containing one of the five words (case-sensitive) pops
                        // this screen and opens the T&A approval screen without passing any row
                        // data. Allowance-bucket entries, and COA entries whose name includes
                        // "Regularization", take this route.
                        supportFragmentManager.popBackStack();
                        navigator.fragmentPoped();
                        ((BaseActivity) getFragment().getViewContext()).addFragment(R.id.fragment_container, TandAApprovalFragment.newInstance());
                    } else {
                        // Every other process opens ApprovalFragment with the row's name, position
                        // title, process_type, process name, person id and picture URL.
                        supportFragmentManager.popBackStack();
                        navigator.fragmentPoped();
                        ((BaseActivity) getFragment().getViewContext()).addFragment(R.id.fragment_container,
                                ApprovalFragment.getInstance(((HashMap<String, String>) items.get(position)).get("sort_frmt_nm"),
                                        ((HashMap<String, String>) items.get(position)).get("pstn_titl_tx"),
                                        ((HashMap<String, String>) items.get(position)).get("process_type"), mProcessName, prsn_intn_id,
                                        ((HashMap<String, String>) items.get(position)).get("emppic")));
                    }
                }
            });

            // Fills the fragment's news overlay with this row's subject, employee name, content
            // and picture, then shows it. The news close button in mClickListener hides it again.
            holder.view_info_tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        newsScreenInfoLayout.setVisibility(View.VISIBLE);
                        String info_content = ((HashMap<String, String>) items.get(position)).get("Info_content");
                        String sort_frmt_nm = ((HashMap<String, String>) items.get(position)).get("sort_frmt_nm");
                        String info_subject = ((HashMap<String, String>) items.get(position)).get("info_subject");
                        newsHeader.setText(info_subject);
                        newsEmployeeName.setText(sort_frmt_nm);
                        newsDetails.setText(info_content);
                        if (((HashMap<String, String>) items.get(position)).get("emppic").equalsIgnoreCase("")) {
                            news_info_profile_image.setImageResource(R.drawable.manager_user_icon);
                        } else {
                            Utils.setProfileImage(getFragment().getViewContext(), ((HashMap<String, String>) items.get(position)).get("emppic"), news_info_profile_image);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });
        }

        @Override
        public NotificationRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent is passed only for layout parameters, with false, because RecyclerView
            // attaches the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
            return new NotificationRecyclerHolder(mContext, view);
        }

        /**
         * Returning the position makes every row its own view type. A holder is then reused only
         * for the same position, so card visibility set for one row is never carried onto another.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * One item layout holds two card variants. The unsuffixed views belong to the approval
         * card and the views ending in "1" to the info card; binding shows one container and hides
         * the other.
         */
        public class NotificationRecyclerHolder extends RecyclerView.ViewHolder {

            private TextView leave_applied_date_textview;
            private TextView leave_applied_date_textview1;
            private TextView employee_name_textview1;
            private TextView employee_name_textview;
            private ImageView approveBtn;
            private ImageView mProfileImageView;
            private ImageView mProfileImageView1;
            private RelativeLayout notificationLayout;
            public final ConstraintLayout approveLayout;
            private TextView view_info_tv;
            private TextView view_info_tv1;
            private TextView approveRejectButton;

            public NotificationRecyclerHolder(Context context, View itemView) {
                super(itemView);
                employee_name_textview = itemView.findViewById(R.id.employee_name_textview);
                leave_applied_date_textview = itemView.findViewById(R.id.leave_applied_date_textview);
                employee_name_textview1 = itemView.findViewById(R.id.employee_name_textview1);
                leave_applied_date_textview1 = itemView.findViewById(R.id.leave_applied_date_textview1);
                approveBtn = itemView.findViewById(R.id.approve_notification_btn);
                mProfileImageView = itemView.findViewById(R.id.profile_image_view);
                mProfileImageView1 = itemView.findViewById(R.id.profile_image_view1);
                notificationLayout = itemView.findViewById(R.id.notification_layout);
                approveLayout = itemView.findViewById(R.id.approve_layout);
                view_info_tv = itemView.findViewById(R.id.view_info_tv);
                view_info_tv1 = itemView.findViewById(R.id.view_info_tv_info);
                approveRejectButton = itemView.findViewById(R.id.approveRejectButton);
            }


        }

        /**
         * Holder with a single text view, looked up by the employee_name_textview id.
         */
        public class NotificationHeaderHolder extends RecyclerView.ViewHolder {

            private TextView header;

            public NotificationHeaderHolder(Context context, View itemView) {
                super(itemView);
                header = itemView.findViewById(R.id.employee_name_textview);
            }
        }

        /**
         * Gives the adapter's listeners the enclosing fragment instance.
         */
        private NotificationListFragment getFragment() {
            return NotificationListFragment.this;

        }
    }


}
