/*
 * Builds a form that creates a goal or, when given existing goal JSON, shows it read-only or lets
 * the user edit and update it. The static newInstance methods store the goal JSON, title,
 * goal-name list and a cleared linked-goal map in static fields, and onCreateView reads them, so a
 * factory must run before the view is built. Choosing a category fetches that category's goal
 * types into the type spinner. Date pickers, image capture, a linked-goal selector and an
 * approval-level dialog fill in the rest of the form. Submit checks the required fields, then
 * posts either a new body built from the form or the edited goal JSON, and each response handler
 * pops the back stack and adds PmsGoalCreation.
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
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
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
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PmsAddGoalObserver;

/**
 * One instance serves as the click listener for the date fields, submit, image, document, edit and
 * linked-goal views, and as the item listener for the category spinner only. It is also the
 * checked listener for both the approval switch and every checkbox in the approval-level dialog;
 * onCheckedChanged tells these apart by view id.
 */
public class PmsAddGoalFragment extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
    public TextView viewDocumentText;
    public ConstraintLayout firstLevelManagerLayout;
    public ConstraintLayout secondLevelManagerLayout;
    public ConstraintLayout thirdLevelManagerLayout;
    /**
     * Adapter last set on the goal-type spinner. It stays null until a goal-type response yields a
     * name, and processGoalNameResponse uses that null to decide whether an empty response must
     * clear the spinner.
     */
    private ArrayAdapter adapter1 = null;
    /**
     * Builder reused for the approval-level dialog and the post-submit confirmation dialog; each
     * use replaces the previous one.
     */
    private AlertDialog.Builder alert;
    private Dialog dialog;
    private ImageView closeImage;
    /**
     * Static and set only by the four-argument newInstance, so the three-argument overload keeps
     * whatever an earlier call stored. When it equals Constants.EDIT_ALLOW and goal data is
     * present, onCreateView makes the form read-only.
     */
    private static int previousScreen;
    private View viewAboveFirstLevel;
    private View viewBelowFirstLevel;
    public EditText goalName;
    public Spinner goalCategory;
    /**
     * Category text sent with submit and update. onItemSelected sets it on every category choice,
     * and onCreateView sets it from the spinner, so it is non-null by the time submit validation
     * calls equalsIgnoreCase on it.
     */
    public String selectedGoalCategory = null;
    public EditText startDate;
    public EditText endDate;
    public EditText cutOffDate;
    public Spinner goalType;
    public EditText threshold;
    public SwitchCompat approvalRequiredSwitch;
    public SwitchCompat goalStatusSwitch;
    public SwitchCompat weightageSwitch;
    public EditText outstanding;
    public EditText target;
    public Spinner feedbackFrequency;
    public SwitchCompat switchFour;
    public SwitchCompat switchSix;
    public SwitchCompat switchFive;
    public EditText goalDescription;
    public Button submitButton;
    public TextView goalDescriptionImage;
    /**
     * Static goal JSON for view and edit mode, null when creating. It is shared by every instance
     * and by LinkedGoalsAdapter. goalUpdateApi writes the edited values into this same object, and
     * picked images are appended to its file array.
     */
    public static JSONObject goalData = null;
    private PmsViewModel mPmsViewModel;
    public ConstraintLayout baseLayout = null;
    private CircularImageView uploadImage = null;
    private ImageButton mEditButton = null;
    private ArrayList<String> documentList = null;
    /**
     * Static list shown in the select-goals dialog. LinkedGoalsAdapter reads the name to store
     * from here by row position.
     */
    private static ArrayList<String> arrayOfGoalName = null;
    public TextView selectGoalsText;
    /**
     * Images attached so far. Each entry is an object with filetype, filename, filesize and
     * base64, and the array is sent as the file field. In edit mode it is the very array held
     * under goalData's file key, because onActivityResult fetches that array before appending.
     */
    private JSONArray fileData = null;
    private TextView mManagerOne;
    private TextView mManagerTwo;
    private TextView mManagerThree;
    /**
     * Static map from a row position in arrayOfGoalName to that goal's name, holding the linked
     * goals ticked in the select-goals dialog. Every newInstance resets it to null. Opening that
     * dialog creates it, and submit and update send its values.
     */
    private static HashMap<Integer, String> mLinkedGoalsName = null;
    private TextView mFirstLevelName;
    private TextView mSecondLevelName;
    private TextView mThirdLevelName;
    /**
     * Labels of the approval-level checkboxes ticked in the dialog, kept in tick order and capped
     * at three. Entries 0, 1 and 2 become manager levels one, two and three when Next is pressed.
     */
    private ArrayList<String> mApprovalLevelMap = null;
    private View viewBelowSecondLevel;
    private Preferences mPreference;
    /**
     * Request code passed when asking for the camera permission.
     */
    private int MY_REQUEST_CODE = 100;
    /**
     * Request codes that onActivityResult compares against to tell the gallery result from the
     * camera result.
     */
    private int GALLERY = 1, CAMERA = 2;
    /**
     * Static screen title returned by onSetTitle and passed on when the edit button opens a new
     * instance.
     */
    public static String title;


    public PmsAddGoalFragment() {

    }

    /**
     * Runs before each date picker opens so that the view holding focus in the activity, such as a
     * text box being typed in, gives it up. The null check covers the case where nothing holds
     * focus.
     */
    private void clearCurrentFocus() {
        if (getActivity().getCurrentFocus() != null) {
            getActivity().getCurrentFocus().clearFocus();
        }
    }

    /**
     * Binds the form views and wires their listeners; it must run before anything else touches
     * these fields. Goal type and feedback frequency get no item listener, so changing them
     * triggers nothing until submit reads their selected items.
     */
    private void initView(View view) {
        goalName = view.findViewById(R.id.goal_name_value);
        goalCategory = view.findViewById(R.id.goal_category_value);
        startDate = view.findViewById(R.id.goal_creation_start_date_value);
        startDate.setOnClickListener(this);
        endDate = view.findViewById(R.id.goal_creation_end_date_value);
        endDate.setOnClickListener(this);
        cutOffDate = view.findViewById(R.id.goal_creation_cutoff_date_value);
        cutOffDate.setOnClickListener(this);
        feedbackFrequency = view.findViewById(R.id.feedback_frequency_value);
        goalType = view.findViewById(R.id.goal_type_value);
        selectGoalsText = view.findViewById(R.id.selectGoals);
        selectGoalsText.setOnClickListener(this);
        TextView linkedGoalsView = view.findViewById(R.id.viewLinkedGoals);
        linkedGoalsView.setOnClickListener(this);
        threshold = view.findViewById(R.id.threshold_value);
        outstanding = view.findViewById(R.id.outstanding_value);
        target = view.findViewById(R.id.target_value);
        goalDescription = view.findViewById(R.id.goal_description_value);
        submitButton = view.findViewById(R.id.goal_creation_submit);
        submitButton.setOnClickListener(this);
        goalDescriptionImage = view.findViewById(R.id.goal_description_image);
        goalDescriptionImage.setOnClickListener(this);
        viewDocumentText = view.findViewById(R.id.viewDocument);
        viewDocumentText.setOnClickListener(this);
        mEditButton = view.findViewById(R.id.documentEdit);
        mEditButton.setOnClickListener(this);
        baseLayout = view.findViewById(R.id.baseConstraint);
        approvalRequiredSwitch = (SwitchCompat) view.findViewById(R.id.approval_requries_switch);
        approvalRequiredSwitch.setOnCheckedChangeListener(this);
        goalStatusSwitch = view.findViewById(R.id.goalStatus);
        weightageSwitch = view.findViewById(R.id.weightageApplicable);
        switchSix = view.findViewById(R.id.switch6);
        switchFour = view.findViewById(R.id.switch4);
        switchFive = view.findViewById(R.id.switch5);
        goalCategory.setOnItemSelectedListener(this);
        mManagerOne = view.findViewById(R.id.manager_level_one);
        mManagerTwo = view.findViewById(R.id.manager_level_two);
        mManagerThree = view.findViewById(R.id.manager_level_three);
    }

    /**
     * The list index picks the source: 0 opens the gallery and 1 opens the camera. onClick only
     * shows this dialog once the camera permission is already granted, so it gates the gallery
     * option as well.
     */
    private void showPictureDialog() {
        final CharSequence[] options = {"Select photo from gallery", "Capture photo from camera"};
        androidx.appcompat.app.AlertDialog.Builder pictureDialog = new androidx.appcompat.app.AlertDialog.Builder(getViewContext());
        pictureDialog.setTitle("Upload Document");
        pictureDialog.setItems(options, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        choosePhotoFromGallary();
                        break;
                    case 1:
                        takePhotoFromCamera();
                        break;
                }
            }
        });
        pictureDialog.show();
    }

    /**
     * With no output URI, the camera app returns only a small thumbnail bitmap in the result's
     * data extra, which the CAMERA branch of onActivityResult reads.
     */
    private void takePhotoFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA);
    }

    /**
     * Picks one image from shared external storage. The result carries a content URI that the
     * GALLERY branch of onActivityResult decodes into a full-size bitmap.
     */
    public void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }

    /**
     * Fetches the goal types for one category. When offline it only shows a toast and sends no
     * request. Otherwise it starts the progress indicator and observes a GET to the base URL
     * followed by PMS/fetchallGoalCatagory/ and the name, so a category named Sales is requested
     * at that path ending in Sales.
     */
    public void getGoalName(String name) {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }


        String url = mPreference.getBaseUrl1() + "PMS/fetchallGoalCatagory/" + name;
        startProgress();
        // The observer receives this fragment and code 1, which sets it apart from the code 0
        // observer that goalUpdateApi uses.
        mPmsViewModel.getStringResponseInKeyValue(Request.Method.GET, url, null, getHeaders()).observe(getViewLifecycleOwner(), new PmsAddGoalObserver(PmsAddGoalFragment.this, 1));
    }

    /**
     * Builds the content view for both goal-list dialogs: a fixed Goals list title above a
     * vertical list. The flag decides whether rows show a checkbox, so the same adapter serves
     * both selecting and merely viewing linked goals.
     */
    public View getRecyclerViewWithTitle(ArrayList<String> values, boolean checkBoxDisplay) {
        LayoutInflater inflater = (LayoutInflater) getViewContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate a view template
        View view = inflater.inflate(R.layout.title_with_recycleview, null);
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        LinearLayoutManager lm = new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(lm);
        TextView titleTextView = (TextView) view.findViewById(R.id.title);
        titleTextView.setText("Goals list");
        LinkedGoalsAdapter recyclerViewAdapter = new LinkedGoalsAdapter(getViewContext(), values, checkBoxDisplay);
        recyclerView.setAdapter(recyclerViewAdapter);
        return view;
    }

    /**
     * Lists goal names with one checkbox per row. Ticks are read from and written to the
     * fragment's static linked-goal map, keyed by row position. The adapter therefore holds no
     * selection state of its own, and a reopened dialog shows the earlier ticks.
     */
    public static class LinkedGoalsAdapter extends RecyclerView.Adapter<LinkedGoalsAdapter.LinkedGoalHolder> {

        public final ArrayList goalNames;
        private Context mContext;
        /**
         * False hides each row's checkbox. It is set only through the constructor and handed to
         * every holder created.
         */
        public boolean selectable = true;

        public LinkedGoalsAdapter(Context mContext, ArrayList<String> goalNames, boolean selectable) {
            this.mContext = mContext;
            this.goalNames = goalNames;
            this.selectable = selectable;
        }

        @NonNull
        @Override
        public LinkedGoalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.title_with_checkbox, parent, false);
            return new LinkedGoalHolder(itemView, selectable);
        }


        @Override
        public void onBindViewHolder(@NonNull LinkedGoalHolder holder, @SuppressLint("RecyclerView") int position) {

            try {
                try {
                    JSONArray goalData1 = goalData.getJSONArray("multigoalCatagory");
                    if (goalData1 != null) {
                        for (int i = 0; i < goalData1.length(); i++) {
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {

            }
            // The prefix turns any stored element into its text form before it reaches setText.
            holder.getGoalNameText(holder).setText("" + goalNames.get(position));
            // The old listener is detached before setChecked, so binding a recycled row cannot
            // fire the previous row's listener and change the map for the wrong position.
            holder.getGoalCheckBox(holder).setOnCheckedChangeListener(null);
            // A row is checked only when the map exists and holds this position. In the view-only
            // dialog the map may still be null, and then every row is shown unchecked.
            holder.getGoalCheckBox(holder).setChecked(PmsAddGoalFragment.getLinkedGoalsName() != null
                    && PmsAddGoalFragment.getLinkedGoalsName().containsKey(position));
            holder.getGoalCheckBox(holder).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // The stored name is taken from arrayOfGoalName at this position, not from
                        // this adapter's own list; in the select dialog the two are the same list.
                        PmsAddGoalFragment.getLinkedGoalsName().put(position, (String) PmsAddGoalFragment.getArrayOfGoalName().get(position));
                    } else {
                        // The int position is boxed to an Integer, so this removes the map key
                        // added by the put above rather than treating it as an index.
                        PmsAddGoalFragment.getLinkedGoalsName().remove(position);
                    }
                }
            });

        }


        @Override
        public int getItemCount() {
            return goalNames.size();
        }

        /**
         * Holds one row's name text and checkbox. A hidden checkbox is made invisible rather than
         * gone, so it still takes up its space in the row.
         */
        public static class LinkedGoalHolder extends RecyclerView.ViewHolder {
            private TextView goalname = null;
            private CheckBox goalSelction = null;

            public LinkedGoalHolder(@NonNull View itemView, boolean displayCheckbox) {
                super(itemView);
                goalname = itemView.findViewById(R.id.linkedGoalsName);
                goalSelction = itemView.findViewById(R.id.linkedGoalSelectionItem);
                if (!displayCheckbox) {
                    goalSelction.setVisibility(View.INVISIBLE);
                }

            }

            /**
             * Static accessor that the adapter uses to reach the holder's private name view.
             */
            public static TextView getGoalNameText(LinkedGoalHolder linkedGoalHolder) {
                return linkedGoalHolder.goalname;
            }


            /**
             * Static accessor for the row's checkbox, used by the adapter to reset its listener
             * and state on every bind.
             */
            public static CheckBox getGoalCheckBox(LinkedGoalHolder linkedGoalHolder) {
                return linkedGoalHolder.goalSelction;
            }
        }
    }

    /**
     * Returns the raw list stored by newInstance, or null if the factory was passed none.
     */
    public static ArrayList getArrayOfGoalName() {
        return arrayOfGoalName;
    }

    /**
     * Returns null until the select-goals dialog has been opened since the last newInstance, so
     * callers must check before writing to it.
     */
    public static HashMap getLinkedGoalsName() {
        return mLinkedGoalsName;
    }

    /**
     * Turns a goal-type response into spinner entries. The message value must be a JSON array in
     * string form; each object with goal_type_name adds its name, and the spinner adapter is
     * rebuilt after each match so the last rebuild holds every name. For example, an array holding
     * an object with goal_type_name A and an object with only an id fills the spinner with A
     * alone.
     */
    private void processGoalNameResponse(HashMap response) {
        ArrayList<String> catagoryname = new ArrayList<String>();
        try {
            String goalNameResponse = (String) response.get("message");
            // If the message is not a JSON array, the outer catch leaves the name list empty, and
            // the code falls through to the empty-result handling below.
            JSONArray goalData1 = new JSONArray(goalNameResponse);
            String s = String.valueOf(goalData1);
            for (int i = 0; i < goalData1.length(); i++) {
                try {
                    // A single element that is not an object is skipped by the inner catch while
                    // the loop goes on to the rest.
                    final JSONObject jsonObject = goalData1.getJSONObject(i);
                    if (jsonObject.has("goal_type_name")) {
                        catagoryname.add(jsonObject.getString("goal_type_name"));
                        String s1 = String.valueOf(catagoryname);
                        adapter1 = new ArrayAdapter(getViewContext(),
                                android.R.layout.simple_spinner_item, catagoryname.toArray());
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        goalType.setAdapter(adapter1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An empty result clears the spinner only when an earlier response had filled it. Without
        // this step, the previous category's types would stay selectable. When no response has
        // ever produced a name, the spinner is left untouched.
        if (adapter1 != null && catagoryname.size() == 0) {
            adapter1 = new ArrayAdapter(getViewContext(),
                    android.R.layout.simple_spinner_item, catagoryname.toArray());
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            goalType.setAdapter(adapter1);
            adapter1.notifyDataSetChanged();
        }
        // Runs on every path, including parse failures, so the indicator started in getGoalName is
        // always stopped here.
        stopProgress();

    }

    /**
     * Posts a new goal to the base URL plus PMS/goal_save. When offline it only shows a toast. The
     * request body mixes top-level fields, a nested attributes object, the attached files, linked
     * goal names and up to three approval levels.
     */
    public void goalSubmitApi() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }


        startProgress();
        StringBuilder url = new StringBuilder();
        String subUrl = url.append(mPreference.getBaseUrl1()).append("PMS/goal_save").toString();
        JSONObject jsonRequest = new JSONObject();
        // Any failure while building the body is caught and printed, and the request below still
        // goes out with whatever fields were set. An empty goal-type spinner returns a null
        // selected item, so goal_type is then left out.
        try {

            jsonRequest.put("goal_name", goalName.getText().toString());
            jsonRequest.put("goal_category", selectedGoalCategory);
            jsonRequest.put("goal_type", goalType.getSelectedItem());

            if (goalStatusSwitch.isChecked()) {
                jsonRequest.put("actvflag", "A");
            } else {
                jsonRequest.put("actvflag", "I");
            }


            // Dates go out as the text in the fields, which the pickers write as yyyy-MM-dd,
            // together with the weightage boolean.
            JSONObject object = new JSONObject();
            object.put("start_date", startDate.getText().toString());
            object.put("end_date", endDate.getText().toString());
            object.put("cutoff_date", cutOffDate.getText().toString());

            if (weightageSwitch.isChecked()) {
                object.put("weightage", true);
            } else {
                object.put("weightage", false);
            }

            jsonRequest.put("attributes", object);
            // getSelectedItem returns null when the spinner has no items; the NullPointerException
            // from toString is then caught below, and the fields after this line are left out of
            // the body.
            jsonRequest.put("feedback_freq", feedbackFrequency.getSelectedItem().toString());

            // While no image has been picked fileData is null, and org.json drops the key on a
            // null put, so the body then has no file field.
            jsonRequest.put("file", fileData);

            // Names are read in HashMap order, not in the order the goals were ticked or listed.
            // An unopened selector sends an empty array.
            JSONArray jsonArray = new JSONArray();
            if (mLinkedGoalsName != null) {

                Iterator it = mLinkedGoalsName.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    jsonArray.put("" + pair.getValue());
                }
            }
            jsonArray.toString();
            jsonRequest.put("multigoalCatagory", jsonArray);

            // Unset levels go out as empty strings, because the Next button and the switch-off
            // branch write empty text rather than clearing the fields some other way.
            jsonRequest.put("level1", mManagerOne.getText().toString());
            jsonRequest.put("level2", mManagerTwo.getText().toString());
            jsonRequest.put("level3", mManagerThree.getText().toString());

            // Counts the non-empty manager fields. For example, ticking two levels and pressing
            // Next gives two names and one empty field, so level_count is 2; turning the switch
            // off gives 0.
            int levelCount = 0;
            if (!mManagerOne.getText().toString().isEmpty()) {
                levelCount = levelCount + 1;
            }
            if (!mManagerTwo.getText().toString().isEmpty()) {
                levelCount = levelCount + 1;
            }
            if (!mManagerThree.getText().toString().isEmpty()) {
                levelCount = levelCount + 1;
            }
            jsonRequest.put("level_count", levelCount);
            String s = String.valueOf(levelCount);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback runs for each value the returned data emits, whatever the response holds.
        // It stops the progress indicator, rebuilds the back stack, shows the confirmation dialog
        // and logs the creation.
        mPmsViewModel.getStringResponseInKeyValue(Request.Method.POST, subUrl, jsonRequest, getHeaders()).observe(getViewLifecycleOwner(), stringStringHashMap -> {
            stopProgress();
            List<Fragment> fragment = ((BaseActivity) getViewContext()).getSupportFragmentManager().getFragments();
            // Only the fragment at index 0 pops, because the loop stops at index 1. popBackStack
            // is asynchronous, so the pop is merely queued when PmsGoalCreation is added.
            for (int i = 0; i < fragment.size(); i++) {
                if (i == 1) {
                    break;
                }
                fragment.get(i).getFragmentManager().popBackStack();
            }
            ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PmsGoalCreation.getInstance("Goal Creation"));
            LayoutInflater inflater = (LayoutInflater) getViewContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflate a view template
            View view = inflater.inflate(R.layout.pms_goal_creation_confirmation_screen, null);
            alert = new AlertDialog.Builder(getViewContext());
            alert.setView(view);
            alert.setCancelable(false);
            AlertDialog dialog = alert.create();
            dialog.setCanceledOnTouchOutside(true);
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.show();
            TextView firstLevelManager = view.findViewById(R.id.first_level_manager_name);
            TextView secondLevelManager = view.findViewById(R.id.second_level_manager_name);
            TextView thirdLevelManager = view.findViewById(R.id.third_level_manager_name);

            // The close button is the only control wired here. Because the dialog is not
            // cancelable, back does not close it, but a touch outside does.
            closeImage = view.findViewById(R.id.close_button);
            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            firstLevelManagerLayout = view.findViewById(R.id.first_level_manager);
            secondLevelManagerLayout = view.findViewById(R.id.second_level_manager);
            thirdLevelManagerLayout = view.findViewById(R.id.third_level_manager);

            // All three manager rows and their dividers are hidden, so the confirmation never
            // lists the chosen managers.
            firstLevelManagerLayout.setVisibility(View.GONE);
            secondLevelManagerLayout.setVisibility(View.GONE);
            thirdLevelManagerLayout.setVisibility(View.GONE);
            viewAboveFirstLevel = view.findViewById(R.id.above_first_level);
            viewBelowFirstLevel = view.findViewById(R.id.view_below_first_level);
            viewBelowSecondLevel = view.findViewById(R.id.view_below_second_level);
            viewAboveFirstLevel.setVisibility(View.GONE);
            viewBelowFirstLevel.setVisibility(View.GONE);
            viewBelowSecondLevel.setVisibility(View.GONE);

            // Records an analytics event named for goal creation before the user is told the goal
            // was created.
            AndroidApplication.getInstance().whichEvent("PMS Goal created");
            Utils.showToast(getViewContext(), "Goal has been created");

        });


    }

    /**
     * Handles the update response by popping the fragments at indexes 0 and 1, stopping at index
     * 2, then adding PmsGoalCreation and showing a toast. Any exception skips the remaining steps,
     * but the progress indicator still stops afterwards.
     */
    private void processGoalUpdateResponse(HashMap response) {
        try {
            List<Fragment> fragment = ((BaseActivity) getViewContext()).getSupportFragmentManager().getFragments();
            for (int i = 0; i < fragment.size(); i++) {
                if (i == 2) {
                    break;
                }
                fragment.get(i).getFragmentManager().popBackStack();
            }
            ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PmsGoalCreation.getInstance("Goal Creation"));
            Utils.showToast(getViewContext(), "Goal has been updated");
        } catch (Exception e) {

        }
        stopProgress();

    }


    /**
     * Writes the edited form into the static goalData in place, then posts that object to the base
     * URL plus PMS/update_goal. When offline it only shows a toast and nothing is changed.
     */
    public void goalUpdateApi() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }


        startProgress();
        StringBuilder url = new StringBuilder();
        String subUrl = url.append(mPreference.getBaseUrl1()).append("PMS/update_goal").toString();
        try {

            goalData.put("goal_name", goalName.getText().toString());
            goalData.put("goal_category", selectedGoalCategory);
            // The status here is stored as the switch's boolean value.
            goalData.put("actvflag", goalStatusSwitch.isChecked());

            JSONObject object = new JSONObject();
            object.put("start_date", startDate.getText().toString());
            object.put("end_date", endDate.getText().toString());
            object.put("cutoff_date", cutOffDate.getText().toString());
            // Threshold, target and outstanding are sent as the raw field text, so an empty field
            // goes out as an empty string.
            object.put("threshold", threshold.getText().toString());
            object.put("target", target.getText().toString());
            object.put("outstanding_applicability", outstanding.getText().toString());
            boolean weightage = false;
            if (weightageSwitch.isChecked()) {
                weightage = true;
            }
            object.put("weightage", weightage);
            goalData.put("attributes", object);
            goalData.put("feedback_freq", feedbackFrequency.getSelectedItem().toString());

            // Picked images are already inside goalData's file array, since they were appended to
            // that same array, so this put re-stores an array the object already holds. When no
            // image was picked in this session, fileData is null and the put removes the file key.
            goalData.put("file", fileData);
            goalData.put("goal_description", goalDescription.getText().toString());


            JSONArray jsonArray = new JSONArray();
            // mLinkedGoalsName is created only when the "select goals" dialog opens. If it is
            // still null here, the linked goals keep their old values in goalData.
            if (mLinkedGoalsName != null) {
                Iterator it = mLinkedGoalsName.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    jsonArray.put(pair.getValue() + "");
                }
                goalData.put("multigoalCatagory", jsonArray);
            }

            // The approval object must hold level1, level2 and level3 objects. Each gets
            // approver_name from the manager field, while onCreateView filled those fields from
            // each level's position. A missing level throws, and the catch leaves the earlier
            // edits in goalData; the request is still sent.
            JSONObject updatedObject = goalData.getJSONObject("approval").getJSONObject("level1");
            updatedObject.put("approver_name", mManagerOne.getText().toString());
            JSONObject updatedObject1 = goalData.getJSONObject("approval").getJSONObject("level2");
            updatedObject1.put("approver_name", mManagerTwo.getText().toString());
            JSONObject updatedObject2 = goalData.getJSONObject("approval").getJSONObject("level3");
            updatedObject2.put("approver_name", mManagerThree.getText().toString());


        } catch (Exception e) {
            e.printStackTrace();
        }

        // The posted body is the shared static object itself, so other users of goalData see the
        // edits even before the server answers.
        mPmsViewModel.getStringResponseInKeyValue(Request.Method.POST, subUrl, goalData, getHeaders()).observe(getViewLifecycleOwner(), new PmsAddGoalObserver(PmsAddGoalFragment.this, 0));


    }

    /**
     * Receives the picked or captured image, encodes it as PNG in base64 and appends it to the
     * file list. Only a cancelled result is ignored; any other result code is processed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    // Decodes the full-size image from the content URI. An IOException skips the
                    // attachment and shows a Failed toast.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getViewContext().getContentResolver(), contentURI);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality of 100 is ignored. Base64 turns every 3
                    // bytes into 4 characters, so a 300000-byte PNG becomes about 400000
                    // characters in the request body.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    byte[] bb = bos.toByteArray();


                    try {
                        // In edit mode the image goes into goalData's own file array. If goalData
                        // has no file key, getJSONArray throws, and the catch drops this image.
                        if (goalData != null) {
                            fileData = goalData.getJSONArray("file");
                        }
                        if (fileData == null) {
                            fileData = new JSONArray();
                        }
                        JSONObject file = new JSONObject();
                        file.put("filetype", "image/png");
                        file.put("filename", "image.png");
                        // filesize is the PNG byte count, not the length of the base64 text.
                        file.put("filesize", bb.length);
                        try {
                            file.put("base64", Base64.encodeToString(bb, Base64.NO_WRAP));
                        } catch (Exception e) {

                        }
                        fileData.put(file);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (fileData != null) {
                        // Shows the attachment count after a leading space, for example " 2" after
                        // two images.
                        String updatedText = " " + fileData.length();
                        viewDocumentText.setText(updatedText);
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getViewContext(), "Failed!", Toast.LENGTH_SHORT).show();
                }
            }

        } else if (requestCode == CAMERA) {
            // The result intent and its extras must be non-null here, and the data extra must hold
            // the thumbnail bitmap.
            Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byte[] bb = bos.toByteArray();
            try {
                // As in the gallery branch, in edit mode the image is appended to goalData's own
                // file array; otherwise to whatever fileData already holds, or to a new array.
                if (goalData != null) {
                    fileData = goalData.getJSONArray("file");
                }
                if (fileData == null) {
                    fileData = new JSONArray();
                }
                JSONObject file = new JSONObject();
                file.put("filetype", "image/png");
                file.put("filename", "image.png");
                file.put("filesize", bb.length);
                try {
                    file.put("base64", Base64.encodeToString(bb, Base64.NO_WRAP));
                } catch (Exception e) {

                }
                fileData.put(file);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (fileData != null) {
                String updatedText = " " + fileData.length();
                viewDocumentText.setText(updatedText);
            }

        }
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * Every category choice, including the initial selection the spinner reports once laid out,
     * stores the category and fetches its goal types. Each choice therefore means one network
     * request and a fresh goal-type spinner.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String l = String.valueOf(parent.getItemAtPosition(position));
        String selectedItem = parent.getItemAtPosition(position).toString();
        selectedGoalCategory = selectedItem;
        if (selectedItem != null) {
            getGoalName(selectedItem);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public String onSetTitle() {
        // Returns the static title from the last newInstance call, shared by all instances.
        return title;
    }

    /**
     * Writes the picked day into the start field first, then parses all three date fields. If the
     * end or cutoff field is empty or not in yyyy-MM-dd form, parsing throws, the catch ends the
     * method, and the newly written start date stays. Otherwise the start date is reverted only
     * when the picked day is later than both the end date and the cutoff date.
     */
    public final DatePickerDialog.OnDateSetListener startDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            Calendar myCalendar = Calendar.getInstance();
            // The calendar keeps the current time of day. Formatting the day as yyyy-MM-dd and
            // parsing it back sets the time to midnight, so the comparisons are between days only.
            myCalendar.set(year, monthOfYear, dayOfMonth);
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            String previousStartDate = startDate.getText().toString();
            startDate.setText(sdf.format(myCalendar.getTime()));
            try {
                Date startDate;
                startDate = sdf.parse(PmsAddGoalFragment.this.startDate.getText().toString());
                Date endDate;
                endDate = sdf.parse(PmsAddGoalFragment.this.endDate.getText().toString());
                Date cuttoffDate;
                cuttoffDate = sdf.parse(PmsAddGoalFragment.this.cutOffDate.getText().toString());

                if (cuttoffDate == null) {
                    Utils.showToast(getViewContext(), "Please select cuttOff date first");
                }

                Date date = sdf.parse(sdf.format(myCalendar.getTime()));
                if (date.compareTo(endDate) > 0 && startDate.compareTo(cuttoffDate) > 0) {
                    Utils.showToast(getViewContext(), "Please select start date should be less than end date");
                    PmsAddGoalFragment.this.startDate.setText(previousStartDate);
                } else {
                    PmsAddGoalFragment.this.startDate.setText(sdf.format(myCalendar.getTime()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Sets the end date only when it is on or after the start date. With an empty start field the
     * toast shows, parsing the empty text then throws, and the end field stays unchanged, so a
     * start date has to be chosen first.
     */
    public final DatePickerDialog.OnDateSetListener endDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.set(year, monthOfYear, dayOfMonth);
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            if (PmsAddGoalFragment.this.startDate.getText().toString().equals("")) {
                Utils.showToast(getViewContext(), "Please enter start date");
            }

            try {
                Date date = sdf.parse(startDate.getText().toString());
                Date date1 = sdf.parse(sdf.format(myCalendar.getTime()));
                if (date.compareTo(date1) > 0) {
                    Utils.showToast(getViewContext(), "Please select end date greater than start date");
                } else {
                    PmsAddGoalFragment.this.endDate.setText(sdf.format(myCalendar.getTime()));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    };


    /**
     * Sets the cutoff only when it falls on or before the start date; the same day is accepted. As
     * with the end date, an empty start field makes parsing throw, so the cutoff cannot be set
     * until a start date exists.
     */
    public final DatePickerDialog.OnDateSetListener cutOffDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.set(year, monthOfYear, dayOfMonth);
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            if (PmsAddGoalFragment.this.startDate.getText().toString().equals("")) {
                Utils.showToast(getViewContext(), "Please enter start date");
            }
            try {
                Date date = sdf.parse(startDate.getText().toString());

                Date date1 = sdf.parse(sdf.format(myCalendar.getTime()));
                if (date1.compareTo(date) > 0) {
                    Utils.showToast(getViewContext(), "cutOff date should be less than start date");
                } else {
                    PmsAddGoalFragment.this.cutOffDate.setText(sdf.format(myCalendar.getTime()));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Opens the picker on today's date whatever the field already holds. The bundle carries the
     * initial day plus two string options read by DatePickerFragment, and the listener set below
     * receives the chosen day.
     */
    public void setStartDate() {
        DatePickerFragment newFragment = new DatePickerFragment();

        //Use current date as default date in picker
        final Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", day);
        args.putString("inputDateType", "FromDate");
        args.putString("isSickLeave", "NO");
        newFragment.setArguments(args);

        newFragment.setDobCallBack(startDateListener);
        newFragment.show(getActivity().getFragmentManager(), "start Date Picker");
    }


    /**
     * Same as setStartDate, but the picked day goes to endDateListener for the end-after-start
     * check.
     */
    public void setEndDate() {
        DatePickerFragment newFragment = new DatePickerFragment();

        //Use current date as default date in picker
        final Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", day);
        args.putString("inputDateType", "FromDate");
        args.putString("isSickLeave", "NO");
        newFragment.setArguments(args);

        newFragment.setDobCallBack(endDateListener);
        newFragment.show(getActivity().getFragmentManager(), "End Date Picker");
    }


    /**
     * Same as setStartDate, but the picked day goes to cutOffDateListener, which accepts only days
     * on or before the start date.
     */
    public void setCutOffDate() {
        DatePickerFragment newFragment = new DatePickerFragment();

        //Use current date as default date in picker
        final Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", day);
        args.putString("inputDateType", "FromDate");
        args.putString("isSickLeave", "NO");
        newFragment.setArguments(args);

        newFragment.setDobCallBack(cutOffDateListener);
        newFragment.show(getActivity().getFragmentManager(), "CutOff Date Picker");
    }

    /**
     * Inflates and wires the form, loads the category list, starts goal-type fetches and, when
     * goalData is set, fills the form and applies either the read-only or the edit layout. It
     * reads the static fields set by newInstance, so a factory call must come first.
     */
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_goal_creation, null);
        initView(view);

        mPreference = Preferences.getInstance(getViewContext());
        // The view model is scoped to this fragment, so a new fragment instance gets a new one.
        mPmsViewModel = new ViewModelProvider(this).get(PmsViewModel.class);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getViewContext(),
                R.array.GoalCategoryspinnerItems, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        goalCategory.setAdapter(adapter);
        // The first call uses whatever selectedGoalCategory held before, if it held one. The
        // second uses the spinner's first item from the array just set.
        if (selectedGoalCategory != null) {
            getGoalName(selectedGoalCategory);
        }
        // Takes the spinner's first entry from the array just set; this relies on the category
        // array not being empty.
        selectedGoalCategory = goalCategory.getSelectedItem().toString();
        getGoalName(selectedGoalCategory);
        try {
            // Edit and view mode. A missing key throws here, the catch ends population at that
            // point, and later fields keep their defaults; the read-only or edit layout below is
            // then not applied either.
            if (goalData != null) {
                goalName.setText(Utils.parseJsonString(goalData, "goal_name"));
                // Only the letter A, in any case, turns the status switch on; any other value
                // leaves it off.
                if (Utils.parseJsonString(goalData, "actvflag").equalsIgnoreCase("A")) {
                    goalStatusSwitch.setChecked(true);
                } else {
                    goalStatusSwitch.setChecked(false);
                }

                JSONObject jsonObject = goalData.getJSONObject("attributes");
                startDate.setText(DateUtils.getDateFromTimeZone(Utils.parseJsonString(jsonObject, "start_date")));
                endDate.setText(DateUtils.getDateFromTimeZone(Utils.parseJsonString(jsonObject, "end_date")));
                cutOffDate.setText(DateUtils.getDateFromTimeZone(Utils.parseJsonString(jsonObject, "cutoff_date")));
                threshold.setText(Utils.parseJsonString(jsonObject, "threshold"));
                outstanding.setText(Utils.parseJsonString(jsonObject, "outstanding_applicability"));
                target.setText(Utils.parseJsonString(jsonObject, "target"));
                // Shows the stored file count with no leading space, unlike the label
                // onActivityResult writes after a new pick.
                viewDocumentText.setText("" + goalData.getJSONArray("file").length());
                goalDescription.setText("" + Utils.parseJsonString(goalData, "goal_description"));
                weightageSwitch.setChecked(Utils.parseJsonBoolean(jsonObject, "weightage"));
                JSONObject jsonObject1 = goalData.getJSONObject("approval");
                JSONObject firstlevel = jsonObject1.getJSONObject("level1");
                JSONObject secondlevel = jsonObject1.getJSONObject("level2");
                JSONObject thirdlevel = jsonObject1.getJSONObject("level3");
                // The manager fields show each level's position value, which is what submit and
                // update later send as the level names.
                mManagerOne.setText(Utils.parseJsonString(firstlevel, "position"));
                mManagerTwo.setText(Utils.parseJsonString(secondlevel, "position"));
                mManagerThree.setText(Utils.parseJsonString(thirdlevel, "position"));
                // Read-only view: every input and switch is disabled, the date fields lose their
                // click listeners and the submit button is hidden. The visible edit button reopens
                // the same goal as editable.
                if (previousScreen == Constants.EDIT_ALLOW.intValue()) {
                    mEditButton.setVisibility(View.VISIBLE);
                    submitButton.setVisibility(View.GONE);
                    goalName.setTextIsSelectable(false);
                    endDate.setOnClickListener(null);
                    startDate.setOnClickListener(null);
                    cutOffDate.setOnClickListener(null);
                    goalName.setEnabled(false);
                    endDate.setEnabled(false);
                    startDate.setEnabled(false);
                    cutOffDate.setEnabled(false);
                    threshold.setEnabled(false);
                    outstanding.setEnabled(false);
                    target.setEnabled(false);
                    feedbackFrequency.setEnabled(false);
                    goalCategory.setEnabled(false);
                    goalType.setEnabled(false);
                    goalDescriptionImage.setEnabled(false);
                    approvalRequiredSwitch.setEnabled(false);
                    goalStatusSwitch.setEnabled(false);
                    weightageSwitch.setEnabled(false);
                    goalDescription.setEnabled(false);
                    selectGoalsText.setEnabled(false);
                    switchFour.setEnabled(false);
                    switchSix.setEnabled(false);
                    switchFive.setEnabled(false);
                } else {
                    // Edit mode: the edit button is hidden but keeps its space, and the submit
                    // button is relabelled Update. onClick routes it to goalUpdateApi because
                    // goalData is set.
                    mEditButton.setVisibility(View.INVISIBLE);
                    submitButton.setVisibility(View.VISIBLE);
                    submitButton.setText("Update");

                }

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }


        return view;
    }

    /**
     * Prepares a new fragment by storing the goal data, title and name list in static fields and
     * clearing linked-goal picks. It does not touch previousScreen, so a read-only mode set by an
     * earlier four-argument call still applies when the data is non-null.
     */
    public static PmsAddGoalFragment newInstance(JSONObject data, ArrayList<String> goalNames , String screenTitle) {
        goalData = data;
        title = screenTitle;
        arrayOfGoalName = goalNames;
        mLinkedGoalsName = null;
        PmsAddGoalFragment fragment = new PmsAddGoalFragment();
        return fragment;

    }

    /**
     * Like the three-argument factory, but also sets previousScreen, which decides between the
     * read-only and the editable layout when data is non-null.
     */
    public static PmsAddGoalFragment newInstance(JSONObject data, int previousScreenName ,ArrayList<String> goalNames , String screenTitle) {
        goalData = data;
        title = screenTitle;
        previousScreen = previousScreenName;
        arrayOfGoalName = goalNames;
        mLinkedGoalsName = null;
        PmsAddGoalFragment fragment = new PmsAddGoalFragment();
        return fragment;
    }


    /**
     * Dispatches by view id. Date fields open their pickers, submit confirms and sends, the image
     * view opens the photo choice, and the remaining ids open the linked-goal dialogs, show
     * documents or switch to edit mode.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goal_creation_start_date_value:
                clearCurrentFocus();
                setStartDate();
                break;

            case R.id.goal_creation_end_date_value:
                clearCurrentFocus();
                setEndDate();
                break;

            case R.id.goal_creation_cutoff_date_value:
                clearCurrentFocus();
                setCutOffDate();
                break;

            case R.id.goal_creation_submit:
                AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());
                builder.setMessage(getString(R.string.do_you_want_to_submit));
                builder.setCancelable(false);
                builder.setPositiveButton(getString(R.string.positive_button_name),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Goal name, category and all three dates must be non-empty; type,
                                // frequency, files, linked goals and approval levels are optional
                                // at this point.
                                if (!goalName.getText().toString().equalsIgnoreCase("") && !selectedGoalCategory.equalsIgnoreCase("")
                                        && !startDate.getText().toString().equalsIgnoreCase("") && !endDate.getText().toString().equalsIgnoreCase("")
                                        && !cutOffDate.getText().toString().equalsIgnoreCase("")
                                ) {
                                    // A null goalData means the screen is creating a goal, so the
                                    // body is built from scratch; otherwise the loaded goal is
                                    // edited in place and updated.
                                    if (goalData == null) {
                                        goalSubmitApi();
                                    } else {
                                        goalUpdateApi();
                                    }
                                } else {
                                    Utils.showToast(getViewContext(), "Please enter mandatory fields");
                                }

                            }
                        });

                builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
                break;

            case R.id.goal_description_image:
                // The photo dialog opens only when the camera permission is already granted.
                // Otherwise the permission is requested with MY_REQUEST_CODE, and the user has to
                // tap again once it is granted.
                if (ContextCompat.checkSelfPermission(getViewContext(),
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    showPictureDialog();
                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA},
                            MY_REQUEST_CODE);
                }
                break;

            case R.id.selectGoals:
                if (mLinkedGoalsName == null) {
                    // The map is static and created once per new screen. Selections therefore
                    // survive closing and reopening the dialog.
                    mLinkedGoalsName = new HashMap<Integer, String>();
                }
                // Both buttons only close the dialog. Ticks reach the map as soon as a checkbox
                // changes, so Cancel does not undo them.
                View view = getRecyclerViewWithTitle(arrayOfGoalName, true);
                AlertDialog.Builder builder1 = new AlertDialog.Builder(getViewContext());
                builder1.setView(view);
                builder1.setCancelable(false);
                builder1.setPositiveButton(getResources().getString(R.string.positive_button_name),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                builder1.setNegativeButton(getResources().getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                Dialog dialog = builder1.create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                break;

            case R.id.viewDocument:
                // Edit and view mode show the goal's own file array; create mode shows the images
                // picked in this session. With neither, the tap does nothing.
                if (goalData != null) {
                    try {
                        if (goalData.getJSONArray("file").length() > 0) {
                            ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container,
                                    DocumentViewFragment.getInstance(goalData));
                        } else {
                            Snackbar.make(baseLayout, "No document found", Snackbar.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (fileData != null) {
                    try {
                        // DocumentViewFragment takes an object holding a file array, so fileData
                        // is wrapped under a file key, the same shape goalData has.
                        JSONObject object = new JSONObject();
                        object.put("file", fileData);
                        if (object.getJSONArray("file").length() > 0) {
                            ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container,
                                    DocumentViewFragment.getInstance(object));
                        } else {
                            Snackbar.make(baseLayout, "No document found", Snackbar.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.documentEdit:
                ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container,
                        PmsAddGoalFragment.newInstance(goalData, 0 , arrayOfGoalName , title));
                break;

            case R.id.viewLinkedGoals:
                // Builds the list only from goalData's multigoalCatagory. In create mode, or when
                // that key is missing, the list stays null and no dialog opens.
                ArrayList<String> linedgoalsName = null;
                try {
                    if (goalData != null) {
                        JSONArray goalData1 = goalData.getJSONArray("multigoalCatagory");
                        if (goalData1 != null) {
                            linedgoalsName = new ArrayList<>();
                            for (int index = 0; index < goalData1.length(); index++) {
                                linedgoalsName.add(goalData1.getString(index));
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                if (linedgoalsName != null) {
                    // Rows are shown without checkboxes, so this dialog only displays the saved
                    // links.
                    View linkedGoalsListView = getRecyclerViewWithTitle(linedgoalsName, false);
                    AlertDialog.Builder linkedGoalsDialog = new AlertDialog.Builder(getViewContext());
                    linkedGoalsDialog.setView(linkedGoalsListView);
                    linkedGoalsDialog.setCancelable(false);
                    linkedGoalsDialog.setNegativeButton(getResources().getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    Dialog linkedGoalsDialogBox = linkedGoalsDialog.create();
                    linkedGoalsDialogBox.setCanceledOnTouchOutside(true);
                    // The later call wins, so a touch outside does not close this dialog; only
                    // Cancel does.
                    linkedGoalsDialogBox.setCanceledOnTouchOutside(false);
                    linkedGoalsDialogBox.show();

                }

                break;
        }

    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (buttonView.getId() == R.id.approval_requries_switch) {
            if (isChecked) {
                // Every time the switch is turned on, a new list and a freshly inflated dialog
                // start with no ticks, so earlier picks are discarded.
                mApprovalLevelMap = new ArrayList<>();
                LayoutInflater inflater = (LayoutInflater) getViewContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.manager_approving_level_dialouge, null);
                CheckBox firstLevel = view.findViewById(R.id.checkBox);
                CheckBox secondLevel = view.findViewById(R.id.checkBox2);
                CheckBox thirdLevel = view.findViewById(R.id.checkBox3);
                CheckBox fourthLevel = view.findViewById(R.id.checkBox4);
                CheckBox fifthLevel = view.findViewById(R.id.checkBox5);
                CheckBox sixthLevel = view.findViewById(R.id.checkBox6);
                CheckBox seventhLevel = view.findViewById(R.id.checkBox7);
                CheckBox eighthLevel = view.findViewById(R.id.checkBox8);
                CheckBox ninthLevel = view.findViewById(R.id.checkBox9);
                CheckBox tenthLevel = view.findViewById(R.id.checkBox10);
                CheckBox eleventhLevel = view.findViewById(R.id.checkBox11);
                Button dialogNextButton = view.findViewById(R.id.approval_level_next_button);
                mFirstLevelName = view.findViewById(R.id.firstlevelname);
                mSecondLevelName = view.findViewById(R.id.secondLevelName);
                mThirdLevelName = view.findViewById(R.id.thirdLevelName);
                // The fragment is the listener for every checkbox, so their changes land in the
                // else branch below, keyed by their labels.
                firstLevel.setOnCheckedChangeListener(PmsAddGoalFragment.this);
                secondLevel.setOnCheckedChangeListener(PmsAddGoalFragment.this);
                thirdLevel.setOnCheckedChangeListener(PmsAddGoalFragment.this);
                fourthLevel.setOnCheckedChangeListener(PmsAddGoalFragment.this);
                fifthLevel.setOnCheckedChangeListener(PmsAddGoalFragment.this);
                sixthLevel.setOnCheckedChangeListener(PmsAddGoalFragment.this);
                seventhLevel.setOnCheckedChangeListener(PmsAddGoalFragment.this);
                eighthLevel.setOnCheckedChangeListener(PmsAddGoalFragment.this);
                ninthLevel.setOnCheckedChangeListener(PmsAddGoalFragment.this);
                tenthLevel.setOnCheckedChangeListener(PmsAddGoalFragment.this);
                eleventhLevel.setOnCheckedChangeListener(PmsAddGoalFragment.this);
                alert = new AlertDialog.Builder(getViewContext());
                alert.setView(view);
                alert.setCancelable(false);
                AlertDialog dialog = alert.create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.show();

                dialogNextButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Copies the first three picks into the manager fields in tick order,
                        // writing empty text for missing ones. For example, two picks fill levels
                        // one and two and clear level three.
                        if (mApprovalLevelMap.size() > 0) {
                            mManagerOne.setText(mApprovalLevelMap.get(0));
                        } else {
                            mManagerOne.setText("");
                        }
                        if (mApprovalLevelMap.size() > 1) {
                            mManagerTwo.setText(mApprovalLevelMap.get(1));
                        } else {
                            mManagerTwo.setText("");
                        }
                        if (mApprovalLevelMap.size() > 2) {
                            mManagerThree.setText(mApprovalLevelMap.get(2));
                        } else {
                            mManagerThree.setText("");
                        }

                        dialog.dismiss();
                    }
                });
            } else {
                LayoutInflater inflater = (LayoutInflater) getViewContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.manager_approving_level_dialouge, null);
                alert = new AlertDialog.Builder(getViewContext());
                alert.create();
                view.setVisibility(View.GONE);
                // Turning the switch off empties all three manager fields, so a later submit sends
                // empty level names and a level_count of 0.
                mManagerOne.setText("");
                mManagerTwo.setText("");
                mManagerThree.setText("");
            }
        } else {
            int itemSelectedCount = mApprovalLevelMap.size();
            if (isChecked) {
                // A fourth tick is refused with a toast and unchecked again. That setChecked call
                // re-enters this method with isChecked false, and the removal loop finds no label
                // equal to the refused one among the three, so the list stays unchanged.
                if (mApprovalLevelMap.size() == 3) {
                    Utils.showToast(getViewContext(), "All levels are selected");
                    buttonView.setChecked(false);
                } else {
                    mApprovalLevelMap.add(buttonView.getText() + "");
                }
            } else {
                // Removes the unticked label, ignoring case. Later entries shift up, for example
                // unticking A from A, B, C leaves B, C, so B becomes level one.
                for (int loop = 0; loop < mApprovalLevelMap.size(); loop++) {
                    if (buttonView.getText().toString().equalsIgnoreCase(mApprovalLevelMap.get(loop))) {
                        mApprovalLevelMap.remove(loop);
                    }
                }
            }

            try {
                // Refreshes the three preview labels in the dialog after every change; any
                // exception here is ignored.
                if (mApprovalLevelMap.size() > 0) {
                    mFirstLevelName.setText(mApprovalLevelMap.get(0));
                } else {
                    mFirstLevelName.setText("");
                }

                if (mApprovalLevelMap.size() > 1) {
                    mSecondLevelName.setText(mApprovalLevelMap.get(1));
                } else {
                    mSecondLevelName.setText("");
                }

                if (mApprovalLevelMap.size() > 2) {
                    mThirdLevelName.setText(mApprovalLevelMap.get(2));
                } else {
                    mThirdLevelName.setText("");
                }
            } catch (Exception e) {

            }
        }


    }

    /**
     * Static entry point that lets code outside the class start a camera capture on a given
     * fragment.
     */
    public static void startCameraCapture(PmsAddGoalFragment pmsAddGoalFragment) {
        pmsAddGoalFragment.takePhotoFromCamera();
    }


    /**
     * Static entry point that hands a goal-type response to the given fragment's private handler.
     */
    public static void handleGoalNameResponse(PmsAddGoalFragment pmsAddGoalFragment, HashMap response) {
        pmsAddGoalFragment.processGoalNameResponse(response);
    }

    /**
     * Static entry point that hands an update response to the given fragment's private handler,
     * which rebuilds the back stack.
     */
    public static void handleGoalUpdateResponse(PmsAddGoalFragment pmsAddGoalFragment, HashMap response) {
        pmsAddGoalFragment.processGoalUpdateResponse(response);
    }

    /**
     * Exposes the fragment's current approval picks. The list is null until the approval switch
     * has been turned on.
     */
    public static ArrayList getApprovalLevelMap(PmsAddGoalFragment pmsAddGoalFragment) {
        return pmsAddGoalFragment.mApprovalLevelMap;
    }

    /**
     * Static accessors giving code outside the class the three manager-level fields of a given
     * fragment.
     */
    public static TextView getManagerOne(PmsAddGoalFragment pmsAddGoalFragment) {
        return pmsAddGoalFragment.mManagerOne;
    }

    public static TextView getManagerTwo(PmsAddGoalFragment pmsAddGoalFragment) {
        return pmsAddGoalFragment.mManagerTwo;
    }

    public static TextView getManagerThree(PmsAddGoalFragment pmsAddGoalFragment) {
        return pmsAddGoalFragment.mManagerThree;
    }
}
