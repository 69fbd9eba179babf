/*
 * Fetches an access token with a GET to baseUrl + "/token/generate?grant_type=api_credentials".
 * The authorization header carries the Base64 of "appId:appKey". Connect and read timeouts are 15
 * and 60 seconds. The body text is returned on status 200, and null on any other status or an
 * IOException.
 */
package com.dorlatec.am;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class TokenManager {

    private String baseUrl = "";
    private String appId   = "";
    private String appKey  = "";

    public TokenManager(String baseUrl, String appId, String appKey) {
        this.baseUrl = baseUrl;
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getToken() {
        String token = null;
        String appToken = appId + ":" + appKey;
        // The raw Base64 string is sent with no scheme prefix, e.g. "id:key" becomes "aWQ6a2V5".
        // The bytes come from the platform default charset.
        String auth = Base64.getEncoder().encodeToString(appToken.getBytes());

        HttpURLConnection connection = null;
        InputStream is = null;
        BufferedReader br = null;

        try {

            String getTokenUrl = baseUrl + "/token/generate?grant_type=api_credentials";
            URL url = new URL(getTokenUrl);
            connection = (HttpURLConnection) url.openConnection();

            connection.setRequestMethod("GET");
            connection.setRequestProperty("authorization", auth);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            connection.connect();

            if (connection.getResponseCode() == 200) {
                is = connection.getInputStream();
                br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
                StringBuffer sbf = new StringBuffer();
                String temp;
                while ((temp = br.readLine()) != null) {
                    // CRLF goes only between lines, never at the end, so a one-line body is
                    // returned unchanged.
                    if (sbf.length() > 0) {
                        sbf.append("\r\n");
                    }
                    sbf.append(temp);
                }
                token = sbf.toString();
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The reader, stream and connection are each released in finally; a close failure is
            // printed and does not stop the next release.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return token;
    }
}
