package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * Represents a marker lists object.
 */
public class MarkerListsObject extends DxfObject {
    /**
     * Four independent lists. Nothing in this class ties their sizes or contents together.
     */
    private List<DxfNestedEntry> entries;
    private List<DxfNestedEntry> details;
    private List<DxfNestedEntry> groups;
    private List<DxfNestedEntry> markers;
    /**
     * Initializes class instance
     */
    public MarkerListsObject() {
        // All four lists start empty rather than null.
        setObjectType(82);
        entries = new List<>();
        details = new List<>();
        groups = new List<>();
        markers = new List<>();
    }

    /**
     * Returns List.toJava of the markers list. Groups, details and entries follow the same
     * pattern.
     */
    public java.util.List<DxfNestedEntry> getMarkersJavaList() {
        return List.toJava(this.getMarkers());
    }
    
    /**
     * Gets the nested entry list
     */
    public List<DxfNestedEntry> getMarkers() {
        return markers;
    }
    
    /**
     * Sets the nested entry list
     */
    public void setMarkers(java.util.List<DxfNestedEntry> value) {
        // Converts with List.fromJava and calls the package-private overload. This is the only way
        // outside code can replace the list; the same holds for the other three lists.
        this.setMarkers(List.fromJava(value));
    }
    
    /**
     * Sets the nested entry list
     */
    void setMarkers(List<DxfNestedEntry> markers) {
        this.markers = markers;
    }

    public java.util.List<DxfNestedEntry> getGroupsJavaList() {
        return List.toJava(this.getGroups());
    }
    
    /**
     * Gets the nested entry list
     */
    public List<DxfNestedEntry> getGroups() {
        return groups;
    }
    
    /**
     * Sets the nested entry list
     */
    public void setGroups(java.util.List<DxfNestedEntry> value) {
        this.setGroups(List.fromJava(value));
    }
    
    /**
     * Sets the nested entry list
     */
    void setGroups(List<DxfNestedEntry> groups) {
        this.groups = groups;
    }

    public java.util.List<DxfNestedEntry> getDetailsJavaList() {
        return List.toJava(this.getDetails());
    }
    
    /**
     * Gets the nested entry list
     */
    public List<DxfNestedEntry> getDetails() {
        return details;
    }
    
    /**
     * Sets the nested entry list
     */
    public void setDetails(java.util.List<DxfNestedEntry> value) {
        this.setDetails(List.fromJava(value));
    }
    
    /**
     * Sets the nested entry list
     */
    void setDetails(List<DxfNestedEntry> details) {
        this.details = details;
    }

    public java.util.List<DxfNestedEntry> getEntriesJavaList() {
        return List.toJava(this.getEntries());
    }
    
    /**
     * Gets the nested entry list
     */
    public List<DxfNestedEntry> getEntries() {
        return entries;
    }
    
    /**
     * Sets the nested entry list
     */
    public void setEntries(java.util.List<DxfNestedEntry> value) {
        this.setEntries(List.fromJava(value));
    }
    
    /**
     * Sets the nested entry list
     */
    void setEntries(List<DxfNestedEntry> entries) {
        this.entries = entries;
    }

    @Override	
    public void accept(DxfVisitor visitor) {
        // Double dispatch to the visitor overload for MarkerListsObject.
        visitor.visit(this);
    }


    private List<Object> firstTags = new List<Object>();
    private List<Object> fourthTags = new List<Object>();
    private List<Object> secondTags = new List<Object>();
    private List<Object> thirdTags = new List<Object>();

    public List<Object> getFirstTags() {
        return firstTags;
    }

    public List<Object> getFourthTags() {
        return fourthTags;
    }

    public List<Object> getSecondTags() {
        return secondTags;
    }

    public List<Object> getThirdTags() {
        return thirdTags;
    }
}
