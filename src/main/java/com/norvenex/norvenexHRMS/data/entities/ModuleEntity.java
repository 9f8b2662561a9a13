/*
 * A bare holder for a public id and name, with no behaviour.
 */
package com.norvenex.norvenexHRMS.data.entities;

public class ModuleEntity {
    public String id;
    public String name;
}
