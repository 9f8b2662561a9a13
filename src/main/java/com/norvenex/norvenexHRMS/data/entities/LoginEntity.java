/*
 * Holds login session data as public mutable fields on a subclass of Entity. Only isForcePassword
 * adds behaviour, turning the forcePassword flag into a boolean.
 */
package com.norvenex.norvenexHRMS.data.entities;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginEntity extends Entity {

    public String employeeNumber;
    public String loginId;
    public String hrisUserId;
    public String token;
    /**
     * Starts as an empty list so a new instance can be looped over before anything is assigned.
     */
    public ArrayList<HashMap<String, String>> menuList = new ArrayList<HashMap<String, String>>();
    public String menuCoreHrList;
    public String mobileMenuList;
    public String access_orgs;
    public String access_locs;
    public String ssoApps;
    public String forcePassword;
    public String apptye_c;
    public String currentDate;
    public String emp_id_c;
    public String user_name_c;
    public String prsn_intn_id;
    public String group_id_n;
    /**
     * Defaults to true, so an instance whose value is never set reports MFA as enabled.
     */
    public Boolean isMfaEnabled = true;
    public String login_type_n;
    public String date;
    public String companyCode;
    public String companyOid;
    public String clientId;
    public String rightLogoImagePath;
    public String isFooterDisplay;
    public String client_id;
    public String corporationCode;
    public String global_company_name;
    public String company_code_n;
    public String nameOfd_b;
    public String company_id;
    public String empOid;
    public String mobPassword;
    public String mobileId;
    public String pin;

    /**
     * Compares ignoring case, so "Y" gives true while "N" or "yes" give false; a null
     * forcePassword throws NullPointerException.
     */
    public boolean isForcePassword() {
        return forcePassword.equalsIgnoreCase("y");
    }
}
