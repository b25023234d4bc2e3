/*
 * Renders text as a QR code bitmap with ZXing: the writer encodes the text into a bit matrix,
 * which is then copied into an ARGB bitmap pixel by pixel.
 */
package com.qy.education.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes for share links (callers use the singleton as QrCodeUtil.INSTANCE).
 */
public final class QrCodeUtil {

    public static final QrCodeUtil INSTANCE = new QrCodeUtil();

    private static final int SIZE = 400;

    private QrCodeUtil() {
    }

    /**
     * A black-on-white QR code of the text, SIZE pixels square.
     */
    public Bitmap encodeAsBitmap(String content) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        // A one-module quiet zone keeps a thin white border around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // Null content is encoded as an empty string.
            matrix = new QRCodeWriter().encode(content == null ? "" : content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException e) {
            // The checked WriterException is rethrown unchecked, keeping the content in the
            // message.
            throw new IllegalArgumentException("cannot encode as QR code: " + content, e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Pixels are laid out row by row: with width 400, point (3, 2) goes to index 2 × 400 +
            // 3 = 803.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A stride equal to width matches the row-by-row layout of the array.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
