package com.norvenex.norvenexHRMS.data.entities;

/**
 * One tax-form type: name is shown in the list, value names the CDS folder of its documents.
 */
public class TaxFormEntity {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }
}
