package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurrencyEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** <p> <code>public class IfcMonetaryUnit extends IfcEntity</code></p>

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
        <td>Currency</td>
        <td>IfcCurrencyEnum</td>
        <td>false</td>
        <td>The value of the enumeration are ISO 4217 currency codes including religious and informal currencies.</td>
    </tr>
</table>

<p><b>DESCRIPTION</b> The monetary unit defines the currency type that is considered valid for all financial property estimations. It does not have a unit name and therefore does not appear in the list of named units.</p>
 */
public class IfcMonetaryUnit extends IfcEntity {
    /**
     * Unlike the named units, this entity extends IfcEntity directly and has no dimensions or unit
     * type field. Currency is its only state.
     */
    private IfcCurrencyEnum currency;

    /** <p><b>Currency: The value of the enumeration are ISO 4217 currency codes including religious and informal currencies.</b></p> */

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcCurrencyEnum getCurrency() {
        return currency;
    }

    /** <p><b>Currency: The value of the enumeration are ISO 4217 currency codes including religious and informal currencies.</b></p> */

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setCurrency(IfcCurrencyEnum value) {
        // Any currency constant, or null, is stored as given, and nothing converts amounts between
        // currencies.
        this.currency = value;
    }
}
