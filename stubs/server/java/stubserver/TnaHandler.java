// Stand-in for the HR server (test support, not app code): time and attendance.
//   GET  tna/api/v1.0/attendance/dashboard?month&year&emp_id       the month: one record per day
//   GET  tna/api/v1.0/fetchMobileApi/fetchAllGeoFencing             geofences
//   POST tna/api/v1.0/fetchMobileApi/fetchGeoFencingBySite           the geofences of the body's gps_site
//   GET  tna/api/v1.0/module-wise-config/getAllConfigs               module configuration
//   POST tna/api/v1.0/shift-attendance/update-web-clocking-action    punch in / out, breaks
//   GET  WSHCM/tna/api/v1.0/masterdata-list                          reasons, day types, request types
//   POST tna/api/v1.0/shift-attendance/apply_coa_common|apply_coa|apply_coa_new  COA
//   GET  tna/api/v1.0/shift/getAllShifts, WSHCM/.../shift/findShiftById/{id}      shifts
//   POST tna/api/v1.0/shift-attendance/apply_changeofshift|apply|mark_attendance|mark_overTime|apply_allowance,
//        tna/api/v1.0/online-attendance/apply_eot                     the other requests
//   POST WSHCM/tna/api/v1.0/online-attendance/validatePayrollPeriod, shift-attendance/check-regularize-applicability,
//        shift-attendance/regularize-web-clocking-action|apply_coa_common      web-clock regularisation
//   POST tna/api/v1.0/shift-attendance/cancelCOA, WSHCM/.../cancelAllowance     cancel
//   POST tna/api/v1.0/shift-attendance/getCOA                         a day's worked minutes, for a comp-off claim
//   GET  tna/api/v1.0/allowance_configuration/getAllAllowanceConfigurations      allowance types
//   GET  WSHCM/tna/api/v1.0/employee/approval_list, POST tna/api/v1.0/online-attendance/approve-reject  approvals
//   PUT  WSHCM/tna/api/v1.0/employee/bulk_approval_list|bulk_approval, GET .../statusListProgressReport  bulk approval
//   GET  tna/api/v3.0/attendance/dashboard, PUT tna/api/v3.0/attendance, POST tna/api/v3.0/online-attendance/apply,
//        GET tna/api/v3.0/employee/approval_list, POST tna/api/v3.0/online-attendance/approve-reject  online attendance
//   POST rest/dayOneAttendance/viewInfo, docStatusInfo                    day-one attendance: no token, the
//        caller is named by employeeNumber + clientId; "Start Date" = joined on/after startDate (dd-MMM-yyyy),
//        "Week Of Joining" = joined in that week; HR only
// Seed: data/tna.json. Past working days of every employee carry the seeded punches (every
// "absent_every"-th day of the month none), and so does the latest Saturday; the last working day
// before today (this month) has a punch in only. Requests, web clockings and online marks are kept in
// memory. A request waits for the employee's manager ("P"); approving or rejecting it, or
// cancelling it, changes what the dashboard and the lists show.
package stubserver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.Router.Request;
import stubserver.Router.Response;

/**
 * Maps each endpoint to a handler on the Router; every handler reads and writes the "tna" map from
 * Store, so all its state (the "records" request list, "clocks", "marks", "bulk_jobs", "next_id")
 * lives inside that map and disappears with Store.reset(). Seeded requests are copied into
 * "records" only on the first call to allRequests(), and the "seeded" flag stops that from
 * happening a second time. Each day's view is built fresh by record() from shiftOn(), timeLog(),
 * the requests that cover that date and the online marks. The month dashboard, the v3 dashboard,
 * getCOA and workedMinutes() all reuse record(). A request counts as pending with a manager when
 * one of its approval entries has status "P" and an approver_id equal to that manager's
 * prsn_intn_id; decide() sets every approval entry of the request at once.
 */
public final class TnaHandler implements Router.Area {
    private static final String V1 = "/tna/api/v1.0/";
    private static final String W1 = "/WSHCM/tna/api/v1.0/";
    private static final String V3 = "/tna/api/v3.0/";

