/*
 * Drives the landing menu screen. The constructor builds a progress dialog and two interactors. It
 * then either fetches the menu over the network, when the stored corporate code is "hrms" in any
 * letter case, or has the view load core HR data and set the header straight away. Menu data flows
 * from getMenuData through the menu interactor to MenuDataSubscriber, which hides the dialog and
 * hands the menu to the view. Clicks on menu items close the drawer, record a recent-activity JSON
 * through the inherited interactor field and navigate to the module.
 */
package com.norvenex.norvenexHRMS.presentation.presenters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Window;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.entities.LandingMenuDetailsEntity;
import com.norvenex.norvenexHRMS.data.entities.LandingMenuEntity;
import com.norvenex.norvenexHRMS.data.entities.LandingSubMenuEntity;
import com.norvenex.norvenexHRMS.data.entities.mapper.LandingMenuJsonMapper;
import com.norvenex.norvenexHRMS.data.entities.mapper.RecentActivityEntityJsonMapper;
import com.norvenex.norvenexHRMS.data.repository.NetworkRepository;
import com.norvenex.norvenexHRMS.data.repository.PreferenceRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.domain.interactors.Interactor;
import com.norvenex.norvenexHRMS.domain.interactors.LandingMenuInteractor;
import com.norvenex.norvenexHRMS.domain.interactors.LandingMenuVisitUpdateInteractor;
import com.norvenex.norvenexHRMS.domain.interactors.ResponseSubscriber;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.LandingMenuView;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.AuthenticationHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class LandingMenuPresenter extends Presenter {

    private final LandingMenuView view;
    /**
     * Fetches the menu over the network. It is kept apart from the inherited interactor field,
     * which this presenter uses only for recording visits.
     */
    private Interactor menuInteractor;
    /**
     * Created once by initDialog and shared by showProgrss, hideProgrss and the MenuDataSubscriber
     * callbacks.
     */
    private Dialog dialog;
    private Preferences mPreferences;
    private Context context;

    public LandingMenuPresenter(LandingMenuView view) {
        super(view);
        this.view = view;
        context = view.getViewContext();
        // Must run before getMenuData below, because showProgrss calls methods on dialog.
        initDialog();
        mPreferences = new Preferences(view.getViewContext());
        // The subscriber gets the inherited authenticationHandler, and the repository parses the
        // response with LandingMenuJsonMapper.
        menuInteractor = new LandingMenuInteractor(ThreadExecutor.getInstance(), MainThreadImpl.getInstance(), new MenuDataSubscriber(authenticationHandler),
                new NetworkRepository(view.getViewContext(), new LandingMenuJsonMapper(view.getViewContext())));

        // Visit records go through a PreferenceRepository with RecentActivityEntityJsonMapper, and
        // the Subscriber's callbacks take no action on the result.
        interactor = new LandingMenuVisitUpdateInteractor(ThreadExecutor.getInstance(), MainThreadImpl.getInstance(), new Subscriber(),
                new PreferenceRepository(view.getViewContext(), new RecentActivityEntityJsonMapper()));

        // equalsIgnoreCase means "HRMS" or "Hrms" also take the network path.
        if (mPreferences.getCorpCode().equalsIgnoreCase("hrms")) {
            getMenuData();
        } else {
            // No progress dialog is shown on this path, and the header text comes straight from
            // stored preferences.
            view.loadCoreHRData();
            view.setMenuHeaderText(mPreferences.getUserName(), mPreferences.getGlobalCompanyName());
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void onError(String message) {

    }

    /**
     * A JSONException is only printed, so the call never fails here; the returned body may just
     * lack the field that failed.
     */
    private String getBody() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileId", mPreferences.getMobileId());
            jsonObject.put("token", mPreferences.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * The JSON string is the interactor's input, and the interactor runs on the shared thread
     * executor.
     */
    public void menuClicked(String menuId, String menuName, int iconId) {
        interactor.execute(getRecentActivityEntityJson(menuId, menuName, iconId));
    }

    /**
     * Function which returns an item in the format of a JSON string
     * {@link RecentActivityEntity}
     *
     * @param menuId   id of the menu item which we clicked
     * @param menuName name of the menu item which we clicked
     * @param iconId   resource id of the icon image
     * @return string in the format of json ({@link RecentActivityEntity}) which contains details.
     */
    private String getRecentActivityEntityJson(String menuId, String menuName, int iconId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", menuId);
            jsonObject.put("name", menuName);
            // Epoch milliseconds taken at the moment of the click, so a later click on the same
            // item carries a larger time.
            jsonObject.put("time", System.currentTimeMillis());
            jsonObject.put("icon_id", iconId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public void getImage() {

        JSONObject jsonObjRequest = new JSONObject();
        try {
            new Preferences(view.getViewContext());
            jsonObjRequest.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, "/ESSMOB/REST/ImgUpload/", jsonObjRequest,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        response.toString();
                        try {
                            String value = response.getString("leaveDuration");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("mMessage", "Error: " + error.getMessage());

            }
        });

        //Adding request to request queue
        AndroidApplication.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * The URL joins the stored base URL, the fixed path, the PIN and the token from the
     * preferences singleton. Max width and height of 0 mean Volley does not scale the bitmap down.
     */
    private void showProfilePic() {
        Preferences preferences = Preferences.getInstance(view.getViewContext());
        ImageRequest imageRequest = new ImageRequest(mPreferences.getBaseUrl2() + "/ESSMOB/REST/ImgUpload/" + preferences.getPin() + "/" + preferences.getToken(), new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                view.showProfilePic(response);
            }
        }, 0, 0, null, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On any load error the bundled default picture is shown instead, so the view
                // always receives a bitmap.
                Bitmap image = BitmapFactory.decodeResource(context.getResources(), R.drawable.home_menu_user_img);
                view.showProfilePic(image);
            }
        });
        AndroidApplication.getInstance().addToRequestQueue(imageRequest);
    }

    /**
     * Shows the progress dialog box
     */
    public void showProgrss() {
        // With both cancel options off, neither Back nor a touch outside dismisses the dialog;
        // only hideProgrss closes it.
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Hides the progress dialog box
     */
    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * Method which initializes the progress dialog box
     */
    public void initDialog() {
        // Needs the view's context, so the view must be able to supply one while the presenter is
        // being constructed.
        dialog = new Dialog(view.getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        // A transparent window background leaves only the progress layout's own content visible.
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
    }

    private void updateSubMenuVisit(LandingMenuDetailsEntity details, LandingSubMenuEntity subMenuEntity) {
        // The sub menu's visit record reuses the parent group's iconId.
        menuClicked(subMenuEntity.subMenuId, subMenuEntity.subMenuName, details.iconId);
    }

    private void updateMainMenuVisit(LandingMenuDetailsEntity details) {
        menuClicked(details.mainMenuId, details.menuName, details.iconId);
    }

    private void navigate(String id, String name) {
        new Navigator(view.getViewContext()).navigateToModule(id, name);
    }

    /**
     * Called when the drawer has been opened.
     */
    public void drawerOpened() {

    }

    /**
     * Called when the drawer has been closed.
     */
    public void drawerClosed() {

    }

    /**
     * The dialog shown here is hidden again in whichever MenuDataSubscriber callback the
     * interactor invokes.
     */
    public void getMenuData() {
        showProgrss();
        menuInteractor.execute(getBody());
    }

    public class Subscriber extends ResponseSubscriber<LandingMenuEntity> {

        protected Subscriber() {
            super(null);
        }

        @Override
        public final void onFailure(String message) {
        }

        @Override
        public final void onComplete() {
        }

        @Override
        public final void onSuccess(Entity entity) {
            LandingMenuEntity menuEntity = (LandingMenuEntity) entity;
        }

    }

    /**
     * An inner class, so its callbacks reach the presenter's view, dialog and preferences
     * directly. Each of the three callbacks calls hideProgrss.
     */
    public class MenuDataSubscriber extends ResponseSubscriber<LandingMenuEntity> {

        public MenuDataSubscriber(AuthenticationHandler handlerInterface) {
            super(handlerInterface);
        }

        @Override
        public final void onFailure(String message) {
            hideProgrss();
            view.showError(message);
        }

        @Override
        public final void onComplete() {
            hideProgrss();
        }

        @Override
        public final void onSuccess(Entity entity) {
            // The cast assumes the menu interactor delivers a LandingMenuEntity; any other entity
            // type throws a ClassCastException.
            LandingMenuEntity menuEntity = (LandingMenuEntity) entity;
            hideProgrss();
            view.showMenu(menuEntity);
            // Sets the same header text as the constructor's non-hrms path, but only after the
            // menu is shown.
            view.setMenuHeaderText(mPreferences.getUserName(), mPreferences.getGlobalCompanyName());
        }
    }

    /**
     * Returns false if the clicked item has sub menu items; otherwise closes the drawer,
     * records the visit, navigates to the module and returns true.
     *
     * @param details
     * @return
     */
    public boolean groupClicked(LandingMenuDetailsEntity details) {
        boolean flag = false;
        // A null sub menu list and an empty one both count as a leaf. For a group with, say, 3 sub
        // items, nothing happens and false is returned.
        if (details.subMenuDetails == null || details.subMenuDetails.size() == 0) {
            view.closeDrawer();
            updateMainMenuVisit(details);
            navigate(details.mainMenuId, details.menuName);
            flag = true;
        }
        return flag;
    }

    /**
     * Handles a click on a sub menu item: closes the drawer, records the visit and navigates to the module.
     *
     * @param details
     * @param subMenuDetail
     */
    public void childClick(LandingMenuDetailsEntity details, LandingSubMenuEntity subMenuDetail) {
        // The order is close the drawer, then record the visit, then navigate, the same order as a
        // leaf group click.
        view.closeDrawer();
        updateSubMenuVisit(details, subMenuDetail);
        navigate(subMenuDetail.subMenuId, subMenuDetail.subMenuName);
    }
}
