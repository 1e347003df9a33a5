package com.aspose.cad.internal.mleader;

import com.aspose.cad.internal.proxygraphics.GraphicsRecord;

/**
 * One record of an entity's proxy graphics (see GraphicsDataReader).
 */
public class ProxyEntity extends GraphicsRecord {
    public ProxyEntity(int type, byte[] data) {
        super(type, data);
    }
}
