/*
 * Fetches a policy PDF as Base64 text, decodes it into the app's external "policies" folder, and
 * opens it through a chooser of PDF viewers. base64String sets filePath and starts MMyTask, which
 * copies that path, calls the server with token and clientsid headers read from Preferences, and
 * writes the file. The static file field carries the written file to onPostExecute, and every task
 * shares it, so each write replaces it. downloadPolicies is a separate path that hands the
 * transfer to the system DownloadManager, which saves into the public Downloads folder.
 */
package com.norvenex.norvenexHRMS.data.net;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Base64;


import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManger {
    /**
     * Used for the storage folder, the download service, the shown string and starting the
     * chooser.
     */
    public final Context context;

    /**
     * Destination for the next task; each call to base64String overwrites it.
     */
    public String filePath;

    private Preferences mPreference;
    public DownloadManger(Context context){
        this.context = context;
        mPreference = Preferences.getInstance(context);
    }
    /**
     * Shared by every manager and task; holds whichever file was written last.
     */
    public static File file;

    /**
     * Lets the inner task reach the enclosing instance's preferences.
     */
    public static Preferences getPreferences(DownloadManger manger) {
        return manger.mPreference;
    }

    /**
     * filePath must be set before the task is created because each task copies it when constructed.
     * Example: policyName "Leave" gives ".../policies/Leave.pdf".
     */
    public void base64String(String policyNo, String policyName){
        filePath = context.getExternalFilesDir("policies")+"/" +policyName+".pdf";
        // With policyNo "42" this gives the first base URL followed by
        // "WSEDM/api/policyfiledownload/42".
        String url = mPreference.getBaseUrl1() + "WSEDM/api/policyfiledownload/" + policyNo;

        // The order of params matters: doInBackground reads params[0] as the URL and params[1] as
        // the name.
        new MMyTask().execute(url, policyName);
    }

    /**
     * Raw AsyncTask, so the result travels as an Object and onPostExecute casts it back to File.
     */
    public class MMyTask extends AsyncTask {

        private final String taskPath = filePath;

        private File readFromFile(){
        return file;
    }

        private void writeToFile(String data, String filename) {
            byte[] decodeValue = Base64.decode(data, Base64.DEFAULT);
            try {
                 file = new File(taskPath);
                // Any earlier file at the path is deleted first, so only the new bytes remain.
                if(file.exists()){
                    file.delete();
                    file = new File(taskPath);
                }else {
                    file = new File(taskPath);
                }
                // try-with-resources closes the stream even when the write throws; the IOException
                // is then printed by the outer catch.
                try (FileOutputStream os = new FileOutputStream(file)) {
                    os.write(decodeValue);
                    os.flush();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public final Object doInBackground(Object[] params) {

        String name = (String)params[1];
        OkHttpClient client = new OkHttpClient();
        String responde;
        // Three preference values joined by ";", e.g. core id "C1", employee "E9", language "en"
        // give "C1;E9;en".
        String clientSid = getPreferences(DownloadManger.this).getKeyClientCoreHrId()+";"+ getPreferences(DownloadManger.this).getEmpOId()+";"+ getPreferences(DownloadManger.this).getLanguageCode();

        Request request = new Request.Builder()
                .url((String) params[0])
                .get()
                .header("Content-Type", "application/json")
                .header("x-access-token", getPreferences(DownloadManger.this).getToken())
                .header("clientsid", clientSid)
                .build();
        try {
            // Runs synchronously, which is allowed because doInBackground is off the main thread.
            Response response = client.newCall(request).execute();
            // A non-2xx status is closed and turned into an IOException, so the catch returns null
            // and nothing is opened.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("Unexpected status " + response.code());
            }
            // The whole body is read as one string and treated as Base64 PDF data.
            responde = response.body().string();
            writeToFile(responde, name);
        } catch (IOException e) {
           e.printStackTrace();
           return null;
        }
        // Returns whatever the shared static file holds, which is the earlier file if the write
        // threw.
        return readFromFile();
    }

        @Override
        public final void onPostExecute(Object o) {
        File filetoDisplay = (File)o;
        // A null result means the download failed, so no viewer is offered.
        if (filetoDisplay == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setDataAndType(FileUtils.getSharedUri(context, filetoDisplay), "application/pdf");
        // NO_HISTORY keeps the viewer out of the back stack once the user leaves it; the viewer
        // may read the file.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The chooser wraps the view intent so the user picks the app each time.
        intent = Intent.createChooser(intent, "Open Policies");
        try {
            DownloadManger.this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no viewer available, so the downloaded file is discarded
            if (readFromFile().exists()) {
                // The outcome of the delete is only logged.
                boolean deleted = readFromFile().delete();
                if (deleted) {
                    System.out.println("file Deleted :");
                } else {
                    System.out.println("file not Deleted :");
                }
            }
        }
        }
    }

    /**
     * The system service runs the download outside the app and notifies when it completes; every
     * call saves to the same name, policy1.pdf.
     */
    public void downloadPolicies(String policeyno){

        String title = "policy1.pdf";
        DownloadManager downloadmanager = (DownloadManager) context.
                getSystemService(Context.DOWNLOAD_SERVICE);
         String policypdfurl="https://hcmcloud.portal.example/WSEDM/api/policyfiledownload/"+policeyno;
        Uri uri = Uri.parse(policypdfurl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.addRequestHeader("token",mPreference.getToken());
        request.addRequestHeader("Content-Type","application/json");

        // Transfer is allowed over Wi-Fi or mobile data, but not while roaming.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                | DownloadManager.Request.NETWORK_MOBILE).setAllowedOverRoaming(false)
                .setTitle(title)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"policy1.pdf")
                .setDescription(context.getString(R.string.policy_downloading))
                .setMimeType("application/pdf");
        // The id returned by enqueue is not kept, so nothing here tracks completion.
        downloadmanager.enqueue(request);
    }
}
