package com.aspose.cad.jasperreports.internal;

/**
 * The values of a render settings record, as the DXF writer reads them.
 */
public class RenderSettings extends DxfObject {
}
