package unnamed;

public interface ResultCallback8 {

    public void onResult(Object result);
}
