/*
 * Builds the drawing model from a parsed STEP file in two passes. The first pass creates one
 * instance per record whose keyword names a concrete entity class, labels it and registers it in
 * the model's entity dictionary. The second pass converts each record's parameters and hands them
 * to the setters in attribute order. Conversion recurses through references, lists, typed values,
 * enumerations, wrapped types and scalars; a conversion failure is rethrown with the entity label,
 * keyword, attribute position and source position. Two static caches, of setter lists per class
 * and of class names per package, are filled on first use under the class lock and shared by every
 * read.
 */
package com.aspose.cad.internal.ifcreader;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcVersion;
import com.aspose.cad.fileformats.ifc.header.IfcFileDescription;
import com.aspose.cad.fileformats.ifc.header.IfcFileName;
import com.aspose.cad.fileformats.ifc.header.IfcFileSchema;
import com.aspose.cad.fileformats.ifc.header.IfcHeader;
import com.aspose.cad.fileformats.stp.reader.StepReadException;
import com.aspose.cad.internal.ifcmodel.IfcDrawingContext;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.syntax.EntityReferenceSyntax;
import com.aspose.cad.internal.syntax.InlineItemSyntax;
import com.aspose.cad.internal.syntax.SkippedSyntax;
import com.aspose.cad.internal.syntax.StepSyntaxFile;
import com.aspose.cad.internal.syntax.SyntaxEnumeration;
import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.syntax.SyntaxNumber;
import com.aspose.cad.internal.syntax.SyntaxString;
import com.aspose.cad.internal.syntax.UnboundSyntax;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills the IFC model from the records of a STEP file. The entity class is the record's keyword
 * in ifc2x3.entities or ifc4.entities (chosen by FILE_SCHEMA); its explicit attributes are the
 * setters that carry {@link MethodToggle}, root class first, each class's in {@link Order} order;
 * {@link MethodTypeRef} names the element class of a collection. References #n may point forward:
 * every instance is created before any attribute is set. Records of entities the model has no class
 * for are left out, and references to them stay unset.
 */
public final class IfcModelReader {
    /**
     * Filled only inside getAttributes, under its lock. A class's list is its superclass's list
     * followed by its own setters, so each list begins with the root class's attributes.
     */
    private static final Map<Class<?>, List<Method>> ATTRIBUTES = new HashMap<Class<?>, List<Method>>();

    private final StepSyntaxFile file;
    private final IfcVersion version;
    private final String entityPackage;
    private final String typePackage;
    private final IfcDrawingContext model = new IfcDrawingContext();
    /**
     * Labels that got no instance: complex records, unknown keywords and abstract classes. convert
     * turns references to these into null instead of an error, so the attribute stays unset.
     */
    private final java.util.Set<Integer> leftOut = new java.util.HashSet<Integer>();

    private IfcModelReader(StepSyntaxFile file, IfcVersion version) {
        this.file = file;
        this.version = version;
        // Any version other than IFC4 maps to the ifc2x3 packages. The trailing dots let findClass
        // append a simple class name directly.
        String root = version == IfcVersion.IFC4 ? "com.aspose.cad.fileformats.ifc.ifc4." : "com.aspose.cad.fileformats.ifc.ifc2x3.";
        this.entityPackage = root + "entities.";
        this.typePackage = root + "types.";
    }

    /**
     * The IFC schema the file names in FILE_SCHEMA: IFC4 for IFC4*, IFC2X3 for IFC2X3, else null.
     */
    public static IfcVersion getVersion(StepSyntaxFile file) {
        // Only the first name of the first parameter is looked at, upper-cased. For example,
        // FILE_SCHEMA(('ifc4x3','IFC2X3')) gives IFC4, because "IFC4X3" starts with IFC4.
        InlineItemSyntax schema = file.getHeaderEntity("FILE_SCHEMA");
        if (schema == null || schema.getParameters().getValues().isEmpty()) {
            return null;
        }
        SyntaxItem names = schema.getParameters().getValues().get(0);
        if (!(names instanceof SyntaxList) || ((SyntaxList) names).getValues().isEmpty()
                || !(((SyntaxList) names).getValues().get(0) instanceof SyntaxString)) {
            return null;
        }
        String name = ((SyntaxString) ((SyntaxList) names).getValues().get(0)).getValue().toUpperCase();
        if (name.startsWith("IFC4")) {
            return IfcVersion.IFC4;
        }
        if (name.startsWith("IFC2X3")) {
            return IfcVersion.IFC2X3;
        }
        return null;
    }

