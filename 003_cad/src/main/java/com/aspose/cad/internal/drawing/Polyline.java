package com.aspose.cad.internal.drawing;

/**
 * Connected straight lines through vertices given as x,y pairs.
 */
public class Polyline extends PathElement {
    private final float[] coordinates;

    public Polyline(float[] coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * @return the vertices as x,y pairs
     */
    public float[] getCoordinates() {
        return coordinates;
    }
}
