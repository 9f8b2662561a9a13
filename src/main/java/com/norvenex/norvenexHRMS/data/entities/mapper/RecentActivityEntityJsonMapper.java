/*
 * Turns one recent activity JSON object into a RecentActivityEntity with id, name, time and icon
 * id. Unlike the other response mappers, it does not call parseCommonFields.
 */
package com.norvenex.norvenexHRMS.data.entities.mapper;

import com.norvenex.norvenexHRMS.data.entities.RecentActivityEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Map RecentActivity json response to RecentActivity entity
 *
 */
public class RecentActivityEntityJsonMapper extends EntityMapper {

    @Override
    public RecentActivityEntity transform(String json) {
        RecentActivityEntity recentActivityEntity = new RecentActivityEntity();
        try {
            JSONObject responseObject = new JSONObject(json);
            recentActivityEntity.id = responseObject.optString("id");
            recentActivityEntity.name = responseObject.optString("name");
            // optLong and optInt return 0 when the key is missing or its value cannot be read as a
            // number, so such entries get time 0 and icon_id 0.
            recentActivityEntity.time = responseObject.optLong("time");
            recentActivityEntity.icon_id = responseObject.optInt("icon_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return recentActivityEntity;
    }
}
