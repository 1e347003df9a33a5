package com.aspose.cad.internal.graphics;

/**
 * Visits the paths of a drawing.
 */
public abstract class PathHandler {

	public abstract void handlePath(Path path);
}
