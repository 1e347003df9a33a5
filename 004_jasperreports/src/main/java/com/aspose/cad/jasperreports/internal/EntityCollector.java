package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * Walks a set of entities and keeps a reference to each one the filter accepts; a null filter
 * keeps them all.
 */
public class EntityCollector {
    private final Iterable<CadEntity> source;
    private final EntityFilter filter;

    public EntityCollector(Iterable<CadEntity> source, EntityFilter filter) {
        this.source = source;
        this.filter = filter;
    }

    public List<EntityRef> collect() {
        List<EntityRef> result = new List<EntityRef>();
        for (CadEntity entity : source) {
            if (filter == null || filter.accept(entity)) {
                result.addItem(new EntityRef(entity));
            }
        }
        return result;
    }
}
