/*
 * Holds the email and clienID strings for a password reset.
 */
package com.norvenex.norvenexHRMS.data.entities;

public class ResetPasswordEntity extends Entity{

    public String email;
    public String clienID;
}
