// Stand-in for the HR server (test support, not app code): payslips, tax forms,
// expenses and benefit claims, loans and the BSCI e-form.
//   GET  WSHCM/CDS/getlist/{corp}/{co}/payroll/{emp}          payslips
//   GET  WSEDM/api/checkBoxList                               tax-form folders
//   POST WSHCM/CDS/getbulklist/{corp}/{co}/{folder}            documents of one folder
//   GET  WSHCM/CDS/file/{folder}/{emp}/{date}                  the PDF a cdsUrl points at
//   WSHCM/EXPENSE/api/v1.0/...  and v3.0/application/createExpense   expenses and claims
//   LOAN/api/v1.0/...  and  WSEDM/api//history/{prsn}/{prsn}    loans
//   GET  WSEDM/api/fetch-employee-mobile, PATCH WSEDM/api/update-employee-mobile   e-form
// Seed: data/money.json. Expense limits: an amount may not pass the category's available limit,
// its maxAmount less the employee's pending claims (as the app shows it). Loan limits: an amount may not pass the type's maxAmount
// nor the employee's balance (eligibility limit less pending and approved loans); the tenure is
// the type's. A refused request answers 200 with {"status": "Failure", "message": text}.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.Router.Request;
import stubserver.Router.Response;

import static stubserver.Store.arr;
import static stubserver.Store.str;

@SuppressWarnings("unchecked")
public final class MoneyHandler implements Router.Area {
    private static final String EX = "/WSHCM/EXPENSE/api/v1.0/";
    private static final String LN = "/LOAN/api/v1.0/";

    @Override
    public void routes(Router r) {
        r.get("/WSHCM/CDS/getlist/{corp}/{co}/payroll/{emp}", this::payslips);
        r.get("/WSEDM/api/checkBoxList", q -> Response.json(seed().get("taxForms")));
        r.post("/WSHCM/CDS/getbulklist/{corp}/{co}/{folder}", this::taxDocuments);
        r.get("/WSHCM/CDS/file/{folder}/{emp}/{date}", this::pdf);

        r.get(EX + "application/getExpenseList/{emp}/{from}/{to}", q -> expenseList(q, "Expense"));
        r.get(EX + "application/getClaimsList/{emp}/{from}/{to}", q -> expenseList(q, "Claims"));
        r.get(EX + "application/getApplicability/{emp}/{type}", this::applicability);
        r.get(EX + "configuration/fetchConfig/{id}", this::expenseConfig);
        r.get(EX + "application/getClaimLimits/{id}/{emp}/{prsn}/{type}", this::claimLimits);
        r.post("/WSHCM/EXPENSE/api/v3.0/application/createExpense", this::createExpense);
        r.put(EX + "application/updateExpense/{id}", this::updateExpense);
        r.post(EX + "application/uploadDocument/{emp}", this::upload);
        r.post(EX + "expense/getPendingExpenseList/{from}/{to}", this::pendingExpenses);
        r.get(EX + "expense/getExpenseById/{id}", this::expenseById);
        r.post(EX + "expense/approval", this::approveExpenses);

        r.get("/WSEDM/api/history/{prsn}/{again}", this::employeeHistory);
        r.post(LN + "application/fetchLoanBalance", this::loanBalance);
        r.post(LN + "application/list/{emp}", this::loanList);
        r.post(LN + "application/fetchConfig", this::loanConfig);
        r.post(LN + "application/apply", this::applyLoan);
        r.post(LN + "application/uploadLoanDoc", this::upload);
        r.post(LN + "application/employeeCancel", this::cancelLoan);
        r.delete(LN + "application/discard/{id}", this::discardLoan);
        r.post(LN + "approval/fetchPending/{emp}", q -> pendingLoans(q, "P"));
        r.post(LN + "approval/fetchPendingCash/{emp}", q -> pendingLoans(q, "CP"));
        r.post(LN + "approval/ApproveReject", this::decideLoan);

        r.get("/WSEDM/api/fetch-employee-mobile", this::eform);
        r.patch("/WSEDM/api/update-employee-mobile", this::saveEform);
    }

    // ---- helpers

    private static Map<String, Object> seed() { return Store.map("money"); }

    private static List<Map<String, Object>> list(String key) { return (List<Map<String, Object>>) seed().get(key); }

    private static Map<String, Object> find(String key, String field, String value) {
        for (Map<String, Object> m : list(key)) if (str(m, field).equals(value)) return m;
        return null;
    }

