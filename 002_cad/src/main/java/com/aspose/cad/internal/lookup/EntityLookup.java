package com.aspose.cad.internal.lookup;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.internal.ifcmodel.IfcDrawingContext;
import com.aspose.cad.internal.ifcobjects.ModelObject;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Walks the entities of an IFC model as model objects, in the model's order.
 */
public class EntityLookup {
    public final IGenericEnumerable<ModelObject> enumerate(IfcDrawingContext model) {
        List<ModelObject> objects = new List<ModelObject>();
        for (IIfcEntity entity : model.getEntityDictionary().values()) {
            objects.addItem(new ModelObject(entity));
        }
        return objects;
    }
}
