/*
 * Holds a barcode configuration made of one DetectorOptions and one ImageOptions, each stored
 * through a static setter that also marks a bit in bitField. A shared default instance is
 * registered with c0_2 when the class loads. newBuilder and m hand out a builder, a fresh instance
 * or that default, depending on the operation code requested.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;

public final class BarcodeOptions extends c0_2 implements C0_2 {
    /**
     * This field is declared before the static block, so the instance already exists when c0_2.h
     * receives it. Moving the field below the block would pass null.
     */
    private static final BarcodeOptions DEFAULT_INSTANCE = new BarcodeOptions();
    private DetectorOptions detector;
    private ImageOptions imageOptions;
    /**
     * Bit 1 marks detector as set and bit 2 marks imageOptions, so after both setters run the
     * field holds 3.
     */
    private int bitField;

    static {
        c0_2.h(BarcodeOptions.class, DEFAULT_INSTANCE);
    }
    public static BarcodeOptionsBuilder newBuilder() {
        return (BarcodeOptionsBuilder) BarcodeOptions.DEFAULT_INSTANCE.d();
    }

    public static void setDetector(BarcodeOptions barcodeOptions, DetectorOptions detector) {
        barcodeOptions.detector = detector;
        barcodeOptions.bitField |= 1;
    }
    public static void setImageOptions(BarcodeOptions barcodeOptions, ImageOptions imageOptions) {
        barcodeOptions.imageOptions = imageOptions;
        barcodeOptions.bitField |= 2;
    }

    @Override
    public final Object m(int methodToInvoke, c0_2 arg) {
        // The cases are keyed by methodToInvoke - 1. Passing 5 reaches case 4 and yields a
        // BarcodeOptionsBuilder over the default instance, and 6 yields the default itself.
        // Passing 2, or any value outside 1 and 3 to 6, returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new L0_2(
                        BarcodeOptions.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                        }
                );
            case 3:
                return new BarcodeOptions();
            case 4:
                return new BarcodeOptionsBuilder(BarcodeOptions.DEFAULT_INSTANCE);
            case 5:
                return BarcodeOptions.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
