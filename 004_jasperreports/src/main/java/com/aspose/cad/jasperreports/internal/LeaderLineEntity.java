package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a leader line entity record, as the DXF writer reads them.
 */
public class LeaderLineEntity extends CadEntity {
    private Point3D breakEndPoint;
    private TypedValue breakPointIndex;
    private Point3D breakStartPoint;
    private TypedValue leaderLineIndex;
    private List<TypedValue> typedValues = new List<TypedValue>();
    private List<Point3D> vertices = new List<Point3D>();

    public Point3D getBreakEndPoint() {
        return breakEndPoint;
    }

    public TypedValue getBreakPointIndex() {
        return breakPointIndex;
    }

    public Point3D getBreakStartPoint() {
        return breakStartPoint;
    }

    public TypedValue getLeaderLineIndex() {
        return leaderLineIndex;
    }

    public List<TypedValue> getTypedValues() {
        return typedValues;
    }

    public List<Point3D> getVertices() {
        return vertices;
    }
}
