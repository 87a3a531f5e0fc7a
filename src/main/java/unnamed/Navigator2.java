package unnamed;

public interface Navigator2 {
   EntityA current(
   );


   Navigator2 withPath(String route);
}
