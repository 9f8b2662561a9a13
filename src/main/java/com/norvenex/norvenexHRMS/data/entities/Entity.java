/*
 * Base class for response entities, giving each subclass status, header, display-message and
 * authentication strings that start empty rather than null.
 */
package com.norvenex.norvenexHRMS.data.entities;

public abstract class Entity {
    public String Status="";
    public String HeaderMessage="";
    public String dispMessage="";
    public String AuthenticationStatus = "";
}
