/*
 * Adds a pin, a token and the list of landing menu entries to the inherited status fields.
 */
package com.norvenex.norvenexHRMS.data.entities;

import java.util.ArrayList;

public class LandingMenuEntity extends Entity {

    public String pin;
    public String token;

    public ArrayList<LandingMenuDetailsEntity> landingMenuDetails;
}
