/*
 * Holds an app version string plus the status fields inherited from Entity.
 */
package com.norvenex.norvenexHRMS.data.entities;

public class  AppVersionEntity extends Entity {
    public String appVersion;
}
