// Stands in for the hospital gateway (dhccam): its in-memory store, seeded from stubs/gateway/gateway-data.json.
package stub.gateway;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

public class Store {

    /** A failed call: its code and message go back to the app. */
    public static class Fail extends RuntimeException {
        final int code;
        public Fail(int code, String msg) { super(msg); this.code = code; }
        public Fail(String msg) { this(500, msg); }
    }

    static final Gson GSON = new Gson();
    static final ThreadLocal<String> MSG = new ThreadLocal<>();
    final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final AtomicInteger seq = new AtomicInteger(9000);

    @SuppressWarnings("unchecked")
    public Store() {
        String path = System.getProperty("jzmu.gatewayData", "stubs/gateway/gateway-data.json");
        try (Reader r = new File(path).exists() ? Files.newBufferedReader(new File(path).toPath(), StandardCharsets.UTF_8)
                : new InputStreamReader(Store.class.getResourceAsStream("/gateway-data.json"), StandardCharsets.UTF_8)) {
            Map<String, Object> all = GSON.fromJson(r, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
            dates(all);
            for (Map.Entry<String, Object> e : all.entrySet()) tables.put(e.getKey(), new ArrayList<>((List<Map<String, Object>>) e.getValue()));
        } catch (Exception e) {
            throw new IllegalStateException("gateway data " + path, e);
        }
    }

    /** "@d-2 09:30:00" in the data file = the day two days before today, at 09:30:00 ("@d+1" a date only). */
    @SuppressWarnings("unchecked")
    private static Object dates(Object v) {
        if (v instanceof Map) ((Map<String, Object>) v).replaceAll((k, x) -> dates(x));
        else if (v instanceof List) ((List<Object>) v).replaceAll(Store::dates);
        else if (v instanceof String && ((String) v).matches("@d[+-]\\d+.*")) {
            String t = (String) v;
            int i = t.indexOf(' ');
            long day = Long.parseLong(t.substring(2, i < 0 ? t.length() : i).replace("+", ""));
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + day * 86400000L)) + (i < 0 ? "" : t.substring(i));
        }
        return v;
    }

    /** The rows of a table (live: changes stay). */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized List<Map<String, Object>> where(String name, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(name)) if (Objects.equals(s(row.get(key)), s(value))) out.add(row);
        return out;
    }

    public Map<String, Object> find(String name, String key, Object value) {
        List<Map<String, Object>> l = where(name, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    public Map<String, Object> get(String name, String key, Object value, String notFound) {
        Map<String, Object> row = find(name, key, value);
        if (row == null) throw new Fail(notFound);
        return row;
    }

    public synchronized Map<String, Object> add(String name, Map<String, Object> row) {
        table(name).add(row);
        return row;
    }

    public String newId() { return String.valueOf(seq.incrementAndGet()); }

    /** PageBean: pageNum/pageSize as the app sends them (strings or numbers; 1 and 20 when absent). */
    public static Map<String, Object> page(List<?> rows, Map<String, Object> p) {
        int num = Math.max(1, num(p.get("pageNum"), 1)), size = Math.max(1, num(p.get("pageSize"), 20));
        int from = Math.min(rows.size(), (num - 1) * size);
        return map("pageNum", num, "pageSize", size, "total", rows.size(), "code", 200,
                "rows", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
    }

    static int num(Object v, int def) {
        try { return v == null || s(v).isEmpty() ? def : (int) Double.parseDouble(s(v)); } catch (NumberFormatException e) { return def; }
    }

    /** A value as the app would show it: numbers without ".0", null as "". */
    public static String s(Object v) {
        if (v == null) return "";
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> copy(Map<String, Object> row) {
        return GSON.fromJson(GSON.toJson(row), LinkedHashMap.class);
    }

    public static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    public static String today() { return now().substring(0, 10); }

    /** A patient's sex code as the app shows it: "1" 男, else 女. */
    public static String sex(Object code) { return "1".equals(s(code)) ? "男" : "女"; }

    public static boolean has(Object text, String keyWord) {
        return keyWord == null || keyWord.isEmpty() || s(text).contains(keyWord);
    }

    /** The message sent with a successful answer (default "操作成功"). */
    public static void msg(String m) { MSG.set(m); }

    public static Fail fail(String msg) { return new Fail(msg); }
}
