package com.aspose.cad.internal.common;

import com.aspose.cad.internal.system.Predicate;

/**
 * A predicate that keeps the items its test accepts (for List.findAll).
 */
public abstract class FilterPredicate<T> extends Predicate<T> {
}
