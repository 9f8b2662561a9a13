// Stand-in for the HR server (test support, not app code): account and sign-in.
//   POST WSEDM/sendOTPVerificationEmail     mails a new 6-digit login OTP
//   POST WSEDM/verifyOTP                    checks it and the login credentials -> login reply
//   POST WSEDM/forgetpass                   mails a new password, next login must change it
//   POST mbrest/PasswordService/MobileChangePassword      old -> new password
//   POST mbrest/PasswordService/ChangePasswordAfterReset  forced change after login
//   POST WSEDM/mobilesso?clientName={corp}  SSO token (Microsoft or Okta) -> login reply
//   Okta authentication API of the corporations' Okta organisations ({corp}.okta.example):
//   POST api/v1/authn, api/v1/authn/factors/{id}/verify[/resend], api/v1/authn/recovery/unlock,
//   api/v1/authn/recovery/token (the link of the unlock e-mail)
// Mails and SMS go to an outbox (outbox()) instead of being sent. Seed: data/account.json
// (SSO identities, Okta users, and the corporations and employees that sign in only by SSO).
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.Router.Request;
import stubserver.Router.Response;

public final class AccountHandler implements Router.Area {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void routes(Router r) {
        r.post("/WSEDM/sendOTPVerificationEmail", this::sendOtp);
        r.post("/WSEDM/verifyOTP", this::verifyOtp);
        r.post("/WSEDM/forgetpass", this::forgetPassword);
        r.post("/mbrest/PasswordService/MobileChangePassword", this::changePassword);
        r.post("/mbrest/PasswordService/ChangePasswordAfterReset", this::changePasswordAfterReset);
        r.post("/WSEDM/mobilesso", this::mobileSso);
        r.post("/api/v1/authn", this::oktaAuthn);
        r.post("/api/v1/authn/factors/{id}/verify", this::oktaVerify);
        r.post("/api/v1/authn/factors/{id}/verify/resend", this::oktaResend);
        r.post("/api/v1/authn/recovery/unlock", this::oktaUnlock);
        r.post("/api/v1/authn/recovery/token", this::oktaRecoveryToken);
    }

    // ---- seed and state (all inside Store.map("account"), so Store.reset() restores them)

