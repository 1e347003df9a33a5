/*
 * Integer constants for four kinds of parsed value, registered with the Enum helper so that each
 * number maps to its name, e.g. 2 maps to "EmbeddedObject".
 */
package com.aspose.cad.internal.ifcvalue;

public final class ValueKind extends com.aspose.cad.system.Enum
{

	public static final int VALUE = 0;

	public static final int LIST = 1;

	public static final int EMBEDDED_OBJECT = 2;

	public static final int ENTITY = 3;
	private ValueKind()
	{
	}
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(ValueKind.class, Integer.class) {
			{
			addConstant("Value", 0L);
			addConstant("List", 1L);
			addConstant("EmbeddedObject", 2L);
			addConstant("Entity", 3L);
		}} );
	}
}
