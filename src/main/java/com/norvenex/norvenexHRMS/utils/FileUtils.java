package com.norvenex.norvenexHRMS.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * File and Uri helpers for the camera, gallery and crop flows and for generated documents.
 */
public class FileUtils {

    private static final String PROFILE_IMAGE_FILE = "profile_pic.jpeg";
    private static final String TEMP_IMAGE_FILE = "temp_image.jpeg";

    /**
     * A new empty file of this name in the public documents folder; an older file of the same
     * name is replaced.
     */
    public static File createFile(String fileName) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        dir.mkdirs();
        File file = new File(dir, fileName);
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        return file;
    }

    /**
     * Writes the bitmap as a JPEG into a new file in the cache folder.
     */
    public static File createTempFileFromBitmap(Context context, Bitmap bitmap) throws IOException {
        File file = File.createTempFile("image", ".jpeg", context.getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /**
     * Saves the bitmap to the media store and returns its content Uri.
     */
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Title", null);
        return Uri.parse(path);
    }

    public static String getPath(Context context, Uri uri) {
        return getPathFromUri(uri, context);
    }

    /**
     * A file: Uri gives its path; a content: Uri is looked up in the media store's DATA column.
     * Null when neither yields a path.
     */
    public static String getPathFromUri(Uri uri, Context context) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] proj = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }

    /**
     * The app's own file for the cropped profile picture.
     */
    public static Uri getProfileImageFileUri(Context context) {
        return Uri.fromFile(new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), PROFILE_IMAGE_FILE));
    }

    /**
     * The file the camera writes a new picture to.
     */
    public static Uri getUri(Context context) {
        return Uri.fromFile(new File(context.getExternalCacheDir(), TEMP_IMAGE_FILE));
    }

    /**
     * A content Uri for one of the app's files, which another app (a viewer, the camera, the
     * cropper) may be granted, through the FileProvider that the manifest declares.
     */
    public static Uri getSharedUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
