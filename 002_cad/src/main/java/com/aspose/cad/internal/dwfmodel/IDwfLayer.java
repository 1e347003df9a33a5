package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A layer of a DWF drawing: the graphic resources drawn on it.
 */
public interface IDwfLayer {
    void addItem(IDwfGraphicResource resource);

    List<IDwfGraphicResource> getResources();
}
