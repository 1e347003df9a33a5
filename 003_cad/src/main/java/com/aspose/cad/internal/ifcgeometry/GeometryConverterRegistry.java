package com.aspose.cad.internal.ifcgeometry;

import com.aspose.cad.internal.ifcconvert.DrawItemConverter;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The geometry converters by the shape item type each handles. convert picks the converter of the
 * item's class, or of its nearest registered supertype, and gives null when none handles it.
 */
public final class GeometryConverterRegistry {
    private static final GeometryConverterRegistry instance = new GeometryConverterRegistry();

    private final Map<Class<?>, DrawItemConverter> converters = new LinkedHashMap<Class<?>, DrawItemConverter>();

    private GeometryConverterRegistry() {
    }

    public static GeometryConverterRegistry getInstance() {
        return instance;
    }

    public void register(Class<?> itemType, DrawItemConverter converter) {
        converters.put(itemType, converter);
    }

    public GeometryResult convert(Object item) {
        if (item == null) {
            return null;
        }
        DrawItemConverter converter = find(item.getClass());
        return converter == null ? null : converter.convert((IfcShapeItemSet) item);
    }

    private DrawItemConverter find(Class<?> type) {
        if (type == null) {
            return null;
        }
        DrawItemConverter converter = converters.get(type);
        if (converter != null) {
            return converter;
        }
        for (Class<?> face : type.getInterfaces()) {
            converter = find(face);
            if (converter != null) {
                return converter;
            }
        }
        return find(type.getSuperclass());
    }
}
