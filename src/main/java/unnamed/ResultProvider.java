package unnamed;

public interface ResultProvider {
    ViewModelStore2 getPrimary();
    wt6 getFallback();
}
