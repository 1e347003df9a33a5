/*
 * Abstract base for expression objects that keeps a shared parameter list. The same field is
 * reachable through two accessor pairs: one as a java.util.List converted by toJava and fromJava,
 * and one as the internal List.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.system.collections.Generic.List;

public abstract class CadDbEvalExpr extends CadBaseObject {

    private List<CadParameter> parameters;

    public CadDbEvalExpr() {

        // Starts empty, not null, so subclasses can add parameters straight away.
        this.parameters = new List<CadParameter>();
    }

    public java.util.List<CadParameter> getDbEvalExprParameterList() {
        return List.toJava(getParameters());
    }

    public List<CadParameter> getParameters() {
        return this.parameters;
    }

    public void setDbEvalExprParameterList(java.util.List<CadParameter> value) {
        setParameters(List.fromJava(value));
    }

    public void setParameters(List<CadParameter> value) {
        this.parameters = value;
    }
}
