package com.aspose.cad.jasperreports.system;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the .NET-style enums: each subclass holds its values as int/long constants and, in a
 * static block, registers a {@link SimpleEnum} (exclusive values) or a {@link FlaggedEnum} (bit
 * flags) that names them. The static helpers look the names up by the enum's class.
 */
public abstract class Enum
{
    private static final Map<Class<?>, Enum> registry = new ConcurrentHashMap<Class<?>, Enum>();

    private final Class<?> enumType;
    private final Class<?> underlyingType;
    private final boolean flags;
    private final Map<String, Long> constants = new LinkedHashMap<String, Long>();

    protected Enum()
    {
        this(null, null, false);
    }

    Enum(Class<?> enumType, Class<?> underlyingType, boolean flags)
    {
        this.enumType = enumType;
        this.underlyingType = underlyingType;
        this.flags = flags;
    }

    /**
     * Names a value of the registered enum; the first name given for a value is the one reported.
     */
    protected void addConstant(String name, long value)
    {
        constants.put(name, value);
    }

    public static void register(Enum values)
    {
        registry.put(values.enumType, values);
    }

    /**
     * The registered names of an enum type given as a Class, or as any holder of one (see
     * {@link #resolve}); null for a type never registered.
     */
    private static Enum lookup(Object type)
    {
        Class<?> cls = resolve(type);
        if (cls == null)
            return null;
        Enum e = registry.get(cls);
        if (e == null)
        {
            // The registration runs in the enum's static block: make sure it has run.
            try
            {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            }
            catch (ClassNotFoundException ex)
            {
                return null;
            }
            e = registry.get(cls);
        }
        return e;
    }

    private static Class<?> resolve(Object type)
    {
        if (type instanceof Class)
            return (Class<?>) type;
        if (type instanceof com.aspose.cad.jasperreports.internal.FormatLoader)
            return ((com.aspose.cad.jasperreports.internal.FormatLoader) type).getJavaClass();
        return null;
    }

    private static long toLong(Object value)
    {
        if (value instanceof Number)
            return ((Number) value).longValue();
        if (value instanceof Character)
            return (Character) value;
        throw new IllegalArgumentException("The value is not an enum value: " + value);
    }

    /**
     * The name of the value, or null when the value has none.
     */
    public static String getName(Class<?> enumType, long value)
    {
        Enum e = lookup(enumType);
        if (e == null)
            return null;
        for (Map.Entry<String, Long> c : e.constants.entrySet())
        {
            if (c.getValue() == value)
                return c.getKey();
        }
        return null;
    }

    public static String[] getNames(Class<?> enumType)
    {
        Enum e = lookup(enumType);
        return e == null ? new String[0] : e.constants.keySet().toArray(new String[0]);
    }

    public static long[] getValues(Class<?> enumType)
    {
        Enum e = lookup(enumType);
        if (e == null)
            return new long[0];
        long[] values = new long[e.constants.size()];
        int i = 0;
        for (Long v : e.constants.values())
            values[i++] = v;
        return values;
    }

    /**
     * The name of the value; for a flag enum the names of its flags joined by ", "; else the
     * number itself.
     */
    public static String toString(Class<?> enumType, long value)
    {
        String name = getName(enumType, value);
        if (name != null)
            return name;
        Enum e = lookup(enumType);
        if (e != null && e.flags && value != 0)
        {
            ArrayList<String> names = new ArrayList<String>();
            long rest = value;
            for (Map.Entry<String, Long> c : e.constants.entrySet())
            {
                long v = c.getValue();
                if (v != 0 && (value & v) == v && (rest & v) != 0)
                {
                    names.add(c.getKey());
                    rest &= ~v;
                }
            }
            if (rest == 0)
                return String.join(", ", names);
        }
        return Long.toString(value);
    }

    /**
     * True when the enum names the value. A string value is taken as a name.
     */
    public static boolean isDefined(Object enumType, Object value)
    {
        Enum e = lookup(enumType);
        if (e == null)
            throw new IllegalArgumentException("Type provided must be an Enum.");
        if (value instanceof String)
            return e.constants.containsKey(value);
        return e.constants.containsValue(toLong(value));
    }

    public static long parse(Object enumType, String value)
    {
        return parse(enumType, value, Boolean.FALSE);
    }

    /**
     * Reads a name, a number, or (for a flag enum) names joined by commas.
     */
    public static long parse(Object enumType, String value, Boolean ignoreCase)
    {
        Enum e = lookup(enumType);
        if (e == null)
            throw new IllegalArgumentException("Type provided must be an Enum.");
        if (value == null)
            throw new IllegalArgumentException("value");
        long result = 0;
        for (String part : value.split(","))
        {
            String name = part.trim();
            if (name.length() == 0)
                throw new IllegalArgumentException("Must specify valid information for parsing in the string.");
            if (Character.isDigit(name.charAt(0)) || name.charAt(0) == '-' || name.charAt(0) == '+')
            {
                result |= Long.parseLong(name);
                continue;
            }
            Long v = null;
            for (Map.Entry<String, Long> c : e.constants.entrySet())
            {
                if (ignoreCase != null && ignoreCase ? c.getKey().equalsIgnoreCase(name) : c.getKey().equals(name))
                {
                    v = c.getValue();
                    break;
                }
            }
            if (v == null)
                throw new IllegalArgumentException("Requested value '" + name + "' was not found.");
            result |= v;
        }
        return result;
    }

    public static Class<?> getUnderlyingType(Class<?> enumType)
    {
        Enum e = lookup(enumType);
        return e == null ? null : e.underlyingType;
    }

    public static boolean isFlags(Class<?> enumType)
    {
        Enum e = lookup(enumType);
        return e != null && e.flags;
    }

    /**
     * Registration of an enum whose values are exclusive.
     */
    public static class SimpleEnum extends Enum
    {
        public SimpleEnum(Class<?> enumType, Class<?> underlyingType)
        {
            super(enumType, underlyingType, false);
        }
    }

    /**
     * Registration of an enum whose values are bit flags that may be combined.
     */
    public static class FlaggedEnum extends Enum
    {
        public FlaggedEnum(Class<?> enumType, Class<?> underlyingType)
        {
            super(enumType, underlyingType, true);
        }
    }
}
