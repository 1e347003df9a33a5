package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPressureMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** <p> <code>public class IfcMechanicalConcreteMaterialProperties extends IfcMechanicalMaterialProperties</code></p>

<table>
    <tr>
        <td><b>NPP</b></td>
        <td><b>NAME</b></td>
        <td><b>TYPE</b></td>
        <td><b>READONLY</b></td>
        <td><b>DESCRIPTION</b></td>
    </tr>
    <tr>
        <td>1</td>
        <td>CompressiveStrength</td>
        <td>IfcPressureMeasure</td>
        <td>false</td>
        <td>Resistance of an object or material against compression forces per unit area, measured in Pascal, N/(m^2).</td>
    </tr>
    <tr>
        <td>2</td>
        <td>MaxAggregateSize</td>
        <td>IfcPositiveLengthMeasure</td>
        <td>false</td>
        <td>The maximum size of aggregates.</td>
    </tr>
    <tr>
        <td>3</td>
        <td>AdmixturesDescription</td>
        <td>IfcText</td>
        <td>false</td>
        <td>Additional information (chemical formulas) on the mixes (admixtures).</td>
    </tr>
    <tr>
        <td>4</td>
        <td>Workability</td>
        <td>IfcText</td>
        <td>false</td>
        <td>The workability of the mix.</td>
    </tr>
    <tr>
        <td>5</td>
        <td>ProtectivePoreRatio</td>
        <td>IfcNormalisedRatioMeasure</td>
        <td>false</td>
        <td>The protective pore ratio.</td>
    </tr>
    <tr>
        <td>6</td>
        <td>WaterImpermeability</td>
        <td>IfcText</td>
        <td>false</td>
        <td>The water impermeability of the material.</td>
    </tr>
</table>

<p><b>DESCRIPTION</b> Set of material properties characterizing a mechanical concrete</p>
 */
public class IfcMechanicalConcreteMaterialProperties extends IfcMechanicalMaterialProperties {
    /**
     * Each field is touched only by its own getter and setter. None of the setters checks its
     * argument, so null or any measure is stored unchanged.
     */
    private IfcPressureMeasure compressiveStrength;
    private IfcPositiveLengthMeasure maxAggregateSize;
    /**
     * Three of the six fields share the IfcText type: admixtures, workability and water
     * impermeability. The compiler therefore cannot catch a value passed to the wrong one of their
     * setters.
     */
    private IfcText admixturesDescription;
    private IfcText workability;
    private IfcNormalisedRatioMeasure protectivePoreRatio;
    private IfcText waterImpermeability;

    /** <p><b>CompressiveStrength: Resistance of an object or material against compression forces per unit area.</b></p> */

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcPressureMeasure getCompressiveStrength() {
        // Order numbering restarts at 0 here, even though the superclass numbers its own accessors
        // 0 to 9.
        return compressiveStrength;
    }

    /** <p><b>CompressiveStrength: Resistance of an object or material against compression forces per unit area.</b></p> */

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setCompressiveStrength(IfcPressureMeasure value) {
        // Nothing here converts units. Per the attribute table the value is in pascals, so 30 MPa
        // corresponds to 30,000,000.
        this.compressiveStrength = value;
    }

    /** <p><b>MaxAggregateSize: The maximum size of aggregates.</b></p> */

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getMaxAggregateSize() {
        return maxAggregateSize;
    }

    /** <p><b>MaxAggregateSize: The maximum size of aggregates.</b></p> */

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setMaxAggregateSize(IfcPositiveLengthMeasure value) {
        this.maxAggregateSize = value;
    }

    /** <p><b>AdmixturesDescription: Additional information (chemical formulas) on the mixes (admixtures).</b></p> */

    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcText getAdmixturesDescription() {
        return admixturesDescription;
    }

    /** <p><b>AdmixturesDescription: Additional information (chemical formulas) on the mixes (admixtures).</b></p> */

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setAdmixturesDescription(IfcText value) {
        this.admixturesDescription = value;
    }

    /** <p><b>Workability: The workability of the mix.</b></p> */

    @Order(value = 6)
    @MethodToggle(enabled = true)
    public final IfcText getWorkability() {
        return workability;
    }

    /** <p><b>Workability: The workability of the mix.</b></p> */

    @Order(value = 7)
    @MethodToggle(enabled = true)
    public final void setWorkability(IfcText value) {
        // Workability is free text, and nothing parses or normalises it on the way in or out.
        this.workability = value;
    }

    /** <p><b>ProtectivePoreRatio: The protective pore ratio.</b></p> */

    @Order(value = 8)
    @MethodToggle(enabled = true)
    public final IfcNormalisedRatioMeasure getProtectivePoreRatio() {
        return protectivePoreRatio;
    }

    /** <p><b>ProtectivePoreRatio: The protective pore ratio.</b></p> */

    @Order(value = 9)
    @MethodToggle(enabled = true)
    public final void setProtectivePoreRatio(IfcNormalisedRatioMeasure value) {
        this.protectivePoreRatio = value;
    }

    /** <p><b>WaterImpermeability: The water impermeability of the material.</b></p> */

    @Order(value = 10)
    @MethodToggle(enabled = true)
    public final IfcText getWaterImpermeability() {
        // Field k, counting from 0, gets getter 2k and setter 2k+1. WaterImpermeability, field 5,
        // therefore has 10 and 11.
        return waterImpermeability;
    }

    /** <p><b>WaterImpermeability: The water impermeability of the material.</b></p> */

    @Order(value = 11)
    @MethodToggle(enabled = true)
    public final void setWaterImpermeability(IfcText value) {
        this.waterImpermeability = value;
    }
}
