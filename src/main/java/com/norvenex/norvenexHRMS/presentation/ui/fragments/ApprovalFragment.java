/*
 * Shows one employee's pending approval request and lets the user approve or reject it. The
 * employee, process and image strings are set at construction, and onCreateView applies the saved
 * language, loads the localization JSON, fills the header views, then POSTs to the approval
 * endpoint. onPositionResponse turns the reply's sections into one flat list of row maps in
 * positionList. PostionDetailsRecyclerAdapter reads that list by index and draws each map as a
 * section header, a column-title row or a label/value row, chosen from its position,
 * localizeString and label. The approve and reject buttons open ApproveDialog or RejectDialog with
 * the same process type, name and id used in the request path.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UrlBuilder;

/**
 * Relies on inherited members it does not declare, such as mPreferences, getViewContext,
 * startProgress, stopProgress and getHeaders, so it only works under BaseFragment.
 */
public class ApprovalFragment extends BaseFragment {

    /**
     * Looked up once in initViews; the contact and email views are always set to empty text there.
     */
    private  TextView empTitleTv,empNameTv, empDescriptionTv,empEmailTv,empContactNoTv;
    /**
     * Copied back from the arguments in onCreate. empImage is either an empty string or Base64
     * image data, and processName, processType and empPesrnId form both the request path and the
     * dialog arguments.
     */
    private String empName, empTitle, processType, processName, empPesrnId,empImage;;
    private RecyclerView postion_recyclerView,additional_details_recyclerView;
    public Locale locale;
    /**
     * Each entry is a row map with the keys label, newval, oldval and localizeString. The adapter
     * reads this list by index while binding, so its contents must be complete before the adapter
     * is set or notified.
     */
    private  ArrayList<HashMap<String, String>> positionList=new ArrayList<>();
    /**
     * Rows of the same four-key shape, read only by AdditionalDetailsRecyclerAdapter.
     */
    private  ArrayList<HashMap<String, String>> additionalList=new ArrayList<>();
    private RelativeLayout approve_layout,reject_layout;
    private Dialog dialog;
    private LayoutInflater inflater;
    private View view;
    private TextView additionalDetailTv,positionDetailsTv;


    /**
     * Maps server label keys to display text; parsed in onCreateView and consulted both while
     * building rows and while binding column-title rows.
     */
    public JSONObject localizeObject;
    /**
     * Scoped to this fragment in onCreate, so it outlives configuration changes; getPositionList
     * sends the request through it.
     */
    public NotificationApproveRejectViewModel viewModel = null;
    private ImageView mProfileImageView;

