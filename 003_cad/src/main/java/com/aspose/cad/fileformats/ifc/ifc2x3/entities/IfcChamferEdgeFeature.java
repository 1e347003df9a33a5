package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 <p>A type of <b>IfcEdgeFeature</b> in <b>IFC2x3</b> schema.</p>
 *
 <p><b>Definition from IFC2x3 specification: </b></p>
 IfcEdgeFeature describes a chamfered edge. The boundary of the connected opening should be defined, as well as information about the chamfer dimensions. The chamfer may be positioned inside, outside, or centered on the connected opening element boundary, i.e. the holes due to the backset of the chamfer could be inside, outside, or centered.
 */
public class IfcChamferEdgeFeature extends IfcEdgeFeature
{
    /**
     * Measured from the connected opening element's length center line to the end of the chamfer.
     */
    private IfcPositiveLengthMeasure width;
    /**
     * Measured normal to Width, so Width and Height together give the two legs of the chamfer.
     * Example: Width 20 and Height 10 give a chamfer twice as wide as it is high.
     */
    private IfcPositiveLengthMeasure height;

    /**
     * Gets the attribute "Width" (see IFC2x3 specification: "The dimension of the chamfer measured from the connected opening element length center line to the end of the chamfer.").
     * Value getter.
     * @return the attribute "Width" value (see IFC2x3 specification: "The dimension of the chamfer measured from the connected opening element length center line to the end of the chamfer.")
     */
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getWidth(){return this.width;}

    /**
     * Sets the attribute "Width" (see IFC2x3 specification: "The dimension of the chamfer measured from the connected opening element length center line to the end of the chamfer.").
     * Value setter.
     * @param value The attribute "Width" value (see IFC2x3 specification: "The dimension of the chamfer measured from the connected opening element length center line to the end of the chamfer.").
     */
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setWidth(IfcPositiveLengthMeasure value)
    {
        // Stored as given; the positive-length rule is carried by the type, and no check is made
        // here.
        this.width = value;
    }
    /**
     * Gets the attribute "Height" (see IFC2x3 specification: "The height of the chamfer measured normal to the base (&quot;Width&quot;) dimension.").
     * Value getter.
     * @return the attribute "Height" value (see IFC2x3 specification: "The height of the chamfer measured normal to the base (&quot;Width&quot;) dimension.")
     */
    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getHeight(){return this.height;}
    /**
     * Sets the attribute "Height" (see IFC2x3 specification: "The height of the chamfer measured normal to the base (&quot;Width&quot;) dimension.").
     * Value setter.
     * @param value The attribute "Height" value (see IFC2x3 specification: "The height of the chamfer measured normal to the base (&quot;Width&quot;) dimension.").
     */
    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setHeight(IfcPositiveLengthMeasure value)
    {
        // Stored as given and not compared with Width; either one can be set without the other.
        this.height = value;
    }


}