    /**
     * Builds the model of an IFC file read by the STEP syntax reader.
     */
    public static IfcDrawingContext read(StepSyntaxFile file) {
        IfcVersion version = getVersion(file);
        if (version == null) {
            throw new StepReadException("The STEP file names no IFC2X3 or IFC4 schema", 0, 0);
        }
        return new IfcModelReader(file, version).readModel();
    }

    /**
     * The file header: FILE_DESCRIPTION, FILE_NAME and FILE_SCHEMA (author and organization lists
     * kept as their first string).
     */
    public static IfcHeader readHeader(StepSyntaxFile file) {
        List<SyntaxItem> description = headerValues(file, "FILE_DESCRIPTION");
        List<SyntaxItem> name = headerValues(file, "FILE_NAME");
        List<SyntaxItem> schema = headerValues(file, "FILE_SCHEMA");
        // A missing header entity or parameter gives null text or an empty list instead of
        // failing, because headerValues returns an empty list and text and strings check both
        // index and type. Parameters 2 and 3 of FILE_NAME are lists, reduced to their first
        // string.
        return new IfcHeader(
                new IfcFileDescription(strings(description, 0), text(description, 1)),
                new IfcFileName(text(name, 0), text(name, 1), firstText(name, 2), firstText(name, 3),
                        text(name, 4), text(name, 5), text(name, 6)),
                new IfcFileSchema(strings(schema, 0)));
    }

    private static List<SyntaxItem> headerValues(StepSyntaxFile file, String keyword) {
        InlineItemSyntax entity = file.getHeaderEntity(keyword);
        // Returning a fresh empty list keeps the index checks of the callers the same for present
        // and absent entities.
        return entity == null ? new ArrayList<SyntaxItem>() : entity.getParameters().getValues();
    }

    private static String text(List<SyntaxItem> values, int index) {
        // Gives null when the index is out of range or the value is not a string (for example $ or
        // a list). A string that is returned is decoded.
        return index < values.size() && values.get(index) instanceof SyntaxString
                ? decode(((SyntaxString) values.get(index)).getValue()) : null;
    }

    private static String firstText(List<SyntaxItem> values, int index) {
        IfcCollection<String> list = strings(values, index);
        // For ('A','B') this gives "A". A plain string parameter falls back to text. An empty or
        // non-string list gives null through text.
        return list.getCount() > 0 ? list.get_Item(0) : text(values, index);
    }

    /**
     * Non-string items inside the list are skipped. A parameter that is not a list gives an empty
     * collection.
     */
    private static IfcCollection<String> strings(List<SyntaxItem> values, int index) {
        IfcCollection<String> result = new IfcCollection<String>(String.class);
        if (index < values.size() && values.get(index) instanceof SyntaxList) {
            for (SyntaxItem item : ((SyntaxList) values.get(index)).getValues()) {
                if (item instanceof SyntaxString) {
                    result.add(decode(((SyntaxString) item).getValue()));
                }
            }
        }
        return result;
    }

