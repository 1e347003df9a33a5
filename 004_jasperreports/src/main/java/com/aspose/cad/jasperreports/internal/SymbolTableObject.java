package com.aspose.cad.jasperreports.internal;

/**
 * Base of the symbol tables and their records.
 */
public class SymbolTableObject extends DxfObject {
    /**
     * The handle of the table or record (5).
     */
    private final TextValue objectHandle = new TextValue(5);

    /**
     * The handle of the owner (330).
     */
    private TextValue ownerHandle = new TextValue(330);

    public TextValue getObjectHandle() {
        return objectHandle;
    }

    public TextValue getOwnerHandle() {
        return ownerHandle;
    }

    public void setOwnerHandle(TextValue value) {
        ownerHandle = value;
    }

    public void registerValue(String subclass, TypedValue value) {
        addTag(subclass, value);
    }
}
