package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The LAYER table of a drawing.
 */
public class CadLayersList extends List<CadLayerTable> {
    /**
     * Returns the layer of the given name (DXF layer names ignore case), or null.
     */
    public final CadLayerTable getLayer(String name) {
        for (CadLayerTable layer : this) {
            if (layer != null && layer.getName() != null && layer.getName().equalsIgnoreCase(name)) {
                return layer;
            }
        }
        return null;
    }

    /**
     * The names of the layers, in table order.
     */
    public final List<String> getLayersNames_internalized() {
        List<String> names = new List<String>();
        for (CadLayerTable layer : this) {
            names.addItem(layer.getName());
        }
        return names;
    }

    /**
     * Returns a copy of the list whose items are copies too.
     */
    public Object deepClone() {
        CadLayersList result = new CadLayersList();
        for (CadLayerTable item : this) {
            result.addItem(CadObjectCopier.copy(item));
        }
        return result;
    }
}
