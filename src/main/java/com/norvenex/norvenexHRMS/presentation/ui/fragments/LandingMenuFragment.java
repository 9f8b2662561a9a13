/*
 * Shows a grid of landing menu entries built from a JSON menu list kept in preferences, and sends
 * each tap to a navigation target. onCreateView inflates the layout, applies the saved language,
 * wires the grid's click handler and creates the presenter. loadCoreHRData parses the stored JSON
 * into menu entities through parseIndivisualArray; both that path and showMenu replace
 * expandableListDetails, the list the click handler indexes by grid position, and install a new
 * MenuGridAdapter. setUp must be called with the host's DrawerLayout before any code that closes,
 * checks or toggles the drawer, because mDrawerLayout and mDrawerToggle are only assigned there.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.GridView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.LandingMenuDetailsEntity;
import com.norvenex.norvenexHRMS.data.entities.LandingMenuEntity;
import com.norvenex.norvenexHRMS.data.entities.LandingSubMenuEntity;
import com.norvenex.norvenexHRMS.data.repository.LandingMenuRepository;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.presenters.LandingMenuPresenter;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.MenuGridAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.LandingMenuView;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LandingMenuFragment extends BaseFragment implements LandingMenuView {


    private static final String TAG = "LandingMenuFragment";
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerListView;
    private GridView mDrawerGridView;
    private View mFragmentContainerView;
    private ArrayList<LandingMenuDetailsEntity> expandableListDetails;
    private HashMap<String, List<String>> expandableListDetail;
    private GridView absGridListView;
    private MenuGridAdapter menuListAdapter;

    private LandingMenuPresenter presenter;
    private Toolbar mToolbar;
    private View view;
    private Preferences mPreference;

    public JSONObject mJsonObject;
    private String menuName;

    private SearchView mMenuSearch;
    private NavigationDrawerCallbacks mCallbacks;

    public HomeActivity homeActivity=null;


    public LandingMenuFragment() {
    }

    public static Fragment getInstance() {
        return new LandingMenuFragment();
    }

    public static ActionBarDrawerToggle getDrawerToggle(LandingMenuFragment landingMenuFragment) {
        return landingMenuFragment.mDrawerToggle;
    }

    public static LandingMenuPresenter getPresenter(LandingMenuFragment landingMenuFragment) {
        return landingMenuFragment.presenter;
    }

    private LandingMenuDetailsEntity getEmptyMenuItem(){
        LandingMenuDetailsEntity entity=new LandingMenuDetailsEntity();
        entity.menuName="dummy";
        entity.mainMenuId="10";
        entity.menuIconName="dummyicom";

        return entity;
    }

    /**
     * Returns the translation for key from the localization JSON in mPreferences, or key itself
     * when the JSON has no such entry; with {"Leave":"Leave Requests"}, "Leave" gives "Leave
     * Requests" and "Payslip" gives "Payslip". Only when that JSON cannot be parsed does it look
     * for a string resource named key, and if the lookup fails the key is still returned
     * unchanged.
     */
    private String getLocaleData(String key) {
        try {
            JSONObject jsonObject = new JSONObject(mPreferences.getLocalizeString());
            if (jsonObject.has(key))
                key = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
            int stringKeyResourceID = getResources().getIdentifier(key,
                    "string",
                    getActivity().getPackageName());
            try {
                key = getResources().getString(stringKeyResourceID);
            } catch (Exception ignored) {
            }
        }
        return key;
    }

    private void initViews() {
        absGridListView = (GridView) view.findViewById(R.id.grid_layout);
        // The listener's position indexes expandableListDetails, so that list must already match
        // the adapter set by parseIndivisualArray or showMenu. The lambda's view parameter hides
        // the view field inside this block.
        absGridListView.setOnItemClickListener((parent, view, position, id) -> {
            // The drawer is closed before navigating, which needs mDrawerLayout from setUp.
            closeDrawer();
               // Ids "M10" and "logout" are matched case-insensitively and go to the special-menu
               // handler, after which all cached application data is cleared.
               if (expandableListDetails.get(position).mainMenuId.equalsIgnoreCase("M10") || expandableListDetails.get(position).mainMenuId.equalsIgnoreCase("logout")) {
                new Navigator(getViewContext())
                        .handleSpecialMenu(expandableListDetails.get(position).mainMenuId, getLocaleData(expandableListDetails.get(position).menuName));

                AndroidApplication.clearAllCacheData();}else {
                    // Entries with at least one sub menu open the sub-menu screen. Entries with a
                    // null or empty sub-menu list go straight to navigateToLeaveSummary with their
                    // own id and translated label.
                    if(expandableListDetails.get(position).subMenuDetails != null && expandableListDetails.get(position).subMenuDetails.size() > 0) {
                        new Navigator(getViewContext()).navigateToSubMenuScreen(expandableListDetails.get(position).mainMenuId, getLocaleData(expandableListDetails.get(position).menuName), expandableListDetails.get(position).subMenuDetails,homeActivity);
                    }else{
                        new Navigator(getViewContext())
                                .navigateToLeaveSummary(expandableListDetails.get(position).mainMenuId, getLocaleData(expandableListDetails.get(position).menuName), homeActivity);
                    }
                }
        });
    }

    /**
     * Appends one entity per element of detailsArray to landingMenuDetailsList, then publishes
     * that same list to the entity, to the field and to a new grid adapter. A null array still
     * reaches the adapter step, which leaves an empty grid. An element that is not a JSON object
     * throws out of the loop before the adapter is replaced.
     */
    private void parseIndivisualArray(LandingMenuEntity landingMenuEntity, JSONArray detailsArray, ArrayList<LandingMenuDetailsEntity> landingMenuDetailsList) throws JSONException {

        if (detailsArray != null) {

            for (int index = 0; index < detailsArray.length(); index++) {
                JSONObject object = detailsArray.getJSONObject(index);

                LandingMenuDetailsEntity menuDetailsEntity = new LandingMenuDetailsEntity();
                // optString yields an empty string for a missing "mob_label" or "menu_id", so the
                // entity never holds null for these fields.
                menuDetailsEntity.menuName = object.optString("mob_label");
                menuDetailsEntity.mainMenuId = object.optString("menu_id");

                try {
                    // getJSONArray throws when "sub_menus" is absent or not an array; the catch
                    // below then leaves subMenuDetails unset, and a tap on that item takes the
                    // leave-summary branch.
                    JSONArray sub_menuArray = object.getJSONArray("sub_menus");

                    if (sub_menuArray != null) {
                        ArrayList<LandingSubMenuEntity> landingSubMenuEntities = new ArrayList<>();
                        for (int i = 0; i < sub_menuArray.length(); i++) {
                            JSONObject submenuObject = sub_menuArray.getJSONObject(i);
                            landingSubMenuEntities.add(new LandingSubMenuEntity(submenuObject.optString("mob_label"),
                                    submenuObject.optString("menu_id")));
                        }
                        menuDetailsEntity.subMenuDetails = landingSubMenuEntities;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The icon is the drawable whose name is the lowercased menu id, so "M10" looks up
                // "m10". getIdentifier returns 0 when no such drawable exists.
                menuDetailsEntity.iconId = getViewContext().getResources().getIdentifier(menuDetailsEntity.mainMenuId.toLowerCase(Locale.ROOT), "drawable", getViewContext().getPackageName());
                landingMenuDetailsList.add(menuDetailsEntity);
            }


        }

        // One list object is shared by the entity and expandableListDetails, so later changes to
        // either are seen by the click handler.
        landingMenuEntity.landingMenuDetails = landingMenuDetailsList;
        expandableListDetails = landingMenuDetailsList;

        //notify adapter

        absGridListView.setAdapter(new MenuGridAdapter(expandableListDetails, getActivity(), this::getLocaleData));


    }

    private ActionBar getActionBar() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    private void setupDrawerToggle() {
        mDrawerToggle.syncState();
    }

    private void setupSearchView() {

        // Styles the search field with a partly transparent grey hint, white text and 16sp size.
        mMenuSearch = (SearchView) view.findViewById(R.id.searchView);
        SearchView.SearchAutoComplete searchTextView = (SearchView.SearchAutoComplete) mMenuSearch.findViewById(R.id.search_src_text);
        searchTextView.setHintTextColor(Color.parseColor("#bbd1d1d1"));
        searchTextView.setTextColor(Color.WHITE);
        searchTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        mMenuSearch.setOnQueryTextListener(queryTextListener);

    }

    private SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {

        @Override
        public boolean onQueryTextSubmit(String s) {
            // Returning false lets SearchView run its default submit action.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String s) {
            // Returning true marks each text change as handled without filtering the grid.
            return true;
        }
    };

    private void showGlobalContextActionBar() {
        // getActionBar casts the host to AppCompatActivity, so this works only inside such an
        // activity.
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
    }


    @Override
    public void closeDrawer() {
        // Closes the left drawer; calling this before setUp fails because mDrawerLayout is still
        // null.
        mDrawerLayout.closeDrawer(Gravity.LEFT);
    }

    public boolean isDrawerOpen() {
        // False before setUp, since mDrawerLayout is null until then. Otherwise it checks the
        // container view found in setUp.
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mFragmentContainerView);
    }

    @Override
    public void loadCoreHRData() {
        LandingMenuEntity landingMenuEntity = new LandingMenuEntity();
        try {

            // Any failure here, such as a missing or malformed stored list, is only logged, and
            // the grid keeps its previous adapter.
            String menuList = mPreference.getMenuList();
            JSONArray detailsArray = new JSONArray(menuList);
            ArrayList<LandingMenuDetailsEntity> landingMenuDetailsList = new ArrayList<>();
            parseIndivisualArray(landingMenuEntity, detailsArray, landingMenuDetailsList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMenu(LandingMenuEntity landingMenuEntity) {
        // Replaces both the tapped-item list and the adapter, so grid positions and click targets
        // stay in step.
        expandableListDetails = landingMenuEntity.landingMenuDetails;
        absGridListView.setAdapter(new MenuGridAdapter(expandableListDetails, getActivity(), this::getLocaleData));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public void showProfilePic(Bitmap mUserPhoto) {

    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The host must be a HomeActivity. AndroidX's onAttach(Context) also calls
        // onAttach(Activity) below, so the same host must implement NavigationDrawerCallbacks as
        // well.
        homeActivity = (HomeActivity) context;
    }

    @Override
    public boolean onBackPressed() {
        boolean recivedEvent = false;

        // Returns true, meaning back was consumed, only when an open drawer was closed; otherwise
        // false so the caller can handle back itself.
        if (isDrawerOpen()) {
            recivedEvent = true;
            closeDrawer();
        }
        return recivedEvent;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forward the new configuration the drawer toggle component.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // loadCoreHRData and showMenu write to absGridListView, so they can run only after
        // initViews has found the grid in this layout.
        view = inflater.inflate(R.layout.menu_grid_fragment, null);

        expandableListDetail = LandingMenuRepository.getData();
        mPreference = Preferences.getInstance(getViewContext());
        // Applies the saved language code to the fragment's resources before the views are wired.
        mPreference.changeLanguage(getResources(),
                mPreference.getLanguageCode());

        initViews();
        presenter = new LandingMenuPresenter(this);

        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference set in onAttach(Activity) so it is not kept after the fragment
        // leaves the activity.
        mCallbacks = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle sees the item first; true means it handled the home button by opening
        // or closing the drawer.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public String onSetTitle() {
        return getResources().getString(R.string.Menu);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // Must be called once the fragment is attached, since it uses getActivity() to find the
        // drawer's container view by fragmentId.
        mFragmentContainerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        mToolbar = toolbar;

        // ActionBarDrawerToggle ties together the the proper interactions
        // between the navigation drawer and the action bar app icon.
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout, R.string.app_name, R.string.app_name) {

            /**
             * Called when a drawer has settled in a completely closed state.
             */
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // The isAdded check stops presenter and activity calls after the fragment has left
                // its host, when getActivity() would return null.
                if (!isAdded()) {
                    return;
                }
                presenter.drawerClosed();

                getActivity().invalidateOptionsMenu(); // calls onPrepareOptionsMenu()
            }

            /**
             * Called when a drawer has settled in a completely open state.
             */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Same guard as on close: an event can arrive after the fragment is detached.
                if (!isAdded()) {
                    return;
                }

                presenter.drawerOpened();
                Objects.requireNonNull(getActivity()).invalidateOptionsMenu(); // calls onPrepareOptionsMenu()
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }
        };

        // Defer code dependent on restoration of previous instance state.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                // Sync runs in a posted task, after the drawer layout has restored its open or
                // closed state, so the toolbar indicator matches it.
                mDrawerToggle.syncState();
            }
        });

        // Without registering the toggle as a listener, drawer open, close and slide events never
        // reach the overrides above.
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails attachment with a clear message when the host does not implement
            // NavigationDrawerCallbacks.
            mCallbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void setMenuHeaderText(String storeInfo, String userInfo) {

    }

    /**
     * Callbacks interface that all activities using this fragment must implement.
     */
    public static interface NavigationDrawerCallbacks {
        /**
         * Called when an item in the navigation drawer is selected.
         */
        void onNavigationDrawerItemSelected(int position);
    }
}
