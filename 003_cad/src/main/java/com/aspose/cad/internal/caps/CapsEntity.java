package com.aspose.cad.internal.caps;

/**
 * An entity of the output-format level (CAPS) that CAD entities are converted into.
 */
public abstract class CapsEntity {
}