    private IfcDrawingContext readModel() {
        // Holds only the records that got an instance, so the second pass never looks up a missing
        // label.
        Map<Integer, InlineItemSyntax> records = new HashMap<Integer, InlineItemSyntax>();
        for (Map.Entry<Integer, SyntaxItem> entry : file.getEntities().entrySet()) {
            // complex instances #n=(A()B()) are not IFC entities of these schemas
            if (!(entry.getValue() instanceof InlineItemSyntax)) {
                leftOut.add(entry.getKey());
                continue;
            }
            InlineItemSyntax record = (InlineItemSyntax) entry.getValue();
            Class<?> type = findClass(entityPackage, record.getKeyword());
            if (type == null || !IfcEntity.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) {
                leftOut.add(entry.getKey());
                continue;
            }
            // Every instance must exist before any fill, so that a forward reference, such as #5
            // naming #12, finds its target in the dictionary.
            IfcEntity entity = (IfcEntity) newInstance(type);
            invoke(findMethod(IfcEntity.class, "setEntityLabel"), entity, entry.getKey());
            invoke(findMethod(IfcEntity.class, "setModel"), entity, model);
            model.getEntityDictionary().put(entry.getKey(), entity);
            records.put(entry.getKey(), record);
        }
        for (Map.Entry<Integer, InlineItemSyntax> entry : records.entrySet()) {
            // Iteration follows HashMap order, not label order. This is harmless because each fill
            // only reads the dictionary, and the first pass has completed it.
            fill((IfcEntity) model.getEntityDictionary().get(entry.getKey()), entry.getValue());
        }
        return model;
    }

    private void fill(IfcEntity entity, InlineItemSyntax record) {
        // Setters and parameters are paired by position. With 3 setters and 5 parameters only the
        // first 3 are used; with fewer parameters than setters, the remaining setters are not
        // called.
        List<Method> setters = getAttributes(entity.getClass());
        List<SyntaxItem> values = record.getParameters().getValues();
        for (int i = 0; i < setters.size() && i < values.size(); i++) {
            Method setter = setters.get(i);
            SyntaxItem value = values.get(i);
            if (value instanceof UnboundSyntax || value instanceof SkippedSyntax) {
                continue;
            }
            Object converted;
            try {
                // Helper errors become a message such as "#7 IFCWALL, attribute 3: a list is
                // expected", with a 1-based attribute number and the value's line and column.
                converted = convert(value, setter.getParameterTypes()[0], elementType(setter));
            } catch (RuntimeException e) {
                throw new StepReadException("#" + entity.getEntityLabel() + " " + record.getKeyword() + ", attribute "
                        + (i + 1) + ": " + e.getMessage(), value.getLine(), value.getColumn());
            }
            // Null comes from a reference to a left-out record or from an unknown LOGICAL on a
            // wrapper type, and either way leaves the field as constructed.
            if (converted != null) {
                invoke(setter, entity, converted);
            }
        }
    }

    /**
     * The explicit-attribute setters of a class and its superclasses, in schema order.
     */
    private static synchronized List<Method> getAttributes(Class<?> type) {
        // The recursion ends at Object, whose list is empty. It re-enters the lock, which Java
        // allows for synchronized methods.
        List<Method> result = ATTRIBUTES.get(type);
        if (result != null) {
            return result;
        }
        result = new ArrayList<Method>();
        if (type.getSuperclass() != null) {
            result.addAll(getAttributes(type.getSuperclass()));
        }
        List<Method> own = new ArrayList<Method>();
        for (Method method : type.getDeclaredMethods()) {
            // A setter needs one parameter, the set prefix and both annotations. Bridge methods
            // are excluded so that a covariant override does not count twice. setAccessible allows
            // private setters to be invoked.
            if (method.getName().startsWith("set") && method.getParameterCount() == 1 && !method.isBridge()
                    && method.isAnnotationPresent(MethodToggle.class) && method.isAnnotationPresent(Order.class)) {
                method.setAccessible(true);
                own.add(method);
            }
        }
        // Sorts ascending by key within this class only. For example, own keys 2, 0, 1 become 0,
        // 1, 2, placed after all superclass setters.
        own.sort(Comparator.comparingInt(IfcModelReader::orderOf));
        result.addAll(own);
        ATTRIBUTES.put(type, result);
        return result;
    }

    private static int orderOf(Method method) {
        Order order = method.getAnnotation(Order.class);
        // The largest of the five spellings is the key: index = 3 with the others left at -1 gives
        // 3. A setter that gives no spelling gets -1 and sorts first.
        return Math.max(Math.max(Math.max(order.value(), order.index()), Math.max(order.Index(), order.order())), order.Order());
    }

