/*
 * An OkHttp interceptor that lets the request proceed, then passes the response through nested
 * steps, with HttpStatusStep wrapping BodyErrorStep, which wraps CredentialsStep. A
 * ServerException or ApiException from those steps becomes a rebuilt response whose code is offset
 * by 2000 and whose message is resolved against the context. API errors are also reported to the
 * error manager.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ErrorMappingInterceptor implements Interceptor {
	public final ErrorManager errorPolicy;
	public final Context context;

	public ErrorMappingInterceptor(ErrorManager errorPolicy, Context context) {
		errorPolicy.getClass();
		context.getClass();
		this.errorPolicy = errorPolicy;
		this.context = context;
	}

	@Override
	public final Response intercept(Interceptor.Chain chain) throws IOException {
		Context context = this.context;
		// The network call happens before any step runs, so every mapped result is rebuilt from
		// this same response.
		Response response = chain.proceed(chain.request());
		CredentialsStep credentialsStep = CredentialsStep.INSTANCE;
		BodyErrorStep bodyErrorStep = new BodyErrorStep(credentialsStep);
		HttpStatusStep httpStatusStep = new HttpStatusStep(bodyErrorStep);
		Response result;
		try {
			if (false) {
				throw (ServerException) null;
			}
			if (false) {
				throw (ApiException) null;
			}
			return httpStatusStep.invoke(response);
		} catch (ServerException serverException) {
			Response.Builder builder = response.newBuilder();
			// A server code of 401 is passed on as 2401; the message is the exception's text
			// resolved with the context.
			builder.code(serverException.code + 2000);
			String text = serverException.text.resolve(context);
			text.getClass();
			builder.message(text);
			result = builder.build();
		} catch (ApiException apiException) {
			ErrorManagerImpl policy = (ErrorManagerImpl) this.errorPolicy;
			policy.getClass();
			ErrorResponse errorResponse = apiException.response;
			// The error response is reported before the response is rebuilt, so reporting happens
			// even when it has no payload.
			policy.report(errorResponse);
			Response.Builder builder = response.newBuilder();
			builder.code(errorResponse.getErrorCode() + 2000);
			UiText payload = errorResponse.getPayload();
			// Without a payload, the original response message is kept and only the code changes.
			if (payload != null) {
				String text = payload.resolve(context);
				text.getClass();
				builder.message(text);
			}
			result = builder.build();
		}
		return result;
	}
}
