package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A filled triangle strip whose points each carry their own ARGB colour (Gouraud shading).
 */
public class DwfWhipGouraudPointSet extends DwfWhipPointSet {
    private final List<Integer> colors = new List<Integer>();

    /**
     * @return the colours, one per point at the same index
     */
    public final List<Integer> getColors() {
        return colors;
    }

    @Override
    public boolean isClosed() {
        return true;
    }
}
