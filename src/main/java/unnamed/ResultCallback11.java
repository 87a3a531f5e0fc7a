package unnamed;

public interface ResultCallback11 {
   void onResult(WorkGenerationalId id, boolean value);
}
