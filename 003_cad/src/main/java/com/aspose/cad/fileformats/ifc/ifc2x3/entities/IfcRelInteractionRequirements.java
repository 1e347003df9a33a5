/*
 * Holds the attributes of an interaction-requirements relation between two space programs: a daily
 * count, an importance ratio and a location element. The class keeps them as plain fields behind
 * getter/setter pairs and has no logic of its own. The @Order indexes number the accessors 0 to 9
 * in getter-then-setter pairs, so code that reads these annotations gets a fixed sequence.
 * @MethodToggle marks the count, ratio and location accessors as enabled and both space-program
 * pairs as disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelInteractionRequirements extends IfcRelConnects {
    /**
     * Setters store any value, null included, with no range or null check.
     */
    private IfcCountMeasure dailyInteraction;
    private IfcNormalisedRatioMeasure importanceRating;
    private IfcSpatialStructureElement locationOfInteraction;
    /**
     * The related and relating programs are held in separate fields and may refer to the same
     * object, since nothing here compares them.
     */
    private IfcSpaceProgram relatedSpaceProgram;
    private IfcSpaceProgram relatingSpaceProgram;

    @MethodToggle(enabled = true)
    @Order(index = 0)
    public final IfcCountMeasure getDailyInteraction() {
        return dailyInteraction;
    }

    @MethodToggle(enabled = true)
    @Order(index = 1)
    public final void setDailyInteraction(IfcCountMeasure value) {
        dailyInteraction = value;
    }

    @MethodToggle(enabled = true)
    @Order(index = 2)
    public final IfcNormalisedRatioMeasure getImportanceRating() {
        return importanceRating;
    }

    @MethodToggle(enabled = true)
    @Order(index = 3)
    public final void setImportanceRating(IfcNormalisedRatioMeasure value) {
        importanceRating = value;
    }

    @MethodToggle(enabled = true)
    @Order(index = 4)
    public final IfcSpatialStructureElement getLocationOfInteraction() {
        return locationOfInteraction;
    }

    @MethodToggle(enabled = true)
    @Order(index = 5)
    public final void setLocationOfInteraction(IfcSpatialStructureElement value) {
        locationOfInteraction = value;
    }

    @MethodToggle(enabled = false)
    @Order(index = 6)
    public final IfcSpaceProgram getRelatedSpaceProgram() {
        return relatedSpaceProgram;
    }

    @MethodToggle(enabled = false)
    @Order(index = 7)
    public final void setRelatedSpaceProgram(IfcSpaceProgram value) {
        relatedSpaceProgram = value;
    }

    @MethodToggle(enabled = false)
    @Order(index = 8)
    public final IfcSpaceProgram getRelatingSpaceProgram() {
        return relatingSpaceProgram;
    }

    @MethodToggle(enabled = false)
    @Order(index = 9)
    public final void setRelatingSpaceProgram(IfcSpaceProgram value) {
        relatingSpaceProgram = value;
    }
}
