// Stands in for the hospital gateway (dhccam): jkl.user.* and jkl.message.* (accounts, SMS codes, profile,
// services and schedules, messages, visiting-card QR code).
package stub.gateway;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.*;

import static stub.gateway.Store.*;

class UserApi {
    private final GatewayServer g;
    private final Store db;
    private final SecureRandom random = new SecureRandom();

    UserApi(GatewayServer g) { this.g = g; this.db = g.store; }

    @SuppressWarnings("unchecked")
    static Map<String, Object> info(Map<String, Object> doctor) { return (Map<String, Object>) doctor.get("doctorInfo"); }

    Map<String, Object> doctor(Object doctorId) {
        for (Map<String, Object> d : db.table("doctors")) if (s(info(d).get("doctorId")).equals(s(doctorId))) return d;
        throw fail("医生不存在");
    }

    Map<String, Object> byWorkNo(Object workNo) {
        for (Map<String, Object> d : db.table("doctors")) if (s(d.get("workNo")).equals(s(workNo)) || s(info(d).get("doctorId")).equals(s(workNo))) return d;
        throw fail("账号不存在");
    }

    /** DoctorBean as the app reads it: the row less its secrets, ext counted from the orders. */
    Map<String, Object> bean(Map<String, Object> d) {
        Map<String, Object> b = copy(d);
        b.remove("password");
        b.remove("caPassword");
        b.remove("workNo");
        Map<String, Object> ext = (Map<String, Object>) b.get("ext");
        List<Map<String, Object>> orders = db.where("orders", "doctorId", info(d).get("doctorId"));
        int today = 0;
        for (Map<String, Object> o : orders) if (s(o.get("addTime")).startsWith(today())) today++;
        ext.put("orderCount", s(orders.size()));
        ext.put("todayCount", s(today));
        return b;
    }

    private String code(String... keys) {
        String c = String.format("%06d", random.nextInt(1000000));
        for (String k : keys) g.codes.put(k, c);
        System.out.println("[gateway] SMS code " + c + " for " + String.join("/", keys));
        return c;
    }

    private void checkCode(String key, Object code) {
        if (s(code).isEmpty() || !s(code).equals(g.codes.get(key))) throw fail("验证码错误或已失效");
        g.codes.remove(key);
    }

    private static String mask(String phone) { return phone.length() > 4 ? phone.substring(phone.length() - 4) : phone; }

