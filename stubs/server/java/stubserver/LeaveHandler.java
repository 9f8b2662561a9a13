// Stand-in for the HR server (test support, not app code): leave.
//   GET  lms/api/v3.0/employee-profile/{empOid}                 leave profile (own, or a report's for the manager): types,
//                                                               balances, leaves, holidays
//   GET  lms/api/v1.0/employee-profile/{empOid}                 the same for the leave calendar
//   GET  lms/api/v3.0/leave-creation/getLeaveTypeData           one leave type's settings
//   GET  lms/api/v3.0/masterdata-list                           the periods a leave can be applied for
//   GET  lms/api/v3.0/employee-profile/generateLeaveId/{empOid} reserves a new leave id
//   POST WSHCM/lms/api/v1.0/employee-profile/uploadMedicalDoc   documents of a leave
//   PUT  lms/api/v3.0/employee-profile/applyLeave|applyOptionLeave/{empOid}  apply; a comp-off request
//                                                               claims weekends/holidays worked (TnaHandler's punches)
//   PUT  lms/api/v3.0/employee-profile/cancelLeave/{empOid}     cancel directly
//   POST lms/api/v3.0/approval/execute-cancel-leave/{empOid}    ask the approver to cancel
//   GET  lms/api/v3.0/employee-profile/fetchPendingLeaveInfo/{prsnId}  the approver's pending list
//   POST lms/api/v3.0/approval/single-approval-leave            approve / reject one
//   POST lms/api/v3.0/approval/bulk-request-processing|bulk-request-queuing  bulk approval
// Seed: data/leave.json (types, holidays and seeded leaves give month-day only: the current year
// is filled in). Balances are computed from the leaves: available = entitlement + carry forward +
// approved comp-off requests (in lieu) - approved - pending. A refused apply answers 200 with
// {"code": 408, "error": text}, as the app reads it; other refusals use the HTTP status.
package stubserver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.Router.Request;
import stubserver.Router.Response;

public final class LeaveHandler implements Router.Area {
    private static final String P = "/lms/api/v3.0/";
    /** Minutes a weekend or holiday must be worked to be claimed as comp-off (the leave type's timeDurationPeriod). */
    private static final int COMP_OFF_MINS = 240;

    @Override
    public void routes(Router r) {
        r.get(P + "employee-profile/{empOid}", q -> profile(q));
        r.get("/lms/api/v1.0/employee-profile/{empOid}", q -> profile(q));
        r.get(P + "leave-creation/getLeaveTypeData", this::leaveTypeData);
        r.get(P + "masterdata-list", this::masterData);
        r.get(P + "employee-profile/generateLeaveId/{empOid}", this::newLeaveId);
        r.post("/WSHCM/lms/api/v1.0/employee-profile/uploadMedicalDoc", this::upload);
        r.put(P + "employee-profile/applyLeave/{empOid}", this::apply);
        r.put(P + "employee-profile/applyOptionLeave/{empOid}", this::apply);
        r.put(P + "employee-profile/cancelLeave/{empOid}", q -> cancel(q, false));
        r.post(P + "approval/execute-cancel-leave/{empOid}", q -> cancel(q, true));
        r.get(P + "employee-profile/fetchPendingLeaveInfo/{prsnId}", this::pending);
        r.post(P + "approval/single-approval-leave", this::approveOne);
        r.post(P + "approval/bulk-request-processing", q -> bulk(q, false));
        r.post(P + "approval/bulk-request-queuing", q -> bulk(q, true));
    }

    // ---- state

    private static Map<String, Object> seed() { return Store.map("leave"); }

    private static int year() { return LocalDate.now().getYear(); }

    /** "MM-dd" of the seed, or an app's "yyyy-MM-dd", as the server's "yyyy-MM-ddT00:00:00.000Z". */
    private static String stamp(LocalDate d) { return d + "T00:00:00.000Z"; }

    private static LocalDate seedDate(String monthDay) { return LocalDate.parse(year() + "-" + monthDay); }

