/*
 * Models one DXF class record: a class name, a C++ class name, an application name, a proxy
 * capabilities flag, an instance count and two boolean flags. Each field has a getter and setter
 * that carry the same DXF group code annotation, so reading and writing map the field to one group
 * code. lookupTypeCode turns a class name into a numeric code from 1 to 22 by its position in
 * typeNameTable, or 0 if the name is not there. forTypeIndex goes the other way: it builds a
 * filled record from a code, taking the name from CadClassTypeName. getType joins the two by
 * looking up the stored name again.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.util.NameLookupTable;
import com.aspose.cad.internal.dxfattributes.DxfIntAttribute;
import com.aspose.cad.internal.dxfattributes.DxfStringAttribute;
import com.aspose.cad.internal.dxfattributes.DxfBoolAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.EnumExtensions;

public class CadClassEntity
{
	/**
	 * Shared subclassMarker value for every annotation in this class; it is a compile-time
	 * constant so annotations can refer to it.
	 */
	private static final String EMPTY_STRING = "";
	private String name;
	private String cppName;
	private String applicationName;
	/**
	 * Written and read under group code 90; forTypeIndex sets it to 127, 1 or 0 depending on the
	 * code.
	 */
	private int proxyCapabilitiesFlag;
	/**
	 * Written and read under group code 91; forTypeIndex always leaves it at 0.
	 */
	private int countForCustomClass;
	private boolean wasProxy;
	private boolean entity;

	/**
	 * Position matters: lookupTypeCode returns index plus one, which must equal the matching
	 * CadClassTypeName constant (ACDBDICTIONARYWDFLT at index 0 gives 1, WIPEOUTVARIABLES at index
	 * 21 gives 22). Inserting or reordering entries shifts every later code.
	 */
	private static final NameLookupTable typeNameTable = new NameLookupTable
	(
		"ACDBDICTIONARYWDFLT",
		"ACDBPLACEHOLDER",
		"ARCALIGNEDTEXT",
		"DICTIONARYVAR",
		"HATCH",
		"IDBUFFER",
		"IMAGE",
		"IMAGEDEF",
		"IMAGEDEF_REACTOR",
		"LAYER_INDEX",
		"LAYOUT",
		"LWPOLYLINE",
		"OBJECT_PTR",
		"OLE2FRAME",
		"PLOTSETTINGS",
		"RASTERVARIABLES",
		"RTEXT",
		"SORTENTSTABLE",
		"SPATIAL_INDEX",
		"SPATIAL_FILTER",
		"WIPEOUT",
		"WIPEOUTVARIABLES"
	);

	/**
	 * Derived on each call from the current name, not stored: a record named "hatch" gives 5, and
	 * an unknown name gives 0.
	 */
	public final int getType()
	{
		return lookupTypeCode(getName());
	}
	@MemberName(name = "getName")
	@DxfStringAttribute(groupCode = 1, flag = 0, subclassMarker = EMPTY_STRING)
	public final String getName()
	{
		return name;
	}
	@MemberName(name = "setName")
	@DxfStringAttribute(groupCode = 1, flag = 0, subclassMarker = EMPTY_STRING)
	public final void setName(String value)
	{
		name = value;
	}
	@MemberName(name = "getCppName")
	@DxfStringAttribute(groupCode = 2, flag = 0, subclassMarker = EMPTY_STRING)
	public final String getCppName()
	{
		return cppName;
	}
	@MemberName(name = "setCppName")
	@DxfStringAttribute(groupCode = 2, flag = 0, subclassMarker = EMPTY_STRING)
	public final void setCppName(String value)
	{
		cppName = value;
	}
	@MemberName(name = "getApplicationName")
	@DxfStringAttribute(groupCode = 3, flag = 0, subclassMarker = EMPTY_STRING)
	public final String getApplicationName()
	{
		return applicationName;
	}
	@MemberName(name = "setApplicationName")
	@DxfStringAttribute(groupCode = 3, flag = 0, subclassMarker = EMPTY_STRING)
	public final void setApplicationName(String value)
	{
		applicationName = value;
	}
	@MemberName(name = "getProxyCapabilitiesFlag")
	@DxfIntAttribute(groupCode = 90, flag = 0, subclassMarker = EMPTY_STRING)
	public final int getProxyCapabilitiesFlag()
	{
		return proxyCapabilitiesFlag;
	}
	@MemberName(name = "setProxyCapabilitiesFlag")
	@DxfIntAttribute(groupCode = 90, flag = 0, subclassMarker = EMPTY_STRING)
	public final void setProxyCapabilitiesFlag(int value)
	{
		proxyCapabilitiesFlag = value;
	}
	@MemberName(name = "getCountForCustomClass")
	@DxfIntAttribute(groupCode = 91, flag = 0, subclassMarker = EMPTY_STRING)
	public final int getCountForCustomClass()
	{
		return countForCustomClass;
	}
	@MemberName(name = "setCountForCustomClass")
	@DxfIntAttribute(groupCode = 91, flag = 0, subclassMarker = EMPTY_STRING)
	public final void setCountForCustomClass(int value)
	{
		countForCustomClass = value;
	}
	@MemberName(name = "getWasProxy")
	@DxfBoolAttribute(groupCode = 280, flag = 0, subclassMarker = EMPTY_STRING)
	public final boolean getWasProxy()
	{
		return wasProxy;
	}
	@MemberName(name = "setWasProxy")
	@DxfBoolAttribute(groupCode = 280, flag = 0, subclassMarker = EMPTY_STRING)
	public final void setWasProxy(boolean value)
	{
		wasProxy = value;
	}
	@MemberName(name = "isEntity")
	@DxfBoolAttribute(groupCode = 281, flag = 0, subclassMarker = EMPTY_STRING)
	public final boolean isEntity()
	{
		return entity;
	}
	@MemberName(name = "setEntity")
	@DxfBoolAttribute(groupCode = 281, flag = 0, subclassMarker = EMPTY_STRING)
	public final void setEntity(boolean value)
	{
		entity = value;
	}
	/**
	 * The name is upper-cased before the lookup, so the match ignores case. Each case returns its
	 * index plus one; for example "LWPOLYLINE" sits at index 11 and gives 12. Any index outside 0
	 * to 21, including a not-found result, falls through to 0 (CadClassTypeName.NONE).
	 */
	public static int lookupTypeCode(String typeName)
	{
		switch (typeNameTable.indexOf(StringUtils.toUpper(typeName)))
		{
			case 0:
			{
				return 1;
			}
			case 1:
			{
				return 2;
			}
			case 2:
			{
				return 3;
			}
			case 3:
			{
				return 4;
			}
			case 4:
			{
				return 5;
			}
			case 5:
			{
				return 6;
			}
			case 6:
			{
				return 7;
			}
			case 7:
			{
				return 8;
			}
			case 8:
			{
				return 9;
			}
			case 9:
			{
				return 10;
			}
			case 10:
			{
				return 11;
			}
			case 11:
			{
				return 12;
			}
			case 12:
			{
				return 13;
			}
			case 13:
			{
				return 14;
			}
			case 14:
			{
				return 15;
			}
			case 15:
			{
				return 16;
			}
			case 16:
			{
				return 17;
			}
			case 17:
			{
				return 18;
			}
			case 18:
			{
				return 19;
			}
			case 19:
			{
				return 20;
			}
			case 20:
			{
				return 21;
			}
			case 21:
			{
				return 22;
			}
		}
		return 0;
	}
	/**
	 * Inverse of lookupTypeCode for codes 1 to 22. For example, forTypeIndex(7) gives the name
	 * "IMAGE", the C++ name AcDbRasterImage, a proxy flag of 127 and entity true;
	 * lookupTypeCode("IMAGE") returns 7 again. Code 0 (NONE) and every other value outside 1 to 22
	 * throw NotSupportedException.
	 */
	public static CadClassEntity forTypeIndex(int classType)
	{
		CadClassEntity classEntity = new CadClassEntity();
		// The name is the constant's registered name in CadClassTypeName, so those spellings must
		// match typeNameTable for getType to work on the result.
		classEntity.setName(EnumExtensions.toString(CadClassTypeName.class, classType));
		// Defaults are set for every code before the switch, so each case only sets what differs.
		classEntity.setApplicationName("ISM");
		classEntity.setCountForCustomClass(0);
		classEntity.setProxyCapabilitiesFlag(0);
		classEntity.setWasProxy(false);
		classEntity.setEntity(false);
		// Entity is true only for codes 3, 5, 7, 12, 14, 17 and 21. The proxy flag is 127 for
		// codes 7 and 21, 1 for codes 9 and 13, and 0 for the rest.
		switch (classType)
		{
			case 1:
			{
				classEntity.setCppName("AcDbDictionaryWithDefault");
				break;
			}
			case 2:
			{
				classEntity.setCppName("AcDbPlaceHolder");
				break;
			}
			case 3:
			{
				classEntity.setCppName("AcDbArcAlignedText");
				classEntity.setEntity(true);
				break;
			}
			case 4:
			{
				classEntity.setCppName("AcDbDictionaryVar");
				break;
			}
			case 5:
			{
				classEntity.setCppName("AcDbHatch");
				classEntity.setEntity(true);
				break;
			}
			case 6:
			{
				classEntity.setCppName("AcDbIdBuffer");
				break;
			}
			case 7:
			{
				classEntity.setCppName("AcDbRasterImage");
				classEntity.setProxyCapabilitiesFlag(127);
				classEntity.setEntity(true);
				break;
			}
			case 8:
			{
				classEntity.setCppName("AcDbRasterImageDef");
				break;
			}
			case 9:
			{
				classEntity.setCppName("AcDbRasterImageDefReactor");
				classEntity.setProxyCapabilitiesFlag(1);
				break;
			}
			case 10:
			{
				classEntity.setCppName("AcDbLayerIndex");
				break;
			}
			case 11:
			{
				classEntity.setCppName("AcDbLayout");
				break;
			}
			case 12:
			{
				classEntity.setCppName("AcDbPolyline");
				classEntity.setEntity(true);
				break;
			}
			case 13:
			{
				classEntity.setCppName("CAseDLPNTableRecord");
				classEntity.setProxyCapabilitiesFlag(1);
				break;
			}
			case 14:
			{
				classEntity.setCppName("AcDbOle2Frame");
				classEntity.setEntity(true);
				break;
			}
			case 15:
			{
				classEntity.setCppName("AcDbPlotSettings");
				break;
			}
			case 16:
			{
				classEntity.setCppName("AcDbRasterVariables");
				break;
			}
			case 17:
			{
				classEntity.setCppName("RText");
				classEntity.setEntity(true);
				break;
			}
			case 18:
			{
				classEntity.setCppName("AcDbSortentsTable");
				break;
			}
			case 19:
			{
				classEntity.setCppName("AcDbSpatialIndex");
				break;
			}
			case 20:
			{
				classEntity.setCppName("AcDbSpatialFilter");
				break;
			}
			case 21:
			{
				classEntity.setCppName("AcDbWipeout");
				classEntity.setProxyCapabilitiesFlag(127);
				classEntity.setEntity(true);
				break;
			}
			case 22:
			{
				classEntity.setCppName("AcDbWipeoutVariables");
				break;
			}
			// Reached for 0 and any code outside 1 to 22; no record is returned.
			default:
			{
				throw new NotSupportedException();
			}
		}

		return classEntity;
	}

	/**
	 * Passes this record to the visitor's overload for this type.
	 */
	public void accept(CadObjectVisitor visitor, boolean passOwnerToVisits)
	{
		visitor.visit(this);
	}
}
