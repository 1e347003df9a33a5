/*
 * Named group of CadCodeValue entries. The name is fixed at construction, while the value list
 * starts empty and can be replaced. The list is readable as the internal List or, through
 * List.toJava and List.fromJava, as a java.util.List.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents a named group of application codes.
 */
public class CadApplicationCodes {
    public static final String REACTORS_CODE = "ACAD_REACTORS";

    public CadApplicationCodes(String name) {
        // The list starts empty, so getCodeValues is non-null until a caller passes null to a
        // setter.
        this.setCodeValues(new List<CadCodeValue>());
        this.name = name;
    }

    public java.util.List<CadCodeValue> getCodesList() {

        return List.toJava(getCodeValues());
    }

    public List<CadCodeValue> getCodeValues() {
        return this.codeValues;
    }

    public void setCodesList(java.util.List<CadCodeValue> list) {
        // Converts and replaces the whole list; existing entries are not kept.
        setCodeValues(List.fromJava(list));
    }

    public void setCodeValues(List<CadCodeValue> value) {
        this.codeValues = value;
    }

    private List<CadCodeValue> codeValues;

    /**
     * Final with no setter, so a group's name cannot change after construction.
     */
    private final String name;

    public String getName() {
        return name;
    }
}
