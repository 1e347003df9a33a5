package com.aspose.cad.jasperreports.internal;

/**
 * The values of a pers subent manager record, as the DXF writer reads them.
 */
public class PersSubentManager extends DxfObject {
}
