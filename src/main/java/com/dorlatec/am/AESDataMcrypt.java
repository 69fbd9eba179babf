/*
 * Encrypts text with AES in CBC mode with PKCS5 padding into lowercase hex, and turns such hex
 * back into text, using the key, IV and mode strings fixed in the constructor. Each call rebuilds
 * the key and IV specs from those strings. Both methods print the stack trace and return null when
 * cipher setup or processing throws.
 */
package com.dorlatec.am;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESDataMcrypt {

    private String mcryptKey  = "";
    //加密向量
    private String mcryptIv   = "";
    //加密方式
    private String mcryptMode = "";

    public AESDataMcrypt(String key, String iv, String mode) {
        this.mcryptKey = key;
        this.mcryptIv = iv;
        this.mcryptMode = mode;
    }

    /**
     * Only "aes-128-cbc" or "AES-128-CBC" selects a cipher. Any other mode leaves an empty
     * transformation, which Cipher.getInstance rejects, so the result is null.
     */
    public String encrypt(String encryptValue) {
        SecretKeySpec skeySpec   = new SecretKeySpec(mcryptKey.getBytes(), "AES");
        // The IV string must encode to at least 16 bytes, and only the first 16 are used. A
        // shorter IV throws IllegalArgumentException here, outside the try block.
        IvParameterSpec ivspec   = new IvParameterSpec(mcryptIv.getBytes(), 0, 16);
        String primaryMode       = "AES/CBC/PKCS5Padding";
        if (!mcryptMode.equals("aes-128-cbc") && !mcryptMode.equals("AES-128-CBC")) {
            primaryMode = "";
        }
        try {
            Cipher cipher = Cipher.getInstance(primaryMode);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivspec);
            byte[] encrypted = cipher.doFinal(encryptValue.getBytes(StandardCharsets.UTF_8));
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b: encrypted) {
                // Masking with 0xff turns a negative byte into 0..255, so -1 becomes "ff"; 0x0a
                // gives "a", which is padded to "0a".
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() < 2){
                    hex = "0" + hex;
                }
                stringBuilder.append(hex);
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String decrypt(String decryptValue) {
        int length = decryptValue.length();
        byte[] encrypted;

        // An odd-length input gets a leading "0" so the pairs line up, e.g. "abc" becomes "0abc",
        // giving bytes 0x0a and 0xbc.
        if (length % 2 == 1) {
            length += 1;
            encrypted = new byte[length / 2];
            decryptValue = "0" + decryptValue;
        } else {
            encrypted = new byte[length / 2];
        }
        int j = 0;
        for (int i = 0; i < length; i += 2) {
            // Non-hex characters throw NumberFormatException here, before the try block.
            encrypted[j] = (byte) Integer.parseInt(decryptValue.substring(i, i + 2), 16);
            j++;
        }

        SecretKeySpec skeySpec   = new SecretKeySpec(mcryptKey.getBytes(), "AES");
        IvParameterSpec ivspec   = new IvParameterSpec(mcryptIv.getBytes(), 0, 16);
        String primaryMode       = "AES/CBC/PKCS5Padding";
        if (!mcryptMode.equals("aes-128-cbc") && !mcryptMode.equals("AES-128-CBC")) {
            primaryMode = "";
        }
        try {
            Cipher cipher = Cipher.getInstance(primaryMode);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivspec);
            byte[] original = cipher.doFinal(encrypted);
            return new String(original);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
