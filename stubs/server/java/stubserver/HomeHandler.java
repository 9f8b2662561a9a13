// Stand-in for the HR server (test support, not app code): dashboard, notices,
// approvals of HR processes, news, policies, celebrations and HRMS action alerts.
//   GET  WSEDM/api/pendingapi/{prsn}          notices of the corp + to-do items the person approves:
//                                             pending HR processes (data/home.json), LeaveHandler's pending leaves
//                                             and TnaHandler's pending T&A requests
//   POST WSEDM/api/approval/{name}/{type}/{prsn}  details of one pending HR process as JSON_DATA text
//   POST WSEDM/api/approverejapi              approve (A) / reject (R) it; a rejection needs a comment
//   GET  WSEDM/api/exampleget/{role}          dashboard graph cards
//   GET  WSEDM/api/{headcount|gender|joiners}chart/{empOid}  card data computed from the employees
//   POST WSEDM/api/attendance                 day types of a month (dates dd/MM/yyyy) for the attendance strip
//   GET  WSEDM/api/clntnewss, WSEDM/api/policy, WSEDM/api/policyfiledownload/{file}  news, policies
//   GET  WSEDM/api/getcelebration/{coId}/{prsn}, WSEDM/api/getwishes/{prsn}; POST WSEDM/api/wishingemp/{prsn}  celebrations, wishes
//   GET  rest/notification/actionAlerts, {positionChange|payChange}Details; POST ..Approve / ..Deny  action alerts
// Seed: data/home.json. Celebration and wish dates are given as days from today.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubserver.Router.Request;
import stubserver.Router.Response;

public final class HomeHandler implements Router.Area {
    private static final String A = "/WSEDM/api/";
    private static final String N = "/rest/notification/";

    @Override
    public void routes(Router r) {
        r.get(A + "pendingapi/{prsn}", this::pending);
        r.post(A + "approval/{name}/{type}/{prsn}", this::approvalDetails);
        r.post(A + "approverejapi", this::decide);
        r.get(A + "exampleget/{role}", q -> ok(q, seed("cards")));
        r.get(A + "headcountchart/{empOid}", q -> chart(q, "department"));
        r.get(A + "genderchart/{empOid}", q -> chart(q, "gender"));
        r.get(A + "joinerschart/{empOid}", q -> chart(q, "doj"));
        r.post(A + "attendance", this::attendance);
        r.get(A + "clntnewss", q -> ok(q, ofCorp(q, "news")));
        r.get(A + "policy", q -> ok(q, ofCorp(q, "policies")));
        r.get(A + "policyfiledownload/{file}", this::policyFile);
        r.get(A + "getcelebration/{coId}/{prsn}", this::celebrations);
        r.get(A + "getwishes/{prsn}", this::wishes);
        r.post(A + "wishingemp/{prsn}", this::wish);
        r.get(N + "actionAlerts", this::actionAlerts);
        for (String kind : new String[]{"positionChange", "payChange"}) {
            r.get(N + kind + "Details", q -> alertDetails(q));
            r.post(N + kind + "Approve", q -> alertDecision(q, "Approved"));
            r.post(N + kind + "Deny", q -> alertDecision(q, "Denied"));
        }
    }

    // ---- helpers

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> seed(String key) {
        return (List<Map<String, Object>>) (List<?>) Store.arr(Store.map("home"), key);
    }

    private static Response noSession() {
        return Response.json(401, Router.message("Failure", "Session expired, please log in again"));
    }

    private static Response ok(Request q, Object value) {
        return q.employee() == null ? noSession() : Response.json(value);
    }

