/*
 * Builds a form for a self-assigned performance goal and sends it to the server, either as a new
 * goal or as an update to a goal passed in as JSON. newInstance stores the goal, the source
 * screen, the goal-name list, the title and the pending weightage in static fields, and
 * onCreateView and the handlers read them later, so newInstance must run before the fragment is
 * shown. onCreateView fills the category and feedback spinners from resources, then starts
 * requests for matrix managers, goal types per category and the available weightage, whose answers
 * fill the other spinners and the weightage label. Date pickers, image pickers and a linked-goal
 * checklist gather more input. The submit button leads through a confirmation dialog to
 * goalSubmitApi or goalUpdateApi, which post JSON and then open the goal list screen.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.MatrixManagerEntity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DatePickerFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DocumentViewFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StatelessDialogClickListener;
import unnamed.GoalErrorListener;
import unnamed.HashHelper;
import unnamed.PmsSelfGoalDialogListener;
import unnamed.UrlBuilder;

/**
 * The fragment is its own click, spinner-selection and checked-change listener, so onClick,
 * onItemSelected and onCheckedChanged tell apart the view that fired by its id.
 */
public class PmsSelfGoalCreationFragment extends BaseFragment implements View.OnClickListener
        , AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
    /**
     * The single progress dialog built by initDialog; showProgrss and hideProgrss both act on this
     * instance, so initDialog has to run before any request starts.
     */
    private Dialog dialog;
    /**
     * The request code passed to requestPermissions when the camera permission is missing.
     */
    private int MY_REQUEST_CODE = 100;
    /**
     * GALLERY and CAMERA are the request codes given to startActivityForResult, and
     * onActivityResult branches on them.
     */
    private int GALLERY = 1;
    private int CAMERA = 2;
    /**
     * Builder reused by the confirmation and approval-level dialogs; each use replaces the
     * previous builder.
     */
    private AlertDialog.Builder alert;
    private Spinner goalCategory;
    private EditText goalName;
    private Spinner feedbackFrequency;
    private EditText startDateET;
    private EditText endDateET;
    private Spinner goalType;
    private Button goalSubmit;
    private TextView mSelectGoals;
    private TextView mviewLinkedGoals;
    /**
     * The text of the selected goal category. onCreateView and onItemSelected set it, getGoalName
     * uses it in the URL, both save methods send it as goal_category, and onSubmitConfirmed
     * rejects an empty one.
     */
    private String item = null;
    private EditText mGoalDescription;
    private TextView selectImage;
    private ConstraintLayout mConstraint = null;
    private ImageButton mEditButton = null;
    private ArrayAdapter goalTypeAdapter = null;
    /**
     * Attached images as objects with filetype, filename, filesize and base64 keys. It stays null
     * until a picture is picked and is sent under the "file" key.
     */
    private JSONArray fileData = null;
    /**
     * The goal being viewed or edited, set by newInstance; null means a new goal is being created.
     * Because it is static, every instance shares it and goalUpdateApi changes it in place.
     */
    private static JSONObject jsonObject;
    /**
     * Compared with Constants.EDIT_ALLOW to choose read-only mode. Only the five-argument
     * newInstance writes it, so the four-argument form keeps the earlier value.
     */
    private static int previousScreen;
    private TextView mViewDocument;
    private Button next;
    private int level;

    private SwitchCompat mOutstanding;
    private SwitchCompat mThreshold;
    private SwitchCompat mTarget;
    private ImageView closeImage;
    private Preferences mPreference;

    private ConstraintLayout firstLevel;
    private ConstraintLayout SecondLevel;
    private ConstraintLayout thirdLevel;

    private TextView firstLevelManager;
    private TextView secondLevelManager;
    private TextView thirdLevelManager;

    private TextView mManagerOne;
    private TextView mManagerTwo;
    private TextView mManagerThree;

    private View viewAboveFirstLevel;
    private View viewBelowFirstLevel;
    private View viewBelowSecondLevel;

    private SwitchCompat mApprovalRequiredSwitch;

    /**
     * Approver labels in the order their checkboxes were ticked, at most three; index 0, 1 and 2
     * are the first, second and third level.
     */
    private ArrayList<String> mApprovalLevelMap = null;
    private TextView mFirstLevelName;
    private TextView mSecondLevelName;
    private TextView mThirdLevelName;

    private EditText mWeightage = null;
    private TextView mWeightageTitle = null;
    /**
     * Weightage still free for this goal, worked out as 100 minus the server's total_weightage and
     * mPendingWeightage; for example a total of 60 with 15 pending gives 25. The weightage text
     * watcher rejects entries above it.
     */
    private int mAvailableWeigtage = 0;
    private static String mTitle;
    private SwitchCompat mWeightageApplicable;
    private SwitchCompat mGoalStatusSwitch;

    /**
     * Goal type names from the latest getGoalName answer, in the same order as the goalType
     * spinner.
     */
    private ArrayList<String> mGoalTypeList = null;

    /**
     * Weightage already claimed elsewhere, given to newInstance and subtracted when the available
     * weightage is worked out.
     */
    private static int mPendingWeightage;
    /**
     * Stores every argument in the static fields and sets the linked-goal picks back to null, then
     * returns a new fragment with no argument bundle. The state is not kept in a Bundle, so the
     * fragment depends on these statics staying set.
     */
    public static PmsSelfGoalCreationFragment newInstance(JSONObject json, int source, ArrayList<String> arrayOfGoalName, String title, int pendingWeightage) {
        jsonObject = json;
        previousScreen = source;
        PmsSelfGoalCreationFragment.arrayOfGoalName = arrayOfGoalName;
        mTitle = title;
        mPendingWeightage = pendingWeightage;
        mLinkedGoalsName = null;
        return new PmsSelfGoalCreationFragment();
    }
    /**
     * Static map from a row position in the goal selection list to the goal name at that position
     * in arrayOfGoalName. newInstance clears it, so picks are sent only by the screen they were
     * made on.
     */
    private static HashMap<Integer, String> mLinkedGoalsName;

    /**
     * Same as the five-argument form, except previousScreen is left as it was.
     */
    public static PmsSelfGoalCreationFragment newInstance(JSONObject json, ArrayList<String> arrayofGoalsName, String title, int pendingWeightage) {
        jsonObject = json;
        arrayOfGoalName = arrayofGoalsName;
        mTitle = title;
        mPendingWeightage = pendingWeightage;
        mLinkedGoalsName = null;
        return new PmsSelfGoalCreationFragment();
    }

    /**
     * Names offered in the select-goals checklist. The checklist's checkbox handler reads a name
     * from this list at the row's position.
     */
    private static ArrayList<String> arrayOfGoalName;
    /**
     * The title comes from the static field that newInstance set.
     */
    @Override
    public String onSetTitle() {
        return mTitle;
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    private Spinner goalAssessmentSpinner;

    /**
     * Matrix managers parsed by getMatrixManager. The goalAssessmentSpinner adapter wraps this
     * same list, so a spinner position is also an index here, and goalSubmitApi relies on that.
     */
    private ArrayList<MatrixManagerEntity> mGoalAssessmentList = new ArrayList<>();

    /**
     * Handles the start date picker. The picked day is kept only when an end date is set and falls
     * strictly later.
     */
    private DatePickerDialog.OnDateSetListener startDate = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            // c keeps the current time of day. Formatting to yyyy-MM-dd and parsing again drops
            // it, so the comparison is by whole days.
            Calendar c = Calendar.getInstance();
            c.set(year, monthOfYear, dayOfMonth);
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // The old text is saved before the field is overwritten, so that a rejected pick can
            // restore it.
            String previousStart = startDateET.getText().toString();
            startDateET.setText(dateFormatter.format(c.getTime()));

            // The chosen date is already written into the field above; a date on or after the end
            // date is replaced by the previous value. With an empty end date field the parse
            // throws, the catch swallows it, and the chosen start date stays.
            try {
                Date date1 = dateFormatter.parse(startDateET.getText().toString());
                Date endDate = dateFormatter.parse(endDateET.getText().toString());
                // compareTo >= 0 also rejects the same day: a start on the 10th against an end on
                // the 10th puts the old start back.
                Date startDate = dateFormatter.parse(dateFormatter.format(c.getTime()));
                if (startDate.compareTo(endDate) >= 0) {
                    Utils.showToast(getViewContext(), "Please select start date should be less than end date");
                    startDateET.setText(previousStart);
                } else {
                    startDateET.setText(dateFormatter.format(c.getTime()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Handles the end date picker. The field is written only when the picked day is strictly after
     * the start date; otherwise a toast is shown and the old value stays.
     */
    private DatePickerDialog.OnDateSetListener endDate = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {

            Calendar c = Calendar.getInstance();
            c.set(year, monthOfYear, dayOfMonth);
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            // This toast does not return. Parsing the empty start text then throws, the catch
            // swallows it, and the end field is left unchanged.
            if (startDateET.getText().toString().equals("")) {
                Utils.showToast(getViewContext(), "Please enter start date");
            }
            try {
                Date startDate = dateFormatter.parse(startDateET.getText().toString());
                Date endDate = dateFormatter.parse(dateFormatter.format(c.getTime()));
                if (startDate.compareTo(endDate) >= 0) {
                    Utils.showToast(getViewContext(), "Please select end date greater than start date");
                } else {
                    endDateET.setText(dateFormatter.format(c.getTime()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Handles the cut-off date picker. It only compares the picked day with the start date and
     * shows a toast when the pick is later; it writes no field.
     */
    private DatePickerDialog.OnDateSetListener cutOffDate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {

            Calendar c = Calendar.getInstance();
            c.set(year, monthOfYear, dayOfMonth);
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            if (startDateET.getText().toString().equals("")) {
                Utils.showToast(getViewContext(), "Please enter start date");
            }
            try {
                Date startDate = dateFormatter.parse(startDateET.getText().toString());
                Date endDate = dateFormatter.parse(dateFormatter.format(c.getTime()));
                if (endDate.compareTo(startDate) > 0) {
                    Utils.showToast(getViewContext(), "cutOff date should be less than start date");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The progress dialog is created before the views are bound, and both happen before any
        // request below can call showProgrss.
        View view = inflater.inflate(R.layout.pms_self_goal_creation_fragment, container, false);
        initDialog();
        initView(view);
        // The preferences must be loaded before the requests below, which read the base URL, ids
        // and token from them.
        mPreference = Preferences.getInstance(getViewContext());

        ArrayAdapter<CharSequence> spinnerArrayAdapter1 = ArrayAdapter.createFromResource(getViewContext(),
                R.array.GoalCategoryspinnerItems, android.R.layout.simple_spinner_item);
        spinnerArrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        goalCategory.setAdapter(spinnerArrayAdapter1);

        ArrayAdapter<CharSequence> spinnerArrayAdapter2 = ArrayAdapter.createFromResource(getViewContext(),
                R.array.FeedbackFrequency, android.R.layout.simple_spinner_item);
        spinnerArrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        feedbackFrequency.setAdapter(spinnerArrayAdapter2);

        // The weightage views are looked up here and not in initView. This has to happen before
        // getGoalWeightage, whose answer writes mWeightageTitle.
        mWeightageTitle = view.findViewById(R.id.weightageTitle);
        mWeightage = view.findViewById(R.id.weightage);
        // Both requests are asynchronous; their answers fill the assessment spinner and the
        // weightage label later.
        getMatrixManager();
        getGoalWeightage();


        // Clears any value above the available weightage. With 25 available, typing 30 sets an
        // error and empties the field, while 25 is accepted because only values greater than the
        // limit are rejected.
        mWeightage.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!(s.toString().length() <= 0)) {
                    double percentage = Double.parseDouble(s.toString());
                    if (percentage > mAvailableWeigtage) {
                        mWeightage.setError("Value should be with in available Weightage");
                        // Emptying the field runs afterTextChanged again with empty text, which
                        // the length check passes over, so there is no loop.
                        mWeightage.setText("");
                    }
                }
            }
        });
        // Reads the first category from the newly set adapter so the goal types can be loaded
        // before the user picks anything.
        item = goalCategory.getSelectedItem().toString();
        getGoalName(item);
        try {
            // When a goal was passed in, the form is filled from it; otherwise the fields stay
            // empty for a new goal.
            if (jsonObject != null) {
                goalName.setText(Utils.parseJsonString(jsonObject, "goal_name"));
                String[] goalCategories = getResources().getStringArray(R.array.GoalCategoryspinnerItems);
                List<String> goalCategoryList = Arrays.asList(goalCategories);
                // The spinner position is found by matching the goal's text against the same
                // resource array that fills the spinner.
                goalCategory.setSelection(goalCategoryList.indexOf(Utils.parseJsonString(jsonObject, "goal_category")));

                String[] feedbackFrequencies = getResources().getStringArray(R.array.FeedbackFrequency);
                List<String> feedbackFrequencyList = Arrays.asList(feedbackFrequencies);
                feedbackFrequency.setSelection(feedbackFrequencyList.indexOf(Utils.parseJsonString(jsonObject, "feedback_freq")));

                // An actvflag of "A", in any letter case, turns the status switch on and any other
                // value turns it off; both save methods write "A" or "I" back from the switch.
                if (Utils.parseJsonString(jsonObject, "actvflag").equalsIgnoreCase("A")) {
                    mGoalStatusSwitch.setChecked(true);
                } else {
                    mGoalStatusSwitch.setChecked(false);
                }
                // A goal with no attributes object throws here, and the catch below skips every
                // later step, including the read-only or update setup.
                JSONObject jsonObject1 = jsonObject.getJSONObject("attributes");
                startDateET.setText(DateUtils.getDateFromTimeZone(Utils.parseJsonString(jsonObject1, "start_date")));
                endDateET.setText(DateUtils.getDateFromTimeZone(Utils.parseJsonString(jsonObject1, "end_date")));

                // The document label shows how many attachments the goal has; onActivityResult
                // updates it when a picture is added.
                mViewDocument.setText("" + jsonObject.getJSONArray("file").length());
                mGoalDescription.setText("" + (Utils.parseJsonString(jsonObject, "goal_description")));
                // A goal without an approval object also throws here, before the mode setup below.
                JSONObject obj = jsonObject.getJSONObject("approval");

                // EDIT_ALLOW shows the goal read-only, with the inputs disabled and the date
                // pickers unhooked. Any other source shows the form for editing, hides the edit
                // button and labels the submit button Update.
                if (previousScreen == Constants.EDIT_ALLOW) {
                    goalSubmit.setVisibility(View.GONE);
                    goalName.setTextIsSelectable(false);
                    endDateET.setOnClickListener(null);
                    startDateET.setOnClickListener(null);
                    goalName.setEnabled(false);
                    endDateET.setEnabled(false);
                    startDateET.setEnabled(false);
                    feedbackFrequency.setEnabled(false);
                    goalCategory.setEnabled(false);
                    goalType.setEnabled(false);
                    selectImage.setEnabled(false);
                    mGoalStatusSwitch.setEnabled(false);
                    mGoalDescription.setEnabled(false);
                    mSelectGoals.setEnabled(false);
                } else {
                    mEditButton.setVisibility(View.INVISIBLE);
                    goalSubmit.setVisibility(View.VISIBLE);
                    goalSubmit.setText("Update");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Starts a second, OkHttp-based fetch of the goal weightage for this employee. It also
        // sets mAvailableWeigtage, so whichever of the two answers arrives last decides the label.
        GetEmployeeWeightage getEmpWeightage = new GetEmployeeWeightage();
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(mPreference.getEmpOId());
        getEmpWeightage.execute(jsonArray);

        return view;
    }

    /**
     * Loads the goal type names for a category and puts them in the goalType spinner. It returns
     * early with a toast when there is no connection.
     */
    private void getGoalName(final String item) {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        } else {
            showProgrss();
        }
        String url = mPreference.getBaseUrl1() + "PMS/fetchallGoalCatagory/" + item;
        showProgrss();
        JsonArrayRequest jsonObjReq = new JsonArrayRequest(url,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // The list is rebuilt on every answer, and entries without goal_type_name
                        // are skipped, so spinner positions only count named types.
                        mGoalTypeList = new ArrayList<String>();
                        for (int i = 0; i < response.length(); i++) {
                            try {
                                JSONObject jObj = response.getJSONObject(i);
                                if (jObj.has("goal_type_name")) {
                                    String name = jObj.getString("goal_type_name");
                                    mGoalTypeList.add(name);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // The adapter is built from an array snapshot of the list.
                        goalTypeAdapter = new ArrayAdapter<>(getViewContext(),
                                android.R.layout.simple_spinner_item, mGoalTypeList.toArray());
                        goalTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        goalType.setAdapter(goalTypeAdapter);
                        goalTypeAdapter.notifyDataSetChanged();
                        // When editing, this selects the goal's own type, matched by its name.
                        if (mGoalTypeList != null)
                        goalType.setSelection(mGoalTypeList.indexOf(Utils.parseJsonString(jsonObject, "goal_type")));
                        hideProgrss();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgrss();
            }
        }) {

            // clientsid joins the core HR id, the employee id and the language code with
            // semicolons. The preferences, header names and that value go to
            // HashHelper.putAuthHeaders, and Accept is added after.
            @Override
            public Map<String, String> getHeaders() {
                Preferences mPreference = Preferences.getInstance(getViewContext());
                Map<String, String> params = new HashMap<String, String>();
                String clientSids = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                HashHelper.putAuthHeaders(mPreference, params, "x-access-token", "clientsid", clientSids);
                params.put("Accept", "application/json");
                return params;
            }
        };

        // Adding request to request queue
        AndroidApplication.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Posts a one-element array holding the employee id and works out the available weightage from
     * the answer. Each array element sets it again, so the last element wins.
     */
    private void getGoalWeightage() {

        JSONArray jsonArray = new JSONArray();
        jsonArray.put(mPreference.getEmpOId());
        StringBuilder stringBuilder = new StringBuilder();
        String url = UrlBuilder.build(mPreference, stringBuilder, "PMS/getGoalweightageapi");
        JsonRequstString jsonObjReq = new JsonRequstString(com.android.volley.Request.Method.POST, url, jsonArray,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                String w = Utils.parseJsonString(jsonArray.getJSONObject(i), "total_weightage");
                                // For example, total_weightage "70" with 10 pending gives 100 -
                                // (70 + 10) = 20. A value that is not a number throws
                                // NumberFormatException, which the catch below takes, and the
                                // label is not changed.
                                mAvailableWeigtage = 100 - (Integer.parseInt(w) + mPendingWeightage);
                                mWeightageTitle.setText(getString(R.string.available_weightage)+mAvailableWeigtage);
                            }
                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }, new GoalErrorListener(this, 0)) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                String body;
                try {
                    body = new String(response.data,
                            HttpHeaderParser.parseCharset(response.headers));
                } catch (Exception e) {
                    e.printStackTrace();
                    body = null;
                }
                return Response.success(body,
                        HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                String clientSids = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                params.put("x-access-token", mPreference.getToken());
                params.put("clientsid", clientSids);
                params.put("Accept", "application/json");
                return params;
            }
        };

        // Adding request to request queue
        AndroidApplication.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Asks for the employee's default matrix managers and loads them into the goal assessment
     * spinner.
     */
    private void getMatrixManager() {

        JSONObject object = new JSONObject();
        try {
            object.put("defaultMatrixManager", true);
            object.put("ee_id", mPreference.getEmpOId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringBuilder stringBuilder = new StringBuilder();
        String url = UrlBuilder.build(mPreference, stringBuilder, "PMS/getMatrixManager");
        JsonRequstString jsonObjReq = new JsonRequstString(com.android.volley.Request.Method.POST, url, object,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray arrMatrixManager = new JSONArray(response);
                            // The list is cleared before it is refilled, so a repeated answer does
                            // not add duplicates.
                            mGoalAssessmentList.clear();
                            for (int i = 0; i < arrMatrixManager.length(); i++) {
                                JSONObject jsonObject = arrMatrixManager.getJSONObject(i);
                                MatrixManagerEntity entity = new MatrixManagerEntity();
                                // A missing key throws, which skips setAdapter and leaves the list
                                // partly filled while the spinner keeps its previous adapter.
                                entity.setEeId(jsonObject.getString("ee_id"));
                                entity.setForEeId(jsonObject.getString("for_ee_id"));
                                entity.setName(jsonObject.getString("name"));
                                entity.setPrsnIntnId(jsonObject.getInt("prsn_intn_id"));
                                entity.setV(jsonObject.getInt("prsn_intn_id"));
                                mGoalAssessmentList.add(entity);
                            }
                            // The adapter wraps mGoalAssessmentList itself, which keeps spinner
                            // positions and list indexes the same.
                            CommonSpinnerAdapter<MatrixManagerEntity> adapter = new CommonSpinnerAdapter<>(mGoalAssessmentList, R.layout.item_goal_assessment_list);
                            goalAssessmentSpinner.setAdapter(adapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new GoalErrorListener(this, 1)) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                String body;
                try {
                    body = new String(response.data,
                            HttpHeaderParser.parseCharset(response.headers));
                } catch (Exception e) {
                    e.printStackTrace();
                    body = null;
                }
                return Response.success(body,
                        HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                String clientSids = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                params.put("x-access-token", mPreference.getToken());
                params.put("clientsid", clientSids);
                params.put("Accept", "application/json");
                return params;
            }
        };

        // Adding request to request queue
        AndroidApplication.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Binds the form views and registers this fragment as click listener on the date fields, the
     * goal selectors, submit, image, document and edit views.
     */
    private void initView(View view) {

        goalName = view.findViewById(R.id.goal_name_value);
        goalCategory = view.findViewById(R.id.goal_category_value);
        goalAssessmentSpinner = view.findViewById(R.id.goal_assessment_spinner);
        startDateET = view.findViewById(R.id.goal_creation_start_date_value);
        startDateET.setOnClickListener(this);
        endDateET = view.findViewById(R.id.goal_creation_end_date_value);
        endDateET.setOnClickListener(this);
        feedbackFrequency = view.findViewById(R.id.feedback_frequency_value);
        goalType = view.findViewById(R.id.goal_type_value);
        mSelectGoals = view.findViewById(R.id.selectGoals);
        mSelectGoals.setOnClickListener(this);
        mviewLinkedGoals = view.findViewById(R.id.viewLinkedGoals);
        mviewLinkedGoals.setOnClickListener(this);
        mGoalDescription = view.findViewById(R.id.goal_description_value);
        goalSubmit = view.findViewById(R.id.goal_creation_submit);
        goalSubmit.setOnClickListener(this);
        selectImage = view.findViewById(R.id.goal_description_image);
        selectImage.setOnClickListener(this);
        mViewDocument = view.findViewById(R.id.viewDocument);
        mViewDocument.setOnClickListener(this);
        mEditButton = view.findViewById(R.id.documentEdit);
        mEditButton.setOnClickListener(this);
        mConstraint = (ConstraintLayout) view.findViewById(R.id.baseConstraint);
        mGoalStatusSwitch = view.findViewById(R.id.goalStatus);

        // Choosing a category calls onItemSelected, which loads that category's goal types.
        goalCategory.setOnItemSelectedListener(this);

    }

    /**
     * Sends each registered view's click to its handler, chosen by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goal_creation_cutoff_date_value:
                // Each date case clears focus from whatever view holds it before opening its
                // picker.
                clearCurrentFocus();
                    setCutOffDate();
                break;
            case R.id.goal_creation_end_date_value:
                clearCurrentFocus();
                    setEndDate();
                break;
            case R.id.goal_creation_start_date_value:
                clearCurrentFocus();
                    setStartDate();
                break;
            case R.id.goal_creation_submit:
                // Asks for confirmation before saving. The positive button goes to
                // PmsSelfGoalDialogListener with code 1; onSubmitConfirmed holds the validation
                // and the choice between create and update.
                AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());
                builder.setMessage(getString(R.string.do_you_want_to_submit));
                builder.setCancelable(false);
                builder.setPositiveButton(getString(R.string.positive_button_name), new PmsSelfGoalDialogListener(this, 1));
                builder.setNegativeButton(getString(R.string.cancel), new StatelessDialogClickListener(10));
                builder.show();
                break;
            case R.id.goal_description_image:
                // The picture dialog opens only when the camera permission is already granted;
                // otherwise the permission is requested with MY_REQUEST_CODE.
                if (ContextCompat.checkSelfPermission(getViewContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    showPictureDialog();
                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_REQUEST_CODE);
                }
                break;
            case R.id.selectGoals:
                // The map is created the first time the checklist opens and then kept, so
                // reopening the dialog shows the earlier picks ticked.
                if(mLinkedGoalsName == null) {
                    mLinkedGoalsName = new HashMap<>();
                }
                // true makes the checkboxes visible, so rows can be picked.
                View linkedGoalsView1 = getRecyclerViewWithTitle(arrayOfGoalName,true);

                AlertDialog.Builder alertBuilder1 = new AlertDialog.Builder(getViewContext());
                alertBuilder1.setView(linkedGoalsView1);
                alertBuilder1.setCancelable(false);
                alertBuilder1.setPositiveButton(getResources().getString(R.string.positive_button_name), new StatelessDialogClickListener(11));
                alertBuilder1.setNegativeButton(getResources().getString(R.string.cancel), new StatelessDialogClickListener(12));
                Dialog alertDialog1 = alertBuilder1.create();
                // Picks are written to the map the moment a box changes, so they stay whether the
                // dialog is confirmed, cancelled or closed by an outside tap.
                alertDialog1.setCanceledOnTouchOutside(true);
                alertDialog1.show();
                break;
            // Shows the goal's multigoalCatagory names read-only. In create mode, or when the key
            // is missing and getJSONArray throws, arrayList stays null and no dialog opens.
            case R.id.viewLinkedGoals:
                JSONArray linkedGoals = null;
                ArrayList<String> arrayList = null;
                try {
                    if(jsonObject != null) {
                        linkedGoals = jsonObject.getJSONArray("multigoalCatagory");
                    if (linkedGoals != null) {
                        arrayList = new ArrayList<>();
                        for(int i = 0;i<linkedGoals.length();i++) {
                            arrayList.add(linkedGoals.getString(i));
                        }
                    }
                }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (arrayList != null) {
                View linkedGoalsView = getRecyclerViewWithTitle(arrayList,false);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getViewContext());
                alertBuilder.setView(linkedGoalsView);
                alertBuilder.setCancelable(false);
                alertBuilder.setNegativeButton(getResources().getString(R.string.cancel), new StatelessDialogClickListener(13));
                Dialog alertDialog = alertBuilder.create();
                alertDialog.setCanceledOnTouchOutside(true);
                // This second call replaces the first, so taps outside do not close this dialog.
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            }
                break;

            // When editing, shows the goal's own files. Otherwise the picked files are wrapped as
            // {"file": fileData}, because DocumentViewFragment.getInstance takes a goal-shaped
            // JSONObject. With neither present, nothing happens.
            case R.id.viewDocument:
                if (jsonObject != null) {
                    try {
                        if (jsonObject.getJSONArray("file").length() > 0) {
                            ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, DocumentViewFragment.getInstance(jsonObject));
                        }else{
                            Snackbar.make(mConstraint,"No document found",Snackbar.LENGTH_SHORT).show();}
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (fileData != null) {
                    try {

                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("file", fileData);

                        if (jsonObject2.getJSONArray("file").length() > 0) {
                            ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, DocumentViewFragment.getInstance(jsonObject2));
                        }else{
                        Snackbar.make(mConstraint,"No document found",Snackbar.LENGTH_SHORT).show();}
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                break;
            case R.id.documentEdit:
                // Opens the same goal again with source 0, stacked on this screen. newInstance
                // rewrites the shared statics and clears the linked-goal picks, and
                // goalUpdateApi's success handler later pops two back-stack entries.
                Fragment fragment = PmsSelfGoalCreationFragment.newInstance(jsonObject, 0, arrayOfGoalName, mTitle, mPendingWeightage);
                ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container,fragment);
                break;
        }
    }

    /**
     * Clears focus from the activity's focused view, if it has one.
     */
    private void clearCurrentFocus() {
        if (getActivity().getCurrentFocus() != null) {
            getActivity().getCurrentFocus().clearFocus();
        }
    }

    /**
     * Opens DatePickerFragment on today's date and routes the picked date to the startDate
     * listener through setDobCallBack.
     */
    public void setStartDate() {
        DatePickerFragment startDatepicker = new DatePickerFragment();
        final Calendar c = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", c.get(Calendar.YEAR));
        args.putInt("month", c.get(Calendar.MONTH));
        args.putInt("day", c.get(Calendar.DAY_OF_MONTH));
        args.putString("inputDateType", "FromDate");
        args.putString("isSickLeave", "NO");
        startDatepicker.setArguments(args);
        startDatepicker.setDobCallBack(startDate);
        // Uses the activity's framework FragmentManager from getFragmentManager, not the support
        // one.
        startDatepicker.show(getActivity().getFragmentManager(), "start Date Picker");
    }

    /**
     * Same as setStartDate, but the picked date goes to the cutOffDate listener.
     */
    public void setCutOffDate() {
        DatePickerFragment startDatepicker = new DatePickerFragment();
        final Calendar c = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", c.get(Calendar.YEAR));
        args.putInt("month", c.get(Calendar.MONTH));
        args.putInt("day", c.get(Calendar.DAY_OF_MONTH));
        args.putString("inputDateType", "FromDate");
        args.putString("isSickLeave", "NO");
        startDatepicker.setArguments(args);
        startDatepicker.setDobCallBack(cutOffDate);
        startDatepicker.show(getActivity().getFragmentManager(), "CutOff Date Picker");
    }

    /**
     * Same as setStartDate, but the picked date goes to the endDate listener.
     */
    public void setEndDate() {
        DatePickerFragment startDatepicker = new DatePickerFragment();
        final Calendar c = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", c.get(Calendar.YEAR));
        args.putInt("month", c.get(Calendar.MONTH));
        args.putInt("day", c.get(Calendar.DAY_OF_MONTH));
        args.putString("inputDateType", "FromDate");
        args.putString("isSickLeave", "NO");
        startDatepicker.setArguments(args);
        startDatepicker.setDobCallBack(endDate);
        startDatepicker.show(getActivity().getFragmentManager(), "End Date Picker");
    }

    /**
     * Builds a new goal's JSON from the form and posts it to goal_save. On success it opens the
     * goal list and shows a confirmation dialog.
     */
    public void goalSubmitApi() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        } else {
            showProgrss();
        }
        String url = mPreference.getBaseUrl1() + "PMS/goal_save";
        showProgrss();
        JSONObject object = new JSONObject();
        try {
            // The entered weightage goes out as autoassigngoal, and an empty field sends 0. A
            // value such as "12.5" makes parseInt throw, so the catch below shows "Please enter
            // valid details" and nothing is sent.
            object.put("autoassigngoal",mWeightage.getText().toString().length()>0 ? Integer.parseInt(mWeightage.getText().toString()):0);
            // The matrix manager is added only when managers were loaded, and it is read at the
            // spinner's selected position.
            if (mGoalAssessmentList.size()>0) {
                MatrixManagerEntity entity = mGoalAssessmentList.get(goalAssessmentSpinner.getSelectedItemPosition());
                JSONObject matrixObject = new JSONObject();
                matrixObject.put("ee_id", entity.getEeId());
                matrixObject.put("name", entity.getName());
                matrixObject.put("prsn_intn_id", entity.getPrsnIntnId());
                object.put("matrixManagers", matrixObject);
            }
            // These approval, threshold and target flags are fixed values and are not taken from
            // the form.
            object.put("applicable_required", false);
            object.put("approval_required", true);
            object.put("feedback_freq", feedbackFrequency.getSelectedItem().toString());
            object.put("goal_name", goalName.getText().toString());
            object.put("goal_category", item);
            // When no goal types loaded, getSelectedItem is null, and JSONObject.put with a null
            // value removes the key, so goal_type is left out.
            object.put("goal_type", goalType.getSelectedItem());
            object.put("endteditflag", false);
            object.put("outstandingapplicabilityflag",0);
            object.put("thresholdflag", 0);

            // The start and end dates are sent exactly as shown in the fields, in yyyy-MM-dd form.
            JSONObject obj = new JSONObject();
            obj.put("start_date", startDateET.getText().toString());
            obj.put("end_date", endDateET.getText().toString());
            obj.put("weightage", true);
            obj.put("threshold", 0);
            obj.put("target", 0);
            obj.put("outstanding_applicability", 0);
            obj.put("flagtoggle", "numb");
            object.put("attributes", obj);
            object.put("goal_description", mGoalDescription.getText().toString());
            object.put("created_by", mPreference.getUserName());
            // With no attachment fileData is null, so this put leaves the "file" key out.
            object.put("file", fileData);
            JSONArray linkedGoalsJsonArray = new JSONArray();// names of the linked goals sent to the server
            if (mLinkedGoalsName != null) {
                // Only the goal names are sent. HashMap iteration order is unspecified, so they
                // may not follow pick order or row order.
                for (Map.Entry entry : mLinkedGoalsName.entrySet()) {
                    linkedGoalsJsonArray.put("" + entry.getValue());
                }
            }
            object.put("multigoalCatagory", linkedGoalsJsonArray);
            object.put("level_count", 0);
            if (mGoalStatusSwitch.isChecked())
               object.put("actvflag","A");
            else
               object.put("actvflag","I");
            object.put("prsn_intn_id",mPreference.getKeyPrsnIntnId());
            object.put("selftag", true);
        } catch (Exception e) {
            e.printStackTrace();
            hideProgrss();
            Utils.showToast(getViewContext(), "Please enter valid details");
            return;
        }
        JsonRequstString jsonObjRequest = new JsonRequstString(com.android.volley.Request.Method.POST, url, object,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Pop the topmost screen before showing the goal list
                        List<Fragment> activeFragments = ((BaseActivity) getViewContext()).getSupportFragmentManager().getFragments();
                        int count = 0;
                        for (Fragment fragment : activeFragments) {
                            if (count == 1) {
                                break;
                            }
                            fragment.getFragmentManager().popBackStack();
                            count++;
                        }
                        ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PmsSelfCreatedGoalList.getInstance(mTitle));
                        hideProgrss();

                        // The confirmation layout is inflated and its three manager rows and their
                        // separators are hidden, so only the rest of the layout shows.
                        View replyRewardsView = ((LayoutInflater)getViewContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pms_goal_creation_confirmation_screen, null);

                        alert = new AlertDialog.Builder(getViewContext());
                        alert.setView(replyRewardsView);
                        alert.setCancelable(false);
                        AlertDialog dialog = alert.create();
                        dialog.setCanceledOnTouchOutside(true);
                        // A transparent window background lets the layout draw its own background.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();


                        firstLevelManager = replyRewardsView.findViewById(R.id.first_level_manager_name);
                        secondLevelManager = replyRewardsView.findViewById(R.id.second_level_manager_name);
                        thirdLevelManager = replyRewardsView.findViewById(R.id.third_level_manager_name);

                        closeImage = replyRewardsView.findViewById(R.id.close_button);
                        closeImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        firstLevel = (ConstraintLayout) replyRewardsView.findViewById(R.id.first_level_manager);
                        SecondLevel = (ConstraintLayout) replyRewardsView.findViewById(R.id.second_level_manager);
                        thirdLevel = (ConstraintLayout) replyRewardsView.findViewById(R.id.third_level_manager);

                        firstLevel.setVisibility(View.GONE);
                        SecondLevel.setVisibility(View.GONE);
                        thirdLevel.setVisibility(View.GONE);

                        viewAboveFirstLevel = replyRewardsView.findViewById(R.id.above_first_level);
                        viewBelowFirstLevel =  replyRewardsView.findViewById(R.id.view_below_first_level);
                        viewBelowSecondLevel = replyRewardsView.findViewById(R.id.view_below_second_level);

                        viewAboveFirstLevel.setVisibility(View.GONE);
                        viewBelowFirstLevel.setVisibility(View.GONE);
                        viewBelowSecondLevel.setVisibility(View.GONE);

                        // Records the named event through AndroidApplication.whichEvent.
                        AndroidApplication.getInstance().whichEvent("PMS Goal created");
                        Utils.showToast(getViewContext(), "Goal has been created");
                    }
                }, new Response.ErrorListener() {
            // Any failure shows a generic toast and hides the progress dialog.
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
                hideProgrss();

            }
        }) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                String body;
                try {
                    body = new String(response.data,
                            HttpHeaderParser.parseCharset(response.headers));
                } catch (Exception e) {
                    e.printStackTrace();
                    body = null;
                }
                return Response.success(body,
                        HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public Map<String, String> getHeaders() {
                Preferences preferences = Preferences.getInstance(getViewContext());
                Map<String, String> params = new HashMap<String, String>();
                String clientSids = preferences.getKeyClientCoreHrId() + ";" + preferences.getEmpOId() + ";" + preferences.getLanguageCode();
                HashHelper.putAuthHeaders(preferences, params, "x-access-token", "clientsid", clientSids);
                params.put("Accept", "application/json");
                return params;
            }
        };

        // Access the RequestQueue through your singleton class.
        AndroidApplication.getInstance().addToRequestQueue(jsonObjRequest);
    }

    /**
     * Updates the static goal in place from the form and posts the whole object to update_goal. A
     * goal description is required here, in addition to the checks in onSubmitConfirmed.
     */
    public void goalUpdateApi() {
        if (mGoalDescription.getText().toString().length() <= 0) {
            Utils.showAlertDialog(getViewContext(), "Please enter all mandatory fields");
            return;
        }
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        } else {
            showProgrss();
        }
        String url = mPreference.getBaseUrl1() + "PMS/update_goal";
        showProgrss();
        try {
            jsonObject.put("applicable_required", false);
            jsonObject.put("approval_required", true);
            jsonObject.put("feedback_freq", feedbackFrequency.getSelectedItem().toString());
            jsonObject.put("goal_name", goalName.getText().toString());
            jsonObject.put("goal_category", item);
            // The type is overwritten only when one is selected; otherwise the goal keeps its
            // earlier goal_type.
            if (goalType.getSelectedItem() != null)
                jsonObject.put("goal_type", goalType.getSelectedItem().toString());

            JSONObject obj = new JSONObject();
            obj.put("start_date", startDateET.getText().toString());
            obj.put("end_date", endDateET.getText().toString());
            obj.put("weightage", true);
            obj.put("threshold", 0);
            obj.put("target", 0);
            obj.put("outstanding_applicability", 0);
            obj.put("flagtoggle", "numb");
            jsonObject.put("attributes", obj);
            // After a picture is picked in edit mode, fileData is the goal's own file array with
            // the new images added. With no pick it is null, and the put removes the goal's "file"
            // key.
            jsonObject.put("file", fileData);
            jsonObject.put("goal_description", mGoalDescription.getText().toString());
            ArrayList<String> linkedGoalsList = new ArrayList<String>();
            // The links are replaced only when the checklist was opened on this screen after
            // newInstance. Otherwise the map is null and the goal keeps its existing
            // multigoalCatagory.
            if (mLinkedGoalsName != null) {
                for (Map.Entry entry : mLinkedGoalsName.entrySet()) {
                    linkedGoalsList.add("" + entry.getValue());
                }
                jsonObject.put("multigoalCatagory", new JSONArray(linkedGoalsList));
            }
            // The three approver names are blanked. A goal without approval or one of the level
            // objects throws here.
            jsonObject.getJSONObject("approval").getJSONObject("level1").put("approver_name", "");
            jsonObject.getJSONObject("approval").getJSONObject("level2").put("approver_name", "");
            jsonObject.getJSONObject("approval").getJSONObject("level3").put("approver_name", "");
            jsonObject.put("level_count", 0);
            if (mGoalStatusSwitch.isChecked())
                jsonObject.put("actvflag","A");
            else
                jsonObject.put("actvflag","I");
            jsonObject.put("prsn_intn_id",mPreference.getKeyPrsnIntnId());
            jsonObject.put("selftag", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonRequstString jsonObjRequest = new JsonRequstString(com.android.volley.Request.Method.POST, url, jsonObject,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Two back-stack entries are popped before the list is shown, at most one
                        // for each active fragment.
                        try {
                            // Pop the two topmost screens before showing the goal list
                            List<Fragment> activeFragments1 = ((BaseActivity) getViewContext()).getSupportFragmentManager().getFragments();
                            int count = 0;
                            for (Fragment fragment : activeFragments1) {
                                if (count == 2) {
                                    break;
                                }
                                fragment.getFragmentManager().popBackStack();
                                count++;
                            }
                            ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PmsSelfCreatedGoalList.getInstance(mTitle));
                            Utils.showToast(getViewContext(), "Goal has been updated");
                        } catch (Exception e) {
                        }
                        hideProgrss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.getMessage();
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
                hideProgrss();

            }
        }) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // If decoding fails, body stays null and is still returned as a success.
                String body = null;
                try {
                    body = new String(response.data,
                            HttpHeaderParser.parseCharset(response.headers));
                } catch (Exception e) {
                }
                return Response.success(body,
                        HttpHeaderParser.parseCacheHeaders(response));
            }

            // The token and clientsid headers are set here directly from preferences and not
            // through HashHelper.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                String clientSids = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                params.put("x-access-token", mPreference.getToken());
                params.put("clientsid", clientSids);
                params.put("Accept", "application/json");
                return params;
            }
        };

        // Access the RequestQueue through your singleton class.
        AndroidApplication.getInstance().addToRequestQueue(jsonObjRequest);
    }

    /**
     * Offers two choices: item 0 picks from the gallery and item 1 uses the camera. The click goes
     * to PmsSelfGoalDialogListener with code 0.
     */
    private void showPictureDialog() {
        androidx.appcompat.app.AlertDialog.Builder pictureDialog = new androidx.appcompat.app.AlertDialog.Builder(getViewContext());
        pictureDialog.setTitle(getResources().getString(R.string.upload_document));
        String[] pictureDialogItems = {
                "Select photo from gallery",
                "Capture photo from camera"};
        pictureDialog.setItems(pictureDialogItems,
                new PmsSelfGoalDialogListener(this, 0));
        pictureDialog.show();

    }

    /**
     * which is the tapped item's index in pictureDialogItems; any other value does nothing.
     */
    public void onPictureSourceSelected(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                choosePhotoFromGallary();
                break;
            case 1:
                takePhotoFromCamera();
                break;
        }
    }

    /**
     * Closes the confirmation dialog and then checks the name, category and both dates. If any is
     * empty it shows a toast; otherwise it creates the goal when jsonObject is null and updates it
     * when it is not.
     */
    public void onSubmitConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (goalName.getText().toString().equalsIgnoreCase("") ||
                item.equalsIgnoreCase("") ||
                startDateET.getText().toString().equalsIgnoreCase("") ||
                endDateET.getText().toString().equalsIgnoreCase("")) {
            Utils.showToast(getViewContext(), "Please enter mandatory fields");
        } else {
            if (jsonObject == null)
                goalSubmitApi();
            else
                goalUpdateApi();
        }
    }

    /**
     * Shows a toast and hides the progress dialog after a weightage request fails.
     */
    public void onGoalWeightageError(VolleyError error) {
        Utils.showToast(getViewContext(), "Server not responding.Please try again");
        hideProgrss();
    }

    /**
     * Shows a toast and hides the progress dialog after a matrix manager request fails.
     */
    public void onMatrixManagerError(VolleyError error) {
        Utils.showToast(getViewContext(), "Server not responding.Please try again");
        hideProgrss();
    }

    /**
     * Closes the dialog whose button was pressed.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Does nothing on the click; the three handlers that follow all leave the dialog's usual
     * dismissal to the platform.
     */
    public static void blankDialogClick(DialogInterface dialog, int which) {
    }

    public static void emptyDialogClick(DialogInterface dialog, int which) {
    }

    public static void noOpDialogClick(DialogInterface dialog, int which) {
    }

    /**
     * Copies the first three approver picks into the manager labels, blanking any level with no
     * pick, then closes the dialog. With two picks the third label is set to "".
     */
    void updateManagerLabels(AlertDialog dialog, View view1) {
        if(mApprovalLevelMap.size()>0)
            mManagerOne.setText(mApprovalLevelMap.get(0));
        else
            mManagerOne.setText("");
        if(mApprovalLevelMap.size()>1)
            mManagerTwo.setText(mApprovalLevelMap.get(1));
        else
            mManagerTwo.setText("");
        if(mApprovalLevelMap.size()>2)
            mManagerThree.setText(mApprovalLevelMap.get(2));
        else
            mManagerThree.setText("");
        dialog.dismiss();
    }

    /**
     * Shows the shared progress dialog and makes it impossible to cancel by back press or outside
     * tap. Showing it twice still uses one dialog, so a single hideProgrss closes it.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * Builds the progress dialog with no title, the progress_dialog layout and a transparent
     * window. It needs a context, so it runs from onCreateView.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


    }

    /**
     * Decodes base64 text into a bitmap for the image view. Any exception is swallowed, and bytes
     * that are not an image give a null bitmap.
     */
    private void setBase64Image(String image, CircularImageView mReportingImage) {
        try {
            byte[] logoByteArray = Base64.decode(image, Base64.DEFAULT);
            Bitmap bmp = BitmapFactory.decodeByteArray(logoByteArray, 0, logoByteArray.length);
            mReportingImage.setImageBitmap(bmp);
        } catch (Exception e) { }
    }

    /**
     * Opens the image picker on external media. The result comes back to onActivityResult with
     * GALLERY.
     */
    private void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(galleryIntent, GALLERY);
    }

    /**
     * Opens the camera with no output URI, so the result carries a small bitmap in the "data"
     * extra.
     */
    private void takePhotoFromCamera() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or capture changes nothing.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    // Loads the full picked image. Because PNG is lossless, the quality of 100
                    // passed to compress has no effect.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getViewContext().getContentResolver(), contentURI);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    byte[] bytes = byteArrayOutputStream.toByteArray();
                    try {
                        // getJSONArray returns the goal's own array, so the put below changes the
                        // static goal too, and the document count and DocumentViewFragment see the
                        // new file.
                        if (jsonObject != null) {
                            fileData = jsonObject.getJSONArray("file");
                        }
                        if (fileData == null)
                            fileData = new JSONArray();
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put("filetype", "image/png");
                        jsonObject1.put("filename", "image.png");
                        // filesize is the length of the PNG in bytes. NO_WRAP keeps the base64
                        // text on one line, so 3000 bytes become 4000 characters.
                        jsonObject1.put("filesize", bytes.length);
                        jsonObject1.put("base64", Base64.encodeToString(bytes, Base64.NO_WRAP));
                        fileData.put(jsonObject1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (fileData != null) {
                        // The label becomes the attachment count with a leading space.
                        mViewDocument.setText(" " + fileData.length());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getViewContext(), "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == CAMERA) {

            // The camera result gives a small bitmap, which is encoded the same way as a gallery
            // image.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] bytes = byteArrayOutputStream.toByteArray();
            try {
                // As in the gallery path, attachments are appended to the goal's own file array
                // when editing. Otherwise a new array is started unless an earlier pick already set
                // fileData.
                if (PmsSelfGoalCreationFragment.jsonObject != null)
                    fileData = PmsSelfGoalCreationFragment.jsonObject.getJSONArray("file");
                if (fileData == null)
                    fileData = new JSONArray();
                // This local shadows the static jsonObject field.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("filetype", "image/png");
                jsonObject.put("filename", "image.png");
                jsonObject.put("filesize", bytes.length);
                jsonObject.put("base64", Base64.encodeToString(bytes, Base64.NO_WRAP));
                fileData.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (fileData != null) {
                mViewDocument.setText(" " + fileData.length());
            }
        }
    }

    /**
     * Stores the chosen category text and reloads its goal types.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        item = adapterView.getItemAtPosition(i).toString();
        if (item!= null)
            getGoalName(item);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Handles the approval-required switch and the approval level checkboxes. Turning the switch
     * on opens the level picker, turning it off blanks the manager labels, and each checkbox adds
     * or removes its label and refreshes the three level names.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.approval_requries_switch) {
            if (isChecked) {
                level = 1;
                // A new list is made each time the switch turns on, so earlier picks are dropped.
                mApprovalLevelMap = new ArrayList<>();
                View view = ((LayoutInflater) getViewContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.manager_approving_level_dialouge, null);
                CheckBox checkBoxOne = (CheckBox) view.findViewById(R.id.checkBox);
                CheckBox checkBoxTwo = (CheckBox) view.findViewById(R.id.checkBox2);
                CheckBox checkBoxThree = (CheckBox) view.findViewById(R.id.checkBox3);
                CheckBox checkBoxFour = (CheckBox) view.findViewById(R.id.checkBox4);
                CheckBox checkBoxFive = (CheckBox) view.findViewById(R.id.checkBox5);
                CheckBox checkBoxSix = (CheckBox) view.findViewById(R.id.checkBox6);
                CheckBox checkBoxSeven = (CheckBox) view.findViewById(R.id.checkBox7);
                CheckBox checkBoxEight = (CheckBox) view.findViewById(R.id.checkBox8);
                CheckBox checkBoxNine = (CheckBox) view.findViewById(R.id.checkBox9);
                CheckBox checkBoxTen = (CheckBox) view.findViewById(R.id.checkBox10);
                CheckBox checkBoxEleven = (CheckBox) view.findViewById(R.id.checkBox11);
                Button nextButton = view.findViewById(R.id.approval_level_next_button);
                mFirstLevelName = view.findViewById(R.id.firstlevelname);
                mSecondLevelName = view.findViewById(R.id.secondLevelName);
                mThirdLevelName = view.findViewById(R.id.thirdLevelName);

                // The eleven checkboxes send their changes back to this method, where they reach
                // the else branch.
                checkBoxOne.setOnCheckedChangeListener(this);
                checkBoxTwo.setOnCheckedChangeListener(this);
                checkBoxThree.setOnCheckedChangeListener(this);
                checkBoxFour.setOnCheckedChangeListener(this);
                checkBoxFive.setOnCheckedChangeListener(this);
                checkBoxSix.setOnCheckedChangeListener(this);
                checkBoxSeven.setOnCheckedChangeListener(this);
                checkBoxEight.setOnCheckedChangeListener(this);
                checkBoxNine.setOnCheckedChangeListener(this);
                checkBoxTen.setOnCheckedChangeListener(this);
                checkBoxEleven.setOnCheckedChangeListener(this);


                alert = new AlertDialog.Builder(getViewContext());
                alert.setView(view);
                alert.setCancelable(false);
                AlertDialog dialog = alert.create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();

                // The Next button goes to ActionClickListener with code 2, this fragment and the
                // dialog.
                nextButton.setOnClickListener(new ActionClickListener(2, this, dialog));

            } else {
                View replyRewardsView = ((LayoutInflater) getViewContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.manager_approving_level_dialouge, null);
                alert = new AlertDialog.Builder(getViewContext());
                alert.create();
                replyRewardsView.setVisibility(View.GONE);
                // Turning the switch off blanks all three manager labels.
                mManagerOne.setText("");
                mManagerTwo.setText("");
                mManagerThree.setText("");

            }
        } else {
            // level records how many levels were picked before this change.
            level = mApprovalLevelMap.size();
            if (isChecked) {
                // At most three levels. A fourth tick is undone at once; that setChecked(false)
                // calls this method again, and the removal loop finds nothing because the label
                // was never added.
                if (mApprovalLevelMap.size() == 3) {
                    Utils.showToast(getViewContext(), "All levels are selected");
                    buttonView.setChecked(false);
                } else {
                    mApprovalLevelMap.add(buttonView.getText()+"");
                }

            } else {
                // Removes the label, ignoring letter case, and later picks move up: with picks A,
                // B and C, unticking A leaves B as the first level and C as the second.
                for (int i = 0; i < mApprovalLevelMap.size(); i++) {
                    if (buttonView.getText().toString().equalsIgnoreCase(mApprovalLevelMap.get(i))) {
                        mApprovalLevelMap.remove(i);
                    }
                }
            }
            // Rewrites the three level names in pick order and blanks any level that is empty.
            try {
                if (mApprovalLevelMap.size() > 0)
                    mFirstLevelName.setText(mApprovalLevelMap.get(0));
                else
                    mFirstLevelName.setText("");
                if (mApprovalLevelMap.size() > 1)
                    mSecondLevelName.setText(mApprovalLevelMap.get(1));
                else
                    mSecondLevelName.setText("");
                if (mApprovalLevelMap.size() > 2)
                    mThirdLevelName.setText(mApprovalLevelMap.get(2));
                else
                    mThirdLevelName.setText("");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A Volley JsonRequest whose result type is String, with the JSON text of an object or array
     * as the body. Its own parseNetworkResponse returns null, so each request in this file
     * overrides it with one that decodes the body text.
     */
    public static class JsonRequstString extends JsonRequest<String> {

        public JsonRequstString(int method, String url, JSONObject jsonRequest,
                                Response.Listener<String> listener, Response.ErrorListener errorListener) {
            super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                    errorListener);

        }

        public JsonRequstString(int method, String url, JSONArray jsonRequest,
                                Response.Listener<String> listener, Response.ErrorListener errorListener) {
            super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                    errorListener);
        }

        /**
         * Takes a body string that is already built, with no method argument, and passes it to
         * JsonRequest.
         */
        public JsonRequstString(String url, String jsonRequest, Response.Listener<String> listener,
                                Response.ErrorListener errorListener) {
            super(url, jsonRequest, listener, errorListener);
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            return null;
        }

    }

    /**
     * An inner AsyncTask that posts the employee id array with OkHttp on a worker thread and sets
     * the available weightage on the main thread. Being an inner class, it holds a reference to
     * the fragment.
     */
    public class GetEmployeeWeightage extends AsyncTask<JSONArray, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog shown here is hidden at the end of onPostExecute whatever the
            // outcome.
            showProgrss();

        }

        @Override
        @SuppressWarnings("deprecation")
        protected String doInBackground(JSONArray... employeeIdList) {
            // Fetch the goal weightage of the given employee
            OkHttpClient client = new OkHttpClient();
            try {

                MediaType JSON = MediaType.parse("application/json");
                String headers = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                // The body is the first array passed to execute, sent as its JSON text.
                String jsonString = employeeIdList[0].toString();
                RequestBody body = RequestBody.create(JSON, jsonString);
                String url = mPreference.getBaseUrl1() + "PMS/getGoalweightageapi";
                Request request = new Request.Builder()
                        .url(url)
                        .post(body)
                        .addHeader("clientsid", headers)
                        .addHeader("content-type", "application/json")
                        .addHeader("x-access-token", mPreference.getToken())
                        .build();

                // execute blocks, which is allowed here on the worker thread. The body text is
                // returned whatever the HTTP status is.
                okhttp3.Response response = client.newCall(request).execute();
                return response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
                // A network failure returns null, and onPostExecute then skips parsing.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String responseString) {
            super.onPostExecute(responseString);
            try {
                HashMap<String, String> hashMap = new HashMap<String, String>();
                if (responseString != null && responseString.length() > 0) {
                    JSONArray jsonArray = new JSONArray(responseString);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        hashMap.put(Utils.parseJsonString(jsonObject1, "employee_id").toLowerCase(), Utils.parseJsonString(jsonObject1, "total_weightage"));
                        try {
                            // Each element sets the value again: total_weightage "40" with 20
                            // pending gives 40. A bad number for one element is ignored, and the
                            // loop goes on.
                            String w = Utils.parseJsonString(jsonObject1, "total_weightage");
                            mAvailableWeigtage = 100 - (Integer.parseInt(w) + mPendingWeightage);
                            mWeightageTitle.setText(getString(R.string.available_weightage)+mAvailableWeigtage);
                        } catch (Exception ignored) {
                        }
                    }
                }
            } catch (JSONException ignore) {
            }
            hideProgrss();
        }
    }

    /**
     * Builds a view with a title and a vertical list of names. status chooses whether each row
     * shows a checkbox for picking.
     */
    private View getRecyclerViewWithTitle(ArrayList<String> arrayList,boolean status) {
        View linkedGoalsView = ((LayoutInflater)getViewContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.title_with_recycleview, null, false);
        RecyclerView linkedGoalsList = linkedGoalsView.findViewById(R.id.list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(),LinearLayoutManager.VERTICAL,false);
        linkedGoalsList.setLayoutManager(layoutManager);
        TextView title = linkedGoalsView.findViewById(R.id.title);
        title.setText("Goals list");
        linkedGoalsList.setAdapter(new LinkedGoalsAdapter(getViewContext(),arrayList,status));
        return linkedGoalsView;
    }

    /**
     * A static nested adapter that reads the outer class's static jsonObject, mLinkedGoalsName and
     * arrayOfGoalName; the picks are keyed by row position.
     */
    public static class LinkedGoalsAdapter extends RecyclerView.Adapter<LinkedGoalsAdapter.LinkedGoalHolder> {
        private Context mContext;
        public final ArrayList goalNames;
        /**
         * When false, each holder hides its checkbox, so the list is for viewing only.
         */
        public boolean selectionEnabled = true;
        @Override
        public int getItemCount() {
            return goalNames.size();
        }

        @Override
        public void onBindViewHolder(LinkedGoalHolder holder, @SuppressLint("RecyclerView") int i) {
            try {
                JSONArray linkedGoals = jsonObject.getJSONArray("multigoalCatagory");
                if (linkedGoals != null) {
                    for(int k=0;k<linkedGoals.length();k++){
                    }
                }
            } catch (JSONException k) {
                k.printStackTrace();
            } catch (Exception e) {

            }
            holder.goalname.setText(""+goalNames.get(i));
            // The old listener is removed before setting the state, so a recycled holder does not
            // run the previous row's listener and change the picks.
            holder.goalSelction.setOnCheckedChangeListener(null);
            // A row is ticked when its position is a key in the picks map.
            holder.goalSelction.setChecked(mLinkedGoalsName != null && mLinkedGoalsName.containsKey(i));
            holder.goalSelction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Ticking row 2 stores 2 mapped to arrayOfGoalName.get(2), and unticking
                    // removes key 2. The save methods send only the stored names.
                    int finalI = i;
                    if (isChecked) {
                        mLinkedGoalsName.put(finalI, arrayOfGoalName.get(finalI));
                    } else {
                        mLinkedGoalsName.remove(finalI);
                    }
                }
            });
        }

        @Override
        public LinkedGoalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row uses the title_with_checkbox layout, and the holder gets the adapter's
            // selection flag.
            View view = LayoutInflater.from(mContext).inflate(R.layout.title_with_checkbox,parent,false);
            return new LinkedGoalHolder(view,selectionEnabled);
        }

        public LinkedGoalsAdapter(Context context, ArrayList<String> arrayList,boolean status) {
            this.mContext = context;
            this.goalNames = arrayList;
            this.selectionEnabled = status;
        }

        /**
         * Holds a row's name label and checkbox.
         */
        public static class LinkedGoalHolder extends RecyclerView.ViewHolder{

            private TextView goalname = null;
            private CheckBox goalSelction = null;

            public LinkedGoalHolder(View itemView,boolean status) {
                super(itemView);
                goalname = itemView.findViewById(R.id.linkedGoalsName);
                goalSelction = itemView.findViewById(R.id.linkedGoalSelectionItem);
                // INVISIBLE keeps the checkbox's space, so the names line up the same way in both
                // modes.
                if (!status)
                    goalSelction.setVisibility(View.INVISIBLE);
            }
        }
    }
}
