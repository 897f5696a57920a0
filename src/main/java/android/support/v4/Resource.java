package android.support.v4;

import androidx.annotation.NonNull;

/**
 * @param <Z> The type of data returned by {@link #get()}.
 */
public interface Resource<Z> {

  /**
   * Returns the {@link Class} of the resource.
   */
  @NonNull
  Class<Z> getResourceClass();

  /**
   * Returns the resource.
   */
  @NonNull
  Z get();

  /**
   * Returns the size of the resource.
   */
  int getSize();

  void recycle();
}
