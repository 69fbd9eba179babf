// Stands in for the hospital gateway (dhccam): consultation orders, chat replies, quick replies, IM token and
// video rooms (jkl.order.* of the order area, jkl.im.*, jkl.webrtc.*).
package stub.gateway;

import java.util.*;

import static stub.gateway.Store.*;

class OrderApi {
    private static final Set<String> METHODS = new HashSet<>(Arrays.asList(("getOrderNoComplete getOrderInfoNum getGraphicOrderListForD "
            + "getVideoOrderListForD searchOrderInfo returnFreeForGraphic returnFreeForVideo getPatientOrderList getReplyList sendAdvReply "
            + "finishOrder saveHangupVideo getQuickReply saveQuickReply updateQuickReply getMsgRedPoint").split(" ")));
    private final GatewayServer g;
    private final Store db;

    OrderApi(GatewayServer g) { this.g = g; this.db = g.store; }

    boolean handles(String method) { return METHODS.contains(method.substring("jkl.order.".length())); }

    Map<String, Object> order(Object orderNo) { return db.get("orders", "orderNo", orderNo, "订单不存在"); }

    Map<String, Object> patient(Object patientId) { return db.get("patients", "patientId", patientId, "患者不存在"); }

    /** Status "1" waiting, "2"/"3" in consultation, "4" finished, "5" returned, "6" expired. */
    static String statusText(Object status) {
        String st = s(status);
        return st.equals("1") ? "待接诊" : st.matches("[23]") ? "接诊中" : "已完成";
    }

    private static boolean inList(Object status, Object type) {
        String st = s(status), t = s(type);
        return t.isEmpty() || t.equals("1") && st.equals("1") || t.equals("2") && st.matches("[23]") || t.equals("3") && st.matches("[456]");
    }

    /** OrderBean of a row. */
    private Map<String, Object> row(Map<String, Object> o) {
        Map<String, Object> pt = patient(o.get("patientId"));
        return map("addTime", o.get("addTime"), "docNotRead", num(o.get("docNotRead"), 0), "orderNo", o.get("orderNo"), "orderType", o.get("orderType"),
                "age", pt.get("age"), "sex", pt.get("sex"), "patient_name", pt.get("name"), "preTime", preTime(o), "question", o.get("question"),
                "remark", o.get("remark"), "status", o.get("status"), "historyOrderFlag", s(o.get("historyOrderFlag")));
    }

    /** A video order's booked slot as the app reads it, "yyyy-MM-dd (星期X) HH:mm-HH:mm" (30 minutes from preTime). */
    private static Object preTime(Map<String, Object> o) {
        String t = s(o.get("preTime"));
        if (!"V".equals(o.get("orderType")) || !t.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d.*")) return o.get("preTime");
        java.time.LocalDateTime at = java.time.LocalDateTime.parse(t.substring(0, 16), java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        return t.substring(0, 10) + " (星期" + "一二三四五六日".charAt(at.getDayOfWeek().getValue() - 1) + ") " + t.substring(11, 16) + "-" + at.plusMinutes(30).toString().substring(11, 16);
    }

    private List<Map<String, Object>> orders(Object doctorId, String type) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> o : db.where("orders", "doctorId", doctorId)) if (type == null || type.equals(o.get("orderType"))) l.add(o);
        l.sort((a, b) -> s(b.get("addTime")).compareTo(s(a.get("addTime"))));
        return l;
    }

