package com.aspose.cad.jasperreports.internal;

/**
 * A colour space, known here by its name and the number of components of a pixel.
 */
public class ColorSpace {
    private final String name;
    private final int componentCount;

    public ColorSpace(String name, int componentCount) {
        this.name = name;
        this.componentCount = componentCount;
    }

    public String getName() {
        return name;
    }

    public int getComponentCount() {
        return componentCount;
    }
}
