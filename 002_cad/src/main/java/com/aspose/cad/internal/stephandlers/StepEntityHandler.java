package com.aspose.cad.internal.stephandlers;

import com.aspose.cad.fileformats.stp.helpers.StepCollections;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base for handlers that each read one kind of STEP entity and record results in the shared
 * collections.
 */
public abstract class StepEntityHandler
{
	protected final StepCollections collections;
	
	/**
	 * Package-private, so only handlers in this package can subclass it.
	 */
	StepEntityHandler(StepCollections stepCollections)
	{
		this.collections = stepCollections;
	}
	
	/**
	 * Returns types of parsed entities suitable to be processed with current handler
	*/
	public abstract List<StepItemType> getSupportedTypes();

	/// <summary>
	/// Processes particular entity.
	/// </summary>
	/// <param name="entity">The entity.</param>
	public abstract void process(StepRepresentationItem entity);
}
