// Stand-in for the HR server (test support, not app code): the menu.
//   GET mbrest/MenuService/GetMobileMenus/{mobileId}/{token}/{flag}   menu for corp HRMS
// The login reply's menu_list is built here too. Seed: data/menus.json, where each item and
// sub-item names the roles (EMP, MGR, HR, ...) and optionally the corp codes that see it.
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Router.Request;
import stubserver.Router.Response;

public final class MenuHandler implements Router.Area {

    @Override
    public void routes(Router r) {
        r.get("/mbrest/MenuService/GetMobileMenus/{mobileId}/{token}/{flag}", this::mobileMenus);
    }

    /** The HRMS menu: EMP holds what every employee sees, MGR what the other roles add. */
    private Response mobileMenus(Request q) {
        Map<String, Object> emp = Store.employeeForToken(q.var("token"));
        if (emp == null || !Store.str(emp, "user_id").equalsIgnoreCase(q.var("mobileId"))) {
            return Router.sessionGone();
        }
        Map<String, Object> corp = Store.corp(Store.str(emp, "corp"));
        List<Map<String, Object>> all = visible(Store.roles(emp), corp);
        List<Map<String, Object>> base = visible(Collections.singletonList("EMP"), corp);
        List<Object> empMenu = new ArrayList<>();
        List<Object> mgrMenu = new ArrayList<>();
        for (Map<String, Object> item : all) {
            Map<String, Object> own = null;
            for (Map<String, Object> b : base) if (b.get("menu_id").equals(item.get("menu_id"))) own = b;
            if (own != null) empMenu.add(hrmsItem(own, Store.arr(own, "sub_menus")));
            List<Object> extra = new ArrayList<>(Store.arr(item, "sub_menus"));
            extra.removeAll(Store.arr(own, "sub_menus"));
            if (own == null || !extra.isEmpty()) mgrMenu.add(hrmsItem(item, own == null ? Store.arr(item, "sub_menus") : extra));
        }
        Map<String, Object> menuList = new LinkedHashMap<>();
        menuList.put("EMP", empMenu);
        menuList.put("MGR", mgrMenu);
        Map<String, Object> m = Router.message("Success", "");
        m.put("pin", Store.str(emp, "employeeNumber"));
        m.put("token", q.var("token"));
        m.put("menuList", menuList);
        return Response.json(m);
    }

    private static Map<String, Object> hrmsItem(Map<String, Object> item, List<Object> subs) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("MenuName", item.get("mob_label"));
        m.put("MainMenuId", item.get("menu_id"));
        List<Object> sub = new ArrayList<>();
        for (Object o : subs) {
            @SuppressWarnings("unchecked") Map<String, Object> s = (Map<String, Object>) o;
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("MenuName", s.get("mob_label"));
            e.put("SubMenuId", s.get("menu_id"));
            sub.add(e);
        }
        if (!sub.isEmpty()) m.put("SubMenu", sub);
        return m;
    }

    /** The core HR menu (login reply menu_list): [{mob_label, menu_id, sub_menus[...]}]. */
    static List<Map<String, Object>> coreHrMenu(Map<String, Object> emp, Map<String, Object> corp) {
        return visible(Store.roles(emp), corp);
    }

    /** Items and sub-items that one of the roles may see in this corp; emptied groups drop out. */
    private static List<Map<String, Object>> visible(List<String> roles, Map<String, Object> corp) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : Store.list("menus")) {
            if (!allowed(item, roles, corp)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("mob_label", item.get("mob_label"));
            m.put("menu_id", item.get("menu_id"));
            List<Object> subs = new ArrayList<>();
            for (Object o : Store.arr(item, "sub_menus")) {
                @SuppressWarnings("unchecked") Map<String, Object> s = (Map<String, Object>) o;
                if (!allowed(s, roles, corp)) continue;
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("mob_label", s.get("mob_label"));
                e.put("menu_id", s.get("menu_id"));
                subs.add(e);
            }
            if (subs.isEmpty() && item.containsKey("sub_menus")) continue;
            m.put("sub_menus", subs);
            out.add(m);
        }
        return out;
    }

    private static boolean allowed(Map<String, Object> item, List<String> roles, Map<String, Object> corp) {
        List<Object> corps = Store.arr(item, "corps");
        if (!corps.isEmpty() && !corps.contains(Store.str(corp, "code"))) return false;
        for (Object r : Store.arr(item, "roles")) if (roles.contains(r.toString())) return true;
        return false;
    }
}
