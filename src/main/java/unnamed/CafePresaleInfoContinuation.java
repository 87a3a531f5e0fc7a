/*
 * Keeps the suspension state of the repository's presale-info loading call. Its fields hold that
 * call's dates, ids, page and remote source across a suspension, and resuming re-enters the same
 * call with this object.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSource;
import d2.android.apps.wog_pay_cafe.data.repository.CafePayRepositoryImpl;

import java.util.List;

public final class CafePresaleInfoContinuation extends CoroutineContinuation2 {
    public String startDate;
    public String endDate;
    public List ids;
    public int page;
    public CafePayRemoteDataSource remoteSource;
    public int labelState;
    public Object result;
    public final CafePayRepositoryImpl repository;

    public CafePresaleInfoContinuation(CafePayRepositoryImpl repository, ContinuationFrame completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object j) {
        this.result = j;
        // Stores the resumed value and sets the sign bit of labelState before re-entering
        // loadCafePresaleInfo, which receives this object as its continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.loadCafePresaleInfo(0, null, this);
    }
}
