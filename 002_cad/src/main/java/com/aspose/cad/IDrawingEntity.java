package com.aspose.cad;

/**
 * Represents a drawing entity.
 */
public interface IDrawingEntity
{
	/**
	 * Gets the id of the current entity.
	 * @return The id.
	 */
	String getId();
	/**
	 * There are two child accessors that differ in list type: java.util here and the library's own
	 * List below.
	 */
	java.util.List<IDrawingEntity> getChilds();
	com.aspose.cad.system.collections.Generic.List<IDrawingEntity> getChildEntities();
}
