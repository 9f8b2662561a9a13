/*
 * Holds one goal list row (name, category, start and end dates, status) as private strings behind
 * plain getters and setters.
 */
package com.norvenex.norvenexHRMS.data.entities;

public class GoalListEntities{
    private String gName=null;
    private String gCategory=null;
    private String startDate=null;
    private String ednDate=null;
    /**
     * Capitalised field; setStatus assigns it without this. because the parameter name differs
     * only in case.
     */
    private String Status=null;

    public String getEdnDate(){return ednDate;}
    public String getStartDate(){return startDate;}
    public String getStatus(){return Status;}
    public String getgCategory(){return gCategory;}
    public String getgName(){return gName;}

    /**
     * Only way to set the end date; getEdnDate reads the same field.
     */
    public void setEdnDate(String ednDate) {
        this.ednDate = ednDate;
    }
    public void setStartDate(String startDate){this.startDate=startDate;}
    public void setStatus(String status) {Status=status;}
    public void setgCategory(String gCategory){this.gCategory=gCategory;}
    public void setgName(String gName) {this.gName=gName;}
}
