package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>this class is used to represent IfcPropertyDependencyRelationship entity of Ifc specifications.
 This class implements IfcPropertyDependencyRelationship entity of Ifc2x3 specifications. </p> 
*/
public class IfcPropertyDependencyRelationship extends IfcEntity
{
	/**
	 * DependingProperty is the one whose value derives from DependantProperty.
	 * IfcProperty.getPropertyForDependance finds relations by this field and getPropertyDependsOn
	 * by the next; for depending A and dependant B, A lists the relation under the first and B
	 * under the second.
	 */
	private IfcProperty privateDependingProperty;
	private IfcProperty privateDependantProperty;
	private IfcLabel privateName;
	private IfcText privateDescription;
	/**
	 * Expression defines the DependingProperty value in terms of DependantProperty values; it is
	 * stored as text and is not evaluated here.
	 */
	private IfcText privateExpression;
	
	/** 
	 <p>this property refers to Reference to property, whereby the valid for this property depends upon the 'DependantProperty'.</p>
	*/
	@Order(0)
	@MethodToggle(enable=false)
	public final IfcProperty getDependingProperty()
	{
		return this.privateDependingProperty;
	}
	@Order(1)
	@MethodToggle(enable=false)
	public final void setDependingProperty(IfcProperty value)
	{
		this.privateDependingProperty = value;
	}
	/** 
	 <p>this property refer to Reference to property, which 'DependingProperty' depends upon in its validity.</p>
	*/
	@Order(2)
	@MethodToggle(enable=false)
	public final IfcProperty getDependantProperty()
	{
		return this.privateDependantProperty;
	}
	@Order(3)
	@MethodToggle(enable=false)
	public final void setDependantProperty(IfcProperty value)
	{
		this.privateDependantProperty = value;
	}
	/** 
	 <p>this property refers to Optional name for this relationship.</p>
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
	 <p>this property refers to Optional description.</p>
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
	/** 
	 <p>this property refers to Expression for this dependency relationship that can be evaluated. The 'DependingProperty' value needs to be defined through an expression in terms of the DependantProperty values.</p>
	*/
	@Order(8)
	@MethodToggle(enable=true)
	public final IfcText getExpression()
	{
		return this.privateExpression;
	}
	@Order(9)
	@MethodToggle(enable=true)
	public final void setExpression(IfcText value)
	{
		this.privateExpression = value;
	}
}
