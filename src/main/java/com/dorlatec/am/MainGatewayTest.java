package com.dorlatec.am;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MainGatewayTest {

    public static void main(String[] args) {

        SignGenerator signGenerator = new SignGenerator("md5", "test12345");
        AESDataMcrypt dataMcrypt = new AESDataMcrypt("test12345", "0102030405060708", "aes-128-cbc");
        GatewayManager gatewayManager = new GatewayManager("baseUrl", "appid", "token", signGenerator, dataMcrypt);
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
