/*
 * Adds an extrusion direction point, starting as a new Cad3DPoint, to an entity and carries that
 * point over in copyFrom after the header fields.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * Base class for all extruded entities
 */
public abstract class CadBaseExtrudedEntity extends CadBaseEntity {
    private Cad3DPoint extrusionDirection;

    public CadBaseExtrudedEntity() {
        setExtrusionDirection(new Cad3DPoint());
    }

    /**
     * Gets the extrusion direction.
     */
    public Cad3DPoint getExtrusionDirection() {
        return extrusionDirection;
    }

    /**
     * Sets the extrusion direction.
     */
    public void setExtrusionDirection(Cad3DPoint value) {
        extrusionDirection = value;
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        CadBaseExtrudedEntity extrudedEntity = (CadBaseExtrudedEntity)((source instanceof CadBaseExtrudedEntity) ? source : null);
        if (extrudedEntity != null) {
            // The point object is shared by reference; it is not duplicated.
            this.setExtrusionDirection(extrudedEntity.getExtrusionDirection());
        }
    }
}
