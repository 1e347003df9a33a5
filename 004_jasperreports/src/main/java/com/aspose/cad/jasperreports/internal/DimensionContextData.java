/*
 * Describes a dimension context object with type id 7. Its group codes are registered with
 * DxfTagFactory under three subclass names in turn: 340 under the annotation-scale name, the main
 * dimension codes under the dimension name, and the 11/21/31 point under the aligned-dimension
 * name.
 */
package com.aspose.cad.jasperreports.internal;

public class DimensionContextData extends ObjectContextData {

    public DimensionContextData() {
        this.setTypeId(7);
        String annotScaleClass = "AcDbAnnotScaleObjectContextData";

        // Code 340 goes under the annotation-scale subclass name, the same name
        // AnnotScaleContextData uses, not under the dimension subclass.
        DxfTagFactory.createFor(340, this,
                annotScaleClass);

        String className = "AcDbDimensionObjectContextData";
        DxfTagFactory.createFor(2, this, className);
        DxfTagFactory.createFor(293, this, className);
        // Only 10 and 20 are registered for this point, with no 30, unlike the 11/21/31 triple
        // below.
        DxfTagFactory.createFor(10, this, className);
        DxfTagFactory.createFor(20, this, className);
        DxfTagFactory.createFor(294, this, className);
        DxfTagFactory.createFor(140, this, className);
        DxfTagFactory.createFor(298, this, className);
        DxfTagFactory.createFor(291, this, className);
        DxfTagFactory.createFor(70, this, className);
        DxfTagFactory.createFor(292, this, className);
        DxfTagFactory.createFor(71, this, className);
        DxfTagFactory.createFor(280, this, className);
        DxfTagFactory.createFor(295, this, className);
        DxfTagFactory.createFor(296, this, className);
        DxfTagFactory.createFor(297, this, className);

        // Reassigning className affects only the calls that follow. The codes registered above
        // already received the earlier name.
        className = "AcDbAlignedDimensionObjectContextData";
        DxfTagFactory.createFor(11, this, className);
        DxfTagFactory.createFor(21, this, className);
        DxfTagFactory.createFor(31, this, className);
    }
}
