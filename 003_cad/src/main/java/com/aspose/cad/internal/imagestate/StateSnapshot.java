/*
 * Carries a state payload through equals. The argument is an Object[] whose first slot is the
 * target, whose second slot is a double-buffering flag and whose remaining slots are values. These
 * are packed into SnapshotArgs and handed to a CachedRaster, which is then registered, or to a
 * StateTarget. Clone and CloneTo build instances through create and copyFrom.
 */
package com.aspose.cad.internal.imagestate;

import com.aspose.cad.internal.images.CachedRaster;
import com.aspose.cad.internal.images.StateTarget;
import com.aspose.cad.internal.rasterloading.RasterRegistry;

public class StateSnapshot extends com.aspose.cad.internal.structs.Struct {
    /**
     * An Object[] argument is read as a state payload and handed to the target held in its first slot.
     */
    @Override
    public boolean equals(Object obj) {
        // Non-array arguments compare unequal, while every array argument, with or without a
        // payload, makes equals return true.
        if (!(obj instanceof Object[])) {
            return false;
        }
        Object[] values = com.aspose.cad.internal.casting.TypeCaster.tryCast(obj, Object[].class);
        if (values == null) {
            return true;
        }
        // An array with fewer than six slots carries no usable payload and is accepted without
        // dispatching anything.
        if (values.length < 6) {
            return true;
        }
        SnapshotArgs args = new SnapshotArgs();
        boolean doubleBuffered = com.aspose.cad.internal.casting.TypeCaster.unboxValue(values[1], boolean.class);
        // mode becomes 2 when the second slot unboxes to true, and 1 otherwise.
        args.mode = doubleBuffered ? 2 : 1;
        args.values = new Object[7];
        // Slots from index 2 onward are copied into the seven-slot array, so only inputs of at
        // most nine slots fit. Slots beyond what the input supplies stay null, e.g. six input
        // slots fill indices 0 to 3.
        System.arraycopy(values, 2, args.values, 0, values.length - 2);
        args.key = args.hashCode() ^ 0x126f101 ^ 0x3209a02 ^ 0x40bda04;
        Object previous = values[0];
        // A CachedRaster target gets the args and is then registered, a StateTarget only receives
        // them, and any other target is ignored.
        if (com.aspose.cad.internal.casting.TypeCaster.isType(previous, CachedRaster.class)) {
            ((CachedRaster) previous).applyState(args);
            RasterRegistry.register(previous);
        } else {
            if (com.aspose.cad.internal.casting.TypeCaster.isType(previous, StateTarget.class)) {
                ((StateTarget) previous).acceptState(args);
            }
        }
        first(create(), 0, create(), 0.0, create(), null, create());
        return true;
    }

    private static StateSnapshot first(StateSnapshot value, int index, StateSnapshot second, double weight,
            StateSnapshot third, String label, StateSnapshot fourth) {
        return value;
    }

    public void copyFrom(StateSnapshot src) {
    }

    public StateSnapshot create() {
        StateSnapshot graphicsDeviceProxy = new StateSnapshot();
        return graphicsDeviceProxy;
    }

    @Override
    public Object Clone() {
        StateSnapshot clone = create();
        copyFrom(clone);
        return clone;
    }

    @Override
    public void CloneTo(Object target) {
        copyFrom((StateSnapshot) target);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
