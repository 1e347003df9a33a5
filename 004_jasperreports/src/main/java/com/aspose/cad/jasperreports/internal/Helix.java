/*
 * Holds a helix's axis, start point, radius, turns, turn height, handedness, version numbers,
 * constraint type and spline, each behind a getter only; nothing here assigns them, so readers
 * must allow for null objects and zero numbers.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The values of a helix record, as the DXF writer reads them.
 */
public class Helix extends CadEntity {
    private Point3D axisBasePoint;
    private Point3D axisVector;
    /**
     * Typed only as Object, so callers must check its runtime type before using it.
     */
    private Object constraintType;
    private int handedness;
    private int maintenanceVersion;
    private int majorVersion;
    private double radius;
    /**
     * The spline is another entity record rather than point data.
     */
    private CadEntity spline;
    private Point3D startPoint;
    private double turnHeight;
    private double turns;

    public Point3D getAxisBasePoint() {
        return axisBasePoint;
    }

    public Point3D getAxisVector() {
        return axisVector;
    }

    public Object getConstraintType() {
        return constraintType;
    }

    public int getHandedness() {
        return handedness;
    }

    public int getMaintenanceVersion() {
        return maintenanceVersion;
    }

    public int getMajorVersion() {
        return majorVersion;
    }

    public double getRadius() {
        return radius;
    }

    public CadEntity getSpline() {
        return spline;
    }

    public Point3D getStartPoint() {
        return startPoint;
    }

    public double getTurnHeight() {
        return turnHeight;
    }

    public double getTurns() {
        return turns;
    }
}
