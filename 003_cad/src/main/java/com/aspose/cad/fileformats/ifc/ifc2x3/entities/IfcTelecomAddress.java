package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 A telecommunication address defines a possible way how a user can be reached through telecommunications services. In addition a fax and pager number can be given as well.
 <p>
 NOTE: the values used within the address lines are not taken from an IfcValue select data type, but those attribute values are of IfcLabel, allowing for special icons and address numbers to be used within an address entry.
 
 @see IfcAddress
 */
public class IfcTelecomAddress extends IfcAddress
{
	/**
	 * Each of the three lists may be null until set. A null list and an empty list are distinct
	 * states to callers.
	 */
	private IfcCollection<IfcLabel> telephoneNumbers;
	private IfcCollection<IfcLabel> facsimileNumbers;
	/**
	 * Pager number and home page are single labels, so only one of each can be held, unlike the
	 * phone, fax and mail lists.
	 */
	private IfcLabel pagerNumber;
	private IfcCollection<IfcLabel> electronicMailAddresses;
	private IfcLabel wwwHomePageUrl;

	/** 
	 List of telephone numbers by which a person can be reached.
	 
	*/
	@Order(Index = 0)
	@MethodToggle(Only = true)
	@MethodTypeRef(Type = IfcLabel.class)
	public final IfcCollection<IfcLabel> getTelephoneNumbers()
	{
		// Hands back the stored collection, not a copy, so adding to it changes this address.
		return this.telephoneNumbers; 
	}

	@Order(Index = 1)
	@MethodToggle(Only = true)
	@MethodTypeRef(Type = IfcLabel.class)
	public final void setTelephoneNumbers(IfcCollection<IfcLabel> value)
	{
		this.telephoneNumbers = value; 
	}


	@Order(Index = 2)
	@MethodToggle(Only = true)
	@MethodTypeRef(Type = IfcLabel.class)
	public final IfcCollection<IfcLabel> getFacsimileNumbers()
	{
		return this.facsimileNumbers; 
	}

	@Order(Index = 3)
	@MethodToggle(Only = true)
	@MethodTypeRef(Type = IfcLabel.class)
	public final void setFacsimileNumbers(IfcCollection<IfcLabel> value)
	{
		this.facsimileNumbers = value; 
	}


	@Order(Index = 4)
	@MethodToggle(Only = true)
	public final IfcLabel getPagerNumber()
	{
		return this.pagerNumber; 
	}

	@Order(Index = 5)
	@MethodToggle(Only = true)
	public final void setPagerNumber(IfcLabel value)
	{
		this.pagerNumber = value; 
	}

	/** 
	 List of addresses by which ones email can be reached using Internet.
	 
	*/
	@Order(Index = 6)
	@MethodToggle(Only = true)
	@MethodTypeRef(Type = IfcLabel.class)
	public final IfcCollection<IfcLabel> getElectronicMailAddresses()
	{
		return this.electronicMailAddresses; 
	}

	@Order(Index = 7)
	@MethodToggle(Only = true)
	@MethodTypeRef(Type = IfcLabel.class)
	public final void setElectronicMailAddresses(IfcCollection<IfcLabel> value)
	{
		this.electronicMailAddresses = value; 
	}

	/** 
	 The WWW home page address is the root of hypertext homepage. WWW home page addresses are identified by so called uniform resource locators (Internet URLs).
	 
	*/
	@Order(Index = 8)
	@MethodToggle(Only = true)
	public final IfcLabel getWWWHomePageURL()
	{
		// The accessor names capitalise WWW and URL, unlike the field wwwHomePageUrl that they
		// read and write.
		return this.wwwHomePageUrl; 
	}

	@Order(Index = 9)
	@MethodToggle(Only = true)
	public final void setWWWHomePageURL(IfcLabel value)
	{
		this.wwwHomePageUrl = value; 
	}

}
