/*
 * Declares the data-layer calls that return entity objects: menu and update data by language,
 * login and password reset by employee id, user, personal-info, update-info and recent-activity
 * data, password change, and profile image upload. Every method declares Exception, so callers
 * must handle any failure type. The interface holds no state and sets no order of calls.
 */
package com.norvenex.norvenexHRMS.data.net;

import com.norvenex.norvenexHRMS.data.entities.ChangePasswordEntity;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.entities.FocusUserDataEntity;
import com.norvenex.norvenexHRMS.data.entities.LandingMenuEntity;
import com.norvenex.norvenexHRMS.data.entities.LoginEntity;
import com.norvenex.norvenexHRMS.data.entities.PersonalInfoEntity;
import com.norvenex.norvenexHRMS.data.entities.RecentActivityEntity;
import com.norvenex.norvenexHRMS.data.entities.ResetPasswordEntity;
import com.norvenex.norvenexHRMS.data.entities.UpdateInfoEntity;
import com.norvenex.norvenexHRMS.data.entities.UploadProfileImageEntity;

public interface RestApi {
    LandingMenuEntity getLandingMenuData(String language) throws Exception;
    Entity getUpdateAppData(String language) throws Exception;
    LoginEntity login(String emmpId) throws  Exception;
    FocusUserDataEntity getFocusUserData() throws Exception;
    PersonalInfoEntity getPersonalInfoData() throws Exception;
    UpdateInfoEntity getUpdateInfoData(String language,String employeeId) throws Exception;
    RecentActivityEntity getRecentActivities() throws Exception;
    ChangePasswordEntity changePassword(String oldpwrd, int newpwrd) throws Exception;
    /**
     * Takes the path of the image file, not its bytes.
     */
    UploadProfileImageEntity uploadProfileImage(String filepath) throws Exception;
    ResetPasswordEntity resetPassword(String emmpids) throws Exception;
}
