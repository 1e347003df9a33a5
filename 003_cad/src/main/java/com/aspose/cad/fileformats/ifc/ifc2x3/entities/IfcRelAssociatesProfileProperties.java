/*
 * Associates the inherited IfcRoot objects with profile properties and adds where and how the
 * profile sits: a shape aspect for the section location and an IfcOrientationSelect for the
 * orientation. The three fields are independent, and each is stored as given without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcOrientationSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssociatesProfileProperties extends IfcRelAssociates {

    private IfcProfileProperties relatingProfileProperties;
    /**
     * Location and orientation accessors are marked MethodToggle enabled = true, while the profile
     * properties accessors are marked false.
     */
    private IfcShapeAspect profileSectionLocation;
    private IfcOrientationSelect profileOrientation;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcProfileProperties getRelatingProfileProperties() {
        return relatingProfileProperties;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingProfileProperties(IfcProfileProperties value) {
        relatingProfileProperties = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcShapeAspect getProfileSectionLocation() {
        return profileSectionLocation;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setProfileSectionLocation(IfcShapeAspect value) {
        profileSectionLocation = value;
    }

    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcOrientationSelect getProfileOrientation() {
        return profileOrientation;
    }

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setProfileOrientation(IfcOrientationSelect value) {
        profileOrientation = value;
    }

}
