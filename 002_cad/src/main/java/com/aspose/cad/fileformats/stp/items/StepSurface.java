package com.aspose.cad.fileformats.stp.items;

/**
 * A named geometric item.
 */
public abstract class StepSurface extends StepRepresentationItem {
    protected StepSurface(String name) {
        super(name);
    }
}
