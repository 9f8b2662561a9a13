/*
 * One bank record row whose value can be checked against a bank's rules by the inherited
 * validator.
 */
package com.norvenex.norvenexHRMS.data.entities;

public class BankRecordsItemEntity extends BankRecordsHeaderEntity {
    public String value;
    public String valueEditable;
    public String updateId;

    /**
     * Placeholder row with an empty name and value; valueEditable and updateId stay null.
     */
    public static BankRecordsItemEntity getDummy(){
        BankRecordsItemEntity item = new BankRecordsItemEntity();
        item.dispName = "";
        item.value = "";
        return item;
    }

    /**
     * Checks this row's own value against the given rules; any exception from the inherited
     * validate passes straight to the caller.
     */
    public void validate(BankNameIFSCEntity bankNameIFSCEntities) throws Exception {
           super.validate(bankNameIFSCEntities,value);
    }
}
