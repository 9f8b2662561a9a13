/*
 * Shows one employee's goal with its completion percentage and the comments on that goal grouped
 * by date, and lets the viewer change the percentage and reply to comments. The arguments travel
 * as JSON text in the Bundle and are parsed in onCreate, then onCreateView fills the header views
 * and starts the comment load. getDatesForComment fetches the comment ids and fires one
 * getCommentsForDates request per id. Each answer, error or success, bumps responsesReceived, and
 * once the count matches commentIds' size a DateListAdapter is built over commentsByDate; each of
 * its rows nests a CommentListAdapter, whose popup nests a ReplayAdpater. Saving posts the
 * percentage through goalUpdate, while adding a reply, or FragmentDialog calling updated(),
 * reloads the comments. All four requests go through the application's shared Volley queue with
 * the same auth headers.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonRequest;
import com.google.gson.Gson;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.CommentEntities;
import com.norvenex.norvenexHRMS.data.entities.EmpDirectoryEntity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.FragmentDialog;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HashHelper;
import unnamed.UrlBuilder;
import unnamed.UrlPathHelper;

/**
 * Acts as FragmentDialog's UpdateData listener and as the click handler for the Add and Save
 * buttons; its fields hold the loaded goal and the state of the comment load that is in progress.
 */
public class FragmentFeedbackTrackingGoalEditAndComment extends BaseFragment implements FragmentDialog.UpdateData, View.OnClickListener {
    /**
     * A single builder shared by every instance through getAlert and setAlert. The percentage
     * picker and the comment popup each put a new builder here before using it, so it only holds
     * the one made most recently.
     */
    private static AlertDialog.Builder alert;

    /**
     * Comment ids from getDatesForComment; its size is the number of getCommentsForDates answers
     * to wait for. It is never cleared, so ids from earlier loads stay in it and each reload
     * requests them again. Because it is a set, an id the server lists twice is fetched only once.
     */
    public   final HashSet commentIds = new HashSet();
    /**
     * Value sent by goalUpdate, 0 to 100 when set from the picker. It stays 0 if the goal has no
     * readable completed width and the picker is never used.
     */
    public int percentage = 0;
    /**
     * Parsed from the Bundle in onCreate. onCreateView takes its goals object as goal, and goal's
     * goal_id is the key for every request this class sends.
     */
    public JSONObject goalsData;
    /**
     * employeeDetails supplies the dob, phone, email and gender code shown in the header.
     */
    public JSONObject goal, employeeDetails;
    /**
     * Deserialized by Gson in onCreate. onCreateView reads its name and designation and goalUpdate
     * reads its employee id, so the fragment has to be created through getInstance.
     */
    public EmpDirectoryEntity employee;

    private TextView mEmployeeName, mEmployeeDesignation, mGoalName, mStartDate, mEndDate,
            mManagerName, uploadImage;
    public TextView complitionPercentage;
    private TextView dob, gender, phoneNumber, emailAddress, mDocumentView, modifiedByName, currentDate;


    /**
     * Replaced with a new map by each successful getDatesForComment. Its keys are 0, 1, 2 and so
     * on, in the order the answers arrive, and DateListAdapter uses them directly as row
     * positions.
     */
    public HashMap commentsByDate=null;



    /**
     * Assigned only by onSetTitle and read only by addReplies for its connectivity check.
     */
    public Context viewContext=null;
    /**
     * Number of getCommentsForDates requests answered so far, errors included. It is reset to 0
     * before each batch is sent.
     */
    public int responsesReceived = 0;

    public RecyclerView commentsList;
    private Preferences mPreference = null;
    /**
     * Progress dialog built once in initDialog and reused by every request this fragment sends.
     */
    private Dialog dialog;
    private JSONArray fileData = null;




    public static AlertDialog.Builder getAlert() {
        return alert;
    }

    public static void setAlert(AlertDialog.Builder alert) {
        FragmentFeedbackTrackingGoalEditAndComment.alert = alert;
    }

