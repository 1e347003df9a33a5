package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>this class is used to represent IfcProperty entity of Ifc specifications.
 This class implements IfcProperty entity of Ifc2x3 specifications. </p> 
*/
public abstract class IfcProperty extends IfcEntity
{
	/**
	 * Name and Description start as null and change only through their setters; nothing here
	 * checks either value.
	 */
	private IfcIdentifier privateName;
	private IfcText privateDescription;
	
	/** 
	 <p>this property refer to Name of the property.</p>
	*/
	@Order(0)
	@MethodToggle(enable=false)
	public final IfcIdentifier getName()
	{
		return this.privateName;
	}
	@Order(1)
	@MethodToggle(enable=false)
	public final void setName(IfcIdentifier value)
	{
		this.privateName = value;
	}
	/** 
	 <p>this property refer to Description of the property.</p>
	*/
	@Order(2)
	@MethodToggle(enable=true)
	public final IfcText getDescription()
	{
		return this.privateDescription;
	}
	@Order(3)
	@MethodToggle(enable=true)
	public final void setDescription(IfcText value)
	{
		this.privateDescription = value;
	}

	/** 
	 Whenever the value of the property may depend on values of other properties PropertyDependencyRelationship is assigned wherein the reference to the dependent property may be established (inverse association).
	*/
	@Order(4)
	@MethodHint
	public final IfcCollection<IfcPropertyDependencyRelationship> getPropertyForDependance()
	{
		// Each call scans every IfcPropertyDependencyRelationship in the model and builds a new
		// collection; nothing is cached, so the result reflects the model at call time.
		return getModel().<IfcPropertyDependencyRelationship>findEntities(IfcPropertyDependencyRelationship.class, new IfcPredicate()
		{
			/**
			 * Method checks if relation dependingProperty is same to current object
	         *
			 * @param prop IfcPropertyDependencyRelationship object
			 * @return if condition is validated returns true else false.
			 */
			public boolean matches(IfcPropertyDependencyRelationship prop)
			{
				// Calls equals on the relationship's DependingProperty directly, so every
				// relationship in the model needs that reference set.
				return prop.getDependingProperty().equals(IfcProperty.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				// The cast relies on findEntities passing only entities of the class given above;
				// change both together.
				return matches((IfcPropertyDependencyRelationship) o);
			}
		});
	}

	/** 
	 Whenever the value of the property may depend on values of other properties PropertyDependencyRelationship is assigned wherein the reference to another independent property may be established (inverse association).
	*/
	@Order(5)
	@MethodHint
	public final IfcCollection<IfcPropertyDependencyRelationship> getPropertyDependsOn()
	{
		return getModel().<IfcPropertyDependencyRelationship>findEntities(IfcPropertyDependencyRelationship.class, new IfcPredicate()
		{
			/**
			 * Method checks if relation DependantProperty is same to current object
	         *
			 * @param prop IfcPropertyDependencyRelationship object
			 * @return if condition is validated returns true else false.
			 */
			public boolean matches(IfcPropertyDependencyRelationship prop)
			{
				// The mirror of getPropertyForDependance: for a relation with depending A and
				// dependant B, only B lists it here.
				return prop.getDependantProperty().equals(IfcProperty.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcPropertyDependencyRelationship) o);
			}
		});
	}

	/** 
	 Complex properties that contain this property (inverse association).
	*/
	@Order(6)
	@MethodHint
	public final IfcCollection<IfcComplexProperty> getPartOfComplex()
	{
		return getModel().<IfcComplexProperty>findEntities(IfcComplexProperty.class, new IfcPredicate()
		{
			/**
			 * Method checks if the properties of the complex property contain current object
	         *
			 * @param prop IfcComplexProperty object
			 * @return if condition is validated returns true else false.
			 */
			public boolean matches(IfcComplexProperty prop)
			{
				// Relies on every IfcComplexProperty in the model having a non-null hasProperties
				// collection.
				return prop.hasProperties().contains(IfcProperty.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcComplexProperty) o);
			}
		});
	}
}
