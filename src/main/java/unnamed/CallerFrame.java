package unnamed;

public interface CallerFrame {

   CallerFrame getCallerFrame();
}
