/*
 * Holds the user settings, a profile fetcher and a cleanup logger, plus lazily built defaults.
 * runAction wraps a function in a suspend lambda and runs it through the fetcher's analytics
 * repository.
 */
package unnamed;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public final class ProcessorHolder {
	public final UserDataStore settings;
	public final ProfileFetcher transport;
	public final FuelStationCleanup logger;
	public final Lazy lazyDefaults;

	static {
		Set sensitiveKeys = UserDataStore.sensitiveKeys;
	}

	public ProcessorHolder(UserDataStore settings, ProfileFetcher transport, FuelStationCleanup logger) {
		logger.getClass();
		this.settings = settings;
		this.transport = transport;
		this.logger = logger;
		// The defaults are built on first access to lazyDefaults, not in the constructor.
		this.lazyDefaults = LazyKt.lazy(new DefaultsFactory((byte) 23));
	}

	public final Object runAction(Function1 function, CoroutineContinuation2 continuation) {
		ProfileFetcher profileFetcher = this.transport;
		// The function runs inside a DispatchingSuspendLambda, and the caller's continuation
		// resumes when execute completes or suspends.
		return profileFetcher.analyticsRepository.execute(new DispatchingSuspendLambda(function, null, (byte) 0), continuation);
	}
}
