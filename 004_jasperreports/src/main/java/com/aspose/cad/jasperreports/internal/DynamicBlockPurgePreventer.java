package com.aspose.cad.jasperreports.internal;

/**
 * The values of a dynamic block purge preventer record, as the DXF writer reads them.
 */
public class DynamicBlockPurgePreventer extends DxfObject {
    private boolean purgeFlag;

    public boolean getPurgeFlag() {
        return purgeFlag;
    }
}
