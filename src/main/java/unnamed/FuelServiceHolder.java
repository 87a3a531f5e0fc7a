package unnamed;

public final class FuelServiceHolder {
   public final FuelService value;

   public FuelServiceHolder(FuelService service)
   { value = service; }

}
