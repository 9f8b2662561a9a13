/*
 * Adds earnings, deductions, net pay and currency, all as strings, to the inherited status fields.
 */
package com.norvenex.norvenexHRMS.data.entities;

public class FocusUserDataEntity extends Entity {
    public String totalEarnings;
    public String totalDeductions;
    public String netPay;
    public String currency;
}
