/*
 * Runs the main signed-in screen. onCreate picks one of two layouts. If the corp code is "HRMS",
 * it shows a home fragment under an orange toolbar. For every other corp code, it shows an HR
 * dashboard with a notification bell and a celebration badge. Either way it wires up the
 * navigation drawer. getNotificationList fetches the pending count and list over Volley and stores
 * them in count and notificationArray; invalidateOptionsMenu then makes onCreateOptionsMenu redraw
 * the badges from those fields. The session started in onCreate is finished in onDestroy, and when
 * it expires a non-cancelable dialog restarts the app.
 */
package com.norvenex.norvenexHRMS.presentation.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.ChangePasswordFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DayOneAttendanceDetailFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.HRDashboardFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.HomeFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.LandingMenuFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.PersonalInfoFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.WishesFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.RefreshDataListner;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.ContextUtils;
import com.norvenex.norvenexHRMS.utils.SessionManager;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mumayank.com.airlocationlibrary.AirLocation;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CompatHelper;
import unnamed.UrlBuilder;

public class HomeActivity  extends BaseActivity implements WishesFragment.CelebrationcountListner,LandingMenuFragment.NavigationDrawerCallbacks
        ,SessionManager.SessionListener, ChangePasswordFragment.ChangePasswordFragmentListener , RefreshDataListner {

    /**
     * count holds the pending total from the last successful response, and celebrationCount is
     * pushed in through celebrationCount(int); onCreateOptionsMenu turns both into badge icons.
     */
    private int count = 0, celebrationCount ;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private LandingMenuFragment landingMenuFragment;
    /**
     * Set to true whenever onActivityResult runs.
     */
    private boolean isActivityResult;
    private Preferences mPreference;
    /**
     * Holds the "user" array from the last pending-items response; the bell only navigates when
     * this is non-null and non-empty.
     */
    private JSONArray notificationArray;
    public Toolbar mToolBar;

    public TextView mTitle;

    /**
     * Builds the intent that launches this activity.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    //region GettingCurrentLocation
    public double latitude = 0;
    public double longitude = 0;
    /**
     * Built at field initialization with this activity; permission and activity results are
     * forwarded to it from onRequestPermissionsResult and onActivityResult. The false, 60000L and
     * message arguments are passed to the library unchanged.
     */
    public AirLocation airLocation = new AirLocation(this, new AirLocation.Callback() {
        @Override
        public void onFailure(@NotNull AirLocation.LocationFailedEnum locationFailedEnum) {
            // A failure only shows a short toast with the enum's name; latitude and longitude keep
            // their previous values.
            Toast.makeText(getApplicationContext(), locationFailedEnum.name(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onSuccess(@NotNull ArrayList<Location> arrayList) {
            // Each location overwrites both fields, so after the loop they hold the last entry of
            // the list; an empty list leaves them unchanged.
            for (Location l : arrayList) {
                latitude = l.getLatitude();
                longitude = l.getLongitude();
                double finalLatitude = latitude;
                double finalLongitude = longitude;
            }
        }
    }, false, 60000L, "Please enable location permissions from settings to proceed");

    /**
     * Renders the counter layout offscreen into a bitmap for use as a menu icon. With count 0 the
     * badge is hidden and only the background image shows; with count 5 the badge reads "5" over
     * the background.
     */
    private Drawable buildCounterDrawable(int count, int backgroundImageId) {
        View view = LayoutInflater.from(this).inflate(R.layout.counter_menuitem_layout, null);
        view.setBackgroundResource(backgroundImageId);

        if (count == 0) {
            TextView textView = view.findViewById(R.id.cart_badge);
            textView.setVisibility(View.GONE);
        } else {
            TextView textView = view.findViewById(R.id.cart_badge);
            textView.setVisibility(View.VISIBLE);
            textView.setText("" + count);
        }

        // A detached view has no size, so it is measured with UNSPECIFIED specs to take its
        // natural size and laid out at that size; only then can the drawing cache hold anything.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // The cache bitmap is copied before caching is turned off, because disabling the cache can
        // release the bitmap it returned.
        Bitmap mBitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);

        return new BitmapDrawable(getResources(), mBitmap);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps the incoming context through ContextUtils.onAttach before the superclass stores
        // it.
        super.attachBaseContext(ContextUtils.onAttach(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_menu);

        mToolBar = findViewById(R.id.toolbar);
        mToolBar.setNavigationIcon(R.drawable.ic_hamburger_copy);

        mDrawerLayout = findViewById(R.id.drawerLayout);

        // Lets the toolbar take the system-bar inset as top padding so it sits below the status
        // bar.
        ViewCompat.setOnApplyWindowInsetsListener(mToolBar, HomeActivity::applyInsetsPadding);

        mPreference = Preferences.getInstance(this);
        // The corp code is compared without case: "HRMS" selects the home-fragment layout, and any
        // other value selects the dashboard layout with notifications.
        if (mPreference.getCorpCode().equalsIgnoreCase("HRMS")){
            // Only on a fresh start; after recreation the fragment manager restores the previous
            // fragment, and adding another would stack a duplicate.
            if (savedInstanceState == null) {
                showHomeFragment();
            }
            setToolBar();
            // The drawer fragment comes from the layout, so it is looked up by id rather than
            // added.
            landingMenuFragment = (LandingMenuFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
            landingMenuFragment.setUp(R.id.navigation_drawer, findViewById(R.id.drawerLayout), mToolBar);
            mDrawerLayout.setDrawerListener(actionBarDrawerToggle);
        } else {
            if (savedInstanceState == null) {
                showDashboard();
            }
            mDrawerLayout.setBackgroundResource(R.color.indigo);
            setSupportActionBar(mToolBar);
            mTitle = mToolBar.findViewById(R.id.title);
            mTitle.setText(getResources().getString(R.string.dashboard));
            mTitle.setTextColor(Color.WHITE);
            // requireNonNull throws if setSupportActionBar did not leave an action bar in place.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            landingMenuFragment = (LandingMenuFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
            landingMenuFragment.setUp(R.id.navigation_drawer, findViewById(R.id.drawerLayout), mToolBar);
            mDrawerLayout.addDrawerListener(actionBarDrawerToggle);
            // Loads the bell count at startup; toolbar navigation clicks then go through
            // toggleDrawer instead of the home-item path.
            getNotificationList();
            mToolBar.setNavigationOnClickListener(v -> toggleDrawer(v));
        }

        // The receiver is registered only on API 26 and above, and onDestroy unregisters it under
        // the same check so the two calls stay paired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CompatHelper.registerExportedReceiver(this, downloadCompleteReceiver, downloadCompleteIntentFilter);
        }

        // Registers this activity for onSessionExpired, then starts the session that onDestroy
        // finishes.
        SessionManager.getInstance(this).setListener(this);
        SessionManager.getInstance(this).startSession();
    }

    /**
     * Replaces only the top padding with the system-bar inset and keeps the other sides; the
     * insets are returned unconsumed so later listeners still receive them.
     */
    private static WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat insets) {
        Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(), systemBarInsets.top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }

    /**
     * Runs again on each invalidateOptionsMenu. The loop visits every attached fragment: an
     * HRDashboardFragment shows both badge items (for non-HRMS codes only), and any other fragment
     * hides them. Because each pass overwrites the last, the final fragment in the list decides
     * visibility. Any exception is printed, and the menu is still shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.notification_count,menu);
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for(Fragment fragment : fragments)
            {

                if(fragment instanceof HRDashboardFragment)
                {
                    fragment.setHasOptionsMenu(true);
                    if (!mPreference.getCorpCode().equalsIgnoreCase("hrms")){
                        menu.findItem(R.id.testAction).setVisible(true).setIcon(buildCounterDrawable(count,R.drawable.notification_icon));
                        menu.findItem(R.id.celebrationNotification).setVisible(true).setIcon(buildCounterDrawable(celebrationCount,R.drawable.ic_birthday_cake));
                    }
                }
                else {
                    menu.findItem(R.id.testAction).setVisible(false);
                    menu.findItem(R.id.celebrationNotification).setVisible(false);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * The home item only acts when the current fragment reports a back button. It then refreshes
     * the dashboard, reloads counts, resets the saved title and goes back; otherwise the click
     * falls through to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            if (item.getItemId() == android.R.id.home) {
                if (getCurrentFragment().hasBackButton()) {
                    new Navigator(this).updateDashBoard();
                    getNotificationList();
                    Preferences.getInstance(this).saveTitle(getResources().getString(R.string.dashboard));
                    onBackPressed();
                    return true;
                }
            } else if (item.getItemId() == R.id.testAction) {
                // The refresh is asynchronous, so the check below sees notificationArray from the
                // previous response, not from this request.
                getNotificationList();
                if (notificationArray != null && notificationArray.length() > 0) {
                    String preValue = mPreference.getKeyValue();
                    // The saved "T" flag makes the bell a toggle. A tap while the flag is set goes
                    // back and clears it; otherwise the tap sets it and opens the list with the
                    // saved title and current array.
                    if (preValue.equalsIgnoreCase("T")) {
                        new Navigator(this).goBack();
                        mPreference.setKey_CLICKED("");
                    } else {
                        mPreference.setKey_CLICKED("T");
                        new Navigator(this).navigateToNotificationList(mPreference.getKeySaveTitle(), notificationArray, HomeActivity.this);
                    }
                }
                return true;
            }else if (item.getItemId() == R.id.celebrationNotification) {
                // Offline, the tap is consumed with a toast. Online, it toggles the same "T" flag,
                // but clearing the flag does not navigate back.
                if (!Utils.isInternetConnected(HomeActivity.this)) {
                    Utils.showToast(HomeActivity.this, "No working internet connection is found!");
                    return true;
                }
                String preValue = mPreference.getKeyValue();
                if (preValue.equalsIgnoreCase("T")) {
                    mPreference.setKey_CLICKED("");
                } else {
                    mPreference.setKey_CLICKED("T");
                    new Navigator(this).navigateToCelebrationList();
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        // Reverses onCreate's registrations: the receiver is unregistered under the same SDK
        // check, the session is ended and the navigator is notified, all before the superclass
        // teardown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unregisterReceiver(downloadCompleteReceiver);
        }
        SessionManager.getInstance(this).finishSession();
        navigator.homeActivityDestroyed();
        super.onDestroy();
    }

    /** The toolbar's navigation click (unnamed.ViewClickListener mode 0). */
    public static void onViewClick(HomeActivity activity, View v) {
        activity.toggleDrawer(v);
    }

    /**
     * handleBackPress gets the tap first. Only when it returns false does the tap open the start
     * drawer, or close all drawers if that one is already open.
     */
    private void toggleDrawer(View v) {
        if (!handleBackPress()) {
            if (!mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.openDrawer(GravityCompat.START);
            } else {
                mDrawerLayout.closeDrawers();
            }
        }
    }

    @Override
    public void celebrationCount(int count) {
        // Stores the count and rebuilds the menu so the cake badge shows the new number.
        celebrationCount = count;
        invalidateOptionsMenu();
    }

    @Override
    public void RefreshData() {
        getNotificationList();
        showDashboard();
    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so AirLocation can continue once the permission prompt is answered.
        airLocation.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onRestart() {
        super.onRestart();

        if (!isActivityResult) {
            isActivityResult = false;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The flag is set before the superclass and AirLocation handle the result.
        isActivityResult = true;
        super.onActivityResult(requestCode, resultCode, data);
        airLocation.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }

    public Toolbar getToolBar() {
        return mToolBar;
    }

    private void showHomeFragment() {
        // Each show method adds its fragment into the same fragment_container.
        addFragment(R.id.fragment_container, HomeFragment.getInstance());
    }

    private void showDashboard() {
        addFragment(R.id.fragment_container, HRDashboardFragment.getInstance());
    }

    private void showMenuFragment() {
        addFragment(R.id.fragment_container, LandingMenuFragment.getInstance());
    }

    public PersonalInfoFragment findProfileFragment() {
        // Finds the fragment by its class's canonical name used as the tag; returns null when no
        // such fragment is attached.
        return (PersonalInfoFragment) getSupportFragmentManager().findFragmentByTag(PersonalInfoFragment.class.getCanonicalName());
    }

    public DayOneAttendanceDetailFragment findUpdateDetailFragment() {
        return (DayOneAttendanceDetailFragment) getSupportFragmentManager().findFragmentByTag(DayOneAttendanceDetailFragment.class.getCanonicalName());
    }

    /**
     * Starts a notification refresh as a side effect, then returns the dashboard fragment found by
     * tag, or null.
     */
    public HRDashboardFragment updateToDoList() {
        getNotificationList();
        return (HRDashboardFragment) getSupportFragmentManager().findFragmentByTag(HRDashboardFragment.class.getCanonicalName());
    }

    public HRDashboardFragment updateDashboardInfo() {
        return (HRDashboardFragment) getSupportFragmentManager().findFragmentByTag(HRDashboardFragment.class.getCanonicalName());
    }

    private void setToolBar() {
        // Applies the saved language to the resources before home_title is read, so the title
        // appears in that language.
        mPreference.changeLanguage(getResources(),mPreference.getLanguageCode());
        mToolBar.setBackgroundResource(R.color.colorOrange);
        setSupportActionBar(mToolBar);
        TextView mTitle = mToolBar.findViewById(R.id.title);
        mTitle.setText(getResources().getString(R.string.home_title));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The built-in title is hidden because the custom title TextView shows it instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private IntentFilter downloadCompleteIntentFilter = new IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE);

    private android.content.BroadcastReceiver downloadCompleteReceiver = new android.content.BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Toast.makeText(context, R.string.payslip_download_complete, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Offline, this returns early with a toast and leaves count and notificationArray unchanged.
     * Otherwise it GETs base URL + "WSEDM/api/pendingapi/" + the person id.
     */
    public void getNotificationList(){
        if (!Utils.isInternetConnected(HomeActivity.this)) {
            Utils.showToast(HomeActivity.this, "No working internet connection is found!");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        UrlBuilder.appendBaseUrl(mPreference,stringBuilder,"WSEDM/api/pendingapi/");
        String url = stringBuilder.append(mPreference.getKeyPrsnIntnId()).toString();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // count is reset before the parsed value is added, so it ends up equal to the
                    // server's "count"; "3" gives 3. If "user" is missing, the JSONException
                    // leaves count at 0, notificationArray empty and the menu not rebuilt.
                    count = 0;
                    notificationArray = new JSONArray();
                    notificationArray = response.getJSONArray("user");
                    count += Integer.parseInt(response.getString("count"));
                    // Rebuilding the menu makes onCreateOptionsMenu draw the bell with the new
                    // count.
                    invalidateOptionsMenu();
                    buildCounterDrawable(count, R.drawable.notification_icon);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On any error, only a toast is shown; the previous count and array stay in place.
                Utils.showToast(HomeActivity.this,"Server not responding.Please try again");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                String xAccessTokenHeaders = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                params.put("x-access-token", mPreference.getToken());
                params.put("clientsid", xAccessTokenHeaders);
                return params;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    @Override
    public void onSessionExpired() {
        showDialog(getResources().getString(R.string.session_expired));
    }

    /**
     * Not cancelable, so the only way out is the button, which restarts the app.
     */
    private void showDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.positive_button_name), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                restartApp();
            }
        });
        builder.show();
    }

    private void restartApp() {
        navigator.restartApp();
    }

    /**
     * An overload taking String: it writes into the custom title TextView rather than the built-in
     * action bar title, which setToolBar hides.
     */
    public void setTitle(String title) {
        TextView tv = mToolBar.findViewById(R.id.title);
        tv.setText(title);
    }

    @Override
    public void onBackClicked() {
        onBackPressed();
    }

    public void updateBellCount() {
        // Re-fetches the count; the badge updates when the response arrives.
        getNotificationList();
    }
}
