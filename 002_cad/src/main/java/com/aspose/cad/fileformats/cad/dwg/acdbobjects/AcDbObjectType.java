/*
 * Defines named integer codes for the object types handled by the DWG reader and registers every
 * code with its name in the shared Enum base. The codes are plain static final int fields rather
 * than instances, so callers pass and compare raw ints, and the class itself is never
 * instantiated. Class initialization runs the static block, which builds an EnumConstantRegistrar
 * whose constructor pairs each field's name string with its value. The values are not contiguous:
 * they run from 0 to 147 with a few holes, then jump to 498 through 538 and to 4097 through 4099,
 * and the last declared field, with value 70, sits inside the low range.
 */
package com.aspose.cad.fileformats.cad.dwg.acdbobjects;

/**
 *  The AutoCAD internal object types
 */
public final class AcDbObjectType extends com.aspose.cad.system.Enum
{
	/**
	 * Runs once, when the JVM initializes this class. The fields are compile-time constants, so
	 * the registrar can read them here without any ordering concern. Reading a field such as TEXT
	 * from another class inlines the value and does not initialize this class, so registration
	 * happens only when something else triggers initialization.
	 */
	static
	{
		// The registrar does all of its work in its constructor, so creating it fills in the name
		// and value pairs before register receives it.
		com.aspose.cad.system.Enum.register(new EnumConstantRegistrar());
	}
	
