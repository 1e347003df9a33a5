/*
 * Immutable record of one boundary of a Plcf: the Plcf it belongs to, the boundary's index and its
 * position, each set once by the constructor.
 */
package com.aspose.cad.jasperreports.internal.foundation;

/**
 * A boundary of a PLCF: its index and its position.
 */
public class PlcfPosition {
    private final Plcf plcf;
    private final int index;
    private final int position;

    public PlcfPosition(Plcf plcf, int index, int position) {
        this.plcf = plcf;
        this.index = index;
        this.position = position;
    }

    public Plcf getPlcf() {
        return plcf;
    }

    public int getIndex() {
        return index;
    }

    public int getPosition() {
        return position;
    }
}
