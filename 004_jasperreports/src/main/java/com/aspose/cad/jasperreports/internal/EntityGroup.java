package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * <p>
 * EntityGroup class.
 * </p>
 */
public class EntityGroup {
	private String title;
	/**
	 * Starts empty. getChildren returns this live list, and there is no setter, so children are
	 * added through it.
	 */
	public List<DrawingEntity> children = new List<DrawingEntity>();

	/**
	 * <summary>
	 * Gets title.
	 * </summary>
	 */
	public final String getTitle() {
		return title;
	}

	/**
	 * <summary>
	 * Sets the Title.
	 * </summary>
	 * <param name="value">
	 * The Title.
	 * </param>
	 */
	public final void setTitle(String value) {
		title = value;
	}

	public final java.util.List<DrawingEntity> getChildrenJava() {
		return List.toJava(getChildren());
	}

	/**
	 * <summary>
	 * Gets children entities.
	 * </summary>
	 */
	public final List<DrawingEntity> getChildren() {
		return children;
	}

	/**
	 * <summary>
	 * Initializes a new instance of the EntityGroup class.
	 * </summary>
	 * <param name="title">
	 * The title.
	 * </param>
	 */
	public EntityGroup(String title) {
		// The title is stored as given. Null is accepted, and setTitle can replace it later.
		this.title = title;
	}
}
