/*
 * Lets the user pick a file of the given type and uploads it for one section. newInstance stores
 * the type and section in the arguments, and onCreateView reads them to set the title text and the
 * picker's MIME type. The picker result returns through onActivityResult under PICK_DOCUMENT, and
 * upload then reads the whole file into memory, encodes it as Base64 and posts it as JSON. On a
 * successful reply the returned file path is passed to the target fragment and this screen is
 * popped. On failure the screen stays open for another try.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.Utils;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Map;

/**
 * Upload screen for a portfolio document. The picked file is sent for the given section, and the
 * stored file name returns to the target fragment's onActivityResult as the "filename" extra.
 */
public class DayOneAttendanceUploadDocuments extends BaseFragment {

    /**
     * This is the request code that ties the picker's result back to this screen.
     */
    private static final int PICK_DOCUMENT = 11;

    private String type;
    private String sectionName;

    public static DayOneAttendanceUploadDocuments newInstance(String type, String sectionName) {
        DayOneAttendanceUploadDocuments fragment = new DayOneAttendanceUploadDocuments();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("sectionName", sectionName);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read here rather than in onCreate, so type and sectionName are set before
        // the title and the picker use them.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            sectionName = getArguments().getString("sectionName");
        }
        View view = inflater.inflate(R.layout.fragment_upload_documents, container, false);
        ((TextView) view.findViewById(R.id.upload_document_title)).setText("Upload " + type + " document for " + sectionName);
        view.findViewById(R.id.upload_choose_file).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // The MIME type is built from the type argument, so a type of "PDF" asks the picker
            // for "application/pdf".
            intent.setType("application/" + type.toLowerCase());
            startActivityForResult(intent, PICK_DOCUMENT);
        });
        return view;
    }

    @Override
    public String onSetTitle() {
        return "Upload document";
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a result from another request or a result without a URI is ignored.
        if (requestCode == PICK_DOCUMENT && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            upload(data.getData());
        }
    }

    private void upload(Uri uri) {
        JSONObject body = new JSONObject();
        // The stream is closed by try-with-resources. Any failure while opening, reading or
        // building the JSON shows a toast and returns before progress starts.
        try (InputStream in = getViewContext().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // The file is read in 8192-byte chunks until read stops returning a positive count.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            body.put("section", sectionName);
            // The file name sent is the URI's last path segment, not the picker's display name.
            body.put("file_name", uri.getLastPathSegment());
            // NO_WRAP keeps the Base64 text on one line inside the JSON string.
            body.put("file", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            Utils.showToast(getViewContext(), "The document could not be read");
            return;
        }
        // Progress starts only once the body is ready, and both callbacks stop it.
        startProgress();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                mPreferences.getBaseUrl1() + Constants.Urls.ONBOARDING_PDF_UPLOAD, body, response -> {
            stopProgress();
            // A missing "success" flag reads as false and is treated as a failed upload.
            if (!response.optBoolean("success")) {
                Utils.showToast(getViewContext(), "Upload failed. Please try again");
                return;
            }
            Utils.showToast(getViewContext(), "Document uploaded");
            // The target fragment and its request code come from whoever opened this screen. The
            // server's "file_path" is handed back as the "filename" extra.
            if (getTargetFragment() != null) {
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
                        new Intent().putExtra("filename", response.optString("file_path")));
            }
            // Popping happens only after success, returning the user to the screen that asked for
            // the upload.
            getParentFragmentManager().popBackStack();
        }, error -> {
            stopProgress();
            Utils.showToast(getViewContext(), "Server not responding.Please try again");
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return DayOneAttendanceUploadDocuments.this.getHeaders();
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(request);
    }
}
