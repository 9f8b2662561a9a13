// Stand-in for the HR server (test support, not app code): performance management
// (goals, assignment, feedback tracking, self assessment, manager feedback, history), PDR,
// development plans (IDP) and 360 feedback. Routes are listed in routes().
// Seed: data/pms.json. Employees may be named by empOid, ee_id or prsn_intn_id; the state keeps
// empOid. Dates in the seed are given as days from today ("+30", "-10") and filled in on load.
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Router.Request;
import stubserver.Router.Response;

public final class PmsHandler implements Router.Area {
    private static final String P = "/PMS/";

    @Override
    public void routes(Router r) {
        // 360 feedback
        r.get(P + "fetchCutOffDates", q -> Response.json(pms().get("cutoff")));
        r.get(P + "getFeedbackRequests/{emp}", this::feedbackRequests);
        r.get(P + "getTemplate/{id}", q -> Response.json(List.of(byId(list("templates"), q.var("id")))));
        r.post(P + "saveFeedbackForm", this::saveFeedbackForm);
        r.post(P + "genericSurveyApi", this::surveys);
        // organisation goals, self-created goals, PDR goals
        r.get(P + "dynamic_rating_scale/{client}", q -> Response.json(pms().get("rating_scale")));
        r.get(P + "goal_fetchall", q -> Response.json(orgGoals()));
        r.get(P + "fetchallGoalCatagory/{name}", this::goalTypes);
        r.post(P + "goal_save", this::goalSave);
        r.post(P + "update_goal", this::updateGoal);
        r.get(P + "goal_fetchOne/{id}", this::goalFetch);
        r.get("/WSHCM/PMS/goal_fetchOne/{id}", this::goalFetch);
        r.get(P + "fetchall_self_created_goal/{prsn}", this::selfGoals);
        r.post(P + "getMatrixManager", this::matrixManagers);
        r.post(P + "selfGoal_save", this::pdrGoalSave);
        // assignment
        r.get(P + "goal_assignmentfetchall/{mgr}", this::assignedGoals);
        r.post(P + "getGoalweightageapi", this::weightages);
        r.post(P + "saveGoalsAssigned", this::assign);
        r.post(P + "updateGoalsAssigned", this::updateAssigned);
        r.post(P + "deleteGoalAssigned", this::deleteAssigned);
        // feedback tracking
        r.get(P + "feedback/{mgr}", this::teamCompletion);
        r.get(P + "self_feedback/{emp}", q -> Response.json(List.of(obj("_id", obj("emp_id", q.var("emp"), "total", completion(oid(q.var("emp"))))))));
        r.post("/WSHCM/PMS/goals", this::trackedGoals);
        r.post(P + "update_percentage", this::updatePercentage);
        r.get(P + "getCommentsDate/{goal}/{for}/{to}", this::commentDates);
        r.post(P + "getComments", this::comments);
        r.post(P + "addReplay", this::addReply);
        r.post("/WSEDM/PMS/addComment", this::addGoalComment);
        // assessment and feedback
        r.get(P + "selfAssessment_fetch/{emp}", q -> Response.json(selfRows(oid(q.var("emp")))));
        r.get(P + "get_manager_feedback/{emp}", q -> Response.json(List.of(managerRow(oid(q.var("emp"))))));
        r.get(P + "getEmpCAData/{emp}", q -> Response.json(competencies(oid(q.var("emp")))));
        r.post(P + "selfAssessment_save", this::selfSave);
        r.post(P + "self_saveOverallRatingDesc", q -> overall(q, false));
        r.post(P + "self_saveOverallRatingDesc/", q -> overall(q, false));
        r.post(P + "self_assessment_submit", q -> overall(q, true));
        r.post(P + "addEmployeeOverallRating/", q -> overall(q, true));
        r.post(P + "add_manager_feed", this::managerFeed);
        r.post(P + "add_manager_over_all/", this::managerOverall);
        r.post(P + "addManagerOverallRating/", this::managerOverall);
        r.get(P + "final_feedback/{emp}", this::finalFeedback);
        r.get(P + "getMatrixManagerFeedbackList/{mgr}", q -> Response.json(new ArrayList<>()));
        // competency feedback
        r.post(P + "getManFeed", q -> Response.json(caFeedback(q.json(), false)));
        r.post(P + "saveEmpFeed", q -> Response.json(caFeedback(q.json(), true)));
        r.post(P + "saveManFeed", q -> Response.json(caFeedback(q.json(), true)));
        // history
        r.get(P + "getEmployeeHistoryYears/{emp}", this::historyYears);
        r.get(P + "getEmployeeHistory/{emp}/{year}", this::history);
        r.get("/WSHCM/PMS/getEmployeeHistoryData/{emp}/{id}", this::historyData);
        r.get("/WSHCM/PMS/downloadReportHistory/{id}/{emp}", this::historyReport);
        // development plans
        r.post(P + "idp_list/", this::idpList);
        r.get(P + "get_idp/{emp}", q -> Response.json(List.of(idpOf(q.var("emp")))));
        r.post(P + "add_idp/", this::addIdp);
        r.post(P + "delete_idp/", this::deleteIdp);
        r.post(P + "add_step/", this::addStep);
        r.post(P + "updateStepStatus/", this::stepStatus);
        r.post(P + "add_comment/", this::addComment);
    }

    // ---- state and helpers

    static Map<String, Object> pms() {
        Map<String, Object> m = Store.map("pms");
        if (!m.containsKey("loaded")) {
            fillDates(m);
            m.put("loaded", true);
        }
        return m;
    }

