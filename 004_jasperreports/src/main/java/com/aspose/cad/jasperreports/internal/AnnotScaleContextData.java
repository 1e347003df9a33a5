/*
 * Describes an annotation-scale context object. The constructor sets type id 8 and registers a
 * fixed set of group codes with DxfTagFactory, all under one subclass name, after the
 * ObjectContextData constructor has registered its own codes.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * This class represents the object context data annot scale class.
 */
public class AnnotScaleContextData extends ObjectContextData {

    /**
     * Initializes a new instance of the AnnotScaleContextData class.
     */
    public AnnotScaleContextData() {
        this.setTypeId(8);
        String className = "AcDbAnnotScaleObjectContextData";
        DxfTagFactory.createFor(340, this, className);
        DxfTagFactory.createFor(70, this, className);

        // Codes 10/20/30 and 11/21/31 are registered as two X, Y, Z point triples, following the
        // DXF point code layout.
        DxfTagFactory.createFor(10, this, className);
        DxfTagFactory.createFor(20, this, className);
        DxfTagFactory.createFor(30, this, className);

        DxfTagFactory.createFor(11, this, className);
        DxfTagFactory.createFor(21, this, className);
        DxfTagFactory.createFor(31, this, className);

        DxfTagFactory.createFor(40, this, className);
        DxfTagFactory.createFor(41, this, className);
        DxfTagFactory.createFor(42, this, className);
        DxfTagFactory.createFor(43, this, className);

        DxfTagFactory.createFor(71, this, className);
    }
}
