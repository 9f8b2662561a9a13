/*
 * Shows an employee's organisation chart. onCreateView inflates the layout, creates the progress
 * dialog and binds the views. It then requests the chart for the employee id from the arguments,
 * or for the signed-in user's id from preferences when no id was given. getOrgChartDetails resets
 * the two static lists and sends a GET with token, role and client-id headers.
 * OrgChartResponseListener does the parsing and layout, reaching the lists and private views
 * through the static accessors at the end of the class; OrgChartRecyclerAdapter draws the managers
 * and the employee vertically and SubOrgChartRecyclerAdapter draws the subordinates horizontally.
 * Because the lists and the last created instance are static, every instance sees the data of the
 * most recent request.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.BindingHelper;
import unnamed.HashHelper;

/**
 * Shows the organisation chart of an employee: the managers above and the subordinates below.
 */

public class OrganisationChartFragment extends BaseFragment {

    /**
     * Title returned by onSetTitle; a re-created instance gets it back from the "name" argument in
     * onCreateView.
     */
    private String name;
    private LayoutInflater inflater;
    /**
     * view is the inflated root; the four others are connector lines whose visibility the response
     * listener sets from the subordinate count.
     */
    private View view, subordinateLine,view_line,view_line1,view_line2;
    private Dialog dialog;
    private RecyclerView mRecyclerView,subordinate_recyclerView;
    private LinearLayout line_layout,mRightLayout,mLeftLayout;

    /**
     * Public so OrgChartResponseListener can fill the two fixed subordinate cards used when there
     * are exactly two subordinates.
     */
    public TextView empNameRight,empNameLeft,empTitleLeft,empTitleRight;
    public CircularImageView profileImageLeft,profileImageRight;
    /**
     * Static so the response listener and both adapters can reach them. getOrgChartDetails
     * replaces both with new lists before each request, and they are null until the first call.
     */
    private static ArrayList<HashMap<String, String>> orgChartList,orgChartSubordinateList;
    /**
     * Id of the subordinate last tapped in the subordinate list, stored just before its profile is
     * opened.
     */
    private static String personalInterActionId;
    /**
     * Null means the signed-in user's own chart; otherwise it holds the "employeeId" argument.
     */
    private String employeeId;
    /**
     * Holds whichever instance either getInstance created last.
     */
    private static OrganisationChartFragment organisationChartFragment;
    private Preferences mPreference;


    // ************************   init functions ************************
    public void showProgrss() {
        // dialog is only created by initDialog, which onCreateView runs before getOrgChartDetails
        // calls this.
        dialog.show();
        // Not cancelable by back or outside touch, so it stays up until hideProgrss runs from the
        // success or the error path.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        dialog.dismiss();
    }

