package com.aspose.cad.jasperreports.internal;

/**
 * This class encapsulates item which allows to store size.
 */
public class SizedItem extends SaveContext {
    private int size = 32;
    /**
     * Initializes a new instance of the {@link SizedItem} class.
     */
    public SizedItem() {
    }
    /**
     * Initializes a new instance of the {@link SizedItem} class.
     * @param saveContext The save context.
     */
    public SizedItem(SizedItem saveContext) {
        // The base state is passed on and the size is copied from the source.
        super(saveContext);
        size = saveContext.size;
    }

    public int getSize() {
        return size;
    }
    public void setSize(int value) {
        size = value;
    }
}
