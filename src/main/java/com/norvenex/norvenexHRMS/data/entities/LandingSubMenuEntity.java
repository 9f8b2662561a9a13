/*
 * Sub-menu entry built from a name and an id; subMenuIconName stays null and isSubMenuClickable
 * false until assigned directly.
 */
package com.norvenex.norvenexHRMS.data.entities;

public class LandingSubMenuEntity {
    public String subMenuName;
    public String subMenuIconName;
    public String subMenuId;
    public boolean isSubMenuClickable;

    public LandingSubMenuEntity(String subMenuName,String subMenuId){
        this.subMenuName = subMenuName;
        this.subMenuId = subMenuId;
    }

}
