package com.aspose.cad.internal.stlinput;

import com.aspose.cad.system.io.Stream;

/// <summary>
/// Stream opener abstraction for STL inputs.
/// </summary>
public interface StreamOpener
{
	/**
	 * StlFileLoader hands a FileStreamOpener to FileBlockReader along with the path.
	 */
	boolean exists(String path);

	Stream openStream(String path);
}
