/*
 * Builder for PointOptions that only passes the shared default instance to Y_2 and adds no
 * members.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;

public final class PointOptionsBuilder extends Y_2 implements C0_2 {
    public PointOptionsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
