/*
 * Holds a numeric type code and a list of child records for an owned object. copyFrom carries over
 * the type code on top of the owner fields, but not the children.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.system.collections.Generic.List;

public abstract class CadBaseObject extends CadBaseOwned {
    private int typeName;
    /**
     * Created eagerly, unlike the entity child list. setChildList can still replace it with null.
     */
    private List<CadBase> childObjects = new List<CadBase>();

    /**
     * Returns the stored code, 0 until setTypeName or copyFrom assigns one.
     */
    public final int getTypeName() {
        return this.typeName;
    }

    public final void setTypeName(int value) {
        this.typeName = value;
    }

    public final java.util.List<CadBase> getChildObjects() {
        return List.toJava(getChildList());
    }

    public final List<CadBase> getChildList() {
        return this.childObjects;
    }

    public final void setChildObjects(java.util.List<CadBase> value) {
        setChildList(List.fromJava(value));
    }

    public final void setChildList(List<CadBase> value) {
        this.childObjects = value;
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        CadBaseObject baseObject = (CadBaseObject)((source instanceof CadBaseObject) ? source : null);
        if (baseObject != null) {
            // Only the type code is copied; the child list stays as it was.
            this.typeName = baseObject.typeName;
        }
    }
}
