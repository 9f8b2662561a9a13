/*
 * Describes one section of personal info: id, header name, header labels and record rows, plus
 * bank headers and a bank name/IFSC list with an initial entry; every list starts null.
 */
package com.norvenex.norvenexHRMS.data.entities;

import java.util.ArrayList;

public class PersonalInfoObjectsEntity extends Entity {
    public String id;
    public String headerName;
    public boolean reimbersmentSalarySame;
    public String micrCodeLength;
    public ArrayList<String> headers;
    public ArrayList<PersonalInfoRecordsEntity> records;
    public ArrayList<BankRecordsHeaderEntity> bankRecords;
    public ArrayList<BankNameIFSCEntity> bankNameIFSCCode;
    public BankNameIFSCEntity initialBankNameIFSCCode;
}
