/*
 * Callback interface the self-assessment presenter uses to hand loaded JSON arrays, profile JSON
 * and submit status codes back to the screen that implements it.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.net;

import org.json.JSONArray;
import org.json.JSONObject;

public interface PmsSelfAssignment {
     void goalAndRatingDetails(JSONArray response, int requestCode);
     void  employeeCompetencyData(JSONArray response, int requestCode);
     void getProfileInfo(JSONObject response);
     void saveOrSubmitEmployeeSelfAssignment(int requestCode);
     void ratingSaved();
     void submitManagerOverAllRating(int requestCode);
}
