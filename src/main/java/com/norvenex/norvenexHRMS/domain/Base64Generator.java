/*
 * Reads the file at the given path fully into memory and returns its bytes Base64-encoded with the
 * DEFAULT flag. Any exception is caught, its stack trace printed, and the encoding of an empty
 * byte array returned in place of a result.
 */
package com.norvenex.norvenexHRMS.domain;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;

public class Base64Generator {

    public String generate(String file){
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            byte[] bytes = null;
            byte[] buf = new byte[8192];
            int n;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // A read may fill only part of the buffer, so only n bytes are copied each time; -1
            // marks the end of the file.
            while( (n = fileInputStream.read(buf)) != -1) {
                bos.write(buf, 0, n);
            }
            bytes = bos.toByteArray();
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(new byte[0], Base64.DEFAULT);
    }
}