    private static Class<?> elementType(Method setter) {
        MethodTypeRef ref = setter.getAnnotation(MethodTypeRef.class);
        if (ref == null) {
            return Object.class;
        }
        // Takes the first of type, Type and value that is not Object. Without the annotation
        // Object is returned, and each list item is converted by its own syntax.
        return ref.type() != Object.class ? ref.type() : ref.Type() != Object.class ? ref.Type() : ref.value();
    }

    /**
     * The checks run in a fixed order: references, then lists, then typed values, then select,
     * enum, wrapper and scalar targets. The order matters because a select target can also be a
     * wrapper type.
     */
    private Object convert(SyntaxItem value, Class<?> target, Class<?> elementType) {
        if (value instanceof UnboundSyntax || value instanceof SkippedSyntax) {
            return null;
        }
        if (value instanceof EntityReferenceSyntax) {
            int id = ((EntityReferenceSyntax) value).getId();
            IIfcEntity entity = model.getEntityDictionary().get(id);
            // A left-out record gives null. A label that never occurred in the file is an error.
            if (entity == null && leftOut.contains(id)) {
                return null;
            }
            if (entity == null) {
                throw new IllegalArgumentException("#" + id + " is no entity of the file");
            }
            // An entity that fits the target is passed as is; otherwise a select target wraps it.
            if (target.isInstance(entity)) {
                return entity;
            }
            if (IIfcSelect.class.isAssignableFrom(target)) {
                return select(target, entity);
            }
            throw new IllegalArgumentException("#" + id + " is no " + target.getSimpleName());
        }
        if (IfcCollection.class.isAssignableFrom(target)) {
            if (!(value instanceof SyntaxList)) {
                throw new IllegalArgumentException("a list is expected");
            }
            // A target of type IfcCollection2D builds a list of lists; any other collection target
            // builds a flat list.
            return collection((SyntaxList) value, IfcCollection2D.class.isAssignableFrom(target), elementType);
        }
        if (value instanceof InlineItemSyntax) {
            // a typed value such as IFCLABEL('x'), as a select holds it
            InlineItemSyntax typed = (InlineItemSyntax) value;
            Class<?> type = findClass(typePackage, typed.getKeyword());
            if (type == null || typed.getParameters().getValues().size() != 1) {
                throw new IllegalArgumentException("unknown type " + typed.getKeyword());
            }
            // For IFCLABEL('x') the keyword selects the label class in the types package, and 'x'
            // is converted into it. The result is returned directly if the target accepts it,
            // otherwise it is wrapped in the select target.
            Object inner = convert(typed.getParameters().getValues().get(0), type, Object.class);
            return target.isInstance(inner) ? inner : select(target, inner);
        }
        // A bare value carries no keyword to choose a member of the select, so it is rejected
        // unless the select is itself a wrapper type.
        if (IIfcSelect.class.isAssignableFrom(target) && !IIfcType.class.isAssignableFrom(target)) {
            throw new IllegalArgumentException("a select value needs its type: " + target.getSimpleName());
        }
        if (target.isEnum()) {
            return enumValue(target, value);
        }
        // The parameter type of setValue drives the inner conversion. For example, 2.5 for a
        // wrapper with a double setValue gives a new wrapper holding 2.5.
        if (IIfcType.class.isAssignableFrom(target)) {
            Method setValue = findMethod(target, "setValue");
            Object object = newInstance(target);
            invoke(setValue, object, convert(value, setValue.getParameterTypes()[0], Object.class));
            return object;
        }
        return scalar(value, target);
    }

    private Object collection(SyntaxList list, boolean twoDimensional, Class<?> elementType) {
        @SuppressWarnings({"rawtypes", "unchecked"})
        IfcCollection collection = twoDimensional ? new IfcCollection2D(elementType) : new IfcCollection(elementType);
        for (SyntaxItem item : list.getValues()) {
            Object element;
            if (twoDimensional) {
                element = collection((SyntaxList) item, false, elementType);
            } else {
                element = convert(item, elementType, Object.class);
            }
            // Null elements, such as references to left-out records, are dropped, so the list can
            // be shorter than in the file. An item of the wrong type fails.
            if (element != null && !collection.tryAddItemAsObject(element)) {
                throw new IllegalArgumentException("a list item is no " + elementType.getSimpleName());
            }
        }
        return collection;
    }

