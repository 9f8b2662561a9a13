/*
 * Builds the landing screen menu from a JSON response. It reads pin and token, then flattens the
 * EMP and MGR arrays under menuList into one list of LandingMenuDetailsEntity items with icon ids
 * and sub-menus, and finally copies the shared status fields. A logout item is appended before
 * parsing. Sub-menus for some claim entries are marked unclickable using the claim schedule kept
 * in Preferences. Any exception stops parsing, and the partially filled entity is returned.
 */
package com.norvenex.norvenexHRMS.data.entities.mapper;

import android.content.Context;

import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.entities.LandingMenuDetailsEntity;
import com.norvenex.norvenexHRMS.data.entities.LandingMenuEntity;
import com.norvenex.norvenexHRMS.data.entities.LandingSubMenuEntity;
import com.norvenex.norvenexHRMS.utils.DateUtils;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Map LandingMenu json response to LandingMenu entity
 *
 */
public class LandingMenuJsonMapper extends EntityMapper {

    private final Context context;

    public LandingMenuJsonMapper(Context context) {
        this.context = context;
    }

    @Override
    public Entity transform(String json) {
        LandingMenuEntity landingMenuEntity = new LandingMenuEntity();
        try {
            JSONObject responseObject = new JSONObject(json);
            landingMenuEntity.pin = responseObject.optString("pin");
            landingMenuEntity.token = responseObject.optString("token");

            // When menuList is absent, the menu list field is left unset and only pin, token and
            // the common fields are filled.
            JSONObject menuList = responseObject.optJSONObject("menuList");

            if(menuList != null){
                ArrayList<LandingMenuDetailsEntity> landingMenuDetails= new ArrayList<>();
                JSONArray EMPArray = menuList.optJSONArray("EMP");
                JSONArray MGRArray = menuList.optJSONArray("MGR");

                // The logout item goes to MGR when it has entries, otherwise to EMP. EMP is parsed
                // first and MGR after, so logout ends up last in the combined list whenever
                // parsing completes.
                if (MGRArray != null && MGRArray.length() > 0) {
                    JSONObject logoutObj = new JSONObject();
                    logoutObj.put("MenuName", "logout1");
                    logoutObj.put("MainMenuId", "logout");
                    MGRArray.put(MGRArray.length(),logoutObj);
                } else {
                    JSONObject logoutObj = new JSONObject();
                    logoutObj.put("MenuName", "logout1");
                    logoutObj.put("MainMenuId", "logout");
                    EMPArray.put(EMPArray.length(),logoutObj);
                }

                // Both calls append to the same landingMenuDetails list, so employee items come
                // before manager items.
                parseIndivisualArray(landingMenuEntity,EMPArray,landingMenuDetails,"No");
                parseIndivisualArray(landingMenuEntity,MGRArray,landingMenuDetails,"Yes");
            }
            parseCommonFields(landingMenuEntity,responseObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return landingMenuEntity;
    }

    /**
     * Appends one LandingMenuDetailsEntity per array element to the shared list and reassigns that
     * list to the entity on each call. A null array adds nothing but still sets the field. An
     * element that is not a JSON object throws JSONException, ending the whole transform.
     */
    private void parseIndivisualArray(LandingMenuEntity landingMenuEntity, JSONArray arrays,ArrayList<LandingMenuDetailsEntity> landingMenuDetails, String belongsManager) throws JSONException {
        if(arrays != null){
            for(int i = 0;i < arrays.length();i++) {
                JSONObject indivisualObj = arrays.getJSONObject(i);

                LandingMenuDetailsEntity landingMenuDetailsEntity = new LandingMenuDetailsEntity();
                landingMenuDetailsEntity.menuName = indivisualObj.optString("MenuName");
                landingMenuDetailsEntity.mainMenuId = indivisualObj.optString("MainMenuId");
                // The lower-cased MainMenuId is used as a drawable name; for example, MainMenuId
                // Logout looks up the drawable logout. getIdentifier returns 0 when no such
                // drawable exists.
                landingMenuDetailsEntity.iconId = context.getResources().getIdentifier(landingMenuDetailsEntity.mainMenuId.toLowerCase(Locale.ROOT),"drawable", context.getPackageName());

                /*parsing sub menus*/
                JSONArray subMenuArray = indivisualObj.optJSONArray("SubMenu");
                ArrayList<LandingSubMenuEntity> subMenuDetails = new ArrayList<>();
                // Without a SubMenu array, the item's subMenuDetails stays unset rather than
                // becoming an empty list.
                if(subMenuArray != null){
                    for (int j= 0;j < subMenuArray.length();j++){
                        JSONObject subMenuObject = subMenuArray.getJSONObject(j);

                        // Empty objects are skipped, so an array like [{}] produces an empty
                        // sub-menu list.
                        if(subMenuObject.length() != 0) {
                            LandingSubMenuEntity subMenuEntity = new LandingSubMenuEntity(null,null);
                            subMenuEntity.subMenuName = subMenuObject.optString("MenuName");
                            subMenuEntity.subMenuId = subMenuObject.optString("SubMenuId");
                            subMenuEntity.isSubMenuClickable = true;
                            isSubMenuClickable(subMenuEntity);

                            subMenuDetails.add(subMenuEntity);
                        }
                    }
                    landingMenuDetailsEntity.subMenuDetails = subMenuDetails;
                }

                /*adding all details to list*/
                landingMenuDetails.add(landingMenuDetailsEntity);
            }
        }
        landingMenuEntity.landingMenuDetails = landingMenuDetails;
    }

    /**
     * Only sub-menu ids MBO2_2 to MBO2_5 (in any case) are checked. The claim schedule JSON array
     * stored in Preferences is scanned for entries with moduleId SCH_ID_3. The first entry whose
     * effFrmDate and effToDate make DateUtils.compareDatesWithCurrent return false makes the
     * sub-menu unclickable. An empty stored schedule leaves it clickable.
     */
    private void isSubMenuClickable(LandingSubMenuEntity subMenuEntity) {
        if(subMenuEntity.subMenuId != null){
            if(subMenuEntity.subMenuId.equalsIgnoreCase("MBO2_2") || subMenuEntity.subMenuId.equalsIgnoreCase("MBO2_3") || subMenuEntity.subMenuId.equalsIgnoreCase("MBO2_4") || subMenuEntity.subMenuId.equalsIgnoreCase("MBO2_5")){
                if(!Preferences.getInstance(context).getClaimSchedule().isEmpty()){
                    String scheduleList = Preferences.getInstance(context).getClaimSchedule();
                    // A malformed schedule, or an entry missing one of the keys read here, ends
                    // the scan with the trace printed and leaves the flag as it was at that point.
                    try {
                        JSONArray scheduleArray = new JSONArray(scheduleList);
                        for(int i = 0;i <scheduleArray.length();i++ ){
                            JSONObject scheduleObj = scheduleArray.getJSONObject(i);
                            String moduleId = scheduleObj.getString("moduleId");
                            if (moduleId.equalsIgnoreCase("SCH_ID_3")) {
                                boolean isValid = DateUtils.compareDatesWithCurrent(scheduleObj.getString("effFrmDate"), scheduleObj.getString("effToDate"));
                                if (!isValid) {
                                    subMenuEntity.isSubMenuClickable = false;
                                    break;
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }
}
