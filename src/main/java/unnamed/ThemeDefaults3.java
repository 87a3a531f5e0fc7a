package unnamed;

public abstract class ThemeDefaults3 {
   public static final CompositionKey KEY = new CompositionKey(new TipsEffect((byte) 8), (byte) 0);
}
