/*
 * Represents a coordination model entity that holds a soft pointer string, a list of transform
 * coordinates and an optional insertion unit factor. The list can be read and replaced either as
 * an internal List or as a java.util.List, converted through toJava and fromJava. writeContent
 * writes the common entity data, then the subclass marker, then the pointer under group 340, then
 * each coordinate and finally the factor, all under group 40.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.core.DoubleUtils;
import com.aspose.cad.internal.dxfattributes.DxfStringAttribute;
import com.aspose.cad.internal.dxfattributes.DxfDoubleAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadCoordinationModel extends CadBaseEntity {
    /**
     * Written as the group 100 subclass marker in writeContent; the annotations repeat the same
     * string as a literal.
     */
    private static final String NAVISWORKS_MODEL_TAG = "AcDbNavisworksModel";

    private double insertionUnitFactor;

    private String softPointerToAcDbNavisworksModelDef;

    private List<Double> coordinates;

    public CadCoordinationModel() {

        // NaN means unset, and getInsertionUnitFactor returns null for it.
        this.insertionUnitFactor = Double.NaN;

        // Starts with an empty list so the loop in writeContent runs zero times on a new object.
        this.setCoordinates(new List<Double>());
    }

    @Override
    public int getTypeName() {
        // Fixed type code for this entity class.
        return 8;
    }

    @MemberName(name = "getSoftPointerToAcDbNavisworksModelDef")
    @DxfStringAttribute(groupCode = 340, flag = 1, subclassMarker = "AcDbNavisworksModel")
    public final String getSoftPointerToAcDbNavisworksModelDef() {
        return this.softPointerToAcDbNavisworksModelDef;
    }

    @MemberName(name = "setSoftPointerToAcDbNavisworksModelDef")
    @DxfStringAttribute(groupCode = 340, flag = 1, subclassMarker = "AcDbNavisworksModel")
    public final void setSoftPointerToAcDbNavisworksModelDef(String value) {
        this.softPointerToAcDbNavisworksModelDef = value;
    }

    /**
     * Converts the internal list on each call instead of returning a stored java.util.List.
     */
    public final java.util.List<Double> getModelTransformCoordinates() {
        return List.toJava(getCoordinates());
    }

    public final List<Double> getCoordinates() {
        return this.coordinates;
    }

    /**
     * Replaces the whole internal list with the converted value.
     */
    public final void setModelTransformCoordinates(java.util.List<Double> value) {
        setCoordinates(List.fromJava(value));
    }

    public final void setCoordinates(List<Double> value) {
        this.coordinates = value;
    }
    @MemberName(name = "getInsertionUnitFactor")
    @DxfDoubleAttribute(groupCode = 40, flag = 1, subclassMarker = "AcDbNavisworksModel")
    public final Double getInsertionUnitFactor() {
        if (DoubleUtils.isNaN(this.insertionUnitFactor)) {
            return null;
        }
        return this.insertionUnitFactor;
    }

    @MemberName(name = "setInsertionUnitFactor")
    @DxfDoubleAttribute(groupCode = 40, flag = 1, subclassMarker = "AcDbNavisworksModel")
    public final void setInsertionUnitFactor(Double value) {
        this.insertionUnitFactor = value == null ? Double.NaN : value;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer dxfStream) {
        // Writes the shared entity data, labelled "Coordination Model", before any fields of this
        // subclass.
        writeWithType(writer, dxfStream, "Coordination Model");
        writer.writeValue(dxfStream, "100", NAVISWORKS_MODEL_TAG);
        writer.writeValue(dxfStream, 340, getSoftPointerToAcDbNavisworksModelDef());
        // Each Double is unboxed into a primitive, so a null element throws NullPointerException.
        for (double i : getCoordinates()) {
            writer.writeValue(dxfStream, 40, i);
        }
        // The factor uses the same group code 40 as the coordinates and only its position tells it
        // apart: three coordinates give four group 40 values, and the fourth is the factor.
        writer.writeValue(dxfStream, 40, getInsertionUnitFactor());
    }
}
