package com.norvenex.norvenexHRMS.data.entities;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.List;

/**
 * A group header of the celebration list (today, upcoming, next month, wishes) with its people.
 */
public class CelebrationGroupEntity implements ParentListItem {
    private String eventName;
    /** One of Constants.Celebration. */
    private int eventType;
    private List<CelebrationEntity> childItemList;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public List<CelebrationEntity> getChildItemList() {
        return childItemList;
    }

    public void setChildItemList(List<CelebrationEntity> childItemList) {
        this.childItemList = childItemList;
    }
}
