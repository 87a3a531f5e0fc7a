package unnamed;

public interface OrderedResolver {
    int getPriority();

    int resolve(CallableItem callableItem, CallableItem callableItem2, ModuleNode moduleNode);
}
