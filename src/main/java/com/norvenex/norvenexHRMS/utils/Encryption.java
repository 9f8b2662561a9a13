package com.norvenex.norvenexHRMS.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts credentials before they are sent: AES/CBC/PKCS5Padding with the 16-byte UTF-8 key KEY
 * and the 16-byte UTF-8 IV IV below, result in standard Base64 without line breaks. The server
 * decrypts with the same key, IV and mode.
 */
public class Encryption {

    private static final String KEY = "HrmsLoginKey16b!";
    private static final String IV = "HrmsLoginIv16by!";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public String encrypt(String text) throws UnsupportedEncodingException, NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes("UTF-8"), "AES"),
                new IvParameterSpec(IV.getBytes("UTF-8")));
        return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}
