package com.aspose.cad.internal.paths;

import com.aspose.cad.internal.shapes.ShapeBuilder;

/**
 * The shapes of a laid-out text, drawn in order through the group's transform.
 */
public class ShapeGroup extends ShapeBuilder {
}
