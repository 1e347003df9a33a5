/*
 * Extends CadDbEvalExpr with two independent CadParameter lists, the history-node parameters and
 * the pyramid parameters, both created empty by a constructor that also sets type name 2. Each
 * list has public accessors that convert to and from java.util.List through List.toJava and
 * List.fromJava. Each also has a package-private _internalized setter that stores the internal
 * list reference directly.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadAcshPyramidClass extends CadDbEvalExpr {
    public CadAcshPyramidClass() {
        this.setTypeName(2);
        this.historyNodeParameters = new List<CadParameter>();
        this.pyramidParameters = new List<CadParameter>();
    }

    public java.util.List<CadParameter> getShHistoryNodeParameterList() {

        return List.toJava(getHistoryNodeParameters());
    }

    public List<CadParameter> getHistoryNodeParameters() {
        return this.historyNodeParameters;
    }

    private List<CadParameter> historyNodeParameters;

    public void setShHistoryNodeParameterList(java.util.List<CadParameter> list) {
        setShHistoryNodeParameterList_internalized(List.fromJava(list));
    }

    void setShHistoryNodeParameterList_internalized(List<CadParameter> list) {
        // Replaces only the history-node list; the pyramid list is left untouched.
        this.historyNodeParameters = list;
    }

    public java.util.List<CadParameter> getShPyramidParameterList() {

        return List.toJava(getPyramidParameters());
    }

    public List<CadParameter> getPyramidParameters() {
        return this.pyramidParameters;
    }

    private List<CadParameter> pyramidParameters;

    public void setShPyramidParameterList(java.util.List<CadParameter> list) {
        setShPyramidParameterList_internalized(List.fromJava(list));
    }

    void setShPyramidParameterList_internalized(List<CadParameter> list) {
        // Replaces only the pyramid list; the history-node list is left untouched.
        this.pyramidParameters = list;
    }

    @Override
    public void accept(CadVisitor visitor) {
        // Double dispatch to the visitor overload for this class rather than the one for
        // CadDbEvalExpr.
        visitor.visit(this);
    }
}
