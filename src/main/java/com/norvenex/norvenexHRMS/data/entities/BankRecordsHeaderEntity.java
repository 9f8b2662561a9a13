/*
 * Adds a display name to the bank account validation behaviour of BankAccountValidatable.
 */
package com.norvenex.norvenexHRMS.data.entities;

import com.norvenex.norvenexHRMS.domain.Validators.BankAccountValidatable;

public class BankRecordsHeaderEntity extends BankAccountValidatable {
    public String dispName;
}
