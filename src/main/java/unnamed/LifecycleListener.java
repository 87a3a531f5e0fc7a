package unnamed;

public interface LifecycleListener {

     default void onAttach() {
    }


     default void onDetach() {
    }

}
