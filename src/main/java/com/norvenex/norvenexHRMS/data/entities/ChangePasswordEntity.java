package com.norvenex.norvenexHRMS.data.entities;

/**
 * Adds no fields; only the common status fields from Entity.
 */
public class ChangePasswordEntity extends Entity {
}
