package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a layer index record, as the DXF writer reads them.
 */
public class LayerIndex extends DxfObject {
    private List<IntegerValue> entryCounts = new List<IntegerValue>();
    private List<TextValue> idBufferHandles = new List<TextValue>();
    private List<TextValue> layerNames = new List<TextValue>();
    private double timeStamp;

    public List<IntegerValue> getEntryCounts() {
        return entryCounts;
    }

    public List<TextValue> getIdBufferHandles() {
        return idBufferHandles;
    }

    public List<TextValue> getLayerNames() {
        return layerNames;
    }

    public double getTimeStamp() {
        return timeStamp;
    }
}