	  /**
	  *  Unused
	  */
	 public static final int UNUSED = 0;
	 /**
	  *  TEXT object
	  */
	 public static final int TEXT = 1;
	 /**
	  *  ATTRIB object
	  */
	 public static final int ATTRIB = 2;
	 /**
	  *  ATTDEF object
	  */
	 public static final int ATTDEF = 3;
	 /**
	  *  BLOCK object
	  */
	 public static final int BLOCK = 4;
	 /**
	  *  ENDBLK object
	  */
	 public static final int ENDBLK = 5;
	 /**
	  *  SEQEND object
	  */
	 public static final int SEQEND = 6;
	 /**
	  *  INSERT object
	  */
	 public static final int INSERT = 7;
	 /**
	  *  MINSERT object
	  */
	 public static final int MINSERT = 8;
	 /**
	  *  VERTEX_2D object
	  */
	 public static final int VERTEX_2D = 10;
	 /**
	  *  VERTEX_3D object
	  */
	 public static final int VERTEX_3D = 11;
	 /**
	  *  VERTEX_MESH object
	  */
	 public static final int VERTEX_MESH = 12;
	 /**
	  *  VERTEX_PFACE object
	  */
	 public static final int VERTEX_PFACE = 13;
	 /**
	  *  VERTEX_PFACE_FACE object
	  */
	 public static final int VERTEX_PFACE_FACE = 14;
	 /**
	  *  POLYLINE_2D object
	  */
	 public static final int POLYLINE_2D = 15;
	 /**
	  *  POLYLINE_3D object
	  */
	 public static final int POLYLINE_3D = 16;
	 /**
	  *  ARC object
	  */
	 public static final int ARC = 17;
	 /**
	  *  CIRCLE object
	  */
	 public static final int CIRCLE = 18;
	 /**
	  *  LINE object
	  */
	 public static final int LINE = 19;
	 /**
	  *  DIMENSION_ORDINATE object
	  */
	 public static final int DIMENSION_ORDINATE = 20;
	 /**
	  *  DIMENSION_LINEAR object
	  */
	 public static final int DIMENSION_LINEAR = 21;
	 /**
	  *  DIMENSION_ALIGNED object
	  */
	 public static final int DIMENSION_ALIGNED = 22;
	 /**
	  *  DIMENSION_ANG_3Pt object
	  */
	 public static final int DIMENSION_ANG_3Pt = 23;
	 /**
	  *  DIMENSION_ANG_2Ln object
	  */
	 public static final int DIMENSION_ANG_2Ln = 24;
	 /**
	  *  DIMENSION_RADIUS object
	  */
	 public static final int DIMENSION_RADIUS = 25;
	 /**
	  *  DIMENSION_DIAMETER object
	  */
	 public static final int DIMENSION_DIAMETER = 26;
	 /**
	  *  POINT object
	  */
	 public static final int POINT = 27;
	 /**
	  *  FACE3D object
	  */
	 public static final int FACE3D = 28;
	 /**
	  *  POLYLINE_PFACE object
	  */
	 public static final int POLYLINE_PFACE = 29;
	 /**
	  *  POLYLINE_MESH object
	  */
	 public static final int POLYLINE_MESH = 30;
	 /**
	  *  SOLID object
	  */
	 public static final int SOLID = 31;
	 /**
	  *  TRACE object
	  */
	 public static final int TRACE = 32;
	 /**
	  *  SHAPE object
	  */
	 public static final int SHAPE = 33;
	 /**
	  *  VIEWPORT object
	  */
	 public static final int VIEWPORT = 34;
	 /**
	  *  ELLIPSE object
	  */
	 public static final int ELLIPSE = 35;
	 /**
	  *  SPLINE object
	  */
	 public static final int SPLINE = 36;
	 /**
	  *  REGION object
	  */
	 public static final int REGION = 37;
	 /**
	  *  SOLID3D (3D SOLID) object
	  */
	 public static final int SOLID3D = 38;
	 /**
	  *  BODY object
	  */
	 public static final int BODY = 39;
	 /**
	  *  RAY object
	  */
	 public static final int RAY = 40;
	 /**
	  *  XLINE object
	  */
	 public static final int XLINE = 41;
	 /**
	  *  DICTIONARY object
	  */
	 public static final int DICTIONARY = 42;
	 /**
	  *  OLEFRAME object
	  */
	 public static final int OLEFRAME = 43;
	 /**
	  *  MTEXT object
	  */
	 public static final int MTEXT = 44;
	 /**
	  *  LEADER object
	  */
	 public static final int LEADER = 45;
	 /**
	  *  TOLERANCE object
	  */
	 public static final int TOLERANCE = 46;
	 /**
	  *  MLINE object
	  */
	 public static final int MLINE = 47;
	 /**
	  *  BLOCK_CONTROL object
	  */
	 public static final int BLOCK_CONTROL = 48;
	 /**
	  *  BLOCK_HEADER object
	  */
	 public static final int BLOCK_HEADER = 49;
	 /**
	  *  LAYER_CONTROL object
	  */
	 public static final int LAYER_CONTROL = 50;
	 /**
	  *  LAYER object
	  */
	 public static final int LAYER = 51;
	 /**
	  *  STYLE_CONTROL object
	  */
	 public static final int STYLE_CONTROL = 52;
	 /**
	  *  STYLE object
	  */
	 public static final int STYLE = 53;
	 /**
	  *  LTYPE_CONTROL object
	  */
	 public static final int LTYPE_CONTROL = 56;
	 /**
	  *  LTYPE object
	  */
	 public static final int LTYPE = 57;
	 /**
	  *  VIEW_CONTROL object
	  */
	 public static final int VIEW_CONTROL = 60;
	 /**
	  *  VIEW object
	  */
	 public static final int VIEW = 61;
	 /**
	  *  UCS_CONTROL object
	  */
	 public static final int UCS_CONTROL = 62;
	 /**
	  *  UCS object
	  */
	 public static final int UCS = 63;
	 /**
	  *  VPORT_CONTROL object
	  */
	 public static final int VPORT_CONTROL = 64;
	 /**
	  *  VPORT object
	  */
	 public static final int VPORT = 65;
	 /**
	  *  APPID_BLOCK object
	  */
	 public static final int APPID_BLOCK = 66;
	 /**
	  *  APPID object
	  */
	 public static final int APPID = 67;
	 /**
	  *  DIMSTYLE_BLOCK object
	  */
	 public static final int DIMSTYLE_BLOCK = 68;
	 /**
	  *  DIMSTYLE object
	  */
	 public static final int DIMSTYLE = 69;
	 /**
	  *  VP_ENT_HDR object
	  */
	 public static final int VP_ENT_HDR = 71;
	 /**
	  *  GROUP object
	  */
	 public static final int GROUP = 72;
	 /**
	  *  MLINESTYLE object
	  */
	 public static final int MLINESTYLE = 73;
	 /**
	  *  OLE2FRAME object
	  */
	 public static final int OLE2FRAME = 74;
	 /**
	  *  DUMMY object
	  */
	 public static final int DUMMY = 75;
	 /**
	  *  LONG_TRANSACTION object
	  */
	 public static final int LONG_TRANSACTION = 76;
	 /**
	  *  LWPOLYLINE object
	  */
	 public static final int LWPOLYLINE = 77;
	 /**
	  *  HATCH object
	  */
	 public static final int HATCH = 78;
	 /**
	  *  XRECORD object
	  */
	 public static final int XRECORD = 79;
	 /**
	  *  ACDBPLACEHOLDER object
	  */
	 public static final int ACDBPLACEHOLDER = 80;
	 /**
	  *  VBA_PROJECT object
	  */
	 public static final int VBA_PROJECT = 81;
	 /**
	  *  LAYOUT object
	  */
	 public static final int LAYOUT = 82;
	 /**
	  * ACAD_Table
	  */
	 public static final int ACAD_TABLE = 83;
	 /**
	  * TableContent
	  */
	 public static final int TABLECONTENT = 84;
	 /**
	  * CellStyleMap
	  */
	 public static final int CELLSTYLEMAP = 85;
	 /**
	  * DBCOLOR
	  */
	 public static final int DBCOLOR = 86;
	 /**
	  * DICTIONARYVAR
	  */
	 public static final int DICTIONARYVAR = 87;
	 /**
	  * FIELD
	  */
	 public static final int FIELD = 88;
	 /**
	  * GROUP
	  */
	 public static final int GROUP_500 = 89;
	 /**
	  * HATCH
	  */
	 public static final int HATCH_500 = 90;
	 /**
	  * IDBUFFER
	  */
	 public static final int IDBUFFER = 91;
	 /**
	  * IMAGE
	  */
	 public static final int IMAGE = 92;
	 /**
	  * IMAGEDEF
	  */
	 public static final int IMAGEDEF = 93;
	 /**
	  * IMAGEDEFREACTOR
	  */
	 public static final int IMAGEDEFREACTOR = 94;
	 /**
	  * LAYERINDEX
	  */
	 public static final int LAYER_INDEX = 95;
	 /**
	  * LIGHT
	  */
	 public static final int LIGHT = 96;
	 /**
	  * LWPLINE
	  */
	 public static final int LWPLINE = 97;
	 /**
	  * MATERIAL
	  */
	 public static final int MATERIAL = 98;
	 /**
	  * MLEADER
	  */
	 public static final int MLEADER = 99;
	 /**
	  * MLEADERSTYLE
	  */
	 public static final int MLEADERSTYLE = 100;
	 /**
	  * MESH
	  */
	 public static final int MESH = 101;
	 /**
	  * OLE2FRAME
	  */
	 public static final int OLE2FRAME_500 = 102;
	 /**
	  * PLACEHOLDER
	  */
	 public static final int PLACEHOLDER = 103;
	 /**
	  * PLOTSETTINGS
	  */
	 public static final int PLOTSETTINGS = 104;
	 /**
	  * RASTERVARIABLES
	  */
	 public static final int RASTERVARIABLES = 105;
	 /**
	  * SCALE
	  */
	 public static final int SCALE = 106;
	 /**
	  * SORTENTSTABLE
	  */
	 public static final int SORTENTSTABLE = 107;
	 /**
	  * SPATIAL_FILTER
	  */
	 public static final int SPATIAL_FILTER = 108;
	 /**
	  * SPATIAL_INDEX
	  */
	 public static final int SPATIAL_INDEX = 109;
	 /**
	  * SUN
	  */
	 public static final int SUN = 110;
	 /**
	  * TABLEGEOMETRY
	  */
	 public static final int TABLEGEOMETRY = 111;
	 /**
	  * TABLESTYLES
	  */
	 public static final int TABLESTYLES = 112;
	 /**
	  * SECTIONVIEWSTYLE
	  */
	 public static final int SECTIONVIEWSTYLE = 113;
	 /**
	  * DETAILVIEWSTYLE
	  */
	 public static final int DETAILVIEWSTYLE = 114;
	 /**
	  * RAPIDRTRENDERSETTINGS
	  */
	 public static final int RAPIDRTRENDERSETTINGS = 115;
	 /**
	  * ACDBPERSSUBENTMANAGER
	  */
	 public static final int ACDBPERSSUBENTMANAGER = 116;
	 /**
	  * ACDBASSOCPERSSUBENTMANAGER
	  */
	 public static final int ACDBASSOCPERSSUBENTMANAGER = 117;
	 /**
	  * ACAD_EVALUATION_GRAPH
	  */
	 public static final int ACAD_EVALUATION_GRAPH = 118;
	 /**
	  * DIMASSOC
	  */
	 public static final int DIMASSOC = 119;
	 /**
	  * ARC_DIMENSION
	  */
	 public static final int ARC_DIMENSION = 120;
	 /**
	  * LARGE_RADIAL_DIMENSION
	  */
	 public static final int LARGE_RADIAL_DIMENSION = 121;
	 /**
	  * FIELDLIST
	  */
	 public static final int FIELDLIST = 122;
	 /**
	  * SOLIDBACKGROUND
	  */
	 public static final int SOLID_BACKGROUND = 123;
	 /**
	  * GRADIENTBACKGROUND
	  */
	 public static final int GRADIENT_BACKGROUND = 124;
	 /**
	  * SKYLIGHTBACKGROUND
	  */
	 public static final int SKYLIGHT_BACKGROUND = 125;
	 /**
	  * ACSH_BOX_CLASS
	  */
	 public static final int ACSH_BOX_CLASS = 126;
	 /**
	  * ACSH_CONE_CLASS
	  */
	 public static final int ACSH_CONE_CLASS = 127;
	 /**
	  * ACSH_CYLINDER_CLASS
	  */
	 public static final int ACSH_CYLINDER_CLASS = 128;
	 /**
	  * ACSH_PYRAMID_CLASS
	  */
	 public static final int ACSH_PYRAMID_CLASS = 129;
	 /**
	  * ACSH_SPHERE_CLASS
	  */
	 public static final int ACSH_SPHERE_CLASS = 130;
	 /**
	  * ACSH_TORUS_CLASS
	  */
	 public static final int ACSH_TORUS_CLASS = 131;
	 /**
	  * ACSH_WEDGE_CLASS
	  */
	 public static final int ACSH_WEDGE_CLASS = 132;
	 /**
	  * VLO_VL
	  */
	 public static final int VLO_VL = 133;
	 /**
	  * VBA_PROJECT
	  */
	 public static final int VBA_PROJECT_500 = 134;
	 /**
	  * VISUALSTYLE
	  */
	 public static final int VISUALSTYLE = 135;
	 /**
	  * WIPEOUTVARIABLE
	  */
	 public static final int WIPEOUTVARIABLE = 136;
	 /**
	  * XRECORD
	  */
	 public static final int XRECORD_500 = 137;
	 /**
	  * DGNUNDERLAY
	  */
	 public static final int DGNUNDERLAY = 138;
	 /**
	  * DGNDEFINITION
	  */
	 public static final int DGNDEFINITION = 139;
	 /**
	  * DWFUNDERLAY
	  */
	 public static final int DWFUNDERLAY = 140;
	 /**
	  * DWFDEFINITION
	  */
	 public static final int DWFDEFINITION = 141;
	 /**
	  * PDFUNDERLAY
	  */
	 public static final int PDFUNDERLAY = 142;
	 /**
	  * PDFDEFINITION
	  */
	 public static final int PDFDEFINITION = 143;
	 /**
	  * AECIDBIMAGEDEF
	  */
	 public static final int AECIDBIMAGEDEF = 144;
	 /**
	  * IMAGEDATA
	  */
	 public static final int IMAGEDATA = 145;
	 /**
	  * EMBEDDEDIMAGE
	  */
	 public static final int EMBEDDEDIMAGE = 146;
	 /**
	  * ACIDBLOCKREFERENCE
	  */
	 public static final int ACIDBLOCKREFERENCE = 147;
	 /**
	  * ACAD_PROXY_ENTITY
	  */
	 public static final int ACAD_PROXY_ENTITY = 498;
	 /**
	  * ACAD_PROXY_OBJECT
	  */
	 public static final int ACAD_PROXY_OBJECT = 499;
	 /**
	  * WIPEOUT
	  */
	 public static final int WIPEOUT = 509;
	 /**
	  * HISTORY
	  */
	 public static final int HISTORY = 518;
	 /**
	  * PLANESURFACE
	  */
	 public static final int PLANESURFACE = 522;
	 /**
	  * EXTRUDEDSURFACE
	  */
	 public static final int EXTRUDEDSURFACE = 527;
	 /**
	  * REVOLVEDSURFACE
	  */
	 public static final int REVOLVEDSURFACE = 534;
	 /**
	  * LOFTEDSURFACE
	  */
	 public static final int LOFTEDSURFACE = 536;
	 /**
	  * SWEPTSURFACE
	  */
	 public static final int SWEPTSURFACE = 538;
	 /**
	  * R11 common polyline
	  */
	 public static final int R11_COMMON_POLYLINE = 4097;
	 /**
	  * R11 common vertex
	  */
	 public static final int R11_COMMON_VERTEX = 4098;
	 /**
	  * R11 common dimension
	  */
	 public static final int R11_COMMON_DIMENSION = 4099;
	  /**
	  *  Dictionary with default object
	  */
	 public static final int DICTIONARYWDFLT = 70;