    /**
     * Arguments go into the fragment's Bundle as JSON text, and onCreate reads them back, so each
     * instance, also one the system recreates, keeps its own goal and employee.
     */
    public static FragmentFeedbackTrackingGoalEditAndComment getInstance(JSONObject data, EmpDirectoryEntity e, JSONObject data2) {
        FragmentFeedbackTrackingGoalEditAndComment fragment = new FragmentFeedbackTrackingGoalEditAndComment();
        Bundle args = new Bundle();
        args.putString("goalsData", String.valueOf(data));
        // Gson writes the entity's fields as JSON text, and onCreate reads that text back into a
        // new EmpDirectoryEntity.
        args.putString("employee", new Gson().toJson(e));
        args.putString("employeeDetails", String.valueOf(data2));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the completion percentage; tapping it opens the picker that changes percentage.
     */
    public ProgressBar progressBar;
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent view; the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.feedback_tracking_comment_screen, null);
        // The dialog has to exist before the getDatesForComment call at the end of this method
        // reaches showProgrss.
        initDialog();
        // mPreference has to be set here, because the request methods read the base URL and the
        // employee id from it.
        mPreference = Preferences.getInstance(getViewContext());

        Button addGoal = (Button) view.findViewById(R.id.ft_add_goal);
        addGoal.setOnClickListener(this);

        mEmployeeName = (TextView) view.findViewById(R.id.ft_employee_name);
        mEmployeeDesignation = (TextView) view.findViewById(R.id.ft_employee_designation);
        mEmployeeDesignation.setText(employee.getDesignation());
        Button save = (Button) view.findViewById(R.id.ft_goal_save);
        save.setOnClickListener(this);
        dob = (TextView) view.findViewById(R.id.ft_employee_dob_value);
        gender = (TextView) view.findViewById(R.id.ft_employe_gender_value);
        phoneNumber = (TextView) view.findViewById(R.id.ft_phone_number_value);
        emailAddress = (TextView) view.findViewById(R.id.ft_email_value);
        complitionPercentage = (TextView) view.findViewById(R.id.ft_complition_percentage);
        commentsList = (RecyclerView) view.findViewById(R.id.ft_recycleview_for_comment);
        mGoalName = (TextView) view.findViewById(R.id.ft_goal_name_value);
        mManagerName = (TextView) view.findViewById(R.id.ft_manager_name);
        mStartDate = (TextView) view.findViewById(R.id.ft_start_date_value);
        mEndDate = (TextView) view.findViewById(R.id.ft_end_date_value);
        progressBar = (ProgressBar) view.findViewById(R.id.ft_Progress);
        mEmployeeName.setText(employee.getName());
        // dob is converted through DateUtils and the gender code through Utils.genderFullValue
        // before display, while phone and email are shown as read from employeeDetails.
        dob.setText(DateUtils.getDateFromTimeZone(Utils.parseJsonObjectString(employeeDetails, "dob")));
        phoneNumber.setText(Utils.parseJsonObjectString(employeeDetails, "ph_no"));
        emailAddress.setText(Utils.parseJsonArrayString(employeeDetails, "personEmailAdd", "web_ad_tx"));
        String genderCode = Utils.parseJsonObjectString(employeeDetails, "gdr_cd");
        gender.setText(Utils.genderFullValue(genderCode));


        // Tapping the bar only changes the local value. Nothing is sent to the server until Save
        // is confirmed and goalUpdate runs.
        progressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final NumberPicker picker = new NumberPicker(getViewContext());
                // The picker allows 0 to 100. For example, picking 40 and pressing OK sets the bar
                // to 40, the label to 40% and percentage to 40.
                picker.setMinValue(0);
                picker.setMaxValue(100);

                // Each tap makes a new builder and stores it in the shared static field, and the
                // dialog is then built from that field.
                setAlert((new AlertDialog.Builder(getViewContext())));

                getAlert().setMessage("Assign weightage");
                getAlert().setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // percentage starts as the "completed" width loaded in onCreateView, so
                        // saving without picking sends the loaded value.
                        percentage = picker.getValue();
                        progressBar.setProgress(percentage);

