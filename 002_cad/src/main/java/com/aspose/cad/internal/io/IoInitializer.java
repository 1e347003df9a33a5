package com.aspose.cad.internal.io;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Start-up hooks of the file-format modules, by FileFormatFlags value (1 DXF, 2 DWG, ...): a module
 * registers what it provides (say a drawing writer with CadWriter.registerWriter) and whoever needs
 * a format calls initialize with its flags; each hook runs once.
 */
public final class IoInitializer {
    private static final Map<Integer, java.util.List<Runnable>> HOOKS = new LinkedHashMap<Integer, java.util.List<Runnable>>();

    private IoInitializer() {
    }

    public static synchronized void register(int formatFlag, Runnable hook) {
        java.util.List<Runnable> hooks = HOOKS.get(formatFlag);
        if (hooks == null) {
            hooks = new ArrayList<Runnable>();
            HOOKS.put(formatFlag, hooks);
        }
        hooks.add(hook);
    }

    /**
     * Runs (and drops) the hooks of every format whose flag is set in formatFlags.
     */
    public static synchronized void initialize(int formatFlags) {
        for (Map.Entry<Integer, java.util.List<Runnable>> entry : HOOKS.entrySet()) {
            if ((entry.getKey() & formatFlags) != 0) {
                for (Runnable hook : entry.getValue()) {
                    hook.run();
                }
                entry.getValue().clear();
            }
        }
    }
}
