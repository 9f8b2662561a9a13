/*
 * Maps an update-info response into an UpdateInfoEntity with its lower-case status key and the
 * shared status fields. It returns null when the string is not valid JSON, so callers must handle
 * a null result.
 */
package com.norvenex.norvenexHRMS.data.entities.mapper;

import android.content.Context;

import com.norvenex.norvenexHRMS.data.entities.UpdateInfoEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Map UpdateInfo json response to UpdateInfo entity
 *
 */
public class UpdateInfoJsonMapper extends EntityMapper {

    private final Context context;
    private String tempStatus;

    public UpdateInfoJsonMapper(Context context) {
        this.context = context;
    }

    @Override
    public UpdateInfoEntity transform(String json) {
        UpdateInfoEntity updateInfoEntity = new UpdateInfoEntity();
        try {
            JSONObject responseObject = new JSONObject(json);
            updateInfoEntity.updateInfoStatus = responseObject.optString("status");
            // parseCommonFields runs next and sets AuthenticationStatus again through
            // Utils.parseJsonString, so that later value is the one kept.
            updateInfoEntity.AuthenticationStatus = responseObject.optString("AuthenticationStatus");
            parseCommonFields(updateInfoEntity, responseObject);
        } catch (JSONException e) {
            e.printStackTrace();
            updateInfoEntity = null;
        }
        return updateInfoEntity;
    }
}