	/**
	 * The private constructor blocks instances: the type is only a holder of int codes plus their
	 * registration. Because the codes are compile-time constants inlined into callers, changing a
	 * value also means rebuilding every class that reads it.
	 */
	private AcDbObjectType()
	{
	}

	/**
	 * Holds the registration list. Its constructor names the constants one by one, so a new field
	 * declared above is not registered unless a matching addConstant call is added here too.
	 */
	private final static class EnumConstantRegistrar extends com.aspose.cad.system.Enum.SimpleEnum
	{
		/**
		 * Each string passed to addConstant is spelled exactly like its field name, including
		 * mixed case such as DIMENSION_ANG_3Pt. A renamed field would need its string changed as
		 * well.
		 */
		EnumConstantRegistrar()
		{
			// Ties the registration to AcDbObjectType and declares Integer as the value type,
			// which is why each int argument below is boxed. The calls follow the declaration
			// order of the fields.
			super(AcDbObjectType.class, Integer.class);
			// UNUSED takes value zero, so a zero type code maps to this name and not to a real
			// object type.
			addConstant("UNUSED", UNUSED);
			addConstant("TEXT", TEXT);
			addConstant("ATTRIB", ATTRIB);
			addConstant("ATTDEF", ATTDEF);
			addConstant("BLOCK", BLOCK);
			addConstant("ENDBLK", ENDBLK);
			addConstant("SEQEND", SEQEND);
			addConstant("INSERT", INSERT);
			addConstant("MINSERT", MINSERT);
			// The numbering skips 9 between MINSERT, which is 8, and VERTEX_2D, which is 10. No
			// constant is registered for 9.
			addConstant("VERTEX_2D", VERTEX_2D);
			addConstant("VERTEX_3D", VERTEX_3D);
			addConstant("VERTEX_MESH", VERTEX_MESH);
			addConstant("VERTEX_PFACE", VERTEX_PFACE);
			addConstant("VERTEX_PFACE_FACE", VERTEX_PFACE_FACE);
			addConstant("POLYLINE_2D", POLYLINE_2D);
			addConstant("POLYLINE_3D", POLYLINE_3D);
			addConstant("ARC", ARC);
			addConstant("CIRCLE", CIRCLE);
			addConstant("LINE", LINE);
			addConstant("DIMENSION_ORDINATE", DIMENSION_ORDINATE);
			addConstant("DIMENSION_LINEAR", DIMENSION_LINEAR);
			addConstant("DIMENSION_ALIGNED", DIMENSION_ALIGNED);
			addConstant("DIMENSION_ANG_3Pt", DIMENSION_ANG_3Pt);
			addConstant("DIMENSION_ANG_2Ln", DIMENSION_ANG_2Ln);
			addConstant("DIMENSION_RADIUS", DIMENSION_RADIUS);
			addConstant("DIMENSION_DIAMETER", DIMENSION_DIAMETER);
			addConstant("POINT", POINT);
			addConstant("FACE3D", FACE3D);
			addConstant("POLYLINE_PFACE", POLYLINE_PFACE);
			addConstant("POLYLINE_MESH", POLYLINE_MESH);
			addConstant("SOLID", SOLID);
			addConstant("TRACE", TRACE);
			addConstant("SHAPE", SHAPE);
			addConstant("VIEWPORT", VIEWPORT);
			addConstant("ELLIPSE", ELLIPSE);
			addConstant("SPLINE", SPLINE);
			addConstant("REGION", REGION);
			// SOLID3D is 38 and is a separate code from SOLID, which is 31. The two are registered
			// under different names.
			addConstant("SOLID3D", SOLID3D);
			addConstant("BODY", BODY);
			addConstant("RAY", RAY);
			addConstant("XLINE", XLINE);
			addConstant("DICTIONARY", DICTIONARY);
			addConstant("OLEFRAME", OLEFRAME);
			addConstant("MTEXT", MTEXT);
			addConstant("LEADER", LEADER);
			addConstant("TOLERANCE", TOLERANCE);
			addConstant("MLINE", MLINE);
			addConstant("BLOCK_CONTROL", BLOCK_CONTROL);
			addConstant("BLOCK_HEADER", BLOCK_HEADER);
			addConstant("LAYER_CONTROL", LAYER_CONTROL);
			addConstant("LAYER", LAYER);
			addConstant("STYLE_CONTROL", STYLE_CONTROL);
			addConstant("STYLE", STYLE);
			// The codes jump from STYLE at 53 to LTYPE_CONTROL at 56, so 54 and 55 have no
			// constant.
			addConstant("LTYPE_CONTROL", LTYPE_CONTROL);
			addConstant("LTYPE", LTYPE);
			// Another hole: 58 and 59 are skipped between LTYPE at 57 and VIEW_CONTROL at 60.
			addConstant("VIEW_CONTROL", VIEW_CONTROL);
			addConstant("VIEW", VIEW);
			addConstant("UCS_CONTROL", UCS_CONTROL);
			addConstant("UCS", UCS);
			addConstant("VPORT_CONTROL", VPORT_CONTROL);
			addConstant("VPORT", VPORT);
			// APPID_BLOCK and DIMSTYLE_BLOCK take 66 and 68, alternating with APPID at 67 and
			// DIMSTYLE at 69.
			addConstant("APPID_BLOCK", APPID_BLOCK);
			addConstant("APPID", APPID);
			addConstant("DIMSTYLE_BLOCK", DIMSTYLE_BLOCK);
			addConstant("DIMSTYLE", DIMSTYLE);
			// VP_ENT_HDR is 71. The value 70 between it and DIMSTYLE belongs to DICTIONARYWDFLT,
			// which is registered last instead of in numeric order.
			addConstant("VP_ENT_HDR", VP_ENT_HDR);
			// GROUP at 72 and GROUP_500 at 89 are distinct codes. The same split holds for HATCH
			// at 78 and HATCH_500 at 90, OLE2FRAME at 74 and OLE2FRAME_500 at 102, VBA_PROJECT at
			// 81 and VBA_PROJECT_500 at 134, and XRECORD at 79 and XRECORD_500 at 137.
			addConstant("GROUP", GROUP);
			addConstant("MLINESTYLE", MLINESTYLE);
			addConstant("OLE2FRAME", OLE2FRAME);
			addConstant("DUMMY", DUMMY);
			addConstant("LONG_TRANSACTION", LONG_TRANSACTION);
			// LWPOLYLINE at 77 and LWPLINE at 97 are different codes with different names, so
			// neither can stand in for the other when matching a type.
			addConstant("LWPOLYLINE", LWPOLYLINE);
			addConstant("HATCH", HATCH);
			addConstant("XRECORD", XRECORD);
			// ACDBPLACEHOLDER is 80 and PLACEHOLDER further down is 103. Like the pairs above,
			// they are registered as separate entries.
			addConstant("ACDBPLACEHOLDER", ACDBPLACEHOLDER);
			addConstant("VBA_PROJECT", VBA_PROJECT);
			addConstant("LAYOUT", LAYOUT);
			// From ACAD_TABLE at 83 through ACIDBLOCKREFERENCE at 147, each registration here adds
			// exactly one to the previous value. Inserting a new code in this run means picking an
			// unused value, not renumbering the neighbours, because those values are already
			// inlined in callers.
			addConstant("ACAD_TABLE", ACAD_TABLE);
			addConstant("TABLECONTENT", TABLECONTENT);
			addConstant("CELLSTYLEMAP", CELLSTYLEMAP);
			addConstant("DBCOLOR", DBCOLOR);
			addConstant("DICTIONARYVAR", DICTIONARYVAR);
			addConstant("FIELD", FIELD);
			// The _500 suffix is only part of the name string. Nothing in this class derives the
			// value from it, so GROUP_500 resolves to 89 and not to 500.
			addConstant("GROUP_500", GROUP_500);
			addConstant("HATCH_500", HATCH_500);
			addConstant("IDBUFFER", IDBUFFER);
			addConstant("IMAGE", IMAGE);
			addConstant("IMAGEDEF", IMAGEDEF);
			addConstant("IMAGEDEFREACTOR", IMAGEDEFREACTOR);
			// The field is spelled LAYER_INDEX, while its javadoc reads LAYERINDEX. The registered
			// string follows the field, not the javadoc.
			addConstant("LAYER_INDEX", LAYER_INDEX);
			addConstant("LIGHT", LIGHT);
			addConstant("LWPLINE", LWPLINE);
			addConstant("MATERIAL", MATERIAL);
			addConstant("MLEADER", MLEADER);
			addConstant("MLEADERSTYLE", MLEADERSTYLE);
			addConstant("MESH", MESH);
			addConstant("OLE2FRAME_500", OLE2FRAME_500);
			addConstant("PLACEHOLDER", PLACEHOLDER);
			addConstant("PLOTSETTINGS", PLOTSETTINGS);
			addConstant("RASTERVARIABLES", RASTERVARIABLES);
			addConstant("SCALE", SCALE);
			addConstant("SORTENTSTABLE", SORTENTSTABLE);
			addConstant("SPATIAL_FILTER", SPATIAL_FILTER);
			addConstant("SPATIAL_INDEX", SPATIAL_INDEX);
			addConstant("SUN", SUN);
			addConstant("TABLEGEOMETRY", TABLEGEOMETRY);
			addConstant("TABLESTYLES", TABLESTYLES);
			addConstant("SECTIONVIEWSTYLE", SECTIONVIEWSTYLE);
			addConstant("DETAILVIEWSTYLE", DETAILVIEWSTYLE);
			addConstant("RAPIDRTRENDERSETTINGS", RAPIDRTRENDERSETTINGS);
			addConstant("ACDBPERSSUBENTMANAGER", ACDBPERSSUBENTMANAGER);
			addConstant("ACDBASSOCPERSSUBENTMANAGER", ACDBASSOCPERSSUBENTMANAGER);
			addConstant("ACAD_EVALUATION_GRAPH", ACAD_EVALUATION_GRAPH);
			addConstant("DIMASSOC", DIMASSOC);
			addConstant("ARC_DIMENSION", ARC_DIMENSION);
			addConstant("LARGE_RADIAL_DIMENSION", LARGE_RADIAL_DIMENSION);
			addConstant("FIELDLIST", FIELDLIST);
			// The three background codes, 123 to 125, use field names with underscores. The
			// registered strings keep those underscores as well.
			addConstant("SOLID_BACKGROUND", SOLID_BACKGROUND);
			addConstant("GRADIENT_BACKGROUND", GRADIENT_BACKGROUND);
			addConstant("SKYLIGHT_BACKGROUND", SKYLIGHT_BACKGROUND);
			// The seven ACSH codes run from 126 to 132 in declaration order: box, cone, cylinder,
			// pyramid, sphere, torus, wedge.
			addConstant("ACSH_BOX_CLASS", ACSH_BOX_CLASS);
			addConstant("ACSH_CONE_CLASS", ACSH_CONE_CLASS);
			addConstant("ACSH_CYLINDER_CLASS", ACSH_CYLINDER_CLASS);
			addConstant("ACSH_PYRAMID_CLASS", ACSH_PYRAMID_CLASS);
			addConstant("ACSH_SPHERE_CLASS", ACSH_SPHERE_CLASS);
			addConstant("ACSH_TORUS_CLASS", ACSH_TORUS_CLASS);
			addConstant("ACSH_WEDGE_CLASS", ACSH_WEDGE_CLASS);
			addConstant("VLO_VL", VLO_VL);
			addConstant("VBA_PROJECT_500", VBA_PROJECT_500);
			addConstant("VISUALSTYLE", VISUALSTYLE);
			addConstant("WIPEOUTVARIABLE", WIPEOUTVARIABLE);
			addConstant("XRECORD_500", XRECORD_500);
			addConstant("DGNUNDERLAY", DGNUNDERLAY);
			addConstant("DGNDEFINITION", DGNDEFINITION);
			addConstant("DWFUNDERLAY", DWFUNDERLAY);
			addConstant("DWFDEFINITION", DWFDEFINITION);
			addConstant("PDFUNDERLAY", PDFUNDERLAY);
			addConstant("PDFDEFINITION", PDFDEFINITION);
			addConstant("AECIDBIMAGEDEF", AECIDBIMAGEDEF);
			addConstant("IMAGEDATA", IMAGEDATA);
			addConstant("EMBEDDEDIMAGE", EMBEDDEDIMAGE);
			addConstant("ACIDBLOCKREFERENCE", ACIDBLOCKREFERENCE);
			// After ACIDBLOCKREFERENCE at 147 the values leap to 498 and 499 for the two proxy
			// codes. Anything between 148 and 497 has no constant.
			addConstant("ACAD_PROXY_ENTITY", ACAD_PROXY_ENTITY);
			addConstant("ACAD_PROXY_OBJECT", ACAD_PROXY_OBJECT);
			// From WIPEOUT onward the codes are sparse: 509, 518, 522, 527, 534, 536 and 538. Each
			// is registered under its own name, with nothing in between.
			addConstant("WIPEOUT", WIPEOUT);
			addConstant("HISTORY", HISTORY);
			addConstant("PLANESURFACE", PLANESURFACE);
			addConstant("EXTRUDEDSURFACE", EXTRUDEDSURFACE);
			addConstant("REVOLVEDSURFACE", REVOLVEDSURFACE);
			addConstant("LOFTEDSURFACE", LOFTEDSURFACE);
			addConstant("SWEPTSURFACE", SWEPTSURFACE);
			// The three R11 codes, 4097 to 4099, lie far above every other value, so a range check
			// bounded by the earlier codes would not include them.
			addConstant("R11_COMMON_POLYLINE", R11_COMMON_POLYLINE);
			addConstant("R11_COMMON_VERTEX", R11_COMMON_VERTEX);
			addConstant("R11_COMMON_DIMENSION", R11_COMMON_DIMENSION);
			// DICTIONARYWDFLT is declared and registered last even though its value, 70, falls
			// between DIMSTYLE at 69 and VP_ENT_HDR at 71. Across the whole list no two registered
			// values are equal. Keep it that way when adding a code, so each value stays tied to a
			// single name.
			addConstant("DICTIONARYWDFLT", DICTIONARYWDFLT);
		}
	}
}
