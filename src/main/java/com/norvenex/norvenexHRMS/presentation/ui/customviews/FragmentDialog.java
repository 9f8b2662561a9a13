/*
 * A dialog fragment for commenting on a goal. It shows today's date and the manager name from the
 * goal, lets the user attach gallery or camera images, and posts the comment with those
 * attachments after a confirmation prompt. Attachments are base64 PNG entries appended to a static
 * JSONArray, which all instances share with PMSDocumentView. The context and the UpdateData
 * callback come from onAttach, goalData comes from onCreate, and the progress dialog is built in
 * onCreateView, so addComment only works after that sequence. A successful post dismisses the
 * dialog and then calls updated() on the target fragment.
 */
package com.norvenex.norvenexHRMS.presentation.ui.customviews;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PMSDocumentView;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HashHelper;
import unnamed.UrlBuilder;

public class FragmentDialog extends DialogFragment implements PMSDocumentView.Datachanged{

    private Preferences mPreference;
    public JSONObject goalData;
    /**
     * Static, so it survives dismissal and is shared by every instance; getInstance replaces it,
     * and each picked image is appended to whichever array is current.
     */
    public static JSONArray documents;
    private static AlertDialog.Builder alert;
    /**
     * Request code used when asking for the camera permission; getRequestCode exposes it to other
     * code.
     */
    private int MY_REQUEST_CODE = 100;
    public Context context;
    public EditText commentField;

    /**
     * Request codes that tell the gallery result (1) apart from the camera result (2) in
     * onActivityResult.
     */
    private int GALLERY = 1, CAMERA = 2;
    private View customView;
    private CardView mConstraint;
    private TextView mDocumentView;
    private Dialog dialog;
    public UpdateData updatedData;

    /**
     * The goal goes into the arguments and the caller, a fragment, becomes the target fragment, so
     * an instance the system recreates reads them back; the context comes from onAttach. The
     * documents stay in the static field.
     */
    public static FragmentDialog getInstance(Context mcontext, JSONArray document, JSONObject data,UpdateData d) {
        FragmentDialog fragment = new FragmentDialog();
        Bundle args = new Bundle();
        // A null goal stores a null string, and onCreate then leaves goalData null.
        args.putString("goalData", data == null ? null : data.toString());
        fragment.setArguments(args);
        documents = document;
        // The callback must be a Fragment; any other UpdateData implementation throws
        // ClassCastException here.
        fragment.setTargetFragment((Fragment) d, 0);
        return fragment;
    }

    @Override
    public void datachanged(String data) {
        mDocumentView.setText(data);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public interface UpdateData{
         public void updated();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Read back from the target set in getInstance; with no target this is null, and the
        // success handler in addComment dereferences it.
        updatedData = (UpdateData) getTargetFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Malformed JSON is only logged, and goalData then stays null.
        if (getArguments() != null && getArguments().getString("goalData") != null) {
            try {
                goalData = new JSONObject(getArguments().getString("goalData"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent, so layout parameters on the layout's root are not resolved
        // against a container.
        customView = inflater.inflate(R.layout.feedback_tracking_modified_info_popup, null);

        // Must come before any showProgrss or hideProgrss call; it uses the context captured in
        // onAttach.
        initDialog();

        ImageView closePopup = (ImageView) customView.findViewById(R.id.close_popup);

        closePopup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                FragmentDialog.this.dismiss();
            }
        });
        TextView datetext = (TextView)customView.
                findViewById(R.id.ft_modified_info_popup_date_value);
        Date currentTime = Calendar.getInstance().getTime();
                System.out.println("Current time => " + currentTime);
        // Two-digit day, month abbreviation in the device's default locale, and four-digit year,
        // for example "07-Jan-…" in English.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = df.format(currentTime);
        datetext.setText(formattedDate);

        TextView textname = (TextView)customView.
                findViewById(R.id.ft_modified_info_popup_employee_name);
        // Sets the name only when the goal has manager_name; otherwise the label keeps the
        // layout's text.
        if(Utils.parseJsonObjectString(goalData, "manager_name")!=null){
            textname.setText(Utils.parseJsonObjectString(goalData, "manager_name"));
        }
        commentField = (EditText) customView.
                findViewById(R.id.ft_comment_value);

        Button addCommentAndSave = (Button) customView.
                findViewById(R.id.modified_info_popup_save_goal);
        addCommentAndSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // addComment runs only from the positive button. Because the prompt is not
                // cancelable, back or an outside touch cannot close it.
                android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(context);
                builder1.setMessage(getString(R.string.do_you_want_to_save));
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        getString(R.string.positive_button_name),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                addComment();
                            }
                        });

