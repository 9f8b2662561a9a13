/*
 * Holds the process-wide application object, a Volley request queue built on first use, an
 * analytics event helper and static caches that screens share. The static fields outlive every
 * activity and stay filled until the process ends or clearAllCacheData runs. isIndiaApp is not
 * among the values that clearAllCacheData resets.
 */
package com.norvenex.norvenexHRMS.utils;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norvenex.norvenexHRMS.data.entities.EmpDirectoryEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Application class: the app-wide Volley queue, analytics events and the in-memory caches that
 * clearAllCacheData empties at login and logout.
 */
public class AndroidApplication extends Application {

    private static final String TAG = "AndroidApplication";

    private static AndroidApplication instance;

    public static boolean isIndiaApp = false;
    public static boolean pmsOverrideValidations = false;
    public static int celebrationView = 0;
    public static List<ParentListItem> celebrationListItem;
    public static ArrayList<EmpDirectoryEntity> employeeDirectories;
    public static ArrayList<EmpDirectoryEntity> subordinateList;
    public static HashMap<String, String> employeeWeightageListPair;
    public static JSONArray globalGoalListData;
    public static JSONArray pmsRatingObject;
    public static JSONObject pmsCompetencyRating;

    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this assignment has run.
        instance = this;
    }

    public static AndroidApplication getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // The queue is created on the first request with the application context, so it is not
        // tied to any activity; every later request reuses it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(request);
    }

    /**
     * Logs a screen or action as an analytics screen_view event; without a Firebase
     * configuration (no google-services values) the event is only logged locally.
     */
    public void whichEvent(String eventName) {
        if (FirebaseApp.getApps(this).isEmpty()) {
            Log.i(TAG, "event: " + eventName);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, eventName);
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * Resets the flags to their starting values and drops the cached lists and JSON, so the next
     * session's screens load fresh data instead of reading what the last one stored.
     */
    public static void clearAllCacheData() {
        pmsOverrideValidations = false;
        celebrationView = 0;
        celebrationListItem = null;
        employeeDirectories = null;
        subordinateList = null;
        employeeWeightageListPair = null;
        globalGoalListData = null;
        pmsRatingObject = null;
        pmsCompetencyRating = null;
    }
}
