package com.norvenex.norvenexHRMS.data.entities;

/**
 * One payslip of the CDS payroll folder: its date (yyyy-MM-dd) and the URL of the PDF.
 */
public class PaySlipEntity {
    private String date;
    private String cdsUrl;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCdsUrl() {
        return cdsUrl;
    }
}
