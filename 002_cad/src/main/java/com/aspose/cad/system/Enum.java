package com.aspose.cad.system;

import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the library's .NET-style enums: classes of int/short constants that register their
 * names in a static block ({@code register(new SimpleEnum(X.class, Integer.class) {{ addConstant(..); }})}),
 * so that values can be turned into names and names parsed back.
 */
public abstract class Enum
{
    private static final Map<Class<?>, EnumDescriptor> REGISTRY = new ConcurrentHashMap<Class<?>, EnumDescriptor>();

    protected Enum()
    {
    }

    public static void register(EnumDescriptor descriptor)
    {
        REGISTRY.put(descriptor.enumType, descriptor);
    }

    /**
     * The names and values of one enum type, in the order they were added.
     */
    public abstract static class EnumDescriptor
    {
        private final Class<?> enumType;
        private final LinkedHashMap<String, Long> constants = new LinkedHashMap<String, Long>();

        /**
         * @param underlyingType the integral type of the constants (Integer, Short ...), which
         *            the long values stored here cover.
         */
        protected EnumDescriptor(Class<?> enumType, Class<?> underlyingType)
        {
            this.enumType = enumType;
        }

        protected final void addConstant(String name, long value)
        {
            constants.put(name, value);
        }

        public abstract boolean isFlags();

        String nameOf(long value)
        {
            for (Map.Entry<String, Long> e : constants.entrySet())
            {
                if (e.getValue() == value)
                    return e.getKey();
            }
            return null;
        }

        String format(long value)
        {
            String name = nameOf(value);
            if (name != null || !isFlags())
                return name != null ? name : Long.toString(value);
            // Flags: the names of the set bits, largest first as .NET prints them, joined by ", ".
            ArrayList<String> names = new ArrayList<String>();
            long rest = value;
            ArrayList<Map.Entry<String, Long>> entries = new ArrayList<Map.Entry<String, Long>>(constants.entrySet());
            for (int i = entries.size() - 1; i >= 0 && rest != 0; i--)
            {
                long v = entries.get(i).getValue();
                if (v != 0 && (rest & v) == v)
                {
                    names.add(0, entries.get(i).getKey());
                    rest &= ~v;
                }
            }
            return rest != 0 ? Long.toString(value) : String.join(", ", names);
        }

        Long valueOf(String name, boolean ignoreCase)
        {
            for (Map.Entry<String, Long> e : constants.entrySet())
            {
                if (ignoreCase ? e.getKey().equalsIgnoreCase(name) : e.getKey().equals(name))
                    return e.getValue();
            }
            return null;
        }
    }

    public static class SimpleEnum extends EnumDescriptor
    {
        public SimpleEnum(Class<?> enumType, Class<?> underlyingType)
        {
            super(enumType, underlyingType);
        }

        @Override
        public boolean isFlags()
        {
            return false;
        }
    }

    public static class FlaggedEnum extends EnumDescriptor
    {
        public FlaggedEnum(Class<?> enumType, Class<?> underlyingType)
        {
            super(enumType, underlyingType);
        }

        @Override
        public boolean isFlags()
        {
            return true;
        }
    }

    private static EnumDescriptor descriptor(Class<?> enumType)
    {
        if (enumType == null)
            throw new ArgumentNullException("enumType");
        EnumDescriptor d = REGISTRY.get(enumType);
        if (d == null)
        {
            // The constants register in the enum class's static block, which reading an inlined
            // constant does not run: initialise the class, then look again.
            try
            {
                Class.forName(enumType.getName(), true, enumType.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                throw new ArgumentException("Type provided must be an Enum.", "enumType", e);
            }
            d = REGISTRY.get(enumType);
        }
        if (d == null && enumType.isEnum())
        {
            // a Java enum (CadAcadVersion ...): its constants by name, valued by ordinal
            d = new SimpleEnum(enumType, Integer.class);
            for (Object constant : enumType.getEnumConstants())
                d.addConstant(((java.lang.Enum<?>) constant).name(), ((java.lang.Enum<?>) constant).ordinal());
            register(d);
        }
        if (d == null)
            throw new ArgumentException("Type provided must be an Enum.", "enumType");
        return d;
    }

    /**
     * The name of the constant with this value, or null when none has it.
     */
    public static String getName(Class<?> enumType, long value)
    {
        return descriptor(enumType).nameOf(value);
    }

    public static String[] getNames(Class<?> enumType)
    {
        return descriptor(enumType).constants.keySet().toArray(new String[0]);
    }

    public static boolean isDefined(Class<?> enumType, long value)
    {
        return descriptor(enumType).nameOf(value) != null;
    }

    /**
     * The value as .NET prints it: the constant's name, the names of the set flags joined by ", ",
     * or the number itself when no name fits.
     */
    public static String toString(Class<?> enumType, long value)
    {
        return descriptor(enumType).format(value);
    }

    public static long parse(Class<?> enumType, String value)
    {
        return parse(enumType, value, false);
    }

    /**
     * Parses a constant name, a number, or (for flags) names joined by commas.
     */
    public static long parse(Class<?> enumType, String value, boolean ignoreCase)
    {
        if (value == null)
            throw new ArgumentNullException("value");
        EnumDescriptor d = descriptor(enumType);
        String text = value.trim();
        if (text.isEmpty())
            throw new ArgumentException("Must specify valid information for parsing in the string.", "value");
        long result = 0;
        for (String part : text.split(","))
        {
            String p = part.trim();
            Long v = d.valueOf(p, ignoreCase);
            if (v == null)
            {
                try
                {
                    v = Long.parseLong(p);
                }
                catch (NumberFormatException e)
                {
                    throw new ArgumentException("Requested value '" + p + "' was not found.", "value");
                }
            }
            result |= v;
        }
        return result;
    }
}
