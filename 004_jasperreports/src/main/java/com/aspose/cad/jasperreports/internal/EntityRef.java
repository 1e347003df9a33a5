package com.aspose.cad.jasperreports.internal;

/**
 * A reference to a collected entity by its handle.
 */
public class EntityRef {
    private final CadEntity entity;

    public EntityRef(CadEntity entity) {
        this.entity = entity;
    }

    public CadEntity getEntity() {
        return entity;
    }

    public String getHandle() {
        return entity.getHandle();
    }
}
