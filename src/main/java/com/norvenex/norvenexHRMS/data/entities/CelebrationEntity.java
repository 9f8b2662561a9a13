package com.norvenex.norvenexHRMS.data.entities;

/**
 * One person in a celebration list (birthday, work anniversary or a wish received), filled from
 * an element of the getcelebration / getwishes arrays and its "pstninfo" object.
 */
public class CelebrationEntity {
    private String employeeId;
    private String employeePersonalInterId;
    private String name;
    private String employeeStartDate;
    private String profilePicture;
    /** "B" (birthday) or "W" (work anniversary); null for a wish. */
    private String celebrationName;
    /** One of Constants.Celebration. */
    private int celebrationType;
    /** "true" when the user already sent a wish. */
    private String wishStatus;
    private String message;

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeePersonalInterId() {
        return employeePersonalInterId;
    }

    public void setEmployeePersonalInterId(String employeePersonalInterId) {
        this.employeePersonalInterId = employeePersonalInterId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmployeeStartDate(String employeeStartDate) {
        this.employeeStartDate = employeeStartDate;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getCelebrationName() {
        return celebrationName;
    }

    public void setCelebrationName(String celebrationName) {
        this.celebrationName = celebrationName;
    }

    public int getCelebrationType() {
        return celebrationType;
    }

    public void setCelebrationType(int celebrationType) {
        this.celebrationType = celebrationType;
    }

    public String getWishStatus() {
        return wishStatus;
    }

    public void setWishStatus(String wishStatus) {
        this.wishStatus = wishStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
