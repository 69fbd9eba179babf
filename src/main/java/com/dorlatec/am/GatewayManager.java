/*
 * Sends a signed, encrypted JSON request to baseUrl + "/gateway/index" and returns the response
 * body as text. post signs the parameters while biz_content is still a plain map, then swaps
 * biz_content for its AES hex ciphertext. It then adds the sign and, if there are any, the file
 * list. Settings live in mutable fields with setters, and the nonce stays "123456" unless it is
 * set.
 */
package com.dorlatec.am;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class GatewayManager {

    private String baseUrl     = "";
    private String appId       = "";
    private String token       = "";
    private String nonceStr    = "123456";
    private SignGenerator signGenerator;
    private AESDataMcrypt dataMcrypt;

    public GatewayManager(String baseUrl, String appId, String token, SignGenerator signGenerator, AESDataMcrypt dataMcrypt) {
        this.baseUrl = baseUrl;
        this.appId = appId;
        this.token = token;
        this.signGenerator = signGenerator;
        this.dataMcrypt = dataMcrypt;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public SignGenerator getSignGenerator() {
        return signGenerator;
    }

    public void setSignGenerator(SignGenerator signGenerator) {
        this.signGenerator = signGenerator;
    }

    public AESDataMcrypt getDataMcrypt() {
        return dataMcrypt;
    }

    public void setDataMcrypt(AESDataMcrypt dataMcrypt) {
        this.dataMcrypt = dataMcrypt;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    /**
     * Returns "" when the status is not 200 or an IOException occurs.
     */
    public String post(String method, String bizContent, String version, ArrayList<String> files) {
        String apiUrl = baseUrl + "/gateway/index";
        HashMap<String, Object> inputs = new HashMap<String, Object>();
        inputs.put("token_type", "api_credentials");
        inputs.put("token", token);
        inputs.put("method", method);
        inputs.put("version", version);
        inputs.put("app_id", appId);
        inputs.put("nonce_str", nonceStr);
        // bizContent must be JSON object text, or JSONObject throws. It is parsed into a map so
        // SignGenerator folds its top-level keys into the signed fields.
        inputs.put("biz_content", new JSONObject(bizContent).toMap());
        String sign = signGenerator.sign(inputs);
        String mcryptData = dataMcrypt.encrypt(bizContent);

        inputs.put("sign", sign);
        inputs.put("biz_content", mcryptData);
        // files must not be null; an empty list leaves the "files" key out entirely.
        if (files.size() > 0) {
            inputs.put("files", files);
        }
        String inputsJSON = new JSONObject(inputs).toString();
        String response = "";
        HttpURLConnection conn = null;
        try {
            URL url = new URL(apiUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            conn.connect();
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), "UTF-8"));
            out.write(inputsJSON);
            // Closing the writer finishes the request body before the response code is read.
            out.close();

            if (conn.getResponseCode() == 200) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Lines are concatenated without separators, so line breaks in the body
                        // are dropped. The reader uses the platform default charset.
                        response += line;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The connection is disconnected in finally on both success and failure.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return response;
    }
}