    private static Object select(Class<?> target, Object value) {
        // Only a concrete select class can be instantiated to hold the value.
        if (!IIfcSelect.class.isAssignableFrom(target) || Modifier.isAbstract(target.getModifiers())) {
            throw new IllegalArgumentException("a " + value.getClass().getSimpleName() + " is no " + target.getSimpleName());
        }
        IIfcSelect select = (IIfcSelect) newInstance(target);
        select.setValue(value);
        return select;
    }

    private static Object enumValue(Class<?> target, SyntaxItem value) {
        if (!(value instanceof SyntaxEnumeration)) {
            throw new IllegalArgumentException("an enumeration is expected for " + target.getSimpleName());
        }
        String name = ((SyntaxEnumeration) value).getValue();
        for (Object constant : target.getEnumConstants()) {
            String constantName = ((Enum<?>) constant).name();
            // Matching ignores case and also accepts the constant name with a leading underscore,
            // so .x. matches a constant X or _X.
            if (constantName.equalsIgnoreCase(name) || constantName.equalsIgnoreCase("_" + name)) {
                return constant;
            }
        }
        throw new IllegalArgumentException("." + name + ". is no " + target.getSimpleName());
    }

    private static Object scalar(SyntaxItem value, Class<?> target) {
        // Strings are accepted only for String or Object targets.
        if (value instanceof SyntaxString && (target == String.class || target == Object.class)) {
            return decode(((SyntaxString) value).getValue());
        }
        // Numbers are narrowed by a cast, so 2.9 for an int target gives 2 and -2.9 gives -2.
        if (value instanceof SyntaxNumber) {
            double number = ((SyntaxNumber) value).getValue();
            if (target == double.class || target == Double.class || target == Object.class) {
                return number;
            }
            if (target == float.class || target == Float.class) {
                return (float) number;
            }
            if (target == int.class || target == Integer.class) {
                return (int) number;
            }
            if (target == long.class || target == Long.class) {
                return (long) number;
            }
        }
        if (value instanceof SyntaxEnumeration) {
            String name = ((SyntaxEnumeration) value).getValue().toUpperCase();
            if (target == boolean.class || target == Boolean.class || target == Object.class) {
                // LOGICAL: .U. (unknown) stays unset where the value may be null
                if ("U".equals(name) || "UNKNOWN".equals(name)) {
                    // A primitive boolean cannot hold null, so unknown becomes false there.
                    return target == boolean.class ? Boolean.FALSE : null;
                }
                // Only T or TRUE gives true; F, FALSE and any other name give false.
                return "T".equals(name) || "TRUE".equals(name);
            }
        }
        throw new IllegalArgumentException("a " + target.getSimpleName() + " is expected");
    }

