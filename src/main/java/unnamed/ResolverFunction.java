/*
 * Resolves a value for a pair of list items by walking the descendants of one item's node and
 * asking each ListGroup for a callback result. Kind 0 reads the second item and yields a
 * ColorSource; any other kind reads the first item and yields a StyleHolder. In either branch,
 * useDirect hands the pair and index to directResolver. Otherwise the options state chooses which
 * callback to try on the descendants, and primaryResolver or fallbackResolver answers when no
 * descendant does.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResolverFunction implements Function1 {
    public final byte kind;
    /**
     * When true, descendant callbacks and the options state are ignored and directResolver
     * supplies the result.
     */
    public final boolean useDirect;
    public final Function2 directResolver;
    public final int index;
    public final ResolverOptions options;
    /**
     * Answers when the walk taken while the options state is true finds nothing.
     */
    public final Function1 primaryResolver;
    /**
     * Answers when the walk taken while the options state is false finds nothing.
     */
    public final Function1 fallbackResolver;

    public ResolverFunction(boolean useDirectResolver, Function2 directResolver, int index, ResolverOptions options, Function1 primaryResolver, Function1 fallbackResolver, byte kind) {
        this.kind = kind;
        this.useDirect = useDirectResolver;
        this.directResolver = directResolver;
        this.index = index;
        this.options = options;
        this.primaryResolver = primaryResolver;
        this.fallbackResolver = fallbackResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object result = null;
        Function1 function13 = this.fallbackResolver;
        Function1 function12 = this.primaryResolver;
        ResolverOptions resolverOptions = this.options;
        int i = this.index;
        Function2 function22 = this.directResolver;
        boolean z = this.useDirect;
        // The argument must be a ValuePair whose items are ListItem instances with ListGroup
        // nodes, or the casts throw ClassCastException.
        PairSource valuePair = (ValuePair) obj;
        switch (b) {
            case 0: {
                ListElement listElement = ((ListItem) valuePair.getSecond()).node;
                ListGroup listGroup2 = (ListGroup) listElement;
                if (z) {
                    int elementFlag = ListElement.ELEMENT_FLAG;
                    for (Iterator it = ListTraversal.descendants(listGroup2).iterator(); it.hasNext();) {
                        ListElement listElement2 = (ListElement) it.next();
                    }
                    // With useDirect set, the result comes only from directResolver, called with
                    // the pair and the stored index.
                    result = (ColorSource) function22.invoke(valuePair, i);
                } else if ((Boolean) resolverOptions.state.getValue()) {
                    int elementFlag = ListElement.ELEMENT_FLAG;
                    for (Iterator it = ListTraversal.descendants(listGroup2).iterator(); it.hasNext();) {
                        ListElement listElement3 = (ListElement) it.next();
                        Function1 function1Invoke;
                        ColorSource colorSource;
                        // Only ListGroup descendants with a non-null onSelect are consulted; other
                        // nodes and null answers are skipped.
                        if (listElement3 instanceof ListGroup && (function1Invoke = ((ListGroup) listElement3).onSelect) != null) {
                            colorSource = (ColorSource) function1Invoke.invoke(valuePair);
                        } else {
                            colorSource = null;
                        }
                        // The first non-null answer in traversal order wins and stops the walk.
                        if (colorSource != null) {
                            result = colorSource;
                            break;
                        }
                    }
                    // primaryResolver is called only when no descendant produced a value, and its
                    // answer is returned as it is, even if null.
                    if (result == null) {
                        return (ColorSource) function12.invoke(valuePair);
                    }
                } else {
                    int elementFlag = ListElement.ELEMENT_FLAG;
                    for (Iterator it = ListTraversal.descendants(listGroup2).iterator(); it.hasNext();) {
                        ListElement listElement4 = (ListElement) it.next();
                        Function1 function1Invoke;
                        ColorSource colorSource;
                        if (listElement4 instanceof ListGroup && (function1Invoke = ((ListGroup) listElement4).onNext) != null) {
                            colorSource = (ColorSource) function1Invoke.invoke(valuePair);
                        } else {
                            colorSource = null;
                        }
                        if (colorSource != null) {
                            result = colorSource;
                            break;
                        }
                    }
                    // Same rule as above, using fallbackResolver after the onNext walk.
                    if (result == null) {
                        return (ColorSource) function13.invoke(valuePair);
                    }
                }
                return result;
            }
            default: {
                // This branch reads the first item of the pair instead of the second.
                ListElement listElement5 = ((ListItem) valuePair.getFirst()).node;
                ListGroup listGroup3 = (ListGroup) listElement5;
                if (z) {
                    int elementFlag = ListElement.ELEMENT_FLAG;
                    for (Iterator it = ListTraversal.descendants(listGroup3).iterator(); it.hasNext();) {
                        ListElement listElement6 = (ListElement) it.next();
                    }
                    result = (StyleHolder) function22.invoke(valuePair, i);
                } else if ((Boolean) resolverOptions.state.getValue()) {
                    int elementFlag = ListElement.ELEMENT_FLAG;
                    for (Iterator it = ListTraversal.descendants(listGroup3).iterator(); it.hasNext();) {
                        ListElement listElement7 = (ListElement) it.next();
                        Function1 function1Invoke;
                        StyleHolder styleHolder;
                        if (listElement7 instanceof ListGroup && (function1Invoke = ((ListGroup) listElement7).onChange) != null) {
                            styleHolder = (StyleHolder) function1Invoke.invoke(valuePair);
                        } else {
                            styleHolder = null;
                        }
                        // The first non-null StyleHolder ends the walk: if descendants answer
                        // null, then S, then would answer T, S is returned and the later callback
                        // is never invoked.
                        if (styleHolder != null) {
                            result = styleHolder;
                            break;
                        }
                    }
                    if (result == null) {
                        return (StyleHolder) function12.invoke(valuePair);
                    }
                } else {
                    int elementFlag = ListElement.ELEMENT_FLAG;
                    for (Iterator it = ListTraversal.descendants(listGroup3).iterator(); it.hasNext();) {
                        ListElement listElement8 = (ListElement) it.next();
                        Function1 function1Invoke;
                        StyleHolder styleHolder;
                        if (listElement8 instanceof ListGroup && (function1Invoke = ((ListGroup) listElement8).onPrevious) != null) {
                            styleHolder = (StyleHolder) function1Invoke.invoke(valuePair);
                        } else {
                            styleHolder = null;
                        }
                        if (styleHolder != null) {
                            result = styleHolder;
                            break;
                        }
                    }
                    if (result == null) {
                        return (StyleHolder) function13.invoke(valuePair);
                    }
                }
                return result;
            }
        }
    }
}
