package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

/**
 * A line segment (two points).
 */
public class DwfWhipLine extends DwfWhipPointSet {
    @Override
    public boolean isClosed() {
        return false;
    }
}
