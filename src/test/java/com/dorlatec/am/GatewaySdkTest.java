/*
 * Checks two gateway SDK helpers on the plain JVM. One test covers AESDataMcrypt's hex output, its
 * round trip, and its dependence on the key. The other covers SignGenerator's MD5 over sorted
 * fields with the key appended.
 */
package com.dorlatec.am;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import org.junit.Test;

/** The gateway SDK's AES envelope and signature, on the plain JVM. */
public class GatewaySdkTest {

    private static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes());
        // Upper-case hex, left-padded with zeros to 32 digits, because BigInteger drops leading
        // zero bytes.
        return String.format("%032X", new BigInteger(1, d));
    }

    @Test
    public void aesEncryptThenDecryptGivesTheBodyBack() {
        AESDataMcrypt aes = new AESDataMcrypt("k0123456789abcde", "0102030405060708", "aes-128-cbc");
        String body = "{\"workNo\":\"D1001\",\"note\":\"复诊\"}";
        String hex = aes.encrypt(body);
        assertTrue(hex.matches("[0-9a-f]+"));
        // Each 16-byte AES block gives 32 hex digits, so whole blocks give a length divisible by
        // 32.
        assertEquals(0, hex.length() % 32);
        assertEquals(body, aes.decrypt(hex));
        // A key differing only in its last character must give a different ciphertext.
        assertNotEquals(hex, new AESDataMcrypt("k0123456789abcdf", "0102030405060708", "aes-128-cbc").encrypt(body));
    }

    @Test
    public void signIsMd5OfSortedFieldsPlusKey() throws Exception {
        HashMap<String, Object> in = new HashMap<>();
        in.put("version", "v2.0");
        in.put("app_id", "app");
        in.put("method", "jkl.user.doctorLog");
        in.put("token", "");              // empty values drop out
        in.put("sign", "ignored");        // only the six envelope fields and biz_content take part
        HashMap<String, Object> biz = new HashMap<>();
        biz.put("zeta", "z");
        LinkedHashMap<String, Object> inner = new LinkedHashMap<>();
        inner.put("workNo", "D1001");
        biz.put("body", inner);           // nested maps sign as their JSON
        in.put("biz_content", biz);
        // Keys are sorted, and the empty token and the sign field are left out. biz_content's own
        // keys join at the top level, the nested map is written as JSON, and KEY follows with no
        // separator.
        String expected = md5("app_id=app&body={\"workNo\":\"D1001\"}&method=jkl.user.doctorLog&version=v2.0&zeta=z" + "KEY");
        assertEquals(expected, new SignGenerator("md5", "KEY").sign(in));
        in.put("nonce_str", "1");
        // nonce_str takes part in the signature, so adding it must change the result.
        assertNotEquals(expected, new SignGenerator("md5", "KEY").sign(in));
    }
}
