/*
 * Describes one landing menu entry with its name, icon and sub-menu list, and can duplicate
 * itself.
 */
package com.norvenex.norvenexHRMS.data.entities;

import java.util.ArrayList;

public class LandingMenuDetailsEntity {
    public String menuName;
    public String menuIconName;
    public String mainMenuId;
    public int iconId;
    public ArrayList<LandingSubMenuEntity> subMenuDetails;

    /**
     * Shallow copy: scalar fields are copied, but subMenuDetails is the same list, so changing
     * sub-menus through the copy changes the original too.
     */
    public LandingMenuDetailsEntity copy(){
        LandingMenuDetailsEntity entity = new LandingMenuDetailsEntity();
        entity.menuName = this.menuName;
        entity.menuIconName = this.menuIconName;
        entity.mainMenuId = this.mainMenuId;
        entity.iconId = this.iconId;
        entity.subMenuDetails = this.subMenuDetails;
        return entity;
    }
}
