package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The profile properties are a collection of parameters, which define design and as built physical data of structural profiles.
 */
public abstract class IfcProfileProperties extends IfcEntity {
    /**
     * This name is held apart from the profileName of the referenced IfcProfileDef, and setting
     * one never updates the other.
     */
    private IfcLabel profileName;
    private IfcProfileDef profileDefinition;

    /**
     * The name of the profile.
     */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getProfileName() {
        return this.profileName;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setProfileName(IfcLabel value) {
        this.profileName = value;
    }

    /**
     * Profile definition to which the properties belong.
     */
    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcProfileDef getProfileDefinition() {
        return this.profileDefinition;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setProfileDefinition(IfcProfileDef value) {
        // Stores the reference as given, and null unlinks the profile definition.
        this.profileDefinition = value;
    }
}
