/*
 * Base for the response mappers: each subclass turns a raw JSON string into an Entity through
 * transform, and calls the static parseCommonFields to copy the shared envelope fields.
 */
package com.norvenex.norvenexHRMS.data.entities.mapper;

import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.utils.Utils;

import org.json.JSONObject;

/**
 * Mapper class used to transform string into Entity.
 *
 */
public abstract class EntityMapper {
    /**
     * Reads the top-level Status, message, HeaderMessage and AuthenticationStatus keys through
     * Utils.parseJsonString; the message key lands in dispMessage.
     */
    public static void parseCommonFields(Entity entity, JSONObject responseObject){
        entity.Status = Utils.parseJsonString(responseObject,"Status");
        entity.dispMessage = Utils.parseJsonString(responseObject,"message");
        entity.HeaderMessage = Utils.parseJsonString(responseObject,"HeaderMessage");
        entity.AuthenticationStatus = Utils.parseJsonString(responseObject,"AuthenticationStatus");
    }
    public abstract Entity transform(String json);
}
