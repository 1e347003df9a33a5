package com.aspose.cad.internal.functional.delegates;

/**
 * Func&lt;T1, T2, TResult&gt;: a function of two arguments.
 */
public interface BinaryFunction<T1, T2, R>
{
	R invoke(T1 arg1, T2 arg2);
}
