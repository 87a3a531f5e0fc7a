package unnamed;

/**
 * An item exposing a name, a description and an order number.
 */
public interface OrderedItem {
   String getName();

   String getDescription();

   int getOrder();
}
