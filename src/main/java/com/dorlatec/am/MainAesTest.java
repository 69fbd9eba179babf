/*
 * Encrypts a small JSON string and prints the hex ciphertext, then decrypts that hex and prints
 * the text, which should match the input.
 */
package com.dorlatec.am;

public class MainAesTest {

    public static void main(String[] args) {
        // test AES
        AESDataMcrypt dataMcrypt = new AESDataMcrypt("PLACEHOLDER_KEY1", "0102030405060708", "aes-128-cbc");
        String bizContent = "{\"RequestXML\":\"<Request><\\/Request>\"}";
        String mcryptData = dataMcrypt.encrypt(bizContent);
        System.out.println(mcryptData);

        String readData = dataMcrypt.decrypt(mcryptData);
        System.out.println(readData);
    }
}
