package com.aspose.cad.internal.mtext;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An MTEXT parsed into runs, with its placement: insertion point, attachment point (1-9), the
 * reference width lines wrap at (none: no wrapping), rotation (degrees), background fill,
 * and the cursor runs are laid out from.
 */
public class MTextBlock {
    private final List<MTextRun> runs;
    private final ApsPoint cursor = new ApsPoint();
    private Cad3DPoint insertionPoint = new Cad3DPoint();
    private int attachmentPoint = 1;
    private double width = Double.MAX_VALUE;
    private double rotation;
    private int backgroundFill;
    private short backgroundColorIndex;

    public MTextBlock(List<MTextRun> runs) {
        this.runs = runs;
    }

    public List<MTextRun> getRuns() {
        return runs;
    }

    public ApsPoint getCursor() {
        return cursor;
    }

    public Cad3DPoint getInsertionPoint() {
        return insertionPoint;
    }

    public void setInsertionPoint(Cad3DPoint value) {
        insertionPoint = value;
    }

    public int getAttachmentPoint() {
        return attachmentPoint;
    }

    public void setAttachmentPoint(int value) {
        attachmentPoint = value;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double value) {
        width = value;
    }

    public double getRotation() {
        return rotation;
    }

    public void setRotation(double value) {
        rotation = value;
    }

    /** MTEXT carries no mirroring flags: never mirrored. */
    public boolean isMirroredX() {
        return false;
    }

    public boolean isMirroredY() {
        return false;
    }

    /** 1 when the text is drawn on a band of the background colour. */
    public int getBackgroundFill() {
        return backgroundFill;
    }

    public void setBackgroundFill(int value) {
        backgroundFill = value;
    }

    public short getBackgroundColorIndex() {
        return backgroundColorIndex;
    }

    public void setBackgroundColorIndex(short value) {
        backgroundColorIndex = value;
    }
}
