package com.aspose.cad.internal.delegates;

import com.aspose.cad.internal.fonts.FontData;

/**
 * A call kept for later: the target and the arguments to call it with (a font loader).
 */
public final class DelegateCall {
    /**
     * What is called.
     */
    public interface Target {
        String getDelegateId();

        FontData[] invoke(Object... parameters);
    }

    private final Target target;
    private final Object[] parameters;

    public DelegateCall(Target target, Object[] parameters) {
        this.target = target;
        this.parameters = parameters;
    }

    public String getDelegateId() {
        return target.getDelegateId();
    }

    public FontData[] invoke() {
        return target.invoke(parameters);
    }
}
