/*
 * Base for delegates whose identity can be given by a string id. getInvocationList, combineImpl
 * and removeImpl all throw NotSupportedException here. op_Equality and op_Inequality compare by id
 * when both sides supply one, and fall back to equals otherwise.
 */
package com.aspose.cad.jasperreports.system;

import com.aspose.cad.jasperreports.internal.Delegate;
import com.aspose.cad.jasperreports.internal.NotSupportedException;

public abstract class MulticastDelegate extends Delegate
{
    @Override
    public final Delegate[] getInvocationList()
    {
        throw new com.aspose.cad.jasperreports.internal.NotSupportedException();
    }

    @Override
    protected Delegate combineImpl(Delegate d)
    {
        // not implemented here
        throw new com.aspose.cad.jasperreports.internal.NotSupportedException();
    }

    @Override
    protected final Delegate removeImpl(Delegate value)
    {
        // not implemented here
        throw new com.aspose.cad.jasperreports.internal.NotSupportedException();
    }

    /**
     * Null by default, which sends the comparisons in this class and in Event.remove to equals;
     * subclasses may return an id so that distinct instances compare equal.
     */
    public String getDelegateId()
    {
        return null;
    }

    /**
     * Two nulls are equal, and null never equals a non-null delegate. For example, two separate
     * instances that both return id "a" are equal whatever equals returns.
     */
    public static boolean op_Equality(MulticastDelegate d1, MulticastDelegate d2)
    {
        if (d1 == null)
        {
            return (d2 == null);
        }
        String d1_id = d1.getDelegateId();
        if (d1_id != null && d2 != null && d2.getDelegateId() != null)
            return d1_id.equals(d2.getDelegateId());
        return d1.equals(d2);
    }

    /**
     * Exact negation of op_Equality, applying the same null and id rules.
     */
    public static boolean op_Inequality(MulticastDelegate d1, MulticastDelegate d2)
    {
        if (d1 == null)
        {
            return (d2 != null);
        }
        String d1_id = d1.getDelegateId();
        if (d1_id != null && d2 != null && d2.getDelegateId() != null)
            return !d1_id.equals(d2.getDelegateId());
        return !d1.equals(d2);
    }
}
