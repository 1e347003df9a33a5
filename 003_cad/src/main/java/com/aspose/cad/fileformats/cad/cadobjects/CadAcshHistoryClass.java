/*
 * Object with type name 1 that carries one list of CadParameter values, created empty in the
 * constructor. The list can be read as the internal List or, through List.toJava and
 * List.fromJava, as a java.util.List.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadAcshHistoryClass extends CadBaseObject {
    public CadAcshHistoryClass() {
        this.setTypeName(1);
        this.parameterList = new List<CadParameter>();
    }

    public java.util.List<CadParameter> getAcshHistoryClassParameterList() {

        return List.toJava(getInternalParameterList());
    }

    public List<CadParameter> getInternalParameterList() {
        return this.parameterList;
    }

    private List<CadParameter> parameterList;

    public void setAcshHistoryClassParameterList(java.util.List<CadParameter> list) {
        // Converts first and then delegates, so both public and package code end up in the same
        // assignment.
        setAcshHistoryClassParameterList_internalized(List.fromJava(list));
    }

    void setAcshHistoryClassParameterList_internalized(List<CadParameter> list) {
        // Stores the given reference directly and replaces the previous list entirely.
        this.parameterList = list;
    }

    @Override
    public void accept(CadVisitor visitor) {
        visitor.visit(this);
    }
}
