package unnamed;

import android.graphics.Color;

import androidx.core.util.Preconditions;

public abstract class ColorMath {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ThreadLocal<>();
    }

    // Converts XYZ components (0..100 scale) to a clamped sRGB color int.
    public static int toRgb(final double x, final double y, final double z) {
        // Linear RGB from XYZ; dividing by 100 maps the 0..100 input scale to 0..1, e.g. x=95.047,
        // y=100, z=108.883 gives about 1.0 for each channel.
        final double linearRed = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        final double linearGreen = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        final double linearBlue = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        // Piecewise sRGB transfer: linear segment near black, gamma 1/2.4 curve above 0.0031308.
        final double red = linearRed > 0.0031308 ? Math.pow(linearRed, 0.4166666666666667) * 1.055 - 0.055 : linearRed * 12.92;
        final double green = linearGreen > 0.0031308 ? Math.pow(linearGreen, 0.4166666666666667) * 1.055 - 0.055 : linearGreen * 12.92;
        final double blue = linearBlue > 0.0031308 ? Math.pow(linearBlue, 0.4166666666666667) * 1.055 - 0.055 : linearBlue * 12.92;
        final int redValue = (int) Math.round(red * 255.0);
        // Out-of-gamut XYZ yields channels below 0 or above 1, so rounded values are clamped into
        // 0..255.
        final int clampedRed = redValue < 0 ? 0 : Math.min(redValue, 255);
        final int greenValue = (int) Math.round(green * 255.0);
        final int clampedGreen = greenValue < 0 ? 0 : Math.min(greenValue, 255);
        final int blueValue = (int) Math.round(blue * 255.0);
        return Color.rgb(clampedRed, clampedGreen, blueValue >= 0 ? Math.min(blueValue, 255) : 0);
    }

    /**
     * Blends one channel weighted by alpha; outAlpha is the combined alpha, and 0 returns 0 to
     * avoid division by zero.
     */
    public static int blendChannel(final int dst, final int dstAlpha, final int src, final int srcAlpha, final int outAlpha) {
        boolean b = false;
        Label_0025:
        {
            if (outAlpha != 0) {
                b = false;
                break Label_0025;
            }
            b = true;
        }
        if (!b) {
            return (dst * 255 * dstAlpha + (255 - dstAlpha) * (src * srcAlpha)) / (outAlpha * 255);
        }
        return 0;
    }

    public static int blendColors(final int dst, final int src) {
        final int alpha = Color.alpha(src);
        final int alpha2 = Color.alpha(dst);
        // Combined alpha: 255 minus the product of both transparencies, e.g. 128 over 128 gives
        // 255 - 127*127/255 = 192.
        final int outAlpha = 255 - (255 - alpha2) * (255 - alpha) / 255;
        return Color.argb(outAlpha, blendChannel(Color.red(dst), alpha2, Color.red(src), alpha, outAlpha), blendChannel(Color.green(dst), alpha2, Color.green(src), alpha, outAlpha), blendChannel(Color.blue(dst), alpha2, Color.blue(src), alpha, outAlpha));
    }

    /**
     * Replaces the top byte of color with alpha, keeping RGB; alpha outside 0..255 is rejected.
     */
    public static int withAlpha(final int color, final int alpha) {
        boolean b = true;
        if (alpha < 0 || alpha > 255) {
            b = false;
        }
        if (b) {
            return color & 0xFFFFFF | alpha << 24;
        }
        Preconditions.checkArgument(false, "alpha must be between 0 and 255.");
        return 0;
    }
}
