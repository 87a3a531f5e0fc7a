/*
 * Exposes stored payment methods as a flow. It queries the PaymentMethodEntity and
 * PaymentMethodToAppServiceEntity tables through the repository's api, maps the results with a cp2
 * step bound to the repository, and wraps everything in a FlowCollector.
 */
package unnamed;

public final class PaymentMethodQuery {

    public final GeofenceRepository source;

    public PaymentMethodQuery(GeofenceRepository repository) {
        repository.getClass();
        source = repository;
    }

    public final FlowCollector getPaymentMethods() {
        GeofenceRepository source_ = source;
        PaymentCategory category = PaymentCategory.WOG_PAY;
        FlowCollector5 flowCollector5 = source_.a.api;
        flowCollector5.getClass();
        return new FlowCollector(FlowBuilder.a(
                TableQueryKt.queryTables(
                        flowCollector5.source,
                        false,
                        new String[]{"PaymentMethodEntity", "PaymentMethodToAppServiceEntity"},
                        new MultiTaskFunction((byte) 1)
                ),
                new cp2(null, source_)
        ), (byte) 0);

    }
}
