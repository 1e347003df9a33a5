package com.aspose.cad.internal.system;

import java.util.Comparator;

/**
 * An ordering of two items (the .NET Comparison&lt;T&gt;): a Comparator, so lists sort with it.
 */
public interface Comparison<T> extends Comparator<T>
{
}
