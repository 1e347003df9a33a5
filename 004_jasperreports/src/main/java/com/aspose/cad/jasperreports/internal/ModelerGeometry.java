/*
 * Geometry entity with a single registered tag, a short flag under AcDbModelerGeometry, plus a
 * public entity list that starts empty and that callers fill directly.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class ModelerGeometry extends AcisEntityData {
    private ShortValue flag;

    /**
     * Entity list
     */
    public List<AcisEntity> entities = new List<AcisEntity>();

    public ModelerGeometry() {
        setEntityType(32);
        // The cast relies on TagFactory returning a ShortValue for code 70. The returned tag is
        // both stored in the field and added to this object.
        this.flag = (ShortValue) TagFactory.createAndAdd(70, this, "AcDbModelerGeometry");
    }

    public ShortValue getFlag() {
        return flag;
    }

    public void setFlag(ShortValue flag) {
        this.flag = flag;
    }
    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
    private TypedValue modelerFormatVersion;

    public TypedValue getModelerFormatVersion() {
        return modelerFormatVersion;
    }
}
