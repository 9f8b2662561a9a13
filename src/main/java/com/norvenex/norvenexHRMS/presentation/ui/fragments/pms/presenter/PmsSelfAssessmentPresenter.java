/*
 * Bridges the self-assessment screen and PmsInteract. Each public method starts a request tagged
 * with a fixed request code, and the PmsCallBack methods forward results to the PmsSelfAssignment
 * view. The constructor builds PmsInteract with the same header map and this presenter as its
 * callback, so every request carries those headers and its outcome returns here.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.presenter;

import com.android.volley.Request;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.PmsInteract;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.net.PmsSelfAssignment;
import com.norvenex.norvenexHRMS.utils.Constants;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Request codes: MANAGERFEEDBACKSUBMIT manager rating submit, GETPROFILEINFO profile,
 * GOALANDRATINGDETAILS goals and ratings, EMPLOYEECADATA the array lookups, SELFFEEDBACKSUBMIT self
 * rating save or submit. Only the two submits get success and failure callbacks.
 */
public class PmsSelfAssessmentPresenter  implements PmsInteract.PmsCallBack {

    /**
     * Created once in the constructor; every request this presenter makes goes through it.
     */
    private final PmsInteract pmsInteract;
    private PmsSelfAssignment pmsSelfAssignment;
    private Map<String,String> headers;


    public PmsSelfAssessmentPresenter(Map<String,String> header , PmsSelfAssignment pmsInterface){

        this.headers = header;
        this.pmsSelfAssignment = pmsInterface;
        pmsInteract = new PmsInteract(headers, this);
    }

    /**
     * Uses the same EMPLOYEECADATA code as getEmployeeCompetency, so both replies reach the view
     * through employeeCompetencyData and cannot be told apart there.
     */
    public void getPerformanceYear(String url){
          pmsInteract.JsonArrayRestFullService(url, Constants.EMPLOYEECADATA);
    }

    public void getProfileInfo(String url){
         pmsInteract.JsonObjectGetRequest(Request.Method.GET, url, null,Constants.GETPROFILEINFO);
    }

    public void getEmployeeCompetency(String url){
          pmsInteract.JsonArrayRestFullService(url, Constants.EMPLOYEECADATA);

      }

     public void getGoalAndRatingDetails(String uri){
        pmsInteract.JsonArrayRestFullService(uri,Constants.GOALANDRATINGDETAILS);
     }

     /**
      * The caller picks the HTTP method; the outcome reaches submitManagerOverAllRating as SUCCESS
      * or FAILURE through success or failure below.
      */
     public void submitMangerFeedback(int method, JSONObject body, String url){
        pmsInteract.JsonObjectGetRequest(method, url, body,Constants.MANAGERFEEDBACKSUBMIT);
     }


    public void saveOrSubmitSelfOverAllRating(int method, JSONObject body, String url){
        pmsInteract.JsonObjectGetRequest(method, url, body,Constants.SELFFEEDBACKSUBMIT);
    }

    @Override
    public void success(int requestCode) {
        // Turns the outcome into the view's status flag, SUCCESS or FAILURE; codes other than the
        // two submits are ignored here.
        if(requestCode == Constants.SELFFEEDBACKSUBMIT){
            pmsSelfAssignment.saveOrSubmitEmployeeSelfAssignment(Constants.SUCCESS);
        }else if(requestCode == Constants.MANAGERFEEDBACKSUBMIT){
            pmsSelfAssignment.submitManagerOverAllRating(Constants.SUCCESS);
        }
    }

    /**
     * Mirrors success with FAILURE. A failed profile, lookup or goal request calls nothing on the
     * view, so the screen gets no signal for those.
     */
    @Override
    public void failure(int requestCode) {
        if(requestCode == Constants.SELFFEEDBACKSUBMIT){
            pmsSelfAssignment.saveOrSubmitEmployeeSelfAssignment(Constants.FAILURE);
        }else if(requestCode == Constants.MANAGERFEEDBACKSUBMIT){
            pmsSelfAssignment.submitManagerOverAllRating(Constants.FAILURE);
        }
    }

    @Override
    public void getInfo(JSONObject response) {

        pmsSelfAssignment.getProfileInfo(response);
    }

    @Override
    public void getEmployeeCAData(JSONArray data, int requestCode) {

        pmsSelfAssignment.employeeCompetencyData(data,1);
    }

    @Override
    public void getGoalAndRatingDetails(JSONArray response) {

        // The view always receives code 1 for goal and rating details.
        pmsSelfAssignment.goalAndRatingDetails(response, 1);
    }
}
