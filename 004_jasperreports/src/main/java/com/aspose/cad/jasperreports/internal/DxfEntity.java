package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * Base of the drawing entities and block elements. The entity type picks the writer, the element
 * type and class number tell the block elements apart.
 */
public class DxfEntity extends DxfObject {
    private int entityType;
    private int elementType;
    private int classNumber;

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int value) {
        entityType = value;
    }

    public void setTypeCode(int value) {
        setEntityType(value);
    }

    public int getElementType() {
        return elementType;
    }

    public void setElementType(int value) {
        elementType = value;
    }

    public int getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(int value) {
        classNumber = value;
    }

    /**
     * The DXF type code of the entity; by default its entity type.
     */
    public int getDxfType() {
        return getEntityType();
    }

    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
    private List<Object> childEntities = new List<Object>();
    private List<Object> properties = new List<Object>();

    public List<Object> getChildEntities() {
        return childEntities;
    }

    public List<Object> getProperties() {
        return properties;
    }
}
