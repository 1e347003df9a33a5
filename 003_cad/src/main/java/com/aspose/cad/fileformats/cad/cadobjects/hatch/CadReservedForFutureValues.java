/*
 * Holds one set of the three reserved hatch values as properties, with no checks or conversion.
 * Each value starts at zero.
 */
package com.aspose.cad.fileformats.cad.cadobjects.hatch;

/**
 * One set of the reserved hatch values written with codes 463, 63 and 421.
 */
public class CadReservedForFutureValues {
    /**
     * The numeric suffix of each field names the group code that carries it.
     */
    private double attribute463;
    private short attribute63;
    private int attribute421;

    public final double getAttribute463() {
        return attribute463;
    }

    public final void setAttribute463(double value) {
        attribute463 = value;
    }

    public final short getAttribute63() {
        return attribute63;
    }

    public final void setAttribute63(short value) {
        attribute63 = value;
    }

    public final int getAttribute421() {
        return attribute421;
    }

    public final void setAttribute421(int value) {
        attribute421 = value;
    }
}