    /**
     * Decodes the control directives of STEP strings: \X\hh, \X2\hhhh...\X0\, \S\c and \\.
     */
    private static String decode(String text) {
        // Text without a backslash needs no decoding and is returned unchanged.
        if (text.indexOf('\\') < 0) {
            return text;
        }
        StringBuilder result = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            // \X\ takes exactly two hex digits as one character; for example, \X\41 gives "A".
            if (c == '\\' && text.startsWith("\\X\\", i) && i + 5 <= text.length()) {
                result.append((char) Integer.parseInt(text.substring(i + 3, i + 5), 16));
                i += 5;
            } else if (c == '\\' && (text.startsWith("\\X2\\", i) || text.startsWith("\\X4\\", i))) {
                // \X2\ uses four hex digits per code point and \X4\ uses eight. For example,
                // \X2\00410042\X0\ gives "AB". The run ends at \X0\ or at the end of the text, and
                // a trailing group shorter than the width is dropped.
                int width = text.charAt(i + 2) == '2' ? 4 : 8;
                int end = text.indexOf("\\X0\\", i + 4);
                if (end < 0) {
                    end = text.length();
                }
                for (int j = i + 4; j + width <= end; j += width) {
                    result.appendCodePoint(Integer.parseInt(text.substring(j, j + width), 16));
                }
                // Skips the \X0\ terminator, but never moves past the end of the text.
                i = Math.min(end + 4, text.length());
            } else if (c == '\\' && text.startsWith("\\S\\", i) && i + 3 < text.length()) {
                // Adds 128 to the next character: \S\A gives the character 65 + 128 = 193.
                result.append((char) (text.charAt(i + 3) + 128));
                i += 4;
            } else if (c == '\\' && text.startsWith("\\\\", i)) {
                result.append('\\');
                i += 2;
            } else {
                result.append(c);
                i++;
            }
        }
        return result.toString();
    }

    /**
     * Maps each package name to a table of upper-cased simple names and classes, built on the
     * first lookup of that package.
     */
    private static final Map<String, Map<String, Class<?>>> PACKAGES = new HashMap<String, Map<String, Class<?>>>();

    /**
     * The class of an upper-cased STEP name (IFCWALL = IfcWall) in the package, or null.
     */
    private static synchronized Class<?> findClass(String packageName, String keyword) {
        Map<String, Class<?>> classes = PACKAGES.get(packageName);
        if (classes == null) {
            classes = new HashMap<String, Class<?>>();
            for (String name : listClassNames(packageName)) {
                try {
                    // Locale.ROOT keeps the upper-casing independent of the default locale. The
                    // lookup below is exact, so the keyword must already be upper-case.
                    classes.put(name.toUpperCase(java.util.Locale.ROOT), Class.forName(packageName + name));
                } catch (ClassNotFoundException | LinkageError e) {
                    // a class the build left out
                }
            }
            PACKAGES.put(packageName, classes);
        }
        return classes.get(keyword);
    }

    /**
     * The top-level class names of a package, from its folder or its jar.
     */
    private static List<String> listClassNames(String packageName) {
        List<String> names = new ArrayList<String>();
        String path = packageName.replace('.', '/');
        try {
            // The package path ends in a slash, which is dropped for the resource lookup. The jar
            // branch keeps the slash so that it can match entry prefixes.
            java.util.Enumeration<java.net.URL> urls = IfcModelReader.class.getClassLoader().getResources(path.substring(0, path.length() - 1));
            while (urls.hasMoreElements()) {
                java.net.URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    // list returns null when the URL is not a directory, which then counts as no
                    // files.
                    String[] files = new java.io.File(url.toURI()).list();
                    for (String file : files == null ? new String[0] : files) {
                        addClassName(names, file);
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    java.net.JarURLConnection connection = (java.net.JarURLConnection) url.openConnection();
                    java.util.Enumeration<java.util.jar.JarEntry> entries = connection.getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        String entry = entries.nextElement().getName();
                        // Only entries directly inside the package are used; entries with a
                        // further slash belong to subpackages.
                        if (entry.startsWith(path) && entry.indexOf('/', path.length()) < 0) {
                            addClassName(names, entry.substring(path.length()));
                        }
                    }
                }
            }
        } catch (java.io.IOException | java.net.URISyntaxException e) {
            throw new StepReadException("The IFC classes cannot be listed: " + e.getMessage(), 0, 0);
        }
        return names;
    }

    private static void addClassName(List<String> names, String file) {
        // Names containing $ are skipped, which excludes nested and anonymous classes.
        if (file.endsWith(".class") && file.indexOf('$') < 0) {
            names.add(file.substring(0, file.length() - ".class".length()));
        }
    }

    private static Method findMethod(Class<?> type, String name) {
        // The search walks from the class up its superclasses, so a declaration in the class
        // itself is found before an inherited one.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1 && !method.isBridge()) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new IllegalArgumentException(type.getSimpleName() + " has no " + name);
    }

    private static Object newInstance(Class<?> type) {
        try {
            // A no-argument constructor is required, but it may be private.
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getSimpleName() + " cannot be created: " + e);
        }
    }

    private static void invoke(Method method, Object target, Object value) {
        try {
            method.invoke(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e.toString());
        } catch (InvocationTargetException e) {
            // An exception thrown by the invoked method surfaces as the text of its cause.
            throw new IllegalArgumentException(String.valueOf(e.getCause()));
        }
    }
}
