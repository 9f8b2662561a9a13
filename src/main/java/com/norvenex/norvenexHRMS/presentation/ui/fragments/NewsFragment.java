/*
 * Loads news entries from the server and shows them in the NewsList view inflated with the
 * fragment. onCreateView reads preferences, builds the progress dialog and then starts
 * getNewsData, which sends a JSON array request with auth headers. The response callback turns
 * each array element into a string map in newsListArray. When at least one entry exists,
 * showNewsData hands that list to the view's adapter. The progress dialog is shown just before the
 * request and closed from both the success and the error callbacks.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.UrlBuilder;

public class NewsFragment extends BaseFragment {

    private View view;
    private LayoutInflater inflater;
    private NewsList newsList;
    private Preferences mPreference;
    private Dialog dialog;
    /**
     * Holds one map per news entry. The response callback fills it, and the adapter set in
     * showNewsData reads the same list object back.
     */
    private ArrayList<HashMap<String, String>> newsListArray = new ArrayList<HashMap<String, String>>();

    public static NewsFragment getInstance() {
        NewsFragment fragment = new NewsFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        view = this.inflater.inflate(R.layout.fragment_news, null);
        // mPreference and the dialog must exist before getNewsData runs, since the URL builder,
        // the headers and showProgrss all use them.
        mPreference = Preferences.getInstance(getViewContext());
        newsList = (NewsList) view.findViewById(R.id.recents);
        initDialog();
        getNewsData();
        return view;
    }

    /**
     * Clears the old entries first, so an empty reply leaves the list empty. Without a connection
     * it shows a toast and stops before the dialog appears, so no hide call is needed on that
     * path.
     */
    public void getNewsData() {
        newsListArray.clear();
        if (Utils.isInternetConnected(getViewContext()) == false) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        showProgrss();
        // The relative path is handed to UrlBuilder.buildUrl along with the preferences and an
        // empty builder, and the result replaces url.
        String url = "WSEDM/api/clntnewss";
        StringBuilder supportBuilr = new StringBuilder();
        url = UrlBuilder.buildUrl(mPreference, supportBuilr, url);
        // This Volley constructor issues a GET, and Volley delivers both callbacks on the main
        // thread, so they can touch views and the list directly.
        JsonArrayRequest multipartRequest = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                try {
                    response.toString();
                    if(response.length()>0){
                        for(int i = 0; i < response.length(); i++){
                            JSONObject jsonObject = response.getJSONObject(i);
                            HashMap<String, String> map = new HashMap<>();
                            // Each of the eight keys is copied as a string, and a missing key is
                            // stored as an empty string, so every map holds the same key set. For
                            // example, an element with only _id and news_item yields six empty
                            // values.
                            if(jsonObject.has("_id")){
                                map.put("_id",jsonObject.getString("_id"));
                            }else{
                                map.put("_id","");
                            }
                            if(jsonObject.has("actn_ref_id")){
                                map.put("actn_ref_id",jsonObject.getString("actn_ref_id"));
                            }else{
                                map.put("actn_ref_id","");
                            }
                            if(jsonObject.has("inac_actn_ref_id")){
                                map.put("inac_actn_ref_id",jsonObject.getString("inac_actn_ref_id"));
                            }else{
                                map.put("inac_actn_ref_id","");
                            }
                            if(jsonObject.has("news_item")){
                                map.put("news_item",jsonObject.getString("news_item"));
                            }else{
                                map.put("news_item","");
                            }
                            if(jsonObject.has("news_item_ds")){
                                map.put("news_item_ds",jsonObject.getString("news_item_ds"));
                            }else{
                                map.put("news_item_ds","");
                            }
                            if(jsonObject.has("news_item_vl")){
                                map.put("news_item_vl",jsonObject.getString("news_item_vl"));
                            }else{
                                map.put("news_item_vl","");
                            }
                            if(jsonObject.has("efcv_bgdt")){
                                map.put("efcv_bgdt",jsonObject.getString("efcv_bgdt"));
                            }else{
                                map.put("efcv_bgdt","");
                            }
                            if(jsonObject.has("efcv_endt")){
                                map.put("efcv_endt",jsonObject.getString("efcv_endt"));
                            }else{
                                map.put("efcv_endt","");
                            }
                            newsListArray.add(map);
                        }
                        // The adapter is set only when something was parsed. If an element throws,
                        // this call is skipped, and the maps added before the failure stay in the
                        // list without being shown.
                        if(newsListArray.size()>0){
                            showNewsData();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached after both normal parsing and a caught exception, so the non-cancelable
                // dialog is closed on either outcome.
                hideProgrss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
                hideProgrss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                String clientsid = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                params.put("x-access-token", mPreference.getToken());
                params.put("clientsid", clientsid);
                return params;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(multipartRequest);
    }

    public void showNewsData() {
        // The anonymous adapter returns the field itself, so the view reads whatever newsListArray
        // holds at the moment it queries the adapter.
        newsList.setAdapter(new NewsList.RecentsAdapter() {
            @Override
            public ArrayList<HashMap<String, String>> getAttenInfoList() {
                return newsListArray;
            }
        });
        newsList.setOnItemClickListener(new NewsList.OnItemClickListener() {
            @Override
            public void onItemClick(final View view, int position) {

            }
        });
    }

    /**
     * requestWindowFeature has to come before setContentView. The transparent window background
     * leaves only the progress layout visible.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Back presses and outside taps cannot close the dialog, so only hideProgrss does. Each
     * request path after this call must end in hideProgrss.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        dialog.dismiss();
    }
}
