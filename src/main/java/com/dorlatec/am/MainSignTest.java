/*
 * Builds the same fields that GatewayManager.post signs, with biz_content given as a map, and
 * prints the resulting uppercase MD5 signature.
 */
package com.dorlatec.am;

import java.util.HashMap;

public class MainSignTest {

    public static void main(String[] args) {
        SignGenerator signGenerator = new SignGenerator("md5", "PLACEHOLDER_KEY1");
        // 组装sigin参与计算的字段
        HashMap<String, Object> inputs = new HashMap<String, Object>();
        inputs.put("token_type", "api_credentials");
        inputs.put("token", "YOUR_TOKEN");
        inputs.put("method", "patient.register.patientinfo");
        inputs.put("version", "v1.0");
        inputs.put("app_id", "YOUR_APP_ID");
        inputs.put("nonce_str", "123456");
        // 组装biz_content
        HashMap<String, String> bizContentMap = new HashMap<String, String>();
        bizContentMap.put("RequestXML", "<Request></Request>");
        // Passing a map rather than a string lets RequestXML join the signed fields.
        inputs.put("biz_content", bizContentMap);
        String sign = signGenerator.sign(inputs);
        System.out.println(sign);
    }
}
