/*
 * Abstract profile definition holding a profile type and an optional profile name, and exposing
 * itself to the model layer as an IfcProfileItem. Both values are plain fields set and read
 * independently, with no check on either.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProfileTypeEnum;
import com.aspose.cad.internal.ifcmodel.IfcProfileItem;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcProfileDef extends IfcEntity implements IfcProfileItem {
    /**
     * Null until setProfileType is called; the getter does not supply a default.
     */
    private IfcProfileTypeEnum profileType;
    private IfcLabel profileName;

    /**
     * Characteristic of the curve boundary
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcProfileTypeEnum getProfileType() {
        return this.profileType;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setProfileType(IfcProfileTypeEnum value) {
        this.profileType = value;
    }

    /**
     * Optional name provided for the profile type instance.
     */
    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcLabel getProfileName() {
        return this.profileName;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setProfileName(IfcLabel value) {
        this.profileName = value;
    }
}
