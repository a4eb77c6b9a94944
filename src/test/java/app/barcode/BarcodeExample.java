/*
 * Builds one full barcode options tree and prints it. Two point options go into a point list, that
 * list and a QR_CODE format go into detector options, a region and fallback go into image options,
 * and both go into the top options. Each message comes from newBuilder().build() and is filled
 * afterwards through static setters.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M_2;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/** Builds the scanner's options through the builders and static setters, and prints them. */
public class BarcodeExample {
    /**
     * Wraps the string's UTF-8 bytes as the byte-string type these setters take.
     */
    private static M_2 bytes(String text) {
        return new M_2(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void run() {
        PointListOptions points = (PointListOptions) PointListOptions.newBuilder().build();
        // i = 1 gives width 100, height 50, x values 0.1 and 0.2, and y value 0.3; i = 2 doubles
        // each of these.
        for (int i = 1; i <= 2; i++) {
            PointOptions point = (PointOptions) PointOptions.newBuilder().build();
            PointOptions.setWidth(point, 100 * i);
            PointOptions.setHeight(point, 50 * i);
            PointOptions.addXValue(point, 0.1F * i);
            PointOptions.addXValue(point, 0.2F * i);
            PointOptions.addYValue(point, 0.3F * i);
            PointListOptions.addPoints(points, point);
        }
        DetectorOptions detector = (DetectorOptions) DetectorOptions.newBuilder().build();
        DetectorOptions.setFormat(detector, bytes("QR_CODE"));
        DetectorOptions.setPointOptions(detector, points);

        ImageOptions image = (ImageOptions) ImageOptions.newBuilder().build();
        ImageOptions.setRegion(image, bytes("center"));
        ImageOptions.setFallback(image, bytes("full frame"));

        BarcodeOptions options = (BarcodeOptions) BarcodeOptions.newBuilder().build();
        BarcodeOptions.setDetector(options, detector);
        BarcodeOptions.setImageOptions(options, image);
        System.out.println(options);
    }
}
