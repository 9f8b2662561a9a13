// Stand-in for the HR server (test support, not app code): profile, personal
// info, directory, organisation chart, requisitions and recruiters, pre-onboarding portfolio and
// its approval.
//   GET  WSEDM/api/prsninfo/{prsn}, newempscreenone/{prsn}; POST updatenewemployee   profile
//   GET  rest/personal/personalInfo; POST rest/personal/addOrEdit{PhoneNo|Email|Address}  personal info
//   GET/PUT ESSMOB/REST/ImgUpload/{pin}/{token}                                     photo
//   POST WSEDM/api/employeeList/{offset}/{limit}; GET teamorgchartapi/{id}           directory, chart
//   GET  RMS/requisition; PUT RMS/requisition/status-update/{id}, RMS/requisition/{assign|re-assign};
//   DELETE RMS/requisition/{id}; POST RMS/social-share/monster/publish; GET RMS/corehr/employee-list-by-role/{role}  requisitions
//   POST WSEDM/api/{sectionaccessapi|portfolioinfoget/{s}|portfolioinfo/{s}|genericapifordrop|deleteportrow|
//        uploadportfile|portfiledownload}                                             portfolio
//   GET  WSEDM/api/newfirstattndance/{empOid}, {portpersninfo|personeducationapi|personexperienceapi}/{prsn};
//   POST WSEDM/api/{personalhrall|personeduhrapp|personexphrapp}/, {personalhr|personeduhr|personexphr}  portfolio approval
// Seed: data/people.json (profile extras, addresses, requisitions, recruiters, portfolios, documents);
// names, posts, managers, phone and mail come from data/employees.json and are changed there.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Router.Request;
import stubserver.Router.Response;

@SuppressWarnings("unchecked")
public final class PeopleHandler implements Router.Area {
    private static final String A = "/WSEDM/api/";
    private static final String P = "/rest/personal/";
    private static final String[] SECTIONS = {"personal", "education", "experience"};

    @Override
    public void routes(Router r) {
        r.get(A + "prsninfo/{prsn}", this::profile);
        r.get(A + "newempscreenone/{prsn}", this::editForm);
        r.post(A + "updatenewemployee", this::updateProfile);
        r.get(P + "personalInfo", this::personalInfo);
        r.post(P + "addOrEditPhoneNo", this::phone);
        r.post(P + "addOrEditEmail", this::email);
        r.post(P + "addOrEditAddress", this::address);
        r.get("/ESSMOB/REST/ImgUpload/{pin}/{token}", this::photo);
        r.put("/ESSMOB/REST/ImgUpload/{pin}/{token}", this::uploadPhoto);
        r.post(A + "employeeList/{offset}/{limit}", this::directory);
        r.get(A + "teamorgchartapi/{id}", this::orgChart);
        r.get("/RMS/requisition", this::requisitions);
        r.put("/RMS/requisition/status-update/{id}", this::requisitionStatus);
        r.put("/RMS/requisition/{mode}", this::assign);
        r.delete("/RMS/requisition/{id}", this::deleteRequisition);
        r.post("/RMS/social-share/monster/publish", this::publish);
        r.get("/RMS/corehr/employee-list-by-role/{role}", this::recruiters);
        r.post(A + "sectionaccessapi", this::sectionAccess);
        r.post(A + "portfolioinfoget/{section}", q -> withMe(q, me -> Response.json(rows(Store.str(me, "prsn_intn_id"), q.var("section")))));
        r.post(A + "portfolioinfo/{section}", this::savePortfolio);
        r.post(A + "genericapifordrop", this::dropdown);
        r.post(A + "deleteportrow", this::deleteRow);
        r.post(A + "uploadportfile", this::uploadFile);
        r.post(A + "portfiledownload", this::downloadFile);
        r.get(A + "newfirstattndance/{empOid}", this::joiners);
        String[][] hr = {{"portpersninfo", "personalhrall", "personalhr", "personal"},
                {"personeducationapi", "personeduhrapp", "personeduhr", "education"},
                {"personexperienceapi", "personexphrapp", "personexphr", "experience"}};
        for (String[] s : hr) {
            r.get(A + s[0] + "/{prsn}", q -> withHr(q, me -> Response.json(rows(q.var("prsn"), s[3]))));
            r.post(A + s[1], q -> decideAll(q, s[3]));
            r.post(A + s[2], q -> reject(q, s[3]));
            r.post(A + s[2] + " ", q -> reject(q, s[3]));
        }
    }

