/*
 * Describes a reinforcing mesh through eight measures plus the steel grade inherited from
 * IfcReinforcingElement. Two measures give the mesh's overall size, and three each describe its
 * longitudinal and its transverse bars: diameter, cross-section area and spacing. Every measure is
 * a field with a getter and a setter that store and return it unchanged with no validation, so all
 * start as null. The @Order values run from 0 to 15, two per field, in the order the fields are
 * declared.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcReinforcingMesh extends IfcReinforcingElement {

    /**
     * Length and width are the overall mesh size, and their accessors are the only ones in this
     * class marked MethodToggle enabled = true; every bar measure below is marked false.
     */
    private IfcPositiveLengthMeasure meshLength;
    private IfcPositiveLengthMeasure meshWidth;
    /**
     * Longitudinal and transverse values are kept in parallel fields, so a change to one direction
     * never touches the other.
     */
    private IfcPositiveLengthMeasure longitudinalBarNominalDiameter;
    private IfcPositiveLengthMeasure transverseBarNominalDiameter;
    /**
     * Areas use IfcAreaMeasure while diameters and spacings use IfcPositiveLengthMeasure, and no
     * area is computed from a diameter here.
     */
    private IfcAreaMeasure longitudinalBarCrossSectionArea;
    private IfcAreaMeasure transverseBarCrossSectionArea;
    /**
     * Spacing is stored as given, and nothing checks it against the mesh length or width.
     */
    private IfcPositiveLengthMeasure longitudinalBarSpacing;
    private IfcPositiveLengthMeasure transverseBarSpacing;

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getMeshLength() {
        return meshLength;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setMeshLength(IfcPositiveLengthMeasure value) {
        meshLength = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getMeshWidth() {
        return meshWidth;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setMeshWidth(IfcPositiveLengthMeasure value) {
        meshWidth = value;
    }

    @Order(value = 4)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getLongitudinalBarNominalDiameter() {
        return longitudinalBarNominalDiameter;
    }

    @Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure value) {
        longitudinalBarNominalDiameter = value;
    }

    @Order(value = 6)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getTransverseBarNominalDiameter() {
        return transverseBarNominalDiameter;
    }

    @Order(value = 7)
    @MethodToggle(enabled = false)
    public final void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure value) {
        transverseBarNominalDiameter = value;
    }

    @Order(value = 8)
    @MethodToggle(enabled = false)
    public final IfcAreaMeasure getLongitudinalBarCrossSectionArea() {
        return longitudinalBarCrossSectionArea;
    }

    @Order(value = 9)
    @MethodToggle(enabled = false)
    public final void setLongitudinalBarCrossSectionArea(IfcAreaMeasure value) {
        longitudinalBarCrossSectionArea = value;
    }

    @Order(value = 10)
    @MethodToggle(enabled = false)
    public final IfcAreaMeasure getTransverseBarCrossSectionArea() {
        return transverseBarCrossSectionArea;
    }

    @Order(value = 11)
    @MethodToggle(enabled = false)
    public final void setTransverseBarCrossSectionArea(IfcAreaMeasure value) {
        transverseBarCrossSectionArea = value;
    }

    @Order(value = 12)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getLongitudinalBarSpacing() {
        return longitudinalBarSpacing;
    }

    @Order(value = 13)
    @MethodToggle(enabled = false)
    public final void setLongitudinalBarSpacing(IfcPositiveLengthMeasure value) {
        longitudinalBarSpacing = value;
    }

    @Order(value = 14)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getTransverseBarSpacing() {
        return transverseBarSpacing;
    }

    @Order(value = 15)
    @MethodToggle(enabled = false)
    public final void setTransverseBarSpacing(IfcPositiveLengthMeasure value) {
        transverseBarSpacing = value;
    }

}
