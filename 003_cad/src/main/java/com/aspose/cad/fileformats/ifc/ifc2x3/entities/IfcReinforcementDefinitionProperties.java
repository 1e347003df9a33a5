/*
 * Holds two values for a reinforcement property set on top of what IfcPropertySetDefinition
 * carries: a label for the definition type and a collection of section reinforcement properties.
 * Each getter returns the stored reference, and each setter replaces it without checks, so null is
 * accepted and both fields read null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcReinforcementDefinitionProperties extends IfcPropertySetDefinition {

    private IfcLabel definitionType;
    private IfcCollection<IfcSectionReinforcementProperties> reinforcementSectionDefinitions;

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getDefinitionType() {
        return definitionType;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setDefinitionType(IfcLabel definitionType) {
        this.definitionType = definitionType;
    }

    /**
     * The returned collection is the stored object itself, so changes made through it show up in
     * this entity.
     */
    @Order(value = 2)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcSectionReinforcementProperties.class)
    public final IfcCollection<IfcSectionReinforcementProperties> getReinforcementSectionDefinitions() {
        return reinforcementSectionDefinitions;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcSectionReinforcementProperties.class)
    public final void setReinforcementSectionDefinitions(IfcCollection<IfcSectionReinforcementProperties> value) {
        reinforcementSectionDefinitions = value;
    }

}
