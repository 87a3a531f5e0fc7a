/*
 * Holds two unrelated helpers. PaymentSection is a restartable composable: it fills in theme
 * defaults for its styling arguments, delegates drawing to PaymentSectionLayout and registers
 * itself to run again with the resolved values. parseFromStream reads a format version and, when
 * that version is compatible, a PolicyRecord message from a stream. It closes the stream on every
 * path and returns both results as a Pair.
 */
package unnamed;

import java.io.InputStream;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PaymentScreens3 {
    public static final void PaymentSection(Function0 showChangeCardAlert, ComposableLambdaImpl cardsSection, Modifier modifier, Function2 pricingBreakdown, Function2 dintsCardOptions, Function2 fuelCardOptions, StrokeFactory strokeFactory, long containerColor, long iconColor, long titleColor, long textColor, DeepLinkList deepLinkList, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(94478519);
        // Records whether showChangeCardAlert changed and ORs that result and a fixed mask into
        // the caller's flags.
        int dirty = changed | (composerImpl.changed(showChangeCardAlert) ? 4 : 2) | 0x12406180;
        Modifier modifier2;
        DeepLinkList deepLinkList2;
        StrokeFactory strokeFactory2;
        // When the composer says the group must run, defaults are resolved and the layout is
        // emitted. Otherwise the whole body is skipped and the previous output is kept.
        if (composerImpl.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // If bit 0 of the caller's flags is set and the defaults are still valid, the passed
            // styling values are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & 0x803fffff;
                modifier2 = modifier;
                strokeFactory2 = strokeFactory;
                deepLinkList2 = deepLinkList;
            } else {
                // Default values taken from the theme
                strokeFactory2 = ThemeStyleResolver.resolveStyle(SectionTokens.CONTAINER_STROKE, composerImpl);
                containerColor = LocalColors.resolveColor(SectionTokens.CONTAINER_COLOR, composerImpl);
                iconColor = LocalColors.resolveColor(SectionTokens.ICON_COLOR, composerImpl);
                dirtyWithDefaults = dirty & 0x803fffff;
                titleColor = LocalColors.resolveColor(SectionTokens.TITLE_COLOR, composerImpl);
                textColor = LocalColors.resolveColor(SectionTokens.TEXT_COLOR, composerImpl);
                // In this branch every styling argument the caller passed is replaced. Colors and
                // stroke come from SectionTokens, deepLinkList becomes a fresh DeepLinkList(7) and
                // modifier becomes ModifierCompanion.
                deepLinkList2 = new DeepLinkList(7);
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            PaymentSectionLayoutKt.PaymentSectionLayout(showChangeCardAlert, cardsSection, modifier2, pricingBreakdown, dintsCardOptions, fuelCardOptions, strokeFactory2, containerColor, iconColor, titleColor, textColor, deepLinkList2, composerImpl, dirtyWithDefaults & 0x7ffffffe, 3456);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            strokeFactory2 = strokeFactory;
            deepLinkList2 = deepLinkList;
        }
        // A non-null scope means the group may recompose later. Its block reruns PaymentSection
        // with the resolved values and the caller's original changed flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentSectionRestart(showChangeCardAlert, cardsSection, modifier2, pricingBreakdown, dintsCardOptions, fuelCardOptions, strokeFactory2, containerColor, iconColor, titleColor, textColor, deepLinkList2, changed);
        }
    }

    /**
     * The stream is consumed and closed on every path, so callers must not reuse it. Returns the
     * record, or null when the version is incompatible, paired with the version that was read.
     */
    public static final Pair parseFromStream(InputStream input) {
        try {
            Pair pair;
            try {
                BuiltinsFormatVersion supported = BuiltinsFormatVersion.INSTANCE;
                FormatVersion version = VersionReader.read(input);
                FormatVersion expected = BuiltinsFormatVersion.INSTANCE;
                int minor = version.minor;
                expected.getClass();
                int expectedMinor = expected.minor;
                int major = version.major;
                int expectedMajor = expected.major;
                PolicyRecord policyRecord;
                // A major version of 0 requires the expected major to be 0 and the minor to be
                // equal. Any other major must equal the expected major, with a minor no higher
                // than expected. Example: against expected 1.5, version 1.3 is parsed and 1.6 is
                // not; against 0.3, version 0.2 is not parsed.
                if (major == 0 ? expectedMajor == 0 && minor == expectedMinor : major == expectedMajor && minor <= expectedMinor) {
                    ExtensionRegistryLite extensionRegistry = ExtensionRegistries.create(RegisterAllExtensionsFunction.INSTANCE);
                    ParserFactory parserForType = PolicyRecord.PARSER;
                    parserForType.getClass();
                    CodedInput codedInput = new CodedInput(input);
                    AbstractTask abstractTask = (AbstractTask) parserForType.createMessage(codedInput, extensionRegistry);
                    try {
                        if (false) {
                            throw (InvalidMessageException) null;
                        }
                        // Requires the parse to have ended with last tag 0. On failure the partly
                        // parsed message is attached to the exception.
                        codedInput.checkLastTag(0);
                    } catch (InvalidMessageException exc) {
                        exc.unfinishedMessage = abstractTask;
                        throw exc;
                    }
                    // A message whose required fields are unset is rejected with an
                    // InvalidMessageException carrying that incomplete message.
                    if (!abstractTask.isInitialized()) {
                        Throwable initializationError = new IncompleteMessageError((byte) 13);
                        InvalidMessageException exc = new InvalidMessageException(initializationError.getMessage());
                        exc.unfinishedMessage = abstractTask;
                        throw exc;
                    }
                    policyRecord = (PolicyRecord) abstractTask;
                } else {
                    policyRecord = null;
                }
                pair = new Pair(policyRecord, version);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On any failure the stream goes to ResourceHelpers.closeWithSuppressed along
                    // with that failure, and then the failure is rethrown.
                    ResourceHelpers.closeWithSuppressed(input, th);
                }
            }
            input.close();
            return pair;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions such as IOException unchanged, without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
