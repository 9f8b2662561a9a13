// Stand-in for the HR server (test support, not app code): login and session.
//   GET  ESSMOB/REST/MobileLoginService/MobileVersion/{app}  deployed version of an app
//   GET  WSEDM/language?lang={code}                          localized string table
//   POST WSEDM/authenticate                                  login
// Seeds: data/versions.json, data/languages.json, data/corps.json, data/employees.json.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import stubserver.Router.Request;
import stubserver.Router.Response;

public final class LoginHandler implements Router.Area {
    /** apptye_c is a numeric role code (AssignRequisitionList parses it; recruiters are role 6). */
    private static final Map<String, String> ROLE_CODES = Map.of("EMP", "1", "MGR", "2", "HR", "4", "JOINER", "5");

    @Override
    public void routes(Router r) {
        r.get("/ESSMOB/REST/MobileLoginService/MobileVersion/{app}", this::version);
        r.get("/WSEDM/language", this::language);
        r.post("/WSEDM/authenticate", this::authenticate);
    }

    private Response version(Request q) {
        String v = Store.str(Store.map("versions"), q.var("app"));
        if (v.isEmpty()) return Response.json(404, Router.message("Failure", "Unknown application " + q.var("app")));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("VersionName", v);
        return Response.json(m);
    }

    /** The English table overlaid with the asked language's entries; unknown codes get English. */
    @SuppressWarnings("unchecked")
    private Response language(Request q) {
        Map<String, Object> tables = Store.map("languages");
        Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) tables.get("en"));
        Object own = tables.get(q.query("lang") == null ? "en" : q.query("lang"));
        if (own instanceof Map) out.putAll((Map<String, Object>) own);
        return Response.json(out);
    }

    /**
     * Two body shapes: {usrid_tx, pswd_tx, mobile, clnt_intn_id} and, for corp code HRMS,
     * {mobileId, mobPassword}. User id and password arrive encrypted by the app.
     */
    private Response authenticate(Request q) {
        Map<String, Object> body = q.json();
        boolean hrms = body.containsKey("mobileId");
        Map<String, Object> corp = Store.corp(hrms ? "HRMS" : Store.str(body, "clnt_intn_id"));
        if (corp == null) return failure("Invalid corporation code");
        String user = AppCrypto.reveal(Store.str(body, hrms ? "mobileId" : "usrid_tx"));
        String password = AppCrypto.reveal(Store.str(body, hrms ? "mobPassword" : "pswd_tx"));
        Map<String, Object> emp = null;
        for (Map<String, Object> e : Store.employees()) {
            if (Store.str(e, "corp").equalsIgnoreCase(Store.str(corp, "code")) && Store.str(e, "user_id").equalsIgnoreCase(user)) emp = e;
        }
        if (emp == null || !Store.str(emp, "password").equals(password)) return failure("Invalid user id or password");
        if (Boolean.TRUE.equals(emp.get("mfa"))) return Response.json(mfaPending(emp, corp));
        return Response.json(loginReply(emp, corp));
    }

    /** Wrong corp code, user or password: the status fields the app's mapper reads, no token. */
    static Response failure(String text) {
        Map<String, Object> m = Router.message("Failure", text);
        m.put("AuthenticationStatus", "Failure");
        return Response.json(m);
    }

    /** First step of an e-mail OTP login: no session yet, the ids the OTP request needs. */
    static Map<String, Object> mfaPending(Map<String, Object> emp, Map<String, Object> corp) {
        Map<String, Object> m = Router.message("Success", "OTP verification required");
        m.put("mfaEnabled", true);
        m.put("user_id", Store.str(emp, "empOid"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("clnt_intn_id", Store.str(corp, "client_id"));
        data.put("ee_id", Store.str(emp, "ee_id"));
        data.put("email", Store.str(emp, "email"));
        m.put("data", data);
        return m;
    }

    /** A signed-in reply: opens a session and describes the employee, the company and the menu. */
    static Map<String, Object> loginReply(Map<String, Object> emp, Map<String, Object> corp) {
        List<String> roles = Store.roles(emp);
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, Object> m = Router.message("Success", "Login successful");
        m.put("AuthenticationStatus", "Success");
        m.put("token", Store.openSession(emp));
        m.put("sysDate", utc.format(new Date()));
        m.put("mfaEnabled", false);
        m.put("forcePassword", Boolean.TRUE.equals(emp.get("forcePassword")) ? "y" : "n");
        m.put("mobileId", Store.str(emp, "user_id"));
        m.put("loginId", Store.str(emp, "user_id"));
        m.put("pin", Store.str(emp, "employeeNumber"));
        m.put("employeeNumber", Store.str(emp, "employeeNumber"));
        m.put("emp_id_c", Store.str(emp, "ee_id"));
        m.put("empOid", Store.str(emp, "empOid"));
        m.put("prsn_intn_id", Store.str(emp, "prsn_intn_id"));
        m.put("user_name_c", Store.str(emp, "name"));
        m.put("apptye_c", ROLE_CODES.getOrDefault(roles.get(roles.size() - 1), "1"));
        m.put("client_id", Store.str(corp, "client_id"));
        m.put("corporationCode", Store.str(corp, "code"));
        m.put("companyCode", Store.str(corp, "company_code"));
        m.put("company_code_n", Store.str(corp, "company_code"));
        m.put("group_id_n", Store.str(corp, "group_id"));
        m.put("co_id", Store.str(corp, "co_id"));
        m.put("global_company_name", Store.str(corp, "company_name"));
        m.put("access_orgs", Store.str(emp, "access_orgs"));
        m.put("access_locs", Store.str(emp, "access_locs"));
        m.put("sso_apps", Store.arr(emp, "sso_apps"));
        m.put("menu_list", MenuHandler.coreHrMenu(emp, corp));
        return m;
    }
}
