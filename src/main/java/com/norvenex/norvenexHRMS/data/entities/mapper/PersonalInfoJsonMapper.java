/*
 * Extracts an employee's profile from a person-record response into a PersonalInfoEntity: gender,
 * birth and hire dates, mobile number, email and two composed addresses. In the lists of small key
 * objects, a type-marker entry sets a code that decides how later entries are used. Required keys
 * are read with strict getters, so the first missing one stops parsing and later fields stay
 * unset. The common status fields are copied first and so survive such failures. The last parsed
 * response and entity remain in public fields until the next transform call.
 */
package com.norvenex.norvenexHRMS.data.entities.mapper;

import android.content.Context;

import com.norvenex.norvenexHRMS.data.entities.PersonalInfoEntity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Map PersonalInfo json response to PersonalInfo entity
 *
 */
public class PersonalInfoJsonMapper extends EntityMapper {
    public JSONObject responseObject;
    public PersonalInfoEntity personalInfoEntity;
    private final Context context;

    public PersonalInfoJsonMapper(Context context) {
        this.context = context;
    }

    @Override
    public com.norvenex.norvenexHRMS.data.entities.Entity transform(String json) {
        personalInfoEntity = new PersonalInfoEntity();
        try {
            responseObject = new JSONObject(json);

            parseCommonFields(personalInfoEntity, responseObject);

            JSONObject prsnBlgcData = responseObject.getJSONObject("prsnBlgcData");

            JSONObject gdrObjece = prsnBlgcData.getJSONObject("gdrCd");
            personalInfoEntity.gender = gdrObjece.getString("value");

            JSONObject dobObject = prsnBlgcData.getJSONObject("dob");
            personalInfoEntity.dob = dobObject.getString("date");

            // The joining date is the date key of prsnHire.emplStarDt.
            JSONObject dateOfJoingObject = responseObject.getJSONObject("prsnHire");
            JSONObject empStartDateObject = dateOfJoingObject.getJSONObject("emplStarDt");
            personalInfoEntity.doj = empStartDateObject.getString("date");

            JSONArray phoneArray = responseObject.getJSONArray("pdcPhoneList");
            // Any element with a frmtNrTx key supplies the number from its value key; when several
            // elements match, the last one wins.
            for (int i = 0; i < phoneArray.length(); i++) {
                JSONObject phoneObj = phoneArray.getJSONObject(i);
                if (phoneObj.has("frmtNrTx")) {
                    personalInfoEntity.mobileNo = phoneObj.getString("value");
                }
            }
            JSONArray emailArray = responseObject.getJSONArray("emailList");
            // Starts empty, so email entries before any onlnAdId entry are ignored.
            String emailInteranalRegId = "";
            for (int i = 0; i < emailArray.length(); i++) {

                JSONObject emailObject = emailArray.getJSONObject(i);
                if (emailObject.has("onlnAdId")) {
                    emailInteranalRegId = emailObject.getString("value");
                }
                // The email is set from webAdTx entries while the type carried from the last
                // onlnAdId entry equals 2000 ignoring case.
                if (emailInteranalRegId.equalsIgnoreCase("2000")) {
                    if (emailObject.has("webAdTx")) {
                        personalInfoEntity.emailId = emailObject.getString("value");
                    }
                }
            }

            // Works like the email scan: addressInternalId keeps the value from the most recent
            // pstlAdId entry. Code 2000 routes the following entries' parts into homeAddress and
            // 3000 into contactAddress; other codes are ignored.
            JSONArray addressArray = responseObject.getJSONArray("prsnPstlAdList");
            String contactAddress = "";
            String homeAddress = "";
            String addressInternalId = "";

            for (int i = 0; i < addressArray.length(); i++) {
                JSONObject addressObj = addressArray.getJSONObject(i);
                if (addressObj.has("pstlAdId")) {
                    addressInternalId = addressObj.getString("value");
                }

                if (addressInternalId.equalsIgnoreCase("2000")) {
                    // adLn1Tx starts the address afresh, and every other part is appended after a
                    // space in the fixed key order checked here. For example, after {pstlAdId,
                    // value 2000}, the entries {adLn1Tx, value 12 Hill Rd}, {mncpTx, value Town}
                    // and {pstlCdTx, value 10001} give 12 Hill Rd Town 10001. A part seen before
                    // any adLn1Tx leaves a leading space, and a second adLn1Tx discards what was
                    // built.
                    if (addressObj.has("adLn1Tx")) {
                        homeAddress = addressObj.getString("value");
                    }
                    if (addressObj.has("adLn2Tx")) {
                        homeAddress = homeAddress + " " + addressObj.getString("value");
                    }
                    if (addressObj.has("adLn3Tx")) {
                        homeAddress = homeAddress + " " + addressObj.getString("value");
                    }
                    if (addressObj.has("adLn4Tx")) {
                        homeAddress = homeAddress + " " + addressObj.getString("value");
                    }
                    if (addressObj.has("mncpTx")) {
                        homeAddress = homeAddress + " " + addressObj.getString("value");
                    }
                    if (addressObj.has("pstlCdTx")) {
                        homeAddress = homeAddress + " " + addressObj.getString("value");
                    }
                    if (addressObj.has("ctryCd")) {
                        homeAddress = homeAddress + " " + addressObj.getString("value");
                    }
                    if (addressObj.has("rgn1Cd")) {
                        homeAddress = homeAddress + " " + addressObj.getString("value");
                    }
                } else if (addressInternalId.equalsIgnoreCase("3000")) {
                    // Same composition as the home branch, building contactAddress for code 3000.
                    if (addressObj.has("adLn1Tx")) {
                        contactAddress = addressObj.getString("value");
                    }
                    if (addressObj.has("adLn2Tx")) {
                        contactAddress = contactAddress + " " + addressObj.getString("value");
                    }
                    if (addressObj.has("adLn3Tx")) {
                        contactAddress = contactAddress + " " + addressObj.getString("value");
                    }
                    if (addressObj.has("adLn4Tx")) {
                        contactAddress = contactAddress + " " + addressObj.getString("value");
                    }
                    if (addressObj.has("mncpTx")) {
                        contactAddress = contactAddress + " " + addressObj.getString("value");
                    }
                    if (addressObj.has("pstlCdTx")) {
                        contactAddress = contactAddress + " " + addressObj.getString("value");
                    }
                    if (addressObj.has("ctryCd")) {
                        contactAddress = contactAddress + " " + addressObj.getString("value");
                    }
                    if (addressObj.has("rgn1Cd")) {
                        contactAddress = contactAddress + " " + addressObj.getString("value");
                    }
                }
            }
            // Assigned only after the loop, so a failure while scanning addresses leaves both
            // entity fields unset.
            personalInfoEntity.contactAddress = contactAddress;
            personalInfoEntity.homeAddress = homeAddress;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return personalInfoEntity;
    }
}
