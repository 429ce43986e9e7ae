package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Convolution matrix for image filters
 */
public class ConvolutionMatrix {
    /**
     * setKernel and convolve always use 3, whatever size the constructor was given.
     */
    private static final int SIZE = 3;

    /**
     * The convolution kernel
     */
    public double Kernel[][];

    /**
     * The convolution divisor
     */
    public double Divisor = 1;

    /**
     * The convolution offset
     */
    public double Offset = 1;

    /**
     * Constructor
     *
     * @param size The convolution kernel size
     */
    public ConvolutionMatrix(int size) {
        Kernel = new double[size][size];
    }

    /**
     * Sets the kernel
     *
     * @param kernel The kernel matrix
     */
    public void setKernel(double[][] kernel) {
        for (int y = 0; y < SIZE; y++)
            for (int x = 0; x < SIZE; x++)
                this.Kernel[y][x] = kernel[y][x];
    }

    /**
     * Applies a convolution matrix to a bitmap
     *
     * @param bitmap The bitmap to transform
     * @param matrix The convolution matrix to apply
     * @return The transformed bitmap
     */
    public static Bitmap convolve(Bitmap bitmap, ConvolutionMatrix matrix) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int[][] pixels = new int[SIZE][SIZE];

        // Edge rows and columns are skipped; each 3x3 window writes only its centre, so the outer
        // border keeps the source pixels.
        for (int y = 0; y < (height - 2); ++y)
            for (int x = 0; x < (width - 2); ++x) {
                // Get pixel matrix:
                for (int i = 0; i < SIZE; ++i)
                    for (int j = 0; j < SIZE; ++j)
                        pixels[i][j] = bitmap.getPixel(x + i, y + j);

                // get alpha of center pixel
                int A = Color.alpha(pixels[1][1]);

                // Sums are ints, so each += truncates the weighted product.
                int R = 0;
                int G = 0;
                int B = 0;

                // Get sum of RGB on matrix:
                for (int i = 0; i < SIZE; ++i)
                    for (int j = 0; j < SIZE; ++j) {
                        R += Color.red(pixels[i][j]) * matrix.Kernel[i][j];
                        G += Color.green(pixels[i][j]) * matrix.Kernel[i][j];
                        B += Color.blue(pixels[i][j]) * matrix.Kernel[i][j];
                    }

                // Divides, adds Offset, then clamps to 0..255, as for G and B.
                R = (int) (R / matrix.Divisor + matrix.Offset);
                if (R < 0)
                    R = 0;
                else if (R > 255)
                    R = 255;

                G = (int) (G / matrix.Divisor + matrix.Offset);
                if (G < 0)
                    G = 0;
                else if (G > 255)
                    G = 255;

                B = (int) (B / matrix.Divisor + matrix.Offset);

                if (B < 0)
                    B = 0;
                else if (B > 255)
                    B = 255;

                resultBitmap.setPixel(x + 1, y + 1, Color.argb(A, R, G, B));
            }

        return resultBitmap;
    }

    /**
     * Applies a Sharpen filter to a bitmap
     *
     * @param src    The bitmap to transform
     * @param weight The sharpen weight
     * @return The transformed bitmap
     */
    public static Bitmap sharpen(Bitmap src, double weight) {
        double[][] sharpConfig = new double[][]
                {
                        {0, -2, 0},
                        {-2, weight, -2},
                        {0, -2, 0}
                };
        ConvolutionMatrix convMatrix = new ConvolutionMatrix(SIZE);
        convMatrix.setKernel(sharpConfig);
        // The sharpen kernel sums to weight - 8, so this divisor keeps flat areas at their
        // brightness; e.g. weight 11 gives divisor 3. A weight of 8 divides by zero.
        convMatrix.Divisor = weight - 8;
        return ConvolutionMatrix.convolve(src, convMatrix);
    }
}
