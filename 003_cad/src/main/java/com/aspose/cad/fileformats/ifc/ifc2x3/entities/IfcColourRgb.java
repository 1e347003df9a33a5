package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifcmodel.IfcAxisPlacement;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * RGB colour that also serves as IfcAxisPlacement. Red is returned as radius, green as depth and
 * blue as height.
 */
public class IfcColourRgb extends IfcColourSpecification implements IfcAxisPlacement
{
    /**
     * Normalised ratio of red light; the range is carried by the measure type and not checked
     * here.
     */
    private IfcNormalisedRatioMeasure red;
    /**
     * Normalised ratio of green light; read through getDepth.
     */
    private IfcNormalisedRatioMeasure green;
    /**
     * Normalised ratio of blue light; read through getHeight.
     */
    private IfcNormalisedRatioMeasure blue;

    /**
     * Gets the attribute "Red" (see IFC2x3 specification: "Mixing ratio of red light.").
     * Value getter.
     * @return the attribute "Red" value (see IFC2x3 specification: "Mixing ratio of red light.")
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcNormalisedRatioMeasure getRed(){return this.red;}

    /**
     * Sets the attribute "Red" (see IFC2x3 specification: "Mixing ratio of red light.").
     * Value setter.
     * @param value The attribute "Red" value (see IFC2x3 specification: "Mixing ratio of red light.").
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setRed(IfcNormalisedRatioMeasure value)
    {
        // Stored as given; getRadius reads through it, so it must be set before that call.
        this.red = value;
    }
    /**
     * Gets the attribute "Green" (see IFC2x3 specification: "Mixing ratio of green light.").
     * Value getter.
     * @return the attribute "Green" value (see IFC2x3 specification: "Mixing ratio of green light.")
     */
    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcNormalisedRatioMeasure getGreen(){return this.green;}

    /**
     * Sets the attribute "Green" (see IFC2x3 specification: "Mixing ratio of green light.").
     * Value setter.
     * @param value The attribute "Green" value (see IFC2x3 specification: "Mixing ratio of green light.").
     */
    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setGreen(IfcNormalisedRatioMeasure value)
    {
        // Stored as given; getDepth reads through it, so it must be set before that call.
        this.green = value;
    }
    /**
     * Gets the attribute "Blue" (see IFC2x3 specification: "Mixing ratio of blue light.").
     * Value getter.
     * @return the attribute "Blue" value (see IFC2x3 specification: "Mixing ratio of blue light.")
     */
    @Order(index = 4)
    @MethodToggle(enabled = false)
    public final IfcNormalisedRatioMeasure getBlue(){return this.blue;}

    /**
     * Sets the attribute "Blue" (see IFC2x3 specification: "Mixing ratio of blue light.").
     * Value setter.
     * @param value The attribute "Blue" value (see IFC2x3 specification: "Mixing ratio of blue light.").
     */
    @Order(index = 5)
    @MethodToggle(enabled = false)
    public final void setBlue(IfcNormalisedRatioMeasure value)
    {
        // Stored as given; getHeight reads through it, so it must be set before that call.
        this.blue = value;
    }

    /**
     Red mixing ratio.
     * @return the red component as a double.
     */
    @Order(index = 6)
    @Override
    public final double getRadius()
    {
        // Red component exposed under the interface's radius name. Example: colour (1.0, 0.5, 0.0)
        // gives getRadius 1.0, getDepth 0.5 and getHeight 0.0.
        return this.getRed().getValue().getValue();
    }

    /**
     Green mixing ratio.
     * @return the green component as a double.
     */
    @Order(index = 7)
    @Override
    public final double getDepth()
    {
        // Green component exposed under the interface's depth name; a null green raises
        // NullPointerException.
        return this.getGreen().getValue().getValue();
    }

    /**
     Blue mixing ratio.
     * @return the blue component as a double.
     */
    @Order(index = 8)
    @Override
    public final double getHeight()
    {
        // Blue component exposed under the interface's height name; a null blue raises
        // NullPointerException.
        return this.getBlue().getValue().getValue();
    }

}
