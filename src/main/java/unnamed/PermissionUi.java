/*
 * Two static helpers. WaitingConnectionContent draws a scrolling screen for a pending connection:
 * an icon, a title and an instruction, an optional countdown badge, a bordered column with
 * station, connector and plug rows, and a skip button. It keeps the remaining seconds, a countdown
 * effect, the timer text and the click handler in remembered slots. checkPermissionStatus checks a
 * runtime permission for the current process, and then the app op tied to it.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PermissionUi {
    /**
     * This follows the composable contract. changed carries the caller's knowledge of whether the
     * arguments changed. The method adds its own comparisons into dirty, may skip its body, and
     * registers a restart lambda so it can be run again with the same arguments.
     */
    public static final void WaitingConnectionContent(WaitingConnection connection, Function0 onSkip, UiComposer composer, int changed) {
        VerticalAlignment rowAlignment = Alignments.centerVertically;
        Number expiringTimeSeconds = connection.expiringTimeSeconds;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(216798030);
        int dirty;
        // The mask 6 covers the connection's bits. If the caller passed none, the method compares
        // the connection itself: 4 marks it as changed and 2 as unchanged. onSkip uses the mask 48
        // the same way, with 32 for changed and 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(connection) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSkip) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and the "unchanged" bits 2 and 16. For example, when both
        // arguments are unchanged, the result is 18 (2 + 16), and the body may be skipped through
        // skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Remembered slots are read in a fixed order on every composition. Adding, removing or
            // reordering a rememberedValue call would pair the slots with the wrong values.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (remembered == empty) {
                Long remaining;
                if (expiringTimeSeconds != null) {
                    // The remaining time is the expiry minus the current epoch seconds, with a
                    // floor of 0. For example, an expiry of 1090 at time 1000 gives 90, and an
                    // expiry of 1000 at time 1030 gives 0. This runs only when the slot is empty,
                    // so later compositions keep the live state instead of recomputing it.
                    long seconds = expiringTimeSeconds.longValue() - TimeSource.SYSTEM.now().epochSeconds;
                    remaining = seconds < 0L ? 0L : seconds;
                } else {
                    remaining = null;
                }
                remembered = StateFactory.mutableStateOf(remaining);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue remainingSeconds = (MutableValue) remembered;
            boolean connectionChanged = (dirty & 14) == 4;
            Object effect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when the connection changed (dirty & 14 == 4), so that
            // it captures the new connection and the shared remainingSeconds state. The launch is
            // keyed on expiringTimeSeconds.
            if (connectionChanged || effect == empty) {
                effect = new SuspendSwitchLambda((byte) 3, null, connection, remainingSeconds);
                composerImpl.updateRememberedValue(effect);
            }
            LaunchedEffects.launch(composerImpl, expiringTimeSeconds, (Function2) effect);
            // The derived state is rebuilt when the current remaining value differs from the last
            // composition. Its value is read as the badge's String further down.
            boolean remainingChanged = composerImpl.changed((Long) remainingSeconds.getValue());
            Object timerState = composerImpl.rememberedValue();
            if (remainingChanged || timerState == empty) {
                timerState = DerivedStates.derivedStateOf(new StateResetLambda(remainingSeconds, (byte) 13));
                composerImpl.updateRememberedValue(timerState);
            }
            State3 state3 = (State3) timerState;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column fills the screen, scrolls vertically, and centres its children
            // horizontally.
            Modifier2 columnModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0f), ScrollModifiers.rememberScrollState(composerImpl), true);
            ColumnMeasurePolicy2 columnMeasurePolicy2 = LayoutFactory.columnMeasurePolicy(LayoutDistribution.center, Alignments.centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierHelper.materialize(composerImpl, columnModifier);
            // Node emission pattern, repeated for the icon box and the info column: startNode,
            // then createNode on the first composition (inserting) or useNode to reuse the
            // existing node, then set the measure policy, locals, key hash and modifier.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.MEASURE_POLICY;
            ComposerSetter.set(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.LOCALS;
            ComposerSetter.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.KEY_HASH;
            ComposerSetter.set(composerImpl, boxedKeyHash, setKeyHash);
            ComposerSetter.reconcile(composerImpl);
            NodeSetter setModifier = ComposeNodeKeys.MODIFIER;
            ComposerSetter.set(composerImpl, materialized, setModifier);
            // Weighted spacers here and after the info column both have weight 1, so they take
            // equal shares of the leftover height around the content.
            SpacerComposable.spacer(composerImpl, ScopeHolder.weight(modifier, 1.0f));

            // Round icon header
            BoxAlignment center = Alignments.center;
            // The icon box is 64 wide and high, clipped to the theme's icon shape, and filled with
            // the content colour at 30% alpha. The icon inside it is 32.
            Modifier2 iconBoxModifier = SizeModifiers.size(Backgrounds.background(ClipModifiers.clip(modifier, ThemeAccessor.shapes(composerImpl).iconShape), ColorValue2.withAlpha(0.3f, ThemeAccessor.colors(composerImpl).content), ShapeDefaults.RECTANGLE), 64.0f);
            BoxPolicy boxPolicy = BoxPolicies.create(center, false);
            int iconKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues iconLocals = composerImpl.currentLocals();
            Modifier2 iconMaterialized = ModifierHelper.materialize(composerImpl, iconBoxModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, iconLocals, setLocals);
            NodeUpdates.setKeyHash(iconKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, iconMaterialized, setModifier);
            Modifier2 iconModifier = SizeModifiers.size(modifier, 32.0f);
            IconComposable.icon(HeaderIcon.vector(), "", iconModifier, ColorValue2.UNSPECIFIED, composerImpl, 3456, 0);
            // This closes the icon box node opened above.
            composerImpl.endGroup(true);

            // The title has 24 of top padding and 16 of horizontal padding, and uses alignment
            // value 3.
            Modifier2 titleModifier = Paddings.symmetric(Paddings.padding(modifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
            String title = connection.title.resolve(composerImpl);
            TypeStyle titleStyle = ThemeAccessor.typography(composerImpl).title;
            TextRenderer.text(title, titleModifier, ThemeAccessor.colors(composerImpl).content, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            // The instruction has 16 of top padding and uses the content colour at 70% alpha.
            Modifier2 instructionModifier = Paddings.symmetric(Paddings.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
            String instruction = connection.instruction.resolve(composerImpl);
            TypeStyle instructionStyle = ThemeAccessor.typography(composerImpl).body;
            TextRenderer.text(instruction, instructionModifier, ColorValue2.withAlpha(0.7f, ThemeAccessor.colors(composerImpl).content), 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, instructionStyle, composerImpl,
                    48, 0, 130040);

            // Remaining time badge, shown only while a value exists
            String timerText = (String) state3.getValue();
            // The two branches use different replace-group keys, so the composer treats "badge
            // shown" and "badge absent" as distinct groups. A null timer text draws nothing. Each
            // branch must end the group it started.
            if (timerText == null) {
                composerImpl.startReplaceGroup(-189635686);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-189635685);
                // The badge modifier chain has an outer top padding of 24, a background of 12
                // rounded corners, a minimum width of 112, and inner padding around the text.
                Modifier2 timerModifier = Paddings.padding(Paddings.symmetric(SizeModifiers.minWidth(Backgrounds.background(Paddings.padding(modifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), ThemeAccessor.colors(composerImpl).badgeBackground, RoundedShapes.rounded(12.0f)),
                        112.0f), 0.0f, 16.0f, 1), 20.0f, 0.0f, 0.0f, 0.0f, 14);
                TypeStyle timerStyle = ThemeAccessor.typography(composerImpl).timer;
                long timerColor = ThemeAccessor.colors(composerImpl).badgeContent;
                TextAlignment timerAlignment = new TextAlignment(5);
                TextRenderer.text(timerText, timerModifier, timerColor, 0L, null, 0L, null, timerAlignment, 0L, 0, false, 0, 0, null, timerStyle, composerImpl, 0, 0, 130040);
                composerImpl.endGroup(false);
            }
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 48.0f));

            // Bordered column with station, connector and plug details
            Modifier2 infoPadding = Paddings.symmetric(modifier, 24.0f, 0.0f, 2);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The info column is inset by 24 horizontally, spans the full width, has a 2 border at
            // 30% alpha in the card shape, and has inner padding with 16 at the top.
            Modifier2 infoModifier = Paddings.padding(Paddings.symmetric(Borders.border(infoPadding.then(fillWidth), 2.0f, ColorValue2.withAlpha(0.3f, ThemeAccessor.colors(composerImpl).content), ThemeAccessor.shapes(composerImpl).cardShape), 16.0f, 0.0f, 2), 0.0f,
                    16.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy2 infoPolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.top, Alignments.start, composerImpl, 0);
            int infoKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues infoLocals = composerImpl.currentLocals();
            Modifier2 infoMaterialized = ModifierHelper.materialize(composerImpl, infoModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, infoPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, infoLocals, setLocals);
            NodeUpdates.setKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, infoMaterialized, setModifier);
            StationDetailsPresentationModel station = connection.station;
            // The station row appears only when the connection has a station. A null station still
            // opens and closes its own replace group, so the slots stay aligned.
            if (station == null) {
                composerImpl.startReplaceGroup(-1320329373);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1320329372);
                ConcurrentHashMap iconCache = MapMarkerIconCache.CACHE;
                IconLambda iconFactory = IconLambda.STATION_MARKER;
                long iconColor = ThemeAccessor.colors(composerImpl).content;
                // The station icon comes from the marker icon factory and is tinted with the
                // current content colour.
                IconImage stationIcon = (IconImage) iconFactory.invoke(new ColorValue2(iconColor), null);
                String name2 = station.nameDescription;
                String direction = station.directionDescription;
                ComposableContent directionContent;
                // The direction is optional. Only when it is present is a remembered text lambda
                // passed as the row's secondary content; otherwise that argument is null.
                if (direction == null) {
                    composerImpl.startReplaceGroup(238796637);
                    composerImpl.endGroup(false);
                    directionContent = null;
                } else {
                    composerImpl.startReplaceGroup(238796638);
                    directionContent = ComposableLambdas.remember(2102273255, composerImpl, new TextLambda(direction, (byte) 14));
                    composerImpl.endGroup(false);
                }
                InfoRows.row(rowAlignment, null, stationIcon, name2, directionContent, null, composerImpl, 6, 34);
                LayoutHelpers.spacerThenEnd(modifier, 16.0f, composerImpl, false);
            }
            ConnectorTypePresentationModel connector = connection.connector;
            if (connector == null) {
                composerImpl.startReplaceGroup(-1319213745);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1319213744);
                // The connector row takes a leading lambda and a trailing lambda built from the
                // connector, plus a string resource formatted with the connector's label.
                InfoRows.row(rowAlignment, ComposableLambdas.remember(-831728415, composerImpl, new ConnectorLambda(connector, (byte) 1)), null, StringResources.format(2131820867, new Object[]{connector.label}, composerImpl),
                        ComposableLambdas.remember(-812537116, composerImpl, new ConnectorLambda(connector, (byte) 2)), null, composerImpl, 24630, 36);
                LayoutHelpers.spacerThenEnd(modifier, 16.0f, composerImpl, false);
            }
            // The plug number row is always drawn. The number is converted to a String and used as
            // the argument to the string resource.
            InfoRows.row(null, null, PlugNumberIcon.get(), StringResources.format(2131820845, new Object[]{String.valueOf(connection.plugNumber)}, composerImpl), null, null, composerImpl, 0, 51);
            LayoutHelpers.spacerThenEnd(modifier, 16.0f, composerImpl, true);
            SpacerComposable.spacer(composerImpl, ScopeHolder.weight(modifier, 1.0f));

            // Skip button
            Modifier2 buttonModifier = SizeModifiers.height(Paddings.padding(Paddings.symmetric(modifier, 16.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 16.0f, 5).then(fillWidth), ((Dimensions) composerImpl.consume(LocalDimensions.CURRENT)).buttonHeight);
            TextResource buttonText = new TextResource(2131820874);
            TypeStyle buttonStyle = ThemeAccessor.typography(composerImpl).button;
            long buttonContentColor = ThemeAccessor.colors(composerImpl).content;
            long buttonBackground = ColorValue2.TRANSPARENT;
            // The click lambda is recreated only when onSkip changed (dirty & 112 == 32) or on the
            // first composition. Otherwise the same remembered lambda is passed on.
            boolean onSkipChanged = (dirty & 112) == 32;
            Object onClick = composerImpl.rememberedValue();
            if (onSkipChanged || onClick == empty) {
                onClick = new ClickLambda(onSkip, (byte) 11);
                composerImpl.updateRememberedValue(onClick);
            }
            Buttons.button(buttonModifier, null, null, true, null, buttonText, null, buttonStyle, false, buttonContentColor, buttonBackground, 0L, 0.0f, 0.0f, 0.0f, (Function0) onClick, composerImpl,
                    3072, 48, 62166);
            // This closes the outer column node that was started before the icon box.
            composerImpl.endGroup(true);
        } else {
            // When the body is skipped, the composer keeps the output from the previous
            // composition.
            composerImpl.skipToGroupEnd();
        }
        // A restart scope is returned only when it is needed. Its block calls this method again
        // with the same connection, onSkip and changed values.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(connection, onSkip, changed, (byte) 1);
        }
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int checkPermissionStatus(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // checkPermission returns -1 for denied, so any other result counts as granted and moves
        // on to the app op check.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            // A permission with no associated app op gives null and returns 0 straight away.
            String strPermissionToOp = AppOpsManager.permissionToOp(permission);
            if (strPermissionToOp != null) {
                // Without a package name from the context, the first package registered for this
                // uid is used. If the uid has no packages, the method returns -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String packageName2 = context.getPackageName();
                int mode;
                // When both the uid and the package are the process's own, API 29 and later check
                // the op twice: first for Binder's calling uid, then, if that passes, for the own
                // uid with the op package name. A missing AppOpsManager yields mode 1.
                if (currentUid == myUid && Objects.equals(packageName2, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int fallbackMode = 1;
                        if (appOpsManager == null) {
                            mode = 1;
                        } else {
                            mode = appOpsManager.checkOpNoThrow(strPermissionToOp, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackageName = ContextHelpers.opPackageName(context);
                            mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(strPermissionToOp, myUid, opPackageName) : fallbackMode;
                        }
                    } else {
                        // Before API 29, and for a package other than the own one,
                        // noteProxyOpNoThrow supplies the mode.
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(strPermissionToOp, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(strPermissionToOp, packageName);
                }
                // Only mode 0 counts as allowed. For example, mode 1 from the fallback returns -2.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }
}
