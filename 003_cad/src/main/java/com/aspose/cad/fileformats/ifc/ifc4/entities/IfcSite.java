/*
 * Carries a site's optional geographic reference and identification on top of the spatial
 * structure element it extends. The reference is a latitude and a longitude as compound plane
 * angles and an elevation as a length; the identification is a land title label and a postal
 * address. Each of the five fields has a final getter and setter numbered 0 to 9 by Order and
 * marked MethodToggle Enabled true. The fields are independent: setting one never touches another,
 * and each starts null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCompoundPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
*IFC 4 Entity - IfcSite.
*/
public class IfcSite extends IfcSpatialStructureElement
{
 /**
    * refLatitude // Optional.
    */
 private IfcCompoundPlaneAngleMeasure refLatitude; 
 /**
    * refLongitude // Optional.
    */
 private IfcCompoundPlaneAngleMeasure refLongitude; 
 /**
    * refElevation // Optional.
    */
 private IfcLengthMeasure refElevation; 
 /**
    * landTitleNumber // Optional.
    */
 private IfcLabel landTitleNumber; 
 /**
    * siteAddress // Optional.
    */
 private IfcPostalAddress siteAddress; 

 /**
    * Get: 
     * IfcCompoundPlaneAngleMeasure refLatitude // Optional.
*/	 
@Order(Index=0)
@MethodToggle(Enabled = true)
public final IfcCompoundPlaneAngleMeasure getRefLatitude()
{
    return this.refLatitude;
}
/**
    * Set: 
     * IfcCompoundPlaneAngleMeasure refLatitude // Optional.
*/	 
@Order(Index=1)
@MethodToggle(Enabled = true)
public final void setRefLatitude( IfcCompoundPlaneAngleMeasure value)
{
    // No range check is made on the angle, so any IfcCompoundPlaneAngleMeasure value is stored as
    // given.
    this.refLatitude = value;
}
/**
    * Get: 
     * IfcCompoundPlaneAngleMeasure refLongitude // Optional.
*/	 
@Order(Index=2)
@MethodToggle(Enabled = true)
public final IfcCompoundPlaneAngleMeasure getRefLongitude()
{
    // Latitude and longitude are separate fields; nothing requires them to be set together.
    return this.refLongitude;
}
/**
    * Set: 
     * IfcCompoundPlaneAngleMeasure refLongitude // Optional.
*/	 
@Order(Index=3)
@MethodToggle(Enabled = true)
public final void setRefLongitude( IfcCompoundPlaneAngleMeasure value)
{
    this.refLongitude = value;
}
/**
    * Get: 
     * IfcLengthMeasure refElevation // Optional.
*/	 
@Order(Index=4)
@MethodToggle(Enabled = true)
public final IfcLengthMeasure getRefElevation()
{
    // Null marks the elevation as absent; nothing here treats it as zero.
    return this.refElevation;
}
/**
    * Set: 
     * IfcLengthMeasure refElevation // Optional.
*/	 
@Order(Index=5)
@MethodToggle(Enabled = true)
public final void setRefElevation( IfcLengthMeasure value)
{
    this.refElevation = value;
}
/**
    * Get: 
     * IfcLabel landTitleNumber // Optional.
*/	 
@Order(Index=6)
@MethodToggle(Enabled = true)
public final IfcLabel getLandTitleNumber()
{
    return this.landTitleNumber;
}
/**
    * Set: 
     * IfcLabel landTitleNumber // Optional.
*/	 
@Order(Index=7)
@MethodToggle(Enabled = true)
public final void setLandTitleNumber( IfcLabel value)
{
    this.landTitleNumber = value;
}
/**
    * Get: 
     * IfcPostalAddress siteAddress // Optional.
*/	 
@Order(Index=8)
@MethodToggle(Enabled = true)
public final IfcPostalAddress getSiteAddress()
{
    // The address is held by reference, so later changes to that IfcPostalAddress object show
    // through this site.
    return this.siteAddress;
}
/**
    * Set: 
     * IfcPostalAddress siteAddress // Optional.
*/	 
@Order(Index=9)
@MethodToggle(Enabled = true)
public final void setSiteAddress( IfcPostalAddress value)
{
    this.siteAddress = value;
}
}
