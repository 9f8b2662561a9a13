package com.norvenex.norvenexHRMS.data.entities;

/**
 * One label and value row of a personal info section. valueEditable "N" locks the row; updateId
 * names the field the value is saved under.
 */
public class PersonalInfoRecordsEntity {
    public String dispName;
    public String value;
    public String valueEditable;
    public String updateId;
}
