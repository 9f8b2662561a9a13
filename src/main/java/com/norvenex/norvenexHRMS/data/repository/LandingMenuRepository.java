package com.norvenex.norvenexHRMS.data.repository;

import java.util.HashMap;
import java.util.List;

/**
 * Group-to-items data for the expandable drawer list. The drawer is a grid filled from the login
 * menu list now, so no groups are held here.
 */
public class LandingMenuRepository {

    public static HashMap<String, List<String>> getData() {
        return new HashMap<>();
    }
}
