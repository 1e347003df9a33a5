/*
 * Represents a DXF field list object. It holds a list of group code 330 strings and an optional
 * group code 90 integer, fixes its type name in the constructor and accepts visitors.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.core.AccessorName;
import com.aspose.cad.internal.dxf.IntProperty;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/** 
 * Class for DXF FIELDLIST object
 */
public class CadFieldList extends CadBaseObject
{
		
	/**
	 * Set to an empty list by the constructor, so the getters return a list rather than null on a
	 * fresh object.
	 */
	private List<String> attribute330;	
	/**
	 * 0x80000000 is Integer.MIN_VALUE, used as the "not set" sentinel; the field starts unset, so
	 * getAttribute90 returns null.
	 */
	private int attribute90Value = 0x80000000;

	public CadFieldList() 
    {
        // Fixed type name value for this object class.
        setTypeName(48);

        setAttribute330Items(new List<String>());
    }

	/**
	  Objects in the field list.
	*/
	public final java.util.List<String> getAttribute330List()
	{
		return List.toJava(getAttribute330Items());
	}
	
	public final List<String> getAttribute330Items()
	{
		return attribute330;
	}
	
	public final void setAttribute330List(java.util.List<String>  value)
	{
		setAttribute330Items(List.fromJava(value));
	}
	
	public final void setAttribute330Items(List<String> value)
	{
		attribute330 = value;
	}


	
	/**
	 Group code 90 value; null when not set.
	 */
	@AccessorName(name = "getAttribute90")
	@IntProperty(code = 90, optional = 1, subclass = "AcDbIdSet")
	public final Integer getAttribute90()
	{
		// Because Integer.MIN_VALUE means absent, storing that value through the setter reads back
		// as null.
		if (0x80000000 == this.attribute90Value)
		{
			return null;
		}

		return this.attribute90Value;
	}

	@AccessorName(name = "setAttribute90")
	@IntProperty(code = 90, optional = 1, subclass = "AcDbIdSet")
	public final void setAttribute90(Integer value)
	{
		this.attribute90Value = value == null ? 0x80000000 : value;
	}

	/**
	 Provide entry point for the visitor
	 @param visitor Implementation of visiting logic
	 */
	@Override
	public void accept(CadObjectVisitor visitor)
	{
		// Double dispatch to the visitor overload taking CadFieldList.
		visitor.visit(this);
	}

}
