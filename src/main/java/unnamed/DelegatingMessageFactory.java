/*
 * Combines several message factories. create asks each factory in array order and delegates to the
 * first one that supports the class, while supports reports whether any factory does. When none
 * matches, create reports a failure naming the class and then returns null. factories must be
 * assigned before either method is called.
 */
package unnamed;

public final class DelegatingMessageFactory implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageInfo create(Class cls) {
        for (MessageFactory factory : this.factories) {
            if (factory.supports(cls)) {
                return factory.create(cls);
            }
        }
        ReportTransportHandler.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean supports(Class cls) {
        for (MessageFactory factory : this.factories) {
            if (factory.supports(cls)) {
                return true;
            }
        }
        return false;
    }
}
