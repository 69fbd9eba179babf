package com.dorlatec.am;

public class MainTokenTest {

    public static void main(String[] args) {
        TokenManager tokenManager = new TokenManager("baseUrl", "appid", "appkey");
        // 获取token
        String token = tokenManager.getToken();
        System.out.println(token);
    }
}
