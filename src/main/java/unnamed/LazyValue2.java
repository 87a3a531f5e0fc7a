package unnamed;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValue2 implements Timeouts, Serializable, Lazy {
    public final byte kind;

    public Object initializer;

    public Object storage;

    public LazyValue2(byte b) {
        this.kind = b;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void onWarning(String str) {
        record(2);
    }

    @Override
    public void onError(String str) {
        record(5);
    }

    @Override // kotlin.Lazy
    public Object getValue() {
        Object obj = this.storage;
        UninitializedValue value = UninitializedValue.INSTANCE;
        if (obj == value) {
            Function0 function0 = (Function0) this.initializer;
            function0.getClass();
            obj = function0.invoke();
            this.storage = obj;
            this.initializer = null;
        }
        return obj;
    }

    public void record(int i) {
        ReportEvent reportEvent = new ReportEvent();
        System.currentTimeMillis();
        reportEvent.kind = i;
        reportEvent.source = (InitializerSource) this.initializer;
        Thread.currentThread().getName();
        ((LinkedBlockingQueue) this.storage).add(reportEvent);
    }

    @Override // kotlin.Lazy
    public boolean isInitialized() {
        return this.storage != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
            default:
                return super.toString();
        }
    }
}
