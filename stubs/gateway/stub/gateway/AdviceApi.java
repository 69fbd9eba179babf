// Stands in for the hospital gateway (dhccam): medical records, diagnosis & treatment advice, CA signing,
// prescriptions and their audit, drug/RIS/LIS dictionaries and orders, lab/exam reports (jkl.order.* of
// these areas, jkl.query.*, jkl.check.*) and the patient-view page.
package stub.gateway;

import java.security.MessageDigest;
import java.util.*;

import static stub.gateway.Store.*;

/**
 * Answers gateway calls by method name in handle, reading and changing the in-memory tables of the
 * shared Store and looking up orders, patients and doctors through GatewayServer; any other name
 * throws a failure. advice() creates an order's advice record the first time any call reaches it,
 * so reads can add rows too. Drug prescriptions check stock for every drug before taking any, and
 * cancel() puts the stock back. Actions that need the CA password compare it to the doctor's
 * stored caPassword. The only state kept between calls is lastSigner: a successful
 * getDoctorSignData sets it, and examineDiagnosisSuggestions uses it as the pharmacist and clears
 * it, so an approval needs a signature made before it.
 */
class AdviceApi {
    private final GatewayServer g;
    private final Store db;
    /** Doctor who signed last with the CA password (the pharmacist of an audit). */
    private String lastSigner = "";

    AdviceApi(GatewayServer g) { this.g = g; this.db = g.store; }

    private Map<String, Object> userInfo(Map<String, Object> pt) {
        return map("regNo", pt.get("regNo"), "patientName", pt.get("name"), "patientId", pt.get("patientId"), "sex", sex(pt.get("sex")), "age", pt.get("age"));
    }

    private Map<String, Object> doctorInfo(Object doctorId) {
        Map<String, Object> d = g.users.doctor(doctorId), i = UserApi.info(d);
        Map<String, Object> dep = ((List<Map<String, Object>>) d.get("depInfo")).get(0);
        return map("departmentName", dep.get("department_name"), "titleName", i.get("titleName"), "doctorId", i.get("doctorId"),
                "name", i.get("name"), "departmentSubName", dep.get("department_sub_name"));
    }

    private Map<String, Object> advice(Object orderNo) {
        Map<String, Object> a = db.find("advice", "orderNo", orderNo);
        return a != null ? a : db.add("advice", map("orderNo", s(orderNo), "suggestionId", null, "docAdvice", "", "chiefComplaint", null,
                "Illness", "", "limitStatus", "1", "diagnosisList", new ArrayList<>()));
    }

