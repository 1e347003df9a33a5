package com.aspose.cad.jasperreports.internal;

/**
 * The main drawing entity extension class.
 */
public abstract class PositionedEntity extends DrawingEntity {
    /**
     * x position.
     */
    public int x;
    /**
     * y position.
     */
    public int y;
    /**
     * z position.
     */
    public int z;

    /**
     * Gets x position.
     */
    public final int getX() {
        return this.x;
    }

    /**
     * Sets x position.
     */
    public final void setX(int value) {
        this.x = value;
    }

    /**
     * Gets y position.
     */
    public final int getY() {
        return this.y;
    }

    /**
     * Sets y position.
     */
    public final void setY(int value) {
        this.y = value;
    }

    /**
     * Gets z position.
     */
    public final int getZ() {
        return this.z;
    }

    /**
     * Sets z position.
     */
    public final void setZ(int value) {
        this.z = value;
    }
}
