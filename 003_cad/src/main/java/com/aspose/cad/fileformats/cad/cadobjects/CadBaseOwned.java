/*
 * Adds hard and soft owner handles, stored as strings under DXF groups 360 and 330, to the base
 * record. copyFrom copies both handles after the inherited fields; writeEntityData in entities
 * emits the soft owner.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.dxfattributes.DxfStringAttribute;

public abstract class CadBaseOwned extends CadBase {
    /**
     * The owner attributes carry this empty subclass name.
     */
    private static final String SUBCLASS_NAME = "";
    private String hardOwner;
    private String softOwner;

    @OriginalName(name = "getHardOwner")
    @DxfStringAttribute(code = 360, mode = 1, subclass = SUBCLASS_NAME)
    public final String getHardOwner() {
        return hardOwner;
    }

    @OriginalName(name = "setHardOwner")
    @DxfStringAttribute(code = 360, mode = 1, subclass = SUBCLASS_NAME)
    public final void setHardOwner(String value) {
        hardOwner = value;
    }

    @OriginalName(name = "getSoftOwner")
    @DxfStringAttribute(code = 330, mode = 1, subclass = SUBCLASS_NAME)
    public final String getSoftOwner() {
        return softOwner;
    }

    @OriginalName(name = "setSoftOwner")
    @DxfStringAttribute(code = 330, mode = 1, subclass = SUBCLASS_NAME)
    public final void setSoftOwner(String value) {
        softOwner = value;
    }

    /**
     * Checks if the SoftOwner is set.
     */
    public final boolean isSoftOwnerSet() {
        // An empty string counts as unset, just like null.
        return !(StringHelper.isNullOrEmpty(getSoftOwner()));
    }

    public int getTypeCode() {
        // Default code of 0 for types that do not override it.
        return 0;
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        // A source that is not owned leaves both handles as they were.
        CadBaseOwned baseOwned = (CadBaseOwned)((source instanceof CadBaseOwned) ? source : null);
        if (baseOwned != null) {
            this.setHardOwner(baseOwned.getHardOwner());
            this.setSoftOwner(baseOwned.getSoftOwner());
        }
    }
}
