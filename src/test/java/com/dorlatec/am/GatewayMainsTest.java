/*
 * Runs the SDK's two command-line mains against a GatewayServer shared by the class and checks
 * what they print. The server is started on port 0, and the port it reports is published through
 * the jzmu.gateway system property before any main runs. run() swaps System.out for a buffer
 * around one main and returns the trimmed output.
 */
package com.dorlatec.am;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stub.gateway.GatewayServer;

/** The SDK's token and gateway mains against the stub gateway, on the plain JVM. */
public class GatewayMainsTest {
    private static GatewayServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = new GatewayServer();
        System.setProperty("jzmu.gateway", "http://127.0.0.1:" + server.start(0) + "/");
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    private static String run(Runnable main) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            main.run();
        } finally {
            // Restored in finally, so a main that throws still leaves System.out as it was for
            // later tests.
            System.setOut(old);
        }
        return out.toString().trim();
    }

    @Test
    public void tokenMainGetsAToken() {
        // Any output longer than 8 characters counts as a token.
        assertTrue(run(() -> MainTokenTest.main(new String[0])).length() > 8);
    }

    @Test
    public void gatewayMainPassesTokenSignAndAes() {
        JSONObject answer = new JSONObject(run(() -> MainGatewayTest.main(new String[0])));
        int code = answer.getInt("code");
        assertTrue(answer.toString(), code != 401 && code != 403);   // token, sign and biz_content accepted
    }
}
