package com.aspose.cad.fileformats.cad.cadobjects;

public abstract class CadBaseInfinityEntity extends CadBaseEntity {
    /**
     * These setters run before any subclass field initializers. A subclass initializer for the
     * same fields would overwrite these points.
     */
    protected CadBaseInfinityEntity() {
        setFirstPoint(new Cad3DPoint());
        setUnitDirectionVector(new Cad3DPoint());
    }

    /**
     * Gets the first point.
     */
    public abstract Cad3DPoint getFirstPoint();

    /**
     * Sets the first point.
     */
    public abstract void setFirstPoint(Cad3DPoint value);

    /**
     * Gets the unit direction vector.
     */
    public abstract Cad3DPoint getUnitDirectionVector();

    /**
     * Sets the unit direction vector.
     */
    public abstract void setUnitDirectionVector(Cad3DPoint value);
}
