package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <summary>A product type with shared representation maps and a tag.</summary>
*/
public class IfcTypeProduct extends IfcTypeObject
{
	/**
	 * Both fields stay null until their setters run; nothing here creates an empty collection.
	 */
	private IfcCollection<IfcRepresentationMap> privateRepresentationMaps;
	private IfcLabel privateTag;

	/** 
	 Representation item List for a predetermined shape of product occurrence.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcRepresentationMap.class)
	public final IfcCollection<IfcRepresentationMap> getRepresentationMaps()
	{
		return privateRepresentationMaps;
	}


	/**
	 * The setter keeps the reference it is given, so later changes to that collection show through
	 * getRepresentationMaps.
	 */
	@Order(value = 1)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcRepresentationMap.class)
	public final void setRepresentationMaps(IfcCollection<IfcRepresentationMap> value)
	{
		privateRepresentationMaps = value;
	}

	/** 
	 Tag (or marking) identifier. It is the identifier at the particular instance of a product, e.g. the serial number. It is the identifier at the occurrence level.
	*/
	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcLabel getTag()
	{
		return privateTag;
	}


	/**
	 * A null tag is accepted and handed back unchanged by getTag.
	 */
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setTag(IfcLabel value)
	{
		privateTag = value;
	}
}
