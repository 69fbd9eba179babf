/*
 * Computes a request signature. It keeps six fixed fields plus the top-level entries of a
 * biz_content map, turns their values into strings and sorts them by key. It then joins them as
 * key=value pairs separated by "&", appends the secret key and hashes the result with the digest
 * algorithm named by signType. The result is uppercase hex, or null if building the query fails or
 * the algorithm is unknown.
 */
package com.dorlatec.am;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SignGenerator {

    private String signType = "";
    private String signKey  = "";

    public SignGenerator(String signType, String signKey) {
        this.signType = signType;
        this.signKey = signKey;
    }

    public String sign(HashMap<String, Object> inputs) {
        List<Map.Entry<String,Object>> sortedList = sort(signNormalize(inputs));
        String query = httpQuery(sortedList);
        if (query == null) {
            return null;
        }
        // The key is appended with no separator, e.g. app_id=a and method=m give
        // "app_id=a&method=m" followed by the key.
        String innerString = query + signKey;

        try {
            MessageDigest messageDigest = MessageDigest.getInstance(signType);
            byte[] encodeval = messageDigest.digest(innerString.getBytes(StandardCharsets.UTF_8));
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : encodeval) {
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() < 2){
                    hex = "0" + hex;
                }
                stringBuilder.append(hex);
            }
            // For "md5" this yields 32 uppercase hex characters.
            return stringBuilder.toString().toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    private HashMap<String, Object> signNormalize(HashMap<String, Object> inputs) {
        Object biz_content = inputs.get("biz_content");
        // Only these keys are signed; sign, files and any other key are ignored.
        String[] signInputs = {"token_type", "token", "method", "version", "app_id", "nonce_str"};
        ArrayList<String> signInputsList = new ArrayList<String>(Arrays.asList(signInputs));
        HashMap<String, Object> inputs_non = new HashMap<String, Object>();
        for (Map.Entry<String, Object> kv : inputs.entrySet()) {
            if (signInputsList.contains(kv.getKey())) {
                inputs_non.put(kv.getKey(), kv.getValue());
            }
        }
        HashMap<String, Object> inputs_nrc = new HashMap<String, Object>();
        for (Map.Entry<String, Object> kv : inputs_non.entrySet()) {
            String key   = kv.getKey();
            Object value = kv.getValue();
            // Empty strings are dropped, Booleans become "true" or "false", and null becomes
            // "null". Any other value is kept as is and must be a String by the time httpQuery
            // casts it.
            if (value instanceof String) {
                if (!value.equals("")) {
                    inputs_nrc.put(key, value);
                }
            } else if (value instanceof Boolean) {
                inputs_nrc.put(key, (boolean) value ? "true" : "false");
            } else if (value == null) {
                inputs_nrc.put(key, "null");
            } else {
                inputs_nrc.put(key, value);
            }
        }
        // Only a Map biz_content is merged, so a string biz_content contributes nothing. Its
        // entries overwrite same-named fields and keep empty strings. A nested map becomes JSON
        // text, but a number, list or Boolean reaches httpQuery unconverted and makes sign return
        // null.
        if (biz_content instanceof Map) {
            HashMap<String, Object> biz_map = (HashMap) biz_content;
            for (Map.Entry<String, Object> kv : biz_map.entrySet()) {
                String key = kv.getKey();
                Object value = kv.getValue();
                if (value instanceof Map) {
                    value = (new JSONObject((Map) value)).toString();
                }
                inputs_nrc.put(key, value);
            }
        }
        return inputs_nrc;
    }

    private List<Map.Entry<String,Object>>  sort(HashMap<String, Object> inputs) {

        List<Map.Entry<String,Object>> list = new ArrayList<Map.Entry<String,Object>>(inputs.entrySet());
        // String.compareTo orders keys by UTF-16 code unit, so uppercase letters sort before "_",
        // and "_" sorts before lowercase.
        Collections.sort(list, (o1, o2) -> o1.getKey().compareTo(o2.getKey()));

        return list;
    }

    /**
     * Values are neither URL-encoded nor escaped. The trailing "&" is removed, while an empty list
     * makes deleteCharAt(-1) throw, and that, like a failed String cast, yields null.
     */
    private String httpQuery(List<Map.Entry<String,Object>> sortedList) {
        try {
            StringBuilder stringBuilder = new StringBuilder();

            for(Map.Entry<String,Object> mapping : sortedList){
                stringBuilder.append(mapping.getKey()).append("=").append((String) mapping.getValue()).append("&");
            }
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);

            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
