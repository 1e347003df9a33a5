package com.aspose.cad.internal.dxfreader;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBase;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sets the properties of a drawing object from the pairs of its DXF record through the setters
 * that its group-code annotations name. Codes without a property are left to the caller.
 */
final class DxfFiller {
    private DxfFiller() {
    }

    /** Handler for codes no annotation takes; returns true when it used the pair. */
    interface Extra {
        boolean take(int index, String marker);
    }

    /**
     * Fills target from pairs [from, to) (the pair after the "0 / TYPE" up to the next code 0).
     * Application groups (102 "{...}" to "}") and extended data (1000 and up) are passed over.
     */
    static void fill(Object target, DxfPairs p, int from, int to, Extra extra) {
        DxfPropertyMap map = DxfPropertyMap.of(target.getClass());
        String marker = null;
        Map<DxfPropertyMap.Binding, double[]> points = new LinkedHashMap<DxfPropertyMap.Binding, double[]>();
        Map<DxfPropertyMap.Binding, byte[]> chunks = new LinkedHashMap<DxfPropertyMap.Binding, byte[]>();
        for (int i = from; i < to; i++) {
            int code = p.code(i);
            if (code == 102) {
                if (p.string(i).trim().startsWith("{")) {
                    while (i + 1 < to && !(p.code(i + 1) == 102 && p.string(i + 1).trim().equals("}"))) {
                        i++;
                    }
                    i++;
                }
                continue;
            }
            if (code >= 1000) {
                // extended data runs to the end of the record
                break;
            }
            if (code == 100) {
                marker = p.string(i).trim();
                continue;
            }
            if (code == 999) {
                continue;
            }
            if (extra != null && extra.take(i, marker)) {
                continue;
            }
            DxfPropertyMap.Binding b = map.find(code, marker);
            if (b == null) {
                if (code == 5 && target instanceof CadBase) {
                    ((CadBase) target).setObjectHandle(p.string(i).trim());
                }
                continue;
            }
            if (b.isPoint()) {
                int axis = b.axis(code);
                double[] pt = points.get(b);
                if (pt != null && axis == 0 && !Double.isNaN(pt[0])) {
                    // a point given again: the earlier one is set first
                    set(target, b, point(b, pt));
                    pt = null;
                }
                if (pt == null) {
                    pt = new double[]{Double.NaN, 0, 0};
                    points.put(b, pt);
                }
                pt[axis] = p.dbl(i);
                continue;
            }
            if (b.type == byte[].class) {
                byte[] previous = chunks.get(b);
                byte[] chunk = p.bytes(i);
                if (previous != null) {
                    byte[] joined = java.util.Arrays.copyOf(previous, previous.length + chunk.length);
                    System.arraycopy(chunk, 0, joined, previous.length, chunk.length);
                    chunk = joined;
                }
                chunks.put(b, chunk);
                continue;
            }
            set(target, b, convert(b.type, p, i));
        }
        for (Map.Entry<DxfPropertyMap.Binding, double[]> e : points.entrySet()) {
            set(target, e.getKey(), point(e.getKey(), e.getValue()));
        }
        for (Map.Entry<DxfPropertyMap.Binding, byte[]> e : chunks.entrySet()) {
            set(target, e.getKey(), e.getValue());
        }
    }

    private static Object point(DxfPropertyMap.Binding b, double[] pt) {
        double x = Double.isNaN(pt[0]) ? 0 : pt[0];
        if (b.type == Cad2DPoint.class) {
            return new Cad2DPoint(x, pt[1]);
        }
        return b.type == Cad3DPoint.class ? new Cad3DPoint(x, pt[1], pt[2]) : null;
    }

    static Object convert(Class<?> type, DxfPairs p, int i) {
        if (type == String.class) {
            return p.string(i);
        }
        if (type == double.class || type == Double.class) {
            return p.dbl(i);
        }
        if (type == float.class || type == Float.class) {
            return (float) p.dbl(i);
        }
        if (type == short.class || type == Short.class) {
            return (short) p.int64(i);
        }
        if (type == int.class || type == Integer.class) {
            return (int) p.int64(i);
        }
        if (type == long.class || type == Long.class) {
            return p.int64(i);
        }
        if (type == byte.class || type == Byte.class) {
            return (byte) p.int64(i);
        }
        if (type == boolean.class || type == Boolean.class) {
            return p.int64(i) != 0;
        }
        if (type == byte[].class) {
            return p.bytes(i);
        }
        return null;
    }

    private static void set(Object target, DxfPropertyMap.Binding b, Object value) {
        if (value == null) {
            return;
        }
        try {
            b.setter.invoke(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }
}
