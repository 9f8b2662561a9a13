package com.norvenex.norvenexHRMS.data.entities.mapper;

/**
 * Dummy mapper class when no entity is required for particular request.
 *
 */
public class DummyMapper extends EntityMapper {

    @Override
    public com.norvenex.norvenexHRMS.data.entities.Entity transform(String json) {
        return null;
    }
}
