/*
 * Per-bank rules held as strings (account-number length, IFSC prefix and length, bank name and
 * code), passed into BankAccountValidatable.validate by BankRecordsItemEntity.
 */
package com.norvenex.norvenexHRMS.data.entities;

public class BankNameIFSCEntity {

    public String bankAccNoLength;
    public String bankName;
    public String bankCode;
    public String ifscInitialCode;
    public String ifscCodeLength;

    public String micrInIfscEntity;
}
