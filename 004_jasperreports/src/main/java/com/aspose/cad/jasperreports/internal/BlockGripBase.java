/*
 * Base for grip elements. Its constructor asks TagFactory for codes 91, 92, 280 and 93 under one
 * subclass name and keeps no references to the results.
 */
package com.aspose.cad.jasperreports.internal;

public class BlockGripBase extends BlockElementBase {

    public BlockGripBase() {
        String subclassName = "AcDbBlockGrip";
        TagFactory.create(91, this, "AcDbBlockGrip");
        TagFactory.create(92, this, "AcDbBlockGrip");
        TagFactory.create(280, this, "AcDbBlockGrip");
        TagFactory.create(93, this, "AcDbBlockGrip");
    }
}
