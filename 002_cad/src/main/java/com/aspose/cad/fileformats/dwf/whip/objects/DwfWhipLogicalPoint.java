package com.aspose.cad.fileformats.dwf.whip.objects;

/**
 * A point in the 31-bit logical coordinate space of a WHIP stream.
 */
public final class DwfWhipLogicalPoint {
    private final int x;
    private final int y;

    public DwfWhipLogicalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
