package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <summary>
 A collection of addresses relating to telecommunication services.
 </summary>*/
public class IfcTelecomAddress extends IfcAddress
{
	/**
	 * Each collection field may stay null; nothing here creates an empty collection in its place.
	 */
	private IfcCollection<IfcLabel> telephoneNumbers;
	private IfcCollection<IfcLabel> facsimileNumbers;
	private IfcLabel pagerNumber;
	private IfcCollection<IfcLabel> electronicMailAddresses;
	private IfcURIReference wwwHomePageUrl;
	/**
	 * Messaging IDs are the only collection typed by IfcURIReference; its accessors name that
	 * element type in MethodTypeRef, while the others name IfcLabel.
	 */
	private IfcCollection<IfcURIReference> messagingIds;

	/** 
	 <summary>
	 The collection of telephone numbers assigned to the address.
	 </summary>
	 <value>The telephone numbers.</value>*/
	@MethodTypeRef(type=IfcLabel.class)
	@Order(0)
	@MethodToggle(enabled=true)
	public final IfcCollection<IfcLabel> getTelephoneNumbers()
	{
		// Returns the stored collection itself, so changes made through it show up in this
		// address.
		return this.telephoneNumbers;
	}

	/**
	 * The setter keeps the caller's collection reference and accepts null; it does no copying or
	 * checking. Order values climb by one from each getter to its setter.
	 */
	@MethodTypeRef(type=IfcLabel.class)
	@Order(1)
	@MethodToggle(enabled=true)
	public final void setTelephoneNumbers(IfcCollection<IfcLabel> value)
	{
		this.telephoneNumbers = value;
	}

	/** 
	 <summary>
	 The collection of facsimile (fax) numbers assigned to the address.
	 </summary>
	 <value>The facsimile numbers.</value>*/
	@MethodTypeRef(type=IfcLabel.class)
	@Order(2)
	@MethodToggle(enabled=true)
	public final IfcCollection<IfcLabel> getFacsimileNumbers()
	{
		return this.facsimileNumbers;
	}

	@MethodTypeRef(type=IfcLabel.class)
	@Order(3)
	@MethodToggle(enabled=true)
	public final void setFacsimileNumbers(IfcCollection<IfcLabel> value)
	{
		this.facsimileNumbers = value;
	}

	/** 
	 <summary>
	 The pager number assigned to the subject of the address.
	 </summary>
	 <value>The pager number.</value>*/
	@Order(4)
	@MethodToggle(enabled=true)
	public final IfcLabel getPagerNumber()
	{
		return this.pagerNumber;
	}

	/**
	 * Pager number is a single label, not a collection, so this pair carries no MethodTypeRef.
	 */
	@Order(5)
	@MethodToggle(enabled=true)
	public final void setPagerNumber(IfcLabel value)
	{
		this.pagerNumber = value;
	}

	/** 
	 <summary>
	 The collection of electronic mail (e-mail) addresses assigned to the subject. 
	 </summary>
	 <value>The electronic mail addresses.</value>*/
	@MethodTypeRef(type=IfcLabel.class)
	@Order(6)
	@MethodToggle(enabled=true)
	public final IfcCollection<IfcLabel> getElectronicMailAddresses()
	{
		return this.electronicMailAddresses;
	}

	@MethodTypeRef(type=IfcLabel.class)
	@Order(7)
	@MethodToggle(enabled=true)
	public final void setElectronicMailAddresses(IfcCollection<IfcLabel> value)
	{
		this.electronicMailAddresses = value;
	}

	/** 
	 <summary>
	 The web address assigned to the subject.
	 </summary>
	 <value>The www home page URL.</value>*/
	@Order(8)
	@MethodToggle(enabled=true)
	public final IfcURIReference getWWWHomePageURL()
	{
		return this.wwwHomePageUrl;
	}

	@Order(9)
	@MethodToggle(enabled=true)
	public final void setWWWHomePageURL(IfcURIReference value)
	{
		this.wwwHomePageUrl = value;
	}

	/** 
	 <summary>
	 The list of strings holding the different IDs or addresses of messaging systems that are used to contact the subject via real time messages.
	 </summary>
	 <value>The messaging ids.</value>*/
	@MethodTypeRef(type=IfcURIReference.class)
	@Order(10)
	@MethodToggle(enabled=true)
	public final IfcCollection<IfcURIReference> getMessagingIDs()
	{
		return this.messagingIds;
	}

	@MethodTypeRef(type=IfcURIReference.class)
	@Order(11)
	@MethodToggle(enabled=true)
	public final void setMessagingIDs(IfcCollection<IfcURIReference> value)
	{
		this.messagingIds = value;
	}
}
