package android.support.v4;

public final class SdkException
    extends RuntimeException {
  /**
   * Constructor.
   *
   * @param msg The error message.
   */
  public SdkException(String msg) {
    super(msg);
  }

  /**
   * Constructor.
   *
   * @param error The original error.
   */
  public SdkException(Throwable error) {
    super(error);
  }
}