    /**
     * The employee, process and image values are held in fields and in the fragment arguments, so
     * a re-created fragment reads them back in onCreate.
     */
    public static BaseFragment getInstance(String empName, String empTitle, String processType, String processName, String empPesrnId, String mEmpImage)
    {
        return new ApprovalFragment(empName, empTitle, processType, processName, empPesrnId,mEmpImage);
    }
    /**
     * Used by the framework when it re-creates the fragment; the fields are then filled from the
     * arguments in onCreate.
     */
    public ApprovalFragment() {}
    public ApprovalFragment(String empName, String empTitle, String processType, String processName, String empPesrnId, String mEmpImage) {
        this.empName = empName;
        this.empTitle = empTitle;
        this.processType = processType;
        this.processName = processName;
        this.empPesrnId = empPesrnId;
        this.empImage=mEmpImage;
        Bundle args = new Bundle();
        args.putString("empName", empName);
        args.putString("empTitle", empTitle);
        args.putString("processType", processType);
        args.putString("processName", processName);
        args.putString("empPesrnId", empPesrnId);
        args.putString("empImage", mEmpImage);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the arguments after either constructor means both creation paths end with the
        // same field values, including after the fragment is re-created.
        if (getArguments() != null) {
            empName = getArguments().getString("empName");
            empTitle = getArguments().getString("empTitle");
            processType = getArguments().getString("processType");
            processName = getArguments().getString("processName");
            empPesrnId = getArguments().getString("empPesrnId");
            empImage = getArguments().getString("empImage");
        }
        // ViewModelProvider with this fragment as owner returns the same instance for as long as
        // the fragment's store lives.
        viewModel = new ViewModelProvider(this).get(NotificationApproveRejectViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items that the activity or other fragments placed in the shared
        // menu, so only the items of menu_view_document remain.
        menu.clear();
        inflater.inflate(R.menu.menu_view_document, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public String onSetTitle() {
        return getResources().getString(R.string.approve);
    }


    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // Kept in a field because initViews finds every child view through it.
        view = inflater.inflate(R.layout.fragment_approval, container, false);

        // This runs after the layout above has been inflated, so the language change affects
        // resource strings read later, such as the header labels fetched in onPositionResponse and
        // the title.
        locale = new Locale(mPreferences.getLanguageCode());
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        resources.updateConfiguration(conf, dm);

        try {
            // When the stored string is not valid JSON the exception is only printed and
            // localizeObject keeps its previous value.
            localizeObject = new JSONObject(mPreferences.getLocalizeString());
            mPreferences.getLocalizeString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // initViews must run before getPositionList, because the response handler sets an adapter
        // on the recycler view that initViews looks up.
        initViews();
        getPositionList();
        return view;
    }

    /**
     * Both buttons add a dialog fragment into R.id.fragment_container1 of the host; the cast needs
     * the view context to be a BaseActivity. Each dialog receives the same processType,
     * processName and empPesrnId that built the request URL.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.approve_layout:
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container1,
                            ApproveDialog.getInstance(processType, processName,empPesrnId));
                    break;
                case R.id.reject_layout:
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container1,
                            RejectDialog.getInstance(processType, processName,empPesrnId));
                    break;
            }
        }
    };

    /**
     * Needs the view field set by onCreateView. It wires both buttons to mClickListener, hides the
     * two section titles, gives both recycler views vertical layout managers and fills the header
     * views from the fields.
     */
    public void initViews() {

        empNameTv = view.findViewById(R.id.manager_name_tv);
        empTitleTv = view.findViewById(R.id.manager_title_tv);
        empDescriptionTv = view.findViewById(R.id.manager_description_tv);
        empContactNoTv =view.findViewById(R.id.manager_contact_no);
        empEmailTv = view.findViewById(R.id.manager_email_tv);
        additionalDetailTv = view.findViewById(R.id.additional_detail_tv);
        positionDetailsTv = view.findViewById(R.id.type_of_detail_tv);
        mProfileImageView=view.findViewById(R.id.profile_image_view1);
        additionalDetailTv.setVisibility(View.GONE);
        positionDetailsTv.setVisibility(View.GONE);
        approve_layout=view.findViewById(R.id.approve_layout);
        reject_layout=view.findViewById(R.id.reject_layout);

        approve_layout.setOnClickListener(mClickListener);
        reject_layout.setOnClickListener(mClickListener);

        postion_recyclerView = view.findViewById(R.id.notification_recycler_view);
        // Fixed size means item changes do not make the recycler view re-measure itself.
        postion_recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        /*place the layout manager to your recycler view*/
        postion_recyclerView.setLayoutManager(mLayoutManager);

        // This first adapter shows the still-empty positionList; onPositionResponse replaces it
        // once rows exist.
        PostionDetailsRecyclerAdapter mAdapter1 = new PostionDetailsRecyclerAdapter(getViewContext());
        postion_recyclerView.setAdapter(mAdapter1);

        additional_details_recyclerView = view.findViewById(R.id.notification_recycler_view1);
        additional_details_recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity());
        mLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        /*place the layout manager to your recycler view*/
        additional_details_recyclerView.setLayoutManager(mLayoutManager1);


        empNameTv.setText(empName);
        empTitleTv.setText(empTitle);
        empDescriptionTv.setText(processName);
        empContactNoTv.setText("");
        empEmailTv.setText("");
        try {
            // An empty empImage selects the bundled icon; any other text is Base64-decoded and
            // decoded into a bitmap. A null empImage or invalid Base64 throws inside the try, so
            // the exception is printed and the layout's own image stays.
            if (empImage.equalsIgnoreCase("")) {
                mProfileImageView.setImageResource(R.drawable.manager_user_icon);
            } else {
                byte[] decodedString = Base64.decode(empImage, Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                mProfileImageView.setImageBitmap(decodedByte);
            }

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /*
    Loads the approval details for this request
     */
    public void getPositionList() {
        // With no connection the method stops after a toast, leaving positionList and the progress
        // indicator unchanged.
        if(!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(),"No working internet connection is found!");
            return;
        }
        // A re-created view asks again, so the rows of the earlier reply go first.
        positionList.clear();
        // Stopped again as the first step of onPositionResponse, whatever the reply holds.
        startProgress();

        StringBuilder urlBuilder = new StringBuilder();
        // The path is built in order: what UrlBuilder writes from the preferences, then
        // WSEDM/api/approval/, then processName, processType and empPesrnId separated by slashes.
        // For the values LEAVE, L1 and 42 it ends in approval/LEAVE/L1/42.
        UrlBuilder.append(mPreferences ,urlBuilder, "WSEDM/api/approval/");
        urlBuilder.append(processName).append("/").append(processType).append("/");
        String endPoint = urlBuilder.append(empPesrnId).toString();
        // POST with a null body and the inherited headers. Observing with the view's lifecycle
        // owner stops delivery once the view is destroyed, so onPositionResponse only runs while
        // its views exist.
        viewModel.getStringResponse(Request.Method.POST, endPoint, null, getHeaders())
                .observe(getViewLifecycleOwner(), result -> onPositionResponse(result));
    }

    /**
     * Builds one flat list of rows for the approval details: section headers, column-title rows
     * and label/value rows. Rows are only added to positionList here.
     */
    public void onPositionResponse(String result) {
        stopProgress();
        // A null or empty reply only shows a toast and leaves the list as it was.
        if(result != null && result.length() > 0) {
            try {
                JSONObject resultJsonObject = new JSONObject(result);

                // JSON_DATA holds its JSON as a string, so it is parsed a second time to reach the
                // section arrays.
                String json = resultJsonObject.getString("JSON_DATA");
                JSONObject obj = new JSONObject(json);
                JSONArray jsonArray_positon=null;
                // A missing key leaves its array null; every block below checks for null, so a
                // reply may carry any subset of the six sections.
                if (obj.has("position")){ jsonArray_positon = obj.getJSONArray("position");
                }
                JSONArray jsonArray_additional=null;
                if (obj.has("additional")){
                    jsonArray_additional= obj.getJSONArray("additional");
                }
                JSONArray jsonArray_confirmviewjsondata=null;
                if (obj.has("confirmviewjsondata")){
                    jsonArray_confirmviewjsondata= obj.getJSONArray("confirmviewjsondata");
                }
                JSONArray jsonArray_permanent_address=null;
                if (obj.has("Permanent_Address")){
                    jsonArray_permanent_address= obj.getJSONArray("Permanent_Address");
                }

                JSONArray jsonArray_newdetails=null;
                if (obj.has("newpay")){
                    jsonArray_newdetails= obj.getJSONArray("newpay");
                }
                JSONArray jsonArray_oldelement=null;
                if (obj.has("oldpay")){
                    jsonArray_oldelement= obj.getJSONArray("oldpay");
                }




                // Confirmation details
                int sectionStart = positionList.size();
                // Each label is replaced by its localized text when localizeObject has a non-empty
                // entry for it. For example, with the label Grade, an entry Grade to Level gives
                // Level, while a missing or empty entry keeps Grade.
                if(jsonArray_confirmviewjsondata!=null){
                    for(int i=0;i<jsonArray_confirmviewjsondata.length();i++){
                        JSONObject jsonObject_confirm=jsonArray_confirmviewjsondata.getJSONObject(i);
                        HashMap<String,String> hashMap_confirm=new HashMap<>();
                        if (localizeObject.has(jsonObject_confirm.getString("label")) && !localizeObject.getString(jsonObject_confirm.getString("label"))
                                .equalsIgnoreCase("")) {
                            hashMap_confirm.put("label",localizeObject.getString(jsonObject_confirm.getString("label")));
                        } else {
                            hashMap_confirm.put("label",jsonObject_confirm.getString("label"));
                        }
                        // The server's oldval is stored under newval and its newval under oldval.
                        // The column-title row puts Current Details in newval and Requested Change
                        // in oldval, so the server's old value is shown under Current Details.
                        hashMap_confirm.put("newval",jsonObject_confirm.getString("oldval"));
                        hashMap_confirm.put("oldval",jsonObject_confirm.getString("newval"));
                        hashMap_confirm.put("localizeString","");
                        positionList.add(hashMap_confirm);
                    }
                }

                // Headers are inserted only for a non-empty array; an empty array adds no rows at
                // all.
                if(jsonArray_confirmviewjsondata!=null && jsonArray_confirmviewjsondata.length()>0){
                    HashMap<String, String> mHashMap_header = new  HashMap<String, String>();
                    // This header takes its text from a string resource rather than
                    // localizeObject; its localizeString Details is the marker the adapter matches
                    // to draw it as a header.
                    mHashMap_header.put("label",getResources().getString(R.string.detail_lable));
                    mHashMap_header.put("newval","");
                    mHashMap_header.put("oldval","");
                    mHashMap_header.put("localizeString","Details");
                    // Each of the confirmation, permanent-address and position sections inserts
                    // its header and its column-title row where its rows begin, after they are
                    // appended. For example, 2 confirmation rows give [H, T, c1, c2]. One address
                    // row then gives [H, T, c1, c2, H, T, a1]. Their localizeString markers let the
                    // adapter draw them as header and column-title rows at any index.
                    positionList.add(sectionStart,mHashMap_header);
                    HashMap<String, String> map = new HashMap<String, String>();
                    // Each of the three column titles uses the localized text when present and
                    // non-empty and otherwise the English fallback, so a localizeObject entry of
                    // Type to Kind gives the label Kind.
                    if (localizeObject.has("Type") && !localizeObject.getString("Type").equalsIgnoreCase("")) {
                        map.put("label", localizeObject.getString("Type"));
                    }else{
                        map.put("label","Type");
                    }
                    if (localizeObject.has("current_details") && !localizeObject.getString("current_details").equalsIgnoreCase("")) {
                        map.put("newval", localizeObject.getString("current_details"));
                    }else{
                        map.put("newval","Current Details");
                    }
                    if (localizeObject.has("Requested_Change") && !localizeObject.getString("Requested_Change").equalsIgnoreCase("")) {
                        map.put("oldval", localizeObject.getString("Requested_Change"));
                    }else{
                        map.put("oldval","Requested Change");
                    }
                    // The marker Type makes the adapter draw this map as a column-title row when
                    // it is not at index 0 or 1.
                    map.put("localizeString","Type");
                    positionList.add(sectionStart + 1,map);
                }

                //Permanent Address Change
                sectionStart = positionList.size();
                // Same row building as the confirmation section. When that section added nothing,
                // sectionStart is still 0, so this section's header lands at index 0, where the
                // adapter always draws a header.
                if(jsonArray_permanent_address!=null){
                    for(int i=0;i<jsonArray_permanent_address.length();i++){
                        JSONObject jsonObject_confirm=jsonArray_permanent_address.getJSONObject(i);
                        HashMap<String,String> hashMap_confirm=new HashMap<>();
                        if (localizeObject.has(jsonObject_confirm.getString("label")) && !localizeObject.getString(jsonObject_confirm.getString("label"))
                                .equalsIgnoreCase("")) {
                            hashMap_confirm.put("label",localizeObject.getString(jsonObject_confirm.getString("label")));
                        } else {
                            hashMap_confirm.put("label",jsonObject_confirm.getString("label"));
                        }
                        hashMap_confirm.put("newval",jsonObject_confirm.getString("oldval"));
                        hashMap_confirm.put("oldval",jsonObject_confirm.getString("newval"));
                        hashMap_confirm.put("localizeString","");
                        positionList.add(hashMap_confirm);
                    }
                }


                if(jsonArray_permanent_address!=null && jsonArray_permanent_address.length()>0){
                    HashMap<String, String> mHashMap_header = new  HashMap<String, String>();
                    mHashMap_header.put("label",getResources().getString(R.string.detail_lable));
                    mHashMap_header.put("newval","");
                    mHashMap_header.put("oldval","");
                    mHashMap_header.put("localizeString","Details");
                    // Inserting after this section's rows are appended keeps both indexes valid,
                    // because sectionStart was taken before any of them were added.
                    positionList.add(sectionStart,mHashMap_header);

                    HashMap<String, String> map = new HashMap<String, String>();
                    if (localizeObject.has("Type") && !localizeObject.getString("Type").equalsIgnoreCase("")) {
                        map.put("label", localizeObject.getString("Type"));
                    }else{
                        map.put("label","Type");
                    }
                    if (localizeObject.has("current_details") && !localizeObject.getString("current_details").equalsIgnoreCase("")) {
                        map.put("newval", localizeObject.getString("current_details"));
                    }else{
                        map.put("newval","Current Details");
                    }
                    if (localizeObject.has("Requested_Change") && !localizeObject.getString("Requested_Change").equalsIgnoreCase("")) {
                        map.put("oldval", localizeObject.getString("Requested_Change"));
                    }else{
                        map.put("oldval","Requested Change");
                    }
                    map.put("localizeString","Type");
                    positionList.add(sectionStart + 1,map);
                }



                // Position DEtails

                sectionStart = positionList.size();
                // Rows are built as in the two sections above, with the same value mapping and
                // label localization, before the header pair is inserted ahead of them.
                if(jsonArray_positon !=null){
                    for(int i=0;i< jsonArray_positon.length();i++){
                        JSONObject jsonObject_position= jsonArray_positon.getJSONObject(i);
                        HashMap<String,String> hashMap_confirm=new HashMap<>();
                        if (localizeObject.has(jsonObject_position.getString("label")) && !localizeObject.getString(jsonObject_position.getString("label"))
                                .equalsIgnoreCase("")) {
                            hashMap_confirm.put("label",localizeObject.getString(jsonObject_position.getString("label")));
                        } else {
                            hashMap_confirm.put("label",jsonObject_position.getString("label"));
                        }
                        hashMap_confirm.put("newval",jsonObject_position.getString("oldval"));
                        hashMap_confirm.put("oldval",jsonObject_position.getString("newval"));
                        hashMap_confirm.put("localizeString","");
                        positionList.add(hashMap_confirm);
                    }
                }

                if(jsonArray_positon != null && jsonArray_positon.length()>0){
                    HashMap<String, String> mHashMap_header = new  HashMap<String, String>();
                    // Unlike the Details header, this one is localized through the
                    // position_details key, falling back to Position Details; the adapter matches
                    // its localizeString marker, not its label.
                    if (localizeObject.has("position_details") && !localizeObject.getString("position_details").equalsIgnoreCase("")) {
                        mHashMap_header.put("label", localizeObject.getString("position_details"));
                    }else{
                        mHashMap_header.put("label","Position Details");
                    }
                    mHashMap_header.put("newval","");
                    mHashMap_header.put("oldval","");
                    mHashMap_header.put("localizeString","Position Details");
                    positionList.add(sectionStart,mHashMap_header);
                    /************************************** TYPE OF CHANGE(CURRENT DETAILS--- REQUESTED CHANGE)**************************************************************/
                    HashMap<String, String> map = null;
                    map = new HashMap<String, String>();
                    if (localizeObject.has("Type") && !localizeObject.getString("Type").equalsIgnoreCase("")) {
                        map.put("label", localizeObject.getString("Type"));
                    }else{
                        map.put("label","Type");
                    }
                    if (localizeObject.has("current_details") && !localizeObject.getString("current_details").equalsIgnoreCase("")) {
                        map.put("newval", localizeObject.getString("current_details"));
                    }else{
                        map.put("newval","Current Details");
                    }
                    if (localizeObject.has("Requested_Change") && !localizeObject.getString("Requested_Change").equalsIgnoreCase("")) {
                        map.put("oldval", localizeObject.getString("Requested_Change"));
                    }else{
                        map.put("oldval","Requested Change");
                    }
                    map.put("localizeString","Type");
                    positionList.add(sectionStart + 1, map);
                    /********************************* TYPE OF CHANGE END******************************************************/
                }

                // The additional section and both pay sections are appended at the end in this
                // order: header, column-title row, then data rows. They always follow the sections
                // above.
                if(jsonArray_additional != null && jsonArray_additional.length()>0){
                    HashMap<String, String> mHashMap_header = new  HashMap<String, String>();
                    if (localizeObject.has("additional_details") && !localizeObject.getString("additional_details").equalsIgnoreCase("")) {
                        mHashMap_header.put("label", localizeObject.getString("additional_details"));
                    }else{
                        mHashMap_header.put("label","Additional Details");
                    }
                    mHashMap_header.put("newval","");
                    mHashMap_header.put("oldval","");
                    mHashMap_header.put("localizeString","Additional Details");
                    positionList.add(positionList.size(), mHashMap_header);


                    /************************************** TYPE OF CHANGE(CURRENT DETAILS--- REQUESTED CHANGE)**************************************************************/
                    HashMap<String, String> mHashMap_header1 = new  HashMap<String, String>();
                    // Additional_Type is a marker label that the adapter matches to draw a
                    // column-title row; the text shown in the first column comes from
                    // localizeObject's Type entry instead.
                    mHashMap_header1.put("label","Additional_Type");
                    if (localizeObject.has("current_details") && !localizeObject.getString("current_details").equalsIgnoreCase("")) {
                        mHashMap_header1.put("newval", localizeObject.getString("current_details"));
                    }else{
                        mHashMap_header1.put("newval","Current Details");
                    }
                    if (localizeObject.has("Requested_Change") && !localizeObject.getString("Requested_Change").equalsIgnoreCase("")) {
                        mHashMap_header1.put("oldval", localizeObject.getString("Requested_Change"));
                    }else{
                        mHashMap_header1.put("oldval","Requested Change");
                    }
                    mHashMap_header1.put("localizeString","");
                    positionList.add(positionList.size(), mHashMap_header1);
                    /********************************* TYPE OF CHANGE END******************************************************/
                }
                // Unlike the sections above, the server's newval and oldval keep their own keys
                // here, so the new value appears in the detail column.
                if(jsonArray_additional!=null){
                    for(int i=0;i< jsonArray_additional.length();i++){
                        JSONObject jsonObject_additional= jsonArray_additional.getJSONObject(i);
                        HashMap<String,String> hashMap_additional=new HashMap<>();
                        if (localizeObject.has(jsonObject_additional.getString("label")) && !localizeObject.getString(jsonObject_additional.getString("label"))
                                .equalsIgnoreCase("")) {
                            hashMap_additional.put("label",localizeObject.getString(jsonObject_additional.getString("label")));
                        } else {
                            hashMap_additional.put("label",jsonObject_additional.getString("label"));
                        }
                        hashMap_additional.put("newval",jsonObject_additional.getString("newval"));
                        hashMap_additional.put("oldval",jsonObject_additional.getString("oldval"));
                        hashMap_additional.put("localizeString","");
                        positionList.add( hashMap_additional);
                    }
                }
                //Current pay component
                if(jsonArray_oldelement!=null && jsonArray_oldelement.length()>0) {
                    HashMap<String, String> mHashMap_header1 = new HashMap<String, String>();
                    if (localizeObject.has("curr_pay_comp") && !localizeObject.getString("curr_pay_comp").equalsIgnoreCase("")) {
                        mHashMap_header1.put("label", localizeObject.getString("curr_pay_comp"));
                    } else {
                        mHashMap_header1.put("label", "Current Pay Components");
                    }
                    mHashMap_header1.put("newval", "");
                    mHashMap_header1.put("oldval", "");
                    mHashMap_header1.put("localizeString", "Current Pay Components");
                    positionList.add(positionList.size(), mHashMap_header1);

                    HashMap<String, String> mHashMap_header10 = new HashMap<String, String>();
                    mHashMap_header10.put("label", "Current_Type");
                    // Pay sections use Start Date and Amount as column titles instead of Current
                    // Details and Requested Change.
                    if (localizeObject.has("start_date") && !localizeObject.getString("start_date").equalsIgnoreCase("")) {
                        mHashMap_header10.put("newval", localizeObject.getString("start_date"));
                    } else {
                        mHashMap_header10.put("newval", "Start Date");
                    }
                    if (localizeObject.has("Amount") && !localizeObject.getString("Amount").equalsIgnoreCase("")) {
                        mHashMap_header10.put("oldval", localizeObject.getString("Amount"));
                    } else {
                        mHashMap_header10.put("oldval", "Amount");
                    }
                    mHashMap_header10.put("localizeString", "");
                    positionList.add(positionList.size(), mHashMap_header10);
                }

                // Each pay row puts the efcv_bgdt field under the Start Date title and amount
                // under the Amount title, with the label localized the same way as the other
                // sections.
                if(jsonArray_oldelement!=null) {

                    for (int i = 0; i < jsonArray_oldelement.length(); i++) {
                        JSONObject jsonObject_newdetails = jsonArray_oldelement.getJSONObject(i);
                        HashMap<String, String> hashMap_newdetails = new HashMap<>();
                        if (localizeObject.has(jsonObject_newdetails.getString("label")) && !localizeObject.getString(jsonObject_newdetails.getString("label"))
                                .equalsIgnoreCase("")) {
                            hashMap_newdetails.put("label", localizeObject.getString(jsonObject_newdetails.getString("label")));
                        } else {
                            hashMap_newdetails.put("label", jsonObject_newdetails.getString("label"));
                        }
                        hashMap_newdetails.put("newval", jsonObject_newdetails.getString("efcv_bgdt"));
                        hashMap_newdetails.put("oldval", jsonObject_newdetails.getString("amount"));
                          hashMap_newdetails.put("localizeString","");
                        positionList.add(hashMap_newdetails);
                    }
                }

                //Requested pay component
                if(jsonArray_newdetails!=null && jsonArray_newdetails.length()>0) {
                    HashMap<String, String> mHashMap_header2 = new HashMap<String, String>();
                    if (localizeObject.has("req_pay_comp") && !localizeObject.getString("req_pay_comp").equalsIgnoreCase("")) {
                        mHashMap_header2.put("label", localizeObject.getString("req_pay_comp"));
                    } else {
                        mHashMap_header2.put("label", "Requested Pay Components");
                    }
                    mHashMap_header2.put("newval", "");
                    mHashMap_header2.put("oldval", "");
                    mHashMap_header2.put("localizeString","Requested Pay Components");
                    positionList.add(positionList.size(), mHashMap_header2);

                    HashMap<String, String> mHashMap_header11 = new HashMap<String, String>();
                    mHashMap_header11.put("label", "Requested_Type");
                    if (localizeObject.has("start_date") && !localizeObject.getString("start_date").equalsIgnoreCase("")) {
                        mHashMap_header11.put("newval", localizeObject.getString("start_date"));
                    } else {
                        mHashMap_header11.put("newval", "Start Date");
                    }
                    if (localizeObject.has("Amount") && !localizeObject.getString("Amount").equalsIgnoreCase("")) {
                        mHashMap_header11.put("oldval", localizeObject.getString("Amount"));
                    } else {
                        mHashMap_header11.put("oldval", "Amount");
                    }
                    mHashMap_header11.put("localizeString","");
                    positionList.add(positionList.size(), mHashMap_header11);
                }


                // Requested pay rows follow their own header pair, so this section always ends the
                // list.
                if(jsonArray_newdetails!=null) {
                    for (int i = 0; i < jsonArray_newdetails.length(); i++) {
                        JSONObject jsonObject_newdetails = jsonArray_newdetails.getJSONObject(i);
                        HashMap<String, String> hashMap_newdetails = new HashMap<>();
                        if (localizeObject.has(jsonObject_newdetails.getString("label")) && !localizeObject.getString(jsonObject_newdetails.getString("label"))
                                .equalsIgnoreCase("")) {
                            hashMap_newdetails.put("label", localizeObject.getString(jsonObject_newdetails.getString("label")));
                        } else {
                            hashMap_newdetails.put("label", jsonObject_newdetails.getString("label"));
                        }
                        hashMap_newdetails.put("newval", jsonObject_newdetails.getString("efcv_bgdt"));
                        hashMap_newdetails.put("oldval", jsonObject_newdetails.getString("amount"));
                        hashMap_newdetails.put("localizeString","");
                        positionList.add( hashMap_newdetails);
                    }
                }


                // When no section produced rows, the empty adapter from initViews stays in place.
                if(positionList != null && positionList.size()>0) {

                    // A fresh layout manager and adapter are set rather than notifying the old
                    // adapter; both read positionList at bind time, so either sees the new rows.
                    postion_recyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
                    PostionDetailsRecyclerAdapter mAdapter = new PostionDetailsRecyclerAdapter(getViewContext());
                    postion_recyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged(); //update adapter
                }

                obj.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A non-empty reply that fails to parse is only printed by the catch above, so the
            // user sees no toast in that case.
            Utils.showToast(getViewContext(), "Server not responding.Please try again");
        }
    }

    /**
     * Reads the enclosing fragment's positionList and localizeObject directly, so it shows
     * whatever the list holds when a row is bound.
     */
    public class PostionDetailsRecyclerAdapter extends RecyclerView.Adapter<PostionDetailsRecyclerAdapter.PostionDetailsRecyclerHolder> {
        private Context mContext;

        public PostionDetailsRecyclerAdapter(Context context) {
            this.mContext =context;
        }

        @Override
        public PostionDetailsRecyclerHolder onCreateViewHolder(ViewGroup parent, int itemType) {
            // Every row uses the same layout; binding shows either its header part or its
            // three-column part.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.approve_position_item, parent, false);

            return new PostionDetailsRecyclerHolder(mContext, itemView);
        }

        @Override
        public int getItemViewType(int position) {
            int i=position;
            switch (position) {
                case 1:  return 1;

            }
            return i;
        }


        @Override
        public void onBindViewHolder(PostionDetailsRecyclerHolder holder, int position) {
            // Rows alternate between two backgrounds by index parity; header rows below override
            // this with the even-row colour.
            if (position % 2 == 0) {
                holder.layout4.setBackgroundResource(R.color.login_form_login_btn_text_color);
            } else {
                holder.layout4.setBackgroundResource(R.color.approve_background_color);
            }
            // Index 0 is always drawn as a header, whichever map is there. In the example [PosH,
            // T, p1, AddH, AddT, a1, a2], PosH is at 0 and T at 1.
            if(position == 0) {
                holder.headerLayout.setVisibility(View.VISIBLE);
                holder.positionLayout.setVisibility(View.GONE);
                holder.layout4.setVisibility(View.VISIBLE);
                holder.headetTv.setText(positionList.get(position).get("label"));
            } else if (position==1){
                holder.headerLayout.setVisibility(View.GONE);
                holder.positionLayout.setVisibility(View.VISIBLE);
                holder.layout4.setVisibility(View.VISIBLE);
                holder.positionTypeTv.setText(positionList.get(position).get("label"));
                holder.positionDetailTv.setText(positionList.get(position).get("newval"));
                holder.positionChangeTv.setText(positionList.get(position).get("oldval"));
            } else if( positionList.get(position).get("localizeString").equalsIgnoreCase("Details") || positionList.get(position).get("localizeString").equalsIgnoreCase("Position Details") || positionList.get(position).get("localizeString").equalsIgnoreCase("Additional Details") || positionList.get(position).get("localizeString").equalsIgnoreCase("Requested Pay Components")  || positionList.get(position).get("localizeString").equalsIgnoreCase("Current Pay Components")) {
                holder.headerLayout.setVisibility(View.VISIBLE);
                holder.positionLayout.setVisibility(View.GONE);
                holder.layout4.setVisibility(View.VISIBLE);
                holder.headetTv.setText(positionList.get(position).get("label"));
                // Forces header rows to the same background whatever their index parity, so index
                // 3 does not take the odd-row colour.
                holder.layout4.setBackgroundResource(R.color.login_form_login_btn_text_color);
            } else if( positionList.get(position).get("localizeString").equalsIgnoreCase("Type") || positionList.get(position).get("label").equalsIgnoreCase("Additional_Type")||positionList.get(position).get("label").equalsIgnoreCase("Requested_Type")||positionList.get(position).get("label").equalsIgnoreCase("Current_Type")) {

                // Column-title rows are recognised either by the Type marker or by the three
                // marker labels set for the additional and pay sections.
                holder.headerLayout.setVisibility(View.GONE);
                holder.positionLayout.setVisibility(View.VISIBLE);
                holder.layout4.setVisibility(View.VISIBLE);
                try {
                    // The first column shows localizeObject's Type text, or Type when the key is
                    // missing, rather than the row's own label, so the marker labels never reach
                    // the screen. A JSONException is only printed.
                    if (localizeObject.has("Type")) {
                        holder.positionTypeTv.setText(localizeObject.getString("Type"));
                    } else {
                        holder.positionTypeTv.setText("Type");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                holder.positionDetailTv.setText(positionList.get(position).get("newval"));
                holder.positionChangeTv.setText(positionList.get(position).get("oldval"));
            } else {
                // Plain label/value rows: the label in the first column and the two values in
                // their own text colours.
                holder.headerLayout.setVisibility(View.GONE);
                holder.positionLayout.setVisibility(View.VISIBLE);
                holder.layout4.setVisibility(View.VISIBLE);
                holder.positionTypeTv.setText(positionList.get(position).get("label"));
                holder.positionDetailTv.setText(positionList.get(position).get("newval"));
                holder.positionDetailTv.setTextColor(getResources().getColor(R.color.approve_text_color));
                holder.positionChangeTv.setText(positionList.get(position).get("oldval"));
                holder.positionChangeTv.setTextColor(getResources().getColor(R.color.line_grapg_color));
            }
        }

        @Override
        public int getItemCount() {
            // Counts every row, headers and column-title rows included.
            return positionList.size();
        }

        /**
         * Holds both halves of the shared row layout; binding toggles headerLayout and
         * positionLayout to choose which is shown.
         */
        public class PostionDetailsRecyclerHolder extends RecyclerView.ViewHolder {
            private TextView positionTypeTv,positionDetailTv, positionChangeTv,headetTv;
            private RelativeLayout layout1,layout2,layout3,layout4,positionLayout,headerLayout;


            public PostionDetailsRecyclerHolder(Context context, View itemView) {
                super(itemView);
                positionTypeTv =itemView.findViewById(R.id.position_type_tv);
                positionDetailTv=itemView.findViewById(R.id.position_detail_tv);
                positionChangeTv=itemView.findViewById(R.id.position_change_tv);
                headetTv=itemView.findViewById(R.id.header_position_tv);
                positionLayout=itemView.findViewById(R.id.positionLayout);
                headerLayout=itemView.findViewById(R.id.header_position_layout);
                layout1=itemView.findViewById(R.id.relativeLayout5);
                layout2=itemView.findViewById(R.id.relativeLayout6);
                layout3=itemView.findViewById(R.id.relativeLayout7);
                // parentLayout carries the alternating background set in onBindViewHolder.
                layout4=itemView.findViewById(R.id.parentLayout);
            }
        }
    }

    /**
     * Same row layout as the position adapter, but reads additionalList and draws every row as a
     * three-column row with no headers.
     */
    public class AdditionalDetailsRecyclerAdapter extends RecyclerView.Adapter<AdditionalDetailsRecyclerAdapter.AdditionalDetailsRecyclerHolder> {
        private Context mContext;

        public AdditionalDetailsRecyclerAdapter(Context context) {
            this.mContext =context;
        }

        @Override
        public AdditionalDetailsRecyclerHolder onCreateViewHolder(ViewGroup parent, int itemType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.approve_position_item, parent, false);

            return new AdditionalDetailsRecyclerHolder(mContext, itemView);
        }

        @Override
        public int getItemViewType(int position) {
            int i=position;
            switch (position) {
                case 1:  return 1;

            }
            return i;
        }


        @Override
        public void onBindViewHolder(AdditionalDetailsRecyclerHolder holder, int position) {
            // Index 0 keeps the layout's default text colours; later rows set their own value
            // colours.
            if(position == 0) {
                holder.positionTypeTv.setText(additionalList.get(position).get("label"));
                holder.positionDetailTv.setText(additionalList.get(position).get("newval"));
                holder.positionChangeTv.setText(additionalList.get(position).get("oldval"));
            } else {
                holder.positionTypeTv.setText(additionalList.get(position).get("label"));
                holder.positionDetailTv.setText(additionalList.get(position).get("newval"));
                holder.positionDetailTv.setTextColor(getResources().getColor(R.color.attendance_no_color));
                holder.positionChangeTv.setText(additionalList.get(position).get("oldval"));
                holder.positionChangeTv.setTextColor(getResources().getColor(R.color.line_grapg_color));
            }
           // Backgrounds alternate by index parity on positionLayout, with no header override.
           if (position % 2 == 0) {
                holder.positionLayout.setBackgroundResource(R.color.line_graph_background_color);
            } else {
                holder.positionLayout.setBackgroundResource(R.color.login_form_login_btn_text_color);
            }
        }

        @Override
        public int getItemCount() {
            // Counts additionalList, so this adapter shows nothing while that list is empty.
            return additionalList.size();
        }

        public class AdditionalDetailsRecyclerHolder extends RecyclerView.ViewHolder {
            private TextView positionTypeTv,positionDetailTv, positionChangeTv,headetTv;
            private RelativeLayout positionLayout,headerLayout;


            public AdditionalDetailsRecyclerHolder(Context context, View itemView) {
                super(itemView);
                positionTypeTv =itemView.findViewById(R.id.position_type_tv);
                positionDetailTv=itemView.findViewById(R.id.position_detail_tv);
                positionChangeTv=itemView.findViewById(R.id.position_change_tv);
                headetTv=itemView.findViewById(R.id.header_position_tv);
                positionLayout=itemView.findViewById(R.id.positionLayout);
                headerLayout=itemView.findViewById(R.id.header_position_layout);

            }
        }
    }
}