    private static List<Map<String, Object>> ofCorp(Request q, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : seed(key)) {
            if (Store.str(m, "corp").equals(Store.str(q.employee(), "corp"))) out.add(m);
        }
        return out;
    }

    private static Map<String, Object> empinfo(Map<String, Object> emp) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sort_frmt_nm", Store.str(emp, "name"));
        m.put("emppic", "");
        m.put("ee_id", Store.str(emp, "ee_id"));
        return m;
    }

    private static Map<String, Object> pstninfo(Map<String, Object> emp) {
        Map<String, Object> m = empinfo(emp);
        m.put("prsn_intn_id", Store.str(emp, "prsn_intn_id"));
        m.put("dob", Store.str(emp, "dob"));
        m.put("empl_star_dt", Store.str(emp, "doj"));
        return m;
    }

    // ---- notices and to-do items

    @SuppressWarnings("unchecked")
    private Response pending(Request q) {
        Map<String, Object> me = q.employee();
        if (me == null) return noSession();
        if (!Store.str(me, "prsn_intn_id").equals(q.var("prsn"))) return Response.json(403, Router.message("Failure", "Items of another person"));
        List<Object> user = new ArrayList<>();
        for (Map<String, Object> n : seed("notices")) {
            if (!Store.str(n, "corp").equals(Store.str(me, "corp"))) continue;
            Map<String, Object> from = Store.employee("empOid", Store.str(n, "from"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("_id", n.get("ntfy_id"));
            m.put("ntfy_id", n.get("ntfy_id"));
            m.put("info_typ", "info");
            m.put("info_subject", n.get("info_subject"));
            m.put("Info_content", n.get("Info_content"));
            m.put("prsn_intn_id", Store.str(from, "prsn_intn_id"));
            m.put("empinfo", empinfo(from));
            user.add(m);
        }
        for (Map<String, Object> p : seed("processes")) {
            if ("P".equals(p.get("status")) && Store.str(p, "approver").equals(Store.str(me, "empOid"))) {
                user.add(todo(Store.str(p, "ntfy_id"), Store.employee("empOid", Store.str(p, "emp")), Store.str(p, "process_name"), Store.str(p, "process_type")));
            }
        }
        for (Map<String, Object> l : LeaveHandler.leaves()) {
            boolean mine = false;
            for (Object a : Store.arr(l, "approval")) {
                mine |= Store.str(me, "prsn_intn_id").equals(Store.str((Map<String, Object>) a, "approver_id"));
            }
            if (mine && "Pending".equals(l.get("status"))) {
                String id = Store.str(l, "cancelled_leave_id").isEmpty() ? Store.str(l, "leave_id") : Store.str(l, "cancelled_leave_id");
                Map<String, Object> t = todo(id, Store.employee("empOid", Store.str(l, "empOid")), "LMS", id);
                // the leave module knows its employees by empOid: the app asks it for this one's leaves by "ee_id"
                ((Map<String, Object>) t.get("empinfo")).put("ee_id", Store.str(l, "empOid"));
                user.add(t);
            }
        }
        // pending T&A requests, named as the app names their processes ("T & A - " and the request type)
        for (Map<String, Object> r : TnaHandler.pendingWith(me)) {
            user.add(todo(Store.str(r, "_id"), Store.employee("empOid", Store.str(r, "empOid")), "T & A - " + r.get("requestType"), Store.str(r, "_id")));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("count", String.valueOf(user.size()));
        out.put("user", user);
        return Response.json(out);
    }

    private static Map<String, Object> todo(String id, Map<String, Object> emp, String name, String type) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", id);
        m.put("ntfy_id", id);
        m.put("info_typ", "todo");
        m.put("process_name", name);
        m.put("process_type", type);
        m.put("emp_prsn_intn_id", Store.str(emp, "prsn_intn_id"));
        m.put("prsn_intn_id", Store.str(emp, "prsn_intn_id"));
        m.put("info_subject", name);
        m.put("Info_content", name + " of " + Store.str(emp, "name"));
        m.put("empinfo", empinfo(emp));
        Map<String, Object> pos = new LinkedHashMap<>();
        pos.put("pstn_titl_tx", Store.str(emp, "designation"));
        m.put("personposdata", pos);
        return m;
    }

    /** The pending process of this employee with this name and type that the caller approves. */
    private static Map<String, Object> process(Map<String, Object> me, String name, String type, String prsn) {
        Map<String, Object> emp = Store.employee("prsn_intn_id", prsn);
        for (Map<String, Object> p : seed("processes")) {
            if ("P".equals(p.get("status")) && Store.str(p, "approver").equals(Store.str(me, "empOid"))
                    && Store.str(p, "emp").equals(Store.str(emp, "empOid"))
                    && Store.str(p, "process_name").equals(name) && Store.str(p, "process_type").equals(type)) return p;
        }
        return null;
    }

    private Response approvalDetails(Request q) {
        Map<String, Object> me = q.employee();
        if (me == null) return noSession();
        Map<String, Object> p = process(me, q.var("name"), q.var("type"), q.var("prsn"));
        if (p == null) return Response.json(404, Router.message("Failure", "No pending " + q.var("name") + " for you to approve"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("JSON_DATA", Json.write(p.get("details")));
        return Response.json(out);
    }

    private Response decide(Request q) {
        Map<String, Object> me = q.employee();
        if (me == null) return noSession();
        Map<String, Object> b = q.json();
        Map<String, Object> out = new LinkedHashMap<>();
        if (!Store.str(me, "prsn_intn_id").equals(Store.str(b, "actl_aprv_prsn_id"))) {
            out.put("mMessage", "You can only decide as yourself");
            return Response.json(403, out);
        }
        String status = Store.str(b, "status");
        Map<String, Object> p = process(me, Store.str(b, "process_name"), Store.str(b, "process_type"), Store.str(b, "emp_prsn_intn_id"));
        if (p == null || !(status.equals("A") || status.equals("R"))) {
            out.put("mMessage", "no data");
        } else if (status.equals("R") && Store.str(b, "cmnt_tx").isEmpty()) {
            out.put("mMessage", "A comment is required to reject");
        } else {
            p.put("status", status);
            p.put("comment", Store.str(b, "cmnt_tx"));
            out.put("mMessage", status.equals("A") ? "approved" : "rejected");
        }
        return Response.json(out);
    }

    // ---- dashboard graphs and attendance

    /** Employees of the caller's corp counted by a field (for doj: by joining year). */
    private Response chart(Request q, String field) {
        Map<String, Object> me = q.employee();
        if (me == null) return noSession();
        Map<String, Integer> counts = new TreeMap<>();
        for (Map<String, Object> e : Store.employees()) {
            if (!Store.str(e, "corp").equals(Store.str(me, "corp"))) continue;
            String v = Store.str(e, field);
            if (field.equals("doj")) v = v.length() >= 4 ? v.substring(0, 4) : v;
            if (field.equals("gender")) v = v.equals("F") ? "Female" : "Male";
            counts.merge(v, 1, Integer::sum);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("labels", new ArrayList<>(counts.keySet()));
        List<Object> result = new ArrayList<>();
        for (Integer c : counts.values()) result.add(String.valueOf(c));
        out.put("result", result);
        return Response.json(out);
    }

    /** Weekdays up to today are worked ("Regular Day"), weekends off, later days not yet known. */
    private Response attendance(Request q) {
        if (q.employee() == null) return noSession();
        Map<String, Object> b = q.json();
        DateTimeFormatter app = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        LocalDate start = LocalDate.parse(Store.str(b, "startDate"), app);
        LocalDate end = LocalDate.parse(Store.str(b, "endDate"), app);
        if (end.isBefore(start)) return Response.json(400, Router.message("Failure", "endDate is before startDate"));
        List<Object> days = new ArrayList<>();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            Map<String, Object> m = new LinkedHashMap<>();
            boolean weekend = d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY;
            m.put("dayType", weekend ? "Weekly Off" : d.isAfter(LocalDate.now()) ? "Upcoming" : "Regular Day");
            m.put("workDate", d.toString());
            days.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("attdata", days);
        return Response.json(out);
    }

    // ---- policies

    /** The policy text as a one-page PDF, Base64 encoded as the app decodes it. */
    private Response policyFile(Request q) {
        if (q.employee() == null) return noSession();
        for (Map<String, Object> p : ofCorp(q, "policies")) {
            if (Store.str(p, "file_path").equals(q.var("file"))) {
                String text = Store.str(p, "plcy_nm") + ": " + Store.str(p, "text");
                String stream = "BT /F1 12 Tf 40 750 Td (" + text.replace("(", "[").replace(")", "]") + ") Tj ET";
                String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                        + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                        + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Contents 4 0 R"
                        + "/Resources<</Font<</F1<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>>>>>>>endobj\n"
                        + "4 0 obj<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream endobj\n"
                        + "trailer<</Root 1 0 R>>\n%%EOF\n";
                return Response.text(200, Base64.getEncoder().encodeToString(pdf.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
        return Response.text(404, "No policy file " + q.var("file"));
    }

    // ---- celebrations and wishes

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> sentWishes() {
        return (List<Map<String, Object>>) (List<?>) Store.map("home").computeIfAbsent("sent", k -> {
            List<Object> sent = new ArrayList<>();
            for (Map<String, Object> w : seed("wishes")) {
                Map<String, Object> m = new LinkedHashMap<>(w);
                m.put("date", LocalDate.now().minusDays(((Number) w.get("days_ago")).longValue()).toString());
                sent.add(m);
            }
            return sent;
        });
    }

    private static boolean wished(String from, String to) {
        for (Map<String, Object> w : sentWishes()) {
            if (w.get("from").equals(from) && w.get("to").equals(to) && w.get("date").equals(LocalDate.now().toString())) return true;
        }
        return false;
    }

    private Response celebrations(Request q) {
        Map<String, Object> me = q.employee();
        if (me == null) return noSession();
        List<Object> today = new ArrayList<>();
        List<Object> upcoming = new ArrayList<>();
        List<Object> nextMonth = new ArrayList<>();
        LocalDate now = LocalDate.now();
        for (Map<String, Object> c : seed("celebrations")) {
            Map<String, Object> emp = Store.employee("empOid", Store.str(c, "empOid"));
            if (!Store.str(emp, "corp").equals(Store.str(me, "corp"))) continue;
            LocalDate day = now.plusDays(((Number) c.get("in_days")).longValue());
            Map<String, Object> info = pstninfo(emp);
            info.put(Store.str(c, "kind").equals("B") ? "flagbirth" : "flagwork", Store.str(c, "kind"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sentmsg", String.valueOf(wished(Store.str(me, "empOid"), Store.str(emp, "empOid"))));
            m.put("pstninfo", info);
            if (day.equals(now)) today.add(m);
            else if (day.getMonth() == now.getMonth()) upcoming.add(m);
            else if (day.getMonth() == now.plusMonths(1).getMonth()) nextMonth.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("Today", today);
        out.put("upcoming", upcoming);
        out.put("nextmonth", nextMonth);
        return Response.json(out);
    }

    /** Wishes the person received: today, yesterday and earlier this month. */
    private Response wishes(Request q) {
        Map<String, Object> me = q.employee();
        if (me == null) return noSession();
        Map<String, Object> out = new LinkedHashMap<>();
        List<Object> today = new ArrayList<>(), yesterday = new ArrayList<>(), month = new ArrayList<>();
        LocalDate now = LocalDate.now();
        for (Map<String, Object> w : sentWishes()) {
            if (!w.get("to").equals(Store.str(me, "empOid"))) continue;
            LocalDate d = LocalDate.parse(Store.str(w, "date"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("message", w.get("message"));
            m.put("pstninfo", pstninfo(Store.employee("empOid", Store.str(w, "from"))));
            if (d.equals(now)) today.add(m);
            else if (d.equals(now.minusDays(1))) yesterday.add(m);
            else if (d.getMonth() == now.getMonth() && d.getYear() == now.getYear()) month.add(m);
        }
        out.put("today", today);
        out.put("yesturday", yesterday);
        out.put("thismonth", month);
        return Response.json(out);
    }

    private Response wish(Request q) {
        Map<String, Object> me = q.employee();
        if (me == null) return noSession();
        Map<String, Object> b = q.json();
        Map<String, Object> to = Store.employee("prsn_intn_id", Store.str(b, "prsn_intn_id"));
        if (to == null || !Store.str(me, "prsn_intn_id").equals(q.var("prsn"))) {
            return Response.json(404, Router.message("Failure", "No such colleague"));
        }
        if (Store.str(b, "message").trim().isEmpty()) return Response.json(400, Router.message("Failure", "The wish is empty"));
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("from", Store.str(me, "empOid"));
        w.put("to", Store.str(to, "empOid"));
        w.put("message", Store.str(b, "message"));
        w.put("date", LocalDate.now().toString());
        sentWishes().add(w);
        return Response.json(Router.message("Success", "Wish sent to " + Store.str(to, "name")));
    }

    // ---- HRMS action alerts

    private static List<Map<String, Object>> alertsOf(Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : seed("action_alerts")) {
            if ("Active".equals(a.get("status")) && Store.str(a, "approver").equals(Store.str(me, "employeeNumber"))) out.add(a);
        }
        return out;
    }

    private Response actionAlerts(Request q) {
        Map<String, Object> me = q.employee();
        if (me == null) return noSession();
        if (!Store.str(me, "employeeNumber").equals(q.query("employeeNumber"))) return Response.json(403, Router.message("Failure", "Alerts of another employee"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> a : alertsOf(me)) {
            Map<String, Object> emp = Store.employee("empOid", Store.str(a, "emp"));
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"prsnNtfyId", "linkActnName", "alrtMsgTxt", "reason", "status"}) m.put(k, a.get(k));
            m.put("empName", Store.str(emp, "name"));
            m.put("empId", Store.str(emp, "ee_id"));
            m.put("designation", Store.str(emp, "designation"));
            m.put("alrtActnDueDt", LocalDate.now().plusDays(((Number) a.get("days_due")).longValue()).toString());
            m.put("effectDate", LocalDate.now().plusDays(((Number) a.get("days_due")).longValue()).withDayOfMonth(1).toString());
            list.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("actionAlerts", list);
        return Response.json(out);
    }

    private static Map<String, Object> alert(Request q) {
        for (Map<String, Object> a : alertsOf(q.employee())) {
            if (Store.str(a, "prsnNtfyId").equals(q.query("prsnNtfyId"))
                    && Store.str(a, "linkActnName").startsWith(q.path.contains("payChange") ? "OffCycle" : "PositionChange")) return a;
        }
        return null;
    }

    private Response alertDetails(Request q) {
        if (q.employee() == null) return noSession();
        Map<String, Object> a = alert(q);
        return a == null ? Response.json(404, Router.message("Failure", "No open alert " + q.query("prsnNtfyId"))) : Response.json(a.get("details"));
    }

    private Response alertDecision(Request q, String status) {
        if (q.employee() == null) return noSession();
        Map<String, Object> a = alert(q);
        if (a == null) return Response.json(404, Router.message("Failure", "No open alert " + q.query("prsnNtfyId")));
        String remarks = q.query("remarks") == null ? "" : q.query("remarks").trim();
        if (status.equals("Denied") && remarks.isEmpty()) return Response.json(400, Router.message("Failure", "Remarks are required to deny"));
        a.put("status", status);
        a.put("remarks", remarks);
        return Response.json(Router.message("Success", "Change " + status.toLowerCase()));
    }
}
