// Stand-in for the JieLi image converter (not served): decodes an image file and writes its raw pixels.
// Layout, row by row from the top left: type 3 = RGB565 little-endian (2 bytes a pixel); type 4 = RGB565
// little-endian followed by an 8-bit alpha (3 bytes a pixel).
package com.jieli.bmp_convert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

public class BmpConvert {
    private static final int ERR_TYPE = -1;
    private static final int ERR_DECODE = -2;
    private static final int ERR_WRITE = -3;

    /** Returns the number of bytes written to outPath, or a negative error code. */
    public int bitmapConvertBlock(int type, String inPath, String outPath) {
        if (type != 3 && type != 4) return ERR_TYPE;
        Bitmap bitmap = BitmapFactory.decodeFile(inPath);
        if (bitmap == null) return ERR_DECODE;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int step = type == 4 ? 3 : 2;
        byte[] out = new byte[pixels.length * step];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int rgb565 = ((c >> 8) & 0xF800) | ((c >> 5) & 0x07E0) | ((c >> 3) & 0x001F);
            out[i * step] = (byte) rgb565;
            out[i * step + 1] = (byte) (rgb565 >> 8);
            if (type == 4) out[i * step + 2] = (byte) (c >>> 24);
        }
        try (FileOutputStream fos = new FileOutputStream(outPath)) {
            fos.write(out);
        } catch (IOException e) {
            return ERR_WRITE;
        }
        return out.length;
    }
}