    Object handle(String m, Map<String, Object> p) {
        switch (m) {
            case "jkl.user.sendCodeForDocLogin": {
                Map<String, Object> d = byWorkNo(p.get("workNo"));
                if (!s(d.get("password")).equals(s(p.get("password")))) throw fail("账号或密码错误");
                String phone = s(info(d).get("phone"));
                code(s(d.get("workNo")), phone);
                msg("验证码已发送至尾号" + mask(phone) + "的手机");
                return null;
            }
            case "jkl.user.doctorLog": {
                Map<String, Object> d = byWorkNo(p.get("workNo"));
                if (!s(d.get("password")).equals(s(p.get("password")))) throw fail("账号或密码错误");
                checkCode(s(d.get("workNo")), p.get("code"));
                g.codes.remove(s(info(d).get("phone")));
                msg("登录成功");
                return bean(d);
            }
            case "jkl.user.docFaceLogin": {
                Map<String, Object> person = db.get("persons", "PersonId", p.get("PersonId"), "人员不存在");
                if (!((List<?>) person.get("FaceIds")).contains(s(p.get("FaceId")))) throw fail("人脸不匹配");
                Map<String, Object> d = doctor(s(p.get("PersonId")).replaceAll(".*@", ""));
                if (!"1".equals(d.get("face_login_status"))) throw fail("未开启人脸登录");
                msg("登录成功");
                return bean(d);
            }
            case "jkl.user.doctorExt":
                return bean(doctor(p.get("doctorId")));
            case "jkl.message.logUserAction":
                doctor(p.get("userId"));
                return db.add("actions", map("userId", s(p.get("userId")), "resource", s(p.get("resource")), "time", now()));
            case "jkl.user.updatePassword": {
                Map<String, Object> d = byWorkNo(p.get("workNo"));
                if (!s(d.get("password")).equals(s(p.get("oldPassword")))) throw fail("原密码错误");
                if (s(p.get("newPassword")).isEmpty()) throw fail("请输入新密码");
                d.put("password", s(p.get("newPassword")));
                d.put("passWordFlag", "normal");
                msg("密码修改成功");
                return null;
            }
            case "jkl.user.send-captcha-no": {
                String phone = s(p.get("phone"));
                Map<String, Object> d = null;
                for (Map<String, Object> x : db.table("doctors")) if (phone.equals(s(info(x).get("phone")))) d = x;
                if (d == null) throw fail("该手机号未绑定医生账号");
                code(phone);
                msg("验证码已发送至尾号" + mask(phone) + "的手机");
                return null;
            }
            case "jkl.user.forgetPassword": {
                Map<String, Object> d = byWorkNo(p.get("workNo"));
                if (!s(info(d).get("phone")).equals(s(p.get("phone")))) throw fail("工号与手机号不匹配");
                checkCode(s(p.get("phone")), p.get("code"));
                d.put("password", s(p.get("password")));
                d.put("passWordFlag", "normal");
                msg("密码重置成功");
                return null;
            }
            case "jkl.user.modifyDesc": {
                Map<String, Object> i = info(doctor(p.get("doctorId")));
                i.put("1".equals(s(p.get("flag"))) ? "simpleDesc" : "goodDisease", s(p.get("content")));
                return "";
            }
            case "jkl.user.updateDocHeaderUrl": {
                Map<String, Object> i = info(doctor(p.get("doctorId")));
                i.put("photoUrl", s(p.get("photoUrl")));
                i.put("photoUuid", s(p.get("photoUuid")));
                return "";
            }
            case "jkl.user.changeFaceLoginStatus": {
                Map<String, Object> d = doctor(p.get("docId"));
                if (!s(p.get("status")).matches("[01]")) throw fail("状态错误");
                if ("1".equals(s(p.get("status"))) && db.find("persons", "PersonId", "jlsyqzyy-doctor@" + s(p.get("docId"))) == null) throw fail("请先录入人脸");
                d.put("face_login_status", s(p.get("status")));
                return null;
            }
            case "jkl.user.getDocQrcode": {
                Map<String, Object> i = info(doctor(p.get("doctorId")));
                return map("QRCode", "data:image/png;base64," + qr(g.fileUrl("doctor/" + i.get("doctorId")) + "?name=" + i.get("name")), "doctorId", s(i.get("doctorId")));
            }
            case "jkl.user.checkDocCanService": {
                List<Object> out = new ArrayList<>();
                for (String type : new String[]{"0", "1"}) {
                    int n = 0;
                    for (Map<String, Object> r : regTypes(p.get("docId"), type, p.get("subDepartId"))) if ("1".equals(r.get("status"))) n++;
                    out.add(map("register_type", type, "totals", Math.min(n, 1)));
                }
                return out;
            }
            case "jkl.user.findDocRegType": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> r : regTypes(p.get("docId"), p.get("type"), p.get("subDepartId")))
                    out.add(map("id", r.get("id"), "name", r.get("name"), "preDate", preDate(r.get("id"))));
                return out;
            }
            case "jkl.user.findDocRegTypeTimes": {
                Map<String, Object> r = db.get("regTypes", "id", p.get("docRegTypeId"), "服务不存在");
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> t : db.table("regTimes")) if (s(t.get("time_type")).equals(s(r.get("time_type")))) {
                    Map<String, Object> c = copy(t);
                    c.put("reg_type_id", s(p.get("docRegTypeId")));
                    out.add(c);
                }
                return out;
            }
            case "jkl.user.findDocPreDate": {
                String month = s(p.get("queryMonth"));
                Map<String, List<Object>> byDate = new TreeMap<>();
                for (Map<String, Object> r : regTypes(p.get("docId"), p.get("type"), p.get("subDepartId")))
                    for (Map<String, Object> sc : db.where("schedules", "reg_type_id", r.get("id")))
                        if (s(sc.get("date")).startsWith(month)) byDate.computeIfAbsent(s(sc.get("date")), k -> new ArrayList<>()).add(sc);
                return map("serviceDateList", new ArrayList<>(byDate.keySet()), "serviceDateTimeMap", byDate);
            }
            case "jkl.user.changeScheduleStatus": {
                Map<String, Object> sc = db.get("schedules", "id", p.get("id"), "排班不存在");
                if (!s(p.get("status")).matches("[01]")) throw fail("状态错误");
                sc.put("disabled", s(p.get("status")));
                return "";
            }
            case "jkl.user.editDocSchedule": {
                Map<String, Object> r = db.get("regTypes", "id", p.get("docRegTypeId"), "服务不存在");
                String[] dates = s(p.get("date")).split(","), items = s(p.get("items")).split(",");
                if (s(p.get("date")).isEmpty() || s(p.get("items")).isEmpty()) throw fail("请选择日期和时段");
                for (String date : dates)
                    for (String item : items) {
                        String[] f = item.split("-");
                        Map<String, Object> t = db.get("regTimes", "id", f[0], "时段不存在");
                        for (Map<String, Object> old : db.where("schedules", "reg_type_id", r.get("id")))
                            if (date.equals(old.get("date")) && f[0].equals(old.get("time_id"))) db.table("schedules").remove(old);
                        db.add("schedules", map("id", db.newId(), "num", f[1], "time_quantum", t.get("reg_start_time") + "-" + t.get("reg_end_time"),
                                "time_type", t.get("time_type"), "left_num", f[1], "disabled", "0", "interval_time", f.length > 2 ? f[2] : "",
                                "is_interval", t.get("is_interval"), "reg_name", t.get("name"), "quit_time", t.get("quit_time"), "pre_id", r.get("id"),
                                "doctor_id", r.get("docId"), "date", date, "price", s(r.get("name")).replaceAll(".*-", ""),
                                "register_type", r.get("type"), "reg_type_id", r.get("id"), "time_id", f[0]));
                    }
                return "";
            }
            case "jkl.user.updateDocSchedule": {
                Map<String, Object> sc = db.get("schedules", "id", p.get("id"), "排班不存在");
                int n = num(p.get("regNum"), -1), used = num(sc.get("num"), 0) - num(sc.get("left_num"), 0);
                if (n < used || n > 200) throw fail("号源数量需在" + Math.max(1, used) + "-200之间");
                sc.put("num", s(n));
                sc.put("left_num", s(n - used));
                sc.put("interval_time", s(p.get("intervalTime")));
                return "";
            }
            case "jkl.user.getMessageList": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> x : db.where("messages", "reciverId", p.get("doctorId")))
                    if (s(p.get("type")).isEmpty() || s(p.get("type")).equals(s(x.get("type")))) l.add(x);
                l.sort((a, b) -> s(b.get("add_time")).compareTo(s(a.get("add_time"))));
                return page(l, p);
            }
            case "jkl.message.findMsgDetail": {
                Map<String, Object> x = db.get("messages", "id", p.get("id"), "消息不存在");
                x.put("read", "1");
                return x;
            }
            case "jkl.message.changeMsgStatus":
                for (Map<String, Object> x : db.where("messages", "reciverId", p.get("reciverId"))) x.put("read", "1");
                return "";
            case "jkl.message.deleteMsgByReciverId":
                db.table("messages").removeAll(db.where("messages", "reciverId", p.get("reciverId")));
                return "";
            case "jkl.user.getRefuseDict":
                return db.table("refuseReasons");
        }
        throw fail("未知的接口: " + m);
    }

    private List<Map<String, Object>> regTypes(Object docId, Object type, Object subDepartId) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> r : db.where("regTypes", "docId", docId))
            if ((s(type).isEmpty() || s(type).equals(s(r.get("type")))) && (s(subDepartId).isEmpty() || s(subDepartId).equals(s(r.get("subDepartId"))))) l.add(r);
        return l;
    }

    /** The schedule dates of a service from today on, "d1,d2". */
    private String preDate(Object regTypeId) {
        TreeSet<String> d = new TreeSet<>();
        for (Map<String, Object> sc : db.where("schedules", "reg_type_id", regTypeId)) if (s(sc.get("date")).compareTo(today()) >= 0) d.add(s(sc.get("date")));
        return String.join(",", d);
    }

    static String qr(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw fail("二维码生成失败");
        }
    }
}
