package com.aspose.cad.fileformats.ifc;

/**
 * Untyped face of {@link IfcCollection}: keeps the element class, so a reader can fill a
 * collection whose element type erasure has dropped.
 */
public abstract class IfcCollectionA {
    private final Class<?> typeOfT;

    protected IfcCollectionA(Class<?> typeOfT) {
        this.typeOfT = typeOfT;
    }

    public final Class<?> getTypeOfT() {
        return typeOfT;
    }

    /**
     * Adds the item when it is of the element type; returns false and leaves the collection
     * unchanged otherwise.
     */
    public abstract boolean tryAddItemAsObject(Object item);
}