    // ---- helpers

    interface Action { Response run(Map<String, Object> me) throws Exception; }

    private static Map<String, Object> seed() { return Store.map("people"); }

    private static Map<String, Object> child(Map<String, Object> m, String key) {
        return (Map<String, Object>) m.computeIfAbsent(key, k -> new LinkedHashMap<String, Object>());
    }

    private static List<Object> list(Map<String, Object> m, String key) {
        return (List<Object>) m.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private static Response withMe(Request q, Action a) throws Exception {
        Map<String, Object> me = q.employee();
        return me == null ? Response.json(401, Router.message("Failure", "Session expired, please log in again")) : a.run(me);
    }

    private static Response withHr(Request q, Action a) throws Exception {
        return withMe(q, me -> Store.roles(me).contains("HR") ? a.run(me)
                : Response.json(403, Router.message("Failure", "Only HR may do this")));
    }

    private static Map<String, Object> profileOf(Map<String, Object> emp) {
        return child(child(seed(), "profiles"), Store.str(emp, "prsn_intn_id"));
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String iso(String date) { return date.isEmpty() ? "" : date + "T00:00:00.000Z"; }

    // ---- profile

    private Response profile(Request q) throws Exception {
        return withMe(q, me -> {
            Map<String, Object> e = Store.employee("prsn_intn_id", q.var("prsn"));
            if (e == null || !Store.str(e, "corp").equals(Store.str(me, "corp"))) return Response.json(obj("message", "false"));
            Map<String, Object> extra = profileOf(e);
            Map<String, Object> m = editData(e);
            m.put("ee_id", Store.str(e, "ee_id"));
            m.put("gdr_cd", Store.str(e, "gender"));
            m.put("persondata", List.of(obj("pstn_titl_tx", Store.str(e, "designation"), "emppic", "")));
            m.put("personEmailAdd", List.of(obj("web_ad_tx", Store.str(e, "email"))));
            Map<String, Object> mgr = Store.manager(e);
            m.put("repportingmanager", mgr == null ? List.of() : List.of(obj("sort_frmt_nm", Store.str(mgr, "name"),
                    "pstn_titl_tx", Store.str(mgr, "designation"), "ph_no", Store.str(mgr, "mobile"),
                    "web_ad_tx", Store.str(mgr, "email"), "managerpic", "")));
            m.put("row_stat_cd", Store.str(extra, "row_stat_cd"));
            return Response.json(m);
        });
    }

    private static Map<String, Object> editData(Map<String, Object> e) {
        Map<String, Object> extra = profileOf(e);
        // No "emppic" key: no employee has a picture, and the PMS screens load any emppic given as an image URL.
        return obj("prsn_intn_id", Store.str(e, "prsn_intn_id"), "lgl_frmt_nm", Store.str(e, "name"),
                "dob", iso(Store.str(e, "dob")), "fthr_nm_tx", Store.str(extra, "fthr_nm_tx"),
                "mthr_nm_tx", Store.str(extra, "mthr_nm_tx"), "mrtl_stat_cd", Store.str(extra, "mrtl_stat_cd"),
                "ph_no", Store.str(e, "mobile"), "web_ad_tx", Store.str(e, "email"));
    }

    private Response editForm(Request q) throws Exception {
        return withMe(q, me -> Store.str(me, "prsn_intn_id").equals(q.var("prsn")) ? Response.json(editData(me))
                : Response.json(403, obj("success", false, "message", "Only your own profile can be edited")));
    }

    private Response updateProfile(Request q) throws Exception {
        return withMe(q, me -> {
            Map<String, Object> b = q.json();
            if (!Store.str(me, "prsn_intn_id").equals(Store.str(b, "prsn_intn_id"))) {
                return Response.json(obj("success", false, "message", "Only your own profile can be edited"));
            }
            String mobile = Store.str(b, "ph_no"), mail = Store.str(b, "web_ad_tx");
            if (!mobile.matches("\\d{10}") || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Response.json(obj("success", false, "message", "Enter a 10 digit mobile number and a valid e-mail"));
            }
            Map<String, Object> extra = profileOf(me);
            for (String k : new String[]{"fthr_nm_tx", "mthr_nm_tx", "mrtl_stat_cd"}) extra.put(k, Store.str(b, k));
            me.put("mobile", mobile);
            me.put("email", mail);
            return Response.json(obj("success", true, "message", "Profile updated successfully"));
        });
    }

    // ---- personal info

    private static Map<String, Object> value(Object v) { return obj("value", v); }

    /**
     * The classic personal-info service sends no session token: the employee is named by
     * employeeNumber and the corporation's clientId.
     */
    private static Response classic(String employeeNumber, String clientId, Action a) throws Exception {
        for (Map<String, Object> e : Store.employees()) {
            if (Store.str(e, "employeeNumber").equals(employeeNumber)
                    && Store.str(Store.corp(Store.str(e, "corp")), "client_id").equals(clientId)) return a.run(e);
        }
        return Response.json(obj("status", "No employee " + employeeNumber + " for this client"));
    }

    private Response personalInfo(Request q) throws Exception {
        return classic(q.query("employeeNumber"), q.query("clientId"), me -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("prsnBlgcData", obj("gdrCd", value(Store.str(me, "gender").equals("M") ? "1" : "2"),
                    "dob", obj("date", Store.str(me, "dob"))));
            m.put("prsnHire", obj("emplStarDt", obj("date", Store.str(me, "doj"))));
            m.put("pdcPhoneList", List.of(obj("telecId", value("2000"), "frmtNrTx", value(Store.str(me, "mobile")))));
            m.put("emailList", List.of(obj("onlnAdId", value("2000"), "webAdTx", value(Store.str(me, "email")))));
            List<Object> addresses = new ArrayList<>();
            for (Map.Entry<String, Object> a : child(profileOf(me), "addresses").entrySet()) {
                Map<String, Object> row = obj("pstlAdId", value(a.getKey()));
                for (String k : new String[]{"adLn1Tx", "adLn2Tx", "adLn3Tx", "adLn4Tx", "mncpTx", "rgn1Cd", "pstlCdTx", "ctryCd"}) {
                    Object v = ((Map<String, Object>) a.getValue()).get(k);
                    row.put(k, v == null || v.toString().isEmpty() ? obj() : value(v));
                }
                addresses.add(row);
            }
            m.put("prsnPstlAdList", addresses);
            return Response.json(m);
        });
    }

    private static Response ownRecord(Request q, Action a) throws Exception {
        return classic(Store.str(q.json(), "employeeNumber"), Store.str(q.json(), "clientId"), a);
    }

    private Response phone(Request q) throws Exception {
        return ownRecord(q, me -> {
            String no = Store.str(q.json(), "phoneNo").trim();
            if (!no.matches("\\d{10}")) return Response.json(obj("status", "Please enter a valid 10 digit mobile number"));
            me.put("mobile", no);
            return Response.json(obj("status", "Phone Number got updated successfully"));
        });
    }

    private Response email(Request q) throws Exception {
        return ownRecord(q, me -> {
            String mail = Store.str(q.json(), "emailId").trim();
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Response.json(obj("status", "Please enter a valid email address"));
            me.put("email", mail);
            return Response.json(obj("status", "Email got updated successfully"));
        });
    }

    private Response address(Request q) throws Exception {
        return ownRecord(q, me -> {
            Map<String, Object> b = q.json();
            String type = Store.str(b, "pstlAdId");
            if (Store.str(b, "addLine1").trim().isEmpty() || Store.str(b, "mncplty").trim().isEmpty()) {
                return Response.json(obj("status", "Address line 1 and city are required"));
            }
            if (!Store.str(b, "pstlCode").matches("\\d{4,10}") || !(type.equals("2000") || type.equals("3000"))) {
                return Response.json(obj("status", "Please enter a valid postal code"));
            }
            child(profileOf(me), "addresses").put(type, obj("adLn1Tx", Store.str(b, "addLine1"), "adLn2Tx", Store.str(b, "addLine2"),
                    "adLn3Tx", Store.str(b, "addLine3"), "adLn4Tx", Store.str(b, "addLine4"), "mncpTx", Store.str(b, "mncplty"),
                    "rgn1Cd", Store.str(b, "region"), "pstlCdTx", Store.str(b, "pstlCode"), "ctryCd", Store.str(b, "countyCode")));
            return Response.json(obj("status", "Address got updated successfully"));
        });
    }

    // ---- profile photo: the token segment carries the session

    private static Map<String, Object> photoOwner(Request q) {
        Map<String, Object> me = Store.employeeForToken(q.var("token").split(";")[0]);
        return me != null && Store.str(me, "employeeNumber").equals(q.var("pin")) ? me : null;
    }

    private Response photo(Request q) {
        Map<String, Object> me = photoOwner(q);
        Object pic = me == null ? null : profileOf(me).get("photo");
        if (pic == null) return Response.json(404, Router.message("Failure", "No photo"));
        return new Response(200, "image/jpeg", java.util.Base64.getDecoder().decode(pic.toString()));
    }

    private Response uploadPhoto(Request q) {
        Map<String, Object> me = photoOwner(q);
        if (me == null) return Response.json(401, Router.message("Failure", "Session expired, please log in again"));
        byte[] image = q.raw;
        if (image.length == 0) return Response.json(Router.message("Failure", "No image"));
        profileOf(me).put("photo", java.util.Base64.getEncoder().encodeToString(image));
        return Response.json(Router.message("Success", "Profile picture updated"));
    }

    // ---- directory and organisation chart

    private Response directory(Request q) throws Exception {
        return withMe(q, me -> {
            Map<String, Object> b = q.json();
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> e : Store.employees()) {
                if (Store.str(e, "corp").equals(Store.str(me, "corp")) && has(e, "name", b, "sort_frmt_nm")
                        && has(e, "designation", b, "pstn_titl_tx") && has(e, "ee_id", b, "ee_id")) {
                    found.add(obj("sort_frmt_nm", Store.str(e, "name"), "pstn_titl_tx", Store.str(e, "designation"),
                            "org_titl_tx", Store.str(e, "department"), "phys_locs_ds", Store.str(e, "location"),
                            "prsn_intn_id", Store.str(e, "prsn_intn_id")));
                }
            }
            int from = Math.min(Integer.parseInt(q.var("offset")), found.size());
            int to = Math.min(from + Integer.parseInt(q.var("limit")), found.size());
            return Response.json(obj("count", found.size(), "emp", found.subList(from, to)));
        });
    }

