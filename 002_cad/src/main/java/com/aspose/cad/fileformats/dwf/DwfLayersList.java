package com.aspose.cad.fileformats.dwf;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The layers of a DWF image, merged from its pages.
 */
public class DwfLayersList extends List<DwfWhipLayer> {
    public DwfLayersList() {
    }

    public DwfLayersList(Iterable<DwfWhipLayer> layers) {
        super(layers);
    }

    /**
     * @return the names of the layers, in list order
     */
    public final List<String> getLayersNames_internalized() {
        List<String> names = new List<String>();
        for (DwfWhipLayer layer : this) {
            names.addItem(layer.getName().getAsciiString());
        }
        return names;
    }
}
