package com.aspose.cad.jasperreports.internal;

/**
 * The values of an extruded surface record, as the DXF writer reads them.
 */
public class ExtrudedSurface extends CadSurface {
    private TypedValue alignAngle;
    private TypedValue alignStartFlag;
    private TypedValue bankFlag;
    private TypedValue basePointSetFlag;
    private TypedValue classId;
    private TypedValue dataSize;
    private TypedValue draftAngle;
    private TypedValue draftEndDistance;
    private TypedValue draftStartDistance;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> pathEntityTransform = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private TypedValue pathTransformComputedFlag;
    private AcisEntityData profileEntity;
    private TypedValue referenceVector;
    private TypedValue scaleFactor;
    private TypedValue solidFlag;
    private TypedValue sweepAlignment;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> sweepEntityTransform = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private TypedValue sweepTransformComputedFlag;
    private TypedValue sweepVector;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> transform = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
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

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getPathEntityTransform() {
        return pathEntityTransform;
    }

    public TypedValue getPathTransformComputedFlag() {
        return pathTransformComputedFlag;
    }

    public AcisEntityData getProfileEntity() {
        return profileEntity;
    }

    public TypedValue getReferenceVector() {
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

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getSweepEntityTransform() {
        return sweepEntityTransform;
    }

    public TypedValue getSweepTransformComputedFlag() {
        return sweepTransformComputedFlag;
    }

    public TypedValue getSweepVector() {
        return sweepVector;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getTransform() {
        return transform;
    }

    public TypedValue getTwistAngle() {
        return twistAngle;
    }

    public TypedValue getTwistReferenceFlag() {
        return twistReferenceFlag;
    }
}
