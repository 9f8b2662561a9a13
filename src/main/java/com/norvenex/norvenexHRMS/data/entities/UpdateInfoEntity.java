/*
 * Holds a single status string for an info update.
 */
package com.norvenex.norvenexHRMS.data.entities;

public class UpdateInfoEntity extends Entity {
    public String updateInfoStatus;
}
