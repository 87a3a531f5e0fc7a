/*
 * Composable functions for a filtered, paged list, plus helpers that map classifiers to builtin
 * Java names and test supertypes. FilterBar collects the view model's uiState and derives whether
 * the list shows. When it shows, FilterBar calls PageList with remembered callbacks bound to the
 * view model. PageList keeps a saveable carousel state, one list state per item, and two effects
 * keyed on page and index. getBuiltinJavaName goes through mapBuiltin and then name tables, and
 * isSubtypeOf walks superclasses and searches their supertypes breadth-first.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SearchBarKt {

    /**
     * Emits a box that contains PageList only while the derived visibility state is true. Each
     * callback passed down is remembered and rebuilt only when the view model is reported changed,
     * or, for item clicks, when onItemSelected is also reported changed. The restart block calls
     * FilterBar again with the same arguments and the original changed value.
     */
    public static final void FilterBar(DelegatingViewModel viewModel, Function1 onItemSelected, Function0 onBack, Composer composer, int changed) {
        // getClass() on each argument throws NullPointerException at once if that argument is
        // null.
        viewModel.getClass();
        onItemSelected.getClass();
        onBack.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2089892094);
        // Each argument gets a two-bit slot, taking the higher value when changedInstance reports
        // a change: viewModel gets 4 or 2, onItemSelected 32 or 16, and onBack 256 or 128.
        int flags = (composer2.changedInstance(viewModel) ? 4 : 2) | changed | (composer2.changedInstance(onItemSelected) ? 32 : 16) | (composer2.changedInstance(onBack) ? 256 : 128);
        // Mask 147 keeps bit 0 and the three "unchanged" bits. The second argument is false only
        // when the masked value is 146 (2+16+128), meaning all three arguments are unchanged and
        // bit 0 is clear.
        if (composer2.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Callback stateHolder = StateCollector2.collectAsState(viewModel.uiState, composer2);
            // Shifts viewModel's bits from slot 0 into slot 1, so 4 becomes 32 and 2 becomes 16,
            // and adds 64.
            viewModel.PrepareAndListenEvents(null, composer2, (flags << 3) & 112 | 64, 1);
            // The visibility derived state is rebuilt when the items reference of the current
            // state changes, or when nothing has been remembered yet.
            boolean changedState = composer2.changed(((State) stateHolder.getValue()).items);
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (changedState || rememberedValue == empty) {
                rememberedValue = DerivedState.derivedStateOf(new VisibilityLambda(stateHolder, (byte) 5));
                composer2.updateRememberedValue(rememberedValue);
            }
            State3 isSearchVisible = (State3) rememberedValue;
            // Full width, clipped with the theme's background color and PromoCodesScreen.shape,
            // and materialized below as the box modifier.
            Modifier2 modifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ((ColorScheme) composer2.consume(ColorSchemeAccessor.localColorScheme)).background, PromoCodesScreen.shape);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(FuelRankLookup.topStart, false);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocal compositionLocals = composer2.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierHelper.materializeModifier(composer2, modifier);
            Dimens2.companion.getClass();
            // Node setup follows this order: open the reusable node, create it while inserting or
            // reuse the existing one otherwise, then set the measure policy, composition locals,
            // key hash and, last, the materialized modifier.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(AttachedLayer.nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposerSetter.set(composer2, compositionLocals, ComposeNodeKeys.setCompositionLocalMap);
            ComposerSetter.set(composer2, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposerSetter.update(composer2);
            ComposerSetter.set(composer2, materializedModifier, ComposeNodeKeys.setModifier);
            // Both branches open a replace group with its own key. The hidden branch closes its
            // group empty.
            if (((Boolean) isSearchVisible.getValue()).booleanValue()) {
                composer2.startReplaceGroup(640213368);
                State uiState = (State) stateHolder.getValue();
                int i = flags & 14;
                // i holds viewModel's slot. The remembered reference is rebuilt when that slot
                // reads 4 (changed) or changedInstance reports a new view model.
                int i1 = i != 4 && !composer2.changedInstance(viewModel) ? 0 : 1;
                Object rememberedValue2 = composer2.rememberedValue();
                if (i1 != 0 || rememberedValue2 == empty) {
                    // Bound reference to viewModel.onFilterTextChanged(String), passed to PageList
                    // as its query callback.
                    BoundFunctionReference functionReference = new BoundFunctionReference(1, viewModel, DelegatingViewModel.class, "onFilterTextChanged", "onFilterTextChanged(Ljava/lang/String;)V", 0, (byte) 29);
                    composer2.updateRememberedValue(functionReference);
                    rememberedValue2 = functionReference;
                }
                Function1 function12 = (Function1) ((FunctionWrapper) rememberedValue2);
                int i2 = i != 4 && !composer2.changedInstance(viewModel) ? 0 : 1;
                Object rememberedValue3 = composer2.rememberedValue();
                if (i2 != 0 || rememberedValue3 == empty) {
                    MapMarkerCallback onPageChanged = new MapMarkerCallback(1, viewModel, DelegatingViewModel.class, "onPageChanged", "onPageChanged(I)V", 0, (byte) 0);
                    composer2.updateRememberedValue(onPageChanged);
                    rememberedValue3 = onPageChanged;
                }
                Function1 function13 = (Function1) ((FunctionWrapper) rememberedValue3);
                // The item-click handler also captures onItemSelected. It is rebuilt as well when
                // that argument's slot equals 32.
                int i3 = (i != 4 && !composer2.changedInstance(viewModel) ? 0 : 1) | ((flags & 112) == 32 ? 1 : 0);
                Object rememberedValue4 = composer2.rememberedValue();
                if (i3 != 0 || rememberedValue4 == empty) {
                    ActionHandler3 onItemClick = new ActionHandler3(viewModel, onItemSelected, (byte) 8);
                    composer2.updateRememberedValue(onItemClick);
                    rememberedValue4 = onItemClick;
                }
                Function1 onItemClick2 = (Function1) rememberedValue4;
                int i4 = i != 4 && !composer2.changedInstance(viewModel) ? 0 : 1;
                Object rememberedValue5 = composer2.rememberedValue();
                if (i4 != 0 || rememberedValue5 == empty) {
                    ActionFunction3 onNavigateUp = new ActionFunction3(0, viewModel, DelegatingViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 4);
                    composer2.updateRememberedValue(onNavigateUp);
                    rememberedValue5 = onNavigateUp;
                }
                Function0 function02 = (Function0) ((FunctionWrapper) rememberedValue5);
                // Bit 8 makes PageList compare state by instance. onBack's bits move into
                // PageList's fifth slot, so a changed onBack, 256 << 6 = 16384, is what PageList
                // reads as a changed onCancel.
                i = 8 | ((flags << 6) & 57344);
                SearchBarKt.PageList(uiState, function12, function13, onItemClick2, onBack, function02, composer2, i);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(640691946);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeContentLambda(viewModel, onItemSelected, onBack, changed, (byte) 21);
        }
    }

    /**
     * Emits a full-width box that holds a search scaffold with a top bar and page content, plus a
     * close button at the top end. The page index, per-item list states and scroll syncing are
     * remembered across recompositions. changed carries the caller's two-bit slot for each
     * argument, and any slot left at zero is filled here from the composer's own comparison.
     */
    public static final void PageList(State state, Function1 onQueryChange, Function1 onPageChange, Function1 onItemClick, Function0 onCancel, Function0 onNavigateUp, Composer composer, int changed) {
        state.getClass();
        onQueryChange.getClass();
        onPageChange.getClass();
        onItemClick.getClass();
        onCancel.getClass();
        onNavigateUp.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1885579169);
        int changed2;
        // When the caller left slot 0 empty, bit 8 selects instance comparison for state instead
        // of changed(state).
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changedInstance(onPageChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer2.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer2.changedInstance(onCancel) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composer2.changedInstance(onNavigateUp) ? 131072 : 65536;
        }
        // 74899 masks bit 0 and the six "unchanged" bits. 74898 is 2+16+128+1024+8192+65536,
        // meaning all six arguments are unchanged and bit 0 is clear.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 74899) != 74898)) {
            WindowHost windowHost = (WindowHost) composer2.consume(LocalWindowHost.instance);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 clip = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ((ColorScheme) composer2.consume(ColorSchemeAccessor.localColorScheme)).background, PromoCodesScreen.shape);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(FuelRankLookup.topStart, false);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocal compositionLocals = composer2.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierHelper.materializeModifier(composer2, clip);
            Dimens2.companion.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(AttachedLayer.nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposerSetter.set(composer2, compositionLocals, ComposeNodeKeys.setCompositionLocalMap);
            ComposerSetter.set(composer2, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposerSetter.update(composer2);
            ComposerSetter.set(composer2, materializedModifier, ComposeNodeKeys.setModifier);
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Remembered only on first composition with the value 1.0f. Its float value later sets
            // the close button's alpha.
            if (rememberedValue == empty) {
                CancellationToken cancellationToken = new CancellationToken(1.0f);
                composer2.updateRememberedValue(cancellationToken);
                rememberedValue = cancellationToken;
            }
            CancellationToken alpha = (CancellationToken) rememberedValue;
            Object[] arrayOfNulls = new Object[0];
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                FbXmlPullParserFactory pagerState = new FbXmlPullParserFactory((byte) 2);
                composer2.updateRememberedValue(pagerState);
                rememberedValue2 = pagerState;
            }
            // No input keys are passed, so only the once-remembered factory feeds the saveable
            // carousel state.
            CarouselState carouselState = (CarouselState) TopUpUiState.rememberSaveable(48, composer2, (Function0) rememberedValue2, arrayOfNulls);
            // The item count can differ between compositions, so the loop that creates list states
            // runs inside its own replace group.
            composer2.startReplaceGroup(1570310584);
            Iterable items = (Iterable) state.items;
            ArrayList listStates = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(items, 10));
            // one remembered list state per item
            for (CategoryDomainModel item : (Iterable<CategoryDomainModel>) items) {
                listStates.add(ScrollStateDefaults.rememberLazyListState(0, 3, composer2));
            }
            composer2.endGroup(false);
            MutableIntegerState pageIndexState = (MutableIntegerState) carouselState;
            // The derived list state combines listStates with the carousel state. It is rebuilt
            // whenever the current page index changes.
            boolean changedCarouselState = composer2.changedInt(pageIndexState.getIndex());
            Object rememberedValue3 = composer2.rememberedValue();
            if (changedCarouselState || rememberedValue3 == empty) {
                rememberedValue3 = DerivedState.derivedStateOf(new MapCameraController(listStates, carouselState, (byte) 0));
                composer2.updateRememberedValue(rememberedValue3);
            }
            State3 pageState = (State3) rememberedValue3;
            int i3 = changed2 & 14;
            // The item-count lambda is rebuilt when state's slot reads 4, or when bit 8 asks for
            // instance comparison and the instance differs.
            boolean changed3 = i3 == 4 || ((changed2 & 8) != 0 && composer2.changedInstance(state));
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                ItemCountLambda itemCountLambda = new ItemCountLambda(state, (byte) 26);
                composer2.updateRememberedValue(itemCountLambda);
                rememberedValue4 = itemCountLambda;
            }
            // Built from the remembered item-count lambda. Both effects below read this
            // controller.
            RetryController pagerToVisibleItemIndexState = RetainedStateFactory.rememberController((Function0) rememberedValue4, composer2, 2);
            Integer currentIndex = pageIndexState.getIndex();
            // The scroll effect is rebuilt when the controller, the carousel state or the window
            // host changes. It is launched keyed on the current page index.
            boolean changedScroll = composer2.changed(pagerToVisibleItemIndexState) | composer2.changed(carouselState) | composer2.changedInstance(windowHost);
            Object rememberedValue5 = composer2.rememberedValue();
            if (changedScroll || rememberedValue5 == empty) {
                rememberedValue5 = new EffectLambda(pagerToVisibleItemIndexState, windowHost, carouselState, null, (byte) 14);
                composer2.updateRememberedValue(rememberedValue5);
            }
            FastUUID.launchedEffect(composer2, currentIndex, (Function2) rememberedValue5);
            Integer settledPage = ((MutableIntegerState) pagerToVisibleItemIndexState.position.pageState).getIndex();
            Integer settledIndex = pagerToVisibleItemIndexState.getSettledIndex();
            // This effect is keyed on the controller's page index and settled index. It is also
            // rebuilt when onPageChange's slot reads 256, meaning it was reported changed.
            boolean changedPage = composer2.changed(pagerToVisibleItemIndexState) | composer2.changed(carouselState) | (changed2 & 896) == 256 | composer2.changedInstance(windowHost);
            Object rememberedValue6 = composer2.rememberedValue();
            if (changedPage || rememberedValue6 == empty) {
                rememberedValue6 = new PageChangeEffect(pagerToVisibleItemIndexState, onPageChange, windowHost, carouselState, null, (byte) 0);
                composer2.updateRememberedValue(rememberedValue6);
            }
            FastUUID.launchedEffectWithKeys(settledPage, settledIndex, (Function2) rememberedValue6, composer2);
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            IconVector backIcon = NavigationIcons.back();
            Boolean showNavigation = Boolean.TRUE;
            // 458752 covers onNavigateUp's slot, and 131072 means it was reported changed, so the
            // back-action lambda is rebuilt.
            boolean changedNavigateUp = (changed2 & 458752) == 131072;
            Object rememberedValue7 = composer2.rememberedValue();
            if (changedNavigateUp || rememberedValue7 == empty) {
                rememberedValue7 = new ActionLambda(onNavigateUp, (byte) 18);
                composer2.updateRememberedValue(rememberedValue7);
            }
            Function0 onClear = (Function0) rememberedValue7;
            IconAction navigationAction = new IconAction(backIcon, showNavigation, onClear);
            long j = ((ColorScheme) composer2.consume(ColorSchemeAccessor.localColorScheme)).primary;
            long onSurface = ((Typography) composer2.consume(ThemeStyleKey.localTypography)).bodyStyle.spanStyle.color;
            StringResource stringResource = new StringResource(2131820790);
            StringResource stringResource2 = new StringResource(2131820765);
            // The scaffold receives the top bar config, a composable that reads alpha, and a page
            // selector built from state, carouselState and onPageChange. It also receives the
            // current value of the derived list state and page content that gets all list states
            // plus the query and item callbacks.
            CustomTabExtensionsKt.searchScaffold(fillMaxWidth, new TopBarConfig(j, navigationAction, onSurface, stringResource, stringResource2, null, null, 96),
                    AppUtils.rememberComposableLambda(1438488240, composer2, new SectionLambda(alpha, (byte) 1)),
                    new PageSelectLambda((byte) 5, state, carouselState, onPageChange), (ListState) pageState.getValue(),
                    AppUtils.rememberComposableLambda(-931326485, composer2, new CafeCartLambda(pagerToVisibleItemIndexState, listStates, state, windowHost, onQueryChange, onItemClick, (byte) 0)),
                    composer2, 1575942, 2);
            // 57344 covers onCancel's slot. 16384 is the changed value that FilterBar produces
            // from a changed onBack.
            boolean changedCancel = (changed2 & 57344) == 16384;
            Object rememberedValue8 = composer2.rememberedValue();
            if (changedCancel || rememberedValue8 == empty) {
                rememberedValue8 = new ActionLambda(onCancel, (byte) 17);
                composer2.updateRememberedValue(rememberedValue8);
            }
            ClickConfig clickConfig = ClickHandlers.rememberClick(0L, (Function0) rememberedValue8, composer2, 1);
            // The close button's modifier reads alpha's current float value, then gets padding,
            // alignment to the top end and a size of 28.
            Modifier2 paddedModifier = ArtworkToPreferencesperEntityKt.padding(ModifierDefaults.then(ModifierUtils.alpha(ModifierDefaults.then(modifierCompanion, ModifierDefaults.leadingElement), alpha.getFloatValue()), ModifierDefaults.trailingElement), 0.0F, 24.0F, 16.0F, 0.0F, 9);
            Alignment alignment = FuelRankLookup.topEnd;
            Modifier2 button = SizeModifiers.wrapContentSize(SizeModifiers.size(BoxScopeImpl.INSTANCE.align(paddedModifier, alignment), 28.0F));
            long containerColor = Color.defaultColor;
            FloatingButtons.iconButton(clickConfig, button, false, ((Shapes) composer2.consume(ThemeStyleResolver.localShapes)).buttonShape, containerColor, 0L, 0.0F, 0.0F, null, null, CloseIconContent.content, composer2, 24576, 996);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all six arguments and the original changed value.
            endRestartGroup.updateBlock = new ComposeFunction4(state, onQueryChange, onPageChange, onItemClick, onCancel, onNavigateUp, changed);
        }
    }


    /**
     * Returns the Java name of a builtin classifier, or null. classId goes through mapBuiltin only
     * when isBuiltin holds, and the match's owner picks the table. For a class owner,
     * firstOverridden with propertyFilter runs on the owner's owner, and the result's fully
     * qualified name is looked up in nameByFqName. For a package-fragment owner, its signature
     * string is looked up in nameBySignature. A missing result at any step, including a null
     * signature, falls through to null.
     */
    public static final String getBuiltinJavaName(ClassId classId) {
        classId.getClass();
        ClassifierType builtinClassIdOrNull;
        if (ClassUtilsKt.isBuiltin(classId)) {
            builtinClassIdOrNull = mapBuiltin(classId);
        } else {
            builtinClassIdOrNull = null;
        }
        if (builtinClassIdOrNull != null) {
            ClassifierType ownerDescriptor = DescriptorUtils.getOwner(builtinClassIdOrNull);
            if (ownerDescriptor != null) {
                if (ownerDescriptor instanceof ClassDescriptorBase) {
                    ClassUtilsKt.isBuiltin(ownerDescriptor);
                    ClassifierType overridden = DescriptorUtils.firstOverridden(DescriptorUtils.getOwner(ownerDescriptor), ClassNames.propertyFilter);
                    if (overridden != null) {
                        BuiltinClassMapping mapping = (BuiltinClassMapping) MapperHolder.nameByFqName.get(DescriptorUtils.getFqName(overridden));
                        if (mapping != null) {
                            return mapping.asString();
                        }
                    }
                } else if (ownerDescriptor instanceof PackageFragmentDescriptor) {
                    int marker = PrimitiveMapping.marker;
                    PackageFragmentDescriptor packageFragmentDescriptor = (PackageFragmentDescriptor) ownerDescriptor;
                    LinkedHashMap javaClasses = MapperTable.nameBySignature;
                    String packageFqnString = FqNameUtils.signature(packageFragmentDescriptor);
                    BuiltinClassMapping mapping2;
                    if (packageFqnString == null) {
                        mapping2 = null;
                    } else {
                        mapping2 = (BuiltinClassMapping) javaClasses.get(packageFqnString);
                    }
                    if (mapping2 != null) {
                        return mapping2.asString();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Matches when the classifier's name is in methodNames or its owner's name is in
     * propertyNames, and the owner is read only when the first test fails. A match resolves
     * through firstOverridden: classFilter for ClassDescriptorBase or ClassNames2, functionFilter
     * for a package fragment. Any other kind, or no match, returns null.
     */
    public static final ClassifierType mapBuiltin(ClassifierType classifierType) {
        classifierType.getClass();
        if (MapperTable.methodNames.contains(classifierType.getName()) || MapperHolder.propertyNames.contains(DescriptorUtils.getOwner(classifierType).getName())) {
            if (classifierType instanceof ClassDescriptorBase || classifierType instanceof ClassNames2) {
                return DescriptorUtils.firstOverridden(classifierType, BuiltinKinds.classFilter);
            }
            if (classifierType instanceof PackageFragmentDescriptor) {
                return DescriptorUtils.firstOverridden(classifierType, BuiltinKinds.functionFilter);
            }
        }
        return null;
    }

    /**
     * Tries mapBuiltin first. Only when that returns null is the name checked against
     * specialNames, and a hit resolves through firstOverridden with specialFilter.
     */
    public static final ClassifierType mapBuiltinOrNull(ClassifierType type) {
        type.getClass();
        ClassifierType builtin = mapBuiltin(type);
        if (builtin != null) {
            return builtin;
        }
        int marker = SpecialMapping.marker;
        BuiltinClassMapping name = type.getName();
        name.getClass();
        if (!MapperTable.specialNames.contains(name)) {
            return null;
        }
        return DescriptorUtils.firstOverridden(type, BuiltinKinds.specialFilter);
    }

    /**
     * The target constructor comes from the default type of classifierType's containing
     * declaration. Superclasses of moduleNode are walked from the nearest, and ModuleNode2
     * instances are skipped. At the first superclass whose supertype graph reaches the target, the
     * result is true unless that superclass is builtin. The result is false when no superclass
     * matches.
     */
    public static final boolean isSubtypeOf(ModuleNode moduleNode, ClassifierType classifierType) {
        moduleNode.getClass();
        classifierType.getClass();
        DeclarationNode containingDeclaration = classifierType.getContainingDeclaration();
        containingDeclaration.getClass();
        SimpleType simpleTypeSubType = ((ModuleNode) containingDeclaration).getDefaultType();
        simpleTypeSubType.getClass();
        for (ModuleNode classifier = SuperUtils.superClass(moduleNode); classifier != null; classifier = SuperUtils.superClass(classifier)) {
            if (!(classifier instanceof ModuleNode2)) {
                AbstractAnnotatedType supertype = classifier.getDefaultType();
                if (supertype != null) {
                    ArrayDeque supertypesQueue = new ArrayDeque<>();
                    VarargValue superTypeProjection = null;
                    // Each queue item links to the item it was reached from, so a match can be
                    // walked back to the starting supertype.
                    supertypesQueue.add(new QueueItem(supertype, null));
                    TypeConstructorNode originalConstructor = simpleTypeSubType.getConstructor();
                    // breadth-first search for the supertype with the same constructor
                    while (!supertypesQueue.isEmpty()) {
                        QueueItem currentItem = (QueueItem) supertypesQueue.poll();
                        SimpleType currentType = currentItem.type;
                        TypeConstructorNode currentTypeConstructor = currentType.getConstructor();
                        if (currentTypeConstructor == null) {
                            ValidationUtils.reportNull(3);
                            throw null;
                        }
                        if (originalConstructor == null) {
                            ValidationUtils.reportNull(4);
                            throw null;
                        }
                        // A type that does not match enqueues its direct supertypes, and each path
                        // through the graph is followed on its own.
                        if (!currentTypeConstructor.equals(originalConstructor)) {
                            for (SimpleType immediateSupertype : (Collection<SimpleType>) currentTypeConstructor.getSupertypes()) {
                                supertypesQueue.add(new QueueItem(Objects.requireNonNull(immediateSupertype), currentItem));
                            }
                            continue;
                        }
                        // Nullability accumulates: the result is nullable if the match, or any
                        // type on the path back, is marked nullable.
                        boolean isNullable = currentType.isMarkedNullable();
                        // substitute back along the path to the starting type
                        for (QueueItem queueItem = currentItem.previous; queueItem != null; queueItem = queueItem.previous) {
                            SimpleType typeToSubstitute = queueItem.type;
                            Iterable arguments = (Iterable) typeToSubstitute.getArguments();
                            boolean isCollection = arguments instanceof Collection;
                            SubstitutionFactory factory = TypeSubstitutionHolder.factory;
                            boolean hasProjection = false;
                            // A type with any non-invariant argument is substituted through a
                            // capturing substitution, and the upper bound of its approximation is
                            // kept. A type whose arguments are all invariant, or empty, uses a
                            // plain substitution.
                            if (!isCollection || !((Collection) arguments).isEmpty()) {
                                for (Object argument : arguments) {
                                    if (((TypeProjection) argument).getProjectionKind() != VarianceKind.INVARIANT) {
                                        hasProjection = true;
                                        break;
                                    }
                                }
                            }
                            if (hasProjection) {
                                Substitution substitution = ArrayOpsKt.capturing(factory.create(typeToSubstitute.getConstructor(), typeToSubstitute.getArguments()));
                                currentType = (SimpleType) TypeArgumentCapture.approximate(new Capturer(substitution).substitute(currentType, VarianceKind.INVARIANT)).upper;
                            } else {
                                Substitution substitution = factory.create(typeToSubstitute.getConstructor(), typeToSubstitute.getArguments());
                                currentType = new Capturer(substitution).substitute(currentType, VarianceKind.INVARIANT);
                            }
                            isNullable = isNullable || typeToSubstitute.isMarkedNullable();
                        }
                        TypeConstructorNode resultingConstructor = currentType.getConstructor();
                        if (resultingConstructor == null) {
                            ValidationUtils.reportNull(3);
                            throw null;
                        }
                        // After substitution the constructor must still equal the target.
                        // Otherwise an AssertionError with both rendered constructors is thrown.
                        if (!resultingConstructor.equals(originalConstructor)) {
                            throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: " + RenderUtils.render(resultingConstructor) + ", \n\nsupertype: " + RenderUtils.render(originalConstructor) + " \n" + resultingConstructor.equals(originalConstructor));
                        }
                        // A non-null result ends the breadth-first search. Only its nullness is
                        // tested below.
                        superTypeProjection = ResultMerger.withNullability(currentType, isNullable);
                        break;
                    }
                    if (superTypeProjection != null) {
                        return !ClassUtilsKt.isBuiltin(classifier);
                    }
                    // Nothing in this superclass's hierarchy matched, so the walk moves to the
                    // next superclass.
                    continue;
                }
                // Reached when a superclass other than ModuleNode2 has a null default type. Both
                // switches select on the constant 0 and so take their default branch, and the
                // message names parameter 'subtype' of findCorrespondingSupertype.
                Object[] formatArgs = new Object[3];
                switch (0) {
                    case 1:
                    case 3:
                    case 18:
                    case 20:
                        formatArgs[0] = "supertype";
                        break;
                    case 4:
                        formatArgs[0] = "typeCheckingProcedureCallbacks";
                        break;
                    case 5:
                    case 8:
                    case 23:
                        formatArgs[0] = "parameter";
                        break;
                    case 6:
                    case 9:
                        formatArgs[0] = "argument";
                        break;
                    case 7:
                    case 10:
                        formatArgs[0] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure";
                        break;
                    case 11:
                        formatArgs[0] = "type1";
                        break;
                    case 12:
                        formatArgs[0] = "type2";
                        break;
                    case 13:
                        formatArgs[0] = "typeParameter";
                        break;
                    case 14:
                        formatArgs[0] = "typeArgument";
                        break;
                    case 15:
                        formatArgs[0] = "typeParameterVariance";
                        break;
                    case 16:
                        formatArgs[0] = "typeArgumentVariance";
                        break;
                    case 21:
                        formatArgs[0] = "subtypeArgumentProjection";
                        break;
                    case 22:
                        formatArgs[0] = "supertypeArgumentProjection";
                        break;
                    default:
                        formatArgs[0] = "subtype";
                        break;
                }
                formatArgs[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure";
                switch (0) {
                    case 5:
                    case 6:
                        formatArgs[2] = "getOutType";
                        break;
                    case 7:
                    case 10:
                        break;
                    case 8:
                    case 9:
                        formatArgs[2] = "getInType";
                        break;
                    case 11:
                    case 12:
                        formatArgs[2] = "equalTypes";
                        break;
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                        formatArgs[2] = "getEffectiveProjectionKind";
                        break;
                    case 17:
                    case 18:
                        formatArgs[2] = "isSubtypeOf";
                        break;
                    case 19:
                    case 20:
                        formatArgs[2] = "checkSubtypeForTheSameConstructor";
                        break;
                    case 21:
                    case 22:
                    case 23:
                        formatArgs[2] = "capture";
                        break;
                    default:
                        formatArgs[2] = "findCorrespondingSupertype";
                        break;
                }
                String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", formatArgs);
                throw new IllegalArgumentException(message);
            }
        }
        return false;
    }
}
