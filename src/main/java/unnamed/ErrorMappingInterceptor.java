package unnamed;

import android.content.Context;

public final class ErrorMappingInterceptor implements TransformProvider {
	public final HttpClientProvider2 errorPolicy;
	public final Context context;

	public ErrorMappingInterceptor(HttpClientProvider2 errorPolicy, Context context) {
		errorPolicy.getClass();
		context.getClass();
		this.errorPolicy = errorPolicy;
		this.context = context;
	}

	@Override
	public final ApiResponse2 createTransform(RequestContext request) {
		Context context = this.context;
		ApiResponse2 response = request.send(request.payload);
		SwitchFunction switchFn = new SwitchFunction((byte) 7);
		DispatchFunction2 dispatch = new DispatchFunction2(switchFn, (byte) 24);
		DispatchFunction2 dispatch2 = new DispatchFunction2(dispatch, (byte) 25);
		ApiResponse2 result;
		try {
			// These branches never run; they let the catch clauses below name ServerException and
			// ApiException.
			if (false) {
				throw (ServerException) null;
			}
			if (false) {
				throw (ApiException) null;
			}
			return (ApiResponse2) dispatch2.invoke(response);
		} catch (ServerException serverException) {
			ResponseBuilder builder = response.newBuilder();
			// Mapped codes are offset by 2000, e.g. a server code 404 becomes 2404.
			builder.statusCode = serverException.code + 2000;
			String text = serverException.text.resolve(context);
			// The resolved text must be non-null or getClass throws.
			text.getClass();
			builder.errorMessage = text;
			result = builder.build();
		} catch (ApiException apiException) {
			ErrorPolicyImpl policy = (ErrorPolicyImpl) this.errorPolicy;
			policy.getClass();
			ErrorReporter reporter = policy.reporter;
			ErrorResponse response2 = apiException.response;
			// The error is reported before the response is rebuilt.
			reporter.report(response2);
			ResponseBuilder builder = response.newBuilder();
			builder.statusCode = response2.getErrorCode() + 2000;
			UiText payload = response2.getPayload();
			// Without a payload, the builder keeps whatever errorMessage the original response
			// had.
			if (payload != null) {
				String text = payload.resolve(context);
				text.getClass();
				builder.errorMessage = text;
			}
			result = builder.build();
		}
		return result;
	}
}