    public void initDialog() {
        // Built with this fragment's context each time the view is created, so a new view gets a
        // new dialog.
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        // Transparent window background, so only the progress layout's own content is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Leaves name and employeeId null, so they come only from the arguments read in onCreateView.
     */
    public OrganisationChartFragment() {}

    /**
     * @param name constructor to initialize name of fragment
     */
    private OrganisationChartFragment(String name) {
        // Private, so the app's instances come only from getInstance; the system re-creates the
        // fragment through the public one and its arguments.
        this.name = name;
        // The name goes into the arguments so that onCreateView, which reads it back, also works
        // for a re-created instance.
        Bundle args = new Bundle();
        args.putString("name", name);
        setArguments(args);
    }

    @Override
    public String onSetTitle() {
        // Can be null for an instance built by the public constructor until onCreateView has read
        // the arguments.
        return name;
    }

    @Override
    public boolean onBackPressed() {
        // Stores the dashboard string as the saved title before the base class handles back.
        // mPreference is set in initViews, so this relies on the view having been created.
        mPreference.saveTitle(getString(R.string.dashboard));
        return super.onBackPressed();
    }

    @Override
    public boolean hasBackButton() {
        // Always asks for a back button in the toolbar.
        return true;
    }

    /**
     * @param title title of the fragment
     * @return new OrganisationChart fragment
     */

    public static BaseFragment getInstance(String title) {
        // Replaces the static organisationChartFragment reference. No employee id goes in the
        // arguments, so the chart is the signed-in user's own.
        organisationChartFragment = new OrganisationChartFragment(title);
        return organisationChartFragment;
    }

    /**
     * @param title     title of the fragment
     * @param empID     id of the employee whose chart is shown
     * @return new OrganisationChart fragment
     */

    public static OrganisationChartFragment getInstance(String title, String empID) {
        // The id goes in this instance's arguments, which onCreateView reads back.
        organisationChartFragment = new OrganisationChartFragment(title);
        // getArguments is not null here, since the private constructor has just set a Bundle.
        organisationChartFragment.getArguments().putString("employeeId", empID);
        return organisationChartFragment;
    }

    /**
     * Method to return the view from layout of OrganisationChart
     * @param buffer    LayoutInfater from Activity
     * @param container is ViewGroup
     * @param pktrck    saved state of the fragment
     */

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater buffer, @Nullable ViewGroup container, @Nullable Bundle pktrck) {
        if (getArguments() != null) {
            name = getArguments().getString("name");
            // With employeeId as the default, the field keeps its current value when the argument
            // is absent.
            employeeId = getArguments().getString("employeeId", employeeId);
        }
        inflater = buffer;
        view = inflater.inflate(R.layout.fragment_organisation_chart, container, false);
        // The order matters: the dialog and views, including mPreference, must exist before
        // getOrgChartDetails shows the dialog and builds the URL.
        initDialog();
        initViews();

        // A null employeeId means the signed-in user's own chart. Only the two-argument
        // getInstance puts an id in the arguments, which the top of this method reads back.
        if (employeeId == null){
            // Uses the employee id held in preferences when no id was passed.
            getOrgChartDetails(mPreference.getEmpOId());
        }else {
            getOrgChartDetails(employeeId);
        }
        return view;
    }

    /**
     * Binds the views of the chart layout
     */

