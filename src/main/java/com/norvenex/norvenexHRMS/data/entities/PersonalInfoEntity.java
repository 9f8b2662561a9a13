/*
 * Carries a person's details as public strings, plus a list of PersonalInfoObjectsEntity sections
 * that is null until assigned.
 */
package com.norvenex.norvenexHRMS.data.entities;

import java.util.ArrayList;

public class PersonalInfoEntity extends Entity {
    public ArrayList<PersonalInfoObjectsEntity> personalInfoObjectsEntity;
    public String dob;
    public String gender;
    public String doj;
    public String homeAddress;
    public String contactAddress;
    public String mobileNo;
    public String emailId;
    public String reqToken;

}
