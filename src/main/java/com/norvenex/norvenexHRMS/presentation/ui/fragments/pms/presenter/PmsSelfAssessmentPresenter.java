package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.presenter;

import com.android.volley.Request;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.PmsInteract;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.net.PmsSelfAssignment;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Request codes: 0 manager rating submit, 1 profile, 2 goals and ratings, 3 the array lookups, 4
 * self rating save or submit. Only 0 and 4 get success and failure callbacks.
 */
public class PmsSelfAssessmentPresenter  implements PmsInteract.PmsCallBack {

    private final PmsInteract pmsInteract;
    private PmsSelfAssignment pmsSelfAssignment;
    private Map<String,String> headers;


    public PmsSelfAssessmentPresenter(Map<String,String> header , PmsSelfAssignment pmsInterface){

        this.headers = header;
        this.pmsSelfAssignment = pmsInterface;
        pmsInteract = new PmsInteract(headers, this);
    }

    public void getPerformanceYear(String url){
          pmsInteract.JsonArrayRestFullService(url, 3);
    }

    public void getProfileInfo(String url){
         pmsInteract.JsonObjectGetRequest(Request.Method.GET, url, null,1);
    }

    public void getEmployeeCompetency(String url){
          pmsInteract.JsonArrayRestFullService(url, 3);

      }

     public void getGoalAndRatingDetails(String uri){
        pmsInteract.JsonArrayRestFullService(uri,2);
     }

     public void submitMangerFeedback(int method, JSONObject body, String url){
        pmsInteract.JsonObjectGetRequest(method, url, body,0);
     }


    public void saveOrSubmitSelfOverAllRating(int method, JSONObject body, String url){
        pmsInteract.JsonObjectGetRequest(method, url, body,4);
    }

    @Override
    public void success(int requestCode) {
        // Turns the outcome into the view's status flag, 1 for success; codes other than 0 and 4
        // are ignored here.
        if(requestCode == 4){
            pmsSelfAssignment.saveOrSubmitEmployeeSelfAssignment(1);
        }else if(requestCode == 0){
            pmsSelfAssignment.submitManagerOverAllRating(1);
        }
    }

    @Override
    public void failure(int requestCode) {
        if(requestCode == 4){
            pmsSelfAssignment.saveOrSubmitEmployeeSelfAssignment(0);
        }else if(requestCode == 0){
            pmsSelfAssignment.submitManagerOverAllRating(0);
        }
    }

    @Override
    public void getInfo(JSONObject response) {

        pmsSelfAssignment.getProfileInfo(response);
    }

    @Override
    public void getEmployeeCAData(JSONArray data, int requestCode) {

        // The incoming request code is not passed on; the view always receives 1.
        pmsSelfAssignment.employeeCompetencyData(data,1);
    }

    @Override
    public void getGoalAndRatingDetails(JSONArray response) {

        pmsSelfAssignment.goalAndRatingDetails(response, 1);
    }
}
