/*
 * Shows news entries in a RecyclerView and lets the user open one entry in a detail panel.
 * onCreateView inflates the layout, hides the panel, prepares its text views and starts
 * getNewsData. That method fetches a JSON array with auth headers and stores each element as a
 * string map in newsListArray. showNewsData turns those maps into NewsPrefrences objects in the
 * same order and binds them to a new NewsScreenRecyclerAdapter, with this fragment passed in.
 * getViewMorePosition fills the panel from newsListArray at the given index and makes it visible,
 * and the close button hides it again.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.NewsPrefrences;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.NewsScreenRecyclerAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.ViewNewScreenItemListner;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.UrlBuilder;

public class NewsScreenFragment extends BaseFragment implements ViewNewScreenItemListner, View.OnClickListener {
    private static String urlPath = "";
    private View view;
    private LayoutInflater inflater;
    private Preferences mPreference;
    private Dialog dialog;
    /**
     * Raw parsed entries. getViewMorePosition looks entries up here by the position it receives,
     * so the index order must match newsPrefrences.
     */
    private ArrayList<HashMap<String, String>> newsListArray = new ArrayList<HashMap<String, String>>();
    private RecyclerView mRecyclerView1;
    /**
     * One NewsPrefrences per entry of newsListArray. showNewsData rebuilds it, and the adapter is
     * built from it.
     */
    public final ArrayList newsPrefrences = new ArrayList();
    private NewsScreenRecyclerAdapter mAdapter1;
    private RelativeLayout newsScreenInfoLayout;
    public TextView detailsText;
    public TextView headingText;

    public TextView dateText;
    private TextView viewMore;
    /**
     * A click on the close button hides the detail panel, and a click on view_info_tv shows it.
     * Any other id falls through the switch with no effect.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.news_info_close_btn1:
                    newsScreenInfoLayout.setVisibility(View.GONE);
                    break;
                case R.id.view_info_tv:
                    newsScreenInfoLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    public static NewsScreenFragment getInstance() {
        NewsScreenFragment fragment = new NewsScreenFragment();
        return fragment;
    }

    @Override
    public String onSetTitle() {
        return "News";
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        view = this.inflater.inflate(R.layout.fragment_news_screendetails, null);
        initDialog();
        mPreference = Preferences.getInstance(getViewContext());
        newsScreenInfoLayout = (RelativeLayout) view.findViewById(R.id.new_view_info);
        // The panel starts hidden and becomes visible only through getViewMorePosition or the
        // view_info_tv click.
        newsScreenInfoLayout.setVisibility(View.GONE);
        detailsText=(TextView)view.findViewById(R.id.newsDetails);
        // Lets long detail text scroll inside the TextView instead of being cut off at its bounds.
        detailsText.setMovementMethod(new ScrollingMovementMethod());
        headingText=(TextView)view.findViewById(R.id.newsDetailsHeading);
        dateText=(TextView)view.findViewById(R.id.newsDetailsDate);

        ImageView closeInfoButton = (ImageView) view.findViewById(R.id.news_info_close_btn1);
        closeInfoButton.setOnClickListener(mClickListener);

        ImageView imageView = (ImageView) view.findViewById(R.id.profile_image_view1_news);

        // Started last, so view, mPreference and dialog are all set before the request and its
        // callbacks use them.
        getNewsData();

        return view;
    }


    public void getNewsData() {
        // Only newsListArray is cleared here; showNewsData clears newsPrefrences. When offline it
        // returns before the progress dialog is shown.
        newsListArray.clear();
        if (Utils.isInternetConnected(getViewContext()) == false) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        showProgrss();
        // This is the same relative path as the plain news list. UrlBuilder.buildUrl turns it into
        // the full address using the preferences and the empty builder.
        String url = "WSEDM/api/clntnewss";
        StringBuilder supportBuilr = new StringBuilder();
        url = UrlBuilder.buildUrl(mPreference, supportBuilr, url);
        // A GET request whose callbacks run on the main thread, which lets the success path build
        // the RecyclerView directly.
        JsonArrayRequest multipartRequest = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                try {
                    response.toString();
                    if (response.length() > 0) {
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject jsonObject = response.getJSONObject(i);
                            HashMap<String, String> map = new HashMap<>();
                            // A key missing from an element is stored as an empty string, so every
                            // map carries all eight keys, and later get calls for them return ""
                            // instead of null.
                            if (jsonObject.has("_id")) {
                                map.put("_id", jsonObject.getString("_id"));
                            } else {
                                map.put("_id", "");
                            }
                            if (jsonObject.has("actn_ref_id")) {
                                map.put("actn_ref_id", jsonObject.getString("actn_ref_id"));
                            } else {
                                map.put("actn_ref_id", "");
                            }
                            if (jsonObject.has("inac_actn_ref_id")) {
                                map.put("inac_actn_ref_id", jsonObject.getString("inac_actn_ref_id"));
                            } else {
                                map.put("inac_actn_ref_id", "");
                            }
                            if (jsonObject.has("news_item")) {
                                map.put("news_item", jsonObject.getString("news_item"));
                            } else {
                                map.put("news_item", "");
                            }
                            if (jsonObject.has("news_item_ds")) {
                                map.put("news_item_ds", jsonObject.getString("news_item_ds"));
                            } else {
                                map.put("news_item_ds", "");
                            }
                            if (jsonObject.has("news_item_vl")) {
                                map.put("news_item_vl", jsonObject.getString("news_item_vl"));
                            } else {
                                map.put("news_item_vl", "");
                            }
                            if (jsonObject.has("efcv_bgdt")) {
                                map.put("efcv_bgdt", jsonObject.getString("efcv_bgdt"));
                            } else {
                                map.put("efcv_bgdt", "");
                            }
                            if (jsonObject.has("efcv_endt")) {
                                map.put("efcv_endt", jsonObject.getString("efcv_endt"));
                            } else {
                                map.put("efcv_endt", "");
                            }
                            newsListArray.add(map);
                        }
                        // showNewsData runs only when at least one entry was parsed. A parse
                        // exception skips it but keeps the maps added before the failure.
                        if (newsListArray.size() > 0) {
                            showNewsData();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closes the dialog after either normal parsing or a caught exception.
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

    /**
     * Rebuilds newsPrefrences from newsListArray with one object per map in the same order, so
     * index i in both lists refers to the same entry. Each constructor call gets news_item_vl,
     * efcv_bgdt and news_item_ds, in that order.
     */
    private void showNewsData() {
        newsPrefrences.clear();
        for (int i = 0; i < newsListArray.size(); i++) {
            NewsPrefrences newsPrefrences1 = null;
            HashMap<String, String> map = new HashMap<>();
            map = newsListArray.get(i);
            String level_value = String.valueOf(map);

            newsPrefrences1 = new NewsPrefrences(map.get("news_item_vl"), map.get("efcv_bgdt"), map.get("news_item_ds"));
            level_value = newsPrefrences1.getNewsDetails();
            newsPrefrences.add(newsPrefrences1);

            String levelMoulde = ((NewsPrefrences) newsPrefrences.get(i)).getNewsDetails();


        }
        // A new adapter and layout manager are created on every call and replace whatever was
        // bound before.
        mRecyclerView1 = (RecyclerView) view.findViewById(R.id.news_screen_recycler_view);
        mAdapter1 = new NewsScreenRecyclerAdapter(newsPrefrences, this);
        // Vertical and not reversed, so entries appear top to bottom in response order.
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(getViewContext(),
                LinearLayoutManager.VERTICAL, false);
        mRecyclerView1.setLayoutManager(layoutManager1);
        mRecyclerView1.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView1.setAdapter(mAdapter1);
    }

    @Override
    public void getViewMorePosition(int position, String date) {
        newsScreenInfoLayout.setVisibility(View.VISIBLE);
        detailsText.setText(newsListArray.get(position).get("news_item_vl"));
        headingText.setText(newsListArray.get(position).get("news_item_ds"));
        dateText.setText(date);

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The no-title feature has to be requested before setContentView, and the transparent
     * background leaves only the progress layout visible.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Canceling by back press or outside tap is turned off, so hideProgrss is the only way the
     * dialog closes. Both response callbacks call it.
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