    /** Replaces "+N" / "-N" day offsets anywhere in the seed with ISO dates. */
    @SuppressWarnings("unchecked")
    private static void fillDates(Object o) {
        if (o instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
                Object v = e.getValue();
                if (v instanceof String && ((String) v).matches("[+-]\\d+")) e.setValue(iso(Integer.parseInt((String) v)));
                else fillDates(v);
            }
        } else if (o instanceof List) {
            for (Object v : (List<Object>) o) fillDates(v);
        }
    }

    static String iso(int days) { return LocalDate.now().plusDays(days) + "T00:00:00.000Z"; }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) pms().computeIfAbsent(key, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Map<String, Object> m, String key) {
        return (List<Map<String, Object>>) m.computeIfAbsent(key, k -> new ArrayList<>());
    }

    static Map<String, Object> byId(List<Map<String, Object>> l, String id) {
        for (Map<String, Object> m : l) if (Store.str(m, "_id").equals(id)) return m;
        return null;
    }

    /** The employee named by empOid, ee_id or prsn_intn_id, or null. */
    static Map<String, Object> emp(String id) {
        for (String k : new String[]{"empOid", "ee_id", "prsn_intn_id"}) {
            Map<String, Object> e = Store.employee(k, id);
            if (e != null) return e;
        }
        return null;
    }

    static String oid(Object id) { return Store.str(emp(String.valueOf(id)), "empOid"); }

    static int seq = 100;

    static String newId(String prefix) { return prefix + (++seq); }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static int num(Object v) {
        if (v instanceof Number) return ((Number) v).intValue();
        try { return (int) Double.parseDouble(String.valueOf(v)); } catch (NumberFormatException e) { return 0; }
    }

    static Response refuse(int status, String text) { return Response.json(status, Router.message("Failure", text)); }

    static Response done(String text) { return Response.json(Router.message("Success", text)); }

    // ---- 360 feedback

    /** Surveys where this employee is a participant who has not answered yet, one row each. */
    private Response feedbackRequests(Request q) {
        String me = oid(q.var("emp"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : list("surveys")) {
            for (Map<String, Object> p : maps(s, "participants")) {
                if (oid(p.get("ee_id")).equals(me) && "Pending".equals(p.get("status"))) {
                    Map<String, Object> row = new LinkedHashMap<>(s);
                    row.put("participants", p);
                    row.put("library", List.of(s.get("library")));
                    out.add(row);
                }
            }
        }
        return Response.json(out);
    }

    /** Stores the answers of the signed-in participant; the survey's rating is their average. */
    private Response saveFeedbackForm(Request q) {
        Map<String, Object> b = q.json();
        Map<String, Object> s = byId(list("surveys"), Store.str(b, "feebackRequestId"));
        if (s == null) return refuse(404, "No such feedback request");
        String me = oid(b.get("loginId"));
        for (Map<String, Object> p : maps(s, "participants")) {
            if (!oid(p.get("ee_id")).equals(me)) continue;
            if (!"Pending".equals(p.get("status"))) return refuse(409, "Feedback already submitted");
            p.put("status", "Completed");
            p.put("response", obj("sections", b.get("form")));
            p.put("rating", rating(Store.arr(b, "form")));
            int sum = 0, n = 0;
            for (Map<String, Object> o : maps(s, "participants")) if ("Completed".equals(o.get("status"))) { sum += num(o.get("rating")); n++; }
            s.put("overallRating", n == 0 ? 0 : sum / n);
            return done("Feedback saved");
        }
        return refuse(403, "Not a participant of this feedback request");
    }

    /** Average of the numeric answers of rating questions, 0 when there are none. */
    @SuppressWarnings("unchecked")
    private static int rating(List<Object> sections) {
        int sum = 0, n = 0;
        for (Object sec : sections) {
            for (Object qo : Store.arr((Map<String, Object>) sec, "questions")) {
                Map<String, Object> qu = (Map<String, Object>) qo;
                if (String.valueOf(qu.get("type")).contains("Scale") && qu.get("answer") != null) {
                    int v = num(qu.get("answer"));
                    if (v > 0) { sum += v; n++; }
                }
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    /** Surveys created by {createdBy}, or about {employee_id}, each with its template. */
    private Response surveys(Request q) {
        Map<String, Object> b = q.json();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : list("surveys")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> lib = (Map<String, Object>) s.get("library");
            boolean hit = b.containsKey("createdBy") ? oid(b.get("createdBy")).equals(oid(lib.get("createdBy")))
                    : oid(b.get("employee_id")).equals(oid(s.get("employee_id")));
            if (!hit) continue;
            Map<String, Object> row = new LinkedHashMap<>(s);
            row.put("templateDetails", List.of(byId(list("templates"), Store.str(s, "TemplateId"))));
            out.add(row);
        }
        return Response.json(out);
    }


    // ---- goals

    static List<Map<String, Object>> goals() { return list("goals"); }

    /** A goal by its id, or the goal of the assignment with this id. */
    static Map<String, Object> goal(String id) {
        Map<String, Object> g = byId(goals(), id);
        Map<String, Object> a = g == null ? byId(list("assignments"), id) : null;
        return a == null ? g : byId(goals(), Store.str(a, "goal_id"));
    }

    /**
     * One goal, by goal id or by assignment id. The PDR screens read the PDR fields of every goal
     * (absent ones come back empty) and, for an assignment, the employee's ee_id.
     */
    private Response goalFetch(Request q) {
        Map<String, Object> g = goal(q.var("id"));
        if (g == null) return Response.json(new ArrayList<>());
        Map<String, Object> out = new LinkedHashMap<>(g);
        for (String k : new String[]{"HowOrWhat", "nextsteps", "goal_description"}) out.putIfAbsent(k, "");
        out.putIfAbsent("file", new ArrayList<>());
        Map<String, Object> a = byId(list("assignments"), q.var("id"));
        if (a != null) out.put("ee_id", Store.str(Store.employee("empOid", Store.str(a, "ee")), "ee_id"));
        out.putIfAbsent("ee_id", Store.str(Store.employee("empOid", Store.str(g, "created_by_oid")), "ee_id"));
        return Response.json(List.of(out));
    }

    private static List<Map<String, Object>> orgGoals() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : goals()) if (!Boolean.TRUE.equals(g.get("selftag"))) out.add(g);
        return out;
    }

    private Response goalTypes(Request q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list("categories")) {
            // The app puts the name in the path unencoded, so "Performance Goal" arrives as "Performance".
            String name = Store.str(c, "goal_category");
            if (name.equalsIgnoreCase(q.var("name")) || name.toLowerCase().startsWith(q.var("name").toLowerCase() + " ")) {
                for (Object t : Store.arr(c, "types")) out.add(obj("goal_type_name", t));
            }
        }
        return Response.json(out);
    }

    /** "dd-MM-yyyy", "yyyy-MM-dd" or an ISO stamp as an ISO stamp; null when it is none of them. */
    static String isoDate(Object v) {
        String d = v == null ? "" : v.toString().trim();
        if (d.matches("\\d{2}-\\d{2}-\\d{4}")) d = d.substring(6) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2);
        if (d.length() >= 10 && d.substring(0, 10).matches("\\d{4}-\\d{2}-\\d{2}")) return d.substring(0, 10) + "T00:00:00.000Z";
        return null;
    }

    /** Checks name and dates and stores the dates as ISO stamps; the refusal text, or null. */
    @SuppressWarnings("unchecked")
    static String checkGoal(Map<String, Object> g, String selfId) {
        if (Store.str(g, "goal_name").isBlank()) return "Goal name is required";
        Map<String, Object> at = (Map<String, Object>) g.computeIfAbsent("attributes", k -> new LinkedHashMap<>());
        for (String k : new String[]{"start_date", "end_date", "cutoff_date"}) {
            if (!at.containsKey(k)) continue;
            String d = isoDate(at.get(k));
            if (d == null && !k.equals("cutoff_date")) return "Start and end dates are required";
            at.put(k, d == null ? at.get("end_date") : d);
        }
        if (at.containsKey("end_date") && Store.str(at, "end_date").compareTo(Store.str(at, "start_date")) < 0) return "End date is before start date";
        for (Map<String, Object> o : goals()) {
            if (!Store.str(o, "_id").equals(selfId) && Store.str(o, "goal_name").equalsIgnoreCase(Store.str(g, "goal_name"))
                    && Store.str(o, "created_by_oid").equals(Store.str(g, "created_by_oid"))) return "A goal with this name exists";
        }
        return null;
    }

    private Response goalSave(Request q) {
        Map<String, Object> g = q.json();
        Map<String, Object> me = q.employee();
        g.put("created_by_oid", Store.str(me, "empOid"));
        String bad = checkGoal(g, "");
        if (bad != null) return Response.json(obj("n", 0, "message", bad));
        // A self-created goal waits for approval; its weightage (autoassigngoal) is only counted as
        // pending and must fit beside the assigned total and the other pending goals.
        if (Boolean.TRUE.equals(g.get("selftag"))) {
            int pending = 0;
            for (Map<String, Object> o : goals()) {
                if (Boolean.TRUE.equals(o.get("selftag")) && Store.str(o, "created_by_oid").equals(Store.str(g, "created_by_oid"))
                        && !"A".equals(o.get("row_stat_cd"))) pending += num(o.get("autoassigngoal"));
            }
            if (total(Store.str(g, "created_by_oid")) + pending + num(g.get("autoassigngoal")) > 100) return refuse(400, "Total weightage cannot exceed 100");
        }
        String id = newId("G");
        g.put("_id", id);
        g.put("goal_id", id);
        g.put("created_on", iso(0));
        g.putIfAbsent("goal_type", "");
        g.putIfAbsent("file", new ArrayList<>());
        g.putIfAbsent("multigoalCatagory", new ArrayList<>());
        Map<String, Object> approval = new LinkedHashMap<>();
        int levels = num(g.get("level_count"));
        for (int i = 1; i <= 3; i++) {
            approval.put("level" + i, obj("approver_name", Store.str(g, "level" + i), "position", Store.str(g, "level" + i), "status", i <= levels ? "Pending" : ""));
        }
        g.put("approval", approval);
        g.put("approval_required", levels > 0 || Boolean.TRUE.equals(g.get("selftag")));
        g.put("row_stat_cd", Boolean.TRUE.equals(g.get("selftag")) || levels > 0 ? "P" : "A");
        goals().add(g);
        return Response.json(obj("n", 1, "goal_id", id));
    }

    private Response updateGoal(Request q) {
        Map<String, Object> b = q.json();
        Map<String, Object> g = goal(Store.str(b, "_id"));
        if (g == null) return refuse(404, "No such goal");
        b.put("created_by_oid", g.get("created_by_oid"));
        String bad = checkGoal(b, Store.str(g, "_id"));
        if (bad != null) return Response.json(obj("n", 0, "message", bad));
        if (b.get("actvflag") instanceof Boolean) b.put("actvflag", (Boolean) b.get("actvflag") ? "A" : "I");
        g.putAll(b);
        return Response.json(obj("n", 1, "nModified", 1));
    }

    static Map<String, Object> newAssignment(Map<String, Object> g, String ee, String mgr, int weightage) {
        return obj("_id", newId("A"), "goal_id", g.get("_id"), "ee", ee, "manager", mgr, "weightage", weightage,
                "assigned_date", iso(0), "completed", obj("width", 0),
                "self_assessment", obj("rating", 0, "comment", "", "completion", 0, "document", new ArrayList<>()),
                "manager_feedback", obj("rating", 0, "comment", "", "completion", 0, "document", new ArrayList<>()),
                "indirect_manager_feedback", obj("rating", 0, "comment", "", "document", new ArrayList<>()),
                "comments", new ArrayList<>());
    }

    private Response selfGoals(Request q) {
        String me = oid(q.var("prsn"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : goals()) {
            if (Boolean.TRUE.equals(g.get("selftag")) && me.equals(Store.str(g, "created_by_oid"))) out.add(g);
        }
        return Response.json(out);
    }

    /** The employee's manager and the manager's manager, who can approve a self-created goal. */
    private Response matrixManagers(Request q) {
        Map<String, Object> e = emp(Store.str(q.json(), "ee_id"));
        List<Object> out = new ArrayList<>();
        Map<String, Object> m = e == null ? null : Store.employee("empOid", Store.str(e, "manager"));
        for (int i = 0; m != null && i < 2; i++, m = Store.employee("empOid", Store.str(m, "manager"))) {
            out.add(obj("ee_id", m.get("ee_id"), "for_ee_id", e.get("ee_id"), "name", m.get("name"), "prsn_intn_id", num(m.get("prsn_intn_id"))));
        }
        return Response.json(out);
    }

    /** A PDR goal (business or personal) of an employee, assigned to them at once. */
    private Response pdrGoalSave(Request q) {
        Map<String, Object> g = q.json();
        Map<String, Object> ee = emp(Store.str(g, "ee_id"));
        if (ee == null) return refuse(404, "No such employee");
        if (Store.str(g, "goal_name").isBlank()) return refuse(400, "Goal name is required");
        Map<String, Object> at = attr(g);
        for (String k : new String[]{"start_date", "end_date"}) if (isoDate(at.get(k)) != null) at.put(k, isoDate(at.get(k)));
        g.put("attributes", at);
        g.put("created_by_oid", Store.str(ee, "empOid"));
        String id = newId("G");
        g.put("_id", id);
        g.put("goal_id", id);
        g.put("created_on", iso(0));
        g.put("row_stat_cd", "A");
        g.putIfAbsent("file", new ArrayList<>());
        goals().add(g);
        list("assignments").add(newAssignment(g, Store.str(ee, "empOid"), Store.str(ee, "manager"), 0));
        return Response.json("Goal created");
    }

    // ---- assignment

    static List<Map<String, Object>> assignments(String ee) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : list("assignments")) if (Store.str(a, "ee").equals(ee)) out.add(a);
        return out;
    }

    static int total(String ee) {
        int t = 0;
        for (Map<String, Object> a : assignments(ee)) t += num(a.get("weightage"));
        return t;
    }

    static Map<String, Object> assignment(String ee, String goalId) {
        for (Map<String, Object> a : assignments(ee)) {
            if (Store.str(a, "goal_id").equals(goalId) || Store.str(a, "_id").equals(goalId)) return a;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> attr(Map<String, Object> g) {
        Object a = g == null ? null : g.get("attributes");
        return a instanceof Map ? (Map<String, Object>) a : new LinkedHashMap<>();
    }

    /** The assigned goal as the assessment and tracking screens read it. */
    static Map<String, Object> view(Map<String, Object> a) {
        Map<String, Object> g = goal(Store.str(a, "goal_id"));
        Map<String, Object> v = new LinkedHashMap<>(g == null ? new LinkedHashMap<>() : g);
        v.putAll(a);
        v.put("goal_id", a.get("_id"));
        v.put("goal_type_name", Store.str(g, "goal_type"));
        v.put("start_date", attr(g).get("start_date"));
        v.put("end_date", attr(g).get("end_date"));
        v.put("weightage_applicable", Boolean.TRUE.equals(attr(g).get("weightage")));
        v.put("manager_name", Store.str(Store.employee("empOid", Store.str(a, "manager")), "name"));
        v.put("ee_id", Store.str(Store.employee("empOid", Store.str(a, "ee")), "ee_id"));
        // The PDR manager screen sends this back as the goal's rating with its comment.
        v.put("rating", num(((Map<?, ?>) a.get("manager_feedback")).get("rating")));
        v.remove("comments");
        return v;
    }

    /** One flat row per assigned goal of the manager's reports. */
    private Response assignedGoals(Request q) {
        String mgr = oid(q.var("mgr"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : Store.reports(Store.employee("empOid", mgr))) {
            for (Map<String, Object> a : assignments(Store.str(e, "empOid"))) {
                out.add(obj("_id", a.get("_id"), "employee_id", e.get("ee_id"), "employee_name", e.get("name"),
                        "total_weightage", total(Store.str(e, "empOid")), "goals", view(a)));
            }
        }
        return Response.json(out);
    }

    private Response weightages(Request q) {
        List<Object> out = new ArrayList<>();
        for (Object id : (List<?>) Json.parse(q.body)) out.add(obj("employee_id", Store.str(emp(String.valueOf(id)), "ee_id"), "total_weightage", total(oid(id))));
        return Response.json(out);
    }

    /** Assigns goals to reports; refused as a whole when an employee's weightages pass 100. */
    @SuppressWarnings("unchecked")
    private Response assign(Request q) {
        List<Map<String, Object>> rows = (List<Map<String, Object>>) Json.parse(q.body);
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (Map<String, Object> r : rows) {
            String ee = oid(r.get("ee_id"));
            if (goal(Store.str(r, "goal_id")) == null || ee.isEmpty()) return refuse(404, "No such goal or employee");
            if (assignment(ee, Store.str(r, "goal_id")) != null) return refuse(409, "Goal already assigned to " + r.get("sort_frmt_nm"));
            totals.merge(ee, num(r.get("assigned")), Integer::sum);
        }
        for (Map.Entry<String, Integer> t : totals.entrySet()) {
            if (total(t.getKey()) + t.getValue() > 100) return refuse(400, "Total weightage of an employee cannot exceed 100");
        }
        String mgr = Store.str(q.employee(), "empOid");
        for (Map<String, Object> r : rows) list("assignments").add(newAssignment(goal(Store.str(r, "goal_id")), oid(r.get("ee_id")), mgr, num(r.get("assigned"))));
        return done("Goals assigned");
    }

    @SuppressWarnings("unchecked")
    private Response updateAssigned(Request q) {
        Map<String, Object> r = ((List<Map<String, Object>>) Json.parse(q.body)).get(0);
        String ee = oid(r.get("ee_id"));
        Map<String, Object> a = assignment(ee, Store.str(r, "_id"));
        // A goal only being assigned on the screen has no assignment yet: nothing to modify.
        if (a == null) return Response.json(obj("n", 0, "nModified", 0, "ok", 1));
        int w = num(r.get("assigned"));
        if (w < 0 || total(ee) - num(a.get("weightage")) + w > 100) return refuse(400, "Total weightage of an employee cannot exceed 100");
        a.put("weightage", w);
        return Response.json(obj("n", 1, "nModified", 1, "ok", 1));
    }

    @SuppressWarnings("unchecked")
    private Response deleteAssigned(Request q) {
        Map<String, Object> b = q.json();
        Map<String, Object> a = assignment(oid(b.get("employee_id")), Store.str((Map<String, Object>) b.get("goals"), "_id"));
        if (a == null) return refuse(404, "No such assignment");
        if (num(((Map<String, Object>) a.get("self_assessment")).get("rating")) > 0) return refuse(409, "The goal is already assessed");
        list("assignments").remove(a);
        return Response.json(obj("n", 1, "ok", 1));
    }

    // ---- feedback tracking

    /** Weighted completion of an employee's goals, in percent. */
    @SuppressWarnings("unchecked")
    static int completion(String ee) {
        int w = 0, sum = 0, n = 0, plain = 0;
        for (Map<String, Object> a : assignments(ee)) {
            int c = num(((Map<String, Object>) a.get("completed")).get("width"));
            w += num(a.get("weightage"));
            sum += num(a.get("weightage")) * c;
            plain += c;
            n++;
        }
        return w > 0 ? sum / w : n > 0 ? plain / n : 0;
    }

    private Response teamCompletion(Request q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : Store.reports(emp(q.var("mgr")))) {
            out.add(obj("_id", obj("emp_id", e.get("ee_id"), "total", completion(Store.str(e, "empOid")))));
        }
        return Response.json(out);
    }

    private Response trackedGoals(Request q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : assignments(oid(q.json().get("ee_id")))) {
            out.add(obj("_id", a.get("_id"), "goals", view(a), "completed", a.get("completed")));
        }
        return Response.json(out);
    }

    private Response updatePercentage(Request q) {
        Map<String, Object> b = q.json();
        Map<String, Object> a = assignment(oid(b.get("emp_id")), Store.str(b, "goal_id"));
        if (a == null) return refuse(404, "No such goal");
        int p = num(b.get("percentage"));
        if (p < 0 || p > 100) return refuse(400, "Completion must be between 0 and 100");
        a.put("completed", obj("width", p));
        return Response.json(obj("n", 1, "nModified", 1));
    }

    /** Goals are tracked per assignment: the screens send the assignment id as goal_id. */
    static Map<String, Object> trackedGoal(String assignmentId) { return byId(list("assignments"), assignmentId); }

    /** The days that have comments on the goal, newest first, as {"_id": "yyyy-MM-dd"}. */
    private Response commentDates(Request q) {
        Map<String, Object> a = trackedGoal(q.var("goal"));
        List<String> days = new ArrayList<>();
        for (Map<String, Object> c : a == null ? new ArrayList<Map<String, Object>>() : maps(a, "comments")) {
            String d = Store.str(c, "date").substring(0, 10);
            if (!days.contains(d)) days.add(0, d);
        }
        List<Object> out = new ArrayList<>();
        for (String d : days) out.add(obj("_id", d));
        return Response.json(out);
    }

    private Response comments(Request q) {
        Map<String, Object> b = q.json();
        Map<String, Object> a = trackedGoal(Store.str(b, "goal_id"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : a == null ? new ArrayList<Map<String, Object>>() : maps(a, "comments")) {
            if (Store.str(c, "date").startsWith(Store.str(b, "_id"))) out.add(c);
        }
        return Response.json(out);
    }

    private Response addGoalComment(Request q) {
        Map<String, Object> b = q.json();
        Map<String, Object> a = trackedGoal(Store.str(b, "ga_id"));
        if (a == null) return refuse(404, "No such goal");
        if (Store.str(b, "comment").isBlank()) return refuse(400, "Comment is required");
        maps(a, "comments").add(obj("_id", newId("C"), "comment", b.get("comment"), "by_user", Store.str(emp(Store.str(b, "by_user")), "name"),
                "date", java.time.Instant.now().toString(), "document", b.get("document"), "replies", new ArrayList<>()));
        return Response.json(obj("n", 1));
    }

    private Response addReply(Request q) {
        Map<String, Object> b = q.json();
        for (Map<String, Object> a : list("assignments")) {
            Map<String, Object> c = byId(maps(a, "comments"), Store.str(b, "comment_id"));
            if (c == null) continue;
            if (Store.str(b, "reply").isBlank()) return refuse(400, "Reply is required");
            maps(c, "replies").add(obj("reply", b.get("reply"), "by_user", Store.str(emp(Store.str(b, "by_user")), "name"), "document", b.get("document")));
            return Response.json(obj("n", 1));
        }
        return refuse(404, "No such comment");
    }

    // ---- assessment and feedback

    /** The appraisal of an employee: overall comments, submit flags and the PDR ratings. */
    static Map<String, Object> appraisal(String ee) {
        @SuppressWarnings("unchecked")
        Map<String, Object> all = (Map<String, Object>) pms().computeIfAbsent("appraisals", k -> new LinkedHashMap<>());
        @SuppressWarnings("unchecked")
        Map<String, Object> a = (Map<String, Object>) all.computeIfAbsent(ee, k -> obj("overall_comment", "", "submit", "",
                "manager_comment", "", "manager_status", false, "goal_rating", 0, "competency_rating", 0));
        return a;
    }

    /** Weighted average of the given rating ("self_assessment" or "manager_feedback") of the goals. */
    @SuppressWarnings("unchecked")
    static double overallRating(String ee, String key) {
        double sum = 0, w = 0, plain = 0;
        int n = 0;
        for (Map<String, Object> a : assignments(ee)) {
            int r = num(((Map<String, Object>) a.get(key)).get("rating"));
            sum += r * num(a.get("weightage"));
            w += num(a.get("weightage"));
            plain += r;
            n++;
        }
        return w > 0 ? sum / w : n > 0 ? plain / n : 0;
    }

    static Map<String, Object> commonContent(String ee) {
        Map<String, Object> ap = appraisal(ee);
        double self = overallRating(ee, "self_assessment"), mgr = overallRating(ee, "manager_feedback");
        boolean done = Boolean.TRUE.equals(ap.get("manager_status"));
        return obj("assessment", obj("overall_rating", (int) Math.round(self), "over_all_rating_actuall", self,
                        "overall_comment", ap.get("overall_comment"), "submit", ap.get("submit"),
                        "actual_rating", ap.get("goal_rating"), "status", done, "comments", ap.get("manager_comment")),
                "consolidated_rating", obj("over_all_rating", (int) Math.round(mgr), "over_all_rating_actuall", mgr),
                "manager_feedback", obj("status", done, "comments", ap.get("manager_comment"), "actual_goal_rating", ap.get("goal_rating")),
                "competency_analysis", obj("finall_employee_competency_rating", ap.get("competency_rating")));
    }

    /** Employee view: one row per goal, each with the common content; the PDR goal detail reads the two feedbacks at the top, the indirect one with the employee's check-in once made. */
    @SuppressWarnings("unchecked")
    static List<Object> selfRows(String ee) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : assignments(ee)) {
            Map<String, Object> in = new LinkedHashMap<>((Map<String, Object>) a.get("indirect_manager_feedback"));
            if (appraisal(ee).containsKey("check_in")) in.put("comment", appraisal(ee).get("check_in"));
            if (appraisal(ee).containsKey("check_in_document")) in.put("document", appraisal(ee).get("check_in_document"));
            out.add(obj("_id", a.get("_id"), "goals", view(a), "common_content", commonContent(ee),
                    "indirect_manager_feedback", in, "self_assessment", a.get("self_assessment")));
        }
        return out;
    }

    /** Manager view: one row holding all of the employee's goals. */
    static Map<String, Object> managerRow(String ee) {
        List<Object> goals = new ArrayList<>();
        for (Map<String, Object> a : assignments(ee)) goals.add(view(a));
        return obj("employee_id", Store.str(Store.employee("empOid", ee), "ee_id"), "goals", goals, "common_content", commonContent(ee));
    }

    /** A save is refused with {"n": 0} once the assessment is submitted. */
    @SuppressWarnings("unchecked")
    private Response selfSave(Request q) {
        Map<String, Object> b = q.json();
        String ee = oid(b.get("employee_id"));
        Map<String, Object> a = assignment(ee, Store.str(b, "unique_id"));
        if (a == null) return refuse(404, "No such goal");
        int scale = num(b.getOrDefault("ratingScale", 5)), r = num(b.get("rating"));
        if ("Done".equals(appraisal(ee).get("submit")) || r < 1 || r > scale) return Response.json(obj("n", 0));
        Map<String, Object> sa = (Map<String, Object>) a.get("self_assessment");
        sa.put("rating", r);
        sa.put("comment", Store.str(b, "description"));
        sa.put("completion", num(b.get("completion")));
        if (b.get("docs") != null) sa.put("document", b.get("docs"));
        return Response.json(obj("n", 1));
    }

    /** Saves the overall self description; submitting needs every goal rated. */
    @SuppressWarnings("unchecked")
    private Response overall(Request q, boolean submit) {
        Map<String, Object> b = q.json();
        String ee = oid(b.get("employee_id"));
        Map<String, Object> ap = appraisal(ee);
        if ("Done".equals(ap.get("submit"))) return Response.json(obj("n", 0, "message", "Already submitted"));
        if (b.containsKey("overallDescription")) ap.put("overall_comment", Store.str(b, "overallDescription"));
        if (b.containsKey("comment")) ap.put("overall_comment", Store.str(b, "comment")); // the PDR self save
        if (b.containsKey("goalRatingSA")) ap.put("goal_rating", num(b.get("goalRatingSA")));
        if (b.containsKey("competencyRatingSA")) ap.put("competency_rating", num(b.get("competencyRatingSA")));
        if (submit) {
            for (Map<String, Object> a : assignments(ee)) {
                if (num(((Map<String, Object>) a.get("self_assessment")).get("rating")) == 0) return Response.json(obj("n", 0, "message", "Rate every goal first"));
            }
            ap.put("submit", "Done");
        }
        return Response.json(obj("n", 1));
    }

    /** The manager's rating of one goal ({"_id": goal id, "emp_id"}); PDR's indirect level too. */
    @SuppressWarnings("unchecked")
    private Response managerFeed(Request q) {
        Map<String, Object> b = q.json();
        if (!b.containsKey("_id")) { // the PDR self check-in names no goal: the employee's comment (and pictures), shown on each of their rows (selfRows)
            appraisal(oid(b.get("man_id"))).put("check_in", Store.str(b, "comment"));
            if (b.get("document") instanceof List) appraisal(oid(b.get("man_id"))).put("check_in_document", b.get("document"));
            return Response.json(new ArrayList<>());
        }
        String ee = oid(b.get("emp_id"));
        Map<String, Object> a = assignment(ee, Store.str(b, "_id"));
        if (a == null) return refuse(404, "No such goal");
        if (Boolean.TRUE.equals(appraisal(ee).get("manager_status"))) return Response.json(obj("n", 0));
        String level = b.containsKey("level") ? "manager_feedback" : "indirect_manager_feedback";
        Map<String, Object> mf = (Map<String, Object>) a.get(level);
        if (b.containsKey("rating")) mf.put("rating", num(b.get("rating")));
        mf.put("comment", Store.str(b, "comment"));
        mf.put("completion", num(b.get("completion")));
        if (b.get("document") instanceof List) mf.put("document", b.get("document"));
        if (level.equals("indirect_manager_feedback")) ((Map<String, Object>) a.get("manager_feedback")).put("comment", Store.str(b, "comment"));
        // The manager feedback screen reads {"n": 1}; the PDR screens read the reply as a (here empty) list.
        return level.equals("manager_feedback") ? Response.json(obj("n", 1)) : Response.json(new ArrayList<>());
    }

    /** The manager's overall comment or the PDR overall ratings. */
    private Response managerOverall(Request q) {
        Map<String, Object> b = q.json();
        String ee = oid(b.containsKey("emp_id") ? b.get("emp_id") : b.get("employee_id"));
        Map<String, Object> ap = appraisal(ee);
        if (Boolean.TRUE.equals(ap.get("manager_status"))) return refuse(409, "Feedback already submitted");
        if (b.containsKey("comment")) ap.put("manager_comment", Store.str(b, "comment"));
        if (b.containsKey("goalRating")) ap.put("goal_rating", num(b.get("goalRating")));
        if (b.containsKey("competencyRating")) ap.put("competency_rating", num(b.get("competencyRating")));
        return Response.json(obj("n", 1));
    }

    /**
     * Final submit of the manager's feedback: every goal needs a manager rating. PDR goals are not
     * rated one by one; they take the manager's overall goal rating. For the caller's own id
     * it is the employee's submit of their PDR self assessment.
     */
    @SuppressWarnings("unchecked")
    private Response finalFeedback(Request q) {
        String ee = oid(q.var("emp"));
        Map<String, Object> ap = appraisal(ee);
        if (ee.equals(Store.str(q.employee(), "empOid"))) {
            if ("Done".equals(ap.get("submit"))) return Response.json(obj("n", 0, "message", "Already submitted"));
            ap.put("submit", "Done");
            return Response.json(obj("n", 1));
        }
        if (Store.str(ap, "manager_comment").isBlank()) return Response.json(obj("n", 0, "message", "Comment is required"));
        for (Map<String, Object> a : assignments(ee)) {
            boolean pdr = Boolean.TRUE.equals(goal(Store.str(a, "goal_id")).get("selftag"));
            int r = num(pdr ? ap.get("goal_rating") : ((Map<String, Object>) a.get("manager_feedback")).get("rating"));
            if (r == 0) return Response.json(obj("n", 0, "message", "Rate every goal first"));
        }
        ap.put("manager_status", true);
        return Response.json(obj("n", 1));
    }

    // ---- competency feedback

    @SuppressWarnings("unchecked")
    static List<Object> competencies(String ee) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list("competencies")) {
            Map<String, Object> f = caRecord(Store.str(c, "_id"), ee, false);
            Map<String, Object> row = new LinkedHashMap<>(c);
            row.put("ratings", f == null ? new LinkedHashMap<>() : obj("employee_rating_star", f.get("employee_rating_star"), "manager_rating_star", f.get("manager_rating_star")));
            out.add(row);
        }
        return out;
    }

    static Map<String, Object> caRecord(String cId, String ee, boolean create) {
        for (Map<String, Object> f : list("ca_feedback")) {
            if (Store.str(f, "c_id").equals(cId) && Store.str(f, "ee").equals(ee)) return f;
        }
        if (!create) return null;
        Map<String, Object> f = obj("_id", newId("F"), "c_id", cId, "ee", ee, "ee_id", Store.str(Store.employee("empOid", ee), "ee_id"),
                "employee_rating", 0, "employee_rating_star", 0, "employee_feedback", "", "manager_rating", 0, "manager_rating_star", 0, "manager_feedback", "");
        list("ca_feedback").add(f);
        return f;
    }

    /** Reads ({"_id": competency}) or saves ({"c_id", ratings in percent}) one feedback record. */
    private static List<Object> caFeedback(Map<String, Object> b, boolean save) {
        String ee = oid(b.get("ee_id"));
        String cId = Store.str(b, save ? "c_id" : "_id");
        Map<String, Object> f = caRecord(cId, ee, save);
        if (f == null) return new ArrayList<>();
        if (save) {
            int scale = 5;
            for (String who : new String[]{"employee", "manager"}) {
                if (!b.containsKey(who + "_rating")) continue;
                int pct = num(b.get(who + "_rating"));
                f.put(who + "_rating", pct);
                f.put(who + "_rating_star", (int) Math.round(pct * scale / 100.0));
                f.put(who + "_feedback", Store.str(b, who + "_feedback"));
            }
            f.put("job_type", num(b.get("job_type")));
        }
        return List.of(f);
    }

    // ---- history

    static List<Map<String, Object>> historyOf(String ee) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> h : list("history")) if (Store.str(h, "ee").equals(ee)) out.add(h);
        return out;
    }

    private Response historyYears(Request q) {
        List<String> years = new ArrayList<>();
        for (Map<String, Object> h : historyOf(oid(q.var("emp")))) if (!years.contains(Store.str(h, "year"))) years.add(Store.str(h, "year"));
        return Response.json(years);
    }

    private Response history(Request q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> h : historyOf(oid(q.var("emp")))) {
            if (Store.str(h, "year").equals(q.var("year"))) out.add(obj("history_id", h.get("history_id"), "quarter", h.get("quarter"), "setup", h.get("setup")));
        }
        return Response.json(out);
    }

    private Response historyData(Request q) {
        for (Map<String, Object> h : historyOf(oid(q.var("emp")))) {
            if (Store.str(h, "history_id").equals(q.var("id"))) return Response.json(h.get("data"));
        }
        return refuse(404, "No such history");
    }

    /** The report of one history period, as a small PDF. */
    private Response historyReport(Request q) {
        Map<String, Object> e = emp(q.var("emp"));
        for (Map<String, Object> h : historyOf(oid(q.var("emp")))) {
            if (Store.str(h, "history_id").equals(q.var("id"))) {
                String text = "%PDF-1.4\n% Performance report " + h.get("quarter") + " of " + Store.str(e, "name") + "\n%%EOF\n";
                return new Response(200, "application/pdf", text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return refuse(404, "No such history");
    }

    // ---- development plans

    /** The IDP record of an employee (created empty on first use). */
    static Map<String, Object> idpOf(String id) {
        String ee = Store.str(emp(id), "ee_id");
        for (Map<String, Object> r : list("idps")) if (Store.str(r, "ee_id").equals(ee)) return r;
        Map<String, Object> r = obj("_id", newId("IDP"), "ee_id", ee, "idps", new ArrayList<>());
        list("idps").add(r);
        return r;
    }

    static Map<String, Object> plan(Map<String, Object> b) {
        for (Map<String, Object> p : maps(idpOf(Store.str(b, "ee_id")), "idps")) {
            if (Store.str(p, "idp_id").equals(Store.str(b, "idp_id"))) return p;
        }
        return null;
    }

    /** The posted team rows, each with the completion of its plans added as "idps". */
    private Response idpList(Request q) {
        List<Object> out = new ArrayList<>();
        for (Object o : (List<?>) Json.parse(q.body)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) o);
            @SuppressWarnings("unchecked")
            Map<String, Object> name = (Map<String, Object>) row.get("empname");
            List<Object> plans = new ArrayList<>();
            for (Map<String, Object> p : maps(idpOf(Store.str(name, "ee_id")), "idps")) plans.add(obj("completed", p.get("completed")));
            row.put("idps", plans);
            out.add(row);
        }
        return Response.json(out);
    }

    private Response addIdp(Request q) {
        Map<String, Object> b = q.json();
        if (Store.str(b, "idp_name").isEmpty() || Store.str(b, "start_date").isEmpty()) return refuse(400, "Plan name and dates are required");
        for (Map<String, Object> p : maps(idpOf(Store.str(b, "ee_id")), "idps")) {
            if (Store.str(p, "idp_name").equals(Store.str(b, "idp_name"))) return refuse(409, "A plan with this name exists");
        }
        b.put("idp_id", newId("P"));
        b.put("steps", new ArrayList<>());
        maps(idpOf(Store.str(b, "ee_id")), "idps").add(b);
        return done("Plan created");
    }

    private Response deleteIdp(Request q) {
        Map<String, Object> b = q.json();
        Map<String, Object> p = plan(b);
        if (p == null) return refuse(404, "No such plan");
        if (!"To Do".equals(p.get("status"))) return refuse(409, "Only a plan not started can be deleted");
        maps(idpOf(Store.str(b, "ee_id")), "idps").remove(p);
        return done("Plan deleted");
    }

    private Response addStep(Request q) {
        Map<String, Object> b = q.json();
        Map<String, Object> p = plan(b);
        if (p == null) return refuse(404, "No such plan");
        if (Store.str(b, "step_name").isEmpty()) return refuse(400, "Step name is required");
        List<Map<String, Object>> steps = maps(p, "steps");
        b.put("idp_index", steps.size());
        b.put("step_no", steps.size() + 1);
        b.put("step_date", iso(0));
        b.put("comments", new ArrayList<>());
        b.putIfAbsent("step_docs", new ArrayList<>());
        steps.add(b);
        return done("Step added");
    }

    private Response stepStatus(Request q) {
        Map<String, Object> b = q.json();
        Map<String, Object> p = plan(obj("ee_id", b.get("empId"), "idp_id", b.get("idpId")));
        if (p == null) return refuse(404, "No such plan");
        List<Map<String, Object>> steps = maps(p, "steps");
        int i = num(b.get("stepIndex"));
        if (i < 0 || i >= steps.size()) return refuse(404, "No such step");
        steps.get(i).put("status", b.get("stepStatus"));
        p.put("status", b.get("idpStatus"));
        p.put("completed", obj("width", num(b.get("perComplete"))));
        return done("Status updated");
    }

    private Response addComment(Request q) {
        Map<String, Object> b = q.json();
        Map<String, Object> p = plan(b);
        if (p == null) return refuse(404, "No such plan");
        List<Map<String, Object>> steps = maps(p, "steps");
        int i = num(b.get("step_index"));
        if (i < 0 || i >= steps.size()) return refuse(404, "No such step");
        if (Store.str(b, "comment").isBlank()) return refuse(400, "Comment is required");
        List<Map<String, Object>> comments = maps(steps.get(i), "comments");
        b.put("idp_index", comments.size());
        b.put("comm_date", iso(0));
        b.putIfAbsent("comment_docs", new ArrayList<>());
        comments.add(b);
        return done("Comment added");
    }
}