    private List<Object> risLis(String table, Object orderNo, String timeKey) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : db.where(table, "orderNo", orderNo))
            out.add(map("hosRxCode", r.get("hosRxCode"), timeKey, r.get("time"), "payStatus", r.get("payStatus"), "list", r.get("list")));
        return out;
    }

    private static String sha(String text) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8")));
        } catch (Exception e) {
            throw fail(e.getMessage());
        }
    }

    private void checkCa(Object doctorId, Object password) {
        if (!s(g.users.doctor(doctorId).get("caPassword")).equals(s(password))) throw fail("证书口令错误");
    }

    private Map<String, Object> prescription(Object hosRxCode) { return db.get("prescriptions", "hosRxCode", hosRxCode, "处方不存在"); }

    private String newRx() { return "RX" + db.newId(); }

    /** A prescription of drugs for an order, waiting for the pharmacist. */
    private Map<String, Object> addRx(Map<String, Object> o, Object drugs, String hosRxCode) {
        List<Map<String, Object>> list = (List<Map<String, Object>>) drugs;
        for (Map<String, Object> d : list) {
            Map<String, Object> stock = db.get("drugs", "hosDrugCode", d.get("hosDrugCode"), "药品不存在: " + d.get("hosDrugName"));
            int left = num(stock.get("available_quantity"), 0), want = num(d.get("packageCnt"), 1);
            if (want > left) throw fail("库存不足，最大库存：" + left);
        }
        for (Map<String, Object> d : list) {
            Map<String, Object> stock = db.find("drugs", "hosDrugCode", d.get("hosDrugCode"));
            stock.put("available_quantity", s(num(stock.get("available_quantity"), 0) - num(d.get("packageCnt"), 1)));
            d.put("hosRxCode", hosRxCode);
        }
        Map<String, Object> a = advice(o.get("orderNo"));
        StringBuilder dia = new StringBuilder();
        for (Map<String, Object> x : (List<Map<String, Object>>) a.get("diagnosisList")) dia.append(dia.length() == 0 ? "" : ",").append(x.get("diagnosis"));
        return db.add("prescriptions", map("hosRxCode", hosRxCode, "orderNo", o.get("orderNo"), "orderType", o.get("orderType"), "doctorId", o.get("doctorId"),
                "patientId", o.get("patientId"), "rxDatetime", now(), "examineStatus", "0", "examineOpinion", "", "drugsList", list,
                "rxDescription", s(a.get("docAdvice")), "diagnosis", dia.toString(), "is_cancel", "0", "canRefer", "1", "pharmacistId", ""));
    }

    private void addRisLis(String table, Map<String, Object> o, Object items) {
        if (items != null && !((List<?>) items).isEmpty())
            db.add(table, map("hosRxCode", newRx(), "orderNo", o.get("orderNo"), "patientId", o.get("patientId"), "time", now(), "payStatus", "0", "list", items));
    }

    private List<Map<String, Object>> dict(String table, Map<String, Object> p, boolean detail, String... keys) {
        String k = s(p.get("keyWord"));
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> r : db.table(table)) {
            boolean hit = false;
            for (String key : keys) hit |= detail ? k.equals(s(r.get(key))) : has(r.get(key), k);
            if (!hit || p.containsKey("type") && !s(p.get("type")).isEmpty() && r.containsKey("type") && !s(p.get("type")).equals(r.get("type"))) continue;
            Map<String, Object> c = copy(r);
            if (!detail) { c.put("parts_list", new ArrayList<>()); c.put("collect_list", new ArrayList<>()); }
            l.add(c);
        }
        return l;
    }

    Object handle(String m, Map<String, Object> p) {
        switch (m) {
            case "jkl.order.getMedicalRecord": {
                Map<String, Object> o = g.orders.order(p.get("orderNo"));
                Map<String, Object> info = copy((Map<String, Object>) o.get("record"));
                info.put("orderNo", o.get("orderNo"));
                info.put("question", o.get("question"));
                info.put("preTime", o.get("preTime"));
                Map<String, Object> dia = o.get("history") == null ? map() : (Map<String, Object>) o.get("history");
                return map("userInfo", userInfo(g.orders.patient(o.get("patientId"))), "orderInfo", info, "doctorInfo", doctorInfo(o.get("doctorId")), "diaInfo", dia);
            }
            case "jkl.order.getDiagnosisSuggestionsForDoc": {
                Map<String, Object> o = g.orders.order(p.get("orderNo")), a = advice(o.get("orderNo")), pt = g.orders.patient(o.get("patientId"));
                List<Object> rx = new ArrayList<>();
                for (Map<String, Object> r : db.where("prescriptions", "orderNo", o.get("orderNo")))
                    rx.add(map("hosRxCode", r.get("hosRxCode"), "rxDatetime", r.get("rxDatetime"), "status", adviceStatus(r), "examineOpinion", r.get("examineOpinion"), "drugsList", r.get("drugsList")));
                boolean seen = false;
                for (Map<String, Object> x : db.where("orders", "patientId", o.get("patientId")))
                    seen |= x != o && s(x.get("status")).equals("4") && s(x.get("addTime")).compareTo(s(o.get("addTime"))) < 0;
                Map<String, Object> r = copy(a);
                r.putAll(map("id", a.get("suggestionId"), "userInfo", userInfo(pt), "doctorInfo", doctorInfo(o.get("doctorId")), "prescriptionList", rx,
                        "historyFlag", seen ? "1" : "0", "ageFlag", String.valueOf(num(pt.get("age"), 99) >= 6),
                        "risList", risLis("risOrders", o.get("orderNo"), "risTime"), "lisList", risLis("lisOrders", o.get("orderNo"), "lisTime")));
                return r;
            }
            case "jkl.order.getSeniorDoctorInfo":
                for (Map<String, Object> d : db.table("doctors"))
                    if ("2".equals(UserApi.info(d).get("type")) && "1".equals(UserApi.info(d).get("status"))) return doctorInfo(UserApi.info(d).get("doctorId"));
                throw fail("当前无在岗审方药师，暂不能开具处方");
            case "jkl.order.getDoctorSignData": {
                Map<String, Object> d = g.users.doctor(p.get("doctorUID"));
                if (!s(d.get("caPassword")).equals(s(p.get("certPassword")))) return map("status", -1, "message", "证书口令错误");
                lastSigner = s(p.get("doctorUID"));
                String sign = sha(s(p.get("signData")) + d.get("caPassword"));
                d.put("signImage", UserApi.qr(sign));
                return map("status", 0, "message", "签名成功", "signValue", sign, "cert", "CN=" + UserApi.info(d).get("name"));
            }
            case "jkl.order.saveDiagnosisSuggestions": {
                Map<String, Object> o = g.orders.order(p.get("orderNo"));
                if (!s(o.get("doctorId")).equals(s(p.get("doctorId")))) throw fail("非本订单医生");
                if (s(p.get("advice")).trim().isEmpty()) throw fail("请输入医生建议");
                Map<String, Object> a = advice(o.get("orderNo"));
                List<Object> dias = (List<Object>) a.get("diagnosisList");
                if (p.get("diaList") != null) for (Map<String, Object> d : (List<Map<String, Object>>) p.get("diaList")) {
                    d.put("id", db.newId());
                    d.put("canDelete", false);
                    dias.add(d);
                }
                if ((p.get("drugs") != null || p.get("risOrders") != null || p.get("lisOrders") != null) && dias.isEmpty()) throw fail("请添加诊断");
                if (p.get("drugs") != null || p.get("risOrders") != null || p.get("lisOrders") != null || p.get("diaList") != null) checkCa(p.get("doctorId"), p.get("password"));
                if (a.get("suggestionId") == null) a.put("suggestionId", db.newId());
                a.put("docAdvice", s(p.get("advice")));
                a.put("Illness", s(p.get("illness")));
                a.put("limitStatus", s(p.get("limitStatus")));
                if (p.get("cancelList") != null) for (Object c : (List<Object>) p.get("cancelList")) cancel(c instanceof Map ? ((Map<?, ?>) c).get("hosRxCode") : c);
                String rx = "";
                if (p.get("drugs") != null) rx = s(addRx(o, p.get("drugs"), newRx()).get("hosRxCode"));
                addRisLis("risOrders", o, p.get("risOrders"));
                addRisLis("lisOrders", o, p.get("lisOrders"));
                db.add("replies", map("id", db.newId(), "orderNo", o.get("orderNo"), "msgType", "Z", "content", s(p.get("advice")), "sourceType", "D",
                        "sourceId", o.get("doctorId"), "fileUuid", "", "fileUrl", "", "speechTime", "", "replyDate", now()));
                msg("保存成功");
                return map("suggestionId", s(a.get("suggestionId")), "hosRxCode", rx);
            }
            case "jkl.order.saveDrugOrders":
            case "jkl.order.updateDrugOrders": {
                Map<String, Object> o = g.orders.order(p.get("orderNo"));
                checkCa(p.get("doctorId"), p.get("password"));
                String code = m.endsWith("updateDrugOrders") ? s(p.get("hosRxCode")) : newRx();
                if (m.endsWith("updateDrugOrders")) {
                    Map<String, Object> old = prescription(code);
                    if (!"0".equals(old.get("examineStatus")) && !"2".equals(old.get("examineStatus"))) throw fail("处方已审核，不能修改");
                    cancel(code);
                    db.table("prescriptions").remove(old);
                }
                addRx(o, p.get("drugs"), code);
                return map("hosRxCode", code);
            }
            case "jkl.order.saveRisOrders":
            case "jkl.order.saveLisOrders": {
                Map<String, Object> o = g.orders.order(p.get("orderNo"));
                checkCa(o.get("doctorId"), p.get("password"));
                boolean ris = m.endsWith("saveRisOrders");
                addRisLis(ris ? "risOrders" : "lisOrders", o, p.get(ris ? "risOrders" : "lisOrders"));
                List<Map<String, Object>> l = db.where(ris ? "risOrders" : "lisOrders", "orderNo", o.get("orderNo"));
                return map("hosRxCode", l.isEmpty() ? "" : s(l.get(l.size() - 1).get("hosRxCode")));
            }
            case "jkl.order.deleteCancelDrugOrders":
            case "jkl.order.cancelLisOrders":
            case "jkl.order.cancelRisOrders":
                if (!cancel(p.get("hosRxCode"))) throw fail("医嘱不存在或已缴费");
                return map();
            case "jkl.order.getSignDrugsInfo": {
                Map<String, Object> o = g.orders.order(p.get("orderNo"));
                Map<String, Object> d = g.users.doctor(o.get("doctorId"));
                List<Map<String, Object>> l = db.where("prescriptions", "orderNo", o.get("orderNo"));
                return map("orderNo", s(o.get("orderNo")), "hosRxCode", l.isEmpty() ? "" : s(l.get(l.size() - 1).get("hosRxCode")),
                        "signData", GSON.toJson(l.isEmpty() ? List.of() : l.get(l.size() - 1).get("drugsList")), "signImage", s(d.get("signImage")));
            }
            case "jkl.order.saveSignDrugsInfo": {
                Map<String, Object> rx = prescription(p.get("hosRxCode"));
                rx.put("signValue", s(p.get("signValue")));
                return null;
            }
            case "jkl.order.getDiagnoseDict": {
                String k = s(p.get("keyWord"));
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> d : db.table("diagnoses")) if (has(d.get("disease"), k) || has(d.get("code"), k)) l.add(map("id", d.get("code"), "disease", d.get("disease")));
                if (!k.isEmpty() && !s(p.get("doctorId")).isEmpty()) {
                    Map<String, Object> h = null;
                    for (Map<String, Object> x : db.where("diaHistory", "doctorId", p.get("doctorId"))) if (k.equals(x.get("history"))) h = x;
                    if (h == null) db.add("diaHistory", map("id", db.newId(), "history", k, "num", 1, "addDate", now(), "doctorId", s(p.get("doctorId"))));
                    else { h.put("num", num(h.get("num"), 0) + 1); h.put("addDate", now()); }
                }
                return page(l, p);
            }
            case "jkl.order.getDiagnoseDictHistory": {
                List<Map<String, Object>> l = new ArrayList<>(db.where("diaHistory", "doctorId", p.get("doctorId")));
                l.sort((a, b) -> s(b.get("addDate")).compareTo(s(a.get("addDate"))));
                return l;
            }
            case "jkl.order.deleteDiaHistory":
                db.table("diaHistory").removeAll(db.where("diaHistory", "doctorId", p.get("doctorId")));
                return map();
            case "jkl.order.saveDiagnosis":
            case "jkl.order.updateDiagnosis": {
                g.orders.order(p.get("orderNo"));
                List<Object> dias = (List<Object>) advice(p.get("orderNo")).get("diagnosisList");
                if (m.endsWith("updateDiagnosis")) dias.clear();
                for (Map<String, Object> d : (List<Map<String, Object>>) p.get("diaList")) {
                    if (s(d.get("id")).isEmpty()) d.put("id", db.newId());
                    dias.add(d);
                }
                return map();
            }
            case "jkl.order.getPrescription": {
                String st = s(p.get("examineStatus")), k = s(p.get("keyWord"));
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> r : db.where("prescriptions", "doctorId", p.get("doctorId"))) {
                    Map<String, Object> pt = g.orders.patient(r.get("patientId"));
                    if (!st.isEmpty() && !st.equals("4") && !st.equals(r.get("examineStatus")) || st.equals("4") && !"1".equals(r.get("examineStatus"))) continue;
                    if (!s(p.get("patientId")).isEmpty() && !s(p.get("patientId")).equals(r.get("patientId"))) continue;
                    if (!(has(pt.get("name"), k) || has(r.get("hosRxCode"), k) || has(r.get("diagnosis"), k))) continue;
                    Map<String, Object> d = doctorInfo(r.get("doctorId"));
                    l.add(map("patientName", pt.get("name"), "genderCode", pt.get("sex"), "birthdate", pt.get("birthday"), "hosRxCode", r.get("hosRxCode"),
                            "is_cancel", r.get("is_cancel"), "doctName", d.get("name"), "deptName", d.get("departmentSubName"), "rxDatetime", r.get("rxDatetime"),
                            "examineOpinion", r.get("examineOpinion"), "examineStatus", r.get("examineStatus"), "diagnosis", r.get("diagnosis"), "status", g.orders.order(r.get("orderNo")).get("status"),
                            "canRefer", r.get("canRefer"), "rxDescription", r.get("rxDescription"), "orderType", r.get("orderType"), "order_no", r.get("orderNo"), "drugsList", r.get("drugsList")));
                }
                l.sort((a, b) -> s(b.get("rxDatetime")).compareTo(s(a.get("rxDatetime"))));
                return page(l, p);
            }
            case "jkl.order.getPrescriptionDetail":
                return detail(prescription(p.get("hosRxCode")));
            case "jkl.order.getPrescriptionExamineList": {
                Map<String, Object> ph = g.users.doctor(p.get("doctorId"));
                if (!"2".equals(UserApi.info(ph).get("type"))) throw fail("非审方药师");
                String st = s(p.get("status")), k = s(p.get("keyWord"));
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> r : db.table("prescriptions")) {
                    boolean pending = "0".equals(r.get("examineStatus"));
                    if (st.equals("1") && !pending || st.equals("0") && (pending || !s(p.get("doctorId")).equals(r.get("pharmacistId")))) continue;
                    Map<String, Object> pt = g.orders.patient(r.get("patientId")), o = g.orders.order(r.get("orderNo"));
                    if (!(has(pt.get("name"), k) || has(r.get("hosRxCode"), k))) continue;
                    l.add(map("name", pt.get("name"), "genderCode", pt.get("sex"), "birthdate", pt.get("birthday"), "rxDatetime", r.get("rxDatetime"),
                            "examineOpinion", r.get("examineOpinion"), "examineStatus", r.get("examineStatus"), "question", o.get("question"), "age", pt.get("age"),
                            "sex", sex(pt.get("sex")), "hosRxCode", r.get("hosRxCode"), "orderNo", r.get("orderNo"), "orderType", r.get("orderType"),
                            "patientId", pt.get("patientId"), "idCardNo", pt.get("idCardNo")));
                }
                l.sort((a, b) -> s(b.get("rxDatetime")).compareTo(s(a.get("rxDatetime"))));
                return l;
            }
            case "jkl.order.examineDiagnosisSuggestions": {
                Map<String, Object> r = prescription(p.get("hosRxCode"));
                if (!"0".equals(r.get("examineStatus"))) throw fail("该处方已审核");
                String st = s(p.get("examineStatus"));
                if (st.equals("1") && lastSigner.isEmpty()) throw fail("请先签名");
                if (st.equals("0") && s(p.get("examineOpinion")).isEmpty()) throw fail("请选择拒签原因");
                r.put("examineStatus", st.equals("1") ? "1" : "2");
                r.put("examineOpinion", s(p.get("examineOpinion")));
                r.put("pharmacistId", lastSigner.isEmpty() ? firstPharmacist() : lastSigner);
                r.put("examineTime", now());
                lastSigner = "";
                msg(st.equals("1") ? "已审方" : "已拒签");
                return detail(r);
            }
            case "jkl.order.getDrugOrders":
                return page(dict("drugs", p, false, "hosDrugName", "drugCode", "py"), p);
            case "jkl.order.getDrugsDict": {
                List<Object> doses = new ArrayList<>();
                for (Map<String, Object> d : db.table("drugsDose")) if (s(p.get("hosDrugCode")).equals(d.get("chargeCode"))) doses.add(d);
                return map("drugsDoseList", doses, "wayList", db.table("wayList"), "frequencyList", db.table("frequencyList"), "priorityList", db.table("priorityList"));
            }
            case "jkl.order.getRisOrders":
                return page(dict("risItems", p, false, "item_name", "cadn_becode_py", "item_no"), p);
            case "jkl.order.getRisInfo":
                return page(dict("risItems", p, true, "item_no"), p);
            case "jkl.order.getLisOrders":
                return page(dict("lisItems", p, false, "item_name", "cadn_becode_py", "item_no"), p);
            case "jkl.order.getLisInfo":
                return page(dict("lisItems", p, true, "item_no"), p);
            case "jkl.query.getCheckOutReportList": {
                Map<String, Object> pt = g.orders.patient(p.get("patientId"));
                List<Object> reports = new ArrayList<>();
                for (Map<String, Object> r : db.where("lisReports", "patientId", pt.get("patientId")))
                    if (inRange(((Map<String, Object>) r.get("REPORT_INFO")).get("REPORT_TIME"), p)) reports.add(map("REPORT_INFO", r.get("REPORT_INFO")));
                return map("HOSP_PATIENT_ID", pt.get("patientId"), "HOS_ID", "JZMU", "PATIENT_SEX", sex(pt.get("sex")), "PATIENT_NAME", pt.get("name"),
                        "MEDICAL_INSURANNCE_TYPE", pt.get("insurance"), "VISIT_NUMBER", pt.get("regNo"), "PATIENT_AGE", pt.get("age"), "REPORT_LIST", reports,
                        "sex", pt.get("sex"), "hosRxCode", "");
            }
            case "jkl.query.getNormalReportInfo": {
                for (Map<String, Object> r : db.where("lisReports", "reportId", p.get("reportId")))
                    if (s(p.get("patientId")).equals(r.get("patientId"))) {
                        List<Object> checks = new ArrayList<>();
                        for (Map<String, Object> c : (List<Map<String, Object>>) r.get("CHECK_LIST")) {
                            Map<String, Object> d = copy((Map<String, Object>) c.get("DETAIL"));
                            d.put("fontFlag", flag(d.get("RESULT"), d.get("REFERENCE_VALUE")));
                            checks.add(map("DETAIL", d));
                        }
                        return map("CHECK_LIST", checks, "REPORT_INFO", r.get("REPORT_INFO"), "HOS_ID", "JZMU");
                    }
                throw fail("报告不存在");
            }
            case "jkl.check.getInspectList": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> r : db.where("risReports", "patientId", p.get("patientId"))) if (inRange(r.get("examdate"), p)) l.add(r);
                return l;
            }
            case "jkl.check.getInspectInfo": {
                for (Map<String, Object> r : db.where("risReports", "reportsn", p.get("reportsn")))
                    if (s(p.get("orderlid")).isEmpty() || s(p.get("orderlid")).equals(r.get("orderlid"))) return r;
                throw fail("报告不存在");
            }
        }
        throw fail("未知的接口: " + m);
    }

    private String firstPharmacist() {
        for (Map<String, Object> d : db.table("doctors")) if ("2".equals(UserApi.info(d).get("type"))) return s(UserApi.info(d).get("doctorId"));
        return "";
    }

    /** The 标志 of a lab result against its reference range "low-high": ↑ above, ↓ below, "" within. */
    private static String flag(Object result, Object range) {
        String[] r = s(range).split("-");
        try {
            double v = Double.parseDouble(s(result).trim());
            if (r.length == 2 && v > Double.parseDouble(r[1].trim())) return "↑";
            if (r.length == 2 && v < Double.parseDouble(r[0].trim())) return "↓";
        } catch (NumberFormatException e) {
            // a text result has no flag
        }
        return "";
    }

    /** A prescription's status as the advice screen reads it: 1 cancelled, 2 waiting for audit, 3 approved, 4 rejected. */
    private static String adviceStatus(Map<String, Object> r) {
        String ex = s(r.get("examineStatus"));
        return "1".equals(r.get("is_cancel")) ? "1" : ex.equals("1") ? "3" : ex.equals("2") ? "4" : "2";
    }

    private static boolean inRange(Object time, Map<String, Object> p) {
        String t = s(time), from = s(p.get("startDate")), to = s(p.get("endDate"));
        return (from.isEmpty() || t.compareTo(from) >= 0) && (to.isEmpty() || t.substring(0, Math.min(10, t.length())).compareTo(to) <= 0);
    }

    /** Cancels an unpaid drug/RIS/LIS order by its code; false if there is none. */
    private boolean cancel(Object hosRxCode) {
        for (String t : new String[]{"risOrders", "lisOrders"}) {
            Map<String, Object> r = db.find(t, "hosRxCode", hosRxCode);
            if (r != null && !"1".equals(r.get("payStatus"))) return db.table(t).remove(r);
        }
        Map<String, Object> r = db.find("prescriptions", "hosRxCode", hosRxCode);
        if (r == null || "1".equals(r.get("examineStatus"))) return false;
        for (Map<String, Object> d : (List<Map<String, Object>>) r.get("drugsList")) {
            Map<String, Object> stock = db.find("drugs", "hosDrugCode", d.get("hosDrugCode"));
            if (stock != null) stock.put("available_quantity", s(num(stock.get("available_quantity"), 0) + num(d.get("packageCnt"), 1)));
        }
        r.put("is_cancel", "1");
        return true;
    }

    private Map<String, Object> detail(Map<String, Object> r) {
        Map<String, Object> pt = g.orders.patient(r.get("patientId")), doc = doctorInfo(r.get("doctorId"));
        List<Map<String, Object>> dias = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        for (Map<String, Object> d : (List<Map<String, Object>>) advice(r.get("orderNo")).get("diagnosisList")) {
            dias.add(map("diagnosis", s(d.get("diagnosis")), "diagnosisCode", s(d.get("diagnosisCode"))));
            text.append(dias.size()).append(".").append(d.get("diagnosis")).append(" ");
        }
        String ph = s(r.get("pharmacistId"));
        Map<String, Object> pharm = ph.isEmpty() ? null : g.users.doctor(ph);
        return map("deptName", doc.get("departmentSubName"), "diagnosisList", dias, "diagnosisString", text.toString().trim(), "sex", sex(pt.get("sex")),
                "drugsList", r.get("drugsList"), "name", pt.get("name"), "seniorPharName", pharm == null ? "" : UserApi.info(pharm).get("name"),
                "rxDescription", r.get("rxDescription"), "rxDatetime", r.get("rxDatetime"), "age", pt.get("age"), "visitNo", pt.get("regNo"),
                "doctName", doc.get("name"), "examineStatus", r.get("examineStatus"), "hosRxCode", r.get("hosRxCode"),
                "doctNameUrl", g.users.doctor(r.get("doctorId")).get("signImage"), "seniorPharNameUrl", pharm == null || !"1".equals(r.get("examineStatus")) ? null : pharm.get("signImage"));
    }

    /** The patient-view page: the patient's record from the store. */
    String patientView(String patientId) {
        Map<String, Object> pt = db.find("patients", "patientId", patientId);
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>患者视图</title></head><body>");
        if (pt == null) return h.append("<p>未找到患者 ").append(esc(patientId)).append("</p></body></html>").toString();
        h.append("<h2>").append(esc(pt.get("name"))).append("</h2><p>性别：").append(sex(pt.get("sex"))).append(" 年龄：").append(esc(pt.get("age")))
                .append(" 登记号：").append(esc(pt.get("regNo"))).append("</p><h3>就诊记录</h3><ul>");
        for (Map<String, Object> o : db.where("orders", "patientId", patientId)) {
            h.append("<li>").append(esc(o.get("addTime"))).append(" ").append("V".equals(o.get("orderType")) ? "视频问诊" : "图文问诊").append("：").append(esc(o.get("question")));
            for (Object d : (List<Object>) advice(o.get("orderNo")).get("diagnosisList")) h.append("；诊断 ").append(esc(((Map<?, ?>) d).get("diagnosis")));
            h.append("</li>");
        }
        h.append("</ul><h3>检验报告</h3><ul>");
        for (Map<String, Object> r : db.where("lisReports", "patientId", patientId)) {
            Map<?, ?> i = (Map<?, ?>) r.get("REPORT_INFO");
            h.append("<li>").append(esc(i.get("REPORT_TIME"))).append(" ").append(esc(i.get("ITEM_NAME"))).append("</li>");
        }
        h.append("</ul><h3>检查报告</h3><ul>");
        for (Map<String, Object> r : db.where("risReports", "patientId", patientId))
            h.append("<li>").append(esc(r.get("examdate"))).append(" ").append(esc(r.get("itemName"))).append("：").append(esc(r.get("examresult"))).append("</li>");
        return h.append("</ul></body></html>").toString();
    }

    private static String esc(Object v) { return s(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }
}