    private static String nextId(String prefix, String key) {
        int n = list(key).size() + 1;
        while (find(key, "_id", prefix + n) != null) n++;
        return prefix + n;
    }

    private static Response noSession() { return Response.json(401, Router.message("Failure", "Session expired")); }

    private static Response refuse(String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "Failure");
        m.put("message", text);
        return Response.json(m);
    }

    private static Response done(String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "Success");
        m.put("message", text);
        return Response.json(m);
    }

    private static double num(Object v) {
        try {
            return Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    private static String fileUrl(Request q, String folder, String emp, String date) {
        return "https://" + q.host + "/WSHCM/CDS/file/" + folder + "/" + emp + "/" + date;
    }

    // ---- payslips and tax forms

    private Response payslips(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        if (!str(emp, "empOid").equalsIgnoreCase(q.var("emp"))) return Response.json(403, Router.message("Failure", "Not your payslips"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : list("payslips")) {
            if (!str(p, "empOid").equals(str(emp, "empOid"))) continue;
            out.add(cds(q, "payroll", p));
        }
        return Response.json(out);
    }

    private Response taxDocuments(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        String folder = q.var("folder");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : list("taxDocuments")) {
            if (str(d, "empOid").equals(str(emp, "empOid")) && str(d, "folder").equals(folder)) out.add(cds(q, folder, d));
        }
        return Response.json(out);
    }

    private static Map<String, Object> cds(Request q, String folder, Map<String, Object> doc) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("date", str(doc, "date"));
        m.put("cdsUrl", fileUrl(q, folder, str(doc, "empOid"), str(doc, "date")));
        return m;
    }

    private Response pdf(Request q) {
        Map<String, Object> e = Store.employee("empOid", q.var("emp"));
        String text = "%PDF-1.4\n% " + q.var("folder") + " of " + str(e, "name") + " dated " + q.var("date") + "\n%%EOF\n";
        return new Response(200, "application/pdf", text.getBytes(StandardCharsets.UTF_8));
    }

    // ---- expenses and claims

    private static Map<String, Object> config(String id) { return find("expenseConfigurations", "_id", id); }

    /** An expense record as the app reads it (ExpenseList.Data): stored fields plus its category. */
    private static Map<String, Object> expenseView(Map<String, Object> x) {
        Map<String, Object> c = config(str(x, "configurationId"));
        Map<String, Object> e = Store.employee("empOid", str(x, "employee_id"));
        Map<String, Object> m = new LinkedHashMap<>(x);
        m.put("category_id", str(c, "category_id"));
        m.put("categoryName", str(c, "subCategoryName"));
        m.put("maxAmount", c.get("maxAmount"));
        m.put("currency", c.get("currency"));
        m.put("type", str(c, "type"));
        m.put("employee_name", str(e, "name"));
        m.putIfAbsent("documents", new ArrayList<>());
        m.putIfAbsent("approvals", new ArrayList<>());
        return m;
    }

    private static Map<String, Object> expenseListOf(List<Map<String, Object>> records) {
        List<Object> data = new ArrayList<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> x : records) {
            data.add(expenseView(x));
            counts.merge(str(x, "status"), 1, Integer::sum);
        }
        List<Object> statusCount = new ArrayList<>();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("_id", c.getKey());
            s.put("count", c.getValue());
            statusCount.add(s);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", data.size());
        m.put("data", data);
        m.put("statusCount", statusCount);
        return m;
    }

    private Response expenseList(Request q, String type) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> x : list("expenses")) {
            if (str(x, "employee_id").equals(q.var("emp")) && str(config(str(x, "configurationId")), "type").equals(type)) mine.add(x);
        }
        return Response.json(expenseListOf(mine));
    }

    private Response applicability(Request q) {
        if (q.employee() == null) return noSession();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list("expenseConfigurations")) {
            if (!str(c, "type").equals(q.var("type"))) continue;
            Map<String, Object> m = new LinkedHashMap<>(c);
            m.remove("dynamicFields");
            out.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("configurations", out);
        return Response.json(m);
    }

    private Response expenseConfig(Request q) {
        Map<String, Object> c = config(q.var("id"));
        if (c == null) return Response.json(404, Router.message("Failure", "Unknown category"));
        List<Object> out = new ArrayList<>();
        out.add(c);
        return Response.json(out);
    }

    /** {pendingClaims, claimedTillDate} of one employee in one category. */
    private static Map<String, Object> limits(String configId, String empOid, String skipId) {
        int pending = 0, claimed = 0;
        for (Map<String, Object> x : list("expenses")) {
            if (!str(x, "employee_id").equals(empOid) || !str(x, "configurationId").equals(configId)) continue;
            if (str(x, "_id").equals(skipId)) continue;
            int amount = (int) num(x.get("claimedAmount"));
            if (str(x, "status").equals("Pending")) pending += amount;
            if (str(x, "status").equals("Approved")) claimed += amount;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pendingClaims", pending);
        m.put("claimedTillDate", claimed);
        return m;
    }

    private Response claimLimits(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        return Response.json(limits(q.var("id"), str(emp, "empOid"), ""));
    }

    /** Null when the amount fits the category's plan, else the reason it does not. */
    private static String overLimit(String configId, String empOid, double amount, String skipId) {
        Map<String, Object> c = config(configId);
        if (c == null) return "Unknown category " + configId;
        if (Double.isNaN(amount) || amount <= 0) return "Enter a valid amount";
        Map<String, Object> l = limits(configId, empOid, skipId);
        double available = num(c.get("maxAmount")) - num(l.get("pendingClaims"));
        if (amount > available) {
            return "Amount exceeds the available limit of " + (long) available + " for " + str(c, "subCategoryName");
        }
        return null;
    }

    private Response createExpense(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        Map<String, Object> body = q.json();
        List<Object> lines = arr(body, "expenses");
        if (lines.isEmpty()) return refuse("Add at least one expense");
        boolean draft = Boolean.TRUE.equals(body.get("draft"));
        String empOid = str(emp, "empOid");
        for (Object o : lines) {
            Map<String, Object> line = (Map<String, Object>) o;
            String why = overLimit(str(line, "configurationId"), empOid, num(line.get("claimedAmount")), "");
            if (!draft && why != null) return refuse(why);
        }
        for (Object o : lines) {
            Map<String, Object> line = (Map<String, Object>) o;
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("_id", nextId("EXP", "expenses"));
            x.put("employee_id", empOid);
            x.put("configurationId", str(line, "configurationId"));
            x.put("reportName", str(body, "reportName"));
            x.put("claimedAmount", (int) num(line.get("claimedAmount")));
            x.put("selectedCurrency", str(line, "selectedCurrency"));
            x.put("description", str(line, "description"));
            x.put("documents", documents(arr(line, "documents")));
            x.put("status", draft ? "Draft" : "Pending");
            x.put("created_date", now());
            list("expenses").add(x);
        }
        return done(draft ? "Expense saved" : "Expense submitted");
    }

    private static List<Object> documents(List<Object> picked) {
        List<Object> out = new ArrayList<>();
        for (Object o : picked) {
            Map<String, Object> f = (Map<String, Object>) o;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("fileName", str(f, "filename"));
            d.put("fileSize", num(f.get("filesize")));
            d.put("type", "image");
            d.put("url", "");
            d.put("base64", str(f, "base64"));
            out.add(d);
        }
        return out;
    }

    private Response updateExpense(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        Map<String, Object> x = find("expenses", "_id", q.var("id"));
        if (x == null || !str(x, "employee_id").equals(str(emp, "empOid"))) return Response.json(404, Router.message("Failure", "No such expense"));
        if (!str(x, "status").equals("Draft")) return Response.json(409, Router.message("Failure", "Only a draft can be changed"));
        Map<String, Object> body = q.json();
        boolean submit = !str(body, "status").equals("Draft");
        String why = overLimit(str(body, "configurationId"), str(emp, "empOid"), num(body.get("claimedAmount")), str(x, "_id"));
        if (submit && why != null) return Response.json(422, Router.message("Failure", why));
        x.put("configurationId", str(body, "configurationId"));
        x.put("reportName", str(body, "reportName"));
        x.put("claimedAmount", (int) num(body.get("claimedAmount")));
        x.put("description", str(body, "description"));
        x.put("status", submit ? "Pending" : "Draft");
        return done(submit ? "Expense submitted" : "Expense saved");
    }

    private Response upload(Request q) {
        if (q.employee() == null) return noSession();
        List<Object> files = new ArrayList<>();
        Matcher m = Pattern.compile("filename=\"([^\"]+)\"").matcher(q.body == null ? "" : q.body);
        while (m.find()) files.add(m.group(1));
        if (files.isEmpty() && q.body != null && q.body.contains("base64")) files.add("document");
        if (files.isEmpty()) return Response.json(400, Router.message("Failure", "No file received"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("fileName", files.get(0));
        out.put("serve", "https://" + q.host + "/documents/" + files.get(0));
        return Response.json(out);
    }

    /** The approver's list: records of the employees they manage, in the asked status (P, A, R). */
    private Response pendingExpenses(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        String status = str(q.json(), "status");
        String want = status.equals("A") ? "Approved" : status.equals("R") ? "Rejected" : "Pending";
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : list("expenses")) {
            Map<String, Object> owner = Store.employee("empOid", str(x, "employee_id"));
            if (str(owner, "manager").equals(str(emp, "empOid")) && str(x, "status").equals(want)) out.add(x);
        }
        return Response.json(expenseListOf(out));
    }

    private Response expenseById(Request q) {
        if (q.employee() == null) return noSession();
        Map<String, Object> x = find("expenses", "_id", q.var("id"));
        return x == null ? Response.json(404, Router.message("Failure", "No such expense")) : Response.json(expenseView(x));
    }

    private Response approveExpenses(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        for (Object o : arr(q.json(), "applications")) {
            Map<String, Object> a = (Map<String, Object>) o;
            Map<String, Object> x = find("expenses", "_id", str(a, "_id"));
            Map<String, Object> owner = x == null ? null : Store.employee("empOid", str(x, "employee_id"));
            if (owner == null || !str(owner, "manager").equals(str(emp, "empOid"))) {
                return Response.json(403, Router.message("Failure", "Not your team's expense"));
            }
            if (!str(x, "status").equals("Pending")) return Response.json(409, Router.message("Failure", "Already decided"));
            String status = str(a, "action").equals("A") ? "Approved" : "Rejected";
            x.put("status", status);
            Map<String, Object> step = new LinkedHashMap<>();
            step.put("comments", str(a, "comments"));
            step.put("employee_id", str(emp, "empOid"));
            step.put("role", "Manager");
            step.put("status", status);
            List<Object> approvals = new ArrayList<>(arr(x, "approvals"));
            approvals.add(step);
            x.put("approvals", approvals);
        }
        return done("Done");
    }

    // ---- loans

    private Response employeeHistory(Request q) {
        Map<String, Object> e = Store.employee("prsn_intn_id", q.var("prsn"));
        if (q.employee() == null) return noSession();
        if (e == null) return Response.json(404, Router.message("Failure", "No such employee"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Prefered_nm", str(e, "name"));
        m.put("empl_star_dt", str(e, "doj") + "T00:00:00.000Z");
        m.put("locations", List.of(Map.of("phys_locs_ds", str(e, "location"))));
        m.put("jobinfos", List.of(Map.of("job_titl_tx", str(e, "designation"))));
        return Response.json(List.of(m));
    }

    private static double used(String empOid) {
        double used = 0;
        for (Map<String, Object> l : list("loans")) {
            String st = str(l, "row_stat_cd");
            if (str(l, "employee_id").equals(empOid) && (st.equals("P") || st.equals("A"))) used += num(l.get("loan_amount"));
        }
        return used;
    }

    private static Map<String, Object> balanceOf(String empOid) {
        double limit = num(((Map<String, Object>) seed().get("loanEligibility")).get("limit"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("loan_amount", String.valueOf((long) limit));
        m.put("used_amount", (long) used(empOid));
        m.put("balance", String.valueOf((long) (limit - used(empOid))));
        return m;
    }

    private Response loanBalance(Request q) {
        if (q.employee() == null) return noSession();
        Map<String, Object> e = Store.employee("empOid", str(q.json(), "ee_id"));
        if (e == null) return Response.json(404, Router.message("Failure", "No such employee"));
        return Response.json(balanceOf(str(e, "empOid")));
    }

    private static final Map<String, String> STATUS = Map.of("D", "Draft", "P", "Pending", "A", "Approved",
            "R", "Rejected", "C", "Cancelled");

    /** A loan as the app reads it (LoanList / PendingAsManager). */
    private static Map<String, Object> loanView(Map<String, Object> l) {
        Map<String, Object> e = Store.employee("empOid", str(l, "employee_id"));
        Map<String, Object> m = new LinkedHashMap<>(l);
        m.put("status", STATUS.get(str(l, "row_stat_cd")));
        m.put("saveasdraft", str(l, "row_stat_cd").equals("D"));
        m.put("employee_name", str(e, "name"));
        m.put("emp_name", str(e, "name"));
        m.put("created_By", str(l, "employee_id"));
        m.put("created_By_name", str(e, "name"));
        m.put("eligibility_id", str((Map<String, Object>) seed().get("loanEligibility"), "eligibility_id"));
        m.put("payment_process", List.of(Map.of("id", "PP1", "pay_type", "payroll_process", "payroll_process", true,
                "payment_name", "Payroll")));
        return m;
    }

    private Response loanList(Request q) {
        if (q.employee() == null) return noSession();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : list("loans")) if (str(l, "employee_id").equals(q.var("emp"))) out.add(loanView(l));
        return Response.json(out);
    }

    private Response loanConfig(Request q) {
        if (q.employee() == null) return noSession();
        Map<String, Object> cfg = new LinkedHashMap<>();
        cfg.put("eligibility_id", str((Map<String, Object>) seed().get("loanEligibility"), "eligibility_id"));
        cfg.put("loantypes", seed().get("loanTypes"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Configuration", List.of(cfg));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        return Response.json(m);
    }

    private Response applyLoan(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        Map<String, Object> body = q.json();
        String empOid = str(emp, "empOid");
        Map<String, Object> type = find("loanTypes", "loanTypeName", str(body, "loan_type"));
        if (type == null) return refuse("Unknown loan type " + str(body, "loan_type"));
        Map<String, Object> loan = body.containsKey("_id") ? find("loans", "_id", str(body, "_id")) : null;
        if (body.containsKey("_id") && (loan == null || !str(loan, "row_stat_cd").equals("D") || !str(loan, "employee_id").equals(empOid))) {
            return refuse("Only your own draft can be changed");
        }
        double amount = num(body.get("loan_amount"));
        double balance = num(balanceOf(empOid).get("balance"));
        if (Double.isNaN(amount) || amount <= 0) return refuse("Enter a valid loan amount");
        if (amount > num(type.get("maxAmount"))) return refuse("Amount exceeds the maximum of " + str(type, "maxAmount") + " for " + str(type, "loanTypeName"));
        if (amount > balance) return refuse("Insufficient balance to apply loan");
        if (num(body.get("tenure")) != num(type.get("tenureInMonths"))) return refuse("Tenure must be " + str(type, "tenureInMonths") + " months");
        boolean draft = Boolean.TRUE.equals(body.get("saveasdraft"));
        if (loan == null) {
            loan = new LinkedHashMap<>();
            loan.put("_id", nextId("LN", "loans"));
            loan.put("employee_id", empOid);
            loan.put("created_on", now());
            list("loans").add(loan);
        }
        for (String k : new String[]{"loan_type", "loan_amount", "tenure", "duration_type", "interest_type",
                "interest_percentage", "installment_amount", "loan_reason", "comments"}) {
            loan.put(k, str(body, k));
        }
        loan.put("documents", arr(body, "documents"));
        loan.put("row_stat_cd", draft ? "D" : "P");
        return done(draft ? "Loan saved" : "Loan applied");
    }

    private Response cancelLoan(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        Map<String, Object> loan = find("loans", "_id", str(q.json(), "_id"));
        if (loan == null || !str(loan, "employee_id").equals(str(emp, "empOid"))) return Response.json(404, Router.message("Failure", "No such loan"));
        if (!str(loan, "row_stat_cd").equals("P")) return refuse("Only a pending loan can be cancelled");
        loan.put("row_stat_cd", "C");
        loan.put("cancelled_by", str(emp, "empOid"));
        return done("Loan cancelled");
    }

    private Response discardLoan(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        Map<String, Object> loan = find("loans", "_id", q.var("id"));
        if (loan == null || !str(loan, "employee_id").equals(str(emp, "empOid"))) return Response.json(404, Router.message("Failure", "No such loan"));
        if (!str(loan, "row_stat_cd").equals("D")) return refuse("Only a draft can be discarded");
        list("loans").remove(loan);
        return done("Loan discarded");
    }

    /** Loans (P) or closures (CP) waiting for the caller as the applicant's manager. */
    private Response pendingLoans(Request q, String state) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> l : list("loans")) {
            Map<String, Object> owner = Store.employee("empOid", str(l, "employee_id"));
            if (str(owner, "manager").equals(str(emp, "empOid")) && str(l, "row_stat_cd").equals(state)) mine.add(loanView(l));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pendingAsManager", mine);
        m.put("pendingAsDepartment", new ArrayList<>());
        return Response.json(m);
    }

    private Response decideLoan(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        Map<String, Object> body = q.json();
        Map<String, Object> loan = find("loans", "_id", str(body, "id"));
        Map<String, Object> owner = loan == null ? null : Store.employee("empOid", str(loan, "employee_id"));
        if (owner == null || !str(owner, "manager").equals(str(emp, "empOid"))) return Response.json(403, Router.message("Failure", "Not your team's loan"));
        if (!str(loan, "row_stat_cd").equals("P")) return Response.json(409, Router.message("Failure", "Already decided"));
        String status = str(body, "status");
        if (status.equals("E")) {
            Map<String, Object> type = find("loanTypes", "loanTypeName", str(loan, "loan_type"));
            double amount = num(body.get("loan_amount"));
            if (Double.isNaN(amount) || amount <= 0 || amount > num(type.get("maxAmount"))) return Response.json(422, Router.message("Failure", "Invalid amount"));
            loan.put("loan_amount", str(body, "loan_amount"));
            loan.put("installment_amount", str(body, "installment_amount"));
            if (!Double.isNaN(num(body.get("tenure")))) loan.put("tenure", str(body, "tenure"));
        }
        loan.put("row_stat_cd", status.equals("R") ? "R" : "A");
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("comments", str(body, "comments"));
        step.put("status", STATUS.get(str(loan, "row_stat_cd")));
        step.put("role", "Manager");
        step.put("type", "loan");
        List<Object> approvals = new ArrayList<>(arr(loan, "approvals"));
        approvals.add(step);
        loan.put("approvals", approvals);
        return done("Loan " + STATUS.get(str(loan, "row_stat_cd")).toLowerCase());
    }

    // ---- the e-form

    private static Map<String, Object> values(String empOid) {
        return (Map<String, Object>) ((Map<String, Object>) seed().get("eformValues")).computeIfAbsent(empOid, k -> new LinkedHashMap<>());
    }

    private Response eform(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        Map<String, Object> v = values(str(emp, "empOid"));
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> tab : ((Map<String, Object>) seed().get("eform")).entrySet()) {
            List<Object> fields = new ArrayList<>();
            for (Object o : (List<Object>) tab.getValue()) {
                Map<String, Object> f = new LinkedHashMap<>((Map<String, Object>) o);
                f.put("fieldValue", str(v, str(f, "fieldKey")));
                f.put("section", tab.getKey());
                f.putIfAbsent("pickerArr", new ArrayList<>());
                fields.add(f);
            }
            out.put(tab.getKey(), fields);
        }
        return Response.json(out);
    }

    private Response saveEform(Request q) {
        Map<String, Object> emp = q.employee();
        if (emp == null) return noSession();
        Map<String, Object> body = q.json();
        Map<String, Object> tabs = (Map<String, Object>) seed().get("eform");
        Map<String, String> changes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> tab : body.entrySet()) {
            if (!tabs.containsKey(tab.getKey())) return Response.json(Router.message("Failure", "Unknown section " + tab.getKey()));
            for (Object o : (List<Object>) tab.getValue()) {
                Map<String, Object> sent = (Map<String, Object>) o;
                Map<String, Object> field = null;
                for (Object t : (List<Object>) tabs.get(tab.getKey())) {
                    if (str((Map<String, Object>) t, "fieldKey").equals(str(sent, "fieldKey"))) field = (Map<String, Object>) t;
                }
                if (field == null) return Response.json(Router.message("Failure", "Unknown field " + str(sent, "fieldKey")));
                String value = str(sent, "fieldValue").trim();
                if (Boolean.TRUE.equals(field.get("mandatory")) && value.isEmpty()) {
                    return Response.json(Router.message("Failure", str(field, "fieldName") + " is mandatory"));
                }
                if (str(field, "fieldType").equals("numeric") && !value.matches("[0-9]*")) {
                    return Response.json(Router.message("Failure", str(field, "fieldName") + " must be a number"));
                }
                if (Boolean.TRUE.equals(field.get("editable"))) changes.put(str(field, "fieldKey"), value);
            }
        }
        if (changes.isEmpty()) return Response.json(Router.message("Failure", "Nothing to save"));
        values(str(emp, "empOid")).putAll(changes);
        return Response.json(Router.message("Success", "Details updated successfully"));
    }
}
