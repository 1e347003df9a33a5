package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCompoundPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>A IfcSite entity.</p>
 */
public class IfcSite extends IfcSpatialStructureElement {
	/**
	 * In IFC, latitude and longitude use a compound angle form: degrees, minutes, seconds and an
	 * optional millionths-of-a-second part, not a single decimal angle.
	 */
	private IfcCompoundPlaneAngleMeasure refLatitude;
	private IfcCompoundPlaneAngleMeasure refLongitude;
	/**
	 * No setter in this class validates or requires a value, so each getter may return null.
	 */
	private IfcLengthMeasure refElevation;
	private IfcLabel landTitleNumber;
	/**
	 * The address object is held by reference and is not copied on set or get.
	 */
	private IfcPostalAddress siteAddress;

	/**
	 * Gets the RefLatitude attribute.
	 * 
	 * @return The RefLatitude attribute.
	 */
	@Order(value = 0)
	@MethodToggle(value = true)
	public final IfcCompoundPlaneAngleMeasure getRefLatitude() {
		// The Order values pair each attribute's getter and setter in field sequence, from 0 here
		// to 9 for SiteAddress.
		return this.refLatitude;
	}

	/**
	 * Sets the RefLatitude attribute.
	 * 
	 * @param refLatitude The RefLatitude attribute.
	 */
	@Order(value = 1)
	@MethodToggle(value = true)
	public final void setRefLatitude(IfcCompoundPlaneAngleMeasure refLatitude) {
		this.refLatitude = refLatitude;
	}

	/**
	 * Gets the RefLongitude attribute.
	 * 
	 * @return The RefLongitude attribute.
	 */
	@Order(value = 2)
	@MethodToggle(value = true)
	public final IfcCompoundPlaneAngleMeasure getRefLongitude() {
		return this.refLongitude;
	}

	/**
	 * Sets the RefLongitude attribute.
	 * 
	 * @param refLongitude The RefLongitude attribute.
	 */
	@Order(value = 3)
	@MethodToggle(value = true)
	public final void setRefLongitude(IfcCompoundPlaneAngleMeasure refLongitude) {
		this.refLongitude = refLongitude;
	}

	/**
	 * Gets the RefElevation attribute.
	 * 
	 * @return The RefElevation attribute.
	 */
	@Order(value = 4)
	@MethodToggle(value = true)
	public final IfcLengthMeasure getRefElevation() {
		return this.refElevation;
	}

	/**
	 * Sets the RefElevation attribute.
	 * 
	 * @param refElevation The RefElevation attribute.
	 */
	@Order(value = 5)
	@MethodToggle(value = true)
	public final void setRefElevation(IfcLengthMeasure refElevation) {
		this.refElevation = refElevation;
	}

	/**
	 * Gets the LandTitleNumber attribute.
	 * 
	 * @return The LandTitleNumber attribute.
	 */
	@Order(value = 6)
	@MethodToggle(value = true)
	public final IfcLabel getLandTitleNumber() {
		return this.landTitleNumber;
	}

	/**
	 * Sets the LandTitleNumber attribute.
	 * 
	 * @param landTitleNumber The LandTitleNumber attribute.
	 */
	@Order(value = 7)
	@MethodToggle(value = true)
	public final void setLandTitleNumber(IfcLabel landTitleNumber) {
		this.landTitleNumber = landTitleNumber;
	}

	/**
	 * Gets the SiteAddress attribute.
	 * 
	 * <p>The address of the site.
	 * 
	 * @return The SiteAddress attribute.
	 */
	@Order(value = 8)
	@MethodToggle(value = true)
	public final IfcPostalAddress getSiteAddress() {
		return this.siteAddress;
	}

	/**
	 * Sets the SiteAddress attribute.
	 * 
	 * @param siteAddress The SiteAddress attribute.
	 */
	@Order(value = 9)
	@MethodToggle(value = true)
	public final void setSiteAddress(IfcPostalAddress siteAddress) {
		this.siteAddress = siteAddress;
	}
}
