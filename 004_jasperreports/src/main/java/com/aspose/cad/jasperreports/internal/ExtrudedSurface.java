/*
 * Holds an extruded surface's values: draft, twist, alignment, scale and flag settings as typed
 * values, the sweep and reference vectors as points, the profile as ACIS entity data, and three
 * transform lists. Each getter returns its field as is; the scalar fields are null until assigned,
 * while the three lists start empty and come back as the same live objects on every call.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of an extruded surface record, as the DXF writer reads them.
 */
public class ExtrudedSurface extends CadSurface {
    /**
     * Like every TypedValue and Point3D field here, this has no initializer, so a reader must
     * allow for null.
     */
    private TypedValue alignAngle;
    private TypedValue alignStartFlag;
    private TypedValue bankFlag;
    private TypedValue basePointSetFlag;
    private TypedValue classId;
    private TypedValue dataSize;
    private TypedValue draftAngle;
    private TypedValue draftEndDistance;
    private TypedValue draftStartDistance;
    /**
     * Typed as a list of Object, so its entries carry no element type here; the sweep and overall
     * transform lists below share this form.
     */
    private List<Object> pathEntityTransform = new List<Object>();
    private TypedValue pathTransformComputedFlag;
    /**
     * Profile geometry kept as ACIS entity data rather than as a typed value; null until assigned.
     */
    private AcisEntityData profileEntity;
    private Point3D referenceVector;
    private TypedValue scaleFactor;
    private TypedValue solidFlag;
    private TypedValue sweepAlignment;
    private List<Object> sweepEntityTransform = new List<Object>();
    private TypedValue sweepTransformComputedFlag;
    private Point3D sweepVector;
    private List<Object> transform = new List<Object>();
    private TypedValue twistAngle;
    private TypedValue twistReferenceFlag;

    public TypedValue getAlignAngle() {
        return alignAngle;
    }

    public TypedValue getAlignStartFlag() {
        return alignStartFlag;
    }

    public TypedValue getBankFlag() {
        return bankFlag;
    }

    public TypedValue getBasePointSetFlag() {
        return basePointSetFlag;
    }

    public TypedValue getClassId() {
        return classId;
    }

    public TypedValue getDataSize() {
        return dataSize;
    }

    public TypedValue getDraftAngle() {
        return draftAngle;
    }

    public TypedValue getDraftEndDistance() {
        return draftEndDistance;
    }

    public TypedValue getDraftStartDistance() {
        return draftStartDistance;
    }

    /**
     * Returns the list itself, not a copy: adding to it changes this surface, and the same holds
     * for the other two list getters.
     */
    public List<Object> getPathEntityTransform() {
        return pathEntityTransform;
    }

    public TypedValue getPathTransformComputedFlag() {
        return pathTransformComputedFlag;
    }

    public AcisEntityData getProfileEntity() {
        return profileEntity;
    }

    public Point3D getReferenceVector() {
        return referenceVector;
    }

    public TypedValue getScaleFactor() {
        return scaleFactor;
    }

    public TypedValue getSolidFlag() {
        return solidFlag;
    }

    public TypedValue getSweepAlignment() {
        return sweepAlignment;
    }

    public List<Object> getSweepEntityTransform() {
        return sweepEntityTransform;
    }

    public TypedValue getSweepTransformComputedFlag() {
        return sweepTransformComputedFlag;
    }

    public Point3D getSweepVector() {
        return sweepVector;
    }

    public List<Object> getTransform() {
        return transform;
    }

    public TypedValue getTwistAngle() {
        return twistAngle;
    }

    public TypedValue getTwistReferenceFlag() {
        return twistReferenceFlag;
    }
}
