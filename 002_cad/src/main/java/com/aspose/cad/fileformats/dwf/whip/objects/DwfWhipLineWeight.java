package com.aspose.cad.fileformats.dwf.whip.objects;

/**
 * The line weight of a WHIP stream, in logical units.
 */
public final class DwfWhipLineWeight {
    private final int weight;

    public DwfWhipLineWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }
}
