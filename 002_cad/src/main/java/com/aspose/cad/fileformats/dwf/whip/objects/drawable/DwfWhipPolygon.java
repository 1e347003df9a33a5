package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

/**
 * A closed polygon, filled when fill mode was on.
 */
public class DwfWhipPolygon extends DwfWhipPointSet {
    @Override
    public boolean isClosed() {
        return true;
    }
}
