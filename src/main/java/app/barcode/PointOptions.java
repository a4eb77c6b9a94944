/*
 * Holds one point group: an integer width and height tracked in bitField, and two float lists for
 * x and y values. Both lists start as W_2.V. addXValue and addYValue each replace their list with
 * a larger W_2 copy whenever its S flag is false, then append. The shared default is registered
 * with c0_2 at class load.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;

import java.util.Arrays;

public final class PointOptions extends c0_2 implements C0_2 {
    private static final PointOptions DEFAULT_INSTANCE = new PointOptions();
    private int bitField;
    private int width;
    private int height;
    private int count;
    private int scale;
    private h0_2 xValues;
    private h0_2 yValues;

    static {
        c0_2.h(PointOptions.class, DEFAULT_INSTANCE);
    }

    /**
     * Both lists start as the same W_2.V object. Each adder checks only its own field, so
     * replacing one list leaves the other untouched.
     */
    public PointOptions() {
        this.yValues = W_2.V;
        this.xValues = W_2.V;
    }

    public static PointOptionsBuilder newBuilder() {
        return (PointOptionsBuilder) PointOptions.DEFAULT_INSTANCE.d();
    }

    /**
     * Marks bit 2, so with bit 1 from setWidth, having both set gives 3.
     */
    public static void setHeight(PointOptions pointOptions, int height) {
            pointOptions.bitField |= 2;
            pointOptions.height = height;
    }
    public static void addXValue(PointOptions pointOptions, float value) {
        h0_2 values = pointOptions.xValues;
        // An immutable list is replaced by a mutable copy with room to grow
        if (!((G_2) values).S) {
            int size = values.size();
            // For example, size 0 gives 10 and size 6 gives 12.
            int capacity = size == 0 ? 10 : size + size;
            W_2 current = (W_2) values;
            // A capacity below current.U is rejected before any copy is made, and xValues keeps
            // its old list.
            if (capacity < current.U) {
                throw new IllegalArgumentException();
            }
            // Arrays.copyOf pads T with zeros up to capacity. The new W_2 keeps current.U and is
            // passed true.
            pointOptions.xValues = new W_2(Arrays.copyOf(current.T, capacity), current.U, true);
        }
        ((W_2) pointOptions.xValues).i(value);
    }

    public static void addYValue(PointOptions pointOptions, float value) {
        h0_2 values = pointOptions.yValues;
        // An immutable list is replaced by a mutable copy with room to grow
        if (!((G_2) values).S) {
            int size = values.size();
            // Uses the same growth rule as addXValue, applied to yValues only.
            int capacity = size == 0 ? 10 : size + size;
            W_2 current = (W_2) values;
            // yValues is assigned only after this check passes, so an exception leaves the field
            // unchanged.
            if (capacity < current.U) {
                throw new IllegalArgumentException();
            }
            pointOptions.yValues = new W_2(Arrays.copyOf(current.T, capacity), current.U, true);
        }
        ((W_2) pointOptions.yValues).i(value);

    }

    public static void setWidth(PointOptions pointOptions, int width) {
        pointOptions.bitField |= 1;
        pointOptions.width = width;
    }

    @Override
    public final Object m(int methodToInvoke, c0_2 arg) {
        // Case 2 pairs the default instance with a string and a seven-entry array.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new L0_2(
                        PointOptions.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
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
                return new PointOptions();
            case 4:
                return new PointOptionsBuilder(PointOptions.DEFAULT_INSTANCE);
            case 5:
                return PointOptions.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
