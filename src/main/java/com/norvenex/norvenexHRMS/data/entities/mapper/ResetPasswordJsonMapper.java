/*
 * Maps a password-reset response into a ResetPasswordEntity with the email, the client id and the
 * shared status fields. Invalid JSON prints the trace and yields an entity with nothing filled.
 */
package com.norvenex.norvenexHRMS.data.entities.mapper;

import com.norvenex.norvenexHRMS.data.entities.ResetPasswordEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Map ResetPassword json response to ResetPassword entity
 *
 */
public class ResetPasswordJsonMapper extends EntityMapper{

    @Override
    public ResetPasswordEntity transform(String json) {
        ResetPasswordEntity resetPasswordEntity = new ResetPasswordEntity();
        try {
            JSONObject responseObject = new JSONObject(json);
            // Missing keys give empty strings through optString.
            resetPasswordEntity.email = responseObject.optString("email");
            resetPasswordEntity.clienID = responseObject.optString("clnt_intn_id");
            parseCommonFields(resetPasswordEntity,responseObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resetPasswordEntity;
    }
}
