package com.aspose.cad.jasperreports.internal;

/**
 * The values of a layer index record, as the DXF writer reads them.
 */
public class LayerIndex extends DxfObject {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<IntegerValue> entryCounts = new com.aspose.cad.jasperreports.system.collections.Generic.List<IntegerValue>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<TextValue> idBufferHandles = new com.aspose.cad.jasperreports.system.collections.Generic.List<TextValue>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<TextValue> layerNames = new com.aspose.cad.jasperreports.system.collections.Generic.List<TextValue>();
    private double timeStamp;

    public com.aspose.cad.jasperreports.system.collections.Generic.List<IntegerValue> getEntryCounts() {
        return entryCounts;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<TextValue> getIdBufferHandles() {
        return idBufferHandles;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<TextValue> getLayerNames() {
        return layerNames;
    }

    public double getTimeStamp() {
        return timeStamp;
    }
}