                        complitionPercentage.setText(String.valueOf((percentage)) + "%");
                    }
                });
                getAlert().setView(picker);
                getAlert().create();

                getAlert().show();
            }
        });


        try {
            // goals holds the goal record. A missing key throws, which skips the rest of this
            // block and leaves the header fields as laid out.
            goal = goalsData.getJSONObject("goals");
            mGoalName.setText(Utils.parseJsonObjectString(goal, "goal_name"));
            mManagerName.setText(Utils.parseJsonObjectString(goal, "manager_name"));
            // Only the first ten characters of the start and end values are shown.
            mStartDate.setText((goal.getString("start_date")).substring(0, 10));
            mEndDate.setText((goal.getString("end_date")).substring(0, 10));
            // A missing completed object makes getJSONObject throw rather than return null, so the
            // catch runs and percentage stays 0. A width of 60 sets the bar to 60 and the label to
            // 60%.
            JSONObject token = goal.getJSONObject("completed");
            if (token != null) {
                percentage = token.getInt("width");
                progressBar.setProgress(token.getInt("width"));
                complitionPercentage.setText(String.valueOf((token.getInt("width") + "%")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs even when the try block failed part way. goal then holds whatever it held
        // before, or null.
        getDatesForComment(Utils.parseJsonObjectString(goal, "goal_id"));
        return view;
    }

    public void initDialog() {
        // The dialog is built on getViewContext(), so it belongs to the activity that was current
        // when the view was made. The transparent background leaves only the progress_dialog
        // layout visible.
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void showProgrss() {
        // A reply that comes after a rotation reaches the old fragment, whose dialog belongs to
        // the destroyed activity; it is not shown then.
        if (!isAdded()) return;
        dialog.show();
        // The dialog ignores back presses and outside touches, so only hideProgrss closes it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        // The dialog's window goes with its activity: a reply that comes after a rotation finds it
        // destroyed, and dismissing the dialog then fails.
        if (((Activity) getViewContext()).isDestroyed()) return;
        dialog.dismiss();
    }


    @Override
    public void onClick(View v) {
        // Add opens FragmentDialog and Save asks for confirmation first; clicks on any other view
        // fall through with no effect.
        switch (v.getId()) {

            case R.id.ft_add_goal:
                // Passes fileData, goal and this fragment. When FragmentDialog calls back through
                // UpdateData, updated() reloads the comments.
                FragmentDialog dialogFragment = FragmentDialog.getInstance(getViewContext(), fileData, goal,this);
                FragmentTransaction fm = getFragmentManager().beginTransaction();
                // add keeps this fragment and its state in place beneath the dialog fragment,
                // instead of removing it.
                fm.add(R.id.fragment_container1, dialogFragment);
                fm.commit();
                break;
            case R.id.ft_goal_save:
                AlertDialog.Builder alert = new AlertDialog.Builder(getViewContext());
                alert.setMessage(getString(R.string.do_you_want_to_save));
                alert.setCancelable(false);
                alert.setPositiveButton(getString(R.string.positive_button_name), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button sends the update; Cancel just closes the prompt
                        // and leaves percentage as picked.
                        dialog.dismiss();
                        goalUpdate();
                    }
                });

                alert.setNegativeButton(getString(R.string.cancel), new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alert.show();
                break;

        }
    }


    /**
     * Posts the current percentage for this goal and employee. The screen is left only after the
     * server answers with success.
     */
    public void goalUpdate() {
        // With no connection it only shows a toast. percentage keeps its value, so Save can be
        // pressed again later.
        if (!Utils.isInternetConnected(getViewContext())){
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        StringBuilder url = new StringBuilder();
        String URL = UrlBuilder.buildUrl(mPreference, url, "PMS/update_percentage");
        JSONObject params = new JSONObject();
        try {
            mPreference = Preferences.getInstance(getViewContext());
            // The percentage is sent as text, so 40 goes out as "40". goal_id comes from goal,
            // emp_id from the employee shown, and man_id from the stored getEmpOId value.
            params.put("percentage", String.valueOf(percentage));
            params.put("goal_id", Utils.parseJsonObjectString(goal, "goal_id"));
            params.put("emp_id", employee.getEmployeId());
            params.put("man_id", mPreference.getEmpOId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonRequstString jsObjRequest = new JsonRequstString
                (Request.Method.POST, URL, params,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // On success the fragment calls onBackPressed; on error only the
                                // dialog is hidden and the user stays on this screen.
                                hideProgrss();
                                    onBackPressed();
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideProgrss();
                    }
                }) {
            @Override
            public final Response<String> parseNetworkResponse(NetworkResponse response) {
                String parsed;
                try {
                    parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

                } catch (Exception e) {
                    parsed=null;

                }
                return Response.success(parsed,
                        HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public java.util.Map<String, String> getHeaders() {
                Preferences mPref = Preferences.getInstance(getViewContext());
                HashMap<String, String> params = new HashMap<>();
                HashHelper.putAuthHeaders(mPref, params, "x-access-token", "clientsid", mPref.getKeyClientCoreHrId()+";"+mPref.getEmpOId()+";"+mPref.getLanguageCode());
                params.put("Accept", "application/json");
                return params;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(jsObjRequest);

    }






    /**
     * Loads the comment ids for a goal with a GET, then starts one comment fetch per id. The URL
     * is the base URL, then PMS/getCommentsDate/, the goal id and a slash, then the segment
     * UrlPathHelper appends from preferences, then the stored employee id.
     */
    public void getDatesForComment(String goalIDDD) {
        if (!Utils.isInternetConnected(getViewContext())){
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        StringBuilder url = new StringBuilder();
        url.append(mPreference.getBaseUrl1());
        url.append("PMS/getCommentsDate/");
        url.append(goalIDDD);
        url.append("/");
        UrlPathHelper.appendPreferenceSegment(mPreference, url, "/");
        url.append(mPreference.getEmpOId());
        String u = url.toString();
        // BaseUrl/PMS/getCommentsDate/:goal_id/:for/:to
        showProgrss();
        JsonArrayRequest jsObjRequest = new
                JsonArrayRequest(u,


                new Response.Listener<JSONArray>() {

                    @Override
                    public void onResponse(JSONArray response) {
                        String responce = String.valueOf(response);
                        // Each element's _id is added to commentIds. An element that fails to
                        // parse is logged and skipped, so the remaining elements still load.
                        for(int i=0; i < response.length(); i++){
                            try {
                                JSONObject jsonObject=response.getJSONObject(i);
                                String commnetID = Utils.parseJsonString(jsonObject, "_id");
                                commentIds.add(Utils.parseJsonString(jsonObject, "_id"));
                                String commentIDList = String.valueOf(commentIds);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                        // The map and the counter are reset before any comment request is sent, so
                        // this batch fills an empty map starting from key 0.
                        commentsByDate = new HashMap();
                        int size = commentIds.size();
                        responsesReceived = 0;
                        // Iterates the whole set, including ids kept from earlier loads. With an
                        // empty set no request is sent and showCommentsOnceAllAnswered never runs,
                        // so the list keeps whatever adapter it had before.
                        for(Object cid : commentIds){
                            getCommentsForDates(goalIDDD, cid.toString());
                        }
                        hideProgrss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure nothing else changes: commentIds and the list on screen stay as they
                // were.
                hideProgrss();
            }
        }) {
            @Override
            public java.util.Map<String, String> getHeaders() {
                Preferences mPref = Preferences.getInstance(getViewContext());
                HashMap<String, String> params = new HashMap<>();
                HashHelper.putAuthHeaders(mPref, params, "x-access-token", "clientsid", mPref.getKeyClientCoreHrId()+";"+mPref.getEmpOId()+";"+mPref.getLanguageCode());
                params.put("Accept", "application/json");
                return params;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(jsObjRequest);

    }







    /**
     * Volley request that sends a JSON body, given as an array, an object or raw text, and yields
     * a String. Its own parseNetworkResponse returns null, so each use in this class overrides it
     * to decode the body.
     */
    public static class JsonRequstString extends JsonRequest<String> {

        public JsonRequstString(int method, String url, JSONArray jsonRequest, Response.Listener<String> listener, Response.ErrorListener errorListener) {
            // A null body is passed on as null, so the request carries no body.
            super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener, errorListener);
        }
        public JsonRequstString(String url, String text, Response.Listener<String> listener, Response.ErrorListener errorListener) {
            // This form gives no method, so Volley's deprecated constructor chooses GET or POST
            // from whether text is null.
            super(url, text, listener, errorListener);
        }

        public JsonRequstString(int method, String url, JSONObject jsonRequest, Response.Listener<String> listener, Response.ErrorListener errorListener) {
            super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener, errorListener);

        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            return null;
        }
    }

    /**
     * Outer list with one row per group in commentsByDate, showing the group's date and a nested
     * list of its comments. Positions are looked up as map keys, so the keys must run from 0 to
     * size minus 1 with no gaps, which the put at size() in getCommentsForDates gives.
     */
    public class DateListAdapter extends RecyclerView.Adapter<DateListAdapter.DateListHolder> {

        public final HashMap commentsByDate;
        public final Context context;
        private final LayoutInflater inflater;

        public DateListAdapter(Context context, HashMap<Integer, ArrayList<CommentEntities>> commentsByDate) {
            this.context=context;
            inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            this.commentsByDate=commentsByDate;
        }

        @NonNull
        @Override
        public DateListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(R.layout.ft_goal_date_item_for_comment_screen, parent, false);
            DateListHolder dateListHolder= new DateListHolder(view);
            return dateListHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull DateListHolder holder, int position) {
            HashMap commentsByDate=this.commentsByDate;
            // The row's date comes from the first comment of the group. Every comment in a group
            // carries the same date, which is derived from the group's comment id.
            String commentDate=((CommentEntities)((ArrayList)(commentsByDate.get(position))).get(0)).getDate();
            DateListHolder.getCommentDateView(holder).setText((((CommentEntities)((ArrayList)(commentsByDate.get(position))).get(0)).getDate()));
            // A new CommentListAdapter is made on every bind, so a recycled row never shows the
            // previous group's comments.
            CommentListAdapter commentListAdapter = new CommentListAdapter(context, (ArrayList)commentsByDate.get(position));
            DateListHolder.getCommentsRecyclerView(holder).setAdapter(commentListAdapter);
            commentListAdapter.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return commentsByDate.size();
        }

        public class DateListHolder extends RecyclerView.ViewHolder {
            private TextView mCommentDate;
            private ImageView roundCircle;
            private CardView mCardView;
            private RecyclerView multipleCommentsRV;
            public DateListHolder(@NonNull View itemView) {
                super(itemView);
                mCommentDate = (TextView) itemView.findViewById(R.id.goal_comment_date);
                roundCircle = (ImageView) itemView.findViewById(R.id.goal_comment_date_image);
                mCardView = (CardView) itemView.findViewById(R.id.ft_employelist_card_view);

                multipleCommentsRV = (RecyclerView) itemView.findViewById(R.id.ft_comment_recycleview);
                // Each nested list gets its vertical layout manager once, when the holder is
                // created; binds only swap the adapter.
                multipleCommentsRV.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));

            }


            public static TextView getCommentDateView(DateListHolder holder) {
                return holder.mCommentDate;
            }
            public static RecyclerView getCommentsRecyclerView(DateListHolder holder){
                return holder.multipleCommentsRV;
            }
        }
    }




    /** Builds the list once every date's comments have been answered, loaded or failed. */
    private void showCommentsOnceAllAnswered() {
        // Calls that find the count short of commentIds' size do nothing. With three ids, for
        // example, the list is built on the call that sees responsesReceived reach 3.
        if (responsesReceived == commentIds.size()) {
            // A new layout manager and a new adapter are set every time, so a reload replaces the
            // whole list.
            commentsList.setLayoutManager(new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false));
            DateListAdapter adapter = new DateListAdapter(getViewContext(), commentsByDate);
            commentsList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Posts one comment id of the goal and adds the comments it returns as the next group in
     * commentsByDate.
     */
    public void getCommentsForDates(String goalId, String commentId) {
        if (!Utils.isInternetConnected(getViewContext())){
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        showProgrss();
        StringBuilder url = new StringBuilder();
        String URL = UrlBuilder.buildUrl(mPreference, url, "PMS/getComments");
        JSONObject params = new JSONObject();
        try {
            mPreference = Preferences.getInstance(getViewContext());
            params.put("goal_id", goalId);
            // Both for and to carry the stored employee id.
            params.put("_id", commentId);
            params.put("for", mPreference.getEmpOId());
            params.put("to",  mPreference.getEmpOId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        showProgrss();
        JsonRequstString jsObjRequest = new JsonRequstString
                (Request.Method.POST, URL, params,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // This counts the response before parsing. A body that fails to
                                // parse still counts toward completion, but it adds no entry to
                                // commentsByDate. Network and server errors go to the error
                                // listener, which counts them too.
                                responsesReceived++;
                                // One list per request; every comment in it shares the date made
                                // from commentId.
                                ArrayList<CommentEntities> dataforUI = new ArrayList<CommentEntities>();
                                try {
                                    JSONArray myjsonarray = new JSONArray(response);
                                    for (int i = 0; i < myjsonarray.length(); i++) {
                                        JSONObject jsonObject=myjsonarray.getJSONObject(i);
                                        CommentEntities commentEntity = new CommentEntities();
                                        // The group date shown on the row is made by converting
                                        // the comment id through DateUtils. The comment's own date
                                        // field is kept separately, in commentDate, for the popup.
                                        String date = DateUtils.getddMMyyyyyFromyyyymmd(commentId);
                                        commentEntity.setDate(date);
                                        String comment = Utils.parseJsonString(jsonObject, "comment");
                                        commentEntity.setCommentValue(comment);
                                        commentEntity.setCommentedBy(Utils.parseJsonString(jsonObject, "by_user"));
                                        commentEntity.setCommntID(Utils.parseJsonString(jsonObject, "_id"));
                                        commentEntity.setCommentDate((Utils.parseJsonObjectString(jsonObject,"date")));
                                        ArrayList<CommentEntities.ReplayEntity> replies = new ArrayList<>();

                                        // getJSONArray throws when replies is missing. That ends
                                        // parsing of the whole answer in the catch, so no group is
                                        // added for it.
                                        JSONArray replayArr = jsonObject.getJSONArray("replies");
                                        for(int x=0; x< replayArr.length();x++ ){
                                            CommentEntities.ReplayEntity replay= new CommentEntities.ReplayEntity();
                                            replay.setReplay(Utils.parseJsonString((replayArr.getJSONObject(x)),"reply"));
                                            replay.setRepliedUser(Utils.parseJsonString((replayArr.getJSONObject(x)),"by_user"));
                                            replies.add(replay);
                                        }
                                        commentEntity.setRepliesList(replies);
                                        dataforUI.add(commentEntity);
                                        String bidnnnn= String.valueOf(dataforUI.get(0));
                                    }
                                    // The key is the current map size, so groups are numbered 0,
                                    // 1, 2 in arrival order, not in commentIds order. If the
                                    // second id answers first, it becomes key 0.
                                    commentsByDate.put(commentsByDate.size(), dataforUI);
                                    showCommentsOnceAllAnswered();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                hideProgrss();
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed date counts as answered, so the dates that did load are listed.
                        responsesReceived++;
                        showCommentsOnceAllAnswered();
                        hideProgrss();
                    }
                }) {
            @Override
            public final Response<String> parseNetworkResponse(NetworkResponse response) {
                String parsed;
                try {
                    parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                } catch (Exception e) {
                    parsed = null;
                }
                return Response.success(parsed,
                        HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public java.util.Map<String, String> getHeaders() {
                Preferences mPref = Preferences.getInstance(getViewContext());
                HashMap<String, String> params = new HashMap<>();
                HashHelper.putAuthHeaders(mPref, params, "x-access-token", "clientsid", mPref.getKeyClientCoreHrId()+";"+mPref.getEmpOId()+";"+mPref.getLanguageCode());
                params.put("Accept", "application/json");
                return params;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(jsObjRequest);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onCreateView, which relies on the employee, goalsData and
        // employeeDetails set here.
        if (getArguments() != null) {
            employee = new Gson().fromJson(getArguments().getString("employee"), EmpDirectoryEntity.class);
            // A null details object was stored as "null", which leaves employeeDetails null.
            try {
                // If goalsData fails to parse, the exception is logged and the employeeDetails
                // line is skipped, leaving both fields null.
                goalsData = new JSONObject(getArguments().getString("goalsData"));
                employeeDetails = new JSONObject(getArguments().getString("employeeDetails"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public String onSetTitle() {
        viewContext = getViewContext();
        return "Feedback Tracking";
    }




    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }
    /**
     * Posts one reply to a comment and, on success, reloads every comment group for the goal, so
     * the new reply is in the data the popup reads the next time it opens.
     */
    public void addReplies(String commentId, String reply) {
        if (!Utils.isInternetConnected(viewContext)){
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        showProgrss();
        StringBuilder url = new StringBuilder();
        String URL = UrlBuilder.buildUrl(mPreference, url, "PMS/addReplay");
        JSONObject params = new JSONObject();
        try {
            params.put("comment_id", commentId);
            params.put("reply", reply );
            // JSONObject.put with a null value removes the key, so the request body has no
            // document field.
            params.put("document", null);
            // by_user is the stored employee id, the same id sent as for and to when comments are
            // fetched.
            params.put("by_user", mPreference.getEmpOId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showProgrss();
        JsonRequstString jsObjRequest = new JsonRequstString
                (Request.Method.POST, URL, params,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                // Reloads the whole goal; the reply shows once getCommentsForDates
                                // has rebuilt the list.
                                String goalID = Utils.parseJsonObjectString(goal, "goal_id");
                                getDatesForComment(goalID);
                                hideProgrss();
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideProgrss();
                    }
                }) {
            @Override
            public final Response<String> parseNetworkResponse(NetworkResponse response) {
                String parsed;
                try {
                    parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                } catch (Exception e) {
                    parsed = null;
                }
                return Response.success(parsed,
                        HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public java.util.Map<String, String> getHeaders() {
                Preferences mPref = Preferences.getInstance(getViewContext());
                HashMap<String, String> params = new HashMap<>();
                HashHelper.putAuthHeaders(mPref, params, "x-access-token", "clientsid", mPref.getKeyClientCoreHrId()+";"+mPref.getEmpOId()+";"+mPref.getLanguageCode());
                params.put("Accept", "application/json");
                return params;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(jsObjRequest);

    }
    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public void updated() {
        // FragmentDialog calls this through UpdateData, and the goal's comments are reloaded the
        // same way as after a reply.
        String goalID = Utils.parseJsonObjectString(goal, "goal_id");
        getDatesForComment(goalID);
    }

    /**
     * Middle list with the comments of one date group, each shown as author : text. Tapping a card
     * opens a popup with the comment, its replies and a box for adding a new reply.
     */
    public  class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.CommentListHolder> {

        public final Context context;
        private final LayoutInflater inflater;
        public final ArrayList comments;

        public CommentListAdapter(Context context, ArrayList<CommentEntities> comments) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            this.comments = comments;
        }

        @NonNull
        @Override
        public CommentListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.ft_commentedby_and_comment_recyclerview_item, parent, false);
            CommentListHolder commentListHolder= new CommentListHolder(view);
            return commentListHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull CommentListHolder holder, int position1) {
            // position is captured for building the popup, but the later lookups use
            // getAdapterPosition() at click time instead.
            final int position=position1;
            ArrayList comments=this.comments;
            String commentValue=((CommentEntities)(comments.get(position))).getCommentValue();
            // For example, by_user "A" with comment "Done" is shown as "A : Done".
            commentValue=((CommentEntities)(comments.get(position))).getCommentedBy()+" : "+((CommentEntities)(comments.get(position))).getCommentValue();
            CommentListHolder.getCommentValueView(holder).setText(commentValue);
           CommentListHolder.getCardView(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                    View popupView = inflater.inflate(R.layout.modified_info_popup_for_reply, null);
                    EditText replyEntered=(EditText) popupView.findViewById(R.id.ft_comment_value);

                    // The replies list is set up only when there are replies; otherwise its
                    // RecyclerView gets no adapter.
                    if(((CommentEntities)(comments.get(position))).getRepliesList().size()>0){
                        RecyclerView replyList =(RecyclerView)popupView.findViewById(R.id.replayList_rv);
                        replyList.setLayoutManager(new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false));
                        ReplayAdpater discusstionsAdapter = new ReplayAdpater(getViewContext(),((CommentEntities)(comments.get(position))).getRepliesList());
                        replyList.setAdapter(discusstionsAdapter);
                        discusstionsAdapter.notifyDataSetChanged();
                    }
                    // A new builder replaces the shared static one before the popup is built from
                    // it.
                    setAlert(new AlertDialog.Builder(context));
                    getAlert().setView(popupView);
                    getAlert().setCancelable(false);
                    AlertDialog popup = getAlert().create();
                    // Turning on cancel-on-outside-touch for the created dialog also makes it
                    // cancelable, whatever the builder set.
                    popup.setCanceledOnTouchOutside(true);
                    // A transparent window background, so only the popup layout's own background
                    // shows.
                    popup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    popup.show();


                    ImageView closeBtn =(ImageView)popupView.findViewById(R.id.close_popup);
                    closeBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popup.dismiss();
                        }
                    });
                    TextView date_value = (TextView) popupView.findViewById(R.id.ft_modified_info_popup_date_value);
                    date_value.setText(((CommentEntities)(comments.get(holder.getAdapterPosition()))).getCommentDate());
                    TextView comment_value = (TextView) popupView.findViewById(R.id.ft_modified_info_comment_value);
                    comment_value.setText(((CommentEntities)(comments.get(holder.getAdapterPosition()))).getCommentValue());
                    TextView modifiedByName = (TextView) popupView.findViewById(R.id.ft_modified_info_popup_employee_name);
                    // The name field shows the goal's manager_name rather than the comment's
                    // author, and keeps its laid-out text when that value is null.
                    String man_cd = Utils.parseJsonObjectString(goal, "manager_name");
                    if (man_cd != null) {
                        modifiedByName.setText(Utils.parseJsonObjectString(goal, "manager_name"));
                    }
                    Button save = (Button) popupView.findViewById(R.id.modified_info_popup_save_goal);
                    save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The reply text is sent as typed, and the comment id is read at click
                            // time through getAdapterPosition().
                            String replayToAdd= (replyEntered).getText().toString();
                            replayToAdd.toString();
                            String commentNStringID= ((CommentEntities)(comments.get(holder.getAdapterPosition()))).getCommntID();
                            addReplies(((CommentEntities)(comments.get(holder.getAdapterPosition()))).getCommntID(), replayToAdd);
                            // The popup closes right after the request is queued, before the
                            // server answers.
                            popup.dismiss();
                        }
                    });
                }
            });
        }

        @Override
        public int getItemCount() {
            return comments.size();
        }

        public class CommentListHolder extends RecyclerView.ViewHolder {
            private TextView  commentValue, byUser;
            private CardView mCardView;

            public CommentListHolder(@NonNull View itemView) {
                super(itemView);
                commentValue = (TextView) itemView.findViewById(R.id.ft_comment_value);
                mCardView = (CardView) itemView.findViewById(R.id.ft_employelist_card_view);
            }

            public static TextView getCommentValueView(CommentListHolder holder) {
                return holder.commentValue;
            }

            public static CardView getCardView(CommentListHolder holder) {
                return holder.mCardView;
            }
        }
    }
    /**
     * Innermost list with the replies of one comment, each in a stock single-line row.
     */
    public  class ReplayAdpater extends RecyclerView.Adapter<ReplayAdpater.ReplayViewHolder> {

        public final Context context;
        private final LayoutInflater inflater;

        @NonNull
        @Override
        public ReplayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
            ReplayViewHolder replayViewHolder= new ReplayViewHolder(view);
            return replayViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ReplayViewHolder holder, int position) {
            int postion=position;
            ArrayList replies=this.replies;
            // For example, user "B" with reply "Noted" gives "B: Noted".
            String replayValue=((CommentEntities.ReplayEntity)(replies.get(postion))).getRepliedUser()+": "+""+((CommentEntities.ReplayEntity)(replies.get(postion))).getReplay();
            ReplayViewHolder.getReplayValueView(holder).setText(replayValue);

        }

        @Override
        public int getItemCount() {
            return replies.size();
        }

        public final ArrayList replies;

        public ReplayAdpater(Context context, ArrayList<CommentEntities.ReplayEntity> replies) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            this.replies = replies;
        }

        public class ReplayViewHolder extends RecyclerView.ViewHolder {
            private TextView  replayValue, byUser;
            public ReplayViewHolder(@NonNull View itemView) {
                super(itemView);
                replayValue = (TextView) itemView.findViewById(android.R.id.text1);
                // getResources() is the fragment's, reached through the inner class, so the
                // fragment has to be attached when these rows are created.
                replayValue.setTextColor(getResources().getColor(R.color.title_color));


            }
            public static TextView getReplayValueView(ReplayViewHolder holder) {
                return holder.replayValue;
            }
        }
    }

}
