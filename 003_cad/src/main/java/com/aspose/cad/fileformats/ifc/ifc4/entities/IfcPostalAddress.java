package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Every attribute is stored as given, without validation, and may be null until set. Getter and
 * setter indices run in pairs from 0 to 13 in field order, so inserting an attribute shifts every
 * later index.
 */
public class IfcPostalAddress extends IfcAddress {
	private IfcLabel internalLocation;
	/**
	 * Lines keep their collection order. setAddressLines stores the passed collection itself, so
	 * later changes to it show through the getter.
	 */
	private IfcCollection<IfcLabel> addressLines;
	private IfcLabel postalBox;
	private IfcLabel town;
	private IfcLabel region;
	private IfcLabel postalCode;
	private IfcLabel country;

	/**
	 * Internal location of the entity, i.e. within a building.
	 */
    @Order(index = 0)
    @MethodToggle(enabled = true)
	public final IfcLabel getInternalLocation() {
		return internalLocation;
	}

    @Order(index = 1)
    @MethodToggle(enabled = true)
	public final void setInternalLocation(IfcLabel value) {
		internalLocation = value;
	}

    /**
     * The set of lines of text representing this address.
     */
    @Order(index = 2)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLabel.class)
    public final IfcCollection<IfcLabel> getAddressLines() {
        return addressLines;
    }

    @Order(index = 3)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLabel.class)
    public final void setAddressLines(IfcCollection<IfcLabel> value) {
        addressLines = value;
    }

    /**
     * The number or designation of the box used in postal services.
     */
    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcLabel getPostalBox() {
        return postalBox;
    }

    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setPostalBox(IfcLabel value) {
        postalBox = value;
    }

    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcLabel getTown() {
        return town;
    }

    @Order(index = 7)
    @MethodToggle(enabled = true)
    public final void setTown(IfcLabel value) {
        town = value;
    }

    /**
     * The designation of the state or region for the postal address.
     */
    @Order(index = 8)
    @MethodToggle(enabled = true)
    public final IfcLabel getRegion() {
        return region;
    }

    @Order(index = 9)
    @MethodToggle(enabled = true)
    public final void setRegion(IfcLabel value) {
        region = value;
    }

    /**
     * The postal code used by postal services for a local geographic area.
     */
    @Order(index = 10)
    @MethodToggle(enabled = true)
    public final IfcLabel getPostalCode() {
        return postalCode;
    }

    @Order(index = 11)
    @MethodToggle(enabled = true)
    public final void setPostalCode(IfcLabel value) {
        postalCode = value;
    }

    /**
     * The country for the address, which is the country designation for the postal
     * service.
     */
    @Order(index = 12)
    @MethodToggle(enabled = true)
    public final IfcLabel getCountry() {
        return country;
    }

    @Order(index = 13)
    @MethodToggle(enabled = true)
    public final void setCountry(IfcLabel value) {
        country = value;
    }
}
