package unnamed;

public abstract class ResultCallback {
    public abstract void onError(Throwable throwable);

    public abstract void onNext(LoadedResult result);
}
