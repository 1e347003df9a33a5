package com.aspose.cad.jasperreports.internal;

public class ObjectContextData extends DwgObject {
    /**
     * Initializes a new instance of the ObjectContextData class.
     */
    public ObjectContextData() {
        String className = "AcDbObjectContextData";
        DxfTagFactory.createFor(70, this, className);
        DxfTagFactory.createFor(290, this, className);
    }
}
