package com.norvenex.norvenexHRMS.data.entities;

/**
 * One uploaded document as the upload service returns it: the stored file name and the URL it is
 * served from.
 */
public class ImageUploadResponseEntity {
    private String fileName;
    private String serve;

    public String getFileName() {
        return fileName;
    }

    public String getServe() {
        return serve;
    }
}
