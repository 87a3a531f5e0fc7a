package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker2 implements Function2 {
	public final byte kind;
	public final Modifier2 owner;
	public final Object state;
	public final Object callback;
	public final int flags;
	public final boolean enabled;

	public ComposeInvoker2(Modifier2 owner, NonFuelProductPresentationModel2 state, boolean enabled, Function1 callback, int spare, int flags) {
		this.kind = (byte) 0;
		this.owner = owner;
		this.state = state;
		this.enabled = enabled;
		this.callback = callback;
		this.flags = flags;
	}

	public ComposeInvoker2(Modifier2 owner, ContactData state, Function0 callback, int kind, int flags) {
		this.kind = (byte) 1;
		this.owner = owner;
		this.state = state;
		this.callback = callback;
		this.flags = kind;
		this.enabled = flags != 0;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
			case 0: {
				NonFuelProductPresentationModel2 state = (NonFuelProductPresentationModel2) this.state;
				Function1 callback = (Function1) this.callback;
				Composer composer = (Composer) p1;
				int variant = ChangedBitsUtil.updateChangedFlags(1);
				SurfaceComposables.ScrollableSurfaceContainer(this.owner, state, this.enabled, callback, composer, variant, this.flags);
				return Unit.INSTANCE;
			}
			default: {
				ContactData state = (ContactData) this.state;
				Function0 callback = (Function0) this.callback;
				Composer composer = (Composer) p1;
				int variant = ChangedBitsUtil.updateChangedFlags(this.flags | 1);
				ContactAvatars.ContactActionSurface(this.owner, state, callback, composer, variant, this.enabled ? 1 : 0);
				return Unit.INSTANCE;
			}
		}
	}
}
