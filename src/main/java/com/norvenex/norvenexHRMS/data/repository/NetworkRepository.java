/*
 * Forwards each repository call unchanged to a RestApiImpl, so connectivity checks, URL building
 * and mapping all happen there. A thrown Exception means no connection, and a null result means
 * the request failed. The two constructors set different fields: one creates restApi, the other
 * only downloadManger. All forwarding methods use restApi alone.
 */
package com.norvenex.norvenexHRMS.data.repository;

import android.content.Context;

import com.norvenex.norvenexHRMS.data.entities.ChangePasswordEntity;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.entities.FocusUserDataEntity;
import com.norvenex.norvenexHRMS.data.entities.LandingMenuEntity;
import com.norvenex.norvenexHRMS.data.entities.LoginEntity;
import com.norvenex.norvenexHRMS.data.entities.PersonalInfoEntity;
import com.norvenex.norvenexHRMS.data.entities.ResetPasswordEntity;
import com.norvenex.norvenexHRMS.data.entities.UpdateInfoEntity;
import com.norvenex.norvenexHRMS.data.entities.UploadProfileImageEntity;
import com.norvenex.norvenexHRMS.data.entities.mapper.EntityMapper;
import com.norvenex.norvenexHRMS.data.net.DownloadManger;
import com.norvenex.norvenexHRMS.data.net.RestApi;
import com.norvenex.norvenexHRMS.data.net.RestApiImpl;

public class NetworkRepository implements INetworkRepository {

    private DownloadManger downloadManger;

    @Override
    public LoginEntity login(String requestBody) throws Exception {
        // Returns null on a failed request and throws when offline, as RestApiImpl.login does.
        return this.restApi.login(requestBody);
    }

    @Override
    public UpdateInfoEntity getUpdateInfoData(String reqUrl, String reqBody) throws Exception {
        return this.restApi.getUpdateInfoData(reqUrl, reqBody);
    }

    @Override
    public PersonalInfoEntity getPersonalInfoData() throws Exception {
        return this.restApi.getPersonalInfoData();
    }

    @Override
    public FocusUserDataEntity getFocusUserData() throws Exception {
        return this.restApi.getFocusUserData();
    }

    /**
     * Assigned only by the two-argument constructor, and every forwarding method in this class
     * dereferences it.
     */
    private RestApi restApi;

    /**
     * RestApiImpl rejects a null mapper with IllegalArgumentException, so that check happens here
     * at construction.
     */
    public NetworkRepository(Context context, EntityMapper entityMapper) {
        this.restApi = new RestApiImpl(context, entityMapper);
    }


    public NetworkRepository(Context context) {
        downloadManger = new DownloadManger(context);

    }

    @Override
    public Entity getUpdateAppData(String requestBody) throws Exception {
        return this.restApi.getUpdateAppData(requestBody);
    }

    @Override
    public ResetPasswordEntity resetPassword(String requestBody) throws Exception {
        return this.restApi.resetPassword(requestBody);
    }

    @Override
    public LandingMenuEntity getLandingMenuData(String token) throws Exception {
        // Despite the parameter name, this must be a JSON string holding mobileId and token, or
        // the result is null.
        return this.restApi.getLandingMenuData(token);
    }

    @Override
    public ChangePasswordEntity changePassword(String requestBody, int success) throws Exception {
        // The int is passed on as the endpoint selector: 0 for a regular change, anything else for
        // after a reset.
        return this.restApi.changePassword(requestBody, success);
    }

    @Override
    public UploadProfileImageEntity uploadProfileImage(String requestBody) throws Exception {
        return this.restApi.uploadProfileImage(requestBody);
    }
}
