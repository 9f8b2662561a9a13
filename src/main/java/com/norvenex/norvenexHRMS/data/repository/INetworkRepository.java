/*
 * Lists the network operations added on top of Repository's personal info call. NetworkRepository
 * forwards each one to RestApiImpl, which returns null when a request fails and throws when there
 * is no connection.
 */
package com.norvenex.norvenexHRMS.data.repository;

import com.norvenex.norvenexHRMS.data.entities.ChangePasswordEntity;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.entities.FocusUserDataEntity;
import com.norvenex.norvenexHRMS.data.entities.LandingMenuEntity;
import com.norvenex.norvenexHRMS.data.entities.LoginEntity;
import com.norvenex.norvenexHRMS.data.entities.ResetPasswordEntity;
import com.norvenex.norvenexHRMS.data.entities.UpdateInfoEntity;
import com.norvenex.norvenexHRMS.data.entities.UploadProfileImageEntity;

public interface INetworkRepository extends Repository {
    LoginEntity login(String requestBody) throws Exception;

    UpdateInfoEntity getUpdateInfoData(String reqUrl, String reqBody) throws Exception;

    FocusUserDataEntity getFocusUserData() throws Exception;

    ResetPasswordEntity resetPassword(String requestBody) throws Exception;

    Entity getUpdateAppData(String requestBody) throws Exception;

    /**
     * The implementation parses this argument as a JSON object holding mobileId and token, not as
     * a bare token.
     */
    LandingMenuEntity getLandingMenuData(String token) throws Exception;

    /**
     * In the implementation, 0 selects the regular change-password endpoint and any other value
     * the after-reset one.
     */
    ChangePasswordEntity changePassword(String requestBody, int success) throws Exception;

    UploadProfileImageEntity uploadProfileImage(String requestBody) throws Exception;
}
