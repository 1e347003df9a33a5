/*
 * Holds collections of collections; tryAddItemAsObject accepts an IfcCollection only when its
 * getTypeOfT is the same Class object as this collection's, and otherwise returns false.
 */
package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.internal.casting.TypeCaster;

public class IfcCollection2D<T> extends IfcCollection<IfcCollection<T>> {

    public IfcCollection2D(Class<?> typeOfT){
        super((Class< IfcCollection<T> > )typeOfT);
    }

    @Override public boolean tryAddItemAsObject(Object item)
    {
        IfcCollection innerCollection = TypeCaster.castTo(item, IfcCollection.class);
        if ((innerCollection != null) && (innerCollection.getTypeOfT() == getTypeOfT()))
        {
            add((IfcCollection<T>)item);
            return true;
        }
        return false;
    }

}
