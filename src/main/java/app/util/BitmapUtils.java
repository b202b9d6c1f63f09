/*
 * Converts a Drawable to a Bitmap. A BitmapDrawable's own bitmap is reused; any other drawable is
 * rendered onto a new ARGB_8888 canvas.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Size;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapUtils {

    @NotNull
    public static final Bitmap toBitmap(@NotNull Drawable drawable, @Nullable Size size) {
        Intrinsics.checkNotNullParameter(drawable, "<this>");
        // For a BitmapDrawable the size argument is ignored, and the bitmap from getBitmap is
        // returned without creating a new one.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
            return bitmap;
        }
        // Without a size, the drawable's intrinsic dimensions are used. A drawable that reports -1
        // (no intrinsic size) makes createBitmap throw, because the width or height is not
        // positive.
        int width = size != null ? size.getWidth() : drawable.getIntrinsicWidth();
        int height = size != null ? size.getHeight() : drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        // setBounds changes the caller's drawable, so its bounds stay at the bitmap size after
        // this method returns.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static /* synthetic */ Bitmap toBitmap$default(Drawable drawable, Size size, int i, Object obj) {
        // Bit 1 of the mask marks size as omitted, and size then defaults to null.
        if ((i & 1) != 0) {
            size = null;
        }
        return toBitmap(drawable, size);
    }
}
