package unnamed;

public interface ResultCallback6 {
    void onResult(HttpClientConfig httpClientConfig, AbstractArityLambda abstractArityLambda);
}
