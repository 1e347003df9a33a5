package com.aspose.cad.internal.visitors;

import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;

/**
 * Visitor over drawing objects: each object's accept(...) hands itself to visit. The typed visits
 * some entities call fall back to visit(Object).
 */
public interface CadObjectVisitor {
    void visit(Object obj);

    default void visitMText(CadMText entity) {
        visit(entity);
    }

    default void visitMesh(CadMesh entity) {
        visit(entity);
    }

    default void visitMultiLine(CadMultiLine entity) {
        visit(entity);
    }
}
