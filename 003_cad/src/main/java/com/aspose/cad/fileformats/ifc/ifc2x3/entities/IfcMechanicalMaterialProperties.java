package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDynamicViscosityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfElasticityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermalExpansionCoefficientMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** <p> <code>public class IfcMechanicalMaterialProperties extends IfcMaterialProperties</code></p>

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
        <td>DynamicViscosity</td>
        <td>IfcDynamicViscosityMeasure</td>
        <td>false</td>
        <td>Viscosity is measured in g/cm s, i.e., Poise, P, or Centipoise, cP = 0,01 P</td>
    </tr>
    <tr>
        <td>2</td>
        <td>YoungModulus</td>
        <td>IfcModulusOfElasticityMeasure</td>
        <td>false</td>
        <td>Young's modulus.</td>
    </tr>
    <tr>
        <td>3</td>
        <td>ShearModulus</td>
        <td>IfcModulusOfElasticityMeasure</td>
        <td>false</td>
        <td>Shear modulus, measured in N/m^2.</td>
    </tr>
    <tr>
        <td>4</td>
        <td>PoissonRatio</td>
        <td>IfcPositiveRatioMeasure</td>
        <td>false</td>
        <td>Poisson's ratio.</td>
    </tr>
    <tr>
        <td>5</td>
        <td>ThermalExpansionCoefficient</td>
        <td>IfcThermalExpansionCoefficientMeasure</td>
        <td>false</td>
        <td>Coefficient in the linear relation that describes the expansion of a material in relation to a temperature difference.</td>
    </tr>
</table>

<p><b>DESCRIPTION</b> Set of material properties characterizing a mechanical material
 </p>
 */
public class IfcMechanicalMaterialProperties extends IfcMaterialProperties {
    /**
     * Superclass of the concrete and steel property classes. Their accessors add to these five
     * fields rather than replacing them.
     */
    private IfcDynamicViscosityMeasure dynamicViscosity;
    /**
     * Young and shear moduli share one measure type, so each setter accepts the other's value
     * without a compile error.
     */
    private IfcModulusOfElasticityMeasure youngModulus;
    private IfcModulusOfElasticityMeasure shearModulus;
    private IfcPositiveRatioMeasure poissonRatio;
    private IfcThermalExpansionCoefficientMeasure thermalExpansionCoefficient;

    /** <p><b>DynamicViscosity:</b></p>

<p>Viscosity is measured in g/cm s, i.e., Poise, P, or Centipoise, cP = 0,01 P</p> */

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcDynamicViscosityMeasure getDynamicViscosity() {
        return dynamicViscosity;
    }

    /** <p><b>DynamicViscosity:</b></p>

<p>Viscosity is measured in g/cm s, i.e., Poise, P, or Centipoise, cP = 0,01 P</p> */

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setDynamicViscosity(IfcDynamicViscosityMeasure value) {
        // Nothing here converts viscosity units. Since 1 cP is 0.01 P, a value of 250 cP
        // corresponds to 2.5 P.
        this.dynamicViscosity = value;
    }

    /** <p><b>YoungModulus: Young's modulus.</b></p> */

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcModulusOfElasticityMeasure getYoungModulus() {
        return youngModulus;
    }

    /** <p><b>YoungModulus: Young's modulus.</b></p> */

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setYoungModulus(IfcModulusOfElasticityMeasure value) {
        this.youngModulus = value;
    }

    /** <p><b>ShearModulus: Shear modulus, measured in N/m^2.</b></p> */

    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcModulusOfElasticityMeasure getShearModulus() {
        return shearModulus;
    }

    /** <p><b>ShearModulus: Shear modulus, measured in N/m^2.</b></p> */

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setShearModulus(IfcModulusOfElasticityMeasure value) {
        this.shearModulus = value;
    }

    /** <p><b>PoissonRatio: Poisson's ratio.</b></p> */

    @Order(value = 6)
    @MethodToggle(enabled = true)
    public final IfcPositiveRatioMeasure getPoissonRatio() {
        return poissonRatio;
    }

    /** <p><b>PoissonRatio: Poisson's ratio.</b></p> */

    @Order(value = 7)
    @MethodToggle(enabled = true)
    public final void setPoissonRatio(IfcPositiveRatioMeasure value) {
        // The positive-ratio type is the only constraint expressed here. The setter stores any
        // instance, or null, unchanged.
        this.poissonRatio = value;
    }

    /** <p><b>ThermalExpansionCoefficient: Coefficient in the linear relation that describes the expansion of a material in relation to a temperature difference.</b></p> */

    @Order(value = 8)
    @MethodToggle(enabled = true)
    public final IfcThermalExpansionCoefficientMeasure getThermalExpansionCoefficient() {
        // Order values continue in getter and setter pairs up to 9, and the subclasses restart
        // their own numbering at 0.
        return thermalExpansionCoefficient;
    }

    /** <p><b>ThermalExpansionCoefficient: Coefficient in the linear relation that describes the expansion of a material in relation to a temperature difference.</b></p> */

    @Order(value = 9)
    @MethodToggle(enabled = true)
    public final void setThermalExpansionCoefficient(IfcThermalExpansionCoefficientMeasure value) {
        // The coefficient is stored raw, and nothing in this class computes a strain from it. For
        // example, 12e-6 per kelvin over 50 K would give 0.0006.
        this.thermalExpansionCoefficient = value;
    }
}
