/*
 * Groups a collection of IfcShapeModel representations with a name, a description, a nullable
 * Boolean flag and a reference to an IfcProductDefinitionShape, each behind a getter/setter pair
 * at @Order 0 to 9. IfcShapeModel.getOfShapeAspect scans the shapeRepresentations collection of
 * every aspect in the model for a given shape model, so the collection set here is what that
 * reverse lookup searches.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcShapeAspect extends IfcEntity
{
	/**
	 * Held by reference, so changes made to this collection after setShapeRepresentations show up
	 * in later reverse lookups from IfcShapeModel.
	 */
	private IfcCollection<IfcShapeModel> shapeRepresentations;
	private IfcLabel name;
	private IfcText description;
	/**
	 * A boxed Boolean, so besides true and false it can hold null when no value was set.
	 */
	private Boolean productDefinitional;
	private IfcProductDefinitionShape partOfProductDefinitionShape;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcShapeModel.class)
	public final IfcCollection<IfcShapeModel> getShapeRepresentations()
	{
		return shapeRepresentations;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcShapeModel.class)
	public final void setShapeRepresentations(IfcCollection<IfcShapeModel> shapeRepresentations)
	{
		this.shapeRepresentations = shapeRepresentations;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcLabel getName()
	{
		return name;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel name)
	{
		this.name = name;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcText getDescription()
	{
		return description;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText description)
	{
		this.description = description;
	}

	@Order(index = 6)
	@MethodToggle(enabled = false)
	public final Boolean getProductDefinitional()
	{
		return productDefinitional;
	}

	@Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setProductDefinitional(Boolean productDefinitional)
	{
		this.productDefinitional = productDefinitional;
	}

	@Order(index = 8)
	@MethodToggle(enabled = false)
	public final IfcProductDefinitionShape getPartOfProductDefinitionShape()
	{
		return partOfProductDefinitionShape;
	}

	@Order(index = 9)
	@MethodToggle(enabled = false)
	public final void setPartOfProductDefinitionShape(IfcProductDefinitionShape partOfProductDefinitionShape)
	{
		this.partOfProductDefinitionShape = partOfProductDefinitionShape;
	}

}
