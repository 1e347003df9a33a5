package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a leader entity record, as the DXF writer reads them.
 */
public class LeaderEntity extends CadEntity {
    private String annotationHandle;
    private Point3D annotationOffset;
    private short arrowheadFlag;
    private TypedValue attachmentDirection;
    private Point3D blockOffset;
    private Point3D breakEndPoint;
    private Point3D breakStartPoint;
    private short color;
    private short creationFlag;
    private String dimensionStyleName;
    private double doglegLength;
    private Point3D doglegVector;
    private Point3D extrusion;
    private short hooklineDirection;
    private short hooklineFlag;
    private Point3D horizontalDirection;
    private Point3D lastLeaderLinePoint;
    private int leaderBranchIndex;
    private LeaderLineEntity leaderLine;
    private short pathType;
    private double textHeight;
    private double textWidth;
    private short vertexCount;
    private List<Point3d> vertices = new List<Point3d>();
    private boolean doglegVectorValue;
    private boolean lastLeaderLinePointValue;

    public String getAnnotationHandle() {
        return annotationHandle;
    }

    public Point3D getAnnotationOffset() {
        return annotationOffset;
    }

    public short getArrowheadFlag() {
        return arrowheadFlag;
    }

    public TypedValue getAttachmentDirection() {
        return attachmentDirection;
    }

    public Point3D getBlockOffset() {
        return blockOffset;
    }

    public Point3D getBreakEndPoint() {
        return breakEndPoint;
    }

    public Point3D getBreakStartPoint() {
        return breakStartPoint;
    }

    public short getColor() {
        return color;
    }

    public short getCreationFlag() {
        return creationFlag;
    }

    public String getDimensionStyleName() {
        return dimensionStyleName;
    }

    public double getDoglegLength() {
        return doglegLength;
    }

    public Point3D getDoglegVector() {
        return doglegVector;
    }

    public Point3D getExtrusion() {
        return extrusion;
    }

    public short getHooklineDirection() {
        return hooklineDirection;
    }

    public short getHooklineFlag() {
        return hooklineFlag;
    }

    public Point3D getHorizontalDirection() {
        return horizontalDirection;
    }

    public Point3D getLastLeaderLinePoint() {
        return lastLeaderLinePoint;
    }

    public int getLeaderBranchIndex() {
        return leaderBranchIndex;
    }

    public LeaderLineEntity getLeaderLine() {
        return leaderLine;
    }

    public short getPathType() {
        return pathType;
    }

    public double getTextHeight() {
        return textHeight;
    }

    public double getTextWidth() {
        return textWidth;
    }

    public short getVertexCount() {
        return vertexCount;
    }

    public List<Point3d> getVertices() {
        return vertices;
    }

    public boolean hasDoglegVector() {
        return doglegVectorValue;
    }

    public boolean hasLastLeaderLinePoint() {
        return lastLeaderLinePointValue;
    }
}
