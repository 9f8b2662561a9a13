/*
 * Runs a screen where an employee picks a leave type and applies for leave. onResume fetches the
 * employee's leave summary into leaveTypeList and fills a horizontal tab list. Picking a tab calls
 * getLeaveTypeData, whose response decides which form mode is shown: comp-off request, optional
 * holiday, or a regular period with from and till dates. Date pickers write dd/MM/yyyy text into
 * views, and getDays derives the duration from that text, the non-working weekdays and the
 * holidays. On submit, onClick validates and confirms, then submitData checks for overlap and
 * calls getLeaveId, optionally uploadFiles, then applyLeave, and GetDetailsAsynTask sends the
 * payload. The placeholders "DD/MM/YY" and the days string stand for "not chosen" throughout, and
 * clearData restores them.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.HolidayCalendarEntity;
import com.norvenex.norvenexHRMS.data.entities.ImageUploadResponseEntity;
import com.norvenex.norvenexHRMS.data.entities.leave.AppliedLeaves;
import com.norvenex.norvenexHRMS.data.entities.leave.ApplyLeaveRestriction;
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveSummary;
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveTypeData;
import com.norvenex.norvenexHRMS.data.entities.leave.RestrictedLeaveType;
import com.norvenex.norvenexHRMS.data.net.APIClient;
import com.norvenex.norvenexHRMS.data.net.APIInterface;
import com.norvenex.norvenexHRMS.databinding.ItemCompOffDateLayoutBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DatePickerFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.model.GetCoaRequest;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.model.GetCoaResponse;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PMSDocumentView;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.FileUtils;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.BindingHelper;
import unnamed.HashHelper;

/**
 * Apply Leaves and submits the leave applied data
 */
