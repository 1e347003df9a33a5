/*
 * Integer codes for the entity kinds, registered when the class loads with the library's Enum
 * registry so that each code can be mapped to a name. The static block reflects over the public
 * fields and adds each name with its value. Java identifiers cannot start with a digit, so FACE3D
 * and SOLID3D are registered as 3DFACE and 3DSOLID.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The kinds of drawing entities, by the type code the DXF writer dispatches on; the name of each
 * is the DXF entity name written after group code 0.
 */
public final class EntityType extends com.aspose.cad.jasperreports.system.Enum {
    /**
     * The codes are not contiguous (13, 16, 17, 23, 39, 42–44, 51 and 52 are absent), so a code
     * cannot be used as an index into a dense array.
     */
    public static final int FACE3D = 1;
    public static final int SOLID3D = 2;
    public static final int ACAD_PROXY_ENTITY = 3;
    public static final int ARC = 4;
    public static final int ATTDEF = 5;
    public static final int ATTRIB = 6;
    public static final int BODY = 7;
    public static final int COORDINATIONMODEL = 8;
    public static final int DIMENSION = 9;
    public static final int ELLIPSE = 10;
    public static final int HATCH = 11;
    public static final int HELIX = 12;
    public static final int IMAGE = 14;
    public static final int INSERT = 15;
    public static final int LEADER = 18;
    public static final int LIGHT = 19;
    public static final int LWPOLYLINE = 20;
    public static final int MESH = 21;
    public static final int MLINE = 22;
    public static final int MLEADERSTYLE = 24;
    public static final int MULTILEADER = 25;
    public static final int MTEXT = 26;
    public static final int OLEFRAME = 27;
    public static final int OLE2FRAME = 28;
    public static final int POINT = 29;
    public static final int POLYLINE = 30;
    public static final int RAY = 31;
    public static final int REGION = 32;
    public static final int SECTION = 33;
    public static final int SOLID = 34;
    public static final int SHAPE = 35;
    public static final int TRACE = 36;
    public static final int SPLINE = 37;
    public static final int SUN = 38;
    public static final int ACAD_TABLE = 40;
    public static final int TEXT = 41;
    public static final int UNDERLAY = 45;
    public static final int VERTEX = 46;
    public static final int VIEWPORT = 47;
    public static final int WIPEOUT = 48;
    public static final int LINE = 49;
    public static final int XLINE = 50;
    public static final int TOLERANCE = 53;
    public static final int SURFACE = 54;
    public static final int REVOLVEDSURFACE = 55;
    public static final int EXTRUDEDSURFACE = 56;
    public static final int SWEPTSURFACE = 57;
    public static final int LOFTEDSURFACE = 58;

    /**
     * The private constructor leaves the static constants as the only use of the class.
     */
    private EntityType() {
    }

    static {
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(EntityType.class, java.lang.Integer.class) {
            {
                // getFields returns public fields, inherited ones included, in no specified order,
                // so the registration order need not follow the declaration order; getInt(null)
                // reads each one as a static int.
                for (java.lang.reflect.Field field : EntityType.class.getFields()) {
                    try {
                        // For example, FACE3D is registered as "3DFACE" with value 1, and LINE as
                        // "LINE" with value 49.
                        addConstant(field.getName().equals("FACE3D") ? "3DFACE" : field.getName().equals("SOLID3D") ? "3DSOLID" : field.getName(), field.getInt(null));
                    } catch (IllegalAccessException e) {
                        // Rethrown unchecked, so class initialisation fails instead of going on
                        // without that constant.
                        throw new IllegalStateException(e);
                    }
                }
            }
        });
    }
}
