/*
 * Wraps a non-null byte array as a Resource whose size is the array length in bytes.
 */
package android.support.v4;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

public class BytesResource implements Resource<byte[]> {

    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        this.bytes = bytes;
    }

    @Override
    @NonNull
    public byte[] get() {
        return this.bytes;
    }

    /**
     * Recycling does nothing, so the same array stays readable through get afterwards.
     */
    @Override
    public void recycle() {
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }
}
