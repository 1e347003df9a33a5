package com.aspose.cad.internal.dxfreader;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Makes entities from their DXF type name. The entity classes of the model package are found on
 * the class path once; each says its type through getTypeName() (a {@link CadEntityTypeName}
 * ordinal). Where several classes share a type name (DIMENSION, POLYLINE, VERTEX) the one whose
 * group-code subclasses best match the record's subclass markers is taken, the most basic one on
 * a tie.
 */
final class DxfEntityFactory {
    private static final String MODEL_PACKAGE = "com.aspose.cad.fileformats.cad.cadobjects";
    private static volatile Map<String, List<Class<?>>> byName;

    private DxfEntityFactory() {
    }

    /** The DXF record name of a type: FACE3D and SOLID3D are written 3DFACE and 3DSOLID. */
    static String dxfName(CadEntityTypeName type) {
        switch (type) {
            case FACE3D:
                return "3DFACE";
            case SOLID3D:
                return "3DSOLID";
            default:
                return type.name();
        }
    }

    static boolean isEntity(String name) {
        return classes().containsKey(name.toUpperCase());
    }

    /** A new entity for the record name, or null when no class holds that type. */
    static CadBaseEntity create(String name, List<String> markers) {
        List<Class<?>> candidates = classes().get(name.toUpperCase());
        if (candidates == null) {
            return null;
        }
        Class<?> best = candidates.get(0);
        int bestScore = Integer.MIN_VALUE;
        for (Class<?> c : candidates) {
            Set<String> own = DxfPropertyMap.of(c).getSubclasses();
            int matched = 0;
            for (String m : markers) {
                for (String s : own) {
                    if (s.equalsIgnoreCase(m)) {
                        matched++;
                        break;
                    }
                }
            }
            int depth = 0;
            for (Class<?> k = c; k != null; k = k.getSuperclass()) {
                depth++;
            }
            // most markers matched; then the fewest unmatched ones; then the most basic class
            int score = matched * 10000 - own.size() * 100 - depth;
            if (score > bestScore) {
                bestScore = score;
                best = c;
            }
        }
        return (CadBaseEntity) newInstance(best);
    }

    static Object newInstance(Class<?> c) {
        try {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + c.getName(), e);
        }
    }

    private static Map<String, List<Class<?>>> classes() {
        Map<String, List<Class<?>>> map = byName;
        if (map == null) {
            synchronized (DxfEntityFactory.class) {
                map = byName;
                if (map == null) {
                    map = scan();
                    byName = map;
                }
            }
        }
        return map;
    }

    private static Map<String, List<Class<?>>> scan() {
        Map<String, List<Class<?>>> map = new HashMap<String, List<Class<?>>>();
        CadEntityTypeName[] types = CadEntityTypeName.values();
        for (String className : classNames(MODEL_PACKAGE)) {
            Class<?> c;
            try {
                c = Class.forName(className, false, DxfEntityFactory.class.getClassLoader());
            } catch (Throwable e) {
                continue;
            }
            if (!CadBaseEntity.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())
                    || c.isMemberClass() || c.isAnonymousClass()) {
                continue;
            }
            int ordinal;
            try {
                Object entity = newInstance(c);
                Object type = c.getMethod("getTypeName").invoke(entity);
                ordinal = type instanceof Enum ? ((Enum<?>) type).ordinal() : ((Number) type).intValue();
            } catch (Throwable e) {
                continue;
            }
            if (ordinal <= 0 || ordinal >= types.length) {
                continue;
            }
            String name = dxfName(types[ordinal]);
            List<Class<?>> list = map.get(name);
            if (list == null) {
                list = new ArrayList<Class<?>>();
                map.put(name, list);
            }
            list.add(c);
        }
        return map;
    }

    /** Names of the classes in a package and its sub-packages, from a class folder or a jar. */
    private static Set<String> classNames(String packageName) {
        Set<String> names = new TreeSet<String>();
        String path = packageName.replace('.', '/');
        try {
            Enumeration<URL> roots = DxfEntityFactory.class.getClassLoader().getResources(path);
            for (URL url : Collections.list(roots)) {
                if ("file".equals(url.getProtocol())) {
                    collect(new File(URLDecoder.decode(url.getPath().replace("+", "%2B"), StandardCharsets.UTF_8.name())), packageName, names);
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        String n = entry.getName();
                        if (n.startsWith(path + "/") && n.endsWith(".class") && !n.contains("$")) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }

    private static void collect(File dir, String packageName, Set<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String n = f.getName();
            if (f.isDirectory()) {
                collect(f, packageName + "." + n, names);
            } else if (n.endsWith(".class") && !n.contains("$")) {
                names.add(packageName + "." + n.substring(0, n.length() - 6));
            }
        }
    }
}
