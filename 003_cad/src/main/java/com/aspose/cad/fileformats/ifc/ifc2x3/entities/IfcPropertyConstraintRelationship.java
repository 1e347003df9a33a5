package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <p>this class is used to represent IfcPropertyConstraintRelationship entity of Ifc specifications.
 This class implements IfcPropertyConstraintRelationship entity of Ifc2x3 specifications. </p> 
*/
public class IfcPropertyConstraintRelationship extends IfcEntity
{
	/**
	 * A single constraint paired with any number of properties; both references start null and are
	 * stored exactly as passed to the setters.
	 */
	private IfcConstraint privateRelatingConstraint;
	/**
	 * The setter keeps the collection reference as given rather than a copy, so later changes made
	 * through the caller's reference show up here and the other way round.
	 */
	private IfcCollection<IfcProperty> privateRelatedProperties;
	/**
	 * Name and Description are optional labels; both stay null unless set.
	 */
	private IfcLabel privateName;
	private IfcText privateDescription;
	
	/** 
	 <p>this property refers to The relationship to an IfcConstraint.</p>
	*/
	@Order(0)
	@MethodToggle(enable=false)
	public final IfcConstraint getRelatingConstraint()
	{
		return this.privateRelatingConstraint;
	}
	@Order(1)
	@MethodToggle(enable=false)
	public final void setRelatingConstraint(IfcConstraint value)
	{
		this.privateRelatingConstraint = value;
	}
	/** 
	 <p>this property refers to The related IfcProperty objects, which constrain the single related constraint.</p>
	*/
	@Order(2)
	@MethodToggle(enable=false)
	@MethodTypeRef(type = IfcProperty.class)
	public final IfcCollection<IfcProperty> getRelatedProperties()
	{
		return this.privateRelatedProperties;
	}
	@Order(3)
	@MethodToggle(enable=false)
	@MethodTypeRef(type = IfcProperty.class)
	public final void setRelatedProperties(IfcCollection<IfcProperty> value)
	{
		this.privateRelatedProperties = value;
	}
	/** 
	 <p>this property refers to An explicit name to identify the set of properties that constrain the related constraint.</p>
	*/
	@Order(4)
	@MethodToggle(enable=true)
	public final IfcLabel getName()
	{
		return this.privateName;
	}
	@Order(5)
	@MethodToggle(enable=true)
	public final void setName(IfcLabel value)
	{
		this.privateName = value;
	}
	/** 
	 <p>this property refers to Describes the reason and nature of the constraints asserted in this relationship.</p>
	*/
	@Order(6)
	@MethodToggle(enable=true)
	public final IfcText getDescription()
	{
		return this.privateDescription;
	}
	@Order(7)
	@MethodToggle(enable=true)
	public final void setDescription(IfcText value)
	{
		this.privateDescription = value;
	}
}
