/*
 * Runs the whole flow: it fetches a token, builds the signer and cipher, posts a one-field
 * biz_content through GatewayManager and prints the reply. Each setting comes from a jzmu.* system
 * property with a local default.
 */
package com.dorlatec.am;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MainGatewayTest {

    public static void main(String[] args) {

        SignGenerator signGenerator = new SignGenerator("md5", System.getProperty("jzmu.signKey", "jzmu-sign-key"));
        AESDataMcrypt dataMcrypt = new AESDataMcrypt(System.getProperty("jzmu.aesKey", "jzmu0123456789ab"), System.getProperty("jzmu.aesIv", "0102030405060708"), "aes-128-cbc");
        // The default gateway URL ends in "/", so "dhccam" is appended directly. trim strips
        // surrounding whitespace from the token text.
        GatewayManager gatewayManager = new GatewayManager(System.getProperty("jzmu.gateway", "http://127.0.0.1:8090/") + "dhccam",
                System.getProperty("jzmu.appId", "jzmu-doctor"), new TokenManager(System.getProperty("jzmu.gateway", "http://127.0.0.1:8090/") + "dhccam",
                System.getProperty("jzmu.appId", "jzmu-doctor"), System.getProperty("jzmu.appKey", "jzmu-app-key")).getToken().trim(), signGenerator, dataMcrypt);
        // 组装biz_content
        HashMap<String, String> bizContentMap = new HashMap<String, String>();
        bizContentMap.put("RequestXML", "<Request></Request>");
        JSONObject jsonObject = new JSONObject(bizContentMap);
        String bizContent = jsonObject.toString();
        // 请求网关
        String result = gatewayManager.post("method", bizContent, "v1.0", new ArrayList<String>());
        System.out.println(result);
    }
}