    private static Map<String, Object> seed() {
        Map<String, Object> m = Store.map("account");
        // The SSO-only corporations and employees join the common lists once per load.
        for (Object c : Store.arr(m, "corps")) {
            if (Store.corp(Store.str(cast(c), "code")) == null) Store.list("corps").add(cast(c));
        }
        for (Object e : Store.arr(m, "employees")) {
            if (Store.employee("empOid", Store.str(cast(e), "empOid")) == null) Store.employees().add(cast(e));
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) { return (Map<String, Object>) o; }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> state(String key) {
        return (Map<String, Object>) seed().computeIfAbsent(key, k -> new LinkedHashMap<String, Object>());
    }

    /** Every mail and SMS the server "sent", oldest first: {to, subject, text}. */
    @SuppressWarnings("unchecked")
    public static synchronized List<Map<String, Object>> outbox() {
        return (List<Map<String, Object>>) seed().computeIfAbsent("outbox", k -> new ArrayList<Object>());
    }

    private static void send(String to, String subject, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("to", to);
        m.put("subject", subject);
        m.put("text", text);
        outbox().add(m);
    }

    private static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    private static Map<String, Object> employeeByUser(String corp, String userId) {
        for (Map<String, Object> e : Store.employees()) {
            if ((corp == null || Store.str(e, "corp").equalsIgnoreCase(corp)) && Store.str(e, "user_id").equalsIgnoreCase(userId)) return e;
        }
        return null;
    }

    // ---- e-mail OTP

    /** {client_id, ee_id}; ee_id is the empOid the first login reply gave as user_id. */
    private Response sendOtp(Request q) {
        Map<String, Object> body = q.json();
        Map<String, Object> emp = Store.employee("empOid", Store.str(body, "ee_id"));
        Map<String, Object> corp = Store.corp(Store.str(body, "client_id"));
        if (emp == null || corp == null || !Store.str(emp, "corp").equalsIgnoreCase(Store.str(corp, "code"))) {
            return otpReply(404, false, "Unknown employee", null);
        }
        if (Store.str(emp, "email").isEmpty()) return otpReply(200, false, "No e-mail address on file", null);
        String otp = digits(6);
        state("otps").put(Store.str(emp, "empOid"), otp);
        send(Store.str(emp, "email"), "Login OTP", "Your one-time password is " + otp);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ee_id", Store.str(emp, "empOid"));
        data.put("email", Store.str(emp, "email"));
        return otpReply(200, true, "OTP sent to " + Store.str(emp, "email"), data);
    }

    private static Response otpReply(int code, boolean ok, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", ok);
        m.put("message", message);
        m.put("data", data);
        m.put("error", ok ? "" : message);
        return Response.json(code, m);
    }

    /**
     * {client_id, ee_id, otp, metadata{clnt_intn_id, usrid_tx, pswd_tx, mobile}}: a wrong or used
     * OTP is refused with 401; a right one is used up and the credentials give the login reply.
     */
    private Response verifyOtp(Request q) {
        Map<String, Object> body = q.json();
        String empOid = Store.str(body, "ee_id");
        String otp = Store.str(state("otps"), empOid);
        if (otp.isEmpty() || !otp.equals(Store.str(body, "otp"))) return otpReply(401, false, "Invalid OTP", null);
        state("otps").remove(empOid);
        Map<String, Object> md = cast(body.get("metadata"));
        Map<String, Object> corp = Store.corp(Store.str(md, "clnt_intn_id"));
        Map<String, Object> emp = Store.employee("empOid", empOid);
        if (corp == null || emp == null
                || !Store.str(emp, "user_id").equalsIgnoreCase(AppCrypto.reveal(Store.str(md, "usrid_tx")))
                || !Store.str(emp, "password").equals(AppCrypto.reveal(Store.str(md, "pswd_tx")))) {
            return LoginHandler.failure("Invalid user id or password");
        }
        return Response.json(LoginHandler.loginReply(emp, corp));
    }

    // ---- passwords

    /** {email, clnt_intn_id}: a new password is mailed and must be changed at the next login. */
    private Response forgetPassword(Request q) {
        Map<String, Object> body = q.json();
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("email", Store.str(body, "email"));
        reply.put("clnt_intn_id", Store.str(body, "clnt_intn_id"));
        Map<String, Object> emp = null;
        for (Map<String, Object> e : Store.employees()) {
            if (Store.str(e, "corp").equalsIgnoreCase(Store.str(body, "clnt_intn_id"))
                    && Store.str(e, "email").equalsIgnoreCase(Store.str(body, "email"))) emp = e;
        }
        if (emp == null) {
            reply.putAll(Router.message("Failure", "No employee with this e-mail id for this corporation code"));
            return Response.json(reply);
        }
        String password = "Tmp" + digits(6) + "!";
        emp.put("password", password);
        emp.put("forcePassword", true);
        send(Store.str(emp, "email"), "New password", "Your new password is " + password);
        reply.putAll(Router.message("Success", "A new password has been sent to " + Store.str(emp, "email")));
        return Response.json(reply);
    }

    /** {mobileNo, oldPassword, newPassword, reenterPassword}, the passwords encrypted. */
    private Response changePassword(Request q) {
        Map<String, Object> body = q.json();
        Map<String, Object> emp = employeeByUser(null, Store.str(body, "mobileNo"));
        if (emp == null) return Response.json(Router.message("Failure", "Unknown user"));
        if (!Store.str(emp, "password").equals(AppCrypto.reveal(Store.str(body, "oldPassword")))) {
            return Response.json(Router.message("Failure", "Old password is incorrect"));
        }
        return setPassword(emp, body);
    }

    /** {mobileNo, newPassword, reenterPassword}: only for a user who must change the password. */
    private Response changePasswordAfterReset(Request q) {
        Map<String, Object> body = q.json();
        Map<String, Object> emp = employeeByUser(null, Store.str(body, "mobileNo"));
        if (emp == null || !Boolean.TRUE.equals(emp.get("forcePassword"))) {
            return Response.json(Router.message("Failure", "No password change is pending for this user"));
        }
        return setPassword(emp, body);
    }

    private static Response setPassword(Map<String, Object> emp, Map<String, Object> body) {
        String password = AppCrypto.reveal(Store.str(body, "newPassword"));
        if (password == null || !password.equals(AppCrypto.reveal(Store.str(body, "reenterPassword")))) {
            return Response.json(Router.message("Failure", "New password and confirm password do not match"));
        }
        if (password.length() < 8) return Response.json(Router.message("Failure", "The new password needs at least 8 characters"));
        if (password.equals(Store.str(emp, "password"))) {
            return Response.json(Router.message("Failure", "New password and old password cannot be same"));
        }
        emp.put("password", password);
        emp.put("forcePassword", false);
        return Response.json(Router.message("Success", "Password changed successfully"));
    }

    // ---- SSO

    /**
     * {token}: an Okta session token of this stand-in, or a Microsoft token (JWT) whose
     * preferred_username is an SSO identity of the corporation clientName.
     */
    private Response mobileSso(Request q) {
        String clientName = q.query("clientName") == null ? "" : q.query("clientName");
        String token = Store.str(q.json(), "token");
        seed();
        Map<String, Object> corp = Store.corp(clientName);
        if (corp == null) return refused("SSO is not set up for " + clientName);
        String empOid = Store.str(state("okta_sessions"), token);
        if (!empOid.isEmpty()) {
            state("okta_sessions").remove(token);
        } else {
            String user = jwtUser(token);
            for (Object o : Store.arr(seed(), "sso")) {
                Map<String, Object> id = cast(o);
                if (Store.str(id, "corp").equalsIgnoreCase(clientName) && Store.str(id, "username").equalsIgnoreCase(user)) {
                    empOid = Store.str(id, "empOid");
                }
            }
        }
        Map<String, Object> emp = Store.employee("empOid", empOid);
        if (emp == null || !Store.str(emp, "corp").equalsIgnoreCase(Store.str(corp, "code"))) {
            return refused("The SSO account is not linked to an employee of " + clientName);
        }
        return Response.json(LoginHandler.loginReply(emp, corp));
    }

    /** A refused SSO sign-in answers 401: the app's SSO screens take an HTTP error as no login. */
    private static Response refused(String text) {
        Response r = LoginHandler.failure(text);
        return new Response(401, r.contentType, r.body);
    }

    private static String jwtUser(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) return "";
        try {
            return Store.str(Json.obj(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)), "preferred_username");
        } catch (RuntimeException e) {
            return "";
        }
    }

    // ---- Okta authentication API; the organisation is the first label of the host

    private static Map<String, Object> oktaUser(Request q, String username) {
        String org = q.host == null ? "" : q.host.split("[.:]")[0];
        for (Object o : Store.arr(seed(), "okta")) {
            Map<String, Object> u = cast(o);
            if (Store.str(u, "org").equalsIgnoreCase(org) && Store.str(u, "username").equalsIgnoreCase(username)) return u;
        }
        return null;
    }

    /** Okta's own content type: the Okta SDK reads only a bare application/json body. */
    private static Response okta(int status, Object value) {
        return new Response(status, "application/json", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    private static Response oktaError(int status, String code, String summary) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorCode", code);
        m.put("errorSummary", summary);
        m.put("errorLink", code);
        m.put("errorId", UUID.randomUUID().toString());
        m.put("errorCauses", new ArrayList<>());
        return okta(status, m);
    }

    private static Map<String, Object> status(String status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        return m;
    }

    /** The factor list of an MFA_REQUIRED answer: the user's SMS factor. */
    private static Map<String, Object> smsFactor(Request q, Map<String, Object> user) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", "sms" + Store.str(user, "empOid"));
        f.put("factorType", "sms");
        f.put("provider", "OKTA");
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("phoneNumber", Store.str(user, "phone"));
        f.put("profile", profile);
        Map<String, Object> verify = new LinkedHashMap<>();
        verify.put("href", "https://" + q.host + "/api/v1/authn/factors/" + f.get("id") + "/verify");
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("verify", verify);
        f.put("_links", links);
        return f;
    }

    /**
     * {username, password}: wrong password counts towards the lock (3 tries); a locked user gets
     * LOCKED_OUT; a user with an SMS factor gets MFA_REQUIRED and a code; else SUCCESS.
     */
    private Response oktaAuthn(Request q) {
        Map<String, Object> body = q.json();
        Map<String, Object> user = oktaUser(q, Store.str(body, "username"));
        if (user == null) return oktaError(401, "E0000004", "Authentication failed");
        if (Boolean.TRUE.equals(user.get("locked"))) return okta(200, status("LOCKED_OUT"));
        if (!Store.str(user, "password").equals(Store.str(body, "password"))) {
            int failures = Integer.parseInt("0" + Store.str(user, "failures")) + 1;
            user.put("failures", failures);
            if (failures >= 3) user.put("locked", true);
            return oktaError(401, "E0000004", "Authentication failed");
        }
        user.put("failures", 0);
        if (Store.str(user, "phone").isEmpty()) return okta(200, success(user));
        String stateToken = UUID.randomUUID().toString();
        state("okta_states").put(stateToken, Store.str(user, "empOid"));
        sendSmsCode(user);
        Map<String, Object> m = status("MFA_REQUIRED");
        m.put("stateToken", stateToken);
        List<Object> factors = new ArrayList<>();
        factors.add(smsFactor(q, user));
        Map<String, Object> embedded = new LinkedHashMap<>();
        embedded.put("factors", factors);
        m.put("_embedded", embedded);
        return okta(200, m);
    }

    private static void sendSmsCode(Map<String, Object> user) {
        String code = digits(6);
        state("sms_codes").put(Store.str(user, "empOid"), code);
        send(Store.str(user, "phone"), "SMS", "Your verification code is " + code);
    }

    /** A session token that WSEDM/mobilesso exchanges once for the app login. */
    private static Map<String, Object> success(Map<String, Object> user) {
        String session = UUID.randomUUID().toString().replace("-", "");
        state("okta_sessions").put(session, Store.str(user, "empOid"));
        Map<String, Object> m = status("SUCCESS");
        m.put("sessionToken", session);
        return m;
    }

    private static Map<String, Object> userOfState(Request q, Map<String, Object> body) {
        String empOid = Store.str(state("okta_states"), Store.str(body, "stateToken"));
        for (Object o : Store.arr(seed(), "okta")) {
            if (!empOid.isEmpty() && Store.str(cast(o), "empOid").equals(empOid)
                    && q.var("id").equals("sms" + empOid)) return cast(o);
        }
        return null;
    }

    /** {stateToken, passCode}: the last code sent gives SUCCESS; another is refused with 403. */
    private Response oktaVerify(Request q) {
        Map<String, Object> body = q.json();
        Map<String, Object> user = userOfState(q, body);
        if (user == null) return oktaError(401, "E0000011", "Invalid token provided");
        String code = Store.str(state("sms_codes"), Store.str(user, "empOid"));
        if (code.isEmpty() || !code.equals(Store.str(body, "passCode"))) {
            return oktaError(403, "E0000068", "Invalid Passcode/Answer");
        }
        state("sms_codes").remove(Store.str(user, "empOid"));
        state("okta_states").remove(Store.str(body, "stateToken"));
        return okta(200, success(user));
    }

    /** {stateToken}: a new code replaces the old one. */
    private Response oktaResend(Request q) {
        Map<String, Object> body = q.json();
        Map<String, Object> user = userOfState(q, body);
        if (user == null) return oktaError(401, "E0000011", "Invalid token provided");
        sendSmsCode(user);
        Map<String, Object> m = status("MFA_CHALLENGE");
        m.put("stateToken", Store.str(body, "stateToken"));
        m.put("factorResult", "CHALLENGE");
        m.put("factorResultMessage", "A new code has been sent to " + Store.str(user, "phone"));
        return okta(200, m);
    }

    /** {username, factorType: EMAIL}: mails the unlock link (a recovery token). */
    private Response oktaUnlock(Request q) {
        Map<String, Object> body = q.json();
        Map<String, Object> user = oktaUser(q, Store.str(body, "username"));
        if (user != null && Boolean.TRUE.equals(user.get("locked"))) {
            String token = UUID.randomUUID().toString().replace("-", "");
            state("recovery_tokens").put(token, Store.str(user, "empOid"));
            send(Store.str(user, "username"), "Unlock account", "https://" + q.host + "/unlock?token=" + token);
        }
        // Okta answers the same whether or not the user exists.
        Map<String, Object> m = status("RECOVERY_CHALLENGE");
        m.put("factorType", "EMAIL");
        m.put("factorResult", "WAITING");
        m.put("recoveryType", "UNLOCK");
        return okta(200, m);
    }

    /** {recoveryToken}: the link of the unlock e-mail unlocks the account. */
    private Response oktaRecoveryToken(Request q) {
        String empOid = Store.str(state("recovery_tokens"), Store.str(q.json(), "recoveryToken"));
        if (empOid.isEmpty()) return oktaError(403, "E0000011", "Invalid token provided");
        state("recovery_tokens").remove(Store.str(q.json(), "recoveryToken"));
        for (Object o : Store.arr(seed(), "okta")) {
            if (Store.str(cast(o), "empOid").equals(empOid)) {
                cast(o).put("locked", false);
                cast(o).put("failures", 0);
            }
        }
        return okta(200, status("SUCCESS"));
    }
}