    private static boolean has(Map<String, Object> e, String field, Map<String, Object> filter, String key) {
        String f = Store.str(filter, key).trim().toLowerCase();
        return f.isEmpty() || Store.str(e, field).toLowerCase().contains(f);
    }

    /** First and last name as the PMS screens read them from the org chart (frst_nm, last_nm). */
    private static String first(Map<String, Object> e) { return Store.str(e, "name").split(" ")[0]; }

    private static String last(Map<String, Object> e) {
        String n = Store.str(e, "name");
        return n.contains(" ") ? n.substring(n.indexOf(' ') + 1) : "";
    }

    private static Map<String, Object> chartPerson(Map<String, Object> e) {
        return obj("managerpos", obj("pstn_titl_tx", Store.str(e, "designation")),
                "EmpDetails", obj("sort_frmt_nm", Store.str(e, "name"), "frst_nm", first(e), "last_nm", last(e), "prsn_intn_id", Store.str(e, "prsn_intn_id"), "ee_id", Store.str(e, "ee_id")));
    }

    private Response orgChart(Request q) throws Exception {
        return withMe(q, me -> {
            Map<String, Object> e = Store.employee("empOid", q.var("id"));
            if (e == null) e = Store.employee("ee_id", q.var("id"));
            if (e == null) return Response.json(404, Router.message("Failure", "No such employee"));
            Map<String, Object> m = new LinkedHashMap<>();
            Map<String, Object> mgr = Store.manager(e);
            Map<String, Object> top = mgr == null ? null : Store.manager(mgr);
            if (top != null) m.put("Managersmgr", chartPerson(top));
            if (mgr != null) m.put("Manager", chartPerson(mgr));
            m.put("Employee", obj("EmpPosDetail", obj("pstn_titl_tx", Store.str(e, "designation")),
                    "EmpNmDetail", obj("sort_frmt_nm", Store.str(e, "name"), "frst_nm", first(e), "last_nm", last(e), "prsn_intn_id", Store.str(e, "prsn_intn_id"), "ee_id", Store.str(e, "ee_id"))));
            List<Object> subs = new ArrayList<>();
            for (Map<String, Object> s : Store.reports(e)) {
                subs.add(obj("pstn_titl_tx", Store.str(s, "designation"), "empname",
                        obj("sort_frmt_nm", Store.str(s, "name"), "frst_nm", first(s), "last_nm", last(s), "prsn_intn_id", Store.str(s, "prsn_intn_id"), "ee_id", Store.str(s, "ee_id"))));
            }
            m.put("Subordinate", subs);
            return Response.json(m);
        });
    }