    private Map<String, Object> orderPage(Map<String, Object> p, String type) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> o : orders(p.get("doctorId"), type)) if (inList(o.get("status"), p.get("type"))) l.add(row(o));
        return page(l, p);
    }

    private Map<String, Object> addReply(Map<String, Object> o, Map<String, Object> p, String type, String content) {
        return db.add("replies", map("id", db.newId(), "orderNo", o.get("orderNo"), "msgType", type, "content", content, "sourceType", "D",
                "sourceId", o.get("doctorId"), "fileUuid", s(p.get("fileUuid")), "fileUrl", s(p.get("fileUrl")), "speechTime", s(p.get("speechTime")), "replyDate", now()));
    }

    Object handle(String m, Map<String, Object> p) {
        switch (m) {
            case "jkl.order.getOrderNoComplete": {
                int pic = 0, video = 0;
                for (Map<String, Object> o : orders(p.get("doctorId"), null))
                    if (s(o.get("status")).matches("[123]")) { if ("V".equals(o.get("orderType"))) video++; else pic++; }
                return List.of(map("num", s(pic), "typeName", "图文"), map("num", s(video), "typeName", "视频"));
            }
            case "jkl.order.getOrderInfoNum": {
                int waiting = 0, consult = 0;
                for (Map<String, Object> o : orders(p.get("doctorId"), s(p.get("orderType")))) {
                    if (inList(o.get("status"), "1")) waiting++;
                    if (inList(o.get("status"), "2")) consult++;
                }
                return map("waitingNum", waiting, "consultNum", consult);
            }
            case "jkl.order.getGraphicOrderListForD":
                return orderPage(p, "G");
            case "jkl.order.getVideoOrderListForD":
                return orderPage(p, "V");
            case "jkl.order.searchOrderInfo": {
                String k = s(p.get("keyWord"));
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> o : orders(p.get("doctorId"), null))
                    if (has(o.get("orderNo"), k) || has(patient(o.get("patientId")).get("name"), k) || has(o.get("question"), k)) l.add(row(o));
                return page(l, p);
            }
            case "jkl.order.returnFreeForGraphic":
            case "jkl.order.returnFreeForVideo": {
                Map<String, Object> o = order(p.get("orderNo"));
                if (!o.get("orderType").equals(m.endsWith("Video") ? "V" : "G")) throw fail("订单类型不符");
                if (!"1".equals(o.get("status"))) throw fail("只有待接诊的订单可以退号");
                if (s(p.get("remark")).trim().isEmpty()) throw fail("请填写退号原因");
                o.put("status", "5");
                o.put("remark", s(p.get("remark")));
                o.put("returnTime", now());
                msg("退号成功，费用将原路退回");
                return null;
            }
            case "jkl.order.getPatientOrderList": {
                String from = s(p.get("startDate")), to = s(p.get("endDate"));
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> o : orders(p.get("doctorId"), null)) {
                    String day = s(o.get("addTime")).substring(0, 10);
                    if (!from.isEmpty() && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
                    if (!to.isEmpty() && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
                    Map<String, Object> pt = patient(o.get("patientId"));
                    l.add(map("add_time", o.get("addTime"), "age", pt.get("age"), "applyTime", o.get("addTime"), "birthday", pt.get("birthday"),
                            "depart_name_sub", o.get("department"), "idCardNo", pt.get("idCardNo"), "orderType", o.get("orderType"), "order_no", o.get("orderNo"),
                            "patient_id", pt.get("patientId"), "patient_name", pt.get("name"), "pre_video_date", s(o.get("pre_video_date")),
                            "pre_video_time", s(o.get("pre_video_time")), "sex", sex(pt.get("sex")), "social_no", pt.get("social_no")));
                }
                return page(l, p);
            }
            case "jkl.order.getReplyList": {
                Map<String, Object> o = order(p.get("orderNo"));
                Map<String, Object> pt = patient(o.get("patientId"));
                Map<String, Object> doc = UserApi.info(g.users.doctor(o.get("doctorId")));
                o.put("docNotRead", 0);
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> r : db.where("replies", "orderNo", o.get("orderNo"))) {
                    Map<String, Object> x = copy(r);
                    x.put("Dname", doc.get("name"));
                    x.put("DphotoUrl", doc.get("photoUrl"));
                    x.put("Uname", pt.get("name"));
                    x.put("UgenderCode", pt.get("sex"));
                    x.put("age", pt.get("age"));
                    x.put("historyOrderFlag", s(o.get("historyOrderFlag")));
                    x.put("historyOrderNo", s(o.get("historyOrderNo")));
                    x.put("uploadInfoUrlList", s(r.get("msgType")).matches("[PI]") ? List.of(s(r.get("fileUrl"))) : List.of());
                    rows.add(x);
                }
                Map<String, Object> params = map("addTime", o.get("addTime"), "doctorId", o.get("doctorId"), "patientId", o.get("patientId"),
                        "status", statusText(o.get("status")), "statusCode", o.get("status"), "leftTimes", s(o.get("leftTimes")),
                        "isConsulted", rows.isEmpty() ? "0" : "1", "overTime", s(o.get("overTime")), "limitStatus", s(o.get("limitStatus")));
                return map("pageSize", rows.size(), "pageNum", 1, "total", rows.size(), "code", "200", "rows", rows, "params", params);
            }
            case "jkl.order.sendAdvReply": {
                Map<String, Object> o = order(p.get("orderNo"));
                if (s(o.get("status")).matches("[456]")) throw fail("订单已完成，不能回复");
                if (!s(p.get("sourceId")).equals(s(o.get("doctorId")))) throw fail("非本订单医生");
                if (s(p.get("content")).isEmpty() && s(p.get("fileUrl")).isEmpty()) throw fail("发送内容不能为空");
                if ("1".equals(o.get("status"))) o.put("status", "2");
                return addReply(o, p, s(p.get("msgType")), s(p.get("content")));
            }
            case "jkl.order.finishOrder": {
                Map<String, Object> o = order(p.get("orderNo"));
                if (!s(o.get("status")).matches("[23]")) throw fail("当前订单不在接诊中");
                o.put("status", "4");
                o.put("finishTime", now());
                msg("服务已结束");
                return map("orderNo", o.get("orderNo"), "status", "4");
            }
            case "jkl.order.saveHangupVideo": {
                Map<String, Object> o = order(p.get("orderNo"));
                if (!"V".equals(o.get("orderType"))) throw fail("非视频订单");
                return addReply(o, p, "V", "视频通话时长 " + s(p.get("speechTime")));
            }
            case "jkl.order.getQuickReply": {
                List<Map<String, Object>> l = new ArrayList<>(db.where("quickReplies", "doctorId", p.get("doctorId")));
                l.sort((a, b) -> s(a.get("isTop")).compareTo(s(b.get("isTop"))));
                return l;
            }
            case "jkl.order.saveQuickReply":
                g.users.doctor(p.get("doctorId"));
                if (s(p.get("content")).trim().isEmpty()) throw fail("请输入内容");
                return db.add("quickReplies", map("id", db.newId(), "doctorId", s(p.get("doctorId")), "content", s(p.get("content")), "isTop", "1"));
            case "jkl.order.updateQuickReply": {
                Map<String, Object> q = db.get("quickReplies", "id", p.get("id"), "快捷回复不存在");
                switch (s(p.get("type"))) {
                    case "A": if (s(p.get("content")).trim().isEmpty()) throw fail("请输入内容"); q.put("content", s(p.get("content"))); break;
                    case "B": db.table("quickReplies").remove(q); break;
                    case "C": q.put("isTop", "0"); break;
                    case "D": q.put("isTop", "1"); break;
                    default: throw fail("操作类型错误");
                }
                return "";
            }
            case "jkl.order.getMsgRedPoint": {
                for (Map<String, Object> x : db.where("messages", "reciverId", p.get("doctorId"))) if (!"1".equals(x.get("read"))) return map("showFlag", "0");
                return map("showFlag", "1");
            }
            case "jkl.im.getImToken": {
                String token = UUID.randomUUID().toString().replace("-", "");
                db.add("imTokens", map("access_token", token, "user_id", s(p.get("user_id")), "user_type", s(p.get("user_type"))));
                return map("access_token", token, "expires_in", "7200");
            }
            case "jkl.webrtc.createRoom": {
                Map<String, Object> o = order(p.get("orderNo"));
                if (!"V".equals(o.get("orderType"))) throw fail("非视频订单");
                if (!s(o.get("status")).matches("[123]")) throw fail("订单已完成");
                Map<String, Object> room = db.find("rooms", "orderNo", o.get("orderNo"));
                if (room == null) room = db.add("rooms", map("roomID", "room" + o.get("orderNo"), "orderNo", o.get("orderNo"), "members", new ArrayList<>()));
                return map("userSig", UUID.randomUUID().toString().replace("-", ""), "roomID", room.get("roomID"), "sdkAppID", 1400000000, "userID", s(p.get("userID")));
            }
            case "jkl.webrtc.enterRoom":
            case "jkl.webrtc.heartbeat":
            case "jkl.webrtc.quitRoom": {
                Map<String, Object> room = db.get("rooms", "roomID", p.get("roomID"), "房间不存在");
                List<Object> members = (List<Object>) room.get("members");
                String user = s(p.get("userID"));
                if (m.endsWith("quitRoom")) members.remove(user);
                else if (m.endsWith("enterRoom")) { if (!members.contains(user)) members.add(user); }
                else if (!members.contains(user)) throw fail("未在房间中");
                room.put("lastBeat", now());
                return map("roomID", room.get("roomID"), "members", new ArrayList<>(members));
            }
        }
        throw fail("未知的接口: " + m);
    }
}
