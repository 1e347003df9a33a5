package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * A swept area solid whose profile is swept along a directrix curve, with a fixed reference direction that
 * orients the profile along the sweep.
 */
public class IfcFixedReferenceSweptAreaSolid extends IfcSweptAreaSolid {

    private IfcCurve directrix;
    /**
     * Start and end are stored independently. Nothing here checks that start precedes end or that
     * either lies in the directrix's parameter range.
     */
    private IfcParameterValue startParam;
    private IfcParameterValue endParam;
    /**
     * Stored as given; no normalization to unit length happens here.
     */
    private IfcDirection fixedReference;

    /**
     * Directrix curve along which the profile gets swept.
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcCurve getDirectrix() {
        // Order indices run 0 to 7; MethodToggle is enabled only for the startParam and endParam
        // accessors.
        return directrix;
    }

    /**
     * Directrix curve along which the profile gets swept.
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setDirectrix(IfcCurve value) {
        // Replaces only the curve. startParam and endParam keep their values, so reset them when
        // the new curve is parameterized differently.
        directrix = value;
    }

    /**
     * Parameter on the directrix at which the sweep starts.
     */
    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcParameterValue getStartParam() {
        return startParam;
    }

    /**
     * Parameter on the directrix at which the sweep starts.
     */
    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setStartParam(IfcParameterValue value) {
        startParam = value;
    }

    /**
     * Parameter on the directrix at which the sweep ends.
     */
    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcParameterValue getEndParam() {
        return endParam;
    }

    /**
     * Parameter on the directrix at which the sweep ends.
     */
    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setEndParam(IfcParameterValue value) {
        endParam = value;
    }

    /**
     * A direction used to fix the orientation of the profile while sweeping along the directrix curve.
     */
    @Order(index = 6)
    @MethodToggle(enabled = false)
    public final IfcDirection getFixedReference() {
        return fixedReference;
    }

    /**
     * A direction used to fix the orientation of the profile while sweeping along the directrix curve.
     */
    @Order(index = 7)
    @MethodToggle(enabled = false)
    public final void setFixedReference(IfcDirection value) {
        fixedReference = value;
    }
}
