/*
 * Declares no fields or methods of its own; it has only what Entity provides.
 */
package com.norvenex.norvenexHRMS.data.entities;

public class UploadProfileImageEntity extends Entity{
}
