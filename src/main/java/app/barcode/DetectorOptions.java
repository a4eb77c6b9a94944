/*
 * Holds a group of detector settings, an optional nested PointListOptions and a bitField that
 * records which setters have run. The constructor gives the settings non-zero defaults. The shared
 * default instance is built through that constructor and registered with c0_2 at class load. m
 * answers the same operation codes as BarcodeOptions and returns a DetectorOptionsBuilder for the
 * builder case.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;

public final class DetectorOptions extends c0_2 implements C0_2 {
    private static final DetectorOptions DEFAULT_INSTANCE = new DetectorOptions();
    private l1_2 extra;
    private N_2 format;
    private String label;
    private h0_2 values;
    private int maxResults;
    private int mode;
    private int rotation;
    private float threshold;
    private float minScale;
    private int width;
    private int height;
    private PointListOptions pointOptions;
    private int bitField;

    static {
        c0_2.h(DetectorOptions.class, DEFAULT_INSTANCE);
    }

    /**
     * Every instance, the shared default included, starts with these values. extra and
     * pointOptions stay null and bitField stays 0, so no field counts as set until a setter runs.
     */
    public DetectorOptions() {
        this.width = 320;
        this.height = 4;
        this.rotation = 2;
        this.mode = 1;
        this.values = W_2.V;
        this.minScale = 0.05F;
        this.label = "";
        this.maxResults = 10;
        this.threshold = 0.5F;
        this.format = N_2.T;
    }


    public static DetectorOptionsBuilder newBuilder() {
        return (DetectorOptionsBuilder) DEFAULT_INSTANCE.d();
    }

    /**
     * Sets bit 32 alongside the value. Together with bit 2 from setFormat, the field becomes 34
     * when both setters have run.
     */
    public static void setPointOptions(DetectorOptions detectorOptions, PointListOptions pointOptions) {
        detectorOptions.pointOptions = pointOptions;
        detectorOptions.bitField |= 32;
    }

    public static void setFormat(DetectorOptions detectorOptions, N_2 format) {
        // getClass throws NullPointerException on a null format before bitField or format is
        // touched, so a rejected call leaves the object as it was.
        format.getClass();
        detectorOptions.bitField |= 2;
        detectorOptions.format = format;
    }

    @Override
    public final Object m(int methodToInvoke, c0_2 arg) {
        // A methodToInvoke of 3 reaches case 2, which builds an L0_2 from the default instance, a
        // string and a thirteen-entry array. A value of 4 gives a fresh instance with the
        // constructor defaults.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new L0_2(
                        DetectorOptions.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                        }
                );
            case 3:
                return new DetectorOptions();
            case 4:
                return new DetectorOptionsBuilder(DetectorOptions.DEFAULT_INSTANCE);
            case 5:
                return DetectorOptions.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
