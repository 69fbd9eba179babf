// Stands in for the hospital gateway (dhccam): token, signed and AES-encrypted calls dispatched on api-method,
// uploaded files and the patient-view page, over the JDK's HTTP server. Wire protocol = com.dorlatec.am.
package stub.gateway;

import com.dorlatec.am.AESDataMcrypt;
import com.dorlatec.am.SignGenerator;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import static stub.gateway.Store.*;

public class GatewayServer {

    static String prop(String k, String def) { return System.getProperty(k, def); }

    final String appId = prop("jzmu.appId", "jzmu-doctor"), appKey = prop("jzmu.appKey", "jzmu-app-key");
    final SignGenerator signer = new SignGenerator("md5", prop("jzmu.signKey", "jzmu-sign-key"));
    final AESDataMcrypt aes = new AESDataMcrypt(prop("jzmu.aesKey", "jzmu0123456789ab"), prop("jzmu.aesIv", "0102030405060708"), "aes-128-cbc");
    final Store store = new Store();
    final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** SMS codes sent, by phone and by work number. */
    final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Uploaded files by stored name. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final UserApi users = new UserApi(this);
    final OrderApi orders = new OrderApi(this);
    final AdviceApi advice = new AdviceApi(this);
    final FaceApi faces = new FaceApi(this);
    private HttpServer http;
    private String base = "";

    /** Starts on 127.0.0.1:port (0 = a free port); returns the bound port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** The last SMS code sent to this phone or work number (null if none). */
    public String lastCode(String phoneOrWorkNo) { return codes.get(phoneOrWorkNo); }

    public Store store() { return store; }

    /** <BASE_URL>files/<name> of a stored file. */
    String fileUrl(String name) { return base + "files/" + name; }

    public static void main(String[] args) throws IOException {
        String url = prop("jzmu.gateway", "http://127.0.0.1:8090/");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : java.net.URI.create(url).getPort();
        System.out.println("gateway stub on port " + new GatewayServer().start(port));
    }

    private void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        try {
            if (path.endsWith("/token/generate")) {
                String auth = x.getRequestHeaders().getFirst("authorization");
                if (!Base64.getEncoder().encodeToString((appId + ":" + appKey).getBytes()).equals(auth)) {
                    send(x, 401, "text/plain", "invalid credentials".getBytes());
                    return;
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.add(token);
                send(x, 200, "text/plain", token.getBytes());
            } else if (path.endsWith("/gateway/index")) {
                send(x, 200, "application/json;charset=utf-8", GSON.toJson(call(new String(read(x.getRequestBody()), StandardCharsets.UTF_8))).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                String n = path.substring(7);
                send(x, 200, n.endsWith(".png") ? "image/png" : n.endsWith(".mp3") ? "audio/mpeg" : "image/jpeg", files.get(n));
            } else if (path.endsWith("/visitView.jsp/rpc")) {
                send(x, 200, "text/html;charset=utf-8", advice.patientView(query(x.getRequestURI().getRawQuery()).get("patient_id")).getBytes(StandardCharsets.UTF_8));
            } else {
                send(x, 404, "text/plain", "not found".getBytes());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One envelope: check token and sign, decrypt biz_content, dispatch, wrap the answer. */
    @SuppressWarnings("unchecked")
    Map<String, Object> call(String json) {
        Map<String, Object> env = GSON.fromJson(json, new TypeToken<HashMap<String, Object>>() {}.getType());
        String method = s(env.get("method"));
        boolean tencent = method.startsWith("tencentcloud.");
        if (!tokens.contains(s(env.get("token")))) return answer(tencent, new Fail(401, "token无效或已过期"), null);
        String biz = aes.decrypt(s(env.get("biz_content")));
        if (biz == null) return answer(tencent, new Fail(403, "biz_content解密失败"), null);
        HashMap<String, Object> inputs = new HashMap<>();
        for (String k : new String[]{"token_type", "token", "method", "version", "app_id", "nonce_str"}) inputs.put(k, env.get(k));
        inputs.put("biz_content", GSON.fromJson(biz, new TypeToken<HashMap<String, Object>>() {}.getType()));
        if (!appId.equals(env.get("app_id")) || !s(env.get("sign")).equals(signer.sign(inputs)))
            return answer(tencent, new Fail(403, "签名错误"), null);
        // body, query, urlParams ... of BizContent together make the parameters
        Map<String, Object> p = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) inputs.get("biz_content")).entrySet())
            if (e.getValue() instanceof Map) p.putAll((Map<String, Object>) e.getValue()); else p.put(e.getKey(), e.getValue());
        MSG.remove();
        try {
            Object data;
            synchronized (store) {
                data = method.equals("jkl.file.upload") ? upload(p, (List<Object>) env.get("files"))
                        : tencent ? faces.handle(method, p)
                        : method.startsWith("jkl.user.") || method.startsWith("jkl.message.") ? users.handle(method, p)
                        : method.startsWith("jkl.order.") && orders.handles(method) || method.startsWith("jkl.im.") || method.startsWith("jkl.webrtc.") ? orders.handle(method, p)
                        : advice.handle(method, p);
            }
            return answer(tencent, null, data);
        } catch (Fail f) {
            return answer(tencent, f, null);
        }
    }

    private Map<String, Object> answer(boolean tencent, Fail f, Object data) {
        if (!tencent) return f == null ? map("code", 200, "msg", MSG.get() == null ? "操作成功" : MSG.get(), "data", data == null ? "" : data) : map("code", f.code, "msg", f.getMessage());
        Map<String, Object> r = f == null ? new LinkedHashMap<>((Map<String, Object>) data)
                : map("Error", map("Code", f.code == 401 || f.code == 403 ? "AuthFailure" : "InvalidParameterValue", "Message", f.getMessage()));
        r.put("RequestId", UUID.randomUUID().toString());
        return map("Response", r);
    }

    /** jkl.file.upload: files[i] = "<name>;base64,<content>"; stores each, answers its URL. */
    List<Map<String, Object>> upload(Map<String, Object> p, List<Object> parts) {
        if (parts == null || parts.isEmpty()) throw fail("请选择要上传的文件");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object part : parts) {
            String sp = s(part);
            int i = sp.indexOf(";base64,");
            if (i < 0) throw fail("文件格式错误");
            String name = sp.substring(0, i).replaceAll(".*[/\\\\]", ""), stored = s(p.get("bid")) + "_" + name;
            files.put(stored, Base64.getDecoder().decode(sp.substring(i + 8)));
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
            String url = fileUrl(stored);
            out.add(map("id", store.newId(), "businessId", s(p.get("bid")), "businessType", "chat", "uploadAttachmentUrl", url,
                    "uploadAttachmentName", name, "contentType", ext.matches("mp3|amr|aac|wav|m4a") ? "A" : "I",
                    "userId", "", "addDate", now(), "fileUrl", url, "index", out.size()));
        }
        return out;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        in.transferTo(b);
        return b.toByteArray();
    }

    private static Map<String, String> query(String q) {
        Map<String, String> m = new HashMap<>();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length);
        try (OutputStream o = x.getResponseBody()) { o.write(body); }
    }
}
