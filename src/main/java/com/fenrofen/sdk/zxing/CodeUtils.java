/*
 * Turns text into a QR code bitmap: ZXing's QRCodeWriter builds a matrix of modules at the
 * requested size, each cell becomes one black or white ARGB pixel, and an optional logo is scaled
 * and painted over the centre.
 */
package com.fenrofen.sdk.zxing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class CodeUtils {

    /**
     * A QR code of text, width by height pixels, black on white, with logo (when not null) drawn
     * small in its middle; null when text can't be encoded.
     */
    public static Bitmap createImage(String text, int width, int height, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
        // The pixel array is row-major, so the pixel at (x, y) sits at y * width + x; with width
        // 200, the pixel at (3, 2) is index 403.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            // A bitmap made from an int array is immutable, so the logo is drawn on a mutable
            // copy, which then replaces it.
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(copy);
            // The logo is a square a fifth of the shorter side: a 300 by 400 code gets a 60-pixel
            // logo at (120, 170), centred.
            int size = Math.min(width, height) / 5;
            Bitmap small = Bitmap.createScaledBitmap(logo, size, size, true);
            canvas.drawBitmap(small, (width - size) / 2f, (height - size) / 2f, null);
            bitmap = copy;
        }
        return bitmap;
    }
}
