package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class DelegatingAction2 implements TextMeta {
    public final byte kind;
    public final Object source;
    public final Object payload;

    public DelegatingAction2(Object source, Object payload, byte kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final void handle(TextMetaContext scope) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object source = this.source;
        switch (kind) {
            case 0: {
                MatchResult result = (MatchResult) payload;
                String text = result.getValue();
                Function1 block = (Function1) source;
                scope.getClass();
                block.invoke(text);
                break;
            }
            default: {
                AnnotatedRange element = (AnnotatedRange) source;
                DomainMapper annotation = (DomainMapper) payload;
                TextStyleSpan style;
                scope.getClass();
                Object item = element.item;
                if (item instanceof TextStyleSpan) {
                    style = (TextStyleSpan) item;
                } else {
                    style = null;
                }
                if (style != null) {
                    Analytics module = (Analytics) annotation.second;
                    NavigationRequest request = new NavigationRequest(style.target, null, false, false, false, null,
                            false, false, 510);
                    ((NavigationChannelRouter) module).channel.submit(request);
                }
                break;
            }
        }
    }

}
