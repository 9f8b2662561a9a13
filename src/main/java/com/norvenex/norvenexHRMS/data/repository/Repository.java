package com.norvenex.norvenexHRMS.data.repository;

import com.norvenex.norvenexHRMS.data.entities.PersonalInfoEntity;

/**
 * Contract interface for repository classes.
 */
public interface Repository {
    /**
     * Method call to retrieve data from data handler.
     */
    PersonalInfoEntity getPersonalInfoData() throws Exception;
}
