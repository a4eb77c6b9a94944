/*
 * Holds a growable list of PointOptions that starts as K0_2.V. Whenever the current list's S flag
 * is false, addPoints swaps in a replacement from c before appending. The shared default is
 * registered with c0_2 at class load, and the L0_2 case lists PointOptions.class next to a string.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;

public final class PointListOptions extends c0_2 implements C0_2 {
    private static final PointListOptions DEFAULT_INSTANCE = new PointListOptions();
    private k0_2 points;

    static {
        c0_2.h(PointListOptions.class, DEFAULT_INSTANCE);
    }

    {
        // This instance initializer makes every instance, the default included, start from the
        // same K0_2.V object.
        this.points = K0_2.V;
    }

    public static PointListOptionsBuilder newBuilder() {
        return (PointListOptionsBuilder) PointListOptions.DEFAULT_INSTANCE.d();
    }

    public static void addPoints(PointListOptions pointListOptions, PointOptions pointOptions) {
        k0_2 points = pointListOptions.points;
        // An immutable list is replaced by a mutable copy with room to grow
        if (!((G_2) points).S) {
            int size = points.size();
            // Capacity is double the current size, or 10 when the list is empty; for example, a
            // 4-element list gets room for 8. The result of c replaces the field before the add
            // below.
            pointListOptions.points = points.c(size == 0 ? 10 : size + size);
        }
        pointListOptions.points.add(pointOptions);
    }

    @Override
    public final Object m(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new L0_2(
                        PointListOptions.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                PointOptions.class,
                        }
                );
            case 3:
                return new PointListOptions();
            case 4:
                return new PointListOptionsBuilder(PointListOptions.DEFAULT_INSTANCE);
            case 5:
                return PointListOptions.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
