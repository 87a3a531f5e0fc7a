package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScaffoldContentLambda2 implements ThreeArgAction {
    public final boolean enabled;
    public final ListItem navigationState;
    public final OfferState2 shape;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final TextStyle2 layoutConfig;
    public final Function0 onBack;
    public final InteractionSource callbacks;
    public final ResourceResolver renderer;
    public final SelectionColors themeConfig;

    public ScaffoldContentLambda2(SelectionColors themeConfig, ListItem navigationState, Function0 onBack, OfferState2 shape, boolean enabled, Function1 onStart, Function1 onEnd, TextStyle2 textStyle, ResourceResolver resourceResolver, InteractionSource interactionSource) {
        this.themeConfig = themeConfig;
        this.navigationState = navigationState;
        this.onBack = onBack;
        this.shape = shape;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.layoutConfig = textStyle;
        this.renderer = resourceResolver;
        this.callbacks = interactionSource;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        Modifier2 modifier = (Modifier2) param1;
        Composer composer = (Composer) param2;
        int flags = (Integer) param3;

        modifier.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }

        boolean changed = (flags & 19) != 18;
        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, changed)) {
            CompositionProviders.provide(
                    ThemeDefaults3.DEFAULT.resolve(this.themeConfig),
                    AppUtils.rememberObject(
                            998429842,
                            composerImpl,
                            new ScaffoldContentLambda(
                                    modifier,
                                    this.navigationState,
                                    this.onBack,
                                    this.shape,
                                    this.enabled,
                                    this.onStart,
                                    this.onEnd,
                                    this.layoutConfig,
                                    this.renderer,
                                    this.callbacks
                            )
                    ),
                    composerImpl,
                    56
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
