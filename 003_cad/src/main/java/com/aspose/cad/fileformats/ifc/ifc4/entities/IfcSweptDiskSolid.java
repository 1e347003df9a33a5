/*
 * Solid made by sweeping a disk along a curve, storing the directrix curve, an outer and an inner
 * radius, and start and end parameters. It implements IfcSweptDiskProvider by exposing the
 * directrix as the basis curve and the radii as plain doubles unwrapped from their measure
 * objects. The parameter fields are only stored; no provider method here uses them.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.BasisCurve;
import com.aspose.cad.internal.ifcmodel.IfcSweptDiskProvider;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSweptDiskSolid extends IfcSolidModel implements IfcSweptDiskProvider {
    private IfcCurve directrix;
    private IfcPositiveLengthMeasure radius;
    private IfcPositiveLengthMeasure innerRadius;
    private IfcParameterValue startParam;
    private IfcParameterValue endParam;

    @Override
    @Order(value = 0)
    public final BasisCurve getBasisCurve() {
        // Returns the directrix itself, so IfcCurve must be a subtype of BasisCurve.
        return getDirectrix();
    }

    @Override
    @Order(value = 1)
    public final double getRadiusValue() {
        // Unwraps two levels, first the measure and then its inner value, to reach a double. The
        // radius must already be set, since this call dereferences it without a null check.
        return getRadius().getValue().getValue();
    }

    @Override
    @Order(value = 2)
    public final double getInnerRadiusValue() {
        // A missing inner radius is reported as 0. For example, with innerRadius null the result
        // is 0.0, and with a measure wrapping 0.5 it is 0.5.
        return getInnerRadius() == null ? 0 : getInnerRadius().getValue().getValue();
    }

    @Order(value = 4)
    @MethodToggle(enabled = false)
    public final IfcCurve getDirectrix() {
        return directrix;
    }

    @Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setDirectrix(IfcCurve directrix) {
        this.directrix = directrix;
    }

    @Order(value = 6)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getRadius() {
        return radius;
    }

    @Order(value = 7)
    @MethodToggle(enabled = false)
    public final void setRadius(IfcPositiveLengthMeasure radius) {
        this.radius = radius;
    }

    @Order(value = 8)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getInnerRadius() {
        return innerRadius;
    }

    @Order(value = 9)
    @MethodToggle(enabled = true)
    public final void setInnerRadius(IfcPositiveLengthMeasure innerRadius) {
        this.innerRadius = innerRadius;
    }

    @Order(value = 10)
    @MethodToggle(enabled = true)
    public final IfcParameterValue getStartParam() {
        return startParam;
    }

    @Order(value = 11)
    @MethodToggle(enabled = true)
    public final void setStartParam(IfcParameterValue startParam) {
        this.startParam = startParam;
    }

    @Order(value = 12)
    @MethodToggle(enabled = true)
    public final IfcParameterValue getEndParam() {
        return endParam;
    }

    @Order(value = 13)
    @MethodToggle(enabled = true)
    public final void setEndParam(IfcParameterValue endParam) {
        this.endParam = endParam;
    }
}
