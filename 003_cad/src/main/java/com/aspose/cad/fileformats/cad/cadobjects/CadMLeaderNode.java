package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.nullable.NullableUtil;

/**
 * The leader node entity.
 */
public class CadMLeaderNode extends CadBaseEntity {

    /**
     * Short.MIN_VALUE (0x8000 as a short, -32768) is the "not set" marker for group 271. A real
     * value of -32768 cannot be stored: it reads back as null.
     */
    private short attribute271 = (short) 0x8000;

    /**
     * These flags are kept apart from the points because the constructor always fills the points
     * with default instances, so only the flags record whether a value was set. The point setters
     * never update them. They are written as groups 290 and 291.
     */
    private boolean doglegVectorSet;
    private boolean lastLeaderLinePointSet;

    private Cad3DPoint breakEndPoint;
    private Cad3DPoint breakStartPoint;
    private Cad3DPoint doglegVector;
    private Cad3DPoint lastLeaderLinePoint;
    private CadMLeaderLine leaderLine;
    private int branchIndex;
    private double dogLegLength;

    /**
     * Initializes a new instance of the {@link CadMLeaderNode} class.
     */
    public CadMLeaderNode() {
        // Every reference field starts non-null so writeContent can run on a fresh node. If the
        // leader line is later set to null, writeContent throws a NullPointerException when it
        // reaches the nested write.
        setLastLeaderLinePoint(new Cad3DPoint());
        setDoglegVector(new Cad3DPoint());
        setBreakStartPoint(new Cad3DPoint());
        setBreakEndPoint(new Cad3DPoint());
        setLeaderLine(new CadMLeaderLine());
    }

    /**
     * Gets the group 271 value.
     *
     * @return the group 271 value, or null when it is not set
     */
    public final Short getAttribute271() {
        // Both sides widen to int, so this test is attribute271 == -32768.
        if ((int) (short) 0x8000 == attribute271) {
            return null;
        }

        return attribute271;
    }

    /**
     * Sets the group 271 value.
     *
     * @param value the group 271 value; null marks it as not set
     */
    public final void setAttribute271(Short value) {
        // Null maps back to the sentinel, so setAttribute271(null) followed by getAttribute271()
        // returns null.
        attribute271 = NullableUtil.getValueOrDefault(value, (short) 0x8000).shortValue();
    }

    /**
     * Get the dogleg vector presence flag
     * <remarks>
     * True if the dogleg vector was set for the node.
     * </remarks>
     */
    public final boolean hasSetDoglegVector() {
        return doglegVectorSet;
    }

    /**
     * Set the dogleg vector presence flag
     *
     * @param value The flag value: true if the dogleg vector was set for the node.
     */
    public final void setSetDoglegVector(boolean value) {
        doglegVectorSet = value;
    }

    /**
     * Get the last leader line point presence flag
     * <remarks>
     * True if the last leader line point was set.
     * </remarks>
     */
    public final boolean hasSetLastLeaderLinePoint() {
        return lastLeaderLinePointSet;
    }

    /**
     * Set the last leader line point presence flag
     *
     * @param value The flag value: true if the last leader line point was set.
     */
    public final void setSetLastLeaderLinePoint(boolean value) {
        lastLeaderLinePointSet = value;
    }

    /**
     * The break end point.
     * <remarks>
     * Group 13,23,33. This point is in WCS.
     * </remarks>
     */
    public final Cad3DPoint getBreakEndPoint() {
        return breakEndPoint;
    }

    /**
     * The break end point.
     * <remarks>
     * Group 13,23,33. This point is in WCS.
     * </remarks>
     */
    public final void setBreakEndPoint(Cad3DPoint value) {
        breakEndPoint = value;
    }

    /**
     * The break start point.
     * <remarks>
     * Group 12,22,32. This point is in WCS.
     * </remarks>
     */
    public final Cad3DPoint getBreakStartPoint() {
        return breakStartPoint;
    }

    /**
     * The break start point.
     * <remarks>
     * Group 12,22,32. This point is in WCS.
     * </remarks>
     */
    public final void setBreakStartPoint(Cad3DPoint value) {
        breakStartPoint = value;
    }

    /**
     * The dogleg vector.
     * <remarks>
     * Group 11,21,31.
     * </remarks>
     */
    public final Cad3DPoint getDoglegVector() {
        return doglegVector;
    }

    /**
     * The dogleg vector.
     * <remarks>
     * Group 11,21,31.
     * </remarks>
     */
    public final void setDoglegVector(Cad3DPoint value) {
        doglegVector = value;
    }

    /**
     * The last leader line point.
     * <remarks>
     * Group 10,20,30. This point is in WCS.
     * </remarks>
     */
    public final Cad3DPoint getLastLeaderLinePoint() {
        return lastLeaderLinePoint;
    }

    /**
     * The last leader line point.
     * <remarks>
     * Group 10,20,30. This point is in WCS.
     * </remarks>
     */
    public final void setLastLeaderLinePoint(Cad3DPoint value) {
        lastLeaderLinePoint = value;
    }

    /**
     * The leader line.
     * <remarks>
     * Starting from group code 10.
     * </remarks>
     */
    public final CadMLeaderLine getLeaderLine() {
        return leaderLine;
    }

    /// <summary>
    /// The leader line.
    /// </summary>
    /// <remarks>Starting from group code 10.</remarks>
    public final void setLeaderLine(CadMLeaderLine value) {
        leaderLine = value;
    }

    /**
     * The leader branch index
     * <remarks>
     * Group 90. The index of leader line. This index is counted from 0.
     * </remarks>
     */
    public final int getBranchIndex() {
        return branchIndex;
    }

    /**
     * The leader branch index
     * <remarks>
     * Group 90. The index of leader line. This index is counted from 0.
     * </remarks>
     */
    public final void setBranchIndex(int value) {
        branchIndex = value;
    }

    /**
     * The dogleg length.
     * <remarks>
     * Group 40.
     * </remarks>
     */
    public final double getDogLegLength() {
        return dogLegLength;
    }

    /**
     * The dogleg length.
     * <remarks>
     * Group 40.
     * </remarks>
     */
    public final void setDogLegLength(double value) {
        dogLegLength = value;
    }

    /**
     * Write entity data.
     *
     * @param dxfWriter The DXF writer.
     */
    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer container) {
        // The node is framed by group 302 "LEADER{" and group 303 "}". Everything between them,
        // including the nested leader line, belongs to this node, so nothing for the node may be
        // written after the 303 line.
        dxfWriter.writeString(container, 302, "LEADER{");

        dxfWriter.writeBoolean(container, 290, hasSetLastLeaderLinePoint());

        dxfWriter.writeBoolean(container, 291, hasSetDoglegVector());

        dxfWriter.writePoint3D(container, 10, 20, 30, getLastLeaderLinePoint());

        dxfWriter.writePoint3D(container, 11, 21, 31, getDoglegVector());

        dxfWriter.writePoint(container, 12, 22, 32, getBreakStartPoint());

        dxfWriter.writePoint(container, 13, 23, 33, getBreakEndPoint());

        dxfWriter.writeInt(container, 90, getBranchIndex());

        dxfWriter.writeDouble(container, 40, getDogLegLength());

        // The leader line's own groups sit inside the node's braces, after group 40 and before
        // group 271.
        getLeaderLine().writeContent(dxfWriter, container);

        // Passes null when the sentinel is stored; whether group 271 is then emitted is decided by
        // writeNullableShort.
        dxfWriter.writeNullableShort(container, 271, getAttribute271());
        dxfWriter.writeString(container, 303, "}");
    }
}
