/*
 * A deferred factory. Kind 0 builds an OpenBuilder around the owner; any other kind casts the
 * owner to RedirectAction and builds OpenActivityDetails from its action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
	public final byte kind;
	public final ValueBuilder owner;

	public FactoryLambda(ValueBuilder builder, byte kind) {
		this.kind = kind;
		this.owner = builder;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		ValueBuilder owner = this.owner;
		switch (kind) {
			case 0:
				return new OpenBuilder(owner);
			default:
				return new OpenActivityDetails(((RedirectAction) owner).action);
		}
	}
}