                builder1.setNegativeButton(
                        getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

                android.app.AlertDialog alert11 = builder1.create();
                alert11.show();
            }
        });

        TextView addImageView = (TextView)customView
                .findViewById(R.id.goal_description_image);
        addImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera permission gates both choices, so a user without it can't pick from
                // the gallery either; after the request this click does not open the chooser.
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    showPictureDialog();
                } else {
                    requestPermissions(new String[]
                                    {Manifest.permission.CAMERA},
                            MY_REQUEST_CODE);
                }
            }
        });
        mConstraint = (CardView)customView
                .findViewById(R.id.modified_info_popup_cardview);
        mDocumentView = (TextView)customView
                .findViewById(R.id.viewDocument);
        mDocumentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PMSDocumentView takes a JSONObject, so the array is wrapped under "file". A null
                // array does nothing, an empty one shows the snackbar, and a non-empty one opens
                // the viewer.
                JSONObject datadoc = new JSONObject();
                if (documents !=null) {
                    try {
                        datadoc.put("file",documents);
                        int length = datadoc.getJSONArray("file").length();

                        if (length>0) {
                            PMSDocumentView fragment = PMSDocumentView.getInstance(datadoc,FragmentDialog.this);
                            FragmentManager fragmentManager = getFragmentManager();
                            // The viewer is added to the rootfragment container of the manager
                            // that holds this dialog, and it goes on the back stack so back
                            // returns here.
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            if (fragment != null) {
                                fragmentManager.beginTransaction().remove(fragment).commit();
                            }
                            transaction.add(R.id.rootfragment, fragment, fragment.getClass().getCanonicalName());
                            transaction.addToBackStack(fragment.getClass().getCanonicalName());
                            transaction.commit();
                        } else {
                            Snackbar.make(getConstraint(FragmentDialog.this),"No document found",Snackbar.LENGTH_SHORT).show();
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                    }

                }
            }
        });

        mConstraint = (CardView)customView
                .findViewById(R.id.modified_info_popup_cardview);
        mDocumentView = (TextView)customView
                .findViewById(R.id.viewDocument);
        // Same lookup and behaviour as the block above; this listener replaces the earlier one on
        // the same view.
        mDocumentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               JSONObject datadoc = new JSONObject();
                if (documents !=null) {
                    try {
                        datadoc.put("file",documents);
                        int length = datadoc.getJSONArray("file").length();

                        if (length>0) {
                            PMSDocumentView fragment = PMSDocumentView.getInstance(datadoc,FragmentDialog.this);
                            FragmentManager fragmentManager = getFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            if (fragment != null) {
                                fragmentManager.beginTransaction().remove(fragment).commit();
                            }
                            transaction.add(R.id.rootfragment, fragment, fragment.getClass().getCanonicalName());
                            transaction.addToBackStack(fragment.getClass().getCanonicalName());
                            transaction.commit();
                        } else {
                            Snackbar.make(getConstraint(FragmentDialog.this),"No document found",Snackbar.LENGTH_SHORT).show();
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                }
            }
        });
        return customView;
    }

    private void showPictureDialog() {
        androidx.appcompat.app.AlertDialog.Builder pictureDialog = new androidx.appcompat.app.AlertDialog.Builder(context);
        pictureDialog.setTitle(R.string.upload_document);
        String[] pictureDialogItems = {
                getResources().getString(R.string.select_from_gallary),
                getResources().getString(R.string.capture_photo_from_camera)};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The index follows the item array order: 0 opens the gallery and 1 opens
                        // the camera.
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

    public void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }

    private void takePhotoFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture changes nothing; any other result code is handled as data.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    // The picked image is decoded in full and re-encoded as PNG; PNG is lossless,
                    // so the quality value 100 has no effect on the output.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), contentURI);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] byteArray = stream.toByteArray();

                    try {
                        if (documents == null) {
                            documents = new JSONArray();
                        }
                        JSONObject datadoc = new JSONObject();
                        datadoc.put("filetype", "image/png");
                        datadoc.put("filename", "image.png");
                        // filesize is the PNG byte count before encoding. For 3000 bytes it is
                        // 3000, while the NO_WRAP base64 string is 4 × ceil(3000/3) = 4000
                        // characters with no line breaks.
                        datadoc.put("filesize", byteArray.length);
                        try {
                            datadoc.put("base64", Base64.encodeToString(byteArray, Base64.NO_WRAP));
                        }catch (Exception e){

                        }
                        // Every entry has the same fixed filename and filetype, so several picks
                        // give identical names that differ only in content.
                        documents.put(datadoc);
                    } catch (JSONException e) {

                    }
                    if (documents!=null){
                        // Shows the running count, so two picks in a row display "2".
                        mDocumentView.setText(""+documents.length());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == CAMERA) {
            // With no output URI supplied, ACTION_IMAGE_CAPTURE returns only a small thumbnail
            // bitmap in the "data" extra. That thumbnail is what gets encoded, in the same entry
            // shape as a gallery pick.
            Bitmap bitmapImage = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();

            try {
                if (documents == null) {
                    documents = new JSONArray();
                }
                JSONObject datadoc = new JSONObject();
                datadoc.put("filetype", "image/png");
                datadoc.put("filename", "image.png");
                datadoc.put("filesize", byteArray.length);
                try {
                    datadoc.put("base64", Base64.encodeToString(byteArray, Base64.NO_WRAP));
                }catch (Exception e){

                }
                documents.put(datadoc);
            } catch (JSONException e) {

            }
            if (documents!=null){
                mDocumentView.setText(""+documents.length());
            }
        }
    }

    public void addComment() {
        // Without a connection only a toast is shown; nothing is sent and the dialog stays open.
        if (Utils.isInternetConnected(context)) {
            showProgrss();
            mPreference = Preferences.getInstance(context);
            StringBuilder parms = new StringBuilder();
            String feature = "WSEDM/PMS/addComment";
            // The parameter builder is empty, so the URL carries no query parameters beyond what
            // UrlBuilder adds.
            String url = UrlBuilder.buildUrl(mPreference, parms, feature);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("comment",commentField.getText().toString());
                // notify is sent as the string "true", not a JSON boolean.
                jsonObject.put("notify", "true");
                jsonObject.put("ga_id",Utils.parseJsonObjectString(goalData, "goal_id"));
                jsonObject.put("by_user",mPreference.getEmpOId());
                // With no attachments the array is null, and org.json's put with a null value
                // drops the key, so the payload then has no document field.
                jsonObject.put("document", documents);
            }catch (Exception e){
                e.printStackTrace();
            }

            showProgrss();
            // Uses the JSONObject constructor, so the payload is sent as its toString() text.
            JsonRequstString req = new JsonRequstString(Request.Method.POST, url, jsonObject,

                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Dismisses first and then tells the target to refresh before closing
                            // the progress dialog, so the refresh runs while the progress dialog
                            // is still showing.
                            dismiss();
                            updatedData.updated();
                            hideProgrss();

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On error the progress dialog closes and a toast is shown; the fragment stays
                    // open with the typed comment intact.
                    hideProgrss();
                    Utils.showToast(context, "Comment could not be saved");

                }
            }) {
                @Override
                public final Response<String> parseNetworkResponse(NetworkResponse response) {
                    String body = null;
                    try {
                        body = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    } catch (Exception e) {
                        // an unsupported charset leaves the body null
                    }
                    return Response.success(body, HttpHeaderParser.parseCacheHeaders(response));
                }

                @Override
                public Map<String, String> getHeaders() {
                    Preferences preferences = Preferences.getInstance(context);
                    Map<String, String> params = new HashMap<String, String>();

                    HashHelper.addHeaders(preferences, params, "x-access-token", "clientsid",
                            preferences.getKeyClientCoreHrId()+";"+preferences.getEmpOId()+";"+preferences.getLanguageCode());
                    // Sets Accept after HashHelper, so a value HashHelper placed under the same
                    // key would be overwritten.
                    params.put("Accept", "application/json");

                    return params;
                }
            };

            // Sent through the application-wide request queue rather than a queue owned by this
            // fragment.
            AndroidApplication.getInstance().addToRequestQueue(req);
        } else {
            Utils.showToast(context, "No working internet connection is found!");
        }
    }

    /**
     * Same shape as BaseViewModel's request class. Its own parseNetworkResponse returns null,
     * which is why addComment overrides it with a charset-aware decoder.
     */
    public static class JsonRequstString extends JsonRequest<String> {
        public JsonRequstString(String url,String requestBody, Response.Listener<String> listener, Response.ErrorListener errorlistener) {
            super(url, requestBody, listener, errorlistener);
        }

        public JsonRequstString(int method, String url, JSONArray requestBody, Response.Listener<String> listener, Response.ErrorListener errorlistener) {
            super(method, url, requestBody == null ? null : requestBody.toString(), listener, errorlistener);
        }

        public JsonRequstString(int method, String url, JSONObject requestBody, Response.Listener<String> listener, Response.ErrorListener errorlistener) {
            super(method, url, requestBody == null ? null : requestBody.toString(), listener, errorlistener);
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse returnJsonData) {
            return null;
        }
    }

    /***********************
     * progressbar load section starts here
     *****************************/
    public void hideProgrss() {
        // Needs the dialog built by initDialog in onCreateView; calling it earlier throws on the
        // null field.
        dialog.dismiss();
    }

    public void initDialog() {
        // Built from the context given to onAttach, once per view creation.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void showProgrss() {
        dialog.show();
        // Applied after show(); both settings still take effect, so neither back nor an outside
        // touch closes the progress dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
    /**
     * The static accessors give code that holds an instance access to the private card view,
     * request code and picture actions. The card view is also the snackbar anchor used in
     * onCreateView.
     */
    public static CardView getConstraint(FragmentDialog dialog) {
        return dialog.mConstraint;
    }
    public static int getRequestCode(FragmentDialog dialog) {
        return dialog.MY_REQUEST_CODE;
    }

    /**
     * Runs the same chooser as the image button but skips the camera permission check made there.
     */
    public static void showPictureDialogFor(FragmentDialog dialog) {
        dialog.showPictureDialog();
    }
    public static void takePhotoFor(FragmentDialog dialog){
        dialog.takePhotoFromCamera();
    }
}
