/*
 * Two composable text fields and three index checks. renderTextField lays out a column holding a
 * top spacer, a field drawn by TextFieldCore.render with a remembered decoration lambda, an error
 * line that animates in while a derived error state is true, and a bottom spacer.
 * textFieldWithValue turns a plain String into a TextFieldValue2 kept in remembered state, then
 * delegates to renderTextField. Both use Compose's convention: changed and changed1 carry
 * per-parameter change bits, defaults marks omitted arguments, a skip test runs before any
 * drawing, and a restart block is registered at the end. The checks at the bottom report indexes
 * outside a size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; it is never meant to be created.
 */
public abstract class TextFieldKt {
    /**
     * In changed and changed1, parameter i of a word uses bits 1+3i to 3+3i, and bit 0 is a
     * separate flag. In defaults, bit i means argument i was omitted, so 0x40 is valueFormatter
     * (index 6) and 0x400 is resourceResolver (index 10). changed1 and defaults continue the
     * numbering after the first word holds ten parameters.
     */
    public static final void renderTextField(Modifier modifier, ListItem listItem, KeyboardOptions2 keyboardOptions,
            KeyboardActions2 keyboardActions, TextFieldValue2 value, Function1 onValueChange, Function1 valueFormatter,
            String title, String hint, TextStyle2 textStyle, ResourceResolver resourceResolver, boolean enabled,
            boolean readOnly, boolean singleLine, String errorText, boolean emphasized, Function2 trailingContent,
            Pair extraPair, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end, and every path reaches
        // that close. The integer is the group's key and must stay stable across compositions.
        composerImpl.startRestartGroup(1937736756);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // In a slot, 4 means composer.changed reported a new value, 2 means the same value, and 6
        // marks a defaulted argument. The composer is asked only when the caller left the slot
        // empty, meaning (changed & 6) == 0.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Same rule for listItem, whose slot is bits 4 to 6. For example, a changed listItem ORs
        // in 32 and an unchanged one ORs in 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(listItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(keyboardOptions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(keyboardActions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(value) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        // valueFormatter and the later lambda parameters use changedInstance, which compares by
        // identity. A defaulted formatter is marked 6 and is replaced inside the defaults block.
        int formatterDefault = defaults & 0x40;
        Function1 currentFormatter;
        if (formatterDefault != 0) {
            dirty |= 0x180000;
            currentFormatter = valueFormatter;
        } else {
            currentFormatter = valueFormatter;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(valueFormatter) ? 1048576 : 524288;
            }
        }
        // For example, title is parameter 7, so its slot starts at bit 22. A new title adds
        // 8388608 (bit 23), and the same title adds 4194304 (bit 22).
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(title) ? 8388608 : 4194304;
        }
        int hintDefault = defaults & 0x100;
        if (hintDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(hint) ? 67108864 : 33554432;
        }
        // textStyle is parameter 9 and fills the last slot of the first word (bits 28 to 30).
        // dirtyAll is the finished first-word mask.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changed(textStyle) ? 536870912 : 268435456)
                : dirty;
        // The second word starts again at bit 1, with resourceResolver in slot 0 and extraPair in
        // slot 7.
        int resolverDefault = defaults & 0x400;
        int dirty1;
        if (resolverDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(resourceResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int enabledDefault = defaults & 0x800;
        if (enabledDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(enabled) ? 32 : 16;
        }
        int readOnlyDefault = defaults & 0x1000;
        if (readOnlyDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(readOnly) ? 256 : 128;
        }
        int singleLineDefault = defaults & 0x2000;
        if (singleLineDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 2048 : 1024;
        }
        int errorTextDefault = defaults & 0x4000;
        if (errorTextDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(errorText) ? 16384 : 8192;
        }
        int emphasizedDefault = defaults & 0x8000;
        if (emphasizedDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(emphasized) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x10000;
        if (trailingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        int pairDefault = defaults & 0x20000;
        if (pairDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changed(extraPair) ? 8388608 : 4194304;
        }
        String currentErrorText;
        ResourceResolver currentResolver;
        boolean currentEnabled;
        boolean currentEmphasized;
        Pair currentPair;
        String currentHint;
        Function2 currentTrailing;
        // Composition is skipped only when bit 0 is clear and every slot has bit 1 set, meaning
        // "same" (2) or "default" (6). For example, a new title sets bit 23 but leaves bit 22
        // clear, so the masked value differs from 306783378 and the body runs.
        if (composerImpl.shouldCompose(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            CompanionHolder companion = CompanionHolder.INSTANCE;
            EmptyMarker empty = ComposerCompanion.EMPTY;
            String hintValue;
            Function2 trailingValue;
            Pair pairValue;
            // If bit 0 of changed is set and the composer says the defaults are still valid, the
            // defaults group is skipped and every argument is used as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                hintValue = hint;
                currentResolver = resourceResolver;
                trailingValue = trailingContent;
                currentErrorText = errorText;
                pairValue = extraPair;
            } else {
                // Otherwise each omitted argument gets its default. The formatter default is kept
                // in the slot table, so one instance survives across recompositions.
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (formatterDefault != 0) {
                    Object rememberedFormatter = composerImpl.rememberedValue();
                    if (rememberedFormatter == empty) {
                        rememberedFormatter = new SwitchingLambda2((byte) 14);
                        composerImpl.updateRememberedValue(rememberedFormatter);
                    }
                    currentFormatter = (Function1) rememberedFormatter;
                }
                hintValue = hintDefault != 0 ? null : hint;
                if (resolverDefault != 0) {
                    // A defaulted resolver becomes PaymentConstants2.NONE, and defaulted hint,
                    // errorText, trailing content and pair become null.
                    currentResolver = PaymentConstants2.NONE;
                } else {
                    currentResolver = resourceResolver;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (errorTextDefault != 0) {
                    currentErrorText = null;
                } else {
                    currentErrorText = errorText;
                }
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                trailingValue = trailingDefault != 0 ? null : trailingContent;
                if (pairDefault != 0) {
                    pairValue = null;
                } else {
                    pairValue = extraPair;
                }
            }
            composerImpl.endDefaults();
            // Reads a fixed string resource once per composition and passes it to the decoration
            // as label text.
            String labelText = StringResources.getString(composerImpl, 2131821572);
            // The error state is rebuilt only when errorText's slot (bits 13 to 15 of dirty1)
            // reads 16384, the "changed" value. Otherwise the remembered derived state is reused.
            int errorTextChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (errorTextChanged != 0 || remembered == empty) {
                remembered = DerivedStates.derivedStateOf(new Command(currentErrorText, (byte) 11));
                composerImpl.updateRememberedValue(remembered);
            }
            // hasError is read as a Boolean in three places: the text color, the cursor brush and
            // the visibility of the error line.
            State hasError = (State) remembered;
            FieldColors baseColors = FuelRankLookup.colors(composerImpl);
            long onSurfaceColor = ThemeAccessor.colorScheme(composerImpl).onSurface;
            long outlineColor = ThemeAccessor.colorScheme(composerImpl).outline;
            long outlineColor2 = ThemeAccessor.colorScheme(composerImpl).outline;
            long primaryColor = ThemeAccessor.colorScheme(composerImpl).primary;
            long errorColor = ThemeAccessor.colorScheme(composerImpl).error;
            long surfaceColor = ThemeAccessor.colorScheme(composerImpl).surface;
            long surfaceColor2 = ThemeAccessor.colorScheme(composerImpl).surface;
            long surfaceColor3 = ThemeAccessor.colorScheme(composerImpl).surface;
            long outlineColor3 = ThemeAccessor.colorScheme(composerImpl).outline;
            long errorColor2 = ThemeAccessor.colorScheme(composerImpl).error;
            // Starts from the theme's base field colors and overrides several entries with
            // surface, onSurface, outline, primary and error from the current color scheme. The
            // last argument tells copy which entries keep their base value.
            FieldColors colors = FieldColors.copy(baseColors, surfaceColor, surfaceColor2,
                    ThemeAccessor.colorScheme(composerImpl).surface, onSurfaceColor, outlineColor, outlineColor3,
                    outlineColor2, surfaceColor3, null, primaryColor, errorColor, errorColor2, 0L, 0L, -14840);
            // The interaction source comes from the slot table when present, otherwise from
            // WalletComposables. Focus is tracked through it and the same source is passed to the
            // field and the decoration.
            Object rememberedSource = composerImpl.rememberedValue();
            InteractionSource2 interactionSource = (InteractionSource2) (rememberedSource == empty
                    ? WalletComposables.rememberInteractionSource(composerImpl)
                    : rememberedSource);
            boolean focused = (Boolean) FocusInteractions.collectIsFocused(interactionSource, composerImpl, 6).getValue();
            // The field-state derivation is rebuilt when focus flips, when value's slot reads
            // "changed" (16384 in bits 13 to 15), or when resolver's slot reads 4.
            boolean stateInvalid = composerImpl.changed(focused) | (dirtyAll & 0xe000) == 16384 | (dirty1 & 0xe) == 4;
            Object rememberedState = composerImpl.rememberedValue();
            if (stateInvalid || rememberedState == empty) {
                rememberedState = DerivedStates.derivedStateOf(
                        new TextFieldStateCalculation(currentFormatter, focused, value, currentResolver));
                composerImpl.updateRememberedValue(rememberedState);
            }
            State fieldState = (State) rememberedState;
            long textColor = textStyle.getColor();
            // 16L is the unspecified color: pick one from the field's state
            if (textColor == 16L) {
                // A theme color is chosen in priority order: disabled, then error, then focused,
                // then unfocused. For example, an enabled field that has an error and is focused
                // gets errorTextColor.
                if (!enabled) {
                    textColor = colors.disabledTextColor;
                } else if ((Boolean) hasError.getValue()) {
                    textColor = colors.errorTextColor;
                } else if (focused) {
                    textColor = colors.focusedTextColor;
                } else {
                    textColor = colors.unfocusedTextColor;
                }
            }
            // Only the color is forced into the caller's style. The other arguments of the new
            // TextStyle2 are left unset, so merge keeps the caller's values for them.
            TextStyle2 mergedStyle = textStyle.merge(new TextStyle2(textColor, 0L, null, null, 0L, 0, 0, 0L, 16777214));
            HorizontalAlignment2 alignment = FuelRankLookup.horizontalAlignment;
            // Column layout: the topArrangement from ComposeConstants with the alignment from
            // FuelRankLookup. 54 is the change mask for that call.
            ColumnMeasurePolicy2 measurePolicy = LayoutFactory.columnMeasurePolicy(ComposeConstants.topArrangement,
                    alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelper.materialize(composerImpl, currentModifier);
            // Standard layout-node emission: a new node is created on first insertion and the
            // existing one is reused afterwards. The setters then apply the measure policy,
            // locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, localMap, ComposeNodeKeys.SET_RESOLVED_LOCALS);
            ComposerSetter.set(composerImpl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            // Commits the values applied so far before the modifier is set on the node.
            ComposerSetter.commit(composerImpl);
            ComposerSetter.set(composerImpl, materializedModifier, ComposeNodeKeys.SET_MODIFIER);
            // A 6 dp spacer above the field, matched by the 6 dp spacer added when the column is
            // closed.
            SpacerComposables.spacer(composerImpl, SizeModifiers.height(companion, 6.0F));
            // listItem is attached to a full-width modifier, and that becomes the field's own
            // modifier. The caller's modifier stays on the column.
            Modifier fieldModifier = NodeUtils.attach(SizeModifiers.FILL_MAX_WIDTH, listItem);
            SolidColor cursorBrush = new SolidColor(((Boolean) hasError.getValue()).booleanValue()
                    ? colors.errorCursorColor
                    : colors.cursorColor);
            // These copies are stored so that the restart block at the end gets the values
            // resolved here, defaults included.
            currentEmphasized = emphasized;
            currentPair = pairValue;
            currentHint = hintValue;
            currentEnabled = enabled;
            currentTrailing = trailingValue;
            // The decoration receives the state, colors, lambdas and strings it draws from. It is
            // remembered under a fixed key, so its identity stays stable across recompositions.
            ComposableLambdaImpl decoration = AppUtils.rememberComposableLambda(-267998425, composerImpl,
                    new TextFieldDecoration(value, currentEmphasized, currentPair, currentHint, currentEnabled,
                            currentResolver, interactionSource, currentTrailing, colors, hasError, onValueChange,
                            fieldState, title, singleLine, labelText));
            // These shifts move this function's slots to TextFieldCore.render's parameter
            // positions. value (bits 13 to 15) shifted down by 12 lands in slot 0, onValueChange
            // in slot 1, enabled and readOnly from dirty1 shifted up by 6 land in slots 3 and 4,
            // and keyboardOptions and keyboardActions shifted up by 12 land in slots 6 and 7.
            int shiftedDown = dirtyAll >> 12;
            int shifted1 = dirty1 << 6;
            int shiftedUp = dirtyAll << 12;
            // 0x6000000 marks the literal true (slot 8) as 6. In the second word, the resolver
            // moves to slot 1, and 0x30c00 gives slots 3 and 5 (interactionSource and decoration)
            // the value 6. 5632 sets default bits 9, 10 and 12, the positions passed as 0, 0 and
            // null.
            TextFieldCore.render(value, onValueChange, fieldModifier, currentEnabled, readOnly, mergedStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, currentResolver, null, interactionSource,
                    cursorBrush, decoration, composerImpl,
                    shiftedDown & 0x70 | (shiftedDown & 0xe | 0x6000000) | shifted1 & 0x1c00 | shifted1 & 0xe000
                    | 0x380000 & shiftedUp | shiftedUp & 0x1c00000, dirty1 << 3 & 0x70 | 0x30c00, 5632);
            boolean showError = (Boolean) hasError.getValue();
            ComposableLambdaImpl errorContent = AppUtils.rememberComposableLambda(-1835062398, composerImpl,
                    new TextContentLambda(currentErrorText, (byte) 1));
            // Shows errorContent, which renders currentErrorText, only while hasError is true. The
            // animation runs on entry and exit.
            VisibilityAnimations.animatedVisibility(ColumnScopeHolder.INSTANCE, showError, null, null, null, null,
                    errorContent, composerImpl, 1572870, 30);
            // Adds the closing 6 dp spacer and ends the column node opened above.
            HashCombiner.addSpacerAndEndNode(companion, 6.0F, composerImpl, true);
        } else {
            // Skipped path: nothing is emitted, and the raw arguments are kept so the restart
            // block can use them.
            composerImpl.skipToGroupEnd();
            currentHint = hint;
            currentResolver = resourceResolver;
            currentEnabled = enabled;
            currentEmphasized = emphasized;
            currentTrailing = trailingContent;
            currentPair = extraPair;
            currentErrorText = errorText;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the block calls renderTextField again with the resolved values and
            // the original changed, changed1 and defaults masks.
            scope.block = new RenderTextFieldRestarter(currentModifier, listItem, keyboardOptions, keyboardActions,
                    value, onValueChange, currentFormatter, title, currentHint, textStyle, currentResolver,
                    currentEnabled, readOnly, singleLine, currentErrorText, currentEmphasized, currentTrailing,
                    currentPair, changed, changed1, defaults);
        }
    }

    /**
     * text is parameter 4. Its slot is what drives rebuilding the text state below.
     */
    public static final void textFieldWithValue(Modifier modifier, ListItem listItem,
            KeyboardOptions2 keyboardOptions, KeyboardActions2 keyboardActions, String text, Function1 onValueChange,
            Function1 valueFormatter, String title, String hint, TextStyle2 textStyle,
            ResourceResolver resourceResolver, boolean enabled, boolean readOnly, boolean singleLine,
            String errorText, boolean emphasized, Pair extraPair, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens this function's own restart group, with its own key, separate from
        // renderTextField's group.
        composerImpl.startRestartGroup(69091105);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        ListItem currentListItem;
        if ((changed & 0x30) == 0) {
            int listItemBits;
            // An omitted listItem is marked 16, "same", rather than 6. That slot is cleared again
            // once a default instance has been built.
            if ((defaults & 2) == 0) {
                currentListItem = listItem;
                if (composerImpl.changed(listItem)) {
                    listItemBits = 32;
                } else {
                    listItemBits = 16;
                }
            } else {
                currentListItem = listItem;
                listItemBits = 16;
            }
            dirty |= listItemBits;
        } else {
            currentListItem = listItem;
        }
        int optionsDefault = defaults & 4;
        KeyboardOptions2 currentOptions;
        if (optionsDefault != 0) {
            dirty |= 0x180;
            currentOptions = keyboardOptions;
        } else if ((changed & 0x180) == 0) {
            currentOptions = keyboardOptions;
            dirty |= composerImpl.changed(keyboardOptions) ? 256 : 128;
        } else {
            currentOptions = keyboardOptions;
        }
        int actionsDefault = defaults & 8;
        KeyboardActions2 currentActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            currentActions = keyboardActions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = keyboardActions;
            dirty |= composerImpl.changed(keyboardActions) ? 2048 : 1024;
        } else {
            currentActions = keyboardActions;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(text) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        int formatterDefault = defaults & 0x40;
        Function1 currentFormatter;
        if (formatterDefault != 0) {
            dirty |= 0x180000;
            currentFormatter = valueFormatter;
        } else {
            currentFormatter = valueFormatter;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(valueFormatter) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(title) ? 8388608 : 4194304;
        }
        int hintDefault = defaults & 0x100;
        if (hintDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(hint) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 536870912 : 268435456;
        }
        int resolverDefault = defaults & 0x400;
        int dirty1;
        if (resolverDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            // Unlike most parameters, a non-default resolver is always compared through the
            // composer, even when changed1 already filled its slot.
            dirty1 = changed1 | (composerImpl.changed(resourceResolver) ? 4 : 2);
        }
        int enabledDefault = defaults & 0x800;
        if (enabledDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(enabled) ? 32 : 16;
        }
        int readOnlyDefault = defaults & 0x1000;
        if (readOnlyDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composerImpl.changed(readOnly) ? 128 : 256;
        }
        // The singleLine slot is always marked 6, because singleLine is set to true whenever
        // defaults are computed.
        int withSingleLine = dirty1 | 0xc00;
        int errorTextDefault = defaults & 0x4000;
        int dirty2;
        if (errorTextDefault != 0) {
            // 0x6c00 combines errorText's default mark (0x6000) with the forced singleLine mark
            // (0xc00).
            dirty2 = dirty1 | 0x6c00;
        } else {
            dirty2 = withSingleLine | (composerImpl.changed(errorText) ? 16384 : 8192);
        }
        int emphasizedDefault = defaults & 0x8000;
        if (emphasizedDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= composerImpl.changed(emphasized) ? 131072 : 65536;
        }
        // Marks trailing content as 6 because this wrapper always passes null for it. 0xd80000
        // below adds the pair's default mark to that.
        int withTrailing = dirty2 | 0x180000;
        int pairDefault = defaults & 0x20000;
        int dirty3;
        if (pairDefault != 0) {
            dirty3 = dirty2 | 0xd80000;
        } else {
            dirty3 = withTrailing | (composerImpl.changed(extraPair) ? 8388608 : 4194304);
        }
        String currentHint;
        ResourceResolver currentResolver;
        String currentErrorText;
        Pair currentPair;
        if (composerImpl.shouldCompose(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty3 & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // When defaults are skipped, a defaulted listItem's slot is still cleared, matching
            // the path that builds a new ListItem.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentHint = hint;
                currentResolver = resourceResolver;
                currentPair = extraPair;
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                currentErrorText = errorText;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = CompanionHolder.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    currentListItem = new ListItem();
                    // Each evaluation of defaults builds a fresh ListItem, so its slot is reset to
                    // 0 (uncertain) and not reported as unchanged.
                    dirty &= ~0x70;
                }
                if (optionsDefault != 0) {
                    currentOptions = KeyboardOptions2.DEFAULT;
                }
                if (actionsDefault != 0) {
                    currentActions = KeyboardActions2.DEFAULT;
                }
                if (formatterDefault != 0) {
                    Object rememberedFormatter = composerImpl.rememberedValue();
                    if (rememberedFormatter == empty) {
                        rememberedFormatter = new SwitchingLambda2((byte) 13);
                        composerImpl.updateRememberedValue(rememberedFormatter);
                    }
                    currentFormatter = (Function1) rememberedFormatter;
                }
                if (hintDefault != 0) {
                    currentHint = null;
                } else {
                    currentHint = hint;
                }
                currentResolver = resolverDefault != 0 ? PaymentConstants2.NONE : resourceResolver;
                enabled = enabledDefault != 0 ? true : enabled;
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (errorTextDefault != 0) {
                    currentErrorText = null;
                } else {
                    currentErrorText = errorText;
                }
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                // singleLine becomes true in both branches, so the caller's value takes effect
                // only when the defaults block is skipped.
                if (pairDefault != 0) {
                    currentPair = null;
                    singleLine = true;
                } else {
                    currentPair = extraPair;
                    singleLine = true;
                }
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            // Created once: the stored value holds the initial text with the selection collapsed
            // at its end. For example, "abc" packs the range (3, 3).
            if (remembered == empty) {
                int length = text.length();
                remembered = StateFactory.createState(new TextFieldValue2(4, TextRangeUtil.pack(length, length), text));
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState2 valueState = (MutableState2) remembered;
            // Each composition builds a value from the stored one and the current text, and that
            // value is what renderTextField draws.
            TextFieldValue2 fieldValue = TextFieldValue2.copy((TextFieldValue2) valueState.getValue(), text, 0L, 6);
            boolean fieldValueChanged = composerImpl.changed(fieldValue);
            Object rememberedSync = composerImpl.rememberedValue();
            // The sync lambda is rebuilt whenever fieldValue differs from the last composition. It
            // is passed to sideEffect, which runs it after each successful composition.
            if (fieldValueChanged || rememberedSync == empty) {
                rememberedSync = new ValueSyncLambda(fieldValue, valueState, (byte) 1);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            Effects.sideEffect((Function0) rememberedSync, composerImpl);
            // A new text state is made only when text's slot reads "changed" (16384 in bits 13 to
            // 15). Otherwise the remembered one is reused.
            int textChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedText = composerImpl.rememberedValue();
            if (textChanged != 0 || rememberedText == empty) {
                rememberedText = StateFactory.createState(text);
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableState2 textState = (MutableState2) rememberedText;
            // The change callback is rebuilt when onValueChange's slot reads 131072 ("changed") or
            // when textState is a different object.
            boolean callbackInvalid = (0x70000 & dirty) == 131072 | composerImpl.changed(textState);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackInvalid || rememberedCallback == empty) {
                rememberedCallback = new ValueChangeLambda(onValueChange, valueState, textState, (byte) 1);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // 0x7ff81ffe clears bit 0, the text and onValueChange slots (bits 13 to 18) and bit
            // 31, because new objects are passed in those positions. The second mask clears bit 0
            // and keeps all eight slots. defaults is 0 because every argument is given.
            renderTextField(currentModifier, currentListItem, currentOptions, currentActions, fieldValue,
                    (Function1) rememberedCallback, currentFormatter, title, currentHint, textStyle, currentResolver,
                    enabled, readOnly, singleLine, currentErrorText, emphasized, null, currentPair, composerImpl,
                    dirty & 0x7ff81ffe, dirty3 & 0x1fffffe, 0);
        } else {
            // Skipped path: nothing is emitted and the incoming arguments are kept for the restart
            // block.
            composerImpl.skipToGroupEnd();
            currentErrorText = errorText;
            currentPair = extraPair;
            currentHint = hint;
            currentResolver = resourceResolver;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original String text, not fieldValue, along with the
            // resolved values and the original masks.
            scope.block = new ComposableInvoker2(currentModifier, currentListItem, currentOptions, currentActions,
                    text, onValueChange, currentFormatter, title, currentHint, textStyle, currentResolver, enabled,
                    readOnly, singleLine, currentErrorText, emphasized, currentPair, changed, changed1, defaults);
        }
    }

    /**
     * Valid element indexes run from 0 to size - 1. For example, index 3 with size 3 is reported,
     * as is any index when size is 0.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            ErrorReporter2.indexOutOfBounds(ValueUtils.format(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Valid positions run from 0 to size inclusive. For example, index 3 with size 3 passes and
     * index 4 is reported.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            ErrorReporter2.indexOutOfBounds(ValueUtils.format(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked first, so fromIndex 5 and toIndex 2 with size 4 reaches the second
     * branch. fromIndex -1 goes to the first branch, whatever toIndex is.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            ReportTransportHandler.reportOutOfRange(size,
                    BuilderHelper.format("fromIndex: ", ", toIndex: ", ", size: ", fromIndex, toIndex));
        } else if (fromIndex > toIndex) {
            // Reached only when both bounds lie inside 0 to size but fromIndex is greater than
            // toIndex, for example 3 and 1 with size 4. An empty range with fromIndex equal to
            // toIndex passes.
            ErrorReporter2.illegalArgument(ValueUtils.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }
}
