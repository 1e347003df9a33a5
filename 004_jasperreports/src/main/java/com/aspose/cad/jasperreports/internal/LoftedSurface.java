/*
 * Holds the settings of one lofted surface; every field but transform is a TypedValue reference
 * that starts null, and each getter returns the stored reference unchanged. The start and end
 * settings come in matching pairs read separately, and transform is the only list.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a lofted surface record, as the DXF writer reads them.
 */
public class LoftedSurface extends CadSurface {
    /**
     * The start and end fields pair up (continuity, draft angle, draft magnitude), but nothing
     * here relates one side to the other or checks either against alignDirection.
     */
    private TypedValue alignDirection;
    private TypedValue arcLengthParameterization;
    private TypedValue closedSurfaces;
    private TypedValue endContinuity;
    private TypedValue endDraftAngle;
    private TypedValue endDraftMagnitude;
    private TypedValue noTwist;
    private TypedValue ruledSurface;
    private TypedValue simpleSurfaces;
    private TypedValue solid;
    private TypedValue startContinuity;
    private TypedValue startDraftAngle;
    private TypedValue startDraftMagnitude;
    /**
     * transform is created empty with the surface, so getTransform never returns null; its
     * elements are Object, so a reader casts each one, and the returned list is the live one.
     */
    private List<Object> transform = new List<Object>();

    public TypedValue getAlignDirection() {
        return alignDirection;
    }

    public TypedValue getArcLengthParameterization() {
        return arcLengthParameterization;
    }

    public TypedValue getClosedSurfaces() {
        return closedSurfaces;
    }

    public TypedValue getEndContinuity() {
        return endContinuity;
    }

    public TypedValue getEndDraftAngle() {
        return endDraftAngle;
    }

    public TypedValue getEndDraftMagnitude() {
        return endDraftMagnitude;
    }

    public TypedValue getNoTwist() {
        return noTwist;
    }

    public TypedValue getRuledSurface() {
        return ruledSurface;
    }

    public TypedValue getSimpleSurfaces() {
        return simpleSurfaces;
    }

    public TypedValue getSolid() {
        return solid;
    }

    public TypedValue getStartContinuity() {
        return startContinuity;
    }

    public TypedValue getStartDraftAngle() {
        return startDraftAngle;
    }

    public TypedValue getStartDraftMagnitude() {
        return startDraftMagnitude;
    }

    public List<Object> getTransform() {
        return transform;
    }
}
