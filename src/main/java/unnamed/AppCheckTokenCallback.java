package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Iterator;

public final class AppCheckTokenCallback
        implements TaskContinuation, TaskFetcher {

    public final byte num;
    public final TokenManager manager;

    public AppCheckTokenCallback(TokenManager manager, byte num) {
        this.num = num;
        this.manager = manager;
    }

    @Override
    public Object then(Task task) {
        TokenManager tokenManager = manager;
        switch (num) {
            case 0: {
                CompletedTask result;
                tokenManager.getClass();
                if (task.isSuccessful()) {
                    TokenResult tokenResult =
                            (TokenResult) task.getResult();

                    Checks.notNull(tokenResult);
                    CacheEntry entry = new CacheEntry(tokenResult.token, null);
                    result = TaskUtils.completed(entry);
                } else {
                    Exception exception = task.getException();
                    String message = exception.getMessage() != null
                            ? exception.getMessage()
                            : "Unknown error generating limited use App Check token";

                    TokenException error =
                            new TokenException(message, task.getException());

                    CacheEntry entry = new CacheEntry("", error);
                    result = TaskUtils.completed(entry);
                }
                return result;
            }
            case 1: {
                TokenResult tokenResult = tokenManager.cachedToken;
                if (tokenResult != null) {
                    long expireAt = tokenResult.issuedAt + tokenResult.validity;
                    tokenManager.clock.getClass();

                    // Reuse the cached token while it stays valid for more than five minutes.
                    if (expireAt - System.currentTimeMillis() > 300_000L) {
                        TokenResult token = tokenManager.cachedToken;
                        Checks.notNull(token);
                        CacheEntry entry = new CacheEntry(token.token, null);
                        return TaskUtils.completed(entry);
                    }
                }
                if (tokenManager.provider == null) {
                    TokenException error =
                            new TokenException("No AppCheckProvider installed.");
                    CacheEntry entry = new CacheEntry("", error);
                    return TaskUtils.completed(entry);
                } else {
                    Task currentTask = tokenManager.pendingTask;
                    if (currentTask == null
                            || currentTask.j()
                            || tokenManager.pendingTask.i()) {

                        tokenManager.pendingTask = tokenManager.provider.requestToken()
                                .l(tokenManager.providerExecutor, new AppCheckTokenCallback(tokenManager, (byte) 3));
                    }
                    return tokenManager.pendingTask.g(
                            tokenManager.resultExecutor,
                            new AppCheckTokenCallback(tokenManager, (byte) 2));
                }
            }
            default: {
                CompletedTask result;
                tokenManager.getClass();
                if (task.isSuccessful()) {
                    TokenResult tokenResult =
                            (TokenResult) task.getResult();

                    Checks.notNull(tokenResult);
                    CacheEntry entry = new CacheEntry(tokenResult.token, null);
                    result = TaskUtils.completed(entry);
                } else {
                    Exception exception = task.getException();
                    String message = exception.getMessage() != null
                            ? exception.getMessage()
                            : "Unknown error generating App Check token";

                    TokenException error =
                            new TokenException(message, task.getException());

                    CacheEntry entry = new CacheEntry("", error);
                    result = TaskUtils.completed(entry);
                }
                return result;
            }
        }
    }

    @Override
    public Task fetch(Object object) {
        TokenManager tokenManager = manager;
        TokenResult tokenResult = (TokenResult) object;

        tokenManager.backgroundExecutor.execute(new DispatchRunnable(tokenManager, tokenResult, (byte) 15));
        tokenManager.cachedToken = tokenResult;

        RefreshState holder = tokenManager.refreshState;
        TokenResult normalized;

        if (tokenResult != null) {
            normalized = tokenResult;
        } else {
            holder.getClass();
            normalized = TokenResult.fromToken(tokenResult.token);
        }

        // Next refresh: halfway through the validity plus five minutes, capped to one minute before expiry.
        holder.generation =
                normalized.issuedAt
                        + (long) ((double) normalized.validity * 0.5)
                        + 300_000L;

        if (holder.generation > normalized.issuedAt + normalized.validity) {
            holder.generation =
                    normalized.issuedAt + normalized.validity - 60_000L;
        }

        Iterator first = tokenManager.tokenListeners.iterator();
        if (first.hasNext()) {
            throw BuilderHelper.unexpected(first);
        }

        Checks.notEmpty(tokenResult.token);

        Iterator second = tokenManager.stateListeners.iterator();
        if (second.hasNext()) {
            throw BuilderHelper.unexpected(second);
        }

        return TaskUtils.completed(tokenResult);
    }
}
