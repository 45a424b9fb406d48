package async;

// Callbacks on a finished asynchronous result.
public interface FutureResultCallback {
    /**
     * The result is untyped, so callers cast it to what they expect.
     */
    void onSuccess(Object result);

    void onFailure(Throwable e);
}
