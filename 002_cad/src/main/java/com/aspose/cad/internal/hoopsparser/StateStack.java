package com.aspose.cad.internal.hoopsparser;

import java.util.Stack;

/**
 * The saved rendering states of the open segments of an HSF stream.
 */
public final class StateStack extends Stack<ParserState> {
    /**
     * Drops every saved state.
     */
    public void reset() {
        clear();
    }
}
