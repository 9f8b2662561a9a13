package com.norvenex.norvenexHRMS.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes images at a reduced size so that several of them fit in one generated document.
 */
public class ImageHelper {

    private static final int MAX_TOTAL_SIDE = 2048;

    /**
     * The more images share the document, the smaller each is decoded: the longer side is brought
     * down to at most MAX_TOTAL_SIDE / count pixels (by powers of two), never below 512.
     */
    public Bitmap compressImage(String filePath, int count) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int maxSide = Math.max(MAX_TOTAL_SIDE / Math.max(count, 1), 512);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while ((longer + sample - 1) / sample > maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
