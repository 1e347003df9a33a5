package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * Represents a style entry
 */
public class StyleEntriesObject extends DxfObject {
    private DxfPrimaryStyle primaryStyle;
    private DxfSecondaryStyle secondaryStyle;
    private List<DxfCellEntry> entries;
    /**
     * Initializes class instance
     */
    public StyleEntriesObject() {
        setObjectType(87);
        final String owner = ""; //$NON-NLS-1$

        // These tags are created only for what the factory does with this object and the owner.
        // The results are not kept, so no accessor in this class reaches them.
        TagFactory.create(90, this, owner);
        TagFactory.create(170, this, owner);
        TagFactory.create(91, this, owner);
        TagFactory.create(92, this, owner);
        TagFactory.create(62, this, owner);
        TagFactory.create(93, this, owner);
        TagFactory.create(171, this, owner);
        TagFactory.create(94, this, owner);
        // Only the entry list is created here; primaryStyle and secondaryStyle stay null until
        // their setters are called.
        entries = new List<>();
    }

    /**
     * Gets the first entry
     */
    public DxfPrimaryStyle getPrimaryStyle() {
        return primaryStyle;
    }
    
    /**
     * Sets the first entry
     */
    public void setPrimaryStyle(DxfPrimaryStyle value) {
        primaryStyle = value;
    }

    /**
     * Gets the second entry
     */
    public DxfSecondaryStyle getSecondaryStyle() {
        return secondaryStyle;
    }
    
    /**
     * Sets the second entry
     */
    public void setSecondaryStyle(DxfSecondaryStyle value) {
        secondaryStyle = value;
    }

    public java.util.List<DxfCellEntry> getEntriesJavaList() {
        return List.toJava(this.getEntries());
    }
    
    /**
     * Gets the nested entry list
     */
    public List<DxfCellEntry> getEntries() {
        return entries;
    }
    
    /**
     * Sets the nested entry list
     */
    public void setEntries(java.util.List<DxfCellEntry> value) {
        this.setEntries(List.fromJava(value));
    }
    
    /**
     * Sets the nested entry list
     */
    public void setEntries(List<DxfCellEntry> entries) {
        // Both overloads are public. A null list is stored as given.
        this.entries = entries;
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }


}
