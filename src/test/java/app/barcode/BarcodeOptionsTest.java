/*
 * Checks that the static setters of the barcode option messages store what they are given, raise
 * the expected bitField value and leave shared empty lists untouched. Every check reads private
 * fields by reflection, so renaming a field breaks these tests even when behavior is unchanged.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

public class BarcodeOptionsTest {
    private static Object field(Object message, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the message's own class, so a field declared in a
        // superclass would throw NoSuchFieldException.
        Field field = message.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(message);
    }

    @Test
    public void barcodeOptionsHoldDetectorAndImageOptions() throws ReflectiveOperationException {
        BarcodeOptions options = (BarcodeOptions) BarcodeOptions.newBuilder().build();
        DetectorOptions detector = (DetectorOptions) DetectorOptions.newBuilder().build();
        ImageOptions image = (ImageOptions) ImageOptions.newBuilder().build();
        BarcodeOptions.setDetector(options, detector);
        BarcodeOptions.setImageOptions(options, image);
        assertSame(detector, field(options, "detector"));
        assertSame(image, field(options, "imageOptions"));
        // The literal boxes to Integer, so a long or short field would fail here even when it
        // holds 3. Each expected bitField has one set bit per setter called: 3 = 1 + 2.
        assertEquals(3, field(options, "bitField"));
    }

    @Test
    public void detectorOptionsSetFormatAndPointsAndKeepDefaults() throws ReflectiveOperationException {
        DetectorOptions detector = (DetectorOptions) DetectorOptions.newBuilder().build();
        N_2 format = new M_2(new byte[] {1, 2});
        PointListOptions points = (PointListOptions) PointListOptions.newBuilder().build();
        DetectorOptions.setFormat(detector, format);
        DetectorOptions.setPointOptions(detector, points);
        assertSame(format, field(detector, "format"));
        assertSame(points, field(detector, "pointOptions"));
        // 34 = 32 + 2, one bit for each of the two setters, while the untouched width and
        // maxResults must still hold 320 and 10.
        assertEquals(34, field(detector, "bitField"));
        assertEquals(320, field(detector, "width"));
        assertEquals(10, field(detector, "maxResults"));
        // assertSame checks identity, so the float list that no setter touched must still be the
        // one shared empty W_2.V.
        assertSame(W_2.V, field(detector, "values"));
    }

    @Test
    public void imageOptionsSetRegionAndFallback() throws ReflectiveOperationException {
        ImageOptions image = (ImageOptions) ImageOptions.newBuilder().build();
        N_2 region = new M_2(new byte[] {3});
        N_2 fallback = new M_2(new byte[] {4});
        ImageOptions.setRegion(image, region);
        ImageOptions.setFallback(image, fallback);
        assertSame(region, field(image, "region"));
        assertSame(fallback, field(image, "fallback"));
        // 10 = 8 + 2, again two bits for two setters.
        assertEquals(10, field(image, "bitField"));
    }

    @Test
    public void addPointsGrowsACopyAndLeavesTheSharedListEmpty() throws ReflectiveOperationException {
        PointListOptions list = (PointListOptions) PointListOptions.newBuilder().build();
        PointOptions first = (PointOptions) PointOptions.newBuilder().build();
        for (int i = 0; i < 11; i++) {
            PointListOptions.addPoints(list, i == 0 ? first : (PointOptions) PointOptions.newBuilder().build());
        }
        List<?> points = (List<?>) field(list, "points");
        assertEquals(11, points.size());
        assertSame(first, points.get(0));
        // K0_2.V cannot change. Because it is still empty after eleven adds, and a fresh list's
        // points are empty too, addPoints must have written into a copy held by this message.
        assertEquals(0, K0_2.V.size());
        assertEquals(0, ((List<?>) field(PointListOptions.newBuilder().build(), "points")).size());
    }

    @Test
    public void pointOptionsSetSizeAndGrowValueLists() throws ReflectiveOperationException {
        PointOptions point = (PointOptions) PointOptions.newBuilder().build();
        PointOptions.setWidth(point, 640);
        PointOptions.setHeight(point, 480);
        for (int i = 0; i < 12; i++) {
            // Twelve adds exercise W_2.i's growth rule of size * 3 / 2 + 1, under which a full
            // array of 8 grows to 13.
            PointOptions.addXValue(point, i);
        }
        PointOptions.addYValue(point, 0.5F);
        assertEquals(3, field(point, "bitField"));
        assertEquals(640, field(point, "width"));
        assertEquals(480, field(point, "height"));
        // List.of equals any List with the same elements in order, so the W_2 is compared by its
        // float values.
        assertEquals(List.of(0F, 1F, 2F, 3F, 4F, 5F, 6F, 7F, 8F, 9F, 10F, 11F), field(point, "xValues"));
        assertEquals(List.of(0.5F), field(point, "yValues"));
        // The shared empty float list is checked last, after both lists grew.
        assertEquals(0, W_2.V.size());
    }
}