    public void initViews() {
        // mPreference is set here, not at construction, so every later use depends on initViews
        // having run.
        mPreference = Preferences.getInstance(getViewContext());
        subordinateLine = view.findViewById(R.id.subordinate_view);
        // All connector views start hidden, and the response listener shows them once it knows the
        // subordinate count.
        subordinateLine.setVisibility(View.GONE);
        view_line = view.findViewById(R.id.view);
        view_line1 = view.findViewById(R.id.view1);
        view_line2 = view.findViewById(R.id.view2);
        view_line.setVisibility(View.GONE);
        view_line1.setVisibility(View.GONE);
        view_line2.setVisibility(View.GONE);
        line_layout = view.findViewById(R.id.line_layout);
        mRightLayout = view.findViewById(R.id.layout_right);
        mLeftLayout = view.findViewById(R.id.layout_left);
        profileImageLeft = view.findViewById(R.id.profile_image_view_left);
        profileImageRight = view.findViewById(R.id.profile_image_right);
        empNameRight   = view.findViewById(R.id.emp_name_right);
        empNameLeft   = view.findViewById(R.id.emp_name_left);
        empTitleLeft   = view.findViewById(R.id.emp_title_left);
        empTitleRight   = view.findViewById(R.id.emp_title_right);
        mRecyclerView = view.findViewById(R.id.org_chart_recycler_view);
        // Managers and the employee stack vertically, top to bottom, in the order the listener
        // appended them.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
        subordinate_recyclerView = view.findViewById(R.id.subordinate_recycler_view);
        // Subordinates scroll horizontally.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getViewContext(), LinearLayoutManager.HORIZONTAL, false);
        subordinate_recyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * Loads the organisation chart of an employee from the API
     * @param employeeId Unique Id of the particular Employee
     */

    private void getOrgChartDetails(String employeeId) {
        // New lists on every call, so a second load does not add to the previous chart. The
        // listener fills these same lists through the static getters.
        orgChartList = new ArrayList<>();
        orgChartSubordinateList = new ArrayList<>();
        final ArrayList<HashMap<String, String>> mangerList = new ArrayList<>();
        final ArrayList<HashMap<String, String>> empLists = new ArrayList<>();

        // Without a connection only a toast is shown: no dialog, no request, and the lists stay
        // empty.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        } else {
            // Shown before the request is queued; it is dismissed at the end of the success
            // listener or in handleChartError.
            showProgrss();

            // URL of the org chart API
            String url = mPreference.getBaseUrl1() + "WSEDM/api/teamorgchartapi/" + employeeId;

            // Initialize a new JsonObjectRequest instance
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new OrgChartResponseListener(this), new ResponseListenerAdapter(this)) {
                // Adding headers to request
                @Override
                public Map<String, String> getHeaders() {
                    // Called for the request, so the headers use the token and ids stored in
                    // preferences at that time.
                    return getHeadersForProfile();
                }
            };

            // Adding the request to the queue
            AndroidApplication.getInstance().addToRequestQueue(jsonObjectRequest);
        }
    }

    /**
     * Shows a fixed toast and dismisses the progress dialog; the VolleyError itself is not
     * examined.
     */
    void handleChartError(VolleyError error) {
        Utils.showToast(getViewContext(), "Server not responding.Please try again");
        hideProgrss();
    }

    /**
     * @param imageCode Base64 encoded image
     * @param profile   is a CircularImageView
     */

    private Bitmap setBase64Image(String imageCode, CircularImageView profile) {
        // Decodes the Base64 text, recompresses it as JPEG at quality 40, and shows the
        // recompressed copy in profile. It returns the first decoded bitmap, not the copy.
        Bitmap decodedImage;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Null or empty input returns null and leaves the view unchanged.
        if (imageCode != null && !imageCode.equals("")) {
            try {
                byte[] imageASBytes = Base64.decode(imageCode, Base64.DEFAULT);
                decodedImage = BitmapFactory.decodeByteArray(imageASBytes, 0, imageASBytes.length);
                // If the bytes are not an image, decodeByteArray yields null and this call throws,
                // so the catch returns null before the view is touched.
                decodedImage.compress(Bitmap.CompressFormat.JPEG, 40, out);
                imageASBytes = out.toByteArray();
                Bitmap image = BitmapFactory.decodeByteArray(imageASBytes, 0, imageASBytes.length);
                profile.setImageBitmap(image);
                return decodedImage;
            } catch (Exception e3) {
                return null;
            }
        } else
            return null;
    }

    /**
     * Adapter for the managers and the employee in the chart
     */

    public class OrgChartRecyclerAdapter extends RecyclerView.Adapter<OrgChartRecyclerAdapter.OrgChartRecyclerHolder> {
        private Context mContext;
        /**
         * The static list passed in, not a copy, so rows appended to it later show after a notify.
         */
        public final ArrayList items;
        /**
         * The subordinate count when the adapter was built; it is only compared with 1 to hide the
         * last connector.
         */
        public  final int subordinateCount;

        public OrgChartRecyclerAdapter(Context mContext, ArrayList<HashMap<String, String>> mArrList,int subordinateCount) {
            this.items = mArrList;
            this.mContext = mContext;
            this.subordinateCount = subordinateCount;
        }

        /**
         * Returns the position itself for every row, so each row has its own view type;
         * onCreateViewHolder ignores it and inflates the same layout for all rows.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 1) {
                return 1;
            } else {
                return position;
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(OrgChartRecyclerHolder holder, final int position) {
            // Rows whose infoType is "emp" get the org_chart_emp card and all other rows get the
            // inactive card. Every row the listener adds carries an infoType.
            if (((String) ((HashMap) items.get(position)).get("infoType")).equalsIgnoreCase("emp")) {
                OrgChartRecyclerHolder.getCardLayout(holder).setBackgroundResource(R.drawable.org_chart_emp);
                OrgChartRecyclerHolder.getEmpNameTV(holder).setText((CharSequence) ((HashMap) items.get(position)).get("sort_frmt_nm"));
                OrgChartRecyclerHolder.getEmpTitleTv(holder).setText((CharSequence) ((HashMap) items.get(position)).get("pstn_titl_tx"));
                // With no "emppic" key the load is skipped, so a recycled holder may keep the
                // previous row's image.
                if(((HashMap) items.get(position)).containsKey("emppic")) {
                    try {
                        if (((HashMap) items.get(position)).get("emppic") != null) {
                            Picasso.with(getViewContext())
                                    .load((String) ((HashMap) items.get(position)).get("emppic"))
                                    .placeholder(getResources().getDrawable(R.drawable.manager_user_icon))
                                    .error(getResources().getDrawable(R.drawable.manager_user_icon))
                                    .into(OrgChartRecyclerHolder.getDisplayImage(holder));
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                OrgChartRecyclerHolder.getCardLayout(holder).setBackgroundResource(R.drawable.org_chart_inactive_btn);
                OrgChartRecyclerHolder.getEmpNameTV(holder).setText((CharSequence) ((HashMap) items.get(position)).get("sort_frmt_nm"));
                OrgChartRecyclerHolder.getEmpTitleTv(holder).setText((CharSequence) ((HashMap) items.get(position)).get("pstn_titl_tx"));
                if(((HashMap) items.get(position)).containsKey("emppic")) {
                    try {
                        if (((HashMap) items.get(position)).get("emppic") != null) {
                            Picasso.with(getViewContext())
                                    .load((String) ((HashMap) items.get(position)).get("emppic"))
                                    .placeholder(getResources().getDrawable(R.drawable.manager_user_icon))
                                    .error(getResources().getDrawable(R.drawable.manager_user_icon))
                                    .into(OrgChartRecyclerHolder.getDisplayImage(holder));
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            // Hides the connector under the last row only when there are no subordinates; e.g. 3
            // rows and 0 subordinates hide the line at position 2.
            if (getItemCount()-1 == position && subordinateCount < 1){
                OrgChartRecyclerHolder.getLineView(holder).setVisibility(View.GONE);
            }

            // Any row can be tapped, the employee's own row included, and opens that person's
            // profile.
            OrgChartRecyclerHolder.getRelativeLayout(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("orgchatdata ",Arrays.toString(items.toArray()));
                    // A row without "prsn_intn_id" passes null to EmployeeProfile.getInstance.
                    String custID = ((HashMap) items.get(position)).containsKey("prsn_intn_id") ? (String) ((HashMap) items.get(position)).get("prsn_intn_id") : null;

                    ((BaseActivity) (getViewContext())).
                            addFragment(R.id.fragment_container, EmployeeProfile.getInstance(custID,mContext));
                }
            });

        }

        @Override
        public OrgChartRecyclerHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.org_chart_item, parent, false);
            return new OrgChartRecyclerHolder(mContext, itemView);
        }

        public class OrgChartRecyclerHolder extends RecyclerView.ViewHolder {

            private CardView layout;
            private TextView empNameTV, empTitleTv;
            private RelativeLayout relativeLayout;
            private CircularImageView displayImage;
            private View lineView;

            public OrgChartRecyclerHolder(Context mContext, View convertView) {
                super(convertView);
                empNameTV = convertView.findViewById(R.id.emp_name_tv);
                empTitleTv = convertView.findViewById(R.id.emp_title_tv);
                layout = convertView.findViewById(R.id.cardview);
                relativeLayout = convertView.findViewById(R.id.organisation_layout);
                lineView = convertView.findViewById(R.id.orgchatLine);
                displayImage = convertView.findViewById(R.id.profile_image_view);
            }

            public static TextView getEmpNameTV(OrgChartRecyclerHolder holder) {
                return holder.empNameTV;
            }

            public static TextView getEmpTitleTv(OrgChartRecyclerHolder holder) {
                return holder.empTitleTv;
            }

            public static CircularImageView getDisplayImage(OrgChartRecyclerHolder holder) {
                return holder.displayImage;
            }

            public static CardView getCardLayout(OrgChartRecyclerHolder holder) {
                return holder.layout;
            }

            public static RelativeLayout getRelativeLayout(OrgChartRecyclerHolder holder) {
                return holder.relativeLayout;
            }

            public static View getLineView(OrgChartRecyclerHolder holder) {
                return holder.lineView;
            }
        }
    }

    @NonNull
    private Map<String, String> getHeadersForProfile() {
        // Request headers: the stored token, the app role, and a client-id value.
        HashMap<String, String> params = new HashMap<>();
        StringBuilder profile_clients_id = new StringBuilder();
        // The two BindingHelper calls append parts to one builder, in this order, separated by
        // ";".
        BindingHelper.appendClientIdPart(mPreference, profile_clients_id, ";");
        BindingHelper.appendNextClientIdPart(mPreference, profile_clients_id, ";");
        // HashHelper.buildClientIds derives the header value from preferences and the built
        // string.
        String clientId = HashHelper.buildClientIds(mPreference, profile_clients_id);
        String temp = mPreference.getToken();
        params.put("x-access-token", temp);
        params.put("role", mPreference.getKeyAppTypeC());
        params.put("clientsid", clientId);

        return params;
    }


    /**
     * Adapter for the subordinates of the employee
     */

    public class SubOrgChartRecyclerAdapter extends RecyclerView.Adapter<SubOrgChartRecyclerAdapter.SubOrgChartRecyclerHolder> {
        private Context mContext;
        /**
         * Same static list the listener filled, so index positions here match the ones the
         * listener uses.
         */
        public final ArrayList subordinates;

        public SubOrgChartRecyclerAdapter(Context mContext, ArrayList<HashMap<String, String>> mSubArrList) {
            this.subordinates = mSubArrList;
            this.mContext = mContext;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 1) {
                return 1;
            } else {
                return position;
            }
        }

        @Override
        public int getItemCount() {
            // A single subordinate gets two slots: position 0 is a blank spacer and position 1
            // shows subordinates.get(0). So size 1 gives 2 items and size 3 gives 3.
            if (subordinates.size() == 1) {
                return subordinates.size() + 1;
            } else {
                return subordinates.size();
            }
        }

        @Override
        public void onBindViewHolder(SubOrgChartRecyclerHolder holder, final int position) {

            // In the single-subordinate case no click listener is set in this method.
            if (subordinates.size() == 1) {
                if (position == 0) {
                    // INVISIBLE keeps the spacer's width, so the one real card is pushed away from
                    // the start of the list.
                    SubOrgChartRecyclerHolder.getSubordinateItem(holder).setVisibility(View.INVISIBLE);
                    SubOrgChartRecyclerHolder.getLayout2(holder).setVisibility(View.GONE);
                    SubOrgChartRecyclerHolder.getLayout3(holder).setVisibility(View.GONE);
                } else {
                    SubOrgChartRecyclerHolder.getSubordinateItem(holder).setVisibility(View.VISIBLE);
                    SubOrgChartRecyclerHolder.getLayout2(holder).setVisibility(View.GONE);
                    SubOrgChartRecyclerHolder.getLayout3(holder).setVisibility(View.GONE);

                    // replaceAll removes every whitespace run, so a name "Ann Lee" shows as
                    // "AnnLee". A missing "sort_frmt_nm" makes the cast value null and this line
                    // throws.
                    SubOrgChartRecyclerHolder.getEmpNameTV(holder).setText(((String) ((HashMap) subordinates.get(position - 1)).get("sort_frmt_nm")).replaceAll("\\s+", ""));
                    // The title is optional; without it the holder keeps whatever text it had
                    // before.
                    if(((HashMap) subordinates.get(position - 1)).containsKey("pstn_titl_tx")) {
                        SubOrgChartRecyclerHolder.getEmpTitleTv(holder).setText(((String) ((HashMap) subordinates.get(position - 1)).get("pstn_titl_tx")).replaceAll("\\s+", ""));
                    }
                    if(((HashMap) subordinates.get(position -1 )).containsKey("emppic")) {
                        String imageCodes = (String) ((HashMap) subordinates.get(position -1)).get("emppic");
                        try {
                            if (((HashMap) subordinates.get(position -1 )).get("emppic") != null) {
                                Picasso.with(getViewContext())
                                        .load((String) ((HashMap) subordinates.get(position -1)).get("emppic"))
                                        .placeholder(getResources().getDrawable(R.drawable.manager_user_icon))
                                        .error(getResources().getDrawable(R.drawable.manager_user_icon))
                                        .into(SubOrgChartRecyclerHolder.getDisplayImage(holder));
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            } else {

                // Position maps directly to the list index here; as the listener uses this
                // adapter, this branch sees three or more subordinates.
                SubOrgChartRecyclerHolder.getSubordinateItem(holder).setVisibility(View.VISIBLE);
                SubOrgChartRecyclerHolder.getLayout2(holder).setVisibility(View.GONE);
                SubOrgChartRecyclerHolder.getLayout3(holder).setVisibility(View.GONE);
                // A missing name throws a NullPointerException that lands in the catch below,
                // which still tries to load the picture.
                try {
                    SubOrgChartRecyclerHolder.getEmpNameTV(holder).setText(((String) ((HashMap) subordinates.get(position)).get("sort_frmt_nm")).replaceAll("\\s+", ""));
                    if(((HashMap) subordinates.get(position)).containsKey("pstn_titl_tx")) {
                        SubOrgChartRecyclerHolder.getEmpTitleTv(holder).setText(((String) ((HashMap) subordinates.get(position)).get("pstn_titl_tx")).replaceAll("\\s+", ""));
                    }
                    if(((HashMap) subordinates.get(position)).containsKey("emppic")) {
                        String imageCodes = (String) ((HashMap) subordinates.get(position)).get("emppic");
                        try {
                            if (((HashMap) subordinates.get(position)).get("emppic") != null) {
                                Picasso.with(getViewContext())
                                        .load((String) ((HashMap) subordinates.get(position)).get("emppic"))
                                        .placeholder(getResources().getDrawable(R.drawable.manager_user_icon))
                                        .error(getResources().getDrawable(R.drawable.manager_user_icon))
                                        .into(SubOrgChartRecyclerHolder.getDisplayImage(holder));
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    // Repeats the picture load, so a subordinate with no name still gets its
                    // image.
                    if(((HashMap) subordinates.get(position)).containsKey("emppic")) {
                        String imageCodes = (String) ((HashMap) subordinates.get(position)).get("emppic");
                        try {
                            if (((HashMap) subordinates.get(position)).get("emppic") != null) {
                                Picasso.with(getViewContext())
                                        .load((String) ((HashMap) subordinates.get(position)).get("emppic"))
                                        .placeholder(getResources().getDrawable(R.drawable.manager_user_icon))
                                        .error(getResources().getDrawable(R.drawable.manager_user_icon))
                                        .into(SubOrgChartRecyclerHolder.getDisplayImage(holder));
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                // The listener is attached after the texts and picture are set and captures this
                // position.
                SubOrgChartRecyclerHolder.getSubordinateItem(holder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("suborgchatdata ", (Arrays.toString(getOrgChartList().toArray())));
                        // The id is stored in the static personalInterActionId and read back
                        // through the getter to open the profile.
                        if (subordinates.size() == 1)
                            setPersonalInterActionId((String) ((HashMap) subordinates.get(position - 1)).get("prsn_intn_id"));
                        else
                            setPersonalInterActionId((String) ((HashMap) subordinates.get(position)).get("prsn_intn_id"));


                        ((BaseActivity) (OrganisationChartFragment.this.getViewContext())).
                                addFragment(R.id.fragment_container, EmployeeProfile.getInstance(getPersonalInterActionId(), mContext));
                    }
                });
            }
        }

        @Override
        public SubOrgChartRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Every view type inflates subordinate_item, whose three sub-layouts are shown or
            // hidden in onBindViewHolder.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.subordinate_item, parent, false);
            return new SubOrgChartRecyclerHolder(mContext, itemView);
        }

        public class SubOrgChartRecyclerHolder extends RecyclerView.ViewHolder {

            private TextView empNameTV, empTitleTv;
            private TextView empNameTV1, empTitleTv1;
            private TextView empNameTV2, empTitleTv2;
            private CircularImageView displayImage = null;
            private RelativeLayout subordinateItem, layout2, layout3;

            public SubOrgChartRecyclerHolder(Context mContext, View convertView) {
                super(convertView);
                empNameTV = convertView.findViewById(R.id.emp_name_tv);
                empTitleTv = convertView.findViewById(R.id.emp_title_tv);
                empNameTV1 = convertView.findViewById(R.id.emp_name_tv1);
                empTitleTv1 = convertView.findViewById(R.id.emp_title_tv1);
                empNameTV2 = convertView.findViewById(R.id.emp_name_tv2);
                empTitleTv2 = convertView.findViewById(R.id.emp_title_tv2);
                subordinateItem = convertView.findViewById(R.id.subordinate_item_layout);
                layout2 = convertView.findViewById(R.id.first_layout1);
                layout3 = convertView.findViewById(R.id.first_layout2);
                displayImage = convertView.findViewById(R.id.profile_image_view);
            }

            public static TextView getEmpNameTV(SubOrgChartRecyclerHolder holder) {
                return holder.empNameTV;
            }

            public static TextView getEmpTitleTv(SubOrgChartRecyclerHolder holder) {
                return holder.empTitleTv;
            }

            public static CircularImageView getDisplayImage(SubOrgChartRecyclerHolder holder) {
                return holder.displayImage;
            }

            public static RelativeLayout getSubordinateItem(SubOrgChartRecyclerHolder holder) {
                return holder.subordinateItem;
            }

            public static RelativeLayout getLayout2(SubOrgChartRecyclerHolder holder) {
                return holder.layout2;
            }

            public static RelativeLayout getLayout3(SubOrgChartRecyclerHolder holder) {
                return holder.layout3;
            }

            /**
             * Hands Base64 decoding into displayImage to Utils.setBase64Image.
             */
            public void setImage(String code) {
                Utils.setBase64Image(code, displayImage);
            }
        }
    }

    /**
     * Downloads a bitmap on a background thread and sets it on the view on the main thread.
     */
    public class DownloadImageFromJson extends AsyncTask<String, Void, Bitmap> {
        public final ImageView imageView;

        public DownloadImageFromJson(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public final Bitmap doInBackground(String... urls) {
            // Only the first URL is read; any others passed to execute are ignored.
            String imageURL = urls[0];
            Bitmap bimage = null;
            try {
                InputStream in = new URL(imageURL).openStream();
                bimage = BitmapFactory.decodeStream(in);

            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }
            return bimage;
        }

        @Override
        public final void onPostExecute(Bitmap result) {
            // On a failed download result is null, which leaves the view with no bitmap.
            imageView.setImageBitmap(result);
        }
    }

    /**
     * Raw ArrayList, so callers cast each element to HashMap; returns null until
     * getOrgChartDetails has run.
     */
    public static ArrayList getOrgChartList() {
        return orgChartList;
    }

    public static ArrayList getOrgChartSubordinateList() {
        return orgChartSubordinateList;
    }

    /**
     * Holds the last id set by a subordinate tap, shared by all instances.
     */
    public static String getPersonalInterActionId() {
        return personalInterActionId;
    }

    public static void setPersonalInterActionId(String personalInterActionId) {
        OrganisationChartFragment.personalInterActionId = personalInterActionId;
    }

    /**
     * These static accessors give OrgChartResponseListener access to the private views, and all of
     * them return null before initViews has run.
     */
    public static RecyclerView getRecyclerView(OrganisationChartFragment fragment) {
        return fragment.mRecyclerView;
    }

    public static LinearLayout getLineLayout(OrganisationChartFragment fragment) {
        return fragment.line_layout;
    }

    public static LinearLayout getLeftLayout(OrganisationChartFragment fragment) {
        return fragment.mLeftLayout;
    }

    public static LinearLayout getRightLayout(OrganisationChartFragment fragment) {
        return fragment.mRightLayout;
    }

    public static View getViewLine(OrganisationChartFragment fragment) {
        return fragment.view_line;
    }

    public static View getViewLine1(OrganisationChartFragment fragment) {
        return fragment.view_line1;
    }

    public static View getViewLine2(OrganisationChartFragment fragment) {
        return fragment.view_line2;
    }

    public static RecyclerView getSubordinateRecyclerView(OrganisationChartFragment fragment) {
        return fragment.subordinate_recyclerView;
    }

    public static View getSubordinateLine(OrganisationChartFragment fragment) {
        return fragment.subordinateLine;
    }
}
