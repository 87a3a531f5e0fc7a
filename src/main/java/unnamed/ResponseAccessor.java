package unnamed;

import com.google.firebase.ai.type.GenerateContentResponse;

import kotlin.jvm.functions.Function0;

public final class ResponseAccessor implements Function0 {
    public final byte kind;
    public final GenerateContentResponse response;

    public ResponseAccessor(GenerateContentResponse generateContentResponse, byte b) {
        this.kind = b;
        this.response = generateContentResponse;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GenerateContentResponse.c(this.response);
            case 1:
                return GenerateContentResponse.f(this.response);
            case 2:
                return GenerateContentResponse.d(this.response);
            default:
                return GenerateContentResponse.b(this.response);
        }
    }
}
