package com.aspose.cad.internal.functional.delegates;

import com.aspose.cad.internal.functions.Delegates;

/**
 * The name the aggregates give {@link Delegates.Func}.
 */
public interface UnaryFunction<T, R> extends Delegates.Func<T, R>
{
}
