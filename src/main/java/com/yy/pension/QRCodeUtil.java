/*
 * Renders text as a QR code bitmap with ZXing. The encoder produces a bit matrix of the requested
 * size, which is copied pixel by pixel into an ARGB_8888 bitmap, with one color for set modules
 * and another for the background. The short overload fills in UTF-8, error correction level H, a
 * margin of 2, and black on white. Empty content, a negative size or an encoding error yield null.
 */
package com.yy.pension;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 生成二维码工具类
 */
public class QRCodeUtil {

    /**
     * 创建二维码
     *
     * @param content   内容
     * @param width     宽 px
     * @param height    高 px
     * @return
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        return createQRCodeBitmap(content, width, height, "UTF-8", "H", "2", Color.BLACK, Color.WHITE);
    }

    /**
     * 创建二维码
     *
     * @param content   内容
     * @param width     宽 px
     * @param height    高 px
     * @param character_set     编码
     * @param error_correction  容错级别
     * @param margin    空白边距
     * @param color_black   黑色色块// 二维码颜色
     * @param color_white   白色色块// 二维码背景色
     * @return
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character_set, String error_correction, String margin,
                                            int color_black, int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 宽和高>=0
        if (width < 0 || height < 0) {
            return null;
        }

        // Each hint is added only when its string is non-empty, so passing null or an empty string
        // leaves ZXing's default for that setting.
        try {
            /** 1.设置二维码相关配置*/
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(error_correction)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }

            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象*/
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值*/
            int[] pixels = new int[width * height];
            // Pixels are stored row by row, so module (x, y) lands at y * width + x; with width
            // 200, point (3, 2) goes to index 403.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        //二维码颜色
                        pixels[y * width + x] = color_black;
                    } else {
                        //二维码背景色
                        pixels[y * width + x] = color_white;
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象*/
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Offset 0 and stride width match that row-by-row layout of the array.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // Reached only after a WriterException, whose stack trace is printed above.
        return null;
    }
}
