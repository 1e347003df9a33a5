/*
 * Holds a geographic-location record's values: scalar settings as typed or integer values,
 * directions and anchor points as Point3D, source and destination points as Point2d lists, and
 * face indices as three untyped lists. Every getter returns its field as is, so the six lists come
 * back as the live, initially empty objects and every other field is null until assigned. No
 * method here checks one field against another.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a geo data object record, as the DXF writer reads them.
 */
public class GeoDataObject extends DxfObject {
    /**
     * The scalar fields are object references with no initializer, so each reads as null until
     * something assigns it; code that formats them must test first.
     */
    private TypedValue coordinateSystemDefinition;
    private TypedValue coordinateType;
    private Point3D designPoint;
    /**
     * Starts as an empty list rather than null, as do the other five list fields, so readers can
     * iterate without a null check.
     */
    private List<Point2d> destinationPoints = new List<Point2d>();
    /**
     * An IntegerValue, not an int, so it too is null until set; this class does not compare its
     * number with the sizes of the three face index lists.
     */
    private IntegerValue faceCount;
    /**
     * Declared as List<Object>, so entries carry no element type here; the second and third index
     * lists share this form, and a reader casts each entry to whatever it was filled with.
     */
    private List<Object> faceFirstIndices = new List<Object>();
    private List<Object> faceSecondIndices = new List<Object>();
    private List<Object> faceThirdIndices = new List<Object>();
    private TypedValue geoRssTag;
    private TypedValue horizontalUnitScale;
    private TypedValue horizontalUnits;
    private TypedValue hostBlock;
    private IntegerValue meshPointCount;
    private Point3D northDirection;
    private TypedValue observationCoverageTag;
    private TypedValue observationFromTag;
    private TypedValue observationToTag;
    private TypedValue projectionRadius;
    private Point3D referencePoint;
    private TypedValue scaleEstimationMethod;
    private TypedValue seaLevelCorrection;
    private TypedValue seaLevelElevation;
    private List<Point2d> sourcePoints = new List<Point2d>();
    private Point3D upDirection;
    private TypedValue userScaleFactor;
    private TypedValue version;
    private TypedValue verticalUnitScale;
    private TypedValue verticalUnits;

    public TypedValue getCoordinateSystemDefinition() {
        return coordinateSystemDefinition;
    }

    public TypedValue getCoordinateType() {
        return coordinateType;
    }

    public Point3D getDesignPoint() {
        return designPoint;
    }

    /**
     * Hands out the live list; adding to the result changes this object, and the same holds for
     * every list getter below.
     */
    public List<Point2d> getDestinationPoints() {
        return destinationPoints;
    }

    public IntegerValue getFaceCount() {
        return faceCount;
    }

    public List<Object> getFaceFirstIndices() {
        return faceFirstIndices;
    }

    public List<Object> getFaceSecondIndices() {
        return faceSecondIndices;
    }

    public List<Object> getFaceThirdIndices() {
        return faceThirdIndices;
    }

    public TypedValue getGeoRssTag() {
        return geoRssTag;
    }

    public TypedValue getHorizontalUnitScale() {
        return horizontalUnitScale;
    }

    public TypedValue getHorizontalUnits() {
        return horizontalUnits;
    }

    public TypedValue getHostBlock() {
        return hostBlock;
    }

    public IntegerValue getMeshPointCount() {
        return meshPointCount;
    }

    public Point3D getNorthDirection() {
        return northDirection;
    }

    public TypedValue getObservationCoverageTag() {
        return observationCoverageTag;
    }

    public TypedValue getObservationFromTag() {
        return observationFromTag;
    }

    public TypedValue getObservationToTag() {
        return observationToTag;
    }

    public TypedValue getProjectionRadius() {
        return projectionRadius;
    }

    public Point3D getReferencePoint() {
        return referencePoint;
    }

    public TypedValue getScaleEstimationMethod() {
        return scaleEstimationMethod;
    }

    public TypedValue getSeaLevelCorrection() {
        return seaLevelCorrection;
    }

    public TypedValue getSeaLevelElevation() {
        return seaLevelElevation;
    }

    public List<Point2d> getSourcePoints() {
        return sourcePoints;
    }

    public Point3D getUpDirection() {
        return upDirection;
    }

    public TypedValue getUserScaleFactor() {
        return userScaleFactor;
    }

    public TypedValue getVersion() {
        return version;
    }

    public TypedValue getVerticalUnitScale() {
        return verticalUnitScale;
    }

    public TypedValue getVerticalUnits() {
        return verticalUnits;
    }
}