    private static LocalDate date(Object v) {
        String s = v == null ? "" : v.toString();
        return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
    }

    private static double num(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try { return Double.parseDouble(String.valueOf(v)); } catch (NumberFormatException e) { return 0; }
    }

    /** Whole numbers go out as integers: the app reads durations and balances into int fields. */
    private static Number out(double d) { return d == Math.rint(d) ? (Number) (long) d : (Number) d; }

    private static List<Map<String, Object>> maps(Map<String, Object> m, String key) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Object o : Store.arr(m, key)) {
            @SuppressWarnings("unchecked") Map<String, Object> x = (Map<String, Object>) o;
            r.add(x);
        }
        return r;
    }

    private static Map<String, Object> type(String code) {
        for (Map<String, Object> t : maps(seed(), "types")) if (Store.str(t, "leave_code").equalsIgnoreCase(code)) return t;
        return null;
    }

    /** The leave records (one per applied leave, in the app's applied_leaves shape), built from the seed on first use. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> leaves() {
        Map<String, Object> s = seed();
        if (!s.containsKey("records")) {
            List<Object> records = new ArrayList<>();
            s.put("records", records);
            for (Map<String, Object> l : maps(s, "leaves")) {
                Map<String, Object> emp = Store.employee("empOid", Store.str(l, "empOid"));
                Map<String, Object> rec = record(emp, nextId(), Store.str(l, "leave_code"), seedDate(Store.str(l, "start")),
                        seedDate(Store.str(l, "end")), num(l.get("duration")), Store.str(l, "type_of_leave"), l);
                rec.put("leave_applied_date", stamp(seedDate(Store.str(l, "applied"))));
                rec.put("status", Store.str(l, "status"));
                if ("Cancelled".equals(rec.get("status"))) rec.put("request_type", "Cancellation");
                for (Map<String, Object> a : maps(rec, "approval")) {
                    if (!"Pending".equals(rec.get("status"))) a.put("status", "Rejected".equals(rec.get("status")) ? "R" : "A");
                    a.put("aprvr_remarks", Store.str(l, "approver_remarks"));
                }
                records.add(rec);
            }
        }
        return (List<Map<String, Object>>) (List<?>) s.get("records");
    }

    private static String nextId() {
        Map<String, Object> s = seed();
        long n = s.get("next_id") == null ? 1001 : ((Number) s.get("next_id")).longValue();
        s.put("next_id", n + 1);
        return "LV" + n;
    }

    private static Map<String, Object> record(Map<String, Object> emp, String id, String code, LocalDate start, LocalDate end,
                                              double duration, String typeOfLeave, Map<String, Object> form) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("_id", "AL" + id);
        r.put("leave_id", id);
        r.put("empOid", Store.str(emp, "empOid"));
        r.put("leave_code", code);
        r.put("leave_start_date", stamp(start));
        r.put("leave_end_date", stamp(end));
        r.put("leave_applied_date", stamp(LocalDate.now()));
        r.put("duration", out(duration));
        r.put("type_of_leave", typeOfLeave);
        r.put("status", "Pending");
        r.put("request_type", "New");
        r.put("remarks", Store.str(form, "remarks"));
        r.put("contact_number", Store.str(form, "contact_number"));
        r.put("contact_Address", Store.str(form, "contact_Address"));
        r.put("file_path", "");
        r.put("cancelled_leave_id", "");
        r.put("cancel_leave_approvers", new ArrayList<>());
        r.put("compoff_worked_dates_list", new ArrayList<>());
        Map<String, Object> applier = new LinkedHashMap<>();
        applier.put("applied_by", "self");
        applier.put("prsn_intn_id", Store.str(emp, "prsn_intn_id"));
        r.put("applier_data", applier);
        List<Object> approval = new ArrayList<>();
        Map<String, Object> mgr = Store.manager(emp);
        if (mgr != null) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("_id", "AP" + id);
            a.put("approver_id", Long.parseLong(Store.str(mgr, "prsn_intn_id")));
            a.put("name", Store.str(mgr, "name"));
            a.put("position", Store.str(mgr, "designation"));
            a.put("level", 1);
            a.put("status", "P");
            a.put("aprvr_remarks", "");
            approval.add(a);
        }
        r.put("approval", approval);
        return r;
    }

    /**
     * Days of this type's leaves in that status: approved and pending (with pending-cancellation)
     * leaves count against the balance; approved comp-off requests (compOff true) credit it.
     */
    private static double used(Map<String, Object> emp, String code, String status, boolean compOff) {
        double d = 0;
        for (Map<String, Object> r : leaves()) {
            if (Store.str(r, "empOid").equals(Store.str(emp, "empOid")) && Store.str(r, "leave_code").equals(code)
                    && Store.str(r, "status").equals(status)
                    && compOff == "compoff_request".equals(r.get("leave_request_type"))) d += num(r.get("duration"));
        }
        return d;
    }

    private static double balance(Map<String, Object> emp, Map<String, Object> t) {
        return num(t.get("entitlement")) + num(t.get("carry_forward")) + used(emp, Store.str(t, "leave_code"), "Approved", true)
                - used(emp, Store.str(t, "leave_code"), "Approved", false) - used(emp, Store.str(t, "leave_code"), "Pending", false);
    }

    private static List<Map<String, Object>> holidays() {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> h : maps(seed(), "holidays")) {
            Map<String, Object> m = new LinkedHashMap<>(h);
            m.put("date", stamp(seedDate(Store.str(h, "date"))));
            r.add(m);
        }
        return r;
    }

    private static boolean workingDay(LocalDate d) {
        String day = d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        for (Map<String, Object> w : maps(seed(), "work_week")) {
            if (Store.str(w, "day").equals(day)) return !"not_working".equals(Store.str(w, "status"));
        }
        return d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    private static boolean mandatoryHoliday(LocalDate d) {
        for (Map<String, Object> h : holidays()) {
            if ("mandatory".equals(Store.str(h, "holidayType")) && date(h.get("date")).equals(d)) return true;
        }
        return false;
    }

    // ---- the employee's leave profile

    private static Response denied(String text) { return Response.json(403, Router.message("Failure", text)); }

    private static Response noSession() { return Response.json(401, Router.message("Failure", "Session expired, please log in again")); }

    private Response profile(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        Map<String, Object> of = Store.employee("empOid", q.var("empOid"));
        if (of == null || !(of == emp || Store.str(of, "manager").equals(Store.str(emp, "empOid")))) {
            return denied("Leave data of another employee");
        }
        List<Object> out = new ArrayList<>();
        out.add(profileOf(of));
        return Response.json(out);
    }

    private static Map<String, Object> profileOf(Map<String, Object> emp) {
        Map<String, Object> corp = Store.corp(Store.str(emp, "corp"));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("_id", "EP" + Store.str(emp, "empOid"));
        p.put("co_id", Store.str(corp, "co_id"));
        p.put("emp_id", Store.str(emp, "ee_id"));
        p.put("emp_name", Store.str(emp, "name"));
        p.put("prsn_intn_id", Long.parseLong(Store.str(emp, "prsn_intn_id")));
        p.put("doj", Store.str(emp, "doj") + "T00:00:00.000Z");
        p.put("calendar", Store.arr(seed(), "work_week"));
        p.put("holidayCalendar", holidays());
        List<Object> types = new ArrayList<>();
        for (Map<String, Object> t : maps(seed(), "types")) types.add(leaveType(emp, t));
        p.put("leave_types", types);
        return p;
    }

    private static Map<String, Object> leaveType(Map<String, Object> emp, Map<String, Object> t) {
        String code = Store.str(t, "leave_code");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", "LT" + code);
        m.put("leave_type", Store.str(t, "leave_name"));
        m.put("leave_code", code);
        m.put("leave_category_type", Store.str(t, "category"));
        m.put("leave_category_code", code);
        m.put("process_type", "approval");
        m.put("entitlement", out(num(t.get("entitlement"))));
        m.put("base_entitlement", out(num(t.get("entitlement"))));
        m.put("leave_accrued", out(num(t.get("entitlement"))));
        m.put("carry_forward", out(num(t.get("carry_forward"))));
        m.put("in_lieu", out(used(emp, code, "Approved", true)));
        m.put("cf_midyear_lapse", 0);
        m.put("taken", out(used(emp, code, "Approved", false)));
        m.put("balance", out(balance(emp, t)));
        List<Object> applied = new ArrayList<>();
        for (Map<String, Object> r : leaves()) {
            if (Store.str(r, "empOid").equals(Store.str(emp, "empOid")) && Store.str(r, "leave_code").equals(code)) applied.add(r);
        }
        m.put("applied_leaves", applied);
        return m;
    }

    // ---- settings and ids

    private Response leaveTypeData(Request q) {
        if (q.employee() == null) return noSession();
        Map<String, Object> t = type(q.query("leave_code"));
        if (t == null) return Response.json(404, Router.message("Failure", "Unknown leave type " + q.query("leave_code")));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", "LT" + Store.str(t, "leave_code"));
        m.put("leave_type_id", "LT" + Store.str(t, "leave_code"));
        m.put("co_id", q.query("co_id"));
        m.put("leave_code", Store.str(t, "leave_code"));
        m.put("leave_name", Store.str(t, "leave_name"));
        m.put("is_leave_type_visible", true);
        m.put("display_contact_info", true);
        m.put("is_upload_required", t.get("upload"));
        m.put("upload_duration", t.get("upload_duration"));
        m.put("is_remarks", t.get("remarks"));
        m.put("leave_calculation_basis", "working_days");
        m.put("leave_balance_deduction", "application");
        m.put("per_occasion_flag_enabled", false);
        m.put("max_duration_leave", t.get("max_duration"));
        m.put("min_duration_leave", 0);
        m.put("timeDurationPeriod", String.valueOf(COMP_OFF_MINS));
        m.put("leave_year_startdate", stamp(LocalDate.of(year(), 1, 1)));
        m.put("leave_year_enddate", stamp(LocalDate.of(year(), 12, 31)));
        Map<String, Object> approval = new LinkedHashMap<>();
        approval.put("auto_approval", false);
        approval.put("approval_hierarchy", List.of(Map.of("level", 1, "Approval_type", "manager")));
        m.put("approval", approval);
        Map<String, Object> past = new LinkedHashMap<>();
        past.put("allow_past_dates", num(t.get("past_days")) > 0);
        past.put("period", t.get("past_days"));
        past.put("type", "days");
        m.put("past_dates", past);
        Map<String, Object> cancel = new LinkedHashMap<>();
        cancel.put("is_leave_cancellation_allowed", t.get("cancellation"));
        cancel.put("cancellation_process", t.get("cancellation_process"));
        m.put("leave_cancellation", cancel);
        m.put("custom_config_list", new ArrayList<>());
        return Response.json(m);
    }

    private Response masterData(Request q) {
        if (q.employee() == null) return noSession();
        List<Object> types = new ArrayList<>();
        for (Object p : Store.arr(seed(), "periods")) types.add(Map.of("type", p));
        return Response.json(Map.of("leaveconfig", Map.of("typeofApply", types)));
    }

    @SuppressWarnings("unchecked")
    private Response newLeaveId(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        if (!Store.str(emp, "empOid").equals(q.var("empOid"))) return denied("Leave id for another employee");
        String id = nextId();
        Map<String, Object> reserved = (Map<String, Object>) seed().computeIfAbsent("reserved", k -> new LinkedHashMap<>());
        reserved.put(id, Store.str(emp, "empOid"));
        return Response.json(Map.of("newLeaveId", id));
    }

    /** Multipart: filesLength plus one "content" part per file; answers each file's served URL. */
    @SuppressWarnings("unchecked")
    private Response upload(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        String leaveId = q.query("leaveId");
        if (!Store.str(emp, "empOid").equals(Store.str((Map<String, Object>) seed().get("reserved"), leaveId))) {
            return Response.json(400, Router.message("Failure", "Unknown leave id " + leaveId));
        }
        List<Object> files = new ArrayList<>();
        Matcher m = Pattern.compile("name=\"content\"; filename=\"([^\"]+)\"").matcher(q.body == null ? "" : q.body);
        while (m.find()) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("fileName", m.group(1));
            f.put("serve", "https://cloud.hrsuite.example/lms/documents/" + leaveId + "/" + m.group(1));
            files.add(f);
        }
        if (files.isEmpty()) return Response.json(400, Router.message("Failure", "No file received"));
        return Response.json(files);
    }

    // ---- apply

    private static Response refuse(String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 408);
        m.put("error", text);
        return Response.json(m);
    }

    @SuppressWarnings("unchecked")
    private Response apply(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return Response.json(Map.of("code", 400, "error", "Session expired"));
        if (!Store.str(emp, "empOid").equals(q.var("empOid"))) return denied("Leave for another employee");
        Map<String, Object> form = (Map<String, Object>) q.json().get("applyLeavePayload");
        if (form == null) return Response.json(400, Router.message("Failure", "applyLeavePayload missing"));
        Map<String, Object> t = type(Store.str(form, "leave_code"));
        if (t == null) return refuse("Unknown leave type " + Store.str(form, "leave_code"));
        String id = Store.str(form, "leave_id");
        Map<String, Object> reserved = (Map<String, Object>) seed().get("reserved");
        if (!Store.str(emp, "empOid").equals(Store.str(reserved, id))) return refuse("Invalid leave id " + id);
        if ("compoff_request".equals(Store.str(form, "leave_request_type"))) return compOff(emp, t, id, form, reserved);
        LocalDate start, end;
        try {
            start = date(form.get("leave_start_date"));
            end = date(form.get("leave_end_date"));
        } catch (RuntimeException e) {
            return refuse("Please give valid leave dates");
        }
        String name = Store.str(t, "leave_name");
        if (end.isBefore(start)) return refuse("The till date is before the from date");
        if (start.getYear() != year() || end.getYear() != year()) return refuse("Leave can only be applied within the current leave year");
        long pastDays = (long) num(t.get("past_days"));
        if (start.isBefore(LocalDate.now().minusDays(pastDays))) {
            return refuse(pastDays == 0 ? name + " cannot be applied for past dates"
                    : "You can avail " + name + " within " + pastDays + " days from the current date");
        }
        if (Store.str(form, "remarks").isBlank() && Boolean.TRUE.equals(t.get("remarks"))) return refuse("Remarks are required for " + name);
        String period = Store.str(form, "type_of_leave");
        double duration = 0;
        List<Object> selected = Store.arr(form, "selectedHolidays");
        if (!selected.isEmpty()) {
            String hid = Store.str((Map<String, Object>) selected.get(0), "holiday_id");
            Map<String, Object> h = null;
            for (Map<String, Object> x : holidays()) if (Store.str(x, "_id").equals(hid) && "optional".equals(Store.str(x, "holidayType"))) h = x;
            if (h == null || !date(h.get("date")).equals(start)) return refuse("Please select one of the optional holidays");
            duration = 1;
        } else {
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) if (workingDay(d) && !mandatoryHoliday(d)) duration++;
            if (duration > 0 && (period.equalsIgnoreCase("First Half") || period.equalsIgnoreCase("Second Half"))) duration = 0.5;
        }
        if (duration == 0) return refuse("The selected dates fall on a weekend or holiday");
        if (duration > num(t.get("max_duration"))) return refuse(name + " can be applied for at most " + out(num(t.get("max_duration"))) + " day(s) at a time");
        for (Map<String, Object> r : leaves()) {
            if (Store.str(r, "empOid").equals(Store.str(emp, "empOid"))
                    && ("Pending".equals(r.get("status")) || "Approved".equals(r.get("status")))
                    && !"compoff_request".equals(r.get("leave_request_type"))
                    && !date(r.get("leave_start_date")).isAfter(end) && !date(r.get("leave_end_date")).isBefore(start)) {
                return refuse("Leave " + r.get("leave_id") + " is already applied for these dates");
            }
        }
        double balance = balance(emp, t);
        if (duration > balance) return refuse("Insufficient " + name + " balance: " + out(balance) + " day(s) available");
        Map<String, Object> rec = record(emp, id, Store.str(t, "leave_code"), start, end, duration, period, form);
        List<Object> docs = Store.arr(form, "documents");
        if (!docs.isEmpty()) {
            rec.put("file_path", Store.str((Map<String, Object>) docs.get(0), "url"));
            rec.put("documents", docs);
        }
        if (!selected.isEmpty()) rec.put("selectedHolidays", selected);
        if (Store.arr(rec, "approval").isEmpty()) rec.put("status", "Approved");
        leaves().add(rec);
        reserved.remove(id);
        Map<String, Object> m = Router.message("Success", "Leave applied");
        m.put("leave_id", id);
        m.put("leave_status", rec.get("status"));
        return Response.json(m);
    }

    /** A comp-off request: once approved, one day credited to the type's balance per weekend or holiday worked for at least COMP_OFF_MINS. */
    @SuppressWarnings("unchecked")
    private Response compOff(Map<String, Object> emp, Map<String, Object> t, String id, Map<String, Object> form, Map<String, Object> reserved) {
        List<Object> worked = new ArrayList<>();
        LocalDate first = null, last = null;
        for (Object o : Store.arr(form, "compoff_worked_dates_list")) {
            LocalDate d;
            try {
                d = date(((Map<String, Object>) o).get("compoff_worked_date"));
            } catch (RuntimeException e) {
                return refuse("Please give valid comp-off dates");
            }
            if (workingDay(d) && !mandatoryHoliday(d)) return refuse("Comp Off request not allowed on working day- " + d);
            Long mins = TnaHandler.workedMinutes(emp, d);
            if (d.isAfter(LocalDate.now()) || mins == null || mins < COMP_OFF_MINS) {
                return refuse("Duration for the selected date: " + d + " is less than 4 hours");
            }
            for (Map<String, Object> r : leaves()) {
                if (!Store.str(r, "empOid").equals(Store.str(emp, "empOid")) || !("Pending".equals(r.get("status")) || "Approved".equals(r.get("status")))) continue;
                for (Map<String, Object> w : maps(r, "compoff_worked_dates_list")) {
                    if (date(w.get("compoff_worked_date")).equals(d)) return refuse("Compoff is already availed for the requested date");
                }
            }
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("_id", "CW" + id + worked.size());
            w.put("compoff_worked_date", stamp(d));
            w.put("workingHrsData", List.of(mins));
            worked.add(w);
            if (first == null || d.isBefore(first)) first = d;
            if (last == null || d.isAfter(last)) last = d;
        }
        if (worked.isEmpty()) return refuse("Please select the comp-off worked dates");
        Map<String, Object> rec = record(emp, id, Store.str(t, "leave_code"), first, last, worked.size(), "duration", form);
        rec.put("leave_request_type", "compoff_request");
        rec.put("leave_request_days", worked.size());
        rec.put("compoff_worked_dates_list", worked);
        leaves().add(rec);
        reserved.remove(id);
        Map<String, Object> m = Router.message("Success", "Leave applied");
        m.put("leave_id", id);
        m.put("leave_status", rec.get("status"));
        return Response.json(m);
    }

    // ---- cancel

    private static Map<String, Object> leave(String id) {
        for (Map<String, Object> r : leaves()) if (Store.str(r, "leave_id").equals(id)) return r;
        return null;
    }

    /** Direct cancellation, or a cancellation request for the approver (the leave stays until then). */
    private Response cancel(Request q, boolean viaApprover) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        if (!Store.str(emp, "empOid").equals(q.var("empOid"))) return denied("Leave of another employee");
        Map<String, Object> r = leave(Store.str(q.json(), "leave_id"));
        if (r == null || !Store.str(r, "empOid").equals(Store.str(emp, "empOid"))) {
            return Response.json(404, Router.message("Failure", "No such leave"));
        }
        String status = Store.str(r, "status");
        if (!"New".equals(r.get("request_type")) || !(status.equals("Pending") || status.equals("Approved"))) {
            return Response.json(409, Router.message("Failure", "Only a pending or approved leave can be cancelled"));
        }
        Map<String, Object> t = type(Store.str(r, "leave_code"));
        Map<String, Object> rule = null;
        for (Map<String, Object> c : maps(t, "cancellation_process")) {
            if (Store.str(c, "leave_status_type").equalsIgnoreCase(status) || Store.str(c, "leave_status_type").equalsIgnoreCase("both")) rule = c;
        }
        if (!Boolean.TRUE.equals(t.get("cancellation")) || rule == null) return denied("Leave cancellation not allowed");
        if (date(r.get("leave_start_date")).isBefore(LocalDate.now()) && !Boolean.TRUE.equals(rule.get("past_day_cancellation_allowed"))) {
            return denied("Leave cancellation not allowed");
        }
        boolean needsApprover = Boolean.TRUE.equals(rule.get("need_ao_approval")) && !Store.arr(r, "approval").isEmpty();
        if (viaApprover != needsApprover) {
            return denied(needsApprover ? "This leave can only be cancelled through the approving officer" : "This leave is cancelled directly");
        }
        if (viaApprover) {
            r.put("request_type", "Cancellation");
            r.put("status", "Pending");
            r.put("cancelled_leave_id", "CL" + r.get("leave_id"));
            r.put("cancelled_from", status);
            for (Map<String, Object> a : maps(r, "approval")) a.put("status", "P");
            return Response.json(Router.message("Success", "Cancellation sent to the approving officer"));
        }
        r.put("status", "Cancelled");
        r.put("request_type", "Cancellation");
        r.put("cancelled_leave_id", "CL" + r.get("leave_id"));
        r.put("cancelled_applied_date", stamp(LocalDate.now()));
        return Response.json(Router.message("Success", "Leave cancelled"));
    }

    // ---- approval

    /** Pending leaves of the approver's reports (or, for the status screen, the ones bulk-processed). */
    private Response pending(Request q) {
        Map<String, Object> mgr = q.employee();
        if (mgr == null) return noSession();
        if (!Store.str(mgr, "prsn_intn_id").equals(q.var("prsnId"))) return denied("Pending leaves of another approver");
        boolean processed = "true".equals(q.query("processingFlag"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : leaves()) {
            Map<String, Object> emp = Store.employee("empOid", Store.str(r, "empOid"));
            if (!Store.str(emp, "manager").equals(Store.str(mgr, "empOid"))) continue;
            if (processed ? !Store.str(r, "bulk_by").equals(Store.str(mgr, "empOid")) : !"Pending".equals(r.get("status"))) continue;
            Map<String, Object> t = type(Store.str(r, "leave_code"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("empId", Store.str(emp, "empOid"));
            m.put("empName", Store.str(emp, "name"));
            m.put("leave_type", Store.str(t, "leave_name"));
            m.put("position", Store.str(emp, "designation"));
            m.put("prsn_intn_id", Long.parseLong(Store.str(emp, "prsn_intn_id")));
            m.put("leave_applied_date", r.get("leave_applied_date"));
            Map<String, Object> info = leaveType(emp, t);
            info.remove("applied_leaves");
            m.put("leave_info", info);
            m.put("pendingLeaves", r);
            out.add(m);
        }
        return Response.json(out);
    }

    /** Approver's decision on one pending leave or cancellation request; "A" approves, "R" rejects. */
    private static String decide(Map<String, Object> mgr, String leaveId, String decision, String remarks) {
        Map<String, Object> r = leave(leaveId);
        if (r == null) return "No such leave " + leaveId;
        Map<String, Object> emp = Store.employee("empOid", Store.str(r, "empOid"));
        if (!Store.str(emp, "manager").equals(Store.str(mgr, "empOid"))) return "You are not the approving officer of leave " + leaveId;
        if (!"Pending".equals(r.get("status"))) return "Leave " + leaveId + " is not pending";
        if (!decision.equals("A") && !decision.equals("R")) return "Unknown decision " + decision;
        boolean cancellation = "Cancellation".equals(r.get("request_type"));
        if (cancellation) {
            r.put("status", decision.equals("A") ? "Cancelled" : Store.str(r, "cancelled_from"));
            if (decision.equals("R")) r.put("request_type", "New");
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("name", Store.str(mgr, "name"));
            a.put("status", decision);
            a.put("aprvr_remarks", remarks);
            Store.arr(r, "cancel_leave_approvers").add(a);
        } else {
            r.put("status", decision.equals("A") ? "Approved" : "Rejected");
        }
        for (Map<String, Object> a : maps(r, "approval")) {
            a.put("status", decision);
            a.put("aprvr_remarks", remarks);
        }
        return null;
    }

    private Response approveOne(Request q) {
        Map<String, Object> mgr = q.employee();
        if (mgr == null) return noSession();
        Map<String, Object> b = q.json();
        String error = decide(mgr, Store.str(b, "leave_id"), Store.str(b, "status"), Store.str(b, "aprvr_remarks"));
        if (error != null) return Response.json(409, Router.message("Failure", error));
        return Response.json(Router.message("Success", Store.str(b, "status").equals("A") ? "Leave approved" : "Leave rejected"));
    }

    /** Processing checks the selection; queuing carries it out and marks the leaves for the status list. */
    private Response bulk(Request q, boolean execute) {
        Map<String, Object> mgr = q.employee();
        if (mgr == null) return noSession();
        Map<String, Object> b = q.json();
        if (!Store.str(b, "prsn_intn_id").equals(Store.str(mgr, "prsn_intn_id"))) return denied("Bulk approval for another approver");
        List<String> ids = new ArrayList<>();
        if (Boolean.TRUE.equals(b.get("select_all"))) {
            for (Map<String, Object> r : leaves()) {
                Map<String, Object> emp = Store.employee("empOid", Store.str(r, "empOid"));
                if (Store.str(emp, "manager").equals(Store.str(mgr, "empOid")) && "Pending".equals(r.get("status"))
                        && !Store.arr(b, "nin").contains(r.get("leave_id"))) ids.add(Store.str(r, "leave_id"));
            }
        } else {
            for (Object o : Store.arr(b, "in")) ids.add(String.valueOf(o));
        }
        if (ids.isEmpty()) return Response.json(400, Router.message("Failure", "No leave selected"));
        for (String id : ids) {
            Map<String, Object> r = leave(id);
            Map<String, Object> emp = r == null ? null : Store.employee("empOid", Store.str(r, "empOid"));
            if (emp == null || !Store.str(emp, "manager").equals(Store.str(mgr, "empOid")) || !"Pending".equals(r.get("status"))) {
                return Response.json(409, Router.message("Failure", "Leave " + id + " is not pending with you"));
            }
        }
        if (!execute) return Response.json(Router.message("Success", ids.size() + " leave(s) ready to process"));
        for (String id : ids) {
            decide(mgr, id, Store.str(b, "status"), "");
            leave(id).put("bulk_by", Store.str(mgr, "empOid"));
        }
        return Response.json(Router.message("Success", ids.size() + " leave(s) processed"));
    }
}
