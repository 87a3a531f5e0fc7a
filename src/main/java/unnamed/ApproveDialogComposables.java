/*
 * Renders an approve/dismiss dialog from an ApproveDialogState through a composer API.
 * NavigationHost collects the model's dialog state, wires the back and navigate-up callbacks, and
 * hands the current state to ApproveDialogContent. The content builds a padded box around a
 * rounded card column holding a title, an optional message and one or two buttons, laid out in a
 * row or a stack and drawn by DialogButton and EmphasizedDialogButton. Each function compares its
 * parameters against the composer to fill per-parameter change slots in an int, skips its body
 * when nothing changed, and stores a restart block with its own arguments so it can re-run on its
 * own.
 */
package unnamed;

import d2.android.apps.base.navigation.common.ApproveActionModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ApproveDialogComposables {
	
	/**
	 * Draws a min-sized button whose colors follow deleteOperation first and isEmphasized second.
	 * Delete gives buttonSurface with accent text, emphasized gives accent with onAccent text, and
	 * neither gives buttonSurface with text color. No border color is passed (0L).
	 */
	public static final void DialogButton(
		Modifier2 modifier,
		UiText title,
		boolean deleteOperation,
		boolean isEmphasized,
		Function0 onClick,
		Composer composer,
		int changed
	) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestart(-1811455299);
		// Each parameter owns a 3-bit slot starting at bit 1: modifier uses bits 1–3, title 4–6,
		// deleteOperation 7–9, isEmphasized 10–12 and onClick 13–15. The lower value (2, 16, 128,
		// 1024, 8192) marks a parameter unchanged and the doubled value marks it changed. Modifier
		// and isEmphasized keep the caller's slot when it is already filled; the other parameters
		// are always compared here and OR'd onto the caller's bits.
		int dirty = ((changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed)
				| (composerImpl.changed(title) ? 32 : 16)
				| (composerImpl.changedFlag(deleteOperation) ? 256 : 128);
		int flags = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedFlag(isEmphasized) ? 2048 : 1024) : dirty)
				| (composerImpl.changedInstance(onClick) ? 16384 : 8192);
		// shouldRun gets bit 0 and whether flags & 0x2493 differs from 0x2492, which is the value
		// when bit 0 is clear and all five slots read unchanged. For example, all unchanged gives
		// 2|16|128|1024|8192 = 9362, so the second argument is false. A caller passing 3072 leaves
		// bit 10 set, so that slot still counts as unchanged.
		if (composerImpl.shouldRun(flags & 1, (flags & 0x2493) != 9362)) {
			// The minimum size is the buttonSize of the metrics read from KnMetricsLocal.LOCAL,
			// applied on top of the caller's modifier.
			Modifier2 sizedModifier = SizeModifiers.withMinSize(modifier, ((KnMetrics) composerImpl.consume(KnMetricsLocal.LOCAL)).buttonSize);
			long containerColor;
			if (deleteOperation) {
				// Each color branch opens a group with its own key, so the composer can tell which
				// branch produced the color read inside it.
				composerImpl.startGroup(-1346774765);
				containerColor = ThemeAccessor.colors(composerImpl).buttonSurface;
				composerImpl.endGroup(false);
			} else if (isEmphasized) {
				composerImpl.startGroup(-1346772538);
				containerColor = ThemeAccessor.colors(composerImpl).accent;
				composerImpl.endGroup(false);
			} else {
				composerImpl.startGroup(-1346771181);
				containerColor = ThemeAccessor.colors(composerImpl).buttonSurface;
				composerImpl.endGroup(false);
			}

			long contentColor;
			if (deleteOperation) {
				composerImpl.startGroup(-1346767642);
				contentColor = ThemeAccessor.colors(composerImpl).accent;
				composerImpl.endGroup(false);
			} else if (isEmphasized) {
				composerImpl.startGroup(-1346765809);
				contentColor = ThemeAccessor.colors(composerImpl).onAccent;
				composerImpl.endGroup(false);
			} else {
				composerImpl.startGroup(-1346764188);
				contentColor = ThemeAccessor.colors(composerImpl).text;
				composerImpl.endGroup(false);
			}

			// Only the sized modifier, title, the two colors and onClick vary between calls. flags
			// << 12 & 0x70000 moves the title slot (bits 4–6) to bits 16–18, and flags << 6 &
			// 0x380000 moves the onClick slot (bits 13–15) to bits 19–21, so the renderer receives
			// the change state already worked out here.
			JokeTextRenderer.render(
				sizedModifier,
				null,
				null,
				true,
				null,
				title,
				null,
				null,
				false,
				containerColor,
				contentColor,
				0L,
				0.0F,
				0.0F,
				0.0F,
				onClick,
				composerImpl,
				flags << 12 & 0x70000 | 0xc00,
				flags << 6 & 0x380000,
				62422
			);
		} else {
			// Nothing changed, so the group's previous output is kept.
			composerImpl.skipToGroupEnd();
		}

		// When endRestart returns a scope, the stored block keeps the arguments and the original
		// changed value; this function uses tag 0 and the emphasized variant uses tag 1 with the
		// same class.
		RestartScope scope = composerImpl.endRestart();
		if (scope != null) {
			scope.block = new ButtonRestartLambda(modifier, title, deleteOperation, isEmphasized, onClick, changed, (byte) 0);
		}
	}

	/**
	 * Uses the same change tracking and sizing as DialogButton but a different palette plus a
	 * border. Delete gives a danger fill, onDanger text and a danger border; emphasized gives
	 * buttonSurface with text color; otherwise accent with onAccent. Every non-delete case passes
	 * ColorValue2.UNSPECIFIED as the border.
	 */
	public static final void EmphasizedDialogButton(
		Modifier2 modifier,
		UiText title,
		boolean deleteOperation,
		boolean isEmphasized,
		Function0 onClick,
		Composer composer,
		int changed
	) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestart(1345651078);
		int dirty = ((changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed)
				| (composerImpl.changed(title) ? 32 : 16)
				| (composerImpl.changedFlag(deleteOperation) ? 256 : 128);
		int flags = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedFlag(isEmphasized) ? 2048 : 1024) : dirty)
				| (composerImpl.changedInstance(onClick) ? 16384 : 8192);
		if (composerImpl.shouldRun(flags & 1, (flags & 0x2493) != 9362)) {
			Modifier2 sizedModifier = SizeModifiers.withMinSize(modifier, ((KnMetrics) composerImpl.consume(KnMetricsLocal.LOCAL)).buttonSize);
			long containerColor;
			if (deleteOperation) {
				composerImpl.startGroup(385542539);
				containerColor = ThemeAccessor.colors(composerImpl).danger;
				composerImpl.endGroup(false);
			} else if (isEmphasized) {
				composerImpl.startGroup(385544252);
				containerColor = ThemeAccessor.colors(composerImpl).buttonSurface;
				composerImpl.endGroup(false);
			} else {
				composerImpl.startGroup(385545999);
				containerColor = ThemeAccessor.colors(composerImpl).accent;
				composerImpl.endGroup(false);
			}

			long contentColor;
			if (deleteOperation) {
				composerImpl.startGroup(385549133);
				contentColor = ThemeAccessor.colors(composerImpl).onDanger;
				composerImpl.endGroup(false);
			} else if (isEmphasized) {
				composerImpl.startGroup(385550893);
				contentColor = ThemeAccessor.colors(composerImpl).text;
				composerImpl.endGroup(false);
			} else {
				composerImpl.startGroup(385552184);
				contentColor = ThemeAccessor.colors(composerImpl).onAccent;
				composerImpl.endGroup(false);
			}

			long borderColor;
			if (deleteOperation) {
				composerImpl.startGroup(385554955);
				borderColor = ThemeAccessor.colors(composerImpl).danger;
				composerImpl.endGroup(false);
			} else {
				composerImpl.startGroup(385555505);
				// The group stays empty, but opening and closing it still records that the
				// non-delete branch ran.
				composerImpl.endGroup(false);
				borderColor = ColorValue2.UNSPECIFIED;
			}

			JokeTextRenderer.render(
				sizedModifier,
				null,
				null,
				true,
				null,
				title,
				null,
				null,
				false,
				containerColor,
				contentColor,
				borderColor,
				0.0F,
				0.0F,
				0.0F,
				onClick,
				composerImpl,
				flags << 12 & 0x70000 | 0xc00,
				flags << 6 & 0x380000,
				58326
			);
		} else {
			composerImpl.skipToGroupEnd();
		}

		RestartScope scope = composerImpl.endRestart();
		if (scope != null) {
			scope.block = new ButtonRestartLambda(modifier, title, deleteOperation, isEmphasized, onClick, changed, (byte) 1);
		}
	}

	/**
	 * Draws dialogState.dialog and reports button presses through onResult. The title and the
	 * dismiss button are always shown. The message is shown only when it resolves to a non-empty
	 * string, and the perform button only when its title is non-null.
	 */
	public static final void ApproveDialogContent(ApproveDialogState dialogState, Function1 onResult, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestart(-2023758334);
		int dirty;
		if ((changed & 6) == 0) {
			// dialogState uses slot bits 1–3 and onResult uses bits 4–6. When bit 3 of changed is
			// set, the state is compared by identity with changedInstance; otherwise it is
			// compared with changed.
			dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(dialogState) : composerImpl.changedInstance(dialogState)) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int flags = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onResult) ? 32 : 16) : dirty;

		// The body is skipped when bit 0 is clear and both slots read unchanged, that is when
		// flags & 0x13 equals 0x12 (2 | 16).
		if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			// The outer box insets everything by 16 and 36 and aligns the card with
			// CONTENT_ALIGNMENT.
			Modifier2 paddedModifier = PaddingKt.paddingSymmetric(modifierCompanion, 16.0F, 36.0F);
			ContentRole[] roles = ContentRole.values();
			Modifier2 boxModifier = ModifierChain.apply(paddedModifier, new ModifierBlock((byte) 11));
			MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(FuelRankLookup.CONTENT_ALIGNMENT, false);
			int boxKeyHash = Long.hashCode(composerImpl.keyHash);
			LocalValues boxLocals = composerImpl.currentLocals();
			Modifier2 boxMaterialized = ModifierHelper.materialize(composerImpl, boxModifier);
			// Every layout node here follows the same order. Start the node, create it on first
			// insertion or reuse the existing one, then set the measure policy, locals, key hash
			// and materialized modifier before emitting children. A matching endGroup(true) closes
			// each node.
			composerImpl.startNode();
			boolean inserting = composerImpl.inserting;
			NodeFactory nodeFactory = AttachedLayer.NODE_FACTORY;
			if (inserting) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.reuseNode();
			}

			NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
			ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
			NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
			ComposerSetter.set(composerImpl, boxLocals, setLocals);
			Integer boxKey = boxKeyHash;
			NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
			ComposerSetter.set(composerImpl, boxKey, setKeyHash);
			ComposerSetter.updateKeyHash(composerImpl);
			NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
			ComposerSetter.set(composerImpl, boxMaterialized, setModifier);

			FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
			// The card fills the width and paints dialogBackground from the color scheme behind a
			// rounded shape of 32.
			Modifier2 cardModifier = ClipModifiers.background(fillWidth, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL)).dialogBackground, DefaultShapeStyle.rounded(32.0F));
			HorizontalAlignment columnAlignment = FuelRankLookup.COLUMN_ALIGNMENT;
			VerticalArrangement verticalArrangement = LayoutDistribution.VERTICAL;
			ColumnPolicy cardPolicy = LayoutFactory.columnPolicy(verticalArrangement, columnAlignment, composerImpl, 54);
			int cardKeyHash = Long.hashCode(composerImpl.keyHash);
			LocalValues cardLocals = composerImpl.currentLocals();
			Modifier2 cardMaterialized = ModifierHelper.materialize(composerImpl, cardModifier);
			composerImpl.startNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.reuseNode();
			}

			ComposerSetter.set(composerImpl, cardPolicy, setMeasurePolicy);
			ComposerSetter.set(composerImpl, cardLocals, setLocals);
			NodeUpdates.setCompositeKey(cardKeyHash, composerImpl, setKeyHash, composerImpl);
			ComposerSetter.set(composerImpl, cardMaterialized, setModifier);

			// In paddingSymmetricWithDefaults(..., 16, 0, 2), mask 2 marks the second value as
			// defaulted, so only 16 applies. In paddingEachWithDefaults, mask 13 (bits 0, 2 and 3)
			// leaves only the second value, 48. The title therefore gets 16 at the sides and 48 on
			// top.
			Modifier2 titleModifier = PaddingKt.paddingEachWithDefaults(PaddingKt.paddingSymmetricWithDefaults(fillWidth, 16.0F, 0.0F, 2), 0.0F, 48.0F, 0.0F, 0.0F, 13);
			ApproveActionModel.BottomDialogModel dialog = dialogState.dialog;
			// Title and message are UiText values resolved against the composer into strings, then
			// drawn with titleLarge and bodyLarge.
			String title = dialog.getTitle().resolveComposed(composerImpl);
			ThemeLocal themeLocal = ThemeStyleKey.LOCAL;
			TextAppearance titleStyle = ((Typography) composerImpl.consume(themeLocal)).titleLarge;
			TextRenderer.text(title, titleModifier, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130044);

			// This group wraps the message and is closed by endGroupWithSpacer below, which also
			// adds the 32 gap before the buttons.
			composerImpl.startGroup(-1000343977);
			String message = dialog.getMessage().resolveComposed(composerImpl);
			// An empty message still opens and closes its own keyed group, so both outcomes leave
			// the same group structure around it.
			if (message.length() > 0) {
				composerImpl.startGroup(-958978659);
				Modifier2 messageModifier = PaddingKt.paddingEachWithDefaults(PaddingKt.paddingSymmetricWithDefaults(fillWidth, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
				TextAppearance messageStyle = ((Typography) composerImpl.consume(themeLocal)).bodyLarge;
				TextRenderer.text(message, messageModifier, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 130044);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startGroup(-958591779);
				composerImpl.endGroup(false);
			}

			ComposeSteps.endGroupWithSpacer(composerImpl, false, modifierCompanion, 32.0F, composerImpl);
			// The buttons get 25 at the sides (mask 2 defaults the vertical value). Mask 7 leaves
			// only the fourth edge value, so they also get 32 at the bottom.
			Modifier2 buttonsModifier = PaddingKt.paddingEachWithDefaults(PaddingKt.paddingSymmetricWithDefaults(fillWidth, 25.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
			// isButtonsInRow picks between a row of weighted buttons and a column of full-width
			// buttons; both branches read the same dialog fields.
			boolean buttonsInRow = dialog.isButtonsInRow();
			EmptyMarker empty = ComposerCompanion.EMPTY;
			if (buttonsInRow) {
				composerImpl.startGroup(-945090801);
				RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutDistribution.HORIZONTAL, FuelRankLookup.ROW_ALIGNMENT, composerImpl, 0);
				int rowKeyHash = Long.hashCode(composerImpl.keyHash);
				LocalValues rowLocals = composerImpl.currentLocals();
				Modifier2 rowMaterialized = ModifierHelper.materialize(composerImpl, buttonsModifier);
				composerImpl.startNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(nodeFactory);
				} else {
					composerImpl.reuseNode();
				}

				ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
				ComposerSetter.set(composerImpl, rowLocals, setLocals);
				NodeUpdates.setCompositeKey(rowKeyHash, composerImpl, setKeyHash, composerImpl);
				ComposerSetter.set(composerImpl, rowMaterialized, setModifier);
				// With performEmphasized, the dismiss button comes first and the perform button
				// second; otherwise perform comes first. Both orders give each button weight 1 and
				// put an 8 spacer between them only when a perform title exists.
				boolean performEmphasized = dialog.isPerformEmphasized();
				WeightModifier weight = WeightModifier.INSTANCE;
				if (performEmphasized) {
					composerImpl.startGroup(609186956);
					Modifier2 dismissModifier = weight.adjust(modifierCompanion, 1.0F, true);
					UiText dismissBtnTitle = dialog.getDismissBtnTitle();
					boolean deleteOperation = dialog.isDeleteOperation();
					// resultFlags == 32 means the onResult slot reads changed, which forces a
					// fresh ResultClickLambda. Otherwise the lambda remembered at this position is
					// reused, and a new one is made only when nothing is stored yet (EMPTY).
					int resultFlags = flags & 0x70;
					int dismissInvalid = resultFlags == 32 ? 1 : 0;
					Object onDismiss = composerImpl.rememberedValue();
					if (dismissInvalid != 0 || onDismiss == empty) {
						onDismiss = new ResultClickLambda(onResult, (byte) 0);
						composerImpl.updateRememberedValue(onDismiss);
					}
					// The value 3072 fills the isEmphasized slot (bits 10–11) because the literal
					// true never changes, so the button does not compare it.
					DialogButton(dismissModifier, dismissBtnTitle, deleteOperation, true, (Function0) onDismiss, composerImpl, 3072);

					UiText performBtnTitle = dialog.getPerformBtnTitle();
					// A null perform title drops both the spacer and the perform button, but still
					// opens its own empty group.
					if (performBtnTitle == null) {
						composerImpl.startGroup(609652358);
						composerImpl.endGroup(false);
					} else {
						composerImpl.startGroup(609652359);
						SpacerComposable.render(composerImpl, SizeModifiers.withWidth(modifierCompanion, 8.0F));
						Modifier2 performModifier = weight.adjust(modifierCompanion, 1.0F, true);
						boolean performDelete = dialog.isDeleteOperation();
						int performInvalid = resultFlags == 32 ? 1 : 0;
						Object onPerform = composerImpl.rememberedValue();
						if (performInvalid != 0 || onPerform == empty) {
							onPerform = new ResultClickLambda(onResult, (byte) 1);
							composerImpl.updateRememberedValue(onPerform);
						}
						EmphasizedDialogButton(performModifier, performBtnTitle, performDelete, true, (Function0) onPerform, composerImpl, 3072);
						composerImpl.endGroup(false);
					}
					composerImpl.endGroup(false);
				} else {
					composerImpl.startGroup(610223658);
					UiText performBtnTitle = dialog.getPerformBtnTitle();
					if (performBtnTitle == null) {
						composerImpl.startGroup(610263461);
						composerImpl.endGroup(false);
					} else {
						composerImpl.startGroup(610263462);
						Modifier2 performModifier = weight.adjust(modifierCompanion, 1.0F, true);
						boolean performDelete = dialog.isDeleteOperation();
						int performInvalid = (flags & 0x70) == 32 ? 1 : 0;
						Object onPerform = composerImpl.rememberedValue();
						if (performInvalid != 0 || onPerform == empty) {
							onPerform = new ResultClickLambda(onResult, (byte) 2);
							composerImpl.updateRememberedValue(onPerform);
						}
						// Passing false gives the perform button the accent fill with onAccent
						// text, or the danger style when deleting. The dismiss button below gets
						// buttonSurface with text color.
						EmphasizedDialogButton(performModifier, performBtnTitle, performDelete, false, (Function0) onPerform, composerImpl, 3072);
						SpacerComposable.render(composerImpl, SizeModifiers.withWidth(modifierCompanion, 8.0F));
						composerImpl.endGroup(false);
					}

					Modifier2 dismissModifier = weight.adjust(modifierCompanion, 1.0F, true);
					UiText dismissBtnTitle = dialog.getDismissBtnTitle();
					boolean dismissDelete = dialog.isDeleteOperation();
					int dismissInvalid = (flags & 0x70) == 32 ? 1 : 0;
					Object onDismiss = composerImpl.rememberedValue();
					if (dismissInvalid != 0 || onDismiss == empty) {
						onDismiss = new ResultClickLambda(onResult, (byte) 3);
						composerImpl.updateRememberedValue(onDismiss);
					}
					DialogButton(dismissModifier, dismissBtnTitle, dismissDelete, false, (Function0) onDismiss, composerImpl, 3072);
					composerImpl.endGroup(false);
				}
				// Closes the row node, then the group of the row branch.
				composerImpl.endGroup(true);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startGroup(-942916864);
				// In the stacked layout, a column with STACK_ALIGNMENT puts perform on top and
				// dismiss below. Both buttons use fillWidth and take isEmphasized from
				// isPerformEmphasized.
				ColumnPolicy stackPolicy = LayoutFactory.columnPolicy(verticalArrangement, FuelRankLookup.STACK_ALIGNMENT, composerImpl, 0);
				int stackKeyHash = Long.hashCode(composerImpl.keyHash);
				LocalValues stackLocals = composerImpl.currentLocals();
				Modifier2 stackMaterialized = ModifierHelper.materialize(composerImpl, buttonsModifier);
				composerImpl.startNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(nodeFactory);
				} else {
					composerImpl.reuseNode();
				}

				ComposerSetter.set(composerImpl, stackPolicy, setMeasurePolicy);
				ComposerSetter.set(composerImpl, stackLocals, setLocals);
				NodeUpdates.setCompositeKey(stackKeyHash, composerImpl, setKeyHash, composerImpl);
				ComposerSetter.set(composerImpl, stackMaterialized, setModifier);
				UiText performBtnTitle = dialog.getPerformBtnTitle();
				if (performBtnTitle == null) {
					composerImpl.startGroup(-1099115160);
					composerImpl.endGroup(false);
				} else {
					composerImpl.startGroup(-1099115159);
					boolean performDelete = dialog.isDeleteOperation();
					boolean performEmphasized = dialog.isPerformEmphasized();
					int performInvalid = (flags & 0x70) == 32 ? 1 : 0;
					Object onPerform = composerImpl.rememberedValue();
					if (performInvalid != 0 || onPerform == empty) {
						onPerform = new ResultClickLambda(onResult, (byte) 4);
						composerImpl.updateRememberedValue(onPerform);
					}
					// The value 6 fills the modifier slot (bits 1–2) because fillWidth is a shared
					// constant, so the button skips comparing it. It still compares isEmphasized,
					// since 6 & 0xc00 is 0.
					EmphasizedDialogButton(fillWidth, performBtnTitle, performDelete, performEmphasized, (Function0) onPerform, composerImpl, 6);
					// Adds the 8 gap below the perform button and closes the group opened for it.
					MotionSpeedKt.spacerAndEnd(modifierCompanion, 8.0F, composerImpl, false);
				}

				UiText dismissBtnTitle = dialog.getDismissBtnTitle();
				boolean dismissDelete = dialog.isDeleteOperation();
				boolean dismissEmphasized = dialog.isPerformEmphasized();
				int dismissInvalid = (flags & 0x70) == 32 ? 1 : 0;
				Object onDismiss = composerImpl.rememberedValue();
				if (dismissInvalid != 0 || onDismiss == empty) {
					onDismiss = new ResultClickLambda(onResult, (byte) 5);
					composerImpl.updateRememberedValue(onDismiss);
				}
				DialogButton(fillWidth, dismissBtnTitle, dismissDelete, dismissEmphasized, (Function0) onDismiss, composerImpl, 6);
				composerImpl.endGroup(true);
				composerImpl.endGroup(false);
			}
			// Closes the card column node, then the outer box node.
			composerImpl.endGroup(true);
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
		}

		RestartScope scope = composerImpl.endRestart();
		if (scope != null) {
			scope.block = new RestartLambda(dialogState, onResult, changed, (byte) 2);
		}
	}

	/**
	 * Hosts the dialog for a model: collects model.dialogState as state and draws
	 * ApproveDialogContent with its current value.
	 */
	public static final void NavigationHost(ApproveDialogModel model, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestart(-1602076092);
		// With one parameter, the model slot is bits 1–3 and the skip check compares flags & 3
		// with 2. The model is always compared by identity here, whatever the caller's bits say.
		int flags = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
		int unchanged = 0;
		if (composerImpl.shouldRun(flags & 1, (flags & 3) != 2)) {
			State3 currentDialog = StateCollector2.collectAsState(model.dialogState, composerImpl);
			int modelFlags = flags & 0xe;
			// The back callback is rebuilt when the model slot reads changed (4) or
			// changedInstance reports a different model; otherwise the remembered callback is
			// kept.
			int backInvalid = modelFlags != 4 && !composerImpl.changedInstance(model) ? 0 : 1;
			Object onBack = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerCompanion.EMPTY;
			if (backInvalid != 0 || onBack == empty) {
				onBack = new ModelLambda(model, (byte) 18);
				composerImpl.updateRememberedValue(onBack);
			}
			BackHandlers.register(false, (Function0) onBack, composerImpl, 0, 1);
			// flags << 3 & 0x70 moves the model slot from bits 1–3 to bits 4–6, and 0x40 is OR'd
			// in.
			model.PrepareAndListenEvents(null, composerImpl, flags << 3 & 0x70 | 0x40, 1);
			ApproveDialogState value = (ApproveDialogState) currentDialog.getValue();
			int navigateInvalid = modelFlags == 4 || composerImpl.changedInstance(model) ? 1 : unchanged;
			Object onNavigateUp = composerImpl.rememberedValue();
			if (navigateInvalid != 0 || onNavigateUp == empty) {
				// A bound reference to model.onNavigateUp taking a SavedStateResult, so whatever
				// ApproveDialogContent passes to onResult goes straight to the model.
				onNavigateUp = new BoundFunctionReference(1, model, ApproveDialogModel.class, "onNavigateUp",
						"onNavigateUp(Ld2/android/apps/base/navigation/SavedStateResult;)V", 0, (byte) 17);
				composerImpl.updateRememberedValue(onNavigateUp);
			}
			// The state's change bits come from the constant ApproveDialogState.STABLE rather than
			// from this function's flags.
			ApproveDialogContent(value, (Function1) onNavigateUp, composerImpl, ApproveDialogState.STABLE);
		} else {
			composerImpl.skipToGroupEnd();
		}

		RestartScope scope = composerImpl.endRestart();
		if (scope != null) {
			scope.block = new ModelRestartLambda(model, changed, (byte) 20);
		}
	}

	
}
