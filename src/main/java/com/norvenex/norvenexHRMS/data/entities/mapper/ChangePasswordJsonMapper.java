/*
 * Turns a change-password response string into a ChangePasswordEntity holding only the shared
 * status and message fields from parseCommonFields. On invalid JSON the trace is printed and an
 * unfilled entity is still returned.
 */
package com.norvenex.norvenexHRMS.data.entities.mapper;

import com.norvenex.norvenexHRMS.data.entities.ChangePasswordEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Map ChangePassword json response to ChangePassword entity
 *
 */
public class ChangePasswordJsonMapper extends EntityMapper{

    @Override
    public ChangePasswordEntity transform(String json) {
        ChangePasswordEntity changePasswordEntity = new ChangePasswordEntity();
        try {
            JSONObject responseObject = new JSONObject(json);
            parseCommonFields(changePasswordEntity,responseObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return changePasswordEntity;
    }
}
