/*
 * Shows one employee's pre-onboarding portfolio entries for HR approval: education, experience or
 * personal-info documents, chosen by the static TYPEOFDATA that getInstance sets. onCreateView
 * picks the list and approve-all endpoints for that type, and getPortfolioDetails fetches the rows
 * into mJsonResponse and binds them through PortfolioApprovalAdapter. approveAll posts every
 * fetched row with employee and approver fields added. Each row's reject button opens
 * rejectingDialog, which sends that one row through rejectData, and both refetch the list when
 * they succeed. Tapping a row's document starts GetDetailsAsynTask, which downloads base64 data
 * with OkHttp, writes it to a PDF file, and lets viewPdf open it in an external viewer.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.preonboarding_approval;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.FileUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.HashHelper;

public class PortfolioDetailsApprovalFragment extends BaseFragment
{
    /**
     * Static, so it is shared by every instance; doInBackground sets it to null before each
     * download, writeToFile sets it, and viewPdf reads it.
     */
    public static File base64Pdffile;
    /**
     * The type of portfolio data shown.
     **/
    public static int TYPEOFDATA = Constants.PERSONALINFO;
    /**
     * Static and set by getInstance; getPortfolioDetails reads "prsn_intn_id" from it for the list
     * URL, and the approve and reject bodies copy "sort_frmt_nm" and "web_ad_tx" from it.
     */
    public static JSONObject mEmployeeInfo = null;
    /**
     * Full path of the PDF written by writeToFile; it is rebuilt on every download.
     */
    public static String base64filePath;
    private RecyclerView mDetailsListRecycleview = null;
    private Button approveAll;
    /**
     * Assigned in init and needed by every URL, header and request body built here, so init must
     * run before any network call.
     */
    public Preferences mPreferences = null;
    /**
     * A single progress dialog created by initDialog and shared by all requests; showProgrss and
     * hideProgrss fail until it exists.
     */
    private Dialog dialog = null;
    /**
     * Holds the most recently opened reject dialog so that rejectData's success callback can close
     * it.
     */
    private AlertDialog mPopupWindow = null;
    /**
     * The rows from the last successful list fetch; approveAll sends these, and it stays null
     * until the first fetch succeeds.
     */
    private JSONArray mJsonResponse = null;
    /**
     * Set in onCreateView according to TYPEOFDATA; it stays null when the type matches none of the
     * three cases.
     */
    private String ApproveAllUrl = null;
    private String mPortfolioDetailUrl = null;

    /**
     * Sends all fetched rows in one POST to ApproveAllUrl, then refetches the list when the reply
     * object contains "_id"; the Approve All confirmation dialog calls it.
     */
    private void approveAll() {
        // The progress dialog is shown before the checks, so every branch below has to hide it
        // again.
        showProgrss();
        if (!Utils.isInternetConnected(getViewContext())) {
            hideProgrss();
            Utils.showToast(getViewContext(),
                    "No working internet connection is found!");
        } else if (mJsonResponse == null) {
            // With nothing fetched yet there is nothing to approve, so only the progress dialog is
            // closed.
            hideProgrss();
        } else {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();

            for (int i = 0; i < mJsonResponse.length(); i++) {
                try {
                    jsonObject = new JSONObject();
                    // getJSONObject returns the object stored in the array, so the put calls below
                    // also add these keys to the rows held in mJsonResponse until the next fetch
                    // replaces them.
                    jsonObject = mJsonResponse.getJSONObject(i);
                    // Example: with three fetched rows, the body is an array of three objects,
                    // each carrying EmployeeName, tomail, prsn_intn_id, the keys for its type and
                    // ModuleName.
                    jsonObject.put("EmployeeName", Utils.parseJsonString(mEmployeeInfo,
                            "sort_frmt_nm"));
                    jsonObject.put("tomail", Utils.parseJsonString(mEmployeeInfo,
                            "web_ad_tx"));
                    jsonObject.put("prsn_intn_id", Utils.parseJsonString(mJsonResponse.getJSONObject(i),
                            "prsn_intn_id"));

                    // Each type adds its own identifying key and its own name for the approver-id
                    // field, which holds the signed-in user's id; the ModuleName values match the
                    // module strings that rejectingDialog passes.
                    if (TYPEOFDATA == Constants.EDUCATION) {
                        jsonObject.put("typ_of_edu", Utils.parseJsonString(mJsonResponse.getJSONObject(i),
                                "typ_of_edu"));
                        jsonObject.put("hr_mgr_prsnid", mPreferences.getKeyPrsnIntnId());
                        jsonObject.put("ModuleName", "Education");
                    } else if (TYPEOFDATA == Constants.EXPERIENCE) {
                        jsonObject.put("er_nm", Utils.parseJsonString(mJsonResponse.getJSONObject(i),
                                "er_nm"));
                        jsonObject.put("hr_mgr_prsnidex", mPreferences.getKeyPrsnIntnId());
                        jsonObject.put("ModuleName", "Experience");
                    } else if (TYPEOFDATA == Constants.PERSONALINFO) {
                        jsonObject.put("typ_of_doc", Utils.parseJsonString(mJsonResponse.getJSONObject(i),
                                "typ_of_doc"));
                        jsonObject.put("status", Utils.parseJsonString(mJsonResponse.getJSONObject(i),
                                "row_stat_cd"));
                        jsonObject.put("hr_mgr_prsnidper", mPreferences.getKeyPrsnIntnId());
                        jsonObject.put("ModuleName", "personal");
                    }

                    // A row that throws JSONException is left out of the body, because this append
                    // sits inside the try and the catch is empty.
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                }
            }

            // JsonRequstString sends the array's text as the body and hands the reply to the
            // listener as a plain String, using the parseNetworkResponse defined in this anonymous
            // subclass.
            JsonRequstString jsonRequest = new JsonRequstString(com.android.volley.Request.Method.POST,
                    ApproveAllUrl, jsonArray,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String result) {
                            try {
                                // The reply must be a JSON object; text that does not parse lands
                                // in the catch, and a reply without "_id" shows nothing, leaving
                                // only the progress dialog to be hidden.
                                JSONObject ss = new JSONObject(result);
                                if (ss.has("_id")) {
                                    Utils.showToast(getViewContext(), "Approved successfully.");
                                    // getPortfolioDetails can throw JSONException when
                                    // mEmployeeInfo lacks "prsn_intn_id", and that case lands in
                                    // the same catch below.
                                    getPortfolioDetails(mPortfolioDetailUrl);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            hideProgrss();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError arg0) {
                    // On failure only the progress dialog is closed; the user is shown no message.
                    hideProgrss();
                    String ss = arg0.getMessage();
                }
            }) {

                @Override
                public Response<String> parseNetworkResponse(NetworkResponse response) {
                    String parsed;
                    try {
                        // Decodes the raw body bytes using the charset taken from the response
                        // headers.
                        parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    } catch (Exception e) {
                        parsed = null;
                    }
                    return Response.success(parsed,
                            HttpHeaderParser.parseCacheHeaders(response));
                }

                @Override
                public Map<String, String> getHeaders() {
                    // These headers are built the same way in getPortfolioDetails and rejectData:
                    // a client id string assembled with ";" separators is passed to HashHelper
                    // together with the header names, and the role is added from preferences.
                    Map<String, String> headers = new HashMap<String, String>();
                    final StringBuilder clientsid = new StringBuilder();
                    BindingHelper.appendClientHrId(mPreferences,clientsid,";");
                    BindingHelper.appendEmpId(mPreferences,clientsid,";");
                    String clientsId = HashHelper.buildClientsId(mPreferences , clientsid);
                    HashHelper.putHeaders(mPreferences , headers , "x-access-token", "clientsid", clientsId);
                    headers.put("role", mPreferences.getKeyAppTypeC());
                    return headers;
                }
            };


            // Adding request to request queue
            AndroidApplication.getInstance().addToRequestQueue(jsonRequest);
        }
    }

    /**
     * Creates the fragment for the given data type and employee.
     *
     * @param typeOfData    the kind of portfolio data to show
     * @param mEmployeeInfo the employee whose data is shown
     * @return the new fragment
     */
    public static PortfolioDetailsApprovalFragment getInstance(int typeOfData, JSONObject mEmployeeInfo) {
        // Static assignments, so every instance reads these values and each later call to
        // getInstance replaces them for all of them.
        TYPEOFDATA = typeOfData;
        PortfolioDetailsApprovalFragment.mEmployeeInfo = mEmployeeInfo;
        return new PortfolioDetailsApprovalFragment();
    }


    /**
     * init all views
     *
     * @param view
     */
    private void init(View view) {
        // The shared layout's title is hidden and its submit button is reused as the Approve All
        // button.
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setVisibility(View.GONE);
        mDetailsListRecycleview = (RecyclerView) view
                .findViewById(R.id.list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getViewContext(), LinearLayoutManager.VERTICAL, false);
        mDetailsListRecycleview.setLayoutManager(layoutManager);

        // Must come before onCreateView builds the URLs, because those read the base address from
        // preferences.
        mPreferences = Preferences.getInstance(getViewContext());

        approveAll = (Button) view.findViewById(R.id.submitButton);
        approveAll.setVisibility(View.VISIBLE);
        approveAll.setText("Approve All");

    }

    /**
     * Fetches the stored document for the current section.
     *
     * @param url      the document service address
     * @param filename the stored file name
     * @return the response body, or null on failure
     */
    private String viewPDFDocument(String url, String filename) {
        // Blocks on OkHttp's execute, so it has to run off the main thread; only
        // GetDetailsAsynTask.doInBackground calls it. It returns the body text, which writeToFile
        // treats as base64, or null after a JSON or I/O error.
        try {
            OkHttpClient client = new OkHttpClient();

            // Example body for an education row: {"section":"education","file":"<filename>"}; no
            // section is sent when TYPEOFDATA matches none of the three types.
            JSONObject jsonObject = new JSONObject();
            if (TYPEOFDATA == Constants.EDUCATION) {
                jsonObject.put("section", "education");
            } else if (TYPEOFDATA == Constants.EXPERIENCE) {
                jsonObject.put("section", "experience");
            } else if (TYPEOFDATA == Constants.PERSONALINFO) {
                jsonObject.put("section", "personal");
            }

            jsonObject.put("file", filename);

            final MediaType JSON = MediaType.parse("application/json");
            RequestBody fileCallBody = RequestBody.create(JSON, jsonObject.toString());

            // Unlike the Volley requests, this request builds clientsid directly by joining the
            // client HR id, the employee id and the language code with ";".
            String clientsId = mPreferences.getKeyClientCoreHrId() + ";" + mPreferences.getEmpOId() + ";"
                    + mPreferences.getLanguageCode();
            Request request = new Request.Builder()
                    .url(url)
                    .post(fileCallBody)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token", mPreferences.getToken())
                    .addHeader("role", mPreferences.getKeyAppTypeC())
                    .addHeader("clientsid", clientsId)
                    .build();
            // execute throws only on I/O failure; an HTTP error status still returns its body, and
            // that body then goes to writeToFile.
            okhttp3.Response response = client.newCall(request).execute();
            return response.body().string();

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Calling api
     *
     * @param url the base address, completed with the employee id
     * @throws JSONException
     */
    public void getPortfolioDetails(String url) throws JSONException {
        // Shows the progress dialog, then fetches the row array for the current employee; success
        // replaces mJsonResponse and installs a new adapter, and failure shows
        // server_not_responding.
        showProgrss();
        if (!Utils.isInternetConnected(getViewContext())) {
            hideProgrss();
            Utils.showToast(getViewContext(),
                    "No working internet connection is found!");
        } else {

            StringBuilder sb = BindingHelper.buildRequestUrl(url);
            // The employee's id is appended after whatever buildRequestUrl returns; getString
            // throws JSONException when the key is missing, and callers catch it.
            sb.append(mEmployeeInfo.getString("prsn_intn_id"));


            JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(
                    sb.toString(), new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    hideProgrss();
                    // Storing the rows here is what later lets approveAll send them.
                    mJsonResponse = response;
                    PortfolioApprovalAdapter adapter = new PortfolioApprovalAdapter(mJsonResponse);
                    mDetailsListRecycleview.setAdapter(adapter);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgrss();
                    Utils.showToast(getViewContext(),
                            getString(R.string.server_not_responding));
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<String, String>();
                    final StringBuilder clientsid = new StringBuilder();
                    BindingHelper.appendClientHrId(mPreferences,clientsid,";");
                    BindingHelper.appendEmpId(mPreferences,clientsid,";");
                    String clientsId = HashHelper.buildClientsId(mPreferences , clientsid);
                    HashHelper.putHeaders(mPreferences , headers , "x-access-token", "clientsid", clientsId);
                    headers.put("role", mPreferences.getKeyAppTypeC());
                    return headers;
                }
            };
            // Adding request to request queue
            AndroidApplication.getInstance().addToRequestQueue(
                    jsonObjectRequest);
        }
    }

    /**
     * dialog is null until initDialog has run, so this call depends on that order.
     */
    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * Creates the shared progress dialog with no title, a custom layout and a transparent window
     * background.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters: init sets mPreferences and the views, initDialog creates the progress
        // dialog, and only then is the first fetch started.
        View view = inflater.inflate(R.layout.title_with_recycleview, null);
        init(view);
        initDialog();
        mPortfolioDetailUrl = null;
        // Each type has its own approve-all path and list path, and all of them end with "/"; the
        // reject paths in rejectData do not.
        if (TYPEOFDATA == Constants.EDUCATION) {

            ApproveAllUrl = HashHelper.buildOnboardingUrl(new StringBuilder().append(mPreferences.getBaseUrl1())
                    , Constants.Urls.ONBOARDING_BASE_URL, "personeduhrapp/");
            mPortfolioDetailUrl = HashHelper.buildOnboardingUrl(new StringBuilder().append(mPreferences.getBaseUrl1())
                    , Constants.Urls.ONBOARDING_BASE_URL, "personeducationapi/");
        } else if (TYPEOFDATA == Constants.EXPERIENCE) {

            ApproveAllUrl = HashHelper.buildOnboardingUrl(new StringBuilder().append(mPreferences.getBaseUrl1())
                    , Constants.Urls.ONBOARDING_BASE_URL, "personexphrapp/");
            mPortfolioDetailUrl = HashHelper.buildOnboardingUrl(new StringBuilder().append(mPreferences.getBaseUrl1())
                    , Constants.Urls.ONBOARDING_BASE_URL, "personexperienceapi/");
        } else if (TYPEOFDATA == Constants.PERSONALINFO) {

            ApproveAllUrl = HashHelper.buildOnboardingUrl(new StringBuilder().append(mPreferences.getBaseUrl1())
                    , Constants.Urls.ONBOARDING_BASE_URL, "personalhrall/");
            mPortfolioDetailUrl = HashHelper.buildOnboardingUrl(new StringBuilder().append(mPreferences.getBaseUrl1())
                    , Constants.Urls.ONBOARDING_BASE_URL, "portpersninfo/");
        }

        try {
            // Loads the list as soon as the view is created.
            getPortfolioDetails(mPortfolioDetailUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Approve All first asks for confirmation; only the positive button calls approveAll, and
        // the negative button just lets the dialog close.
        approveAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());
                builder.setMessage(getString(R.string.ask_approve));
                builder.setCancelable(false);
                builder.setPositiveButton(getString(R.string.approve_all),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                approveAll();
                            }
                        });
                builder.setNegativeButton(getString(R.string.no_string), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        return view;
    }

    /**
     * Reject data
     *
     * @param jsonObject the rejection details to send
     */
    public void rejectData(JSONObject jsonObject) {
        // Picks the reject endpoint for the current type and posts the rejection body built by
        // rejectingDialog; rejectUrl stays null if the type matches none of the three cases.
        String rejectUrl = null;
        if (TYPEOFDATA == Constants.EDUCATION) {
            rejectUrl = HashHelper.buildOnboardingUrl(new StringBuilder().append(mPreferences.getBaseUrl1())
                    , Constants.Urls.ONBOARDING_BASE_URL, "personeduhr");
        } else if (TYPEOFDATA == Constants.EXPERIENCE) {
            rejectUrl = HashHelper.buildOnboardingUrl(new StringBuilder().append(mPreferences.getBaseUrl1())
                    , Constants.Urls.ONBOARDING_BASE_URL, "personexphr");
        } else if (TYPEOFDATA == Constants.PERSONALINFO) {
            rejectUrl = HashHelper.buildOnboardingUrl(new StringBuilder().append(mPreferences.getBaseUrl1())
                    , Constants.Urls.ONBOARDING_BASE_URL, "personalhr");
        }
        // Unlike approveAll, the connection is checked before the progress dialog is shown, so
        // nothing needs hiding when offline.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(),
                    "No working internet connection is found!");
        } else {
            showProgrss();
            String url = rejectUrl;
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                    com.android.volley.Request.Method.POST, url, jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // Any successful reply counts as a rejection: a toast is shown,
                                // the list is refetched, and then the progress and reject dialogs
                                // are closed.
                                Utils.showToast(getViewContext(), "Successfully rejected.");
                                getPortfolioDetails(mPortfolioDetailUrl);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            hideProgrss();
                            if (mPopupWindow != null) {
                                mPopupWindow.dismiss();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the reject dialog stays open, so the user can send it again.
                    Utils.showToast(getViewContext(),
                            "Please try again later.");
                    hideProgrss();
                    String msg = error.getMessage();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<String, String>();
                    final StringBuilder clientsid = new StringBuilder();
                    BindingHelper.appendClientHrId(mPreferences,clientsid,";");
                    BindingHelper.appendEmpId(mPreferences,clientsid,";");
                    String clientsId = HashHelper.buildClientsId(mPreferences , clientsid);
                    HashHelper.putHeaders(mPreferences , headers , "x-access-token", "clientsid", clientsId);
                    headers.put("role", mPreferences.getKeyAppTypeC());
                    return headers;
                }
            };
            // Adding request to request queue
            AndroidApplication.getInstance().addToRequestQueue(
                    jsonObjectRequest);
        }
    }

    /**
     * The dialog cannot be cancelled by back press or by an outside touch while a request is
     * running.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * get details in AsynchTask
     */
    public class GetDetailsAsynTask extends AsyncTask<String, String, String> {
        /**
         * Saved in doInBackground so that onPostExecute knows which action finished.
         */
        public String action = null;

        @Override
        public String doInBackground(String... params) {
            action = params[0];
            String result = null;
            if (action.equalsIgnoreCase(Constants.VIEW_PDF)) {
                // Cleared first so that a file from an earlier download is not opened if this one
                // fails.
                base64Pdffile = null;
                result = viewPDFDocument(mPreferences.getBaseUrl1() + Constants.Urls.GET_ONBORDING_PDF, params[1]);
                // A null or empty reply writes nothing, so base64Pdffile stays null and viewPdf
                // opens nothing.
                if (result != null && result.length() > 0) {
                    writeToFile(result, "document");
                }
            }
            return result;
        }

        @Override
        public void onPreExecute() {
            // Runs on the main thread before doInBackground, so the progress dialog is visible for
            // the whole download.
            showProgrss();
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(String result) {
            hideProgrss();
            if (action == Constants.VIEW_PDF) {
                viewPdf();
            }
            super.onPostExecute(result);
        }

        /**
         * Decodes the base64 data and stores it as a PDF file.
         *
         * @param data     the base64 encoded document
         * @param fileName the file name without extension
         */
        private void writeToFile(String data, String fileName) {
            // Example: the app's external files dir plus "documents" gives <dir>/document.pdf, the
            // same name every time, so each download replaces the previous file.
            base64filePath = getViewContext().getExternalFilesDir("documents") + "/" + fileName + ".pdf";
            byte[] pdfAsBytes;
            try {
                // Flag 0 is Base64.DEFAULT; input that is not valid base64 makes this return
                // early, leaving base64Pdffile null so that viewPdf opens nothing.
                pdfAsBytes = Base64.decode(data, 0);
            } catch (IllegalArgumentException e) {
                return;
            }
            FileOutputStream os;
            try {
                base64Pdffile = new File(base64filePath);
                // Any existing file at the path is removed before the new bytes are written.
                if (base64Pdffile.exists()) {
                    base64Pdffile.delete();
                }
                os = new FileOutputStream(base64Pdffile);
                os.write(pdfAsBytes);
                os.flush();
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void viewPdf() {
        // Nothing happens unless writeToFile has set the file for the latest fetch.
        if (base64Pdffile != null) {
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            Uri pdfUri = FileUtils.getSharedUri(getViewContext(), base64Pdffile);
            pdfIntent.setDataAndType(pdfUri, "application/pdf");
            // NO_HISTORY keeps the viewer out of the back stack once the user leaves it; the viewer
            // may read the file.
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // A chooser lets the user pick a PDF app; if none is found, the catch below deletes
            // the downloaded file.
            Intent intent = Intent.createChooser(pdfIntent, "Open Document");
            try {
                getViewContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                if (base64Pdffile.exists()) {
                    if (base64Pdffile.delete()) {
                        System.out.println("file Deleted :");
                    } else {
                        System.out.println("file not Deleted :");
                    }
                }
            }
        }
    }

    /**
     * create adapter for list
     */
    public class PortfolioApprovalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Keeps the view inflated most recently by onCreateViewHolder.
         */
        private View view = null;
        private JSONArray aJsonArrayData;

        /**
         * Holds the fetched rows; the item count and the binding both read from this array.
         */
        public PortfolioApprovalAdapter(JSONArray aJsonArrayData) {
            super();
            this.aJsonArrayData = aJsonArrayData;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The layout and holder type follow TYPEOFDATA; for any other value the holder stays
            // null.
            RecyclerView.ViewHolder viewHolder = null;
            if (TYPEOFDATA == Constants.EDUCATION) {
                view = LayoutInflater.from(getViewContext()).inflate(R.layout.onboarding_education_approval_details_layout, parent, false);
                viewHolder = new EducationViewHolder(view);
            } else if (TYPEOFDATA == Constants.EXPERIENCE) {
                view = LayoutInflater.from(getViewContext()).inflate(R.layout.onboarding_experience_approval_details_layout, parent, false);
                viewHolder = new ExperienceViewHolder(view);
            } else if (TYPEOFDATA == Constants.PERSONALINFO) {
                view = LayoutInflater.from(getViewContext()).inflate(R.layout.onboarding_personal_info_approval_details_layout, parent, false);
                viewHolder = new PersonalInfoViewHolder(view);
            }

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            try {
                // An empty "file_path" hides the document area, so rows without a stored file
                // offer no download.
                final JSONObject aJsonObject = aJsonArrayData.getJSONObject(position);
                final String filePath = Utils.parseJsonString(aJsonObject, "file_path");

                if (TYPEOFDATA == Constants.EDUCATION) {
                    EducationViewHolder eduHolder = (EducationViewHolder) holder;
                    // Each value is shown after a ":" prefix; missing dates below are shown as ":"
                    // alone.
                    eduHolder.grade.setText(":" + Utils.parseJsonString(aJsonObject, "schl_grade"));
                    eduHolder.percentage.setText(":" + Utils.parseJsonString(aJsonObject, "schl_per"));
                    eduHolder.instituteName.setText(":" + Utils.parseJsonString(aJsonObject, "schl_nm"));
                    String bdate = DateUtils.getDateFromTimeZone(Utils.parseJsonString(aJsonObject, "schl_bgdt"));
                    if (bdate == null) {
                        eduHolder.from.setText(":");
                    } else {
                        eduHolder.from.setText(":" + bdate);
                    }
                    String enddate = DateUtils.getDateFromTimeZone(Utils.parseJsonString(aJsonObject, "schl_endt"));
                    if (enddate == null) {
                        eduHolder.to.setText(":");
                    } else {
                        eduHolder.to.setText(":" + enddate);
                    }

                    // "A" shows the approved icon and "R" the rejected icon; any other value
                    // leaves the icon the holder was given.
                    boolean isApproved = Utils.parseJsonString(aJsonObject, "apr_hr").equalsIgnoreCase("A");
                    if (isApproved) {
                        eduHolder.statusView.setBackgroundResource(R.drawable.ic_approvals);
                    } else if (Utils.parseJsonString(aJsonObject, "apr_hr").equalsIgnoreCase("R")) {
                        eduHolder.statusView.setBackgroundResource(R.drawable.ic_rejected);
                    }

                    if (filePath.length() > 0) {
                        eduHolder.uploadLayout.setVisibility(View.VISIBLE);
                    } else {
                        eduHolder.uploadLayout.setVisibility(View.GONE);
                    }

                    eduHolder.rejectButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rejectingDialog(aJsonObject,"Education");
                        }
                    });

                    eduHolder.uploadLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (filePath != null && filePath.length() > 0) {
                                String[] params = new String[2];
                                params[0] = Constants.VIEW_PDF;
                                params[1] = filePath;
                                // A new task is created for each tap, because an AsyncTask
                                // instance can be executed only once.
                                GetDetailsAsynTask aAsyncTask = new GetDetailsAsynTask();
                                aAsyncTask.execute(params);
                            } else {
                                Utils.showToast(getViewContext(), getString(R.string.no_document));
                            }
                        }
                    });

                } else if (TYPEOFDATA == Constants.EXPERIENCE) {
                    ExperienceViewHolder expHolder = (ExperienceViewHolder) holder;
                    expHolder.title.setText(":" + Utils.parseJsonString(aJsonObject, "er_nm"));
                    expHolder.location.setText(":" + Utils.parseJsonString(aJsonObject, "loc_cd"));
                    expHolder.companyName.setText(":" + Utils.parseJsonString(aJsonObject, "er_role"));

                    // The formatted dates are shown as returned, with no check for null.
                    String bDate = DateUtils.getDateFromTimeZone(Utils.parseJsonString(aJsonObject, "er_bgdt"));
                    String enDate = DateUtils.getDateFromTimeZone(Utils.parseJsonString(aJsonObject, "er_endt"));

                    expHolder.from.setText(":" + bDate);
                    expHolder.to.setText(":" + enDate);


                    boolean isApproved = Utils.parseJsonString(aJsonObject, "apr_hr").equalsIgnoreCase("A");

                    if (isApproved) {
                        expHolder.statusView.setBackgroundResource(R.drawable.ic_approvals);
                    } else if (Utils.parseJsonString(aJsonObject, "apr_hr").equalsIgnoreCase("R")) {
                        expHolder.statusView.setBackgroundResource(R.drawable.ic_rejected);
                    }

                    if (filePath.length() > 0) {
                        expHolder.uploadLayout.setVisibility(View.VISIBLE);
                    } else {
                        expHolder.uploadLayout.setVisibility(View.GONE);
                    }

                    expHolder.rejectButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rejectingDialog(aJsonObject,"Experience");
                        }
                    });

                    expHolder.uploadLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (filePath != null && filePath.length() > 0) {
                                String[] params = new String[2];
                                params[0] = Constants.VIEW_PDF;
                                params[1] = filePath;
                                GetDetailsAsynTask aAsyncTask = new GetDetailsAsynTask();
                                aAsyncTask.execute(params);
                            } else {
                                Utils.showToast(getViewContext(), getString(R.string.no_document));
                            }
                        }
                    });

                } else if (TYPEOFDATA == Constants.PERSONALINFO) {
                    PersonalInfoViewHolder perHolder = (PersonalInfoViewHolder) holder;
                    perHolder.typeOfDocument.setText(":" + Utils.parseJsonString(aJsonObject, "typ_of_doc"));
                    perHolder.nameAsPerId.setText(":" + Utils.parseJsonString(aJsonObject, "nm_doc"));
                    perHolder.documentId.setText(":" + Utils.parseJsonString(aJsonObject, "doc_id"));
                    boolean isApproved = Utils.parseJsonString(aJsonObject, "apr_hr").equalsIgnoreCase("A");

                    if (isApproved) {
                        perHolder.statusView.setBackgroundResource(R.drawable.ic_approvals);
                    } else if (Utils.parseJsonString(aJsonObject, "apr_hr").equalsIgnoreCase("R")) {
                        perHolder.statusView.setBackgroundResource(R.drawable.ic_rejected);
                    }

                    if (filePath.length() > 0) {
                        perHolder.uploadLayout.setVisibility(View.VISIBLE);
                    } else {
                        perHolder.uploadLayout.setVisibility(View.GONE);
                    }

                    perHolder.rejectButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rejectingDialog(aJsonObject,"personal");
                        }
                    });

                    perHolder.uploadLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (filePath != null && filePath.length() > 0) {
                                String[] params = new String[2];
                                params[0] = Constants.VIEW_PDF;
                                params[1] = filePath;
                                GetDetailsAsynTask aAsyncTask = new GetDetailsAsynTask();
                                aAsyncTask.execute(params);
                            } else {
                                Utils.showToast(getViewContext(), getString(R.string.no_document));
                            }
                        }
                    });
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Opens a non-cancelable dialog that asks for a reason and keeps it in mPopupWindow; the
         * cancel icon closes it, and rejectData closes it after a successful rejection.
         */
        private void rejectingDialog(JSONObject aJsonObject,String module) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getViewContext());
            LayoutInflater layoutInflater = LayoutInflater.from(getViewContext());
            View view = layoutInflater.inflate(R.layout.onboarding_reject_layout, null);
            alertDialog.setView(view);
            alertDialog.setCancelable(false);
            final EditText reson = (EditText) view.findViewById(R.id.reson);
            Button reject = (Button) view.findViewById(R.id.reject);
            ImageView cancel = (ImageView) view.findViewById(R.id.cancel);
            mPopupWindow = alertDialog.create();
            mPopupWindow.show();

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });

            // Captured as final so that the click listener below can read the row.
            final JSONObject mJsonObject = aJsonObject;
            reject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty reason is refused with a toast, and nothing is sent.
                    if (reson.getText().toString().length() > 0) {
                        try {
                            // The body mirrors one approve-all row, with hr_rsn added and
                            // ModuleName taken from the caller's module argument.
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("EmployeeName", Utils.parseJsonString(mEmployeeInfo,
                                    "sort_frmt_nm"));
                            jsonObject.put("ModuleName", module);
                            jsonObject.put("hr_rsn", reson.getText().toString());
                            jsonObject.put("prsn_intn_id", Utils.parseJsonString(mJsonObject, "prsn_intn_id"));
                            jsonObject.put("tomail",
                                    Utils.parseJsonString(mEmployeeInfo, "web_ad_tx"));

                            if (TYPEOFDATA == Constants.EDUCATION) {
                                jsonObject.put("typ_of_edu", Utils.parseJsonString(mJsonObject, "typ_of_edu"));
                                jsonObject.put("hr_mgr_prsnid", mPreferences.getKeyPrsnIntnId());
                            } else if (TYPEOFDATA == Constants.EXPERIENCE) {
                                jsonObject.put("er_nm", Utils.parseJsonString(mJsonObject, "er_nm"));
                                jsonObject.put("hr_mgr_prsnidex", mPreferences.getKeyPrsnIntnId());
                            } else if (TYPEOFDATA == Constants.PERSONALINFO) {
                                jsonObject.put("typ_of_doc", Utils.parseJsonString(mJsonObject, "typ_of_doc"));
                                jsonObject.put("status", Utils.parseJsonString(mJsonObject, "row_stat_cd"));
                                jsonObject.put("hr_mgr_prsnidper", mPreferences.getKeyPrsnIntnId());
                            }

                            // rejectData chooses the endpoint from TYPEOFDATA and refreshes the
                            // list on success.
                            rejectData(jsonObject);
                        } catch (JSONException e) {
                        }
                    } else {
                        Utils.showToast(getViewContext(), getString(R.string.please_enter_the_reason));
                    }
                }
            });


        }

        @Override
        public int getItemCount() {
            // The count comes from the array passed in, so an empty fetch shows an empty list.
            return aJsonArrayData.length();
        }

        /**
         * Caches the education row views; the status icon starts as pending until binding sets
         * approved or rejected.
         */
        public class EducationViewHolder extends RecyclerView.ViewHolder {
            public TextView grade = null;
            public TextView from = null;
            public TextView to = null;
            public TextView percentage = null;
            public TextView instituteName = null;
            public Button rejectButton = null;
            public RelativeLayout uploadLayout = null;
            public ImageView statusView = null;

            public EducationViewHolder(View view) {
                super(view);

                this.instituteName = (TextView) view
                        .findViewById(R.id.instituteName);
                this.grade = (TextView) view.findViewById(R.id.grade);
                this.percentage = (TextView) view.findViewById(R.id.percentage);
                this.from = (TextView) view.findViewById(R.id.from);
                this.to = (TextView) view.findViewById(R.id.to);
                this.rejectButton = (Button) view.findViewById(R.id.reject);
                this.uploadLayout = (RelativeLayout) view.findViewById(R.id.uploadDocButton);
                this.statusView = (ImageView) view.findViewById(R.id.approvalStatus);
                statusView.setBackgroundResource(R.drawable.ic_pending);
            }
        }

        /**
         * Caches the experience row views; the status icon starts as pending until binding sets
         * approved or rejected.
         */
        public class ExperienceViewHolder extends RecyclerView.ViewHolder {
            public TextView title = null;
            public TextView from = null;
            public TextView to = null;
            public TextView companyName = null;
            public TextView location = null;
            public Button rejectButton = null;
            public RelativeLayout uploadLayout = null;
            public ImageView statusView = null;

            public ExperienceViewHolder(View view) {
                super(view);

                this.title = (TextView) view.findViewById(R.id.title);
                this.companyName = (TextView) view
                        .findViewById(R.id.companyName);
                this.location = (TextView) view.findViewById(R.id.location);
                this.from = (TextView) view.findViewById(R.id.from);
                this.to = (TextView) view.findViewById(R.id.to);
                this.rejectButton = (Button) view.findViewById(R.id.reject);
                this.uploadLayout = (RelativeLayout) view.findViewById(R.id.uploadDocButton);
                this.statusView = (ImageView) view.findViewById(R.id.approvalStatus);
                statusView.setBackgroundResource(R.drawable.ic_pending);
            }
        }

        /**
         * Caches the personal document row views; the status icon starts as pending until binding
         * sets approved or rejected.
         */
        public class PersonalInfoViewHolder extends RecyclerView.ViewHolder {
            public TextView typeOfDocument = null;
            public TextView nameAsPerId = null;
            public TextView documentId = null;
            public Button rejectButton = null;
            public RelativeLayout uploadLayout = null;
            public ImageView statusView = null;

            public PersonalInfoViewHolder(View view) {
                super(view);

                this.typeOfDocument = (TextView) view
                        .findViewById(R.id.typeofdocument);
                this.documentId = (TextView) view
                        .findViewById(R.id.documentId);
                this.nameAsPerId = (TextView) view
                        .findViewById(R.id.nameAsPerId);
                this.rejectButton = (Button) view.findViewById(R.id.reject);
                this.uploadLayout = (RelativeLayout) view.findViewById(R.id.uploadDocButton);
                this.statusView = (ImageView) view.findViewById(R.id.approvalStatus);
                statusView.setBackgroundResource(R.drawable.ic_pending);
            }
        }
    }

    /**
     * A Volley JsonRequest that sends a JSON array or object as text and yields a String result;
     * approveAll supplies the body parsing in its own subclass.
     */
    public class JsonRequstString extends JsonRequest<String> {

        public JsonRequstString(int method, String url, JSONArray jsonRequest,
                                Response.Listener<String> listener,
                                Response.ErrorListener errorListener) {
            // A null array sends a null body; otherwise the array's JSON text is sent.
            super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(),
                    listener, errorListener);
        }

        public JsonRequstString(int method, String url, JSONObject jsonRequest,
                                Response.Listener<String> listener,
                                Response.ErrorListener errorListener) {
            super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(),
                    listener, errorListener);
        }

        public JsonRequstString(String url, String requestBody,
                                Response.Listener<String> listener,
                                Response.ErrorListener errorListener) {
            super(url, requestBody, listener, errorListener);
        }

        /**
         * This base version returns null for every response; approveAll's anonymous subclass
         * replaces it with a charset-aware decode.
         */
        @Override
        public Response parseNetworkResponse(NetworkResponse response) {
            return null;
        }
    }
}
