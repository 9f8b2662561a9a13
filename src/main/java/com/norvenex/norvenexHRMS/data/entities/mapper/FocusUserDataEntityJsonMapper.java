/*
 * Turns a pay summary response into a FocusUserDataEntity. The four amounts come from the nested
 * miscData object and the shared status fields from parseCommonFields. Invalid JSON prints the
 * trace and leaves a blank entity.
 */
package com.norvenex.norvenexHRMS.data.entities.mapper;

import com.norvenex.norvenexHRMS.data.entities.FocusUserDataEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class FocusUserDataEntityJsonMapper extends EntityMapper {

    @Override
    public FocusUserDataEntity transform(String json) {
        FocusUserDataEntity focusUserDataEntity = new FocusUserDataEntity();
        try {
            JSONObject responseObj = new JSONObject(json);
            JSONObject miscData = responseObj.optJSONObject("miscData");
            // A missing or non-object miscData is swapped for an empty object, so the optString
            // reads below yield empty strings instead of failing.
            if (miscData == null) {
                miscData = new JSONObject();
            }

            focusUserDataEntity.totalEarnings = miscData.optString("totalEarnings");
            focusUserDataEntity.totalDeductions = miscData.optString("totalDeductions");
            focusUserDataEntity.netPay = miscData.optString("netPay");
            focusUserDataEntity.currency = miscData.optString("currency");

            parseCommonFields(focusUserDataEntity,responseObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return focusUserDataEntity;
    }
}
