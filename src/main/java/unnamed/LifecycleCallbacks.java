package unnamed;

public interface LifecycleCallbacks {

    void onStart();

    void onStop();

    void onDestroy();
}
