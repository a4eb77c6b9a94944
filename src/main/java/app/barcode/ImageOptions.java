/*
 * Holds image settings: four float bounds, two N_2 values, two strings and a mode, with bitField
 * recording which setters have run. The constructor gives every instance the same starting values,
 * including the shared default that is registered with c0_2 at class load. m dispatches the same
 * operation codes as the other option classes.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;

public final class ImageOptions extends c0_2 implements C0_2 {
    private static final ImageOptions DEFAULT_INSTANCE = new ImageOptions();
    private N_2 region;
    private int mode;
    private String label;
    private N_2 fallback;
    private float minX;
    private float minY;
    private float maxX;
    private float maxY;
    private String name;
    private int bitField;

    static {
        c0_2.h(ImageOptions.class, DEFAULT_INSTANCE);
    }

    public ImageOptions() {
        this.name = "";
        // This is a chained assignment: region is set to N_2.T and that same value is then stored
        // in fallback, so both fields start identical.
        this.fallback = this.region = N_2.T;
        this.label = "";
        this.minX = 0.25F;
        this.minY = 0.25F;
        this.maxX = 0.5F;
        this.maxY = 0.85F;
        this.mode = 1;
    }

    public static ImageOptionsBuilder newBuilder() {
        return (ImageOptionsBuilder) ImageOptions.DEFAULT_INSTANCE.d();
    }

    public static void setRegion(ImageOptions imageOptions, N_2 region) {
        // getClass throws NullPointerException on null before bit 2 is set, so a null region
        // changes nothing.
        region.getClass();
        imageOptions.bitField |= 2;
        imageOptions.region = region;
    }

    public static void setFallback(ImageOptions imageOptions, N_2 fallback) {
        // Follows the same ordering as setRegion but marks bit 8, so after both setters bitField
        // holds 10.
        fallback.getClass();
        imageOptions.bitField |= 8;
        imageOptions.fallback = fallback;
    }

    @Override
    public final Object m(int methodToInvoke, c0_2 arg) {
        // Case 2, reached by passing 3, pairs the default instance with a string and a ten-entry
        // array.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new L0_2(
                        ImageOptions.DEFAULT_INSTANCE,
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
                        }
                );
            case 3:
                return new ImageOptions();
            case 4:
                return new ImageOptionsBuilder(ImageOptions.DEFAULT_INSTANCE);
            case 5:
                return ImageOptions.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
