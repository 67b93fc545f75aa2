/*
 * A CornerSize that adds a fixed offset to another CornerSize and never reports a negative size.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class OffsetFloatFunction implements CornerSize {
    public final CornerSize inner;
    public final float offset;

    public OffsetFloatFunction(float f, CornerSize rectMeasure) {
        // Flatten nested offsets into a single one.
        while (rectMeasure instanceof OffsetFloatFunction) {
            // For example, offset 2 wrapped around offset 3 around base B becomes base B with
            // offset 5, so a chain costs a single call.
            f += ((OffsetFloatFunction) rectMeasure).offset;
            rectMeasure = ((OffsetFloatFunction) rectMeasure).inner;
        }
        this.inner = rectMeasure;
        this.offset = f;
    }

    @Override // unnamed.RectMeasure
    public float getCornerSize(RectF rectF) {
        // With an inner size of 4 and an offset of -6 the sum is -2, which is clamped to 0.
        return Math.max(0.0f, this.inner.getCornerSize(rectF) + this.offset);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetFloatFunction)) {
            return false;
        }
        OffsetFloatFunction offsetFloatFunction = (OffsetFloatFunction) obj;
        // Offsets are compared with ==, so a NaN offset never equals another instance's NaN
        // offset.
        return this.inner.equals(offsetFloatFunction.inner) && this.offset == offsetFloatFunction.offset;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
