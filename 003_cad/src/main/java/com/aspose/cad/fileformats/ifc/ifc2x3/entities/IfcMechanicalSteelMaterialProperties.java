package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfElasticityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPressureMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** <p> <code>public class IfcMechanicalSteelMaterialProperties extends IfcMechanicalMaterialProperties</code></p>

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
        <td>YieldStress</td>
        <td>IfcPressureMeasure</td>
        <td>false</td>
        <td>Yield stress for mechanical materials.</td>
    </tr>
    <tr>
        <td>2</td>
        <td>UltimateStress</td>
        <td>IfcPressureMeasure</td>
        <td>false</td>
        <td>Ultimate stress for mechanical materials.</td>
    </tr>
    <tr>
        <td>3</td>
        <td>UltimateStrain</td>
        <td>IfcPositiveRatioMeasure</td>
        <td>false</td>
        <td>Ultimate strain for mechanical materials.</td>
    </tr>
    <tr>
        <td>4</td>
        <td>HardeningModule</td>
        <td>IfcModulusOfElasticityMeasure</td>
        <td>false</td>
        <td>Hardening module for mechanical materials.</td>
    </tr>
    <tr>
        <td>5</td>
        <td>ProportionalStress</td>
        <td>IfcPressureMeasure</td>
        <td>false</td>
        <td>Proportional stress for mechanical materials.</td>
    </tr>
    <tr>
        <td>6</td>
        <td>PlasticStrain</td>
        <td>IfcPositiveRatioMeasure</td>
        <td>false</td>
        <td>Plastic strain for mechanical materials.</td>
    </tr>
    <tr>
        <td>7</td>
        <td>Relaxations</td>
        <td>SET OF IfcRelaxation</td>
        <td>false</td>
        <td>Relaxation effects for mechanical materials.</td>
    </tr>
</table>

<p><b>DESCRIPTION</b> Set of material properties characterizing a mechanical steel.
</p>
 */
public class IfcMechanicalSteelMaterialProperties extends IfcMechanicalMaterialProperties {
    /**
     * Yield, ultimate and proportional stress share one measure type, as do the two strains, so
     * mixed-up arguments among them compile.
     */
    private IfcPressureMeasure yieldStress;
    private IfcPressureMeasure ultimateStress;
    private IfcPositiveRatioMeasure ultimateStrain;
    private IfcModulusOfElasticityMeasure hardeningModule;
    private IfcPressureMeasure proportionalStress;
    private IfcPositiveRatioMeasure plasticStrain;
    /**
     * This is the only collection-valued attribute here. It is declared without an initializer, so
     * it holds null until setRelaxations is called.
     */
    private IfcCollection<IfcRelaxation> relaxations;

    /** <p><b>YieldStress: Yield stress for mechanical materials.</b></p> */

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcPressureMeasure getYieldStress() {
        // Nothing orders the stresses against each other. A yield stress of 355 MPa stored
        // alongside an ultimate stress of 300 MPa is accepted.
        return yieldStress;
    }

    /** <p><b>YieldStress: Yield stress for mechanical materials.</b></p> */

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setYieldStress(IfcPressureMeasure value) {
        this.yieldStress = value;
    }

    /** <p><b>UltimateStress: Ultimate stress for mechanical materials.</b></p> */

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcPressureMeasure getUltimateStress() {
        return ultimateStress;
    }

    /** <p><b>UltimateStress: Ultimate stress for mechanical materials.</b></p> */

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setUltimateStress(IfcPressureMeasure value) {
        this.ultimateStress = value;
    }

    /** <p><b>UltimateStrain: Ultimate strain for mechanical materials.</b></p> */

    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcPositiveRatioMeasure getUltimateStrain() {
        return ultimateStrain;
    }

    /** <p><b>UltimateStrain: Ultimate strain for mechanical materials.</b></p> */

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setUltimateStrain(IfcPositiveRatioMeasure value) {
        this.ultimateStrain = value;
    }

    /** <p><b>HardeningModule: Hardening module for mechanical materials.</b></p> */

    @Order(value = 6)
    @MethodToggle(enabled = true)
    public final IfcModulusOfElasticityMeasure getHardeningModule() {
        return hardeningModule;
    }

    /** <p><b>HardeningModule: Hardening module for mechanical materials.</b></p> */

    @Order(value = 7)
    @MethodToggle(enabled = true)
    public final void setHardeningModule(IfcModulusOfElasticityMeasure value) {
        // The hardening module reuses the elasticity measure type of the superclass moduli.
        this.hardeningModule = value;
    }

    /** <p><b>ProportionalStress: Proportional stress for mechanical materials.</b></p> */

    @Order(value = 8)
    @MethodToggle(enabled = true)
    public final IfcPressureMeasure getProportionalStress() {
        return proportionalStress;
    }

    /** <p><b>ProportionalStress: Proportional stress for mechanical materials.</b></p> */

    @Order(value = 9)
    @MethodToggle(enabled = true)
    public final void setProportionalStress(IfcPressureMeasure value) {
        // Order values here run 0 to 13 and restart at 0, even though the superclass already uses
        // 0 to 9.
        this.proportionalStress = value;
    }

    /** <p><b>PlasticStrain: Plastic strain for mechanical materials.</b></p> */

    @Order(value = 10)
    @MethodToggle(enabled = true)
    public final IfcPositiveRatioMeasure getPlasticStrain() {
        return plasticStrain;
    }

    /** <p><b>PlasticStrain: Plastic strain for mechanical materials.</b></p> */

    @Order(value = 11)
    @MethodToggle(enabled = true)
    public final void setPlasticStrain(IfcPositiveRatioMeasure value) {
        this.plasticStrain = value;
    }

    /** <p><b>Relaxations: Relaxation effects for mechanical materials.</b></p> */

    @Order(value = 12)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcRelaxation.class)
    public final IfcCollection<IfcRelaxation> getRelaxations() {
        // Returns the field itself, so any change made through the returned collection acts on
        // this entity's own relaxations.
        return relaxations;
    }

    /** <p><b>Relaxations: Relaxation effects for mechanical materials.</b></p> */

    @Order(value = 13)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcRelaxation.class)
    public final void setRelaxations(IfcCollection<IfcRelaxation> value) {
        // Keeps the caller's collection reference without copying it, so later changes the caller
        // makes show through getRelaxations.
        this.relaxations = value;
    }
}
