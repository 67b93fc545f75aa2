/*
 * Builds a platform big-picture notification style on the builder held by the accessor, then
 * copies in the stored picture and large icon. On API 31 and later the picture is passed whole as
 * a platform Icon. Below that, only icons whose getType() is the bitmap type are applied: a Bitmap
 * is taken from the icon data, or for type 5 it is first cropped into a shadowed circle. The large
 * icon is touched only when largeIconSet is true.
 */
package unnamed;

import android.graphics.Color;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle {
    public IconCompat picture;
    /**
     * Separates "not set" from "set to null": when true, a null largeIcon is written as a null
     * Bitmap and clears the large icon; when false, the style's large icon is left alone.
     */
    public boolean largeIconSet;
    public IconCompat largeIcon;

    @Override
    public String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    @Override
    public void apply(SocketHandle builderAccessor) {
        Notification.Builder builder = (Notification.Builder) builderAccessor.builder;
        Context context = (Context) builderAccessor.context;
        // Passing the builder links the style to that builder, and the big content title is set to
        // null.
        Notification.BigPictureStyle pictureStyle = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat iconCompat = this.picture;
        if (iconCompat != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                NotificationApi31.setBigPicture(pictureStyle, iconCompat.toIcon(context));
            } else if (iconCompat.getType() == IconCompat.TYPE_BITMAP) {
                IconCompat pictureIcon = this.picture;
                int type = pictureIcon.mType;
                Bitmap bitmap;
                // For type -1 the held data is used only if it is a Bitmap; any other object
                // leaves bitmap null, and a null picture is then passed to bigPicture.
                if (type == -1) {
                    Object data = IconData.of(pictureIcon);
                    bitmap = data instanceof Bitmap ? (Bitmap) data : null;
                } else if (type == 1) {
                    bitmap = (Bitmap) IconData.of(pictureIcon);
                } else {
                    if (type != 5) {
                        // Any other type goes to StateErrors.fail, and the return ends apply at
                        // once, skipping the large icon and the API 31 steps below.
                        StateErrors.fail(pictureIcon, "called getBitmap() on ");
                        return;
                    }
                    // Crops the adaptive bitmap into a shadowed circle
                    Bitmap source = (Bitmap) IconData.of(pictureIcon);
                    // The side is two thirds of the shorter source edge. For a 300x240 source:
                    // size 160, center 80, radius about 73.33, blur about 1.67, and the first
                    // shadow's downward offset about 3.33.
                    int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667F);
                    bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                    float sizeF = size;
                    float center = 0.5F * sizeF;
                    float radius = 0.9166667F * center;
                    float blur = 0.010416667F * sizeF;
                    // A transparent fill with a shadow layer draws only the shadow. Two passes
                    // follow: one offset downward and one centred, both under the same circle.
                    paint.setColor(Color.TRANSPARENT);
                    paint.setShadowLayer(blur, 0.0F, sizeF * 0.020833334F, 1023410176);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.setShadowLayer(blur, 0.0F, 0.0F, 503316480);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.clearShadowLayer();
                    // An opaque colour is set so the shader's pixels below draw at full alpha and
                    // are not faded by the paint colour.
                    paint.setColor(Color.BLACK);
                    Shader.TileMode mode;
                    Shader shader = new BitmapShader(source, mode = Shader.TileMode.CLAMP, mode);
                    Matrix matrix = new Matrix();
                    // Moves the shader by minus half the excess on each axis so the source's
                    // centre lands on the circle's centre. For 300x240 with size 160 that is (-70,
                    // -40).
                    matrix.setTranslate(-(source.getWidth() - size) / 2.0F, -(source.getHeight() - size) / 2.0F);
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                    canvas.drawCircle(center, center, radius, paint);
                    // Detaches the bitmap from the canvas once drawing is done.
                    canvas.setBitmap(null);
                }
                pictureStyle = pictureStyle.bigPicture(bitmap);
            }
        }
        if (this.largeIconSet) {
            IconCompat largeIconCompat = this.largeIcon;
            if (largeIconCompat == null) {
                // The cast selects the Bitmap overload, so a null clears the large icon.
                pictureStyle.bigLargeIcon((Bitmap) null);
            } else {
                pictureStyle.bigLargeIcon(largeIconCompat.toIcon(context));
            }
        }
        // On API 31 and later the picture is not shown collapsed and has no content description;
        // the big large icon set above stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            NotificationApi31.setShowBigPictureWhenCollapsed(pictureStyle, false);
            NotificationApi31.setContentDescription(pictureStyle, null);
        }
    }
}
