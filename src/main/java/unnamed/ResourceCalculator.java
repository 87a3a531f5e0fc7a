/*
 * A no-argument function object that runs one of four jobs chosen by type, reading first, second
 * and intValue differently per job. Type 0 turns calculator targets and resources into a styled
 * largest-amount label paired with a summary. Type 1 builds child element descriptors, and type 2
 * resets a stream, closing the connection on I/O failure. Any other type launches a coroutine on a
 * scope. Each constructor fixes the payload its branch casts back.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ResourceCalculator implements Function0 {
    /**
     * Branch selector: the dedicated constructors set 1 or 2, and any byte from the general
     * constructor other than 0, 1 and 2 reaches the default branch.
     */
    public final byte type;
    public final int intValue;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        byte by = this.type;
        Pair pair = null;
        int i = this.intValue;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (by) {
            case 0: {
                List list = (List) obj2;
                Resources resources = (Resources) obj;
                Iterable iterable = list;
                ArrayList secondaryAmounts = new ArrayList<>();
                // Keeps only absolute amounts; a secondary that is null or another Amount subtype
                // is skipped.
                for (CalculatorTarget target : (Iterable<CalculatorTarget>) iterable) {
                    Amount amount = target.secondary;
                    AbsoluteAmount absoluteAmount;
                    if (amount instanceof AbsoluteAmount) {
                        absoluteAmount = (AbsoluteAmount) amount;
                    } else {
                        absoluteAmount = null;
                    }
                    if (absoluteAmount != null) {
                        secondaryAmounts.add(absoluteAmount);
                    }
                }
                ArrayList primaryAmounts = new ArrayList<>();
                for (CalculatorTarget target : (Iterable<CalculatorTarget>) iterable) {
                    Amount amount = target.primary;
                    AbsoluteAmount absoluteAmount;
                    if (amount instanceof AbsoluteAmount) {
                        absoluteAmount = (AbsoluteAmount) amount;
                    } else {
                        absoluteAmount = null;
                    }
                    if (absoluteAmount != null) {
                        primaryAmounts.add(absoluteAmount);
                    }
                }
                // Pick the amount with the largest value
                Iterator it = CollectionsKt.c0(secondaryAmounts, primaryAmounts).iterator();
                Object maxItem;
                if (!it.hasNext()) {
                    maxItem = null;
                } else {
                    // The first element seeds the maximum, and later ones replace it only when
                    // strictly greater by Double.compare, so ties keep the earliest; for example,
                    // values 30, 80, 80 pick the first 80.
                    maxItem = it.next();
                    if (it.hasNext()) {
                        double maxValue = ((AbsoluteAmount) maxItem).value;
                        do {
                            Object next = it.next();
                            double value = ((AbsoluteAmount) next).value;
                            if (Double.compare(maxValue, value) < 0) {
                                maxItem = next;
                                maxValue = value;
                            }
                        } while (it.hasNext());
                    }
                }
                AbsoluteAmount max = (AbsoluteAmount) maxItem;
                // With no absolute amounts at all, max is null and invoke returns a null pair.
                if (max != null) {
                    double maxValue = max.value;
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    // The size-12 style covers only the optional prefix; the finally block pops it
                    // even if building the prefix throws.
                    int styleIndex = builder.pushStyle(new TextSpanStyle(0L, SpanStyle2.fontSize(12), null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65533));
                    try {
                        ArrayList allAmounts = CollectionsKt.c0(secondaryAmounts, primaryAmounts);
                        ArrayList nonZeroAmounts = new ArrayList<>();
                        for (Object item : allAmounts) {
                            if (((AbsoluteAmount) item).value == 0.0) {
                                continue;
                            }
                            nonZeroAmounts.add(item);
                        }
                        // Prefix is added when any non-zero amount differs from the maximum
                        if (!nonZeroAmounts.isEmpty()) {
                            for (AbsoluteAmount amount : (ArrayList<AbsoluteAmount>) nonZeroAmounts) {
                                // Uses exact equality. For example, amounts 50, 0 and 100 give max
                                // 100, and 50 differs, so the prefix is added; 100 and 0 alone add
                                // none. The break limits it to one.
                                if (amount.value == maxValue) {
                                    continue;
                                }
                                builder.appendText(resources.getString(2131821418) + " ");
                                break;
                            }
                        }
                    } finally {
                        builder.pop(styleIndex);
                    }
                    Double boxedMax = maxValue;
                    // Here intValue is a string resource id; Locale.ROOT keeps the uppercasing
                    // independent of the device locale.
                    String string = resources.getString(i);
                    String upperCase = string.toUpperCase(Locale.ROOT);
                    builder.appendAnnotated(AmountTextFactory.create(boxedMax, upperCase, SpanStyle2.fontSize(20), SpanStyle2.fontSize(12), 1));
                    AnnotatedText annotatedText = builder.toAnnotatedText();
                    AmountSummary summary = PairFormat.from(new Pair<>(secondaryAmounts, primaryAmounts));
                    pair = new Pair<>(annotatedText, summary);
                }
                return pair;
            }
            case 1: {
                String str5 = (String) obj2;
                PluginSerialDescriptor xv = (ObjectDescriptor) obj;
                // Creates intValue descriptors named parent plus element; for example, parent Foo
                // with elements a, b and intValue 2 gives Foo.a and Foo.b.
                TypeDescriptor[] typeDescriptorArr = new TypeDescriptor[i];
                for (int i2 = 0; i2 < i; i2++) {
                    typeDescriptorArr[i2] = SerialDescriptors.createDescriptor(str5 + "." + xv.elementNames[i2], ClassKind.ELEMENT_KIND, new TypeDescriptor[0]);
                }
                return typeDescriptorArr;
            }
            case 2: {
                StreamConnection connection = (StreamConnection) obj2;
                StreamErrorCode errorCode = (StreamErrorCode) obj;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Resets stream intValue with the given code; an IOException closes the whole
                    // connection with PROTOCOL_ERROR for both codes and the exception attached.
                    connection.writer.resetStream(i, errorCode);
                } catch (IOException e) {
                    StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
                    connection.close(protocolError, protocolError, e);
                }
                return Unit.INSTANCE;
            }
            default:
                // Launches on the scope in first and returns without waiting.
                CoroutineLauncher.launch((CoroutineScope) obj2, null, null, new LazyStateUpdate((LazyIntState) obj, i, null, (byte) 0), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Type 2 payload: connection, stream id and error code.
     */
    public ResourceCalculator(StreamConnection connection, int i, StreamErrorCode errorCode) {
        this.type = 2;
        this.first = connection;
        this.intValue = i;
        this.second = errorCode;
    }

    /**
     * General payload for type 0 and the default branch; the caller picks the type byte.
     */
    public ResourceCalculator(Object obj, Object obj2, int i, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
        this.intValue = i;
    }

    /**
     * Type 1 payload: parent name, descriptor supplying element names, and the count.
     */
    public ResourceCalculator(int i, String str, ObjectDescriptor objectDescriptor) {
        this.type = 1;
        this.intValue = i;
        this.first = str;
        this.second = objectDescriptor;
    }
}
