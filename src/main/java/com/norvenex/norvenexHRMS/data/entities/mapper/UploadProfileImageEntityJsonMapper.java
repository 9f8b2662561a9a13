/*
 * Maps a profile-image upload response to an UploadProfileImageEntity holding only the shared
 * status and message fields. On invalid JSON the trace is printed and an empty entity is returned.
 */
package com.norvenex.norvenexHRMS.data.entities.mapper;

import com.norvenex.norvenexHRMS.data.entities.UploadProfileImageEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadProfileImageEntityJsonMapper extends EntityMapper {
    @Override
    public UploadProfileImageEntity transform(String json) {
        UploadProfileImageEntity uploadProfileImageEntity = new UploadProfileImageEntity();
        try {
            JSONObject responseObject = new JSONObject(json);
            parseCommonFields(uploadProfileImageEntity, responseObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return uploadProfileImageEntity;
    }
}
