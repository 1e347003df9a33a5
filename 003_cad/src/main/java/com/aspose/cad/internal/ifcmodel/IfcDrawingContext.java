package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The IFC model: every entity of one file by its entity label, in file order. Entities reach it
 * through getModel() to answer their inverse attributes: each query walks the entities of the
 * asked class and keeps those the predicate accepts.
 */
public class IfcDrawingContext {
    private final Dictionary<Integer, IIfcEntity> entities = new Dictionary<Integer, IIfcEntity>();

    /**
     * The entities by label; the map itself, so what a reader puts in is what queries see.
     */
    public final Dictionary<Integer, IIfcEntity> getEntityDictionary() {
        return entities;
    }

    public final Dictionary<Integer, IIfcEntity> getEntityMap() {
        return entities;
    }

    public final Dictionary<Integer, IIfcEntity> getEntities() {
        return entities;
    }

    /**
     * Adds an entity under its entity label (a label already there is an error); the IFC geometry
     * writers fill a model this way.
     */
    public final void addEntity(IIfcEntity entity) {
        entities.addItem(entity.getEntityLabel(), entity);
    }

    /**
     * Sets found[0] to the entity with the label (or null) and tells whether there is one.
     */
    public final boolean tryGetEntity(int entityLabel, IIfcEntity[] found) {
        return entities.tryGetValue(entityLabel, found);
    }

    /**
     * The unit settings of the model (the model answers them itself: see {@link #getUnitType}).
     */
    public final IfcDrawingContext getSettings() {
        return this;
    }

    public final IfcDrawingContext getUnits() {
        return this;
    }

    /**
     * The length unit of the project: IfcProject maps its first SI length unit to a
     * UnitType ordinal (IfcCountable.getCount); Unitless when the model has no project or the code
     * is out of range.
     */
    public final UnitType getUnitType() {
        for (IIfcEntity entity : entities.values()) {
            if (entity instanceof IfcCountable) {
                int code = ((IfcCountable) entity).getCount();
                UnitType[] types = UnitType.values();
                return code >= 0 && code < types.length ? types[code] : UnitType.Unitless;
            }
        }
        return UnitType.Unitless;
    }

    /**
     * The names of the presentation layers, in file order, each once; unnamed layers are left out.
     */
    public final IGenericList<String> getLayerNames() {
        List<String> names = new List<String>();
        for (IIfcEntity entity : entities.values()) {
            String name = null;
            if (entity instanceof IfcLayerAssignmentHolder) {
                name = ((IfcLayerAssignmentHolder) entity).getNameValue();
            } else if (entity instanceof IfcLayerAssignment) {
                name = ((IfcLayerAssignment) entity).getNameValue();
            }
            if (name != null && !names.containsItem(name)) {
                names.addItem(name);
            }
        }
        return names;
    }

    /**
     * The layer name of each assigned item, by the item's entity label; an item in several layers
     * keeps the last one read.
     */
    public final Dictionary<Integer, String> getLayerNameMap() {
        Dictionary<Integer, String> map = new Dictionary<Integer, String>();
        for (IIfcEntity entity : entities.values()) {
            String name = null;
            IfcCollection<IIfcSelect> items = null;
            if (entity instanceof IfcLayerAssignmentHolder) {
                name = ((IfcLayerAssignmentHolder) entity).getNameValue();
                items = ((IfcLayerAssignmentHolder) entity).getAssignedItemSelects();
            } else if (entity instanceof IfcLayerAssignment) {
                name = ((IfcLayerAssignment) entity).getNameValue();
                items = ((IfcLayerAssignment) entity).getAssignedItemsAsSelect();
            }
            if (name == null || items == null) {
                continue;
            }
            for (IIfcSelect item : items) {
                Object value = item == null ? null : item.getValue();
                if (value instanceof IIfcEntity) {
                    map.put(((IIfcEntity) value).getEntityLabel(), name);
                }
            }
        }
        return map;
    }

    /**
     * The entities that are drawn (products with a placement and a representation), in file order.
     */
    public final IGenericList<IfcDrawingItem> getDrawingItems() {
        List<IfcDrawingItem> items = new List<IfcDrawingItem>();
        for (IIfcEntity entity : entities.values()) {
            if (entity instanceof IfcDrawingItem) {
                items.addItem((IfcDrawingItem) entity);
            }
        }
        return items;
    }

    public final IGenericList<String> getLayers() {
        return getLayerNames();
    }

    /**
     * All entities of the class (subclasses included) that the predicate accepts, in file order;
     * a null predicate accepts all.
     */
    public final <T> IfcCollection<T> findAll(Class<T> type, IfcPredicate<T> predicate) {
        IfcCollection<T> result = new IfcCollection<T>(type);
        for (IIfcEntity entity : entities.values()) {
            if (type.isInstance(entity)) {
                T item = type.cast(entity);
                if (predicate == null || predicate.invoke(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * The first entity of the class that the predicate accepts, or null.
     */
    public final <T> T findFirst(Class<T> type, IfcPredicate<T> predicate) {
        for (IIfcEntity entity : entities.values()) {
            if (type.isInstance(entity)) {
                T item = type.cast(entity);
                if (predicate == null || predicate.invoke(item)) {
                    return item;
                }
            }
        }
        return null;
    }

    public final <T> IfcCollection<T> filter(Class<T> type, IfcPredicate<T> predicate) {
        return findAll(type, predicate);
    }

    public final <T> IfcCollection<T> findEntities(Class<T> type, IfcPredicate<T> predicate) {
        return findAll(type, predicate);
    }

    public final <T> IfcCollection<T> getEntities(Class<T> type, IfcPredicate<T> predicate) {
        return findAll(type, predicate);
    }

    public final <T> IfcCollection<T> select(Class<T> type, IfcPredicate<T> predicate) {
        return findAll(type, predicate);
    }

    public final <T> IfcCollection<T> selectEntities(Class<T> type, IfcPredicate<T> predicate) {
        return findAll(type, predicate);
    }

    public final <T> T find(Class<T> type, IfcPredicate<T> predicate) {
        return findFirst(type, predicate);
    }

    public final <T> T findOne(Class<T> type, IfcPredicate<T> predicate) {
        return findFirst(type, predicate);
    }
}