    @Override
    public void routes(Router r) {
        r.get(V1 + "attendance/dashboard", this::dashboard);
        r.get(V1 + "fetchMobileApi/fetchAllGeoFencing", q -> auth(q, () -> Response.json(seed().get("geofences"))));
        r.post(V1 + "fetchMobileApi/fetchGeoFencingBySite", q -> auth(q, () -> Response.json(maps(seed().get("geofences")).stream()
                .filter(g -> g.get("gps_site").equals(q.json().get("gps_site"))).toList())));
        r.get(V1 + "module-wise-config/getAllConfigs", q -> auth(q, () -> Response.json(seed().get("configs"))));
        r.post(V1 + "shift-attendance/update-web-clocking-action", this::webClock);
        r.get(W1 + "masterdata-list", q -> auth(q, () -> Response.json(seed().get("masterdata"))));
        r.get(V1 + "shift/getAllShifts", q -> auth(q, () -> Response.json(Map.of("data", seed().get("shifts")))));
        r.get(W1 + "shift/findShiftById/{id}", this::shiftById);
        r.get(V1 + "allowance_configuration/getAllAllowanceConfigurations", q -> auth(q, () -> {
            List<Object> a = Store.arr(seed(), "allowances");
            return Response.json(Map.of("data", a, "totalItems", a.size()));
        }));
        for (String p : new String[]{"apply_coa_common", "apply_coa", "apply_coa_new"}) {
            r.post(V1 + "shift-attendance/" + p, q -> apply(q, "Certificate of Attendance"));
        }
        r.post(W1 + "shift-attendance/apply_coa_common", q -> apply(q, "Certificate of Attendance"));
        r.post(W1 + "shift-attendance/regularize-web-clocking-action", q -> apply(q, "Regularization"));
        r.post(V1 + "shift-attendance/apply_changeofshift", q -> apply(q, "Change of Shift"));
        r.post(V1 + "shift-attendance/apply", q -> apply(q, "Regularization"));
        r.post(V1 + "shift-attendance/mark_attendance", q -> apply(q, "GEA Attendance"));
        r.post(V1 + "shift-attendance/mark_overTime", q -> apply(q, "GEA Overtime"));
        r.post(V1 + "online-attendance/apply_eot", q -> apply(q, "GEA Overtime"));
        r.post(V1 + "shift-attendance/apply_allowance", q -> apply(q, "Allowance"));
        r.post(W1 + "online-attendance/validatePayrollPeriod", this::payrollPeriod);
        r.post(W1 + "shift-attendance/check-regularize-applicability", this::applicability);
        r.post(V1 + "shift-attendance/cancelCOA", this::cancelCoa);
        r.post(V1 + "shift-attendance/getCOA", this::coaDay);
        r.post(W1 + "shift-attendance/cancelAllowance", this::cancelAllowance);
        r.get(W1 + "employee/approval_list", q -> approvalList(q, false));
        r.post(V1 + "online-attendance/approve-reject", this::approveReject);
        r.put(W1 + "employee/bulk_approval_list", q -> approvalList(q, true));
        r.put(W1 + "employee/bulk_approval", this::bulkApproval);
        r.get(W1 + "employee/statusListProgressReport", this::progressReport);
        r.get(V3 + "attendance/dashboard", this::onlineDashboard);
        r.put(V3 + "attendance", this::onlineMark);
        r.post(V3 + "online-attendance/apply", q -> apply(q, "Regularization"));
        r.get(V3 + "employee/approval_list", q -> approvalList(q, false));
        r.post(V3 + "online-attendance/approve-reject", this::approveReject);
        r.post("/rest/dayOneAttendance/viewInfo", this::joiners);
        r.post("/rest/dayOneAttendance/docStatusInfo", this::joinerDocuments);
    }

    private interface Body { Response get() throws Exception; }

    private static Response auth(Request q, Body b) throws Exception {
        return q.employee() == null ? noSession() : b.get();
    }

    private static Response noSession() { return Response.json(401, Router.message("Failure", "Session expired, please log in again")); }

    private static Response refuse(int code, String text) { return Response.json(code, Router.message("Failure", text)); }

    private static Response ok(String text) { return Response.json(Router.message("Success", text)); }

    // ---- state

    private static Map<String, Object> seed() { return Store.map("tna"); }