public class ApplyLeaveFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Root view inflated in onCreateView. initView looks up every widget from it, so initView must
     * not run before the inflation.
     */
    private View view;

    private ImageView document_view;
    TextView leave_type_tv;
    private TextView from_date_title;
    private TextView till_date_title;
    private View dob_itemUnderLine2;
    private View horizontalLine1;
    private View horizontalLine2;
    private View durationUnderLine;
    private TextView durationTextView;
    private TextView mSubmit;
    View mSelectedTab;
    ImageView leave_type_imageview,upload_certificate_btn;
    private TextView from_date_tv;
    private TextView till_date_tv;
    private RecyclerView horizontal_recycler_view;
    private TextView duration_tv_value;
    private EditText contact_number_edittext;

    /**
     * Most recently picked or captured bitmap, assigned in onActivityResult for both the gallery
     * and the camera paths.
     */
    private Bitmap imageInBitMap;
    private EditText contact_address_edittext;
    private EditText compOff_editText;
    private Spinner mSpecifiedPeriodDropDownSpinner,mRequestTypeSpinner,mOptionalTypeSpinner;
    private EditText comment_edittext;
    private TextView uploadButton;
    private TextView uploadButtonLayout;
    private LeaveViewModel leaveViewModel;
    private ConstraintLayout mConstraint;
    /**
     * fileData holds one JSON object per attached image, each with a base64 PNG body. It stays
     * null until the first attachment and is set back to null by clearData. submitData checks it
     * against the upload threshold, and the attachment view hands it to PMSDocumentView.
     */
    private JSONArray calenderArray,appliedLeaveArray,fileData;
    /**
     * isSickLeave is only forwarded to the date picker bundles. leaveTypeID is copied from the
     * selected tab's "_id" entry.
     */
    String isSickLeave,leaveTypeID;
    /**
     * Id returned as "newLeaveId" by handleLeaveIdResponse. It is then used for the upload call
     * and for the leave_id field of the payload.
     */
    private String leaveId = "";
    /**
     * Code of the currently selected tab. It decides whether the date-of-birth row is shown,
     * whether comp-off checks run, whether the balance check is skipped (LWPT), and whether
     * isLeaveAppliedRestricted applies (codes containing LWP).
     */
    private String leaveCode = "";
    /**
     * The tab's process_type. In applyLeave it decides whether the rule-engine employee info
     * receives "applied_leave" or "duration", and it is sent as processType in the configuration.
     */
    private String processType = "";
    /**
     * Read from the leave type data. getDays counts only working weekdays for "working_days",
     * every day for "calendar_days", and nothing in its loop for any other value. The date
     * listeners also accept non-working days only when this is "calendar_days".
     */
    private String leaveCalculationBasis = "";
    /**
     * When the leave type data sets is_remarks, submitData refuses an empty comment.
     */
    private boolean isRemarks=false;
    private JSONObject mJsonObject;
    private String coId = "";
    /**
     * Index 0 is the localized prompt string and the remaining entries are the "type" values from
     * the master data. The rest of the class compares entries case-insensitively with "Duration",
     * "First Half", "Second Half" and "Full Day".
     */
    private ArrayList<String> specifiedPeriodArrayList = new ArrayList<>();
    /**
     * Stays 0 until handleEmployeeData first creates the HorizontalAdapter, then becomes 5. Later
     * refreshes only notify the existing adapter.
     */
    private int flagStatus = 0;
    /**
     * Shared dd/MM/yyyy parser used by checkDateValidations and the till-date listener. Parsing
     * through it drops the time of day, so two dates on the same day compare equal.
     */
    private SimpleDateFormat dfDate = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Position chosen in the specified-period spinner. Position 0 is the prompt, so
     * specifiedPeriodArrayList.get(pos) then matches none of the period names.
     */
    private int pos =0;
    private ConstraintLayout mRootLayout = null;
    private List<LeaveSummary.LeaveType> mLeaveType;

    /**
     * Upper-case weekday names whose calendar status is not_working, for example "SATURDAY". It is
     * compared with the weekday arrays built in the date listeners and in getDays.
     */
    private ArrayList<String> calenderInfoMap = new ArrayList<>();
    /**
     * The order matters: position 1 is the comp-off request and position 2 is apply. Both
     * positions are tested by number across onClick, applyLeave, the date pickers and
     * GetDetailsAsynTask.
     */
    private ArrayList<String> requestTypeList =new ArrayList<>();
    /**
     * Element 0 is a placeholder entity and the rest are holidays whose type is "optional".
     * Spinner positions index this list directly, so position 0 means no holiday has been chosen.
     */
    private ArrayList<HolidayCalendarEntity> optionalTypeList = new ArrayList<>();
    /**
     * Approved or pending leaves already applied, holding start, end, request type and duration.
     * historyCheck scans it to detect overlap.
     */
    private ArrayList<DateGetterSetter> allDateData = new ArrayList<>();
    private HashMap<String, HashMap<String,Boolean>> mLeaveHistoryData = new HashMap<>();
    private LeaveSummary mLeaveSummary;
    private LeaveTypeData mLeaveTypeData;
    String isFirstItem ="Yes";

    /**
     * One map per leave type holding the JSON fields as strings. It is shared by reference with
     * HorizontalAdapter and refilled in place, which is why notifyDataSetChanged alone refreshes
     * the tabs.
     */
    private ArrayList<HashMap<String,String>> leaveTypeList = new ArrayList<>();//for horizontal list
    /**
     * Maps each leave code to its closing balance as an int. The fraction is cut off by the cast,
     * so 11.5 is stored as 11.
     */
    private HashMap<String, Integer> mLeaveAccuredMap = null;
    /**
     * Holiday dates as strings. getDays parses them as dd/MM/yyyy, and LeaveUtils.getIsHoliday
     * checks comp-off dates against them.
     */
    private ArrayList<String> mHolidayList = new ArrayList<>();
    /**
     * Result of historyCheck. submitData clears it before each check, so a result from an earlier
     * attempt cannot block a new one.
     */
    private boolean isLeaveApplied = false;
    /**
     * Result of LeaveUtils.isValidBackdatedLeave for the chosen from date. While it is false,
     * onClick shows the past-dates period and blocks submission. clearData sets it back to true.
     */
    private boolean isValidCutOff = true;
    /**
     * Sum of the selected tab's accrued, carry-forward and in-lieu values minus the mid-year
     * lapse. For example, 10 + 2 + 1 - 0.5 = 12.5. It is sent as leave_accrued in the rule-engine
     * employee info.
     */
    private double mFinalleaveAcc;
    private ConstraintLayout mRequestTypeLayout,mDurationTypeLayout;
    private ConstraintLayout mCompOffDateLayout,mOptionalHolyLayout,fromDateLayout;
    private ConstraintLayout mCompOffLayout;
    private RecyclerView compOffRecyclerView;
    /**
     * One dd/MM/yyyy slot per comp-off day. It is sized by the number typed into compOff_editText.
     * A slot stays null until its row's picker sets it.
     */
    private String[] compOffList;
    /**
     * Set by handleLeaveTypeData: true only for the comp-off codes. It selects the comp-off
     * endpoint and payload branch.
     */
    private boolean requestTypeEnable = false;
    /**
     * Set by handleLeaveTypeData: true only for the optional-holiday codes. handleLeaveTypeData
     * never sets both flags to true together.
     */
    private boolean optionalTypeEnable = false;
    private Uri contentURI;
    /**
     * A non-null tempURI means an image has been attached. handleLeaveIdResponse then uploads
     * before applying, and clearData sets it back to null.
     */
    private Uri tempURI;

    private String mNewUpldedDcmntURL = null;

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private int GALLERY = 1,
            CAMERA = 2;
    /**
     * String copies of the selected tab's values. They may be "" or "null", so applyLeave and
     * onClick check for those before parsing.
     */
    private String mEntitlement="",mLeaveAccrued="",mTaken="",mBalance="";
    /**
     * Child's date of birth as yyyy-MM-dd, set by the dateofbirth listener. It stays empty until a
     * date is picked and is sent as dobOfChild.
     */
    private String dobOfChild = "";

    private TextView mDateofBirth,mDateofBirthValue;
    private ConstraintLayout endDateLayout,leaveDurationLayout;
    /**
     * compOffCheck and compOffMessage are set by checkCompOffValidation and onCoaResponse. onClick
     * blocks submission for CCO and COFF while the check is false and shows the message.
     */
    private boolean compOffCheck = true;
    private String compOffMessage = "";
    /**
     * Applied leaves of the CCO or COFF type parsed by Gson. checkCompOffValidation scans them for
     * dates that were already used.
     */
    private AppliedLeaves compOffAppliedLeaves = null;
    /**
     * Temporary files made from each attached bitmap. uploadFiles sends all of them in one
     * multipart request.
     */
    private List<File> uploadedFileData = new ArrayList<>();

    public static BaseFragment getInstance() {
        return new ApplyLeaveFragment();
    }

    /**
     * One code serves both permission requests, and onRequestPermissionsResult handles only this
     * code.
     */
    private final int MY_REQUEST_CODE = 100;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_apply_leave, container, false);

        // Maps the stored codes "tha" and "jn" to the Locale codes "th" and "ja", uses any other
        // code unchanged, and applies the result to the resources so later getString calls use
        // that language.
        String language = mPreferences.getLanguageCode();
        if (mPreferences.getLanguageCode().equalsIgnoreCase("tha"))
        {
            language = "th";
        }
        if (mPreferences.getLanguageCode().equalsIgnoreCase("jn"))
        {
            language = "ja";
        }

        Locale myLocale = new Locale(language);
        Configuration conf = getResources().getConfiguration();
        conf.locale = myLocale;

        DateUtils.initCalendar();


        getContext().getResources().updateConfiguration(conf, getContext().getResources().getDisplayMetrics());

        // Filled before the adapter is built in handleLeaveTypeData. Position 0 is the prompt that
        // onClick rejects.
        requestTypeList.add("Select any");
        requestTypeList.add("Compoff Request");
        requestTypeList.add("Apply");

        // The ViewModel is obtained and initialized before initView, because initView's
        // getSpecifiedPeriodList already issues a request through it.
        leaveViewModel = new ViewModelProvider(this).get(LeaveViewModel.class);
        leaveViewModel.init();
        initView();



        // Registered once per view. Each getCoa request made by checkCompOffValidation reports
        // back here.
        leaveViewModel.getGetCoa().observe(getViewLifecycleOwner(), this::onCoaResponse);

        return view;
    }

    /**
     * Server-side comp-off check. Missing data fails the check with the server's message.
     * Otherwise the first record is compared with the leave type's required time, for example
     * required "4" and worked "3.5" fails. The check is never set back to true here;
     * checkCompOffValidation resets it before each new check.
     */
    public void onCoaResponse(GetCoaResponse getCoaResponse) {

            if(getCoaResponse.getData() == null){
                compOffCheck = false;
                compOffMessage = getCoaResponse.getMessage();
            }else {
                if (getCoaResponse.getData().get(0).getTotalWorkHoursMins() == null ||
                 (Double.parseDouble(mLeaveTypeData.getTimeDurationPeriod()) > Double.parseDouble(getCoaResponse.getData().get(0).getTotalWorkHoursMins()))) {
                    compOffCheck = false;
                    String date = DateUtils.utcToDate(getCoaResponse.getData().get(0).getDate());
                    compOffMessage = "Duration for the selected date: " + date + " is less than 4 hours";
                }
            }
    }


    /**
     * Finds the widgets, routes every click to onClick through this fragment, and finally requests
     * the period master data, which needs the spinners to be found first.
     */
    public void initView() {
        horizontal_recycler_view = view.findViewById(R.id.horizontal_recycler_view);
        // Horizontal layout, so the leave types appear as a single row of tabs.
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(getViewContext(), LinearLayoutManager.HORIZONTAL, false);
        horizontal_recycler_view.setLayoutManager(linearlayoutmanager);
        mSpecifiedPeriodDropDownSpinner = view.findViewById(R.id.specified_period_spinner);
        mRequestTypeSpinner = view.findViewById(R.id.request_type_spinner);
        mOptionalTypeSpinner = view.findViewById( R.id.optional_type_spinner);
        leave_type_tv = view.findViewById(R.id.leave_type_textview);
        leave_type_imageview = view.findViewById(R.id.leave_type_imageview);
        upload_certificate_btn = view.findViewById(R.id.file_upload_leave);
        from_date_tv = view.findViewById(R.id.start_date_text_view_value);
        till_date_tv = view.findViewById(R.id.end_date_text_view_value);
        duration_tv_value = view.findViewById(R.id.no_of_days_text_value);
        durationTextView =view.findViewById(R.id.duration_textView);
        compOff_editText = view.findViewById(R.id.compOff_editText);
        comment_edittext = view.findViewById(R.id.comments_edittext);
        contact_address_edittext = view.findViewById(R.id.contact_address_edittext);
        contact_number_edittext = view.findViewById(R.id.contact_number_edittext);
        from_date_title = view.findViewById(R.id.start_date_tv);
        till_date_title = view.findViewById(R.id.end_date_tv);
        horizontalLine1 = view.findViewById(R.id.itemUnderLine);
        horizontalLine2 = view.findViewById(R.id.itemUnderLine1);
        durationUnderLine = view.findViewById(R.id.duration_itemUnderLine2);
        compOffRecyclerView =view.findViewById(R.id.compOff_recyclerView);
        mOptionalHolyLayout =view.findViewById(R.id.optional_holy_layout);

        fromDateLayout=view.findViewById( R.id.from_date_layout );
        mRequestTypeLayout = view.findViewById(R.id.request_type_layout);
        mCompOffLayout = view.findViewById(R.id.compOff_layout);
        mCompOffDateLayout = view.findViewById(R.id.compOff_date_layout);
        mDurationTypeLayout = view.findViewById(R.id.duration_type_layout);

        mDateofBirth =view.findViewById(R.id.dob_text);
        mDateofBirthValue = view.findViewById(R.id.date_dob_text_value);
        dob_itemUnderLine2 = view.findViewById(R.id.dob_itemUnderLine2);

        endDateLayout =view.findViewById( R.id.endDateLayout );
        leaveDurationLayout =view.findViewById( R.id.leaveDurationLayout );

        // Each of these listeners is the fragment itself, and onClick tells them apart by view id.
        upload_certificate_btn.setOnClickListener(this);

        mDateofBirthValue.setOnClickListener(this);

        from_date_tv.setOnClickListener(this);
        till_date_tv.setOnClickListener(this);

        mSubmit = view.findViewById(R.id.submit_leave_button);
        mSubmit.setOnClickListener(this);

        document_view = (ImageView) view.findViewById(R.id.view_leave_attachment);
        document_view.setOnClickListener(this);
        mConstraint = view.findViewById(R.id.baseConstraint);
        uploadButton = view.findViewById(R.id.uploadbutton_background);
        uploadButton.setOnClickListener(this);

        // Same view as mConstraint. It anchors the permission Snackbar.
        mRootLayout = view.findViewById(R.id.baseConstraint);

        getSpecifiedPeriodList();



    }


    /**
     * Starts the progress indicator and, when online, loads the period types into the spinner
     * through getDropDownForSpecifiedPeriod. The selection listener then shows or hides the date
     * rows. When offline, the listener is never attached.
     */
    private void getSpecifiedPeriodList(){
        startProgress();

        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(),"No working internet connection is found!");
            stopProgress();
        }else {
            String url = mPreferences.getBaseUrl1() + Constants.Urls.GET_MASTER_DATA_LIST;
            leaveViewModel.getStringResponse(com.android.volley.Request.Method.GET, url, null, getHeaders())
                    .observe(getViewLifecycleOwner(), this::getDropDownForSpecifiedPeriod);
            mSpecifiedPeriodDropDownSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected( AdapterView<?> adapterView, View view, int position, long l ) {
                    // Stored even for the prompt position 0, which submitData and applyLeave treat
                    // as no period.
                    pos = position;
                    // Guards against a selection event that arrives before the master data has
                    // filled the list.
                    if (specifiedPeriodArrayList.size() > 0){
                        // Duration shows both date rows and leaves the day count to getDays once
                        // the till date is set.
                        if (specifiedPeriodArrayList.get( position ).equalsIgnoreCase( "Duration" )) {
                            from_date_title.setVisibility( View.VISIBLE );
                            from_date_title.setText( getResources().getString( R.string.from_date ) );
                            horizontalLine1.setVisibility( View.VISIBLE );
                            till_date_title.setVisibility( View.VISIBLE );
                            horizontalLine2.setVisibility( View.VISIBLE );
                            from_date_tv.setVisibility( View.VISIBLE );
                            till_date_tv.setVisibility( View.VISIBLE );

                        } else if (specifiedPeriodArrayList.get( position ).equalsIgnoreCase( "First Half" ) || specifiedPeriodArrayList.get( position ).equalsIgnoreCase( "Second Half" )) {
                                // A half day is fixed at 0.5. The till date is reset to the
                                // placeholder, so historyCheck and applyLeave treat the request as
                                // a single day on the from date.
                                duration_tv_value.setText( "0.5" );
                                from_date_title.setVisibility( View.VISIBLE );
                                horizontalLine1.setVisibility( View.VISIBLE );
                                from_date_tv.setVisibility( View.VISIBLE );
                                from_date_title.setText( getResources().getString( R.string.date ) );
                                till_date_title.setVisibility( View.GONE );
                                horizontalLine2.setVisibility( View.GONE );
                                till_date_tv.setVisibility( View.GONE );
                                till_date_tv.setText( "DD/MM/YY" );
                        }else if (specifiedPeriodArrayList.get( position ).equalsIgnoreCase( "Full Day" )) {
                            // A full day is fixed at 1.0 and, like a half day, uses only the from
                            // date.
                            duration_tv_value.setText( "1.0" );
                            from_date_title.setVisibility( View.VISIBLE );
                            horizontalLine1.setVisibility( View.VISIBLE );
                            from_date_tv.setVisibility( View.VISIBLE );
                            from_date_title.setText( getResources().getString( R.string.date ) );
                            till_date_title.setVisibility( View.GONE );
                            horizontalLine2.setVisibility( View.GONE );
                            till_date_tv.setVisibility( View.GONE );
                            till_date_tv.setText( "DD/MM/YY" );
                        }
                    }
                }

                @Override
                public void onNothingSelected( AdapterView<?> adapterView ) {

                }
            } );
        }

    }


    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState ) {
        // The watcher is attached here, after onCreateView's initView has found compOff_editText.
        super.onActivityCreated( savedInstanceState );

                compOff_editText.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2 ) {

            }

            @Override
            public void onTextChanged( CharSequence charSequence, int i, int i1, int i2 ) {

            }

            @Override
            public void afterTextChanged( Editable editable ) {
                // A typed count n rebuilds the list with n date rows, replaces compOffList with n
                // empty slots (dropping dates picked before), and shows n as the duration. For
                // example, "3" gives three rows. Clearing the text hides the rows but keeps
                // compOffList.
                if (!editable.toString().equals( "" )){
                    int listSize = Integer.parseInt(editable.toString());
                    CompOffDateAdapter compOffDateAdapter = new CompOffDateAdapter( listSize,R.layout.item_comp_off_date_layout );
                    compOffRecyclerView.setAdapter( compOffDateAdapter );
                    compOffRecyclerView.setVisibility( View.VISIBLE );
                    durationUnderLine.setVisibility( View.VISIBLE );
                    compOffList = new String[Integer.parseInt(editable.toString())];
                    duration_tv_value.setText(editable.toString());

                }else
                {
                    compOffRecyclerView.setVisibility( View.GONE );
                    durationUnderLine.setVisibility( View.GONE );
                }


            }
        } );

    }

    /**
     * Renders listSize identical date rows. Each row's text opens showCompOffDatePicker, which
     * writes into the matching slot of compOffList.
     */
    public class CompOffDateAdapter extends RecyclerView.Adapter<CompOffDateAdapter.CompOffViewHolder> {
        private List<String> compOffDateList = new ArrayList<>();
        private int listSize;
        private int layoutId;

        public CompOffDateAdapter(int listSize,int layoutId) {
            this.layoutId = layoutId;
            this.listSize = listSize;
        }

        final ApplyLeaveFragment fragment = ApplyLeaveFragment.this;



        @Override
        public int getItemCount() {
            return listSize;
        }


        public class CompOffViewHolder extends RecyclerView.ViewHolder {
            public final ItemCompOffDateLayoutBinding binding;


            public CompOffViewHolder( ItemCompOffDateLayoutBinding itemBinding ) {
                super( itemBinding.getRoot() );
                this.binding = itemBinding;
            }

        }

        /**
         * Binding only sets the click handler. The row keeps the text from its layout until a date
         * is picked, and position i is the compOffList slot it fills.
         */
        @Override
        public void onBindViewHolder( @NonNull final CompOffViewHolder viewHolder, final int i ) {
            viewHolder.binding.dateTextValue.setOnClickListener(v -> {
                TextView dateText = viewHolder.binding.dateTextValue;
                showCompOffDatePicker(dateText,i);
            });
        }


        @NonNull
        @Override
        public CompOffViewHolder onCreateViewHolder( @NonNull ViewGroup viewGroup, int i ) {
            // The row is inflated through data binding, so the holder reaches dateTextValue
            // through the binding object.
            ItemCompOffDateLayoutBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    layoutId,
                    viewGroup,
                   false
            );
            return new CompOffViewHolder(binding);
        }
    }




    /**
     * Screen data refresh
     * as it returns to this screen
     */
    @Override
    public void onResume() {


        super.onResume();

        // The progress indicator is stopped by handleEmployeeData or by the offline branch of
        // getEmployeeData.
        startProgress();
         getEmployeeData();
    }

    /**
     * Tabs for leave types. While isFirstItem is "Yes", binding position 0 makes it the selected
     * tab and loads its type data. Tapping another tab switches at once when the form is
     * untouched, or asks first whether to discard the entered values.
     */
    public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.MyViewHolder> {
        private ArrayList<HashMap<String,String>> horizontalList;
        /**
         * Updated on each tap and used to look up the icon and id of the tab being switched to.
         */
        public int selectedPosition = 0;

        public HorizontalAdapter(ArrayList<HashMap<String,String>> horizontalList) {
            this.horizontalList = horizontalList;
        }

        final ApplyLeaveFragment fragment = ApplyLeaveFragment.this;

        /**
         * Gives outside code the list this adapter renders, which is the fragment's leaveTypeList.
         */
        static ArrayList<HashMap<String,String>> getHorizontalList(HorizontalAdapter adapter) {
            return adapter.horizontalList;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public final TextView tabNameTv;

            public MyViewHolder(View view) {
                super(view);
                tabNameTv = (TextView) view.findViewById(R.id.tab_name_tv);
            }
        }


        @NonNull
        @Override
        public HorizontalAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.apply_leave_item, parent, false);

            return new HorizontalAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull final HorizontalAdapter.MyViewHolder holder, int position) {
            // Clears the highlight on the previously selected tab view before this row is bound.
            // The end of the method selects mSelectedTab again.
            if (mSelectedTab != null) {
                mSelectedTab.setSelected(false);
            }
            holder.tabNameTv.setText(horizontalList.get(position).get("leave_type"));


            // isFirstItem stays "Yes" until the user switches tabs, so every rebind of position 0
            // (for example after a refresh in onResume) selects it again and fetches its leave
            // type data again.
            if (isFirstItem.equalsIgnoreCase("Yes")){
                if (position == 0){
                    leave_type_tv.setText(horizontalList.get(position).get("leave_type"));
                    leaveTypeID = horizontalList.get(position).get("_id");
                    leaveCode = horizontalList.get(position).get("leave_code");
                    processType = horizontalList.get(position).get("process_type");
                    mEntitlement = horizontalList.get(position).get("entitlement");
                    mTaken = horizontalList.get(position).get("taken");
                    mBalance = horizontalList.get(position).get("balance");
                    mLeaveAccrued = horizontalList.get(position).get("leave_accrued");
                    mSelectedTab = holder.tabNameTv;
                    mSelectedTab.setSelected(true);
                    leave_type_imageview.setBackgroundResource(Utils.setLeaveIcon(horizontalList.get(0).get("leave_type")));

                    getLeaveTypeData(horizontalList.get(position).get("leave_code"));


                    // For example, accrued 10, carry_forward 2.5, in_lieu 0 and lapse 1 give
                    // mFinalleaveAcc = 11.5.
                    mFinalleaveAcc = Double.parseDouble(horizontalList.get(position).get("leave_accrued")) +
                                    Double.parseDouble(horizontalList.get(position).get("carry_forward"))+
                                    Double.parseDouble(horizontalList.get(position).get("in_lieu")) -
                                    Double.parseDouble(horizontalList.get(position).get("cf_midyear_lapse"));
                }
            }

            holder.tabNameTv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Saves the current values, because leaveCode is overwritten before the
                    // discard dialog is answered and the Back button must restore them.
                    int viewPosition = position;
                    final String prevLeaveCode = leaveCode;
                    final String prevBalance = mBalance;
                    final double prevLeaveAcc = mFinalleaveAcc;
                    selectedPosition = viewPosition;
                    leaveCode = horizontalList.get(viewPosition).get("leave_code");

                    // ADL and PTL need a child's date of birth, so the date-of-birth row is shown
                    // only for them.
                    if (leaveCode.equalsIgnoreCase("ADL") || leaveCode.equalsIgnoreCase("PTL")) {
                        mDateofBirth.setVisibility(View.VISIBLE);
                        mDateofBirthValue.setVisibility(View.VISIBLE);
                        dob_itemUnderLine2.setVisibility(View.VISIBLE);
                    } else {
                        mDateofBirth.setVisibility(View.GONE);
                        mDateofBirthValue.setVisibility(View.GONE);
                        dob_itemUnderLine2.setVisibility(View.GONE);

                    }

                    // The form counts as untouched only when every field still holds its
                    // placeholder or is empty. Then the tab switches without asking.
                    if (contact_number_edittext.getText().toString().equalsIgnoreCase("") &&
                            contact_address_edittext.getText().toString().equalsIgnoreCase("") &&
                            comment_edittext.getText().toString().equalsIgnoreCase("") &&
                            from_date_tv.getText().toString().equalsIgnoreCase("DD/MM/YY") &&
                            duration_tv_value.getText().toString().equalsIgnoreCase("Days") &&
                            till_date_tv.getText().toString().equalsIgnoreCase("DD/MM/YY") ) {
                        clearData();
                        isFirstItem = "No";
                        mSelectedTab.setSelected(false);
                        mSelectedTab.setTag(holder.tabNameTv.getText().toString());
                        leave_type_imageview.setBackgroundResource(Utils.setLeaveIcon(horizontalList.get(selectedPosition).get("leave_type")));
                        leaveTypeID = horizontalList.get(selectedPosition).get("_id");
                        mSelectedTab = holder.tabNameTv;
                        mSelectedTab.setSelected(true);
                        leave_type_tv.setText(horizontalList.get(viewPosition).get("leave_type"));
                        getLeaveTypeData(horizontalList.get(viewPosition).get("leave_code"));
                        leaveCode = horizontalList.get(viewPosition).get("leave_code");
                        processType = horizontalList.get(viewPosition).get("process_type");
                        mEntitlement = horizontalList.get(viewPosition).get("entitlement");
                        mTaken = horizontalList.get(viewPosition).get("taken");
                        mBalance = horizontalList.get(viewPosition).get("balance");
                        mLeaveAccrued = horizontalList.get(viewPosition).get("leave_accrued");
                    } else {
                        // Back restores the saved code, balance and accrual and resets the
                        // date-of-birth row. Yes clears the form and fully switches to the tapped
                        // tab.
                        AlertDialog.Builder builder;
                        builder = new AlertDialog.Builder( getActivity());
                        builder.setMessage(getResources().getString(R.string.discard_changes))
                                .setNegativeButton(getResources().getString(R.string.back), (dialog, id) -> {
                                    dialog.dismiss();
                                    leaveCode = prevLeaveCode;
                                    mBalance = prevBalance;
                                    mFinalleaveAcc = prevLeaveAcc;
                                    int dobVisibility = leaveCode.equalsIgnoreCase("ADL") || leaveCode.equalsIgnoreCase("PTL") ? View.VISIBLE : View.GONE;
                                    mDateofBirth.setVisibility(dobVisibility);
                                    mDateofBirthValue.setVisibility(dobVisibility);
                                    dob_itemUnderLine2.setVisibility(dobVisibility);
                                })
                                .setPositiveButton(getString(R.string.yes_string), (dialog, id) -> {
                                    dialog.dismiss();
                                    clearData();
                                    isFirstItem = "No";
                                    mSelectedTab.setSelected(false);
                                    mSelectedTab.setTag(holder.tabNameTv.getText().toString());
                                    leave_type_imageview.setBackgroundResource(Utils.setLeaveIcon(horizontalList.get(selectedPosition).get("leave_type")));
                                    leaveTypeID = horizontalList.get(selectedPosition).get("_id");
                                    mSelectedTab = holder.tabNameTv;
                                    mSelectedTab.setSelected(true);
                                    leave_type_tv.setText(horizontalList.get(viewPosition).get("leave_type"));
                                    getLeaveTypeData(horizontalList.get(viewPosition).get("leave_code"));
                                    leaveCode = horizontalList.get(viewPosition).get("leave_code");
                                    processType = horizontalList.get(viewPosition).get("process_type");
                                    mEntitlement = horizontalList.get(viewPosition).get("entitlement");
                                    mTaken = horizontalList.get(viewPosition).get("taken");
                                    mBalance = horizontalList.get(viewPosition).get("balance");
                                    mLeaveAccrued = horizontalList.get(viewPosition).get("leave_accrued");

                                });
                        builder.create().show();
                    }
                    // These run as soon as the dialog is shown, before the user answers. Balance
                    // and accrual therefore already follow the tapped tab, which is why Back
                    // restores them.
                    mBalance = horizontalList.get(viewPosition).get("balance");
                    mFinalleaveAcc = Double.parseDouble(horizontalList.get(viewPosition).get("leave_accrued")) +
                            Double.parseDouble(horizontalList.get(viewPosition).get("carry_forward"))+
                            Double.parseDouble(horizontalList.get(viewPosition).get("in_lieu")) -
                            Double.parseDouble(horizontalList.get(viewPosition).get("cf_midyear_lapse"));

                }
            });
            // Highlights the current selected tab again after this row has been bound.
            mSelectedTab.setSelected(true);

        }



        /**
         * A distinct view type per position means RecyclerView never reuses one tab's holder for
         * another position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return horizontalList.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

    }



    @Override
    public boolean hasBackButton() {
        return true;
    }



    @Override
    public String onSetTitle() {
        // Reads the localized title under "Apply_Leave" from the stored JSON. It falls back to
        // "Apply Leave" when the JSON cannot be parsed or the key is missing.
        try {
            JSONObject jsonObject = new JSONObject(mPreferences.getLocalizeString());
            return jsonObject.getString("Apply_Leave");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "Apply Leave";
    }

    /**
     * Checks whether the requested period overlaps an already applied period
     */
    private boolean leaveApplicationHistoryValidation(Date FromDate, Date tillDate, Date StartDate, Date endDate){
        // The four clauses cover overlap at the start, overlap at the end, full containment and
        // full coverage. Boundaries are inclusive, so a request ending on the day an existing
        // leave starts counts as overlapping. Taken together they equal the test for two closed
        // ranges overlapping when neither range starts after it ends.
        return (FromDate.compareTo(StartDate) <= 0 && tillDate.compareTo(StartDate) >= 0 && tillDate.compareTo(endDate) <= 0) ||
                (FromDate.compareTo(StartDate) >= 0 && FromDate.compareTo(endDate) <= 0 &&
                        tillDate.compareTo(endDate) >= 0) ||
                (FromDate.compareTo(StartDate) >= 0 && FromDate.compareTo(endDate) <= 0 &&
                        tillDate.compareTo(StartDate) >= 0 && tillDate.compareTo(endDate) <= 0) ||
                (FromDate.compareTo(StartDate) <= 0 && tillDate.compareTo(endDate) >= 0);
    }

    /**
     * Sets isLeaveApplied when the selected dates fall under an already applied leave
     * @param tillDate requested duration ("0.5" or "1.0")
     */
    private void historyCheck(String tillDate){
        // Scans the stored leaves and stops at the first one that overlaps the requested range and
        // whose request type is not "Cancellation". A record whose dates fail to parse is skipped.
        for (int i = 0; i < allDateData.size(); i++) {
            try {

                // Local formatter that hides the field of the same name. Parsing drops the time of
                // day, so dates compare by day only.
                DateFormat dfDate = new SimpleDateFormat("dd/MM/yyyy");
                Date dtStartDateNew  = dfDate.parse(DateUtils.getDateFromTimeZoneValueNew(allDateData.get(i).getStarDate()));
                Date dtEndDateNew = dfDate.parse(DateUtils.getDateFromTimeZoneValueNew(allDateData.get(i).getEndDate()));
                Calendar cal = Calendar.getInstance();
                Calendar calStartDate = Calendar.getInstance();
                Calendar calEndDateNew = Calendar.getInstance();
                Calendar calEndDate = Calendar.getInstance();

                Date dtEndDate = null;
                Date dtStartDate = dfDate.parse(from_date_tv.getText().toString());
                // With the till date still at its placeholder, the request covers only the from
                // date.
                if (till_date_tv.getText().toString().equalsIgnoreCase("DD/MM/YY")) {
                    dtEndDate = dfDate.parse(from_date_tv.getText().toString());
                } else {
                    dtEndDate = dfDate.parse(till_date_tv.getText().toString());
                }
                cal.setTime(dtStartDate);
                calStartDate.setTime(dtEndDate);
                calEndDateNew.setTime(dtStartDateNew);
                calEndDate.setTime(dtEndDateNew);

                if (leaveApplicationHistoryValidation(dtStartDate,dtEndDate,dtStartDateNew,dtEndDateNew) &&
                        (!allDateData.get(i).getRequestType().equalsIgnoreCase("Cancellation") ||
                                allDateData.get(i).getRequestType().equalsIgnoreCase("New"))) {
                    // Two half days may share a day. If an existing 0.5-day leave overlaps a "0.5"
                    // request, the request is allowed. A "1.0" request, or an existing full day,
                    // marks it as already applied.
                    if (Double.parseDouble(allDateData.get(i).getDuration()) == 0.5 && tillDate.equalsIgnoreCase("0.5")) {
                        isLeaveApplied = false;
                    }else {
                        isLeaveApplied = true;
                    }
                    return;
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    private void invalidLeaveBalanceAlertMessage() {
        // The alert cannot be cancelled and is closed only through its OK button, which calls
        // dismissBalanceAlert.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
        alertDialog.setMessage("You have insufficient leave balance to apply for " + mLeaveTypeData.getLeaveName());
        alertDialog.setTitle("Error !");
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(
                "Ok",
                ApplyLeaveFragment::dismissBalanceAlert);

        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    private boolean isLeaveAppliedRestricted(){
        boolean leave_restricted = false;

        // Only codes containing "LWP" are checked, so LWPT also matches. The rule comes from the
        // first custom config entry of the leave type data.
        if (leaveCode.contains("LWP")){
            ApplyLeaveRestriction restriction = mLeaveTypeData.getCustomConfigList().get(0).getApply_leave_restriction();

            if (restriction.is_restricted()){
                HashMap<String,Object> dataMap = new HashMap<>();

                boolean is_balance_check = restriction.getBalance_check();
                if (is_balance_check){
                  List<RestrictedLeaveType> restricted_leaves = restriction.getRestricted_leave_types();
                  // For each restricted leave type, finds the employee's leave type with the same
                  // code. If the employee's balance is above the configured threshold, the leave
                  // is restricted. For example, with a threshold of 0, a balance of 2 restricts
                  // and a balance of 0 does not. The outer loop stops after the first hit.
                  for (RestrictedLeaveType leaveType: restricted_leaves){
                      if (!leave_restricted){

                          for (LeaveSummary.LeaveType leave: mLeaveType){
                              if (leaveType.getLeave_code().equals(leave.getLeaveCode()) && leave.getBalance() > leaveType.getBalance()){
                                  dataMap.put("leave_name",leaveType.getLeave_name());
                                  dataMap.put("balance",leaveType.getBalance());

                                  leave_restricted = true;
                              }
                          }
                      }else {
                          break;
                      }
                  }
                }

            }
        }

        // A restricted result shows the alert here, and onClick then skips the confirmation
        // dialog.
        if (leave_restricted){
            Utils.showAlertDialog(getViewContext(),"To avail this leave your Annual Leave balance should be less than or equal to 0." );
        }

        return leave_restricted;
    }


    /**
     * Target of the method reference used as the OK handler in invalidLeaveBalanceAlertMessage.
     */
    static void dismissBalanceAlert(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void checkCompOffValidation(String date){
       boolean dateAlreadyAvailaed = false;
       // Reset first, so only a match found now, or a later server reply, can fail the check.
       compOffCheck = true;

        for (AppliedLeaves.AppliedLeavesItem item: compOffAppliedLeaves) {
         // Only approved or pending comp-off leaves count as having used their worked dates.
         if (!item.getStatus().equalsIgnoreCase("Approved") && !item.getStatus().equalsIgnoreCase("Pending")){
             continue;
         }else {

             for (String date1 : compOffList){
                 for (AppliedLeaves.AppliedLeavesItem.CompoffWorkedDates workedDate : item.getCompoffWorkedDatesList()){

                     // Worked dates are turned into local dd-MM-yyyy text and '-' is replaced with
                     // '/', so they compare directly with the dd/MM/yyyy strings in compOffList.
                     String workedOnDate = DateUtils.utcToLocalDDMMyyyy(workedDate.getCompoffWorkedDate()).replace( '-','/');
                     if (workedOnDate.equalsIgnoreCase(date1)){


                         dateAlreadyAvailaed = true;
                         break;
                     }

                 }

                 if (dateAlreadyAvailaed){
                     compOffCheck = false;
                     compOffMessage = "Compoff is already availed for the requested date";
                     break;
                 }
             }
         }
        }

        // The server check runs unless a picked date is already availed. Its answer arrives in the
        // getCoa observer set up in onCreateView.
        if (compOffCheck) {
            GetCoaRequest getCoaRequest = new GetCoaRequest(DateUtils.localDDMMYYYYtoUtc(date), mPreferences.getEmpOId());

            leaveViewModel.getCoa(getCoaRequest);
        }
    }

    private boolean checkDateValidations() {
        // Returns true when the from date is on or before the till date. Otherwise it shows a
        // toast, clears the from date and empties the duration. A parse failure returns false.
        boolean dataFlag = false;
        try {
            if (till_date_tv.getText().toString() != null) {
                if (dfDate.parse(from_date_tv.getText().toString()).before(dfDate.parse(till_date_tv.getText().toString())) ||
                    (dfDate.parse(from_date_tv.getText().toString()).equals(dfDate.parse(till_date_tv.getText().toString())))
                ) {
                    dataFlag = true;
                } else {

                    dataFlag = false;
                    Utils.showToast(getViewContext(), "Please enter start date before end date");
                    from_date_tv.setText("DD/MM/YY");
                    duration_tv_value.setText("");
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dataFlag;
    }


    private boolean checkPermission(){
        // True only when the camera permission and both storage permissions are all granted.
        int permission1 = ContextCompat.checkSelfPermission(getViewContext(),
                Manifest.permission.CAMERA);
        int permission = ContextCompat.checkSelfPermission(getViewContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int permission2 = ContextCompat.checkSelfPermission(getViewContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission1 != PackageManager.PERMISSION_GRANTED
                || permission != PackageManager.PERMISSION_GRANTED
                || permission2 != PackageManager.PERMISSION_GRANTED) {
            return false;
        }else {
            return true;
        }
    }

    private void choosePhotos() {
        // Item 0 opens the gallery and item 1 the camera. Both results return through
        // onActivityResult under GALLERY or CAMERA.
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(getViewContext());
        pictureDialog.setTitle(getResources().getString(R.string.upload_document));
        String[] pictureDialogItems = {
                getString(R.string.select_from_gallary),
                getString(R.string.capture_photo_from_camera)};
        pictureDialog.setItems(pictureDialogItems,
                (dialog, which) -> {
                    switch (which) {
                        case 0:
                            FromGallery();
                            break;
                        case 1:
                            FromCamera();
                            break;
                    }
                });
        pictureDialog.show();
    }

    private void FromCamera() {
        // No output URI is given, so the camera app returns a small bitmap under the "data" extra,
        // which onActivityResult reads.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(takePictureIntent, CAMERA);
    }

    private void FromGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The action is replaced with GET_CONTENT while the images content URI remains the intent
        // data. The picked Uri comes back through data.getData().
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(galleryIntent, GALLERY);
    }

    /**
     * Methods related to apis are present below
     */
    private void getEmployeeData() {

        // Offline, this stops the progress indicator started in onResume.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(),"No working internet connection is found!");
            stopProgress();
        }else {
            // Cleared before each fetch, so a refresh on resume does not add a second copy of
            // every tab.
            leaveTypeList.clear();
            String url = mPreferences.getBaseUrl1() + Constants.Urls.GET_EMPLOYEE_DATA_LEAVE_MODULE + mPreferences.getEmpOId() +"?page=15&limit=5&paginationFlag=false";

            HashMap<String, String> headerMap = new HashMap<>();
            // The clientsid header value is built from the app id and client id, each followed by
            // ';', and passed through HashHelper.buildClientsId. The token and this value are then
            // put into headerMap.
            StringBuilder clientsSb = new StringBuilder();
            clientsSb.append(mPreferences.getAppID()).append(";");
            clientsSb.append(mPreferences.getClientId()).append(";");
            String clientSecretId = HashHelper.buildClientsId(mPreferences, clientsSb);
            HashHelper.putAuthHeaders(mPreferences,headerMap, "x-access-token", "clientsid", clientSecretId);
            leaveViewModel.getStringResponse(com.android.volley.Request.Method.GET, url, null, headerMap)
                    .observe(this, response -> handleEmployeeData(url, response));
        }
    }

    private void getLeaveId() {
        // Second step of submission. The new leave id comes back in handleLeaveIdResponse, which
        // continues with the upload or with applyLeave.
        startProgress();
       if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(),"No working internet connection is found!");
            stopProgress();
        }else {
           String url = mPreferences.getBaseUrl1() + Constants.Urls.GET_LEAVE_ID + mPreferences.getEmpOId();
           leaveViewModel.getStringResponse(com.android.volley.Request.Method.GET, url, null, getHeaders()).observe(this, this::handleLeaveIdResponse);
       }
    }

    private void getUrlForImageData(String absolutePath, Uri tempURI) {
        // Cleared before each upload. The request itself sends every file in uploadedFileData
        // through uploadFiles, which then calls applyLeave.
        mNewUpldedDcmntURL = null;
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(),"No working internet connection is found!");
            stopProgress();
        } else {
            List<File> file = uploadedFileData;
            uploadFiles(file);

        }
    }

    private void applyLeave(String leaveId, JSONArray documentObject) {

        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(),"No working internet connection is found!");
            stopProgress();
        }else {

            String mSubmitLeave;
            // Comp-off leave types post to the option-leave endpoint, and every other type posts
            // to the submit endpoint. Both endpoints end with the employee id.
            if (requestTypeEnable) {

                mSubmitLeave = mPreferences.getBaseUrl1() + Constants.Urls.APPLY_OPTION_LEAVE +
                        mPreferences.getEmpOId();
            } else {
                mSubmitLeave = mPreferences.getBaseUrl1() + Constants.Urls.SUBMIT_LEAVE +
                        mPreferences.getEmpOId();

            }

            JSONObject topLevelObject = new JSONObject();
            JSONObject applyLeavePayload = new JSONObject();
            JSONObject ruleEngineHeader = new JSONObject();
            JSONObject ruleEngineApprovalHeader = new JSONObject();

            try {
                applyLeavePayload.put("applied_by", "self");
                applyLeavePayload.put("action_needed_only_onelevel", "false");
                applyLeavePayload.put("company_id", mPreferences.getCompanyId());
                applyLeavePayload.put("is_paid_leave", false);
                applyLeavePayload.put("leave_category_code", "");
                applyLeavePayload.put("reason", "");
                applyLeavePayload.put("behalf_prsn_intn_id", "105");
                applyLeavePayload.put("dobOfChild", dobOfChild);
                applyLeavePayload.put("emp_name", mPreferences.getUserName());
                applyLeavePayload.put("is_notification_required", "");
                applyLeavePayload.put("leave_request_type", "None");
                applyLeavePayload.put("notify_type", "");
                // The parsed balance is sent only for comp-off or optional-holiday types. Other
                // types, or a balance that is "" or "null", send 0.
                if (mBalance != null) {
                    if (requestTypeEnable || optionalTypeEnable){
                        applyLeavePayload.put("balance", mBalance.equals("") || mBalance.equals("null") ?
                                0 : Double.parseDouble(mBalance));
                    }else {
                        applyLeavePayload.put("balance", 0);
                    }
                } else {
                    applyLeavePayload.put("balance", 0);
                }
                applyLeavePayload.put("contact_Address", contact_address_edittext.getText().toString());
                applyLeavePayload.put("contact_number", contact_number_edittext.getText().toString());
                // Comp-off types skip this, because their duration comes from the typed day count
                // further down.
                if (!requestTypeEnable) {
                    applyLeavePayload.put("duration", Double.parseDouble(duration_tv_value.getText().toString()));
                }
                if (mEntitlement != null) {
                    applyLeavePayload.put("entitlement", mEntitlement.equals("") || mEntitlement.equals("null") ?
                            0 : Double.parseDouble(mEntitlement));
                } else {
                    applyLeavePayload.put("entitlement", 0);
                }
                applyLeavePayload.put("file_path", "");
                if (documentObject != null) {
                    applyLeavePayload.put("documents", documentObject);
                }
                if (mLeaveAccrued != null) {
                    applyLeavePayload.put("leave_accrued", mLeaveAccrued.equals("") ? 0 :
                            Double.parseDouble(mLeaveAccrued));
                } else {
                    applyLeavePayload.put("leave_accrued", 0);
                }
                applyLeavePayload.put("leave_applied_date", "");
                applyLeavePayload.put("leave_code", leaveCode);
                applyLeavePayload.put("leave_id", leaveId);
                applyLeavePayload.put("leave_updated", "");
                applyLeavePayload.put("remarks", comment_edittext.getText().toString());
                applyLeavePayload.put("request_type", "New");
                // Status is "Approved" only when balance deduction happens on approval and auto
                // approval is off. The same rule sets the lower-case status in the rule-engine
                // info further down.
                if (mLeaveTypeData.getLeaveBalanceDeduction().equalsIgnoreCase("approval")) {
                    if (!mLeaveTypeData.getApproval().getAutoApproval()) {
                        applyLeavePayload.put("status", "Approved");
                    } else {
                        applyLeavePayload.put("status", "Pending");
                    }

                } else {
                    applyLeavePayload.put("status", "Pending");
                }
                if (mTaken != null) {
                    applyLeavePayload.put("taken", mTaken.equals("") || mTaken.equals("null") ? 0 : Double.parseDouble(mTaken));
                } else {
                    applyLeavePayload.put("taken", 0);
                }

                DateFormat utcForm = new SimpleDateFormat("dd/mm/yyyy");
                DateFormat utcForm1 = new SimpleDateFormat("yyyy-mm-dd");
                // Comp-off request: sends the typed day count as both leave_request_days and
                // duration, plus one object per worked date. No start or end date is put in this
                // branch.
                if (requestTypeEnable && mRequestTypeSpinner.getSelectedItemPosition() == 1) {
                    applyLeavePayload.put("type_of_leave", "duration");
                    applyLeavePayload.put("leave_request_type", "compoff_request");
                    applyLeavePayload.put("leave_request_days", compOff_editText.getText().toString());
                    applyLeavePayload.put("duration", compOff_editText.getText().toString());
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < compOffList.length; i++) {
                        JSONObject a1 = new JSONObject();
                        a1.put("compoff_worked_date", utcForm1.format(utcForm.parse(compOffList[i])));
                        array.put(a1);
                    }
                    applyLeavePayload.put("compoff_worked_dates_list", array);
                } else {
                    // Apply under a comp-off type uses the chosen period. An optional holiday
                    // sends the holiday picked at the spinner position (position 0 is blocked in
                    // onClick). Any other type sends the chosen period.
                    if (requestTypeEnable && mRequestTypeSpinner.getSelectedItemPosition() == 2) {
                        applyLeavePayload.put("type_of_leave", specifiedPeriodArrayList.get(pos));
                        applyLeavePayload.put("leave_request_type", "apply_leave");
                    }else if (optionalTypeEnable){
                    JSONArray array = new JSONArray();
                    JSONObject a1 = new JSONObject();
                    a1.put("holiday_id",optionalTypeList.get( mOptionalTypeSpinner.getSelectedItemPosition() ).getId());
                    a1.put("holiday_name",optionalTypeList.get( mOptionalTypeSpinner.getSelectedItemPosition() ).getName());
                    array.put(a1);
                    applyLeavePayload.put("selectedHolidays", array);
                        applyLeavePayload.put("type_of_leave", "full_day");
                        applyLeavePayload.put("leave_request_type", "");
                        applyLeavePayload.put("duration", Double.parseDouble(duration_tv_value.getText().toString()));
                    }

                    else {

                        applyLeavePayload.put("type_of_leave", specifiedPeriodArrayList.get(pos));

                    }

                    Date startDate = null,endDate = null;
                    try {
                        // If only the from date is set, endDate stays null. The branches below use
                        // endDate only for the Duration period, which onClick requires to have a
                        // till date.
                        if (!from_date_tv.getText().toString().equalsIgnoreCase( "DD/MM/YY" )
                                && !till_date_tv.getText().toString().equalsIgnoreCase( "DD/MM/YY" ) ) {
                            startDate = utcForm.parse(from_date_tv.getText().toString());
                            endDate = utcForm.parse(till_date_tv.getText().toString());

                            String printDate = startDate.toString();
                            String endDate1 = endDate.toString();

                        } else if (!from_date_tv.getText().toString().equalsIgnoreCase( "DD/MM/YY" ) ) {
                            startDate = utcForm.parse( from_date_tv.getText().toString() );
                            String printDate = startDate.toString();

                        } else if (!till_date_tv.getText().toString().equalsIgnoreCase( "DD/MM/YY" )) {
                            endDate = utcForm.parse( till_date_tv.getText().toString() );
                            String endDate1 = endDate.toString();

                        } else {
                            startDate = utcForm.parse( from_date_tv.getText().toString() );
                            endDate = utcForm.parse( till_date_tv.getText().toString() );

                            String printDate = startDate.toString();
                            String endDate1 = endDate.toString();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Half and full days send the from date as both start and end. Duration sends
                    // the till date as the end, except under comp-off or optional-holiday types,
                    // which reuse the start date.
                    if (specifiedPeriodArrayList.get( pos ).equalsIgnoreCase( "First Half" ) || specifiedPeriodArrayList.get( pos ).equalsIgnoreCase( "Second Half" ) || specifiedPeriodArrayList.get( pos ).equalsIgnoreCase( "Full Day" )) {
                        applyLeavePayload.put( "leave_start_date", utcForm1.format( startDate ) );
                        applyLeavePayload.put( "leave_end_date", utcForm1.format( startDate ) );
                    } else {

                        applyLeavePayload.put( "leave_start_date", utcForm1.format( startDate ) );
                        if (requestTypeEnable) {
                            applyLeavePayload.put("leave_end_date", utcForm1.format(startDate));
                        }else if(optionalTypeEnable){
                            applyLeavePayload.put( "leave_end_date", utcForm1.format(startDate) );
                        }
                        else {
                            applyLeavePayload.put("leave_end_date", utcForm1.format(endDate));
                        }
                    }

                    // Overwrites any duration put earlier with the value now shown on screen.
                    applyLeavePayload.put( "duration", Double.parseDouble( duration_tv_value.getText().toString() ) );
                }

                // The rule-engine header carries fixed values plus a "fact" object made of
                // configuration and employeeInfo, which are filled below.
                ruleEngineHeader.put("app_name", "LMS");
                ruleEngineHeader.put("clientsid", 100107);
                ruleEngineHeader.put("co_id", 8);


                JSONObject ruleEngineFact = new JSONObject();
                ruleEngineHeader.put("fact", ruleEngineFact);


                JSONObject ruleEngineConfig = new JSONObject();
                JSONObject ruleEngineEmployeeInfo = new JSONObject();

                ruleEngineFact.put("configuration", ruleEngineConfig);
                ruleEngineFact.put("employeeInfo", ruleEngineEmployeeInfo);

                JSONObject ruleEngineApproval = new JSONObject();
                ruleEngineConfig.put("approval", ruleEngineApproval);
                ruleEngineConfig.put("processType", processType);

                ruleEngineApproval.put("exceed_balance_restriction", 0);
                ruleEngineApproval.put("per_occasion_flag_enabled", mLeaveTypeData.getPerOccasionFlagEnabled());

                // The accrual computed for the selected tab, not the raw leave_accrued string.
                ruleEngineEmployeeInfo.put("leave_accrued", mFinalleaveAcc);
                if (mTaken != null) {
                    ruleEngineEmployeeInfo.put("taken", mTaken.equals("") || mTaken.equals("null") ? 0 : Double.parseDouble(mTaken));
                } else {
                    ruleEngineEmployeeInfo.put("taken", 0);
                }
                ruleEngineEmployeeInfo.put("has_cancelled", false);

                if (mLeaveTypeData.getLeaveBalanceDeduction().equalsIgnoreCase("approval")) {
                    if (!mLeaveTypeData.getApproval().getAutoApproval()) {
                        ruleEngineEmployeeInfo.put("status", "approved");

                    } else {
                        ruleEngineEmployeeInfo.put("status", "pending");
                    }

                } else {
                    ruleEngineEmployeeInfo.put("status", "pending");
                }
                // Outside comp-off types, the duration goes under "applied_leave" when processType
                // is approval and under "duration" otherwise. The line after the entitlement block
                // then puts "applied_leave" in either case.
                if (processType.equalsIgnoreCase("approval")) {
                    if (!requestTypeEnable ) {
                        if (mRequestTypeSpinner.getSelectedItemPosition() != 1){
                            ruleEngineEmployeeInfo.put("applied_leave", Double.parseDouble(duration_tv_value.getText().toString()));
                        }
                    }

                } else {
                    if (!requestTypeEnable ) {
                        if (mRequestTypeSpinner.getSelectedItemPosition() != 1){
                            ruleEngineEmployeeInfo.put("duration", Double.parseDouble(duration_tv_value.getText().toString()));
                        }
                    }
                }
                // Entitlement is sent only when the per-occasion flag is enabled. Otherwise 0 is
                // sent.
                if (mEntitlement != null && mLeaveTypeData.getPerOccasionFlagEnabled()) {
                    ruleEngineEmployeeInfo.put("entitlement", mEntitlement.equals("") || mEntitlement.equals("null") ? 0 : Double.parseDouble(mEntitlement));
                } else {
                    ruleEngineEmployeeInfo.put("entitlement", 0);
                }

                ruleEngineEmployeeInfo.put("base_entitlement", 0);
                ruleEngineEmployeeInfo.put("applied_leave", Double.parseDouble(duration_tv_value.getText().toString()));


                JSONObject mngrAutoApprovalPayload = new JSONObject();
                mngrAutoApprovalPayload.put("actl_aprv_prsn_id", "");
                mngrAutoApprovalPayload.put("applyBehalfManager", false);
                mngrAutoApprovalPayload.put("cmnt_tx", "");
                mngrAutoApprovalPayload.put("empInfoModified", false);
                mngrAutoApprovalPayload.put("emp_prsn_intn_id", "");
                mngrAutoApprovalPayload.put("process_name", "LMS");
                mngrAutoApprovalPayload.put("process_type", "");
                mngrAutoApprovalPayload.put("sq_nr", "");
                mngrAutoApprovalPayload.put("status", "");


                JSONObject ruleEngineapprovalConfiguration = new JSONObject();
                ruleEngineapprovalConfiguration.put("prsn_intn_id", mPreferences.getKeyPrsnIntnId());
                ruleEngineapprovalConfiguration.put("process_name", "LMS");

                // The approval configuration's process_type carries the leave id fetched by
                // getLeaveId.
                ruleEngineapprovalConfiguration.put("process_type", leaveId);
                ruleEngineapprovalConfiguration.put("efcv_bgdt", "");


                ruleEngineApprovalHeader.put("approvalConfiguration", ruleEngineapprovalConfiguration);
                ruleEngineApprovalHeader.put("mngrAutoAprvPayload", mngrAutoApprovalPayload);
                ruleEngineApprovalHeader.put("leave_code", leaveCode);
                ruleEngineApprovalHeader.put("leave_category_code", leaveCode);


                // These top-level keys are put only after every nested field succeeds. An
                // exception earlier leaves the object empty, and the check below then reports the
                // error.
                topLevelObject.put("uploadEnabled", false);
                topLevelObject.put("approvalProcessEnabled", true);
                topLevelObject.put("applyLeavePayload", applyLeavePayload);
                topLevelObject.put("ruleEnginePayload", ruleEngineHeader);
                topLevelObject.put("approvalprocessPayload", ruleEngineApprovalHeader);


            } catch (Exception e) {
                e.printStackTrace();
            }

            if (topLevelObject.length() > 0) {
                new GetDetailsAsynTask(topLevelObject, mSubmitLeave).execute();
            } else {
                Utils.showAlertDialog(getViewContext(),"Something went wrong please try again.");
                stopProgress();
            }

        }

    }

    void getLeaveTypeData(String leaveCode) {
        // Offline, only the progress indicator is stopped and the tab's leave type data is not
        // loaded.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(),"No working internet connection is found!");
            stopProgress();
        }else {
            startProgress();
            // coId comes from the employee data, so the request is made with an empty co_id until
            // handleEmployeeData has run.
            String url = mPreferences.getBaseUrl1()+ Constants.Urls.GET_LEAVE_TYPE_DATA + "leave_code="  +leaveCode + "&co_id=" +coId;
            leaveViewModel.getStringResponse(com.android.volley.Request.Method.GET, url, null, getHeaders())
                    .observe(this, response -> handleLeaveTypeData(url, response));
        }
    }


    @Override
    public void onClick(View view) {
        // Routes clicks from every view registered in initView by view id.
        switch (view.getId()) {
            case R.id.start_date_text_view_value:

                showFromDatePicker();

                break;
            case R.id.submit_leave_button:
                 // Validation runs in this order: the fields of the current mode, the date of
                 // birth, the comp-off check, the balance, the cutoff, and the restriction. Only
                 // after all of them pass does the confirmation dialog call submitData.
                 if (requestTypeEnable) {
                    // Position 0 is the "Select any" prompt.
                    if (mRequestTypeSpinner.getSelectedItemPosition() == 0){
                        Utils.customAlert(getContext(), getResources().getString(R.string.Select_fields_validation));
                        return;

                    }
                    if (mRequestTypeSpinner.getSelectedItemPosition() == 1){
                        if (compOffList == null){
                            Utils.customAlert(getViewContext(), getResources().getString(R.string.all_fields_validation));
                            return;
                        }
                        // Each slot must be picked, must not appear again later in the list, and
                        // must fall on a weekend or a listed holiday. For example, slots [a, b, a]
                        // are rejected with "a already selected".
                        for (int i = 0; i < compOffList.length; i++) {
                            if (compOffList[i] == null){
                                Utils.customAlert(getViewContext(), getResources().getString(R.string.all_fields_validation));
                                return;
                            }else {
                                if (compOffList[i].equalsIgnoreCase("DD/MM/YY")){
                                    Utils.customAlert(getViewContext(), getResources().getString(R.string.all_fields_validation));
                                    return;
                                }else {
                                    for (int j = (i + 1); j < compOffList.length; j++) {
                                        if (compOffList[j].equalsIgnoreCase(compOffList[i])) {
                                            Utils.customAlert(getViewContext(), compOffList[i] + " already selected");
                                            return ;
                                        }
                                    }
                                    // The returned parts are used as day, month and year at
                                    // indexes 0, 1 and 2. The month is decreased by one because
                                    // Calendar months start at 0.
                                    String[] startDateArray = DateUtils.utcToLocalDDMMYYYY(compOffList[i]);
                                    Calendar startDateCal = Calendar.getInstance();
                                    startDateCal.set(Integer.parseInt(startDateArray[2]),
                                            Integer.parseInt(startDateArray[1])-1,
                                            Integer.parseInt(startDateArray[0]));
                                    // A date on Saturday, Sunday or a listed holiday passes. A
                                    // working day is rejected with a toast naming it.
                                    if (startDateCal.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY
                                     && startDateCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY
                                     && !LeaveUtils.getIsHoliday(compOffList[i], mHolidayList)
                                    ){
                                        Utils.showNormalToast(getViewContext(),"Comp Off request not allowed on working day- "+ compOffList[i]);
                                        return;
                                    }
                                }
                                }
                        }
                    }
                    // Under a comp-off type, position 2 applies the same period checks as a
                    // regular leave.
                    if (mRequestTypeSpinner.getSelectedItemPosition() == 2) {
                        if (mSpecifiedPeriodDropDownSpinner.getSelectedItemPosition() == 0) {
                            Utils.customAlert(getContext(), getResources().getString(R.string.all_fields_validation));
                            return;
                        } else {
                            if (specifiedPeriodArrayList.get( pos ).equalsIgnoreCase( "First Half" ) || specifiedPeriodArrayList.get( pos ).equalsIgnoreCase( "Second Half" )) {
                                if (BindingHelper.isTextEqual(from_date_tv, "DD/MM/YY")) {
                                    Utils.customAlert(getContext(), getResources().getString(R.string.all_fields_validation));
                                    return;
                                }
                            } else if (specifiedPeriodArrayList.get( pos ).equalsIgnoreCase( "Full Day" )) {

                                if (BindingHelper.isTextEqual(from_date_tv, "DD/MM/YY")) {
                                    Utils.customAlert(getContext(), getResources().getString(R.string.all_fields_validation));
                                    return;
                                }
                            } else if (specifiedPeriodArrayList.get( pos ).equalsIgnoreCase( "Duration" )) {
                                if (BindingHelper.isTextEqual(from_date_tv, "DD/MM/YY")) {
                                    Utils.customAlert(getContext(), getResources().getString(R.string.all_fields_validation));
                                    return;
                                }else if (BindingHelper.isTextEqual(duration_tv_value, "")) {
                                    Utils.customAlert(getContext(), getResources().getString(R.string.all_fields_validation));
                                    return;
                                } else if (BindingHelper.isTextEqual(till_date_tv, "DD/MM/YY")) {
                                    Utils.customAlert(getContext(), getResources().getString(R.string.all_fields_validation));
                                    return;
                                }
                            }
                        }
                    }
                }
                else if(optionalTypeEnable){
                    // An optional holiday needs a chosen holiday. The spinner listener fills the
                    // from date from that holiday.
                    if (mOptionalTypeSpinner.getSelectedItemPosition() == 0){
                        Utils.customAlert(getContext(), getResources().getString(R.string.Select_fields_validation));
                        return;
                    } else {
                        if (BindingHelper.isTextEqual(from_date_tv, "DD/MM/YY")) {
                            Utils.customAlert(getContext(), getResources().getString(R.string.all_fields_validation));
                            return;
                        }
                    }
                    }

                else {
                    // A regular leave needs a chosen period and, depending on it, the from date
                    // only or the from date, the duration and the till date.
                    if (mSpecifiedPeriodDropDownSpinner.getSelectedItemPosition() == 0) {
                        Utils.customAlert(getViewContext(), getResources().getString(R.string.Select_fields_validation));
                        return;
                    } else {
                        if (specifiedPeriodArrayList.get( pos ).equalsIgnoreCase( "First Half" ) || specifiedPeriodArrayList.get( pos ).equalsIgnoreCase( "Second Half" )) {
                            if (BindingHelper.isTextEqual(from_date_tv, "DD/MM/YY")) {
                                Utils.customAlert(getContext(), getResources().getString(R.string.all_fields_validation));
                                return;
                            }
                        } else if (specifiedPeriodArrayList.get( pos ).equalsIgnoreCase( "Full Day" )) {

                            if (BindingHelper.isTextEqual(from_date_tv, "DD/MM/YY")) {
                                Utils.customAlert(getContext(), getResources().getString(R.string.all_fields_validation));
                                return;
                            }
                        } else if (specifiedPeriodArrayList.get( pos ).equalsIgnoreCase( "Duration" )) {
                            if (BindingHelper.isTextEqual(from_date_tv, "DD/MM/YY")) {
                                Utils.customAlert(getContext(), getResources().getString(R.string.all_fields_validation));
                                return;
                            }else if (BindingHelper.isTextEqual(duration_tv_value, "")) {
                                Utils.customAlert(getContext(), getResources().getString(R.string.all_fields_validation));
                                return;
                            } else if (BindingHelper.isTextEqual(till_date_tv, "DD/MM/YY")) {
                                Utils.customAlert(getContext(), getResources().getString(R.string.all_fields_validation));
                                return;
                            }
                        }                    }
                }

                // ADL and PTL cannot be submitted without a date of birth.
                if (leaveCode.equalsIgnoreCase("ADL") || leaveCode.equalsIgnoreCase("PTL")){
                    if (!BindingHelper.isTextEqual(mDateofBirthValue, "DD/MM/YY") && !BindingHelper.isTextEqual(mDateofBirthValue, "")){

                    }else {
                        Utils.customAlert(getContext(), getResources().getString(R.string.all_fields_validation));
                        return;
                    }

                }
                if (leaveCode.equalsIgnoreCase("CCO") || leaveCode.equalsIgnoreCase("COFF")) {
                    // break leaves the switch, so a failed comp-off check ends the submission here
                    // with its message.
                    if (!compOffCheck) {

                        Toast.makeText(requireContext(), compOffMessage, Toast.LENGTH_SHORT).show();
                        break;
                    }

                }

                // LWPT is exempt from the balance check, and so is an empty or "null" mBalance.
                if (mBalance != null && !mBalance.equals("") && !mBalance.equals("null") && Double.parseDouble(mBalance) <  Double.parseDouble(duration_tv_value.getText().toString())
                        && !leaveCode.equalsIgnoreCase("LWPT")){
                    // For example, a balance of "1.5" against a duration of "2.0" shows the
                    // insufficient-balance alert and stops the submission.
                    invalidLeaveBalanceAlertMessage();
                    break;
                }
                // The toast names the allowed past period from the leave type's past-date setting.
                if (!isValidCutOff){
                    Toast.makeText(requireContext(), "You can avail this leave within " +mLeaveTypeData.getPastDates().getPeriod()+
                            " "+mLeaveTypeData.getPastDates().getType() + " from Current Date",
                            Toast.LENGTH_LONG).show();

                    break;
                }
                // Only an unrestricted request reaches the confirmation dialog. Its positive
                // button calls submitData.
                if (!isLeaveAppliedRestricted()){
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder( getViewContext() );
                    dialogBuilder.setMessage( getResources().getString( R.string.do_you_want_to_submit ) );
                    dialogBuilder.setCancelable( false );
                    dialogBuilder.setPositiveButton( getResources().getString( R.string.positive_button_name ), (dialog, id) -> {

                        dialog.dismiss();
                        submitData();

                    } );
                    dialogBuilder.setNegativeButton( getString( R.string.cancel ), (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    } );

                    dialogBuilder.show();
                }

                break;


            case R.id.end_date_text_view_value:


                // The till picker opens only after a from date is chosen, because the till
                // listener parses the from date.
                if (BindingHelper.isTextEqual(from_date_tv,"DD/MM/YY")){

                    Utils.showToast(getViewContext(),getString( R.string.please_select_start_date ));
                }
                else {
                    showTillDatePicker();
                }
                break;

            case R.id.file_upload_leave:
                // This button needs all three permissions, while the upload background further
                // down needs only the camera.
                if (checkPermission()){
                    choosePhotos();
                }
                else {
                    requestPermission();
                }
                break;

            case R.id.view_leave_attachment:


                try {
                    // fileData is wrapped under "file" for PMSDocumentView. An empty array shows a
                    // snackbar instead.
                    JSONObject mpjsonObject = new JSONObject();
                    mpjsonObject.put("file", fileData);
                    if (mpjsonObject.getJSONArray("file").length() > 0) {
                        ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PMSDocumentView.getInstance(mpjsonObject,null));
                    } else {
                        Snackbar.make(mConstraint, R.string.no_document_found, Snackbar.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case R.id.uploadbutton_background:
                // Without the camera permission, only that permission is requested under
                // MY_REQUEST_CODE.
                if (ContextCompat.checkSelfPermission(getViewContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    choosePhotos();
                }else {
                    String[] appPerms = new String[]{Manifest.permission.CAMERA};
                    requestPermissions(appPerms, MY_REQUEST_CODE);
                }
                break;

            case R.id.date_dob_text_value:

                showFromDatePickerDOB();
                break;

        }
    }

    private void showFromDatePickerDOB() {
        // Opens a picker set to today and marked "childdob". The result arrives in the dateofbirth
        // listener.
        DatePickerFragment newFragment = new DatePickerFragment();
        final Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        Bundle bundle = new Bundle();
        bundle.putInt("year", year);
        bundle.putInt("month", month);
        bundle.putInt("day", day);
        bundle.putString("inputDateType", "childdob");
        newFragment.setArguments(bundle);

        newFragment.setDobCallBack(dateofbirth);
        newFragment.show(getActivity().getFragmentManager(), "Date Picker");
    }


    /**
     * Stores the date as yyyy-MM-dd for the payload and shows it as dd/MM/yyyy. For PTL, a child
     * born more than 365 days ago triggers a warning, but the date is kept.
     */
    private DatePickerDialog.OnDateSetListener dateofbirth = new DatePickerDialog.OnDateSetListener()
    {
        @RequiresApi(api = Build.VERSION_CODES.O)
        @Override
        public void onDateSet( DatePicker view, int year, int month, int dayOfMonth )
        {
            Calendar calendar = Calendar.getInstance();
            calendar.set( year, month, dayOfMonth );
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf1 = new SimpleDateFormat( myFormat );
            String   dobValue = "" + sdf1.format(calendar.getTime());
            dobOfChild = dobValue;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat( "dd/MM/yyyy" );
            mDateofBirthValue.setText( simpleDateFormat.format( calendar.getTime() ) ) ;
            long days = getAge(mDateofBirthValue.getText().toString());
            if ((leaveCode.equalsIgnoreCase("PTL")) && (days > 365)) {
                Utils.showAlertDialog(getViewContext(), "DOB of child should be within 1 year.");
            }

        }
    };

    private long getAge(String strDateOfBirth) {
        // Today and the given dd/MM/yyyy date are both reparsed at midnight, so the result counts
        // whole days. A date 400 days back gives 400. A parse failure gives 0.
        Date today = Calendar.getInstance().getTime();
        String dateToday = new SimpleDateFormat("dd/MM/yyyy",
                Locale.getDefault()).format(today);
        DateFormat dfDate = new SimpleDateFormat("dd/MM/yyyy");
        Date dtStartDate = null, dtCurrentDate = null;
        long days = 0;
        try {
            dtStartDate = dfDate.parse(strDateOfBirth);
            dtCurrentDate = dfDate.parse(dateToday);
            long diff =dtCurrentDate.getTime() - dtStartDate.getTime();
            System.out.println ("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
            days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return days;
    }

    public void submitData() {
        // Offline, nothing is sent and the form stays as it is.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(),"No working internet connection is found!");
        }else {
            isLeaveApplied = false;

            // With pos at 0, as under comp-off and optional-holiday types where the period row is
            // hidden, no branch matches and the overlap check is skipped.
            if (specifiedPeriodArrayList.get( pos ).equalsIgnoreCase( "First Half" ) || specifiedPeriodArrayList.get( pos ).equalsIgnoreCase( "Second Half" )) {

                if (BindingHelper.isTextEqual(from_date_tv, "DD/MM/YY")) {
                    Utils.customAlert(getViewContext(), getResources().getString(R.string.all_fields_validation));
                    return;
                } else {
                    // "0.5" lets historyCheck accept a request that shares a day with an existing
                    // half day.
                    historyCheck("0.5");
                }
            } else if (specifiedPeriodArrayList.get(pos).equalsIgnoreCase( "Full Day" )) {

                if (BindingHelper.isTextEqual(from_date_tv, "DD/MM/YY")) {
                    Utils.customAlert(getViewContext(), getResources().getString(R.string.all_fields_validation));
                    return;
                } else {
                    historyCheck("1.0");
                }
            } else if (specifiedPeriodArrayList.get( pos ).equalsIgnoreCase( "Duration" )) {

                if (BindingHelper.isTextEqual(from_date_tv, "DD/MM/YY") ||
                        BindingHelper.isTextEqual(duration_tv_value, "") ||
                        BindingHelper.isTextEqual(till_date_tv, "DD/MM/YY")) {
                    Utils.customAlert(getViewContext(), getResources().getString(R.string.all_fields_validation));
                    return;
                } else {
                    // Duration passes "1.0", so sharing a day with an existing half day is never
                    // allowed.
                    historyCheck("1.0");
                }
            }
            if (isRemarks){
                if (comment_edittext.getText().toString().equalsIgnoreCase("")){
                    Utils.customAlert(getViewContext(), getResources().getString(R.string.all_fields_validation));
                    return;
                }
            }
            if (!isLeaveApplied) {

                if (BindingHelper.isTextEqual(duration_tv_value, "Days")) {
                    Utils.customAlert(getViewContext(), getResources().getString(R.string.all_fields_validation));
                    return;
                } else {
                    // The attachment becomes mandatory once the duration reaches the leave type's
                    // upload threshold while the upload button is visible. For example, with a
                    // threshold of 3 and a duration of 4.0, an empty fileData stops the
                    // submission.
                    if (Double.parseDouble(duration_tv_value.getText().toString()) >= Double.parseDouble(String.valueOf(mLeaveTypeData.getUploadDuration()))
                            && upload_certificate_btn.getVisibility() == View.VISIBLE) {
                        if (fileData != null && fileData.length() > 0) {
                        } else {
                            Utils.showAlertDialog(getViewContext(), getResources().getString(R.string.attachment_is_mandatory));
                            stopProgress();
                            return;
                        }
                    }

                    // Starts the request chain: leave id, then optional upload, then applyLeave.
                    getLeaveId();

                }

            } else {
                String flag = String.valueOf(isLeaveApplied);
                stopProgress();
                Utils.customAlert(getViewContext(), getString(R.string.leave_falling_under_applied_date));

            }
        }

    }


    private void showFromDatePicker() {
        // Opens a picker set to today, passing the leave-year bounds and isSickLeave. The picked
        // date goes to the fromDate listener.
        DatePickerFragment newFragment = new DatePickerFragment();
        final Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        Bundle bundle = new Bundle();
        bundle.putInt("year", year);
        bundle.putInt("month", month);
        bundle.putInt("day", day);
        bundle.putString("inputDateType", "FromDate");
        bundle.putString("isSickLeave",isSickLeave);
        bundle.putString("leave_year_startdate", mLeaveTypeData.getLeaveYearStartdate());
        bundle.putString("leave_year_enddate", mLeaveTypeData.getLeaveYearEnddate());

        newFragment.setArguments(bundle);
        newFragment.setDobCallBack(fromDate);
        newFragment.show(getActivity().getFragmentManager(), "Date Picker");

    }

    private void showTillDatePicker() {
        // Same as the from picker, but also passes the current from-date text under "fromDate".
        // The result goes to the tillDate listener.
        DatePickerFragment newFragment = new DatePickerFragment();
        final Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        Bundle bundle = new Bundle();
        bundle.putInt("year", year);
        bundle.putInt("month", month);
        bundle.putInt("day", day);
        bundle.putString("fromDate", from_date_tv.getText().toString());
        bundle.putString("inputDateType", "TillDate");
        bundle.putString("isSickLeave",isSickLeave);
        bundle.putString("leave_year_startdate", mLeaveTypeData.getLeaveYearStartdate());
        bundle.putString("leave_year_enddate", mLeaveTypeData.getLeaveYearEnddate());
        newFragment.setArguments(bundle);
        newFragment.setDobCallBack(tillDate);
        newFragment.show(getActivity().getFragmentManager(), "Date Picker");

    }

    void showCompOffDatePicker(TextView textView, int position) {
        // Each call builds its own listener that holds this row's text view and slot, so several
        // rows can be filled independently.
        String[] currentDate = {""};
        DatePickerDialog.OnDateSetListener fromDate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                final Calendar c = Calendar.getInstance();
                c.set(year, month, dayOfMonth);

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    currentDate[0] = simpleDateFormat.format(c.getTime());

                    // Reparsing drops the time of day. DAY_OF_WEEK runs from 1 for Sunday, hence
                    // the index minus one.
                    c.setTime(simpleDateFormat.parse(currentDate[0]));
                    String MONTHS[] = {
                            "SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"
                    };

                    String dayOfTheWeek = MONTHS[c.get(Calendar.DAY_OF_WEEK) - 1];
                    // A non-working weekday is accepted only during a comp-off request, and for
                    // CCO or Coff the date is then checked. Any other mode rejects it. A working
                    // day is accepted without a check here, and onClick rejects it later unless it
                    // is a holiday.
                    if (calenderInfoMap.contains(dayOfTheWeek)) {
                        if (requestTypeEnable && mRequestTypeSpinner.getSelectedItemPosition() == 1) {
                            textView.setText(simpleDateFormat.format(c.getTime()));
                            compOffList[position] = simpleDateFormat.format(c.getTime());
                            if (leaveCode.equalsIgnoreCase("CCO") || leaveCode.equalsIgnoreCase("Coff")){
                                checkCompOffValidation(simpleDateFormat.format(c.getTime()));
                            }
                        } else {
                            Utils.showToast(getViewContext(), getString(R.string.date_alrdy_used));
                            textView.setText("DD/MM/YY");
                        }
                    } else {
                        textView.setText(simpleDateFormat.format(c.getTime()));
                        compOffList[position] = simpleDateFormat.format(c.getTime());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }


        };
        DatePickerFragment newFragment = new DatePickerFragment();
        final Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        Bundle bundle = new Bundle();
        bundle.putInt("year", year);
        bundle.putInt("month", month);
        bundle.putInt("day", day);
        bundle.putString("inputDateType", "compOff");
        bundle.putString("isSickLeave", isSickLeave);
        bundle.putString("leave_year_startdate", mLeaveTypeData.getLeaveYearStartdate());
        bundle.putString("leave_year_enddate", mLeaveTypeData.getLeaveYearEnddate());
        newFragment.setArguments(bundle);
        newFragment.setDobCallBack(fromDate);
        newFragment.show(getActivity().getFragmentManager(), "Date Picker");

    }

    private DatePickerDialog.OnDateSetListener fromDate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            // Sets the from date, updates the cutoff flag, then decides by weekday. When a till
            // date exists, it checks the order and recomputes the day count.
            final Calendar c = Calendar.getInstance();
            c.set(year, month, dayOfMonth);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            try {
                from_date_tv.setText(simpleDateFormat.format(c.getTime()));

                c.setTime(simpleDateFormat.parse(from_date_tv.getText().toString()));
                String MONTHS[] = {
                        "SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"
                };

                String dayOfTheWeek = MONTHS[c.get(Calendar.DAY_OF_WEEK) - 1];

                // Computed before the weekday checks, so even a rejected date updates the cutoff
                // flag.
                isValidCutOff = LeaveUtils.isValidBackdatedLeave(mLeaveTypeData,
                        DateUtils.getStringtoDate(from_date_tv.getText().toString()));

                // A non-working day is allowed only during a comp-off request or with
                // calendar_days. Otherwise an invalid cutoff shows the period toast and keeps the
                // date, and a valid one clears the date.
                if (calenderInfoMap.contains(dayOfTheWeek)) {
                    if (requestTypeEnable && mRequestTypeSpinner.getSelectedItemPosition() == 1) {
                        from_date_tv.setText(simpleDateFormat.format(c.getTime()));
                        if (!till_date_tv.getText().toString().equalsIgnoreCase("DD/MM/YY")) {
                            checkDateValidations();
                            getDays();
                        }
                    } else if (leaveCalculationBasis.equalsIgnoreCase("calendar_days")) {
                        from_date_tv.setText(simpleDateFormat.format(c.getTime()));
                        if (!till_date_tv.getText().toString().equalsIgnoreCase("DD/MM/YY")) {
                            checkDateValidations();
                            getDays();
                        }
                    } else
                        if (!isValidCutOff) {
                            Toast.makeText(requireContext(), "You can avail this leave within " +mLeaveTypeData.getPastDates().getPeriod()+
                                    " "+mLeaveTypeData.getPastDates().getType() + " from Current Date",
                                    Toast.LENGTH_LONG).show();

                    }else {
                        Utils.showToast(getViewContext(), getString(R.string.date_alrdy_used));
                        from_date_tv.setText("DD/MM/YY");
                    }


                }
                else {
                    from_date_tv.setText(simpleDateFormat.format(c.getTime()));
                    if (!till_date_tv.getText().toString().equalsIgnoreCase("DD/MM/YY")) {
                        checkDateValidations();
                        getDays();
                    }
                }


            } catch (ParseException e) {
                e.printStackTrace();
            }


        }


    };


    private DatePickerDialog.OnDateSetListener tillDate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            // Rejects a till date before the from date. A non-working weekday is accepted only
            // with calendar_days. Each accepted date recomputes the day count.
            final Calendar c = Calendar.getInstance();
            c.set(year, month, dayOfMonth);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            try {
                // The shared formatter reparses both dates at midnight, so picking the from day
                // itself compares equal and is allowed.
                Date dtStartDate = dfDate.parse(from_date_tv.getText().toString());
                Date dtEndDate = dfDate.parse(dfDate.format(c.getTime()));
                c.setTime(dtEndDate);
                String MONTHS[] = {
                        "SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"
                };
                String dayOfTheWeek = MONTHS[c.get(Calendar.DAY_OF_WEEK) - 1];


                if (dtStartDate.compareTo(dtEndDate) > 0) {
                    Utils.showToast(getViewContext(), "Please select Till date greater than From date");
                    till_date_tv.setText("DD/MM/YY");

                } else {
                    if (calenderInfoMap.contains(dayOfTheWeek)) {
                        if (leaveCalculationBasis.equalsIgnoreCase("calendar_days")){
                            till_date_tv.setText(simpleDateFormat.format(c.getTime()));
                            getDays();
                        }
                        else {
                            Utils.showToast(getViewContext(), "Selected date is falling on weekend or holiday");
                            till_date_tv.setText("DD/MM/YY");
                        }

                    } else {
                        till_date_tv.setText(simpleDateFormat.format(c.getTime()));
                        getDays();
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    };


    /**
     * Counts each day from the start up to the day before the end, skipping non-working weekdays
     * under working_days. Holidays strictly inside the range and optional holidays on either end
     * are subtracted, and the end day is added last. For example, Friday to Tuesday with Saturday
     * and Sunday non-working gives 2 + 1 = 3 days, or 4 + 1 = 5 with calendar_days.
     */
    private void getDays() {
        DateFormat dfDate = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date date1 = dfDate.parse(from_date_tv.getText().toString());
            Date date2 = dfDate.parse(till_date_tv.getText().toString());

            long diff = date2.getTime() - date1.getTime();
            System.out.println("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
            long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

        double count = 0;
        Calendar cLeaveStartDate = Calendar.getInstance();
        Calendar cLeaveEndDate = Calendar.getInstance();
        cLeaveStartDate.setTime(date1);
        cLeaveEndDate.setTime(date2);
        while ((cLeaveStartDate).before(cLeaveEndDate)) {
            String[] weekday = {"SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"};
            String day = weekday[cLeaveStartDate.get(Calendar.DAY_OF_WEEK) - 1];
            if (((cLeaveStartDate).before(cLeaveEndDate))) {
                if (leaveCalculationBasis.equalsIgnoreCase("working_days")){
                    if (!calenderInfoMap.contains(day))
                    {
                        count = count + 1;
                    }
                }
                else if(leaveCalculationBasis.equalsIgnoreCase("calendar_days"))
                {
                    count = count + 1;
                }


            }
            cLeaveStartDate.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Date.compareTo gives -1, 0 or 1, so the product is positive only when the holiday lies
        // strictly between the two dates. A holiday on the start or end day is not subtracted
        // here.
        for (int i = 0; i < mHolidayList.size(); i++) {
            Date holiday = dfDate.parse(mHolidayList.get(i));
            int diff1 = date1.compareTo(holiday);
            int diff2 = holiday.compareTo(date2);
            if ((diff1 * diff2 > 0) && leaveCalculationBasis.equalsIgnoreCase("working_days")) {
                count = count - 1;
            }
        }
        // optional holidays on the start or end date are not counted
        for (int i = 1; i < optionalTypeList.size(); i++) {
            String expectedStartDate = DateUtils.getExpectedDate(date1.toString(), Utils.dateInputFormate, Utils.dateOutputFormate);
            String expectedEndDate = DateUtils.getExpectedDate(date2.toString(), Utils.dateInputFormate, Utils.dateOutputFormate);
            DateFormat holidayInputFormat = new SimpleDateFormat(Utils.holidayDateInputFormate);
            String optionalHoliday = new SimpleDateFormat(Utils.dateOutputFormate)
                    .format(holidayInputFormat.parse(optionalTypeList.get(i).getDate().toString()));
            if (optionalHoliday.compareTo(expectedStartDate) * optionalHoliday.compareTo(expectedEndDate) == 0) {
                count = count - 1;
            }
        }
        // The end day was left out of the loop and is added here whatever its weekday.
        count = count + 1;


            // A count above the balance clears the till date and resets the duration. For example,
            // 3 days against a balance of "2.5" is refused.
            if (count > Double.parseDouble(mBalance)){
                till_date_tv.setText("DD/MM/YY");
                duration_tv_value.setText(getResources().getString(R.string.days));
                Utils.showAlertDialog(getViewContext(), "You have insufficient leave balance to apply.");
            }
            else {
            // For CCL, ECL, MRL and FCL the count is also capped by the leave type's maximum
            // duration. Other codes show the count as a double, for example "3.0".
            if (mLeaveTypeData.getLeaveCode().equalsIgnoreCase("CCL") || mLeaveTypeData.getLeaveCode().equalsIgnoreCase("ECL") || mLeaveTypeData.getLeaveCode().equalsIgnoreCase("MRL")
                        || mLeaveTypeData.getLeaveCode().equalsIgnoreCase("FCL") ) {
                    if (count <= mLeaveTypeData.getMaxDurationLeave()) {
                        duration_tv_value.setText("" + count);
                    } else {
                        till_date_tv.setText("DD/MM/YY");

                        duration_tv_value.setText(getResources().getString(R.string.days));
                        Utils.showAlertDialog(getViewContext(), "To avail this leave maximum duration should be less than or equal to "+mLeaveTypeData.getMaxDurationLeave()+" days.");
                    }
                } else {
                    duration_tv_value.setText("" + count);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Submits the leave payload to the server.
     */
    public class GetDetailsAsynTask extends AsyncTask<JSONObject, Object, String> {
        /**
         * Filled only for a successful response. The failure path leaves 0.
         */
        public int responseCode = 0;
        public String url = null;
        public final JSONObject payload;

        public GetDetailsAsynTask(JSONObject topLevelObject, String mSubmitLeave) {
            payload =topLevelObject;
            url = mSubmitLeave;
        }
        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            // Runs off the main thread. On any IOException or non-success status it returns an
            // empty string, which onPostExecute cannot parse and reports as "Server not
            // responding".
            String readLine = "";

            OkHttpClient client = new OkHttpClient();
            StringBuilder dataSb = new StringBuilder();
            dataSb.append(mPreferences.getAppID()).append(";");
            dataSb.append(mPreferences.getClientId()).append(";");
            String DataSecretId = HashHelper.buildClientsId(mPreferences, dataSb);

            MediaType mediaType = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(mediaType, payload.toString());
            // Sent as a PUT with the JSON payload, the token, the clientsid value built like
            // getEmployeeData's, and the role.
            Request request = new Request.Builder()
                    .url(url)
                    .put(body)
                    .addHeader("content-type", "application/json")
                    .addHeader("x-access-token", mPreferences.getToken())
                    .addHeader("clientsid", DataSecretId)
                    .addHeader("accept", "application/json")
                    .addHeader("role", mPreferences.getKeyAppTypeC())
                    .build();
            okhttp3.Response response = null;


            try {
                response = client.newCall(request).execute();
                if (!response.isSuccessful())
                    throw new IOException("Unexpected code " + response);
                responseCode = response.code();
                // peekBody reads at most 1 MiB of the body.
                readLine = response.peekBody(1024 * 1024).string();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (response != null) response.close();
            }

            return readLine;

        }


        @Override
        protected final void onPostExecute(String s) {
            // Always stops the progress indicator started in onPreExecute before looking at the
            // response.
            stopProgress();
            if (s != null && responseCode != 500) {
                try {
                    JSONObject jobj = new JSONObject(s);
                    // A "code" field marks an error: 400 ends the session and 408 shows the
                    // server's error text. Any other code shows nothing. Without "code", the
                    // request counts as successful.
                    if (jobj.has("code")) {
                        if (Utils.parseJsonInt(jobj, "code") == 400) {
                            sessionExpired();
                        }else if (Utils.parseJsonInt(jobj, "code") == 408) {
                            String msg = jobj.getString("error");
                            Utils.showAlertDialog(getViewContext(), msg);
                        }
                    } else {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getViewContext());
                        if (requestTypeEnable && mRequestTypeSpinner.getSelectedItemPosition() == 1) {

                            dialogBuilder.setMessage("CompOff Request has been submitted successfully");
                        }else {
                            dialogBuilder.setMessage("Leave has been applied successfully");
                        }

                        dialogBuilder.setCancelable(false);
                        // Confirming the success dialog leaves this screen through onBackPressed.
                        dialogBuilder.setPositiveButton(getResources().getString(R.string.positive_button_name),
                                (dialog, id) -> {
                                 onDialogOkClicked(dialog,id);
                                });
                        dialogBuilder.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Utils.customAlert(getViewContext(), "Server not responding.Please try again");
                }
            } else {
                Utils.customAlert(getViewContext(), "Server not responding.Please try again");
            }
            super.onPostExecute(s);

        }

        void onDialogOkClicked(DialogInterface dialog, int which) {
            dialog.dismiss();
            requireActivity().onBackPressed();
        }

        @Override
        protected void onPreExecute() {
            // Shows the progress indicator again for the duration of the upload of the payload.
            startProgress();
            super.onPreExecute();
        }



    }

    /**
     * Parses the tab's leave type data with Gson, reads the upload, remarks and calculation-basis
     * flags from the raw JSON, resets the mode layouts, and then sets up the comp-off,
     * optional-holiday or regular mode from leave_code.
     */
    public void handleLeaveTypeData(String mURL, String response){
        getHeaders().toString();
        stopProgress();
        try {
            JSONObject jUserInfo = new JSONObject(response);
            JsonElement mCustomUser = JsonParser.parseString(response);
            Gson gson = new Gson();
            mLeaveTypeData = gson.fromJson(mCustomUser, LeaveTypeData.class);
            // Upload controls are shown only when is_upload_required is present and true. A
            // missing or null flag hides them. The attachment view is only ever hidden here and is
            // shown when an image is attached.
            if (jUserInfo.has("is_upload_required") && !jUserInfo.isNull("is_upload_required")){
                if (!jUserInfo.getBoolean("is_upload_required")) {
                    upload_certificate_btn.setVisibility(View.GONE);
                    uploadButton.setVisibility(View.GONE);
                    document_view.setVisibility(View.GONE);
                }else {
                    upload_certificate_btn.setVisibility(View.VISIBLE);
                    uploadButton.setVisibility(View.VISIBLE);
                }
            }else {
                upload_certificate_btn.setVisibility(View.GONE);
                uploadButton.setVisibility(View.GONE);
                document_view.setVisibility(View.GONE);
            }

            if (jUserInfo.has("is_remarks")) {
                isRemarks = jUserInfo.getBoolean("is_remarks");
            }
            if (jUserInfo.has("leave_calculation_basis")){
                leaveCalculationBasis = jUserInfo.getString("leave_calculation_basis");
            }
            if (jUserInfo.getString("leave_code").equalsIgnoreCase("COFF") || jUserInfo.getString("leave_code").equalsIgnoreCase("CCO")){
                }
            // Every mode starts from this base: the optional, request-type and comp-off sections
            // hidden and the duration row shown.
            mOptionalHolyLayout.setVisibility(View.GONE);
            mRequestTypeLayout.setVisibility(View.GONE);
            mCompOffLayout.setVisibility(View.GONE);
            mCompOffDateLayout.setVisibility(View.GONE);
            duration_tv_value.setVisibility( View.VISIBLE );
            durationTextView.setVisibility( View.VISIBLE );
            durationUnderLine.setVisibility( View.VISIBLE );
            // Comp-off codes get the request-type spinner. Choosing any entry clears the form.
            if(jUserInfo.getString("leave_code").equalsIgnoreCase("CCO2") || jUserInfo.getString("leave_code").equalsIgnoreCase("CCO") || jUserInfo.getString("leave_code").equalsIgnoreCase("COFF")){
                mRequestTypeLayout.setVisibility(View.VISIBLE);
                mDurationTypeLayout.setVisibility(View.GONE);
                optionalTypeEnable = false;
                requestTypeEnable = true;
                CommonSpinnerAdapter requestTypeAdapter = new CommonSpinnerAdapter( requestTypeList, R.layout.item_specified_period_list );
                mRequestTypeSpinner.setAdapter( requestTypeAdapter );
                mRequestTypeSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected( AdapterView<?> parent, View view, int position, long id ) {
                        // clearData also sets this spinner back to 0, so the chosen position is
                        // restored right after it.
                        clearData();
                        mRequestTypeSpinner.setSelection( position );
                        if(requestTypeList.size() > 0) {
                            // Position 1 shows only the day-count entry and its date rows.
                            // Position 2 shows the period spinner and the date and duration rows.
                            if (position == 1) {
                                mCompOffLayout.setVisibility(View.VISIBLE);
                                mCompOffDateLayout.setVisibility(View.VISIBLE);
                                from_date_title.setVisibility(View.GONE);
                                horizontalLine1.setVisibility(View.GONE);
                                from_date_tv.setVisibility(View.GONE);
                                duration_tv_value.setVisibility( View.GONE );
                                durationTextView.setVisibility( View.GONE );
                                durationUnderLine.setVisibility( View.GONE );
                                till_date_title.setVisibility(View.GONE);
                                horizontalLine2.setVisibility(View.GONE);
                                till_date_tv.setVisibility(View.GONE);
                                mDurationTypeLayout.setVisibility(View.GONE);
                            } else if (position == 2) {
                                mCompOffLayout.setVisibility(View.GONE);
                                mCompOffDateLayout.setVisibility(View.GONE);
                                mDurationTypeLayout.setVisibility(View.VISIBLE);
                                from_date_title.setText( getResources().getString( R.string.from_date ) );
                                from_date_title.setVisibility(View.VISIBLE);
                                horizontalLine1.setVisibility(View.VISIBLE);
                                from_date_tv.setVisibility(View.VISIBLE);
                                duration_tv_value.setVisibility( View.VISIBLE );
                                durationTextView.setVisibility( View.VISIBLE );
                                durationUnderLine.setVisibility( View.VISIBLE );

                            }
                        }

                    }

                    @Override
                    public void onNothingSelected( AdapterView<?> parent ) {

                    }
                } );

            }

            else if(jUserInfo.getString("leave_code").equalsIgnoreCase("OHT") || jUserInfo.getString("leave_code").equalsIgnoreCase("OPTL20")) {
                requestTypeEnable = false;
                optionalTypeEnable = true;
                mOptionalHolyLayout.setVisibility( View.VISIBLE );
                fromDateLayout.setVisibility( View.GONE );
                endDateLayout.setVisibility(View.GONE);
                leaveDurationLayout.setVisibility(View.GONE);
                mDurationTypeLayout.setVisibility(View.GONE);
                CommonSpinnerAdapter optionalAdapter = new CommonSpinnerAdapter( optionalTypeList, R.layout.item_optional_holiday_list );
                mOptionalTypeSpinner.setAdapter( optionalAdapter );
                mOptionalTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position != 0) {
                            if (optionalTypeList.size() > 0) {
                                horizontalLine1.setVisibility( View.VISIBLE );
                                from_date_tv.setVisibility( View.VISIBLE );
                                from_date_title.setText( getResources().getString( R.string.date ) );
                                from_date_tv.setText( DateUtils.getyyyyMMddFormatToddMMyyy( optionalTypeList.get( position).getDate()) );
                                duration_tv_value.setText("1.0");
                                from_date_tv.setEnabled( false );
                                fromDateLayout.setVisibility( View.VISIBLE );
                                till_date_title.setVisibility(View.GONE);
                                horizontalLine2.setVisibility(View.GONE);
                                till_date_tv.setVisibility(View.GONE);
                                mDurationTypeLayout.setVisibility(View.GONE);
                                till_date_tv.setText("DD/MM/YY");
                            }
                        }
                    }


                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }

            else {

                // Regular codes show the period spinner and both date rows again, and unlock the
                // from date that optional-holiday mode locked.
                requestTypeEnable = false;
                optionalTypeEnable = false;
                mOptionalHolyLayout.setVisibility(View.GONE);
                mRequestTypeLayout.setVisibility(View.GONE);
                mDurationTypeLayout.setVisibility(View.VISIBLE);
                SpannableString ss=new SpannableString(getString(R.string.from_date));
                ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.RED);
                // Colors the single character at index 9 of the from-date label red.
                ss.setSpan(fcsRed,9, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from_date_title.setText(ss);
                fromDateLayout.setVisibility( View.VISIBLE );
                endDateLayout.setVisibility( View.VISIBLE );
                from_date_tv.setEnabled( true );
                leaveDurationLayout.setVisibility( View.VISIBLE );

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void getDropDownForSpecifiedPeriod(String response) {
        // The prompt is always first, followed by each leaveconfig.typeofApply[].type. A null
        // response leaves the list unchanged.
        if (response != null) {
            specifiedPeriodArrayList.clear();
            specifiedPeriodArrayList.add(getString(R.string.specified_period));

            try {
                JSONObject mCustomPeriodObject = new JSONObject(response);
                JSONObject mCustomPeriodObject2 = mCustomPeriodObject.getJSONObject("leaveconfig");
                JSONArray mCustomPeriodArray = mCustomPeriodObject2.getJSONArray("typeofApply");
                for (int i = 0; i < mCustomPeriodArray.length(); i++) {
                    JSONObject jRequestdata = mCustomPeriodArray.getJSONObject(i);
                    specifiedPeriodArrayList.add( jRequestdata.getString("type"));
                }
                CommonSpinnerAdapter mSpecifiedPeriod = new CommonSpinnerAdapter( specifiedPeriodArrayList, R.layout.item_specified_period_list );
                mSpecifiedPeriodDropDownSpinner.setAdapter(mSpecifiedPeriod);


            } catch (Exception e) {
                e.printStackTrace();
                Utils.customAlert(getViewContext(), getString(R.string.attachment_is_missing));
                stopProgress();
            }
        }
    }

    public void handleLeaveIdResponse(String response) {
        if (response != null) {
            try {
                JSONObject jobj = new JSONObject(response);
                // With an attachment (a non-null tempURI), the upload runs first and its callback
                // calls applyLeave. Without one, applyLeave runs now with no documents array.
                leaveId = jobj.getString("newLeaveId");

                if (tempURI != null){
                    getUrlForImageData(FileUtils.getPath(getViewContext(), tempURI), contentURI);
                }else {

                    applyLeave(jobj.getString("newLeaveId"),null);
                }
            }
            catch (Exception e){
                e.printStackTrace();
                stopProgress();
            }
        }
    }

    public void handleEmployeeData(String res, String result){
        getHeaders().toString();
        result.toString();
        // An empty result shows "Server not responding". Otherwise the first element supplies the
        // leave types and the holidays, and every element supplies the tabs, the applied leaves,
        // the non-working days and the optional holidays.
        if (result.length() > 0){


            try {
                JSONArray jResponserArray = new JSONArray(result);
                JsonElement mCustomUser = JsonParser.parseString(jResponserArray.getJSONObject(0).toString());
                Gson gson = new Gson();
                mLeaveSummary = gson.fromJson(mCustomUser, LeaveSummary.class);
                mLeaveType = mLeaveSummary.getLeaveTypes();
                mHolidayList.clear();
                for (int i = 0; i < mLeaveSummary.getHolidayCalendar().size(); i++) {
                    String holidayDate = mLeaveSummary.getHolidayCalendar().get(i).getDate();
                    // Each holiday date is converted before it is stored, and getDays later parses
                    // the converted text as dd/MM/yyyy.
                    holidayDate = DateUtils.getDateFromTimeZoneValueNew(holidayDate);
                    mHolidayList.add(holidayDate);
                }

                mLeaveAccuredMap = new HashMap<String, Integer>();
                // store the leaves applied data
                for(int j=0; j<jResponserArray.length(); j++) {
                    mJsonObject = jResponserArray.getJSONObject(j);
                    coId = mJsonObject.getString("co_id");
                    JSONArray mDataArray1 = mJsonObject.getJSONArray("leave_types");
                    for (int i = 0; i < mDataArray1.length(); i++) {

                        JSONObject jLeaveData = mDataArray1.getJSONObject(i);

                        HashMap<String, String> dataMap = new HashMap<>();
                        dataMap.put("leave_type", jLeaveData.getString("leave_type"));
                        dataMap.put("leave_code", jLeaveData.getString("leave_code"));
                        dataMap.put("_id", jLeaveData.getString("_id"));
                        dataMap.put("process_type", jLeaveData.getString("process_type"));
                        dataMap.put("leave_accrued", Utils.parseJsonString(jLeaveData, "leave_accrued"));
                        dataMap.put("carry_forward", Utils.parseJsonString(jLeaveData, "carry_forward"));
                        dataMap.put("in_lieu", Utils.parseJsonString(jLeaveData, "in_lieu"));
                        dataMap.put("cf_midyear_lapse", Utils.parseJsonString(jLeaveData, "cf_midyear_lapse"));
                        dataMap.put("taken", Utils.parseJsonString(jLeaveData, "taken"));
                        dataMap.put("balance", Utils.parseJsonString(jLeaveData, "balance"));
                        dataMap.put("entitlement", Utils.parseJsonString(jLeaveData, "entitlement"));

                        // For example, accrued "10", carry_forward "2.5", in_lieu "0" and lapse
                        // "1" give 11.5, stored as 11.
                        double closig_balance = Double.parseDouble(Utils.parseJsonString(jLeaveData, "leave_accrued"))
                                + Double.parseDouble(Utils.parseJsonString(jLeaveData, "carry_forward")) +
                                Double.parseDouble(Utils.parseJsonString(jLeaveData, "in_lieu")) -
                                Double.parseDouble(Utils.parseJsonString(jLeaveData, "cf_midyear_lapse"));
                        int closingBalance = (int) closig_balance;
                        mLeaveAccuredMap.put(jLeaveData.getString("leave_code"), closingBalance);
                        leaveTypeList.add(dataMap);//for horizontal list
                        appliedLeaveArray = jLeaveData.getJSONArray("applied_leaves");
                        // The applied leaves of a CCO or COFF type feed checkCompOffValidation. If
                        // several such types exist, the last one wins.
                        if (jLeaveData.getString("leave_code").equalsIgnoreCase("CCO") || jLeaveData.getString("leave_code").equalsIgnoreCase("COFF")) {

                            Gson gson1 = new Gson();
                            compOffAppliedLeaves = gson1.fromJson(String.valueOf( jLeaveData.getJSONArray( "applied_leaves" ) ), AppliedLeaves.class);
                        }

                        try {
                            // Matches only whole codes, so "PL" is flagged when it has applied
                            // leaves, and "PLX" is not.
                            String pattern = "(^(PL|ML|CL|EL|PML|BL)$)";
                            Pattern r = Pattern.compile(pattern);
                            Matcher m = r.matcher( jLeaveData.getString("leave_code"));
                            if (m.find() && appliedLeaveArray.length() > 0) {
                                HashMap<String, Boolean> flagMap = new HashMap<>();
                                flagMap.put("applied", true);
                                mLeaveHistoryData.put(jLeaveData.getString("leave_code"), flagMap);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        for (int k = 0; k < appliedLeaveArray.length(); k++) {
                            JSONObject jAppliedLeaveData = appliedLeaveArray.getJSONObject(k);
                            // Only approved or pending leaves with a start or end date are kept
                            // for historyCheck.
                            if ((jAppliedLeaveData.getString("status").equalsIgnoreCase("Approved") ||
                                    jAppliedLeaveData.getString("status").equalsIgnoreCase("Pending")) &&
                                    (jAppliedLeaveData.has("leave_start_date") || jAppliedLeaveData.has("leave_end_date"))) {
                                if ((jAppliedLeaveData.getString("leave_start_date") != null || jAppliedLeaveData.getString("leave_end_date") != null)) {
                                    DateGetterSetter data = new DateGetterSetter();
                                    data.setStarDate( DateUtils.getDateFromTimeZoneValueNew( jAppliedLeaveData.getString("leave_start_date") ) );
                                    data.setEndDate( DateUtils.getDateFromTimeZoneValueNew( jAppliedLeaveData.getString("leave_end_date") ) );
                                    data.setRequestType( jAppliedLeaveData.getString( "request_type" ) );
                                    data.setDuration(jAppliedLeaveData.getString("duration"));
                                    allDateData.add(data);
                                }

                            }

                        }


                    }//setView calendar data;

                    calenderArray = mJsonObject.getJSONArray("calendar");

                    for (int i = 0; i < calenderArray.length(); i++) {

                        JSONObject jCalenderData = calenderArray.getJSONObject(i);
                        // Day names are upper-cased, so "saturday" becomes "SATURDAY" and matches
                        // the weekday arrays.
                        if (jCalenderData.getString("status").equalsIgnoreCase("not_working")) {
                            calenderInfoMap.add(jCalenderData.getString("day").toUpperCase());
                        }
                    }


                    JSONArray holiday = mJsonObject.getJSONArray("holidayCalendar");
                    // Rebuilt on each element: the placeholder first, then only the holidays whose
                    // type is optional.
                    optionalTypeList.clear();
                    HolidayCalendarEntity holidayCalendarEntity = new HolidayCalendarEntity();
                    holidayCalendarEntity.setName("Select Optional Holiday");
                    optionalTypeList.add(holidayCalendarEntity);
                    for (int i = 0; i < holiday.length(); i++) {
                        JSONObject jHolidayData = holiday.getJSONObject( i );
                        HolidayCalendarEntity entity = new HolidayCalendarEntity();
                        entity.setDate(jHolidayData.getString("date"));
                        entity.setDayType(jHolidayData.getString("dayType"));
                        entity.setHolidayType(jHolidayData.getString("holidayType"));
                        entity.setId(jHolidayData.getString("_id"));
                        entity.setName(jHolidayData.getString("name"));
                        if (jHolidayData.getString("holidayType").equalsIgnoreCase("optional")) {
                            optionalTypeList.add(entity);
                        }

                    }

                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
            // The adapter is created once. Later refreshes notify it, because it reads the same
            // leaveTypeList refilled above.
            if (leaveTypeList.size() > 0) {

                if (flagStatus == 0) {
                    HorizontalAdapter mAdapter = new HorizontalAdapter(leaveTypeList);
                    horizontal_recycler_view.setAdapter(mAdapter);

                    horizontal_recycler_view.getAdapter().notifyDataSetChanged();

                    flagStatus = 5;
                } else {
                    horizontal_recycler_view.getAdapter().notifyDataSetChanged();
                }
            } else {
                Utils.showToast(getViewContext(),"No data available");

            }

            stopProgress();
        }
        else
        {
            Utils.showToast(getViewContext(),"Server not responding.Please try again");
        }

    }

    /**
     * Uploads the attached files and then applies the leave
     * @param files
     */

    public void uploadFiles(List<File> files) {

        // Builds one multipart request with a "filesLength" count and one "content" part per file,
        // sends it for the current leave id, and on success calls applyLeave with the uploaded
        // files as documents.
        APIInterface apiInterface = APIClient.getClient(getViewContext()).create(APIInterface.class);

        //clientsid
        StringBuilder clientsSb = new StringBuilder();
        clientsSb.append(mPreferences.getAppID()).append(";");
        clientsSb.append(mPreferences.getClientId()).append(";");
        String clientSecretId = HashHelper.buildClientsId(mPreferences, clientsSb);
        //prepare requestBody
        String boundary = "----CustomBoundary" + System.currentTimeMillis();
        RequestBody requestBody;
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder(boundary).setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("filesLength", String.valueOf(files.size()));
        for (File file : files) {
            requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            multipartBodyBuilder.addFormDataPart("content", file.getName(), requestBody);
        }

        MultipartBody multipartBody = multipartBodyBuilder.build();

        String contentType = "multipart/form-data; boundary=" + boundary;


        retrofit2.Call<List<ImageUploadResponseEntity>> call = apiInterface.uploadImageDocument(contentType, mPreferences.getToken(), clientSecretId,mPreferences.getKeyAppTypeC(),leaveId,multipartBody);
        call.enqueue(new Callback<List<ImageUploadResponseEntity>>() {
            @Override
            public void onResponse(@NonNull Call<List<ImageUploadResponseEntity>> call, @NonNull Response<List<ImageUploadResponseEntity>> response) {
                // On success, each returned item becomes a document object with its file name and
                // serve URL. On an error status, the HTTP message is shown and no leave is
                // applied.
                if (response.isSuccessful()) {
                    List<ImageUploadResponseEntity> res = response.body();
                    JSONArray app_images=new JSONArray();
                        for (ImageUploadResponseEntity item:res) {
                            try {
                                JSONObject obj = new JSONObject();
                                obj.put("fileSize", 50128);
                                obj.put("type", "image/jpeg");
                                obj.put("fileName", item.getFileName());
                                obj.put("url", item.getServe());
                                app_images.put(obj);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    applyLeave(leaveId, app_images);

                }
                else
                {
                    Utils.customAlert(getViewContext(), response.message());
                    stopProgress();
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<List<ImageUploadResponseEntity>> call, @NonNull Throwable t) {
                // A failed upload stops the progress indicator and shows an alert. The leave is
                // not applied.
                String errorMessage = t.getMessage();
                stopProgress();
                Utils.customAlert(getViewContext(), "Server not responding.Please try again");

            }

        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

         boolean PermissionForCamera_granted = false;
         boolean PermissionForDirectory_granted = false;
        switch (requestCode){
            case MY_REQUEST_CODE:
                // Index 0 is the camera in both requests. Index 1, when present, is storage, and a
                // camera-only request counts storage as granted. For example, [granted, denied]
                // gives "Storage permission required".
                if (grantResults.length > 0) {
                    PermissionForCamera_granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                    if (grantResults.length > 1)
                        PermissionForDirectory_granted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    else
                        PermissionForDirectory_granted = true;
                    if (PermissionForCamera_granted && PermissionForDirectory_granted) {
                        Toast.makeText(getViewContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        String message = null;
                        if (!PermissionForCamera_granted){
                            message = "Camera permission required";
                        }
                        else if (!PermissionForDirectory_granted){
                            message = "Storage permission required";
                        }
                        Snackbar snackbar = Snackbar.make(mRootLayout, message, Snackbar.LENGTH_LONG);
                        // The action opens this app's system settings page, where the user can
                        // grant the permission by hand.
                        snackbar.setAction("Grant permission", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setAction( Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + getViewContext().getPackageName()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                getViewContext().startActivity(intent);
                            }
                        }).show();
                    }
                }
                break;

}


    }


    private void requestPermission() {
        // Asks for the camera and both storage permissions together. The answer arrives in
        // onRequestPermissionsResult under MY_REQUEST_CODE.
        requestPermissions(
                new String[]
                        {
                                Manifest.permission.CAMERA,
                                 Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        },
                MY_REQUEST_CODE
        );
    }



    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        super.onActivityResult( requestCode, resultCode, data );

        // A cancelled picker or camera leaves every attachment field unchanged.
        if ( resultCode == Activity.RESULT_CANCELED )
        {
            return;
        }
        if ( requestCode == GALLERY )
        {
            if ( data != null )
            {
                contentURI = data.getData();
                try
                {

                    startProgress();
                    // Loads the picked image, encodes it as PNG for the preview entry, and saves a
                    // temp file for the upload. PNG is lossless, so the quality value 90 has no
                    // effect.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap( getViewContext().getContentResolver(), contentURI );
                    imageInBitMap = bitmap;

                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bitmap.compress( Bitmap.CompressFormat.PNG, 90, bos );
                    byte[] bitmapdata = bos.toByteArray();

                    // A non-null tempURI is what makes handleLeaveIdResponse upload before
                    // applying.
                    tempURI = FileUtils.getUri(getViewContext());
                    tempURI.toString();
                    tempURI.toString();

                    uploadedFileData.add(FileUtils.createTempFileFromBitmap(getViewContext(),bitmap));

                    try
                    {
                        if (fileData == null){
                            fileData = new JSONArray();
                        }
                        JSONObject obj = new JSONObject();
                        obj.put( "filetype", "image/png" );
                        obj.put( "filename", "image.png" );
                        obj.put( "filesize", bitmapdata.length );
                        try {
                            obj.put( "base64", Base64.encodeToString( bitmapdata, Base64.NO_WRAP ) );
                        } catch ( Exception e ) {
                            e.printStackTrace();
                        }
                        fileData.put( obj );

                    } catch ( JSONException e ) {
                        e.printStackTrace();
                    }
                    imageInBitMap = bitmap;
                }
                catch ( IOException e )
                {
                    e.printStackTrace();
                    Toast.makeText( getViewContext(), "Failed!", Toast.LENGTH_SHORT ).show();
                }
                catch ( Exception e )
                {
                    Toast.makeText( getViewContext(), "Failed!", Toast.LENGTH_SHORT ).show();
                    stopProgress();
                }

                // The attachment view shows once fileData exists, even if this image failed to
                // load.
                if ( fileData != null )
                {
                    document_view.setVisibility( View.VISIBLE );
                }
                else
                {
                    document_view.setVisibility( View.GONE );
                }
            }
        }
        else if ( requestCode == CAMERA )
        {
            try
            {

                // Without an output URI, the camera returns its bitmap under the "data" extra.
                // That bitmap is saved as a temp file and as a preview entry like a gallery image.
                Bitmap thumbnail = (Bitmap) data.getExtras().get( "data" );
                uploadedFileData.add( FileUtils.createTempFileFromBitmap( getViewContext(), thumbnail ) );

                imageInBitMap = thumbnail;

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                thumbnail.compress( Bitmap.CompressFormat.PNG, 90, bos );
                byte[] bitmapdata = bos.toByteArray();

                // Setting tempURI marks an attachment, so the next submission uploads it.
                contentURI = tempURI = FileUtils.getImageUri( getViewContext(), thumbnail );

                if (fileData == null){
                    fileData = new JSONArray();
                }

                JSONObject obj = new JSONObject();
                obj.put( "filetype", "image/png" );
                obj.put( "filename", "image.png" );
                obj.put( "filesize", bitmapdata.length );
                try {
                    obj.put( "base64", Base64.encodeToString( bitmapdata, Base64.NO_WRAP ) );
                } catch ( Exception e ) {
                    e.printStackTrace();
                }
                fileData.put( obj );

            }
            catch ( Exception e )
            {
                e.printStackTrace();
                startProgress();
            }

            if ( fileData != null )
            {
                document_view.setVisibility( View.VISIBLE );
            }
            else
            {
                document_view.setVisibility( View.GONE );
            }

        }

    }

    /**
     * Returns every field to the placeholder that the validations test for, sets all three
     * spinners to 0, and drops the attachments. With tempURI null, the next submission applies
     * without an upload, and the cutoff flag is set back to valid.
     */
    void clearData() {
        compOff_editText.setText("");
        compOff_editText.setHint("Enter Days");
        comment_edittext.setText("");
        comment_edittext.setHint(getString(R.string.comments));
        contact_address_edittext.setText("");
        contact_address_edittext.setHint(getString(R.string.contact_address));
        contact_number_edittext.setText("");
        contact_number_edittext.setHint(getString(R.string.phone_number));
        from_date_tv.setText("DD/MM/YY");
        till_date_tv.setText("DD/MM/YY");
        duration_tv_value.setText(getResources().getString(R.string.days));
        mSpecifiedPeriodDropDownSpinner.setSelection(0);
        mRequestTypeSpinner.setSelection(0);
        mOptionalTypeSpinner.setSelection(0);
        fileData = null;
        uploadedFileData.clear();
        tempURI = null;
        isValidCutOff = true;
    }

}
