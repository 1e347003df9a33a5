/*
 * Reads an entity's proxy graphics through the inherited reader and rewraps each record as a
 * ProxyEntity with the same type and data.
 */
package com.aspose.cad.internal.mleader;

import com.aspose.cad.internal.proxygraphics.GraphicsDataReader;
import com.aspose.cad.internal.proxygraphics.GraphicsRecord;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Reads the proxy graphics of an entity (an MLeader's or a wipeout's) as records.
 */
public class ProxyEntityReader extends GraphicsDataReader {
    public ProxyEntityReader(byte[] data, RenderContext context) {
        super(data, context);
    }

    public final List<ProxyEntity> readEntities() {
        List<ProxyEntity> entities = new List<ProxyEntity>();
        // Entities keep the order in which read() yields the records; an empty read gives an empty
        // list.
        for (GraphicsRecord record : read()) {
            entities.addItem(new ProxyEntity(record.getType(), record.getData()));
        }
        return entities;
    }
}