    @SuppressWarnings("unchecked")
    private static <T> List<T> state(String key) {
        return (List<T>) seed().computeIfAbsent(key, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object list) {
        List<Map<String, Object>> r = new ArrayList<>();
        if (list instanceof List) for (Object o : (List<Object>) list) r.add((Map<String, Object>) o);
        return r;
    }

    private static String stamp(LocalDate d) { return d + "T00:00:00.000Z"; }

    private static String stamp(LocalDateTime t) {
        return String.format("%sT%02d:%02d:%02d.000Z", t.toLocalDate(), t.getHour(), t.getMinute(), t.getSecond());
    }

    /** The date part of an app date ("2024-05-06", "2024-05-06T09:00:00.000Z", "06-05-2024"), or null. */
    static LocalDate day(Object v) {
        String s = v == null ? "" : v.toString().trim();
        try {
            if (s.length() >= 10 && s.charAt(2) == '-') return LocalDate.of(Integer.parseInt(s.substring(6, 10)),
                    Integer.parseInt(s.substring(3, 5)), Integer.parseInt(s.substring(0, 2)));
            return s.length() >= 10 ? LocalDate.parse(s.substring(0, 10)) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, Object> shift(String id) {
        for (Map<String, Object> s : maps(seed().get("shifts"))) if (Store.str(s, "_id").equals(id)) return s;
        return null;
    }

    /** The employee's shift on that day: an approved change of shift covering it, else the default. */
    private static Map<String, Object> shiftOn(Map<String, Object> emp, LocalDate d) {
        String id = Store.str(seed(), "default_shift");
        for (Map<String, Object> r : requests(emp)) {
            if ("Change of Shift".equals(r.get("requestType")) && "APPROVED".equals(r.get("status")) && covers(r, d)) {
                id = Store.str(r, "requested_shift_change");
            }
        }
        return shift(id);
    }

    private static boolean holiday(LocalDate d) {
        for (Map<String, Object> h : maps(seed().get("holidays"))) {
            if (Store.str(h, "date").equals(String.format("%02d-%02d", d.getMonthValue(), d.getDayOfMonth()))) return true;
        }
        return false;
    }

    private static boolean weeklyOff(LocalDate d) {
        return d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    private static String key(Map<String, Object> emp, LocalDate d) { return Store.str(emp, "empOid") + "|" + d; }

    // ---- requests

    /** All requests, the seeded ones added on first use. */
    private static List<Map<String, Object>> allRequests() {
        List<Map<String, Object>> all = state("records");
        if (all.isEmpty() && !seed().containsKey("seeded")) {
            seed().put("seeded", true);
            for (Map<String, Object> s : maps(seed().get("requests"))) {
                Map<String, Object> emp = Store.employee("empOid", Store.str(s, "empOid"));
                LocalDate d = LocalDate.now().minusDays(((Number) s.get("days_ago")).longValue());
                if (d.getMonthValue() != LocalDate.now().getMonthValue()) d = LocalDate.now().withDayOfMonth(1);
                Map<String, Object> r = newRequest(emp, Store.str(s, "requestType"), List.of(d.toString()));
                for (String k : new String[]{"start_time", "end_time", "duration", "reason", "remarks"}) r.put(k, Store.str(s, k));
                if (s.containsKey("requested_shift")) {
                    r.put("requested_shift_change", s.get("requested_shift"));
                    r.put("requested_shift_name", Store.str(shift(Store.str(s, "requested_shift")), "shiftName"));
                }
                all.add(r);
            }
        }
        return all;
    }

    private static List<Map<String, Object>> requests(Map<String, Object> emp) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> x : allRequests()) if (Store.str(x, "empOid").equals(Store.str(emp, "empOid"))) r.add(x);
        return r;
    }

    @SuppressWarnings("unchecked")
    private static boolean covers(Map<String, Object> r, LocalDate d) {
        return ((List<Object>) r.get("dates")).contains(d.toString());
    }

    private static boolean live(Map<String, Object> r) {
        return !"CANCELLED".equals(r.get("status")) && !"REJECTED".equals(r.get("status"));
    }

    private static Map<String, Object> newRequest(Map<String, Object> emp, String type, List<String> dates) {
        long n = seed().get("next_id") == null ? 5001 : ((Number) seed().get("next_id")).longValue();
        seed().put("next_id", n + 1);
        String now = stamp(LocalDateTime.now());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("_id", "TR" + n);
        r.put("request_id", "REQ" + n);
        r.put("empOid", Store.str(emp, "empOid"));
        r.put("requestType", type);
        r.put("status", "PENDING");
        r.put("dates", new ArrayList<>(dates));
        r.put("createdAt", now);
        r.put("updatedAt", now);
        r.put("time_log", new ArrayList<>());
        r.put("web_clocking_actions", new ArrayList<>());
        List<Object> approval = new ArrayList<>();
        Map<String, Object> mgr = Store.manager(emp);
        if (mgr != null) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("_id", "AP" + n);
            a.put("approver_ee_id", Store.str(mgr, "ee_id"));
            a.put("approver_id", Integer.parseInt(Store.str(mgr, "prsn_intn_id")));
            a.put("level", 1);
            a.put("name", Store.str(mgr, "name"));
            a.put("position", Store.str(mgr, "designation"));
            a.put("remarks", "");
            a.put("status", "P");
            a.put("updated_date", now);
            approval.add(a);
        }
        r.put("approval", approval);
        return r;
    }

    /** Stores a request from an app form: approval_data carries the type, dates, times and comments. */
    @SuppressWarnings("unchecked")
    private Response apply(Request q, String defaultType) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        Map<String, Object> body = q.json();
        Map<String, Object> a = body.get("approval_data") instanceof Map ? (Map<String, Object>) body.get("approval_data") : body;
        String type = Store.str(a, "type");
        if (type.isEmpty() || type.startsWith("Regulari")) type = defaultType;
        List<String> dates = new ArrayList<>();
        if (a.get("date") instanceof List) {
            for (Object o : (List<Object>) a.get("date")) if (day(o) != null) dates.add(day(o).toString());
        } else if (day(a.get("date")) != null) {
            dates.add(day(a.get("date")).toString());
        }
        Map<String, Object> range = a.get("dateRange") instanceof Map ? (Map<String, Object>) a.get("dateRange") : null;
        if (dates.isEmpty() && range != null && day(range.get("efcv_bgdt")) != null) {
            LocalDate from = day(range.get("efcv_bgdt"));
            LocalDate to = day(range.get("efcv_endt")) == null ? from : day(range.get("efcv_endt"));
            if (to.isBefore(from)) return refuse(400, "The end date is before the start date");
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) dates.add(d.toString());
        }
        if (dates.isEmpty() && day(a.get("start_time_with_date")) != null) dates.add(day(a.get("start_time_with_date")).toString());
        if (dates.isEmpty()) return refuse(400, "No date in the request");
        for (Map<String, Object> r : requests(emp)) {
            if (live(r) && type.equals(r.get("requestType")) && !"Certificate of Attendance".equals(type)) {
                for (String d : dates) if (covers(r, LocalDate.parse(d))) return refuse(500, type + " request already exists for " + d);
            }
        }
        Map<String, Object> r = newRequest(emp, type, dates);
        if (!Store.str(body, "aliasName").isEmpty()) r.put("aliasName", body.get("aliasName"));
        r.put("start_time", blankToNull(a.get("start_time") != null ? a.get("start_time") : a.get("in_time")));
        r.put("end_time", blankToNull(a.get("end_time") != null ? a.get("end_time") : a.get("out_time")));
        r.put("start_time_with_date", utc(a.get("start_time_with_date")));
        r.put("end_time_with_date", utc(a.get("end_time_with_date")));
        r.put("duration", Store.str(a, "duration"));
        r.put("reason", blankToNull(a.get("reason_name") != null ? a.get("reason_name") : a.get("reason")));
        r.put("remarks", Store.str(a, "comments"));
        if ("Allowance".equals(type)) {
            r.put("allowanceType", Store.str(a, "allowance_name"));
            r.put("allowanceCode", Store.str(a, "allowance_code"));
            r.put("dayType", Store.str(a, "day_type_desc").isEmpty() ? Store.str(a, "day_type") : Store.str(a, "day_type_desc"));
        }
        if (a.get("time_log") instanceof List) r.put("time_log", a.get("time_log"));
        if (a.get("web_clocking_actions") instanceof List) r.put("web_clocking_actions", a.get("web_clocking_actions"));
        if ("Change of Shift".equals(type)) {
            Map<String, Object> s = shift(Store.str(a, "shift"));
            if (s == null) return refuse(400, "Unknown shift " + Store.str(a, "shift"));
            r.put("requested_shift_change", s.get("_id"));
            r.put("requested_shift_name", s.get("shiftName"));
        }
        allRequests().add(r);
        return ok(type + " request has been initiated successfully.");
    }

    private static Object blankToNull(Object v) { return v == null || v.toString().isEmpty() ? null : v; }

    /** An app time stamp ("2024-05-06T17:10:00Z", "...T17:10:00.000Z") as the server's "yyyy-MM-ddTHH:mm:ss.SSSZ", or null. */
    private static String utc(Object v) {
        String s = v == null ? "" : v.toString();
        return s.length() < 19 ? null : s.substring(0, 19) + ".000Z";
    }

    /** The request as the day record's appliedRequest item (and the v3 applied_request item). */
    private static Map<String, Object> applied(Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>(r);
        m.remove("empOid");
        m.remove("dates");
        List<Map<String, Object>> ap = maps(r.get("approval"));
        m.put("approval", ap);
        return m;
    }

    // ---- the month

    private Response dashboard(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        String asked = q.query("emp_id");
        if (asked != null && !asked.isEmpty() && !asked.equals(Store.str(emp, "empOid"))) {
            return refuse(403, "Attendance of another employee");
        }
        YearMonth ym = month(q);
        if (ym == null) return Response.json(400, Router.message("Failure", "month and year are required"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", "AT" + Store.str(emp, "empOid") + ym);
        m.put("month", ym.getMonthValue());
        m.put("year", ym.getYear());
        List<Object> records = new ArrayList<>();
        for (int i = 1; i <= ym.lengthOfMonth(); i++) records.add(record(emp, ym.atDay(i)));
        m.put("record", records);
        m.put("optedModules", modules(emp));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", m);
        out.put("message", "Success");
        return Response.json(out);
    }

    private static YearMonth month(Request q) {
        try {
            return YearMonth.of(Integer.parseInt(q.query("year")), Integer.parseInt(q.query("month")));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static List<Map<String, Object>> modules(Map<String, Object> emp) {
        @SuppressWarnings("unchecked") Map<String, Object> all = (Map<String, Object>) seed().get("modules");
        Object m = all.get(Store.str(emp, "empOid"));
        return maps(m != null ? m : all.get("default"));
    }

    /** Punch times of a day (HHmm): an approved regularisation's, else the seeded ones, else the web clock's. */
    @SuppressWarnings("unchecked")
    private static List<Object> timeLog(Map<String, Object> emp, LocalDate d) {
        for (Map<String, Object> r : requests(emp)) {
            if ("Regularization".equals(r.get("requestType")) && "APPROVED".equals(r.get("status")) && covers(r, d)
                    && !((List<Object>) r.get("time_log")).isEmpty()) {
                List<Object> t = new ArrayList<>();
                for (Object o : (List<Object>) r.get("time_log")) t.add(o.toString().replace(":", ""));
                return t;
            }
        }
        List<Object> t = new ArrayList<>();
        Map<String, Object> p = (Map<String, Object>) seed().get("punches");
        if (d.equals(missingPunchOut())) {
            t.add(p.get("in"));
            return t;
        }
        if (d.equals(lastSaturday()) || d.isBefore(LocalDate.now()) && !weeklyOff(d) && !holiday(d)
                && d.getDayOfMonth() % ((Number) p.get("absent_every")).intValue() != 0) {
            t.add(p.get("in"));
            t.add(p.get("out"));
            return t;
        }
        for (Map<String, Object> w : clocks(emp, d)) {
            String v = Store.str(w, "value");
            if (v.length() >= 16 && !Store.str(w, "key").isEmpty()) t.add(v.substring(11, 13) + v.substring(14, 16));
        }
        return t;
    }

    /** The latest Saturday before today: the seed has the employees working on it. */
    static LocalDate lastSaturday() {
        LocalDate d = LocalDate.now().minusDays(1);
        while (d.getDayOfWeek() != DayOfWeek.SATURDAY) d = d.minusDays(1);
        return d;
    }

    /** The day whose punch out is missing: the last working day of this month before today, else today. */
    static LocalDate missingPunchOut() {
        for (LocalDate d = LocalDate.now().minusDays(1); d.getMonthValue() == LocalDate.now().getMonthValue(); d = d.minusDays(1)) {
            if (!weeklyOff(d) && !holiday(d)) return d;
        }
        return LocalDate.now();
    }

    private static List<Map<String, Object>> clocks(Map<String, Object> emp, LocalDate d) {
        @SuppressWarnings("unchecked") Map<String, Object> all = (Map<String, Object>) seed().computeIfAbsent("clocks", k -> new LinkedHashMap<>());
        return maps(all.get(key(emp, d)));
    }

    private static Map<String, Object> record(Map<String, Object> emp, LocalDate d) {
        Map<String, Object> shift = shiftOn(emp, d);
        List<Object> log = timeLog(emp, d);
        List<Object> applied = new ArrayList<>();
        boolean coa = false, cos = false, reg = false, ot = false, mark = false, allowance = false;
        for (Map<String, Object> r : requests(emp)) {
            if (!covers(r, d)) continue;
            applied.add(applied(r));
            if (!live(r)) continue;
            String t = Store.str(r, "requestType");
            coa |= t.equals("Certificate of Attendance");
            cos |= t.equals("Change of Shift");
            reg |= t.equals("Regularization");
            ot |= t.toLowerCase(Locale.ROOT).contains("overtime");
            mark |= t.equals("GEA Attendance");
            allowance |= t.equals("Allowance");
        }
        boolean present = !log.isEmpty() || onlineMarked(emp, d);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", "DR" + Store.str(emp, "empOid") + d);
        m.put("date", stamp(d));
        m.put("attendance", present);
        m.put("weeklyOff", weeklyOff(d));
        m.put("isAttendance", mark);
        m.put("isRegularization", reg);
        m.put("isOverTime", ot);
        m.put("certificateOfAttendance", coa);
        m.put("changeOfShiftRequest", cos);
        m.put("allowance", allowance);
        if (log.size() > 1) {
            m.put("inTime", hhmm(log.get(0)));
            m.put("outTime", hhmm(log.get(log.size() - 1)));
            long mins = minutes(log.get(log.size() - 1)) - minutes(log.get(0));
            m.put("totalWorkHoursMins", Math.max(0, mins - (shift == null ? 0 : ((Number) shift.get("totalBreakMins")).intValue())));
            m.put("totalBreakTimeMins", shift == null ? 0 : shift.get("totalBreakMins"));
        }
        m.put("timeLog", log);
        m.put("shift", shift);
        m.put("holiday", Map.of("status", holiday(d)));
        m.put("leaves", Map.of("status", false));
        m.put("webClockingActions", clocks(emp, d));
        m.put("appliedRequest", applied);
        return m;
    }

    /** Minutes worked on that day (punch in to punch out less the shift's breaks), or null without both punches. */
    static Long workedMinutes(Map<String, Object> emp, LocalDate d) {
        Object m = record(emp, d).get("totalWorkHoursMins");
        return m == null ? null : ((Number) m).longValue();
    }

    /** The leave screen's comp-off date: {date, emp_id} -> the day with its worked minutes, or only a message. */
    private Response coaDay(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        Map<String, Object> b = q.json();
        if (!Store.str(b, "emp_id").equals(Store.str(emp, "empOid"))) return refuse(403, "Attendance of another employee");
        LocalDate d = day(b.get("date"));
        if (d == null) return refuse(400, "date is required");
        Long mins = workedMinutes(emp, d);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("message", mins == null ? "No attendance found for the selected date" : "Success");
        if (mins == null) return Response.json(out);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", "DR" + Store.str(emp, "empOid") + d);
        m.put("date", stamp(d));
        m.put("emp_id", Store.str(emp, "empOid"));
        m.put("attendance", true);
        m.put("weekly_off", weeklyOff(d));
        m.put("total_work_hours_mins", String.valueOf(mins));
        out.put("data", List.of(m));
        return Response.json(out);
    }

    private static String hhmm(Object t) { String s = t.toString(); return s.substring(0, 2) + ":" + s.substring(2); }

    private static long minutes(Object t) {
        String s = t.toString();
        return Integer.parseInt(s.substring(0, 2)) * 60L + Integer.parseInt(s.substring(2, 4));
    }

    // ---- web clock

    @SuppressWarnings("unchecked")
    private Response webClock(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        Map<String, Object> b = q.json();
        String id = Store.str(b, "_id");
        String prefix = "DR" + Store.str(emp, "empOid");
        LocalDate d = id.startsWith(prefix) ? day(id.substring(prefix.length())) : null;
        if (d == null) return refuse(400, "Unknown day record " + id);
        if (d.isAfter(LocalDate.now())) return refuse(400, "Clocking a future day is not allowed");
        String action = Store.str(b, "action");
        Map<String, Object> mine = null;
        for (Map<String, Object> w : maps(b.get("webClockingActions"))) if (Store.str(w, "key").equals(action)) mine = w;
        if (mine == null || Store.str(mine, "value").isEmpty()) return refuse(400, "No time for " + action);
        for (Map<String, Object> w : clocks(emp, d)) {
            if (Store.str(w, "key").equals(action) && Boolean.TRUE.equals(w.get("disabled")) && !Store.str(w, "value").isEmpty()) {
                return refuse(400, action.replace('_', ' ') + " is already recorded for " + d);
            }
        }
        if (!"punch_in".equals(action) && clocks(emp, d).isEmpty()) return refuse(400, "Punch in first");
        // The app sends "" for the actions not yet recorded; the server keeps them without a time (null).
        for (Map<String, Object> w : maps(b.get("webClockingActions"))) w.put("value", blankToNull(w.get("value")));
        ((Map<String, Object>) seed().computeIfAbsent("clocks", k -> new LinkedHashMap<>())).put(key(emp, d), b.get("webClockingActions"));
        return ok(label(action) + " recorded successfully");
    }

    private static String label(String key) {
        String s = key.replace('_', ' ');
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    // ---- shifts, web-clock regularisation checks

    private Response shiftById(Request q) {
        if (q.employee() == null) return noSession();
        Map<String, Object> s = shift(q.var("id"));
        if (s == null) return refuse(404, "Unknown shift " + q.var("id"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("_id", s.get("_id"));
        data.put("action_type", s.get("action_type"));
        data.put("shiftName", s.get("shiftName"));
        data.put("user_define_shiftcode", s.get("user_define_shiftcode"));
        return Response.json(Map.of("data", data, "message", "Success"));
    }

    /** A date is open when it lies in the current payroll month or after its cut-off day. */
    private Response payrollPeriod(Request q) {
        if (q.employee() == null) return noSession();
        LocalDate d = day(q.json().get("selected_date"));
        if (d == null) return refuse(400, "selected_date is required");
        LocalDate open = LocalDate.now().withDayOfMonth(1);
        int cutoff = ((Number) seed().get("payroll_cutoff_day")).intValue();
        if (LocalDate.now().getDayOfMonth() <= cutoff) open = open.minusMonths(1);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coa_status", !d.isBefore(open));
        m.put("data", new ArrayList<>());
        m.put("message", d.isBefore(open) ? "Payroll period closed" : "Payroll period open");
        return Response.json(m);
    }

    private Response applicability(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        Map<String, Object> b = q.json();
        LocalDate d = day(b.get("date"));
        Map<String, Object> m = new LinkedHashMap<>();
        if (d == null || d.isAfter(LocalDate.now())) {
            m.put("status", false);
            m.put("validation_msg", "Regularization is allowed for past dates only");
            return Response.json(m);
        }
        for (Map<String, Object> r : requests(emp)) {
            if (live(r) && covers(r, d) && ("Regularization".equals(r.get("requestType")) || "Certificate of Attendance".equals(r.get("requestType")))) {
                m.put("status", false);
                m.put("validation_msg", r.get("requestType") + " request already exists for " + d);
                return Response.json(m);
            }
        }
        m.put("status", true);
        m.put("infoMsg", timeLog(emp, d).isEmpty() ? "No punches on " + d : "");
        return Response.json(m);
    }

    // ---- cancel

    private Response cancelCoa(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        return cancel(emp, Store.str(q.json(), "request_id"), "Certificate of Attendance");
    }

    private Response cancelAllowance(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        return cancel(emp, Store.str(q.json(), "request_id"), "Allowance");
    }

    private static Response cancel(Map<String, Object> emp, String requestId, String type) {
        for (Map<String, Object> r : requests(emp)) {
            if (!Store.str(r, "request_id").equals(requestId)) continue;
            if (!type.equals(r.get("requestType"))) return refuse(400, "Request " + requestId + " is not a " + type);
            if (!live(r)) return refuse(400, "Request " + requestId + " is already " + Store.str(r, "status").toLowerCase(Locale.ROOT));
            r.put("status", "CANCELLED");
            r.put("updatedAt", stamp(LocalDateTime.now()));
            return ok(type + " request has been cancelled successfully.");
        }
        return refuse(404, "No request " + requestId);
    }

    // ---- approvals

    private static boolean approverOf(Map<String, Object> mgr, Map<String, Object> r) {
        for (Map<String, Object> a : maps(r.get("approval"))) {
            if ("P".equals(a.get("status")) && Store.str(a, "approver_id").equals(Store.str(mgr, "prsn_intn_id"))) return true;
        }
        return false;
    }

    /** The requests pending with this approver: the bell's T&A to-do items (HomeHandler). */
    static List<Map<String, Object>> pendingWith(Map<String, Object> mgr) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : allRequests()) if ("PENDING".equals(r.get("status")) && approverOf(mgr, r)) out.add(r);
        return out;
    }

    @SuppressWarnings("unchecked")
    private Response approvalList(Request q, boolean filtered) {
        Map<String, Object> mgr = q.employee();
        if (mgr == null) return noSession();
        Map<String, Object> f = filtered ? q.json() : Map.of();
        Map<String, Object> range = f.get("dateRange") instanceof Map ? (Map<String, Object>) f.get("dateRange") : Map.of();
        LocalDate from = day(range.get("efcv_bgdt")), to = day(range.get("efcv_endt"));
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> r : allRequests()) {
            if (!"PENDING".equals(r.get("status")) || !approverOf(mgr, r)) continue;
            if (!Store.str(f, "requestType").isEmpty() && !Store.str(f, "requestType").equals(r.get("requestType"))) continue;
            LocalDate first = LocalDate.parse(((List<Object>) r.get("dates")).get(0).toString());
            if ((from != null && first.isBefore(from)) || (to != null && first.isAfter(to))) continue;
            data.add(pending(r));
        }
        return Response.json(Map.of("data", data, "totalItems", data.size()));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> pending(Map<String, Object> r) {
        Map<String, Object> emp = Store.employee("empOid", Store.str(r, "empOid"));
        Map<String, Object> a = maps(r.get("approval")).get(0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", r.get("_id"));
        m.put("requestType", r.get("requestType"));
        m.put("aliasName", Store.str(r, "aliasName").isEmpty() ? r.get("requestType") : r.get("aliasName"));
        m.put("emp_name", Store.str(emp, "name"));
        m.put("employee_id", Store.str(emp, "ee_id"));
        m.put("emp_prsn_intn_id", Integer.parseInt(Store.str(emp, "prsn_intn_id")));
        m.put("appprover_employee_id", a.get("approver_ee_id"));
        m.put("approver_id", a.get("approver_id"));
        m.put("level", a.get("level"));
        m.put("role", "manager");
        List<Object> dates = new ArrayList<>();
        for (Object d : (List<Object>) r.get("dates")) dates.add(d + "T00:00:00.000Z");
        m.put("dateArr", dates);
        m.put("duration", Store.str(r, "duration"));
        m.put("reason", Store.str(r, "reason"));
        m.put("employee_remarks", Store.str(r, "remarks"));
        m.put("requested_start_time", Store.str(r, "start_time"));
        m.put("requested_end_time", Store.str(r, "end_time"));
        m.put("requested_shift_change", Store.str(r, "requested_shift_change"));
        m.put("requested_time_log", r.get("time_log"));
        m.put("allowance_type", Store.str(r, "allowanceType"));
        m.put("day_type", Store.str(r, "dayType"));
        List<Object> actual = new ArrayList<>();
        Map<String, Object> s = shiftOn(emp, LocalDate.parse(((List<Object>) r.get("dates")).get(0).toString()));
        if (s != null) actual.add(List.of(s));
        m.put("actuals", actual);
        return m;
    }

    /** Approve ("A") or reject ("R") the request whose _id is process_type. */
    private Response approveReject(Request q) {
        Map<String, Object> mgr = q.employee();
        if (mgr == null) return noSession();
        Map<String, Object> b = q.json();
        String status = Store.str(b, "status");
        if (!status.equals("A") && !status.equals("R")) return refuse(400, "status must be A or R");
        for (Map<String, Object> r : allRequests()) {
            if (!Store.str(r, "_id").equals(Store.str(b, "process_type"))) continue;
            if (!"PENDING".equals(r.get("status"))) return refuse(400, "The request is already " + Store.str(r, "status").toLowerCase(Locale.ROOT));
            if (!approverOf(mgr, r)) return refuse(403, "You are not the approver of this request");
            decide(r, status, Store.str(b, "remarks"));
            return ok(status.equals("A") ? "Approved successfully" : "Rejected successfully.");
        }
        return refuse(404, "No request " + Store.str(b, "process_type"));
    }

    private static void decide(Map<String, Object> r, String status, String remarks) {
        String now = stamp(LocalDateTime.now());
        for (Map<String, Object> a : maps(r.get("approval"))) {
            a.put("status", status);
            a.put("remarks", remarks);
            a.put("updated_date", now);
        }
        r.put("status", status.equals("A") ? "APPROVED" : "REJECTED");
        r.put("updatedAt", now);
    }

    @SuppressWarnings("unchecked")
    private Response bulkApproval(Request q) {
        Map<String, Object> mgr = q.employee();
        if (mgr == null) return noSession();
        Map<String, Object> b = q.json();
        String to = Store.str(b, "changeStatusTo");
        if (!to.equals("A") && !to.equals("R")) return refuse(400, "changeStatusTo must be A or R");
        List<Object> ids = b.get("in") instanceof List ? (List<Object>) b.get("in") : new ArrayList<>();
        int done = 0;
        for (Map<String, Object> r : allRequests()) {
            if ("PENDING".equals(r.get("status")) && approverOf(mgr, r) && ids.contains(r.get("_id"))) {
                decide(r, to, "Bulk " + (to.equals("A") ? "approval" : "rejection"));
                done++;
            }
        }
        if (done == 0) return refuse(400, "None of the selected requests is pending with you");
        Map<String, Object> job = new LinkedHashMap<>();
        job.put("_id", "BJ" + (state("bulk_jobs").size() + 1));
        job.put("emp_id", Store.str(mgr, "empOid"));
        job.put("initiation_date", stamp(LocalDateTime.now()));
        job.put("status", "Completed");
        Map<String, Object> payload = new LinkedHashMap<>(b);
        payload.put("totalCount", done);
        job.put("payload", payload);
        state("bulk_jobs").add(0, job);
        return ok(done + " request(s) " + (to.equals("A") ? "approved" : "rejected") + " successfully");
    }

    private Response progressReport(Request q) {
        Map<String, Object> mgr = q.employee();
        if (mgr == null) return noSession();
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> j : maps(seed().get("bulk_jobs"))) if (Store.str(j, "emp_id").equals(Store.str(mgr, "empOid"))) data.add(j);
        return Response.json(Map.of("data", data, "totalCount", data.size()));
    }

    // ---- online attendance v3

    private static boolean onlineMarked(Map<String, Object> emp, LocalDate d) {
        return state("marks").contains(key(emp, d));
    }

    private Response onlineDashboard(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        YearMonth ym = month(q);
        if (ym == null) return Response.json(Router.message("Failure", "month and year are required"));
        List<Object> records = new ArrayList<>();
        for (int i = 1; i <= ym.lengthOfMonth(); i++) {
            LocalDate d = ym.atDay(i);
            Map<String, Object> r = record(emp, d);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", d + "T00:00:00");
            m.put("day", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            m.put("attendance", r.get("attendance"));
            m.put("weekly_off", r.get("weeklyOff"));
            m.put("is_regularization", r.get("isRegularization"));
            m.put("holiday", r.get("holiday"));
            m.put("leaves", Map.of("status", false, "type", "null"));
            List<Object> applied = new ArrayList<>();
            for (Map<String, Object> x : maps(r.get("appliedRequest"))) {
                Map<String, Object> a = new LinkedHashMap<>(x);
                Map<String, Object> ap = maps(x.get("approval")).isEmpty() ? Map.of() : maps(x.get("approval")).get(0);
                Map<String, Object> one = new LinkedHashMap<>(ap);
                one.put("status", "P".equals(ap.get("status")) ? "PENDING" : "A".equals(ap.get("status")) ? "APPROVED" : "REJECTED");
                a.put("approval", one);
                a.put("remarks", Store.str(x, "remarks"));
                applied.add(a);
            }
            m.put("applied_request", applied);
            records.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("_id", "OA" + Store.str(emp, "empOid") + ym);
        data.put("record", records);
        return Response.json(Map.of("data", data));
    }

    private Response onlineMark(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        LocalDate today = LocalDate.now();
        if (onlineMarked(emp, today)) return refuse(400, "Attendance is already marked for today");
        state("marks").add(key(emp, today));
        return ok("Attendance marked for " + today);
    }

    // ---- day-one attendance

    /** The day-one service sends no session token: the caller is named by employeeNumber and the corporation's clientId. */
    private static Map<String, Object> caller(Request q) {
        Map<String, Object> b = q.json();
        for (Map<String, Object> e : Store.employees()) {
            if (Store.str(e, "employeeNumber").equals(Store.str(b, "employeeNumber"))
                    && Store.str(Store.corp(Store.str(e, "corp")), "client_id").equals(Store.str(b, "clientId"))) return e;
        }
        return q.employee();
    }

    private Response joiners(Request q) {
        Map<String, Object> hr = caller(q);
        if (hr == null) return noSession();
        if (!Store.roles(hr).contains("HR")) return refuse(403, "Day-one attendance is for HR");
        Map<String, Object> b = q.json();
        LocalDate from;
        try {
            from = LocalDate.parse(Store.str(b, "startDate"), java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH));
        } catch (RuntimeException e) {
            return refuse(400, "startDate must be dd-MMM-yyyy");
        }
        // "Start Date": joined on or after the date; "Week Of Joining": joined in that date's week (Monday to Sunday).
        boolean week = "Week Of Joining".equalsIgnoreCase(Store.str(b, "searchType"));
        LocalDate monday = from.minusDays(from.getDayOfWeek().getValue() - 1);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> j : maps(seed().get("joiners"))) {
            Map<String, Object> e = Store.employee("empOid", Store.str(j, "empOid"));
            if (e == null || !Store.str(e, "corp").equals(Store.str(hr, "corp"))) continue;
            LocalDate doj = LocalDate.parse(Store.str(e, "doj"));
            if (week ? doj.isBefore(monday) || doj.isAfter(monday.plusDays(6)) : doj.isBefore(from)) continue;
            Map<String, Object> mgr = Store.manager(e);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", Store.str(e, "name"));
            m.put("employeeId", Store.str(e, "ee_id"));
            m.put("dateOfJoining", doj + " 09:00:00");
            m.put("emplStatCd", Store.str(j, "emplStatCd"));
            m.put("designation", Store.str(e, "designation"));
            m.put("mgrName", Store.str(mgr, "name"));
            m.put("selPrsnIntnId", Store.str(e, "prsn_intn_id"));
            m.put("emplStatSq", Store.str(j, "emplStatSq"));
            out.add(m);
        }
        return Response.json(Map.of("dayOneAttendanceDetails", out));
    }

    private Response joinerDocuments(Request q) {
        if (caller(q) == null) return noSession();
        Map<String, Object> j = joiner(Store.str(q.json(), "selPrsnIntnId"));
        if (j == null) return refuse(404, "Unknown joiner");
        List<Object> docs = new ArrayList<>();
        for (String n : new String[]{"Offer letter", "Identity proof", "Address proof"}) {
            docs.add(Map.of("docName", n, "status", Store.str(j, "emplStatCd")));
        }
        return Response.json(Map.of("documents", docs, "emplStatCd", j.get("emplStatCd")));
    }

    private static Map<String, Object> joiner(String prsnId) {
        for (Map<String, Object> j : maps(seed().get("joiners"))) {
            if (Store.str(Store.employee("empOid", Store.str(j, "empOid")), "prsn_intn_id").equals(prsnId)) return j;
        }
        return null;
    }
}
