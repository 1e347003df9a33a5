/*
 * Marks a point set as open, so its last point does not join the first.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

/**
 * An open polyline.
 */
public class DwfWhipPolyline extends DwfWhipPointSet {
    @Override
    public boolean isClosed() {
        return false;
    }
}
