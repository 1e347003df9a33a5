package com.aspose.cad.fileformats.obj.mtl;

/**
 * A material of an MTL library ("newmtl"): its diffuse colour ("Kd r g b", components 0-1).
 */
public class ObjMaterial {
    /** The three components of a colour statement. */
    public static final class Rgb {
        private final double val1;
        private final double val2;
        private final double val3;

        public Rgb(double val1, double val2, double val3) {
            this.val1 = val1;
            this.val2 = val2;
            this.val3 = val3;
        }

        public double getVal1() {
            return val1;
        }

        public double getVal2() {
            return val2;
        }

        public double getVal3() {
            return val3;
        }
    }

    private final Rgb diffuse;

    public ObjMaterial(Rgb diffuse) {
        this.diffuse = diffuse;
    }

    public final Rgb getDiffuse() {
        return diffuse;
    }
}
