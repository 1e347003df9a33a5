package com.aspose.cad.jasperreports.internal;

/**
 * The class represent all related data provided related to hatch pattern.
 */
public class HatchPatternData extends VertexList {
    private boolean closed;
    private boolean periodic;
    private int fitCount;

    /**
     * Gets flag indicating whether edge is a closed shape.
     */
    public boolean isClosed() {
        return this.closed;
    }

    /**
     * Sets flag indicating whether edge is a closed shape.
     */
    public void setClosed(boolean value) {
        this.closed = value;
    }

    /**
     * Gets a flag indicating whether edge is a periodic curve.
     */
    public boolean isPeriodic() {
        return this.periodic;
    }

    /**
     * Sets a flag indicating whether edge is a periodic curve.
     */
    public void setPeriodic(boolean value) {
        this.periodic = value;
    }

    /**
     * Gets quantity of fits in vertices list.
     */
    public int getFitCount() {
        return this.fitCount;
    }

    /**
     * Sets quantity of fits in vertices list.
     */
    public void setFitCount(int value) {
        this.fitCount = value;
    }
    private double hasBulge;
    private boolean isClosed;
    private int vertexCount;

    public double getHasBulge() {
        return hasBulge;
    }

    public boolean getIsClosed() {
        return this.closed;
    }

    public int getVertexCount() {
        return vertexCount;
    }
}
