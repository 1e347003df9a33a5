package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * ENTITY IfcPostalAddress Supertypes: IfcAddress.
 */
public class IfcPostalAddress extends IfcAddress {

	/**
	 * A name for a specific location within a building, e.g. Room 102-A.
	 */
	private IfcLabel internalLocation;

	/**
	 * A name for a specific location within a building, e.g. Room 102-A.
	 *
	 * @return The InternalLocation.
	 */
	@Order(value = 0)
	@MethodToggle(value = true)
	public final IfcLabel getInternalLocation() {
		// Every accessor in this class carries MethodToggle true. The Order values run 0 to 13 in
		// getter/setter pairs, so a new attribute takes 14 and 15. Every field starts as null and
		// stays null until its setter is called.
		return this.internalLocation;
	}

	/**
	 * A name for a specific location within a building, e.g. Room 102-A.
	 *
	 * @param value The value.
	 */
	@Order(value = 1)
	@MethodToggle(value = true)
	public final void setInternalLocation(IfcLabel value) {
		this.internalLocation = value;
	}

	/**
	 * The precise location within the <code>Town</code>  using full address lines.
	 */
	private IfcCollection<IfcLabel> addressLines;

	/**
	 * The precise location within the <code>Town</code>  using full address lines.
	 *
	 * @return The AddressLines.
	 */
	@Order(value = 2)
	@MethodToggle(value = true)
	@MethodTypeRef(type = IfcLabel.class)
	public final IfcCollection<IfcLabel> getAddressLines() {
		// Returns the stored collection itself, so edits through it change this address. It is
		// null when no lines were set, which callers must treat apart from an empty collection.
		return this.addressLines;
	}

	/**
	 * The precise location within the <code>Town</code>  using full address lines.
	 *
	 * @param value The value.
	 */
	@Order(value = 3)
	@MethodToggle(value = true)
	@MethodTypeRef(type = IfcLabel.class)
	public final void setAddressLines(IfcCollection<IfcLabel> value) {
		// The collection is kept by reference, not copied, so later changes the caller makes to it
		// show up here.
		this.addressLines = value;
	}

	/**
	 * That box within a postal system to which the postal address line applies.
	 */
	private IfcLabel postalBox;

	/**
	 * That box within a postal system to which the postal address line applies.
	 *
	 * @return The PostalBox.
	 */
	@Order(value = 4)
	@MethodToggle(value = true)
	public final IfcLabel getPostalBox() {
		return this.postalBox;
	}

	/**
	 * That box within a postal system to which the postal address line applies.
	 *
	 * @param value The value.
	 */
	@Order(value = 5)
	@MethodToggle(value = true)
	public final void setPostalBox(IfcLabel value) {
		// Like every setter here, this accepts null, and null marks the field as unset.
		this.postalBox = value;
	}

	/**
	 * For example, a particular town.
	 */
	private IfcLabel town;

	/**
	 * For example, a particular town.
	 *
	 * @return The Town.
	 */
	@Order(value = 6)
	@MethodToggle(value = true)
	public final IfcLabel getTown() {
		return this.town;
	}

	/**
	 * For example, a particular town.
	 *
	 * @param value The value.
	 */
	@Order(value = 7)
	@MethodToggle(value = true)
	public final void setTown(IfcLabel value) {
		this.town = value;
	}

	/**
	 * That part of a country.
	 */
	private IfcLabel region;

	/**
	 * That part of a country.
	 *
	 * @return The Region.
	 */
	@Order(value = 8)
	@MethodToggle(value = true)
	public final IfcLabel getRegion() {
		return this.region;
	}

	/**
	 * That part of a country.
	 *
	 * @param value The value.
	 */
	@Order(value = 9)
	@MethodToggle(value = true)
	public final void setRegion(IfcLabel value) {
		this.region = value;
	}

	/**
	 * For example, a Zip Code within the United States.
	 */
	private IfcLabel postalCode;

	/**
	 * For example, a Zip Code within the United States.
	 *
	 * @return The PostalCode.
	 */
	@Order(value = 10)
	@MethodToggle(value = true)
	public final IfcLabel getPostalCode() {
		// Each part of the address is an independent label. Nothing checks that the postal code,
		// town, region and country agree.
		return this.postalCode;
	}

	/**
	 * For example, a Zip Code within the United States.
	 *
	 * @param value The value.
	 */
	@Order(value = 11)
	@MethodToggle(value = true)
	public final void setPostalCode(IfcLabel value) {
		this.postalCode = value;
	}

	/**
	 * For example, the name of the country related to the address.
	 */
	private IfcLabel country;

	/**
	 * For example, the name of the country related to the address.
	 *
	 * @return The Country.
	 */
	@Order(value = 12)
	@MethodToggle(value = true)
	public final IfcLabel getCountry() {
		return this.country;
	}

	/**
	 * For example, the name of the country related to the address.
	 *
	 * @param value The value.
	 */
	@Order(value = 13)
	@MethodToggle(value = true)
	public final void setCountry(IfcLabel value) {
		this.country = value;
	}
}
