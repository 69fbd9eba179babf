/*
 * Requests a token from the gateway named by system properties and prints it. It prints null if
 * the call fails or the status is not 200.
 */
package com.dorlatec.am;

public class MainTokenTest {

    public static void main(String[] args) {
        TokenManager tokenManager = new TokenManager(System.getProperty("jzmu.gateway", "http://127.0.0.1:8090/") + "dhccam",
                System.getProperty("jzmu.appId", "jzmu-doctor"), System.getProperty("jzmu.appKey", "jzmu-app-key"));
        // 获取token
        String token = tokenManager.getToken();
        System.out.println(token);
    }
}
