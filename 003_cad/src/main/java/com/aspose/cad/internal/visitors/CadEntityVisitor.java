package com.aspose.cad.internal.visitors;

/**
 * Visitor over drawing objects (the same contract as CadObjectVisitor under the name its callers use).
 */
public interface CadEntityVisitor extends CadObjectVisitor {
}