    // ---- requisitions and recruiters

    private static List<Map<String, Object>> reqs() { return (List<Map<String, Object>>) (List<?>) list(seed(), "requisitions"); }

    private static Map<String, Object> req(String id) {
        for (Map<String, Object> r : reqs()) if (Store.str(r, "requisition_id").equals(id)) return r;
        return null;
    }

    /** type=assign: approved and not yet assigned; reassign: assigned ones; default: all of the corp. */
    private Response requisitions(Request q) throws Exception {
        return withMe(q, me -> {
            String type = q.query("type") == null ? "default" : q.query("type");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> r : reqs()) {
                if (!Store.str(r, "corp").equals(Store.str(me, "corp"))) continue;
                boolean assigned = !Store.str(r, "assignee_id").isEmpty();
                if (type.equals("assign") && (assigned || !Store.str(r, "status").equals("Approved"))) continue;
                if (type.equals("reassign") && !assigned) continue;
                out.add(r);
            }
            int limit = q.query("limit") == null ? 100 : Integer.parseInt(q.query("limit"));
            return Response.json(obj("data", out.subList(0, Math.min(limit, out.size())), "totalItems", out.size()));
        });
    }

    private Response requisitionStatus(Request q) throws Exception {
        return withMe(q, me -> {
            Map<String, Object> r = req(q.var("id"));
            String status = Store.str(q.json(), "status");
            if (r == null || status.isEmpty()) return Response.json(404, obj("success", false, "message", "No such requisition"));
            r.put("status", status);
            return Response.json(obj("success", true, "message", "Status updated to " + status));
        });
    }

    private Response deleteRequisition(Request q) throws Exception {
        return withMe(q, me -> reqs().remove(req(q.var("id"))) ? Response.json(obj("success", true, "message", "Deleted"))
                : Response.json(404, obj("success", false, "message", "No such requisition")));
    }

    private Response publish(Request q) throws Exception {
        return withMe(q, me -> {
            Map<String, Object> r = req(Store.str(q.json(), "requisition_id"));
            if (r == null) return Response.json(obj("message", "No such requisition"));
            if (!List.of("Approved", "Assigned", "In Progress").contains(Store.str(r, "status"))) {
                return Response.json(obj("message", "Only an approved requisition can be published"));
            }
            r.put("published", true);
            return Response.json(obj("message", "Requisition " + Store.str(r, "requisition_id") + " published to the job board"));
        });
    }

    private Response recruiters(Request q) throws Exception {
        return withMe(q, me -> {
            List<Object> out = new ArrayList<>();
            for (Object o : list(seed(), "recruiters")) {
                Map<String, Object> e = Store.employee("prsn_intn_id", Store.str((Map<String, Object>) o, "prsn_intn_id"));
                if (e == null || !Store.str(e, "corp").equals(Store.str(me, "corp"))) continue;
                out.add(obj("sort_frmt_nm", Store.str(e, "name"), "frst_nm", first(e), "last_nm", last(e), "prsn_intn_id", Store.str(e, "prsn_intn_id"),
                        "rolemaster", List.of(obj("role_ds_tx", Store.str((Map<String, Object>) o, "role_ds_tx")))));
            }
            return Response.json(out);
        });
    }

    private Response assign(Request q) throws Exception {
        return withMe(q, me -> {
            String mode = q.var("mode");
            if (!mode.equals("assign") && !mode.equals("re-assign")) return Response.json(404, obj("message", "Unknown action " + mode));
            Map<String, Object> b = q.json();
            List<Object> ids = Store.arr(b, "requisition_id");
            if (ids.isEmpty() || Store.str(b, "assignee_id").isEmpty()) return Response.json(400, obj("message", "Select requisitions and a recruiter"));
            for (Object id : ids) {
                Map<String, Object> r = req(id.toString());
                if (r == null) return Response.json(404, obj("message", "No such requisition " + id));
                r.put("assignee_id", Store.str(b, "assignee_id"));
                r.put("assignee_name", Store.str(b, "assignee_name"));
                r.put("status", "Assigned");
            }
            return Response.json(obj("message", ids.size() + " requisition(s) " + (mode.equals("assign") ? "assigned to " : "re-assigned to ") + Store.str(b, "assignee_name")));
        });
    }

    // ---- portfolio and its approval

    private static List<Object> rows(String prsn, String section) {
        return list(child(child(seed(), "portfolio"), prsn), section);
    }

    private Response sectionAccess(Request q) throws Exception {
        return withMe(q, me -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (String s : SECTIONS) {
                boolean pending = false;
                for (Object row : rows(Store.str(me, "prsn_intn_id"), s)) pending |= !"A".equals(((Map<String, Object>) row).get("apr_hr"));
                out.put(s, obj("allow_edit", Store.roles(me).contains("JOINER") && (pending || rows(Store.str(me, "prsn_intn_id"), s).isEmpty()) ? "Y" : "N"));
            }
            return Response.json(out);
        });
    }

    private Response dropdown(Request q) throws Exception {
        return withMe(q, me -> {
            List<Object> query = Store.arr(q.json(), "query");
            String type = query.isEmpty() ? "" : Store.str((Map<String, Object>) query.get(0), "port_type");
            return Response.json(list(child(seed(), "dropdowns"), type));
        });
    }

    /** The whole section as the joiner now has it; a changed or new row goes back to pending. */
    private Response savePortfolio(Request q) throws Exception {
        return withMe(q, me -> {
            List<Object> sent = (List<Object>) Json.parse(q.body);
            List<Object> saved = rows(Store.str(me, "prsn_intn_id"), q.var("section"));
            List<Object> next = new ArrayList<>();
            int n = saved.size();
            for (Object o : sent) {
                Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) o);
                row.put("prsn_intn_id", Store.str(me, "prsn_intn_id"));
                if (Store.str(row, "_id").isEmpty()) row.put("_id", q.var("section").charAt(0) + "" + (++n) + System.nanoTime() % 1000);
                if (!saved.contains(row)) {
                    row.put("row_stat_cd", "P");
                    row.remove("apr_hr");
                    row.remove("hr_rsn");
                }
                next.add(row);
            }
            saved.clear();
            saved.addAll(next);
            return Response.json(obj("success", true, "message", "Saved"));
        });
    }

    private Response deleteRow(Request q) throws Exception {
        return withMe(q, me -> {
            Map<String, Object> b = q.json();
            boolean gone = rows(Store.str(me, "prsn_intn_id"), Store.str(b, "section"))
                    .removeIf(o -> Store.str((Map<String, Object>) o, "_id").equals(Store.str(b, "_id")));
            return Response.json(obj("success", gone, "message", gone ? "Deleted" : "No such row"));
        });
    }

    private Response uploadFile(Request q) throws Exception {
        return withMe(q, me -> {
            Map<String, Object> b = q.json();
            if (Store.str(b, "file").isEmpty()) return Response.json(obj("success", false, "message", "No file"));
            String name = Store.str(me, "prsn_intn_id") + "_" + Store.str(b, "section") + "_" + (child(seed(), "documents").size() + 1) + ".pdf";
            child(seed(), "documents").put(name, Store.str(b, "file"));
            return Response.json(obj("success", true, "file_path", name));
        });
    }

    /** The stored document as base64 text, the form the app decodes into a PDF file. */
    private Response downloadFile(Request q) throws Exception {
        return withMe(q, me -> {
            Object doc = child(seed(), "documents").get(Store.str(q.json(), "file"));
            return doc == null ? Response.json(obj("success", false, "message", "No document found"))
                    : Response.text(200, doc.toString());
        });
    }

    private Response joiners(Request q) throws Exception {
        return withHr(q, me -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : Store.employees()) {
                if (!Store.str(e, "corp").equals(Store.str(me, "corp")) || !Store.roles(e).contains("JOINER")) continue;
                out.add(obj("EmployeeName", Store.str(e, "name"), "sort_frmt_nm", Store.str(e, "name"), "position", Store.str(e, "designation"),
                        "prsn_intn_id", Store.str(e, "prsn_intn_id"), "ph_no", Store.str(e, "mobile"), "web_ad_tx", Store.str(e, "email"), "emppic", ""));
            }
            return Response.json(out);
        });
    }

    private static String rowKey(String section) {
        return section.equals("education") ? "typ_of_edu" : section.equals("experience") ? "er_nm" : "typ_of_doc";
    }

    private static int mark(Map<String, Object> b, String section, String status, String reason) {
        int marked = 0;
        for (Object o : rows(Store.str(b, "prsn_intn_id"), section)) {
            Map<String, Object> row = (Map<String, Object>) o;
            if (Store.str(row, rowKey(section)).equals(Store.str(b, rowKey(section)))) {
                row.put("apr_hr", status);
                row.put("row_stat_cd", status);
                if (reason != null) row.put("hr_rsn", reason);
                marked++;
            }
        }
        return marked;
    }

    private Response decideAll(Request q, String section) throws Exception {
        return withHr(q, me -> {
            int marked = 0;
            for (Object o : (List<Object>) Json.parse(q.body)) marked += mark((Map<String, Object>) o, section, "A", null);
            return marked == 0 ? Response.json(404, obj("message", "No such rows"))
                    : Response.json(obj("_id", section + "-" + System.currentTimeMillis(), "approved", marked));
        });
    }

    private Response reject(Request q, String section) throws Exception {
        return withHr(q, me -> {
            Map<String, Object> b = q.json();
            if (Store.str(b, "hr_rsn").trim().isEmpty()) return Response.json(400, obj("message", "A reason is required to reject"));
            int marked = mark(b, section, "R", Store.str(b, "hr_rsn"));
            return marked == 0 ? Response.json(404, obj("message", "No such row")) : Response.json(obj("rejected", marked));
        });
    }
}
