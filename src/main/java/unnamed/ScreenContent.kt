/*
 * Renders one of several screen blocks, chosen by a kind byte. The blocks are a certificate number
 * and issue date form, a policy form with city, document type and start date, a green-card form
 * with zone, duration and start date, an attachment list, an owner name section, a payment screen,
 * and pager pages for two item collections. Each constructor fixes the kind and spreads its
 * arguments over eight untyped slots; invoke switches on kind and casts the slots back, so a
 * constructor and its branch must agree on which slot holds what. Each block first works out
 * change bits for its two incoming values and skips its body when the composer allows. Otherwise
 * it opens column nodes, keeps callback objects in remembered composer slots, and emits fields,
 * selectors and text in a fixed order.
 */
package unnamed

import d2.android.apps.garage.domain.model.CityDomainModel
import d2.android.apps.garage.domain.model.DocumentTypeDomainModel
import d2.android.apps.garage.domain.model.GreenCardZoneDomainModel
import java.time.ZonedDateTime
import java.util.Locale
import kotlin.Pair
import kotlin.Unit

/**
 * Composable content blocks of the garage form screens; [kind] selects which block [invoke] renders.
 */
class ScreenContent : ComposableFunction4 {
    /**
     * Selects the branch of invoke: 0 certificate form, 1 policy form, 2 green-card form, 3
     * attachment list, 4 owner section, 5 payment screen, 6 document pager page, and any other
     * value the gallery pager page. Six constructors hard-code it; the pager-page constructor
     * takes it from its caller, so that caller decides which pages-state type first must hold.
     */
    @JvmField
    val kind: Byte

    /**
     * The eight slots are typed Any? and shared by every kind, so their meaning depends on kind.
     * For example, kind 2 keeps its form in sixth while kind 5 keeps a callback there. invoke and
     * the two private helpers cast them back by slot, so a mismatch between a constructor's
     * assignments and its branch's casts fails with ClassCastException during composition rather
     * than at construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    @JvmField
    val seventh: Any?

    @JvmField
    val eighth: Any?

    constructor(
        form: PolicyFormState,
        lastNameFocus: FieldFocus,
        onLastNameChange: Function1<*, *>,
        firstNameFocus: FieldFocus,
        onFirstNameChange: Function1<*, *>,
        middleNameFocus: FieldFocus,
        onMiddleNameChange: Function1<*, *>,
        nextFocus: FieldFocus
    ) {
        // Owner-section constructor: invoke sends kind 4 to ownerSection, which casts the slots in
        // this same order. The three focus/callback pairs fill second to seventh, and the focus
        // target that follows the middle name goes in eighth.
        kind = 4
        first = form
        second = lastNameFocus
        third = onLastNameChange
        fourth = firstNameFocus
        fifth = onFirstNameChange
        sixth = middleNameFocus
        seventh = onMiddleNameChange
        eighth = nextFocus
    }

    // Owner section: plain summary when collapsed, editable name fields when expanded.
    private fun ownerSection(scope: Any?, collapsed: Any?, composer: Any?, changedFlags: Any?): Any {
        // The four node setters are read once and reused by both the collapsed card and the
        // expanded column. Both apply them in the same order: measure policy, local map, key hash,
        // then modifier.
        val setModifier = NodeSetters.setModifier
        val setKeyHash = NodeSetters.setKeyHash
        val setLocalMap = NodeSetters.setLocalMap
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        // Each slot is cast in the order the owner-section constructor filled it; a wrong kind for
        // this constructor would fail on the first of these casts.
        val form = first as PolicyFormState
        val lastNameFocus = second as FieldFocus
        val onLastNameChange = third as Function1<*, *>
        val firstNameFocus = fourth as FieldFocus
        val onFirstNameChange = fifth as Function1<*, *>
        val middleNameFocus = sixth as FieldFocus
        val onMiddleNameChange = seventh as Function1<*, *>
        val nextFocus = eighth as FieldFocus
        // The scope cast only checks the type; the scope value itself is not used afterwards.
        scope as ContentTransitionScope
        val isCollapsed = collapsed as Boolean
        val uiComposer = composer as UiComposer
        var flags = changedFlags as Int
        val startAlignment = Alignments.start
        // When the caller left bits 0x30 clear, the collapsed flag's change state is worked out
        // here. It is 32 if the value differs from the one the composer recorded last time, and 16
        // if it is the same. Bits the caller already set are kept as given.
        if ((flags and 0x30) == 0) {
            flags = flags or (if ((uiComposer as UiComposerImpl).changed(isCollapsed)) 32 else 16)
        }
        // A skip is possible only when bits 0x91 equal exactly 144, that is 0x80 and 0x10 set and
        // 0x01 clear. Example: flags 144 gives mustRender false, so shouldExecute may skip. Flags
        // 160 (0x80 plus a changed collapsed flag, 0x20) masks to 128, not 144, so the body runs.
        val mustRender = (flags and 0x91) != 144
        val skipFlag = flags and 1
        val composerImpl = uiComposer as UiComposerImpl
        // When shouldExecute returns false the whole body is bypassed, and skipToGroupEnd in the
        // else branch moves the composer past this block's recorded content so later groups stay
        // aligned.
        if (composerImpl.shouldExecute(skipFlag, mustRender)) {
            val nodeFactory = NodeFactories.layoutNode
            val topArrangement = Arrangements.top
            // The two branches open groups with different keys, so switching collapsed swaps one
            // subtree for the other. Nodes and remembered values are not reused between the card
            // layout and the field layout.
            if (isCollapsed) {
                composerImpl.startGroup(-535913419)
                // Modifier order matters here. The full-width symmetric 0.0/6.0 padding comes
                // before the background and so lies outside the coloured shape. The background
                // uses the palette's card colour in the theme's medium shape, and the 16.0 padding
                // applied after it lies inside the card.
                val cardModifier = PaddingModifiers.padding(
                    BackgroundModifiers.background(
                        PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth, 0.0f, 6.0f, 1),
                        (composerImpl.consume(ColorLocals.localPalette) as ColorPalette).cardBackground,
                        (composerImpl.consume(ShapeLocals.localShapes) as ShapeSet).medium
                    ),
                    16.0f
                )
                // The column policy, key hash, local map and materialized modifier are all
                // computed before the node is started. They are written into the node by the
                // setters only after it exists.
                val measurePolicy = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposedModifiers.materialize(composerImpl, cardModifier)
                // A new node is created only while the composer is inserting, such as on the first
                // composition of this group. On later passes the existing node is reused, and the
                // four setters write the new values into it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdates.set(composerImpl, measurePolicy, setMeasurePolicy)
                NodeUpdates.set(composerImpl, localMap, setLocalMap)
                NodeUpdateHelpers.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl)
                NodeUpdates.set(composerImpl, materialized, setModifier)
                // The collapsed card shows the owner's name line and, for some document types,
                // three detail lines read from the same owner object.
                val owner = form.owner
                // The name line joins last, first and middle name with single spaces in that
                // order, e.g. parts "A", "B" and "C" give "A B C".
                val fullName = "${owner.lastName} ${owner.firstName} ${owner.middleName}"
                val typographyKey = TypographyLocals.localTypography
                TextComponents.text(
                    fullName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.consume(typographyKey) as TypographySet).titleStyle, composerImpl, 0, 0, 131070
                )
                // Details show only when the owner document pair exists, its first component is a
                // non-null DocumentTypeDomainModel, and that model's isIdCardSelected returns
                // true. Otherwise an empty group with its own key is opened and closed, so both
                // outcomes keep a distinct group in the composer.
                val ownerDocument = form.ownerDocumentType
                val documentType = ownerDocument?.first as DocumentTypeDomainModel?
                if (ownerDocument != null && documentType != null && documentType.isIdCardSelected()) {
                    composerImpl.startGroup(623116213)
                    // A null birth date turns into an empty text rather than removing the line, so
                    // birth date, document number and issuer always appear together when details
                    // are shown.
                    val birthDate = owner.birthDate
                    val birthDateText: String?
                    if (birthDate != null) {
                        birthDateText = DateFormatter.format(birthDate)
                    } else {
                        birthDateText = null
                    }
                    TextComponents.text(
                        birthDateText ?: "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.consume(typographyKey) as TypographySet).bodyStyle, composerImpl, 0, 0, 131070
                    )
                    // The document number is passed as the single argument to a formatted resource
                    // string, read through the composer.
                    TextComponents.text(
                        Strings.formatted(2131821156, arrayOf<Any?>(owner.documentNumber), composerImpl),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.consume(typographyKey) as TypographySet).bodyStyle, composerImpl, 0, 0, 131070
                    )
                    // The issuer is passed straight to the text component as it is stored on the
                    // owner.
                    TextComponents.text(
                        owner.documentIssuer, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.consume(typographyKey) as TypographySet).bodyStyle, composerImpl, 0, 0, 131070
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startGroup(623898467)
                    composerImpl.endGroup(false)
                }
                // endGroup(true) closes the card's column node, then endGroup(false) closes the
                // group opened for the collapsed branch. The expanded branch ends with the same
                // pair.
                composerImpl.endGroup(true)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startGroup(-534242829)
                // Expanded form: a plain full-width column without card styling, holding three
                // text fields chained by focus.
                val fillWidth = SizeModifiers.fillMaxWidth
                val measurePolicy = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposedModifiers.materialize(composerImpl, fillWidth)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdates.set(composerImpl, measurePolicy, setMeasurePolicy)
                NodeUpdates.set(composerImpl, localMap, setLocalMap)
                NodeUpdateHelpers.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl)
                NodeUpdates.set(composerImpl, materialized, setModifier)
                // All three name fields use identical keyboard settings. Each field has a
                // remembered FocusMoveAction aimed at the next field: last name to firstNameFocus,
                // first name to middleNameFocus, middle name to nextFocus.
                val lastNameKeyboard = KeyboardSettings.of(2, 0, 6, 118)
                // The action is read from the composer's next remembered slot and built only when
                // that slot holds the empty sentinel. It is therefore created on the first
                // composition and reused afterwards. No key is checked, so a different focus
                // object passed later does not replace the stored action.
                var lastNameNext = composerImpl.rememberedValue()
                val empty = ComposerSentinels.empty
                if (lastNameNext === empty) {
                    lastNameNext = FocusMoveAction(firstNameFocus, 13.toByte())
                    composerImpl.updateRememberedValue(lastNameNext)
                }
                // The remembered focus action goes into the second position of KeyboardCallbacks;
                // the first and third positions stay null.
                val lastNameCallbacks = KeyboardCallbacks(null, lastNameNext as Function1<*, *>, null, 59)
                val owner = form.owner
                val errors = form.errors
                val lastName = owner.lastName
                val lastNameLabel = Strings.get(composerImpl, 2131821152)
                val typographyKey = TypographyLocals.localTypography
                val lastNameStyle = (composerImpl.consume(typographyKey) as TypographySet).inputStyle
                // Each error follows the same two-way pattern. A null error still opens and closes
                // an empty group with its own key, so the composer sees one group either way. A
                // non-null error is turned into a message by ComposeShortcuts.errorMessage under a
                // different key.
                val lastNameErrorText = errors.lastNameError
                val lastNameError: String?
                if (lastNameErrorText == null) {
                    composerImpl.startGroup(-1088001279)
                    composerImpl.endGroup(false)
                    lastNameError = null
                } else {
                    lastNameError = ComposeShortcuts.errorMessage(composerImpl, -589286144, lastNameErrorText, composerImpl, false)
                }
                // Uppercasing uses Locale.ROOT, so the result does not depend on the device
                // locale's casing rules. A null message passes through as null.
                val lastNameErrorUpper = lastNameError?.uppercase(Locale.ROOT)
                // The field shows owner.lastName and reports edits to the constructor's
                // onLastNameChange. Focus, keyboard settings, the callbacks holding the focus
                // move, label, style and uppercased error are passed alongside.
                InputFields.textField(
                    null, lastNameFocus, lastNameKeyboard, lastNameCallbacks, lastName, onLastNameChange, null,
                    lastNameLabel, null, lastNameStyle, null, false, false, false, lastNameErrorUpper, true, null,
                    composerImpl, 48, 196608, 212289
                )
                // The first-name field repeats the last-name pattern with its own remembered slot,
                // error group keys and onFirstNameChange, and moves focus to middleNameFocus.
                val firstNameKeyboard = KeyboardSettings.of(2, 0, 6, 118)
                var firstNameNext = composerImpl.rememberedValue()
                if (firstNameNext === empty) {
                    firstNameNext = FocusMoveAction(middleNameFocus, 14.toByte())
                    composerImpl.updateRememberedValue(firstNameNext)
                }
                val firstNameCallbacks = KeyboardCallbacks(null, firstNameNext as Function1<*, *>, null, 59)
                val firstName = owner.firstName
                val firstNameLabel = Strings.get(composerImpl, 2131821147)
                val firstNameStyle = (composerImpl.consume(typographyKey) as TypographySet).inputStyle
                val firstNameErrorText = errors.firstNameError
                val firstNameError: String?
                if (firstNameErrorText == null) {
                    composerImpl.startGroup(-1087013247)
                    composerImpl.endGroup(false)
                    firstNameError = null
                } else {
                    firstNameError = ComposeShortcuts.errorMessage(composerImpl, -589254272, firstNameErrorText, composerImpl, false)
                }
                val firstNameErrorUpper = firstNameError?.uppercase(Locale.ROOT)
                InputFields.textField(
                    null, firstNameFocus, firstNameKeyboard, firstNameCallbacks, firstName, onFirstNameChange, null,
                    firstNameLabel, null, firstNameStyle, null, false, false, false, firstNameErrorUpper, true, null,
                    composerImpl, 48, 196608, 212289
                )
                // The middle-name field ends the chain: its remembered action targets nextFocus,
                // the eighth constructor argument, so focus leaves this section from here.
                val middleNameKeyboard = KeyboardSettings.of(2, 0, 6, 118)
                var middleNameNext = composerImpl.rememberedValue()
                if (middleNameNext === empty) {
                    middleNameNext = FocusMoveAction(nextFocus, 15.toByte())
                    composerImpl.updateRememberedValue(middleNameNext)
                }
                val middleNameCallbacks = KeyboardCallbacks(null, middleNameNext as Function1<*, *>, null, 59)
                val middleName = owner.middleName
                val middleNameLabel = Strings.get(composerImpl, 2131821145)
                val middleNameStyle = (composerImpl.consume(typographyKey) as TypographySet).inputStyle
                val middleNameErrorText = errors.middleNameError
                val middleNameError: String?
                if (middleNameErrorText == null) {
                    composerImpl.startGroup(-1085995455)
                    composerImpl.endGroup(false)
                    middleNameError = null
                } else {
                    middleNameError = ComposeShortcuts.errorMessage(composerImpl, -589221440, middleNameErrorText, composerImpl, false)
                }
                val middleNameErrorUpper = middleNameError?.uppercase(Locale.ROOT)
                InputFields.textField(
                    null, middleNameFocus, middleNameKeyboard, middleNameCallbacks, middleName, onMiddleNameChange,
                    null, middleNameLabel, null, middleNameStyle, null, false, false, false, middleNameErrorUpper, true,
                    null, composerImpl, 48, 196608, 212289
                )
                // Closes the column node and then the expanded branch's group, in the same order
                // as the collapsed branch.
                composerImpl.endGroup(true)
                composerImpl.endGroup(false)
            }
        } else {
            // Skipping leaves every node and remembered value from the previous composition in
            // place.
            composerImpl.skipToGroupEnd()
        }
        // Returns Unit because the four-argument function interface declares an Any result.
        return Unit
    }

    // One pager page: an empty placeholder when the page has no items, the item list otherwise.
    private fun documentPage(scope: Any?, index: Any?, composer: Any?, changedFlags: Any?): Any {
        // Slots follow the pager-page constructor: pages state in first, top and bottom padding in
        // second and fourth, per-page scroll positions in sixth and list states in eighth. The two
        // lists are indexed by page number, and the click and long-click callbacks sit in third
        // and fifth.
        val pagesState = first as DocumentPagesState
        val topPadding = second as Dimension
        val bottomPadding = fourth as Dimension
        val scrollPositions = sixth as ArrayList<*>
        val onRetry = seventh as ComposableFunction3
        val listStates = eighth as ArrayList<*>
        val onItemClick = third as Function1<*, *>
        val onItemLongClick = fifth as Function1<*, *>
        scope as PagerItemScope
        // The page index arrives as invoke's second argument. Its change bit is derived the same
        // way ownerSection derives the collapsed flag, and the same 0x91/144 skip test follows.
        val pageIndex = index as Int
        val uiComposer = composer as UiComposer
        var flags = changedFlags as Int
        // Example: a caller passing 0 in bits 0x30 for page 2 after page 1 gets 32 from changed,
        // which forces the body to run and the selector below to be rebuilt.
        if ((flags and 0x30) == 0) {
            flags = flags or (if ((uiComposer as UiComposerImpl).changed(pageIndex)) 32 else 16)
        }
        val mustRender = (flags and 0x91) != 144
        val skipFlag = flags and 1
        val composerImpl = uiComposer as UiComposerImpl
        if (composerImpl.shouldExecute(skipFlag, mustRender)) {
            val pages = pagesState.pages
            val pager = pagesState.pager
            // indexChanged is true only when bits 0x70 equal exactly 32, that is the index is
            // known to have changed. The non-short-circuit or still evaluates changed(pages) on
            // every pass, so the composer's change checks run in the same order each time.
            val indexChanged = (flags and 0x70) == 32
            val pageItemsChanged = composerImpl.changed(pages) or indexChanged
            // The derived state that selects this page's items is rebuilt when pages or the index
            // changed, or when the slot is still empty. Otherwise the derived state from the
            // previous composition is reused and keeps tracking its own inputs.
            var pageItems = composerImpl.rememberedValue()
            val empty = ComposerSentinels.empty
            if (pageItemsChanged || pageItems === empty) {
                pageItems = DerivedStates.derived(PageItemsSelector(pagesState, pageIndex, 0.toByte()))
                composerImpl.updateRememberedValue(pageItems)
            }
            val pageItemsState = pageItems as StateValue
            // The derived value must be a Pair whose second component is a List. An empty list
            // selects the placeholder branch, and a non-empty one selects the item list; each
            // branch has its own group key.
            if (((pageItemsState.getValue() as Pair<*, *>).second as List<*>).isEmpty()) {
                composerImpl.startGroup(1834733648)
                val top = topPadding.value
                val bottom = bottomPadding.value
                // scrollPositions and listStates are indexed directly with pageIndex, so each list
                // needs an entry for every page the pager can compose, or the lookup throws
                // IndexOutOfBoundsException.
                val scrollPosition = scrollPositions[pageIndex] as ScrollPosition
                val title = Strings.get(composerImpl, 2131821327)
                val actionText = Strings.get(composerImpl, 2131821326)
                // The retry action is rebuilt when onRetry changed, when the derived state object
                // changed, or when pagesState is a different instance. All three checks run every
                // time because or does not short-circuit.
                val retryChanged = composerImpl.changed(onRetry) or composerImpl.changed(pageItemsState) or
                    composerImpl.changedInstance(pagesState)
                var retry = composerImpl.rememberedValue()
                if (retryChanged || retry === empty) {
                    retry = PageRetryAction(onRetry, pagesState, pageItemsState, 23.toByte())
                    composerImpl.updateRememberedValue(retry)
                }
                // The placeholder receives the pager, both padding values, this page's scroll
                // position, a title and an action label read from resources, and the remembered
                // retry action.
                EmptyPageView.render(pager, top, bottom, scrollPosition, title, actionText, retry as Function0<*>, composerImpl, 0, 0)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startGroup(1835556512)
                // Non-empty pages go to PagedItemsView with bottom padding before top padding,
                // this page's list state, the pager and the whole derived Pair. onRetry goes in
                // unwrapped, and the click callbacks come from the constructor.
                PagedItemsView.render(
                    bottomPadding.value, topPadding.value, listStates[pageIndex] as ItemListState, pager,
                    pageItemsState.getValue() as Pair<*, *>, 2131821331, onItemClick,
                    Strings.get(composerImpl, 2131821326), onRetry, onItemLongClick, composerImpl, 0, 0
                )
                composerImpl.endGroup(false)
            }
        } else {
            // A skipped page keeps its earlier derived state, retry action and rendered content.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Called with scope, argument, composer and changed flags, and dispatches on kind. For kinds
     * 0, 1, 2, 3 and 5, scope is the content height and argument the top spacing, both Dimension.
     * For kind 4 they are a transition scope and a Boolean, and for the pager kinds a pager item
     * scope and an Int page index.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, argument: Any?, composer: Any?, changedFlags: Any?): Any {
        // Values shared by every branch: the layout node factory, the top arrangement, the root
        // modifier for spacers, and the sentinel that marks a remembered slot as not yet filled.
        val nodeFactory = NodeFactories.layoutNode
        val topArrangement = Arrangements.top
        val rootModifier = ModifierRoot.instance
        val empty = ComposerSentinels.empty
        when (kind.toInt()) {
            0 -> {
                // Certificate form: a scrollable column with a number field and an issue date
                // field, where the number field's focus action moves to dateFocus.
                val scrollPosition = first as ScrollPosition
                val numberFocus = second as FieldFocus
                val form = sixth as CertificateFormState
                val onNumberChange = third as Function1<*, *>
                val numberState = seventh as MutableStateValue
                val dateFocus = fourth as FieldFocus
                val onDateChange = fifth as Function1<*, *>
                val datePickerState = eighth as MutableStateValue
                // The content height sizes the column and the top spacing sizes the first spacer;
                // their change bits decide whether this block may skip.
                val contentHeight = scope as Dimension
                val topSpacing = argument as Dimension
                val uiComposer = composer as UiComposer
                val incomingFlags = changedFlags as Int
                var flags: Int
                // Bits 1-3 and 4-6 record whether the two dimensions changed since the last composition.
                if ((incomingFlags and 6) == 0) {
                    val height = contentHeight.value
                    // The test here is written inverted (unchanged gives 2, changed gives 4),
                    // which yields the same bits as the other kinds.
                    flags = incomingFlags or (if (!(uiComposer as UiComposerImpl).changed(height)) 2 else 4)
                } else {
                    flags = incomingFlags
                }
                // The check reads the caller's original flags, not the updated ones, so bits from
                // the height step cannot affect whether the spacing is tested.
                if ((incomingFlags and 0x30) == 0) {
                    val spacing = topSpacing.value
                    flags = flags or (if ((uiComposer as UiComposerImpl).changed(spacing)) 32 else 16)
                }
                // A skip needs bits 0x93 to equal 146 (0x80, 0x10 and 0x02 set, 0x01 clear), so
                // both dimensions must be unchanged. Example: a changed height sets 4, so flags
                // 128 | 4 | 16 = 148 mask to 144, not 146, and the body runs.
                val mustRender = (flags and 0x93) != 146
                val composerImpl = uiComposer as UiComposerImpl
                if (composerImpl.shouldExecute(flags and 1, mustRender)) {
                    // The column is full width with symmetric 16.0/0.0 padding, a fixed height
                    // from contentHeight, and then vertical scrolling with the passed scroll
                    // position. Because the height comes before the scroll, the visible area stays
                    // at that height while the content scrolls inside it.
                    val columnModifier = ScrollModifiers.verticalScroll(
                        SizeModifiers.height(
                            PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth, 16.0f, 0.0f, 2),
                            contentHeight.value
                        ),
                        scrollPosition,
                        true
                    )
                    val measurePolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.start, composerImpl, 48)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(composerImpl, columnModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdates.set(composerImpl, localMap, NodeSetters.setLocalMap)
                    // In this outer column the key hash goes through NodeUpdates.set followed by
                    // updateKeyHash. The nested columns elsewhere use NodeUpdateHelpers.setKeyHash
                    // instead.
                    NodeUpdates.set(composerImpl, keyHash, NodeSetters.setKeyHash)
                    NodeUpdates.updateKeyHash(composerImpl)
                    NodeUpdates.set(composerImpl, materialized, NodeSetters.setModifier)
                    // The first spacer is built by spacerThenHeight from the topSpacing value and
                    // 24.0.
                    Spacers.spacer(
                        composerImpl,
                        ComposeShortcuts.spacerThenHeight(rootModifier, topSpacing.value, composerImpl, rootModifier, 24.0f)
                    )
                    // The number field's keyboard settings differ from the date field's settings
                    // further down.
                    val numberKeyboard = KeyboardSettings.of(1, 2, 6, 112)
                    var numberNext = composerImpl.rememberedValue()
                    if (numberNext === empty) {
                        // No key is checked, so this action is created once with the dateFocus
                        // from the first composition.
                        numberNext = FocusMoveAction(dateFocus, 0.toByte())
                        composerImpl.updateRememberedValue(numberNext)
                    }
                    val numberCallbacks = KeyboardCallbacks(null, numberNext as Function1<*, *>, null, 59)
                    val numberValue = form.numberValue
                    val formErrors = form.errors
                    // The state-update action for numberState is rebuilt only when numberState
                    // changed. It goes to the field next to onNumberChange, so an edit can reach
                    // both.
                    val numberStateChanged = composerImpl.changed(numberState)
                    var numberUpdate = composerImpl.rememberedValue()
                    if (numberStateChanged || numberUpdate === empty) {
                        numberUpdate = StateUpdateAction(numberState, 2.toByte())
                        composerImpl.updateRememberedValue(numberUpdate)
                    }
                    val onNumberStateChange = numberUpdate as Function1<*, *>
                    val numberLabel = Strings.get(composerImpl, 2131821919)
                    val numberHint = Strings.get(composerImpl, 2131821918)
                    val typographyKey = TypographyLocals.localTypography
                    val numberStyle = (composerImpl.consume(typographyKey) as TypographySet).inputStyle
                    val numberErrorText = formErrors.numberError
                    val numberError: String?
                    if (numberErrorText == null) {
                        composerImpl.startGroup(-534202647)
                        composerImpl.endGroup(false)
                        numberError = null
                    } else {
                        numberError = ComposeShortcuts.errorMessage(composerImpl, -571421672, numberErrorText, composerImpl, false)
                    }
                    val numberErrorUpper = numberError?.uppercase(Locale.ROOT)
                    InputFields.valueTextField(
                        null, numberFocus, numberKeyboard, numberCallbacks, numberValue, onNumberChange,
                        onNumberStateChange, numberLabel, numberHint, numberStyle, null, false, false, false,
                        numberErrorUpper, true, null, null, composerImpl, 48, 196608, 211969
                    )
                    // A fixed 12.0 gap separates the number field from the date field.
                    Spacers.spacer(composerImpl, SizeModifiers.height(rootModifier, 12.0f))
                    // The date field shows form.issueDate through DateFormatter, or an empty text
                    // when there is no date.
                    val dateKeyboard = KeyboardSettings.of(0, 9, 6, 115)
                    val issueDate = form.issueDate
                    val issueDateText: String
                    if (issueDate != null) {
                        issueDateText = DateFormatter.format(issueDate)
                    } else {
                        issueDateText = ""
                    }
                    // Text edits go through a CallbackAction wrapping onDateChange, rebuilt when
                    // that callback changes. The datePickerState action below is built only once
                    // and is passed in the position after the text callback.
                    val dateChangeChanged = composerImpl.changed(onDateChange)
                    var dateChange = composerImpl.rememberedValue()
                    if (dateChangeChanged || dateChange === empty) {
                        dateChange = CallbackAction(onDateChange, 1.toByte())
                        composerImpl.updateRememberedValue(dateChange)
                    }
                    val onDateTextChange = dateChange as Function1<*, *>
                    var pickerOpen = composerImpl.rememberedValue()
                    if (pickerOpen === empty) {
                        pickerOpen = StateUpdateAction(datePickerState, 3.toByte())
                        composerImpl.updateRememberedValue(pickerOpen)
                    }
                    val onPickerOpen = pickerOpen as Function1<*, *>
                    val dateLabel = Strings.get(composerImpl, 2131820585)
                    val dateStyle = (composerImpl.consume(typographyKey) as TypographySet).inputStyle
                    val dateErrorText = formErrors.dateError
                    val dateError: String?
                    if (dateErrorText == null) {
                        composerImpl.startGroup(-533307863)
                        composerImpl.endGroup(false)
                        dateError = null
                    } else {
                        dateError = ComposeShortcuts.errorMessage(composerImpl, -571392808, dateErrorText, composerImpl, false)
                    }
                    val dateErrorUpper = dateError?.uppercase(Locale.ROOT)
                    // The date field takes no KeyboardCallbacks (null) and gets the picker action
                    // as an extra callback. It also passes true where the number field passes
                    // false.
                    InputFields.textField(
                        null, dateFocus, dateKeyboard, null, issueDateText, onDateTextChange, onPickerOpen, dateLabel,
                        null, dateStyle, null, false, true, false, dateErrorUpper, true, null, composerImpl,
                        1572912, 196992, 208137
                    )
                    // Adds the closing 18.0 spacer and ends the column node opened for this form.
                    SpacerShortcuts.spacerThenEndNode(rootModifier, 18.0f, composerImpl, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Policy form: city selector, an optional document-type block, the coverage start
                // date selector, and a card showing the coverage end date.
                val scrollPosition = first as ScrollPosition
                val cityFocus = second as FieldFocus
                val form = sixth as PolicyFormState
                val documentFocus = fourth as FieldFocus
                val startDateFocus = third as FieldFocus
                val cityPickerState = seventh as MutableStateValue
                val documentPickerState = eighth as MutableStateValue
                val datePickerState = fifth as MutableStateValue
                val contentHeight = scope as Dimension
                val topSpacing = argument as Dimension
                val uiComposer = composer as UiComposer
                val incomingFlags = changedFlags as Int
                var flags: Int
                // Same change-bit logic as kind 0, written as changed ? 4 : 2.
                if ((incomingFlags and 6) == 0) {
                    val height = contentHeight.value
                    flags = (if ((uiComposer as UiComposerImpl).changed(height)) 4 else 2) or incomingFlags
                } else {
                    flags = incomingFlags
                }
                if ((incomingFlags and 0x30) == 0) {
                    val spacing = topSpacing.value
                    flags = flags or (if ((uiComposer as UiComposerImpl).changed(spacing)) 32 else 16)
                }
                val mustRender = (flags and 0x93) != 146
                val composerImpl = uiComposer as UiComposerImpl
                if (composerImpl.shouldExecute(flags and 1, mustRender)) {
                    val fillWidth = SizeModifiers.fillMaxWidth
                    val columnModifier = ScrollModifiers.verticalScroll(
                        SizeModifiers.height(PaddingModifiers.paddingSymmetric(fillWidth, 16.0f, 0.0f, 2), contentHeight.value),
                        scrollPosition,
                        true
                    )
                    val startAlignment = Alignments.start
                    val measurePolicy = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composerImpl, 48)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(composerImpl, columnModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdates.set(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    NodeUpdates.set(composerImpl, localMap, setLocalMap)
                    // The hash is boxed to Int? before being passed to the generic setter.
                    val boxedKeyHash: Int? = keyHash
                    val setKeyHash = NodeSetters.setKeyHash
                    NodeUpdates.set(composerImpl, boxedKeyHash, setKeyHash)
                    NodeUpdates.updateKeyHash(composerImpl)
                    val setModifier = NodeSetters.setModifier
                    NodeUpdates.set(composerImpl, materialized, setModifier)
                    Spacers.spacer(
                        composerImpl,
                        ComposeShortcuts.spacerThenHeight(rootModifier, topSpacing.value, composerImpl, rootModifier, 24.0f)
                    )
                    // The city selector has 0.0/6.0 symmetric padding. It shows the name of the
                    // city pair's first component when both the pair and that component are
                    // non-null, and no value otherwise.
                    val cityModifier = PaddingModifiers.paddingSymmetric(fillWidth, 0.0f, 6.0f, 1)
                    val cityLabel = Strings.get(composerImpl, 2131820602)
                    // The city, coverage period, document type and errors are read from the form
                    // once and used by all sections below.
                    val city = form.city
                    val coveragePeriod = form.coveragePeriod
                    val documentType = form.documentType
                    val errors = form.errors
                    val cityName: String?
                    val selectedCity = city?.first as CityDomainModel?
                    if (city != null && selectedCity != null) {
                        cityName = selectedCity.name
                    } else {
                        cityName = null
                    }
                    val cityErrorText = errors.cityError
                    val cityError: String?
                    if (cityErrorText == null) {
                        composerImpl.startGroup(1074549690)
                        composerImpl.endGroup(false)
                        cityError = null
                    } else {
                        cityError = ComposeShortcuts.errorMessage(composerImpl, 1974325543, cityErrorText, composerImpl, false)
                    }
                    val cityErrorUpper = cityError?.uppercase(Locale.ROOT)
                    // The cityPickerState action is built only when the slot is empty and is never
                    // rebuilt afterwards.
                    var openCityPicker = composerImpl.rememberedValue()
                    if (openCityPicker === empty) {
                        openCityPicker = StateUpdateAction(cityPickerState, 4.toByte())
                        composerImpl.updateRememberedValue(openCityPicker)
                    }
                    // The city selector receives the error uppercased like the text fields and
                    // opens its picker through the remembered action.
                    SelectorFields.selectorField(
                        cityModifier, cityFocus, false, cityLabel, cityName, cityErrorUpper,
                        openCityPicker as Function1<*, *>, composerImpl, 1572918, 4
                    )
                    // When ownerOptions is non-null and checked, the document block is replaced by
                    // an empty group. A null ownerOptions shows the block.
                    val ownerOptions = form.ownerOptions
                    if (ownerOptions != null && ownerOptions.checked) {
                        composerImpl.startGroup(1076910341)
                        composerImpl.endGroup(false)
                    } else {
                        // Opens the document block's group with a 40.0 spacer, followed by a
                        // hint-coloured caption title and a 16.0 gap; endGroup(false) at the end
                        // of this else branch closes it.
                        SpacerShortcuts.startGroupWithSpacer(40.0f, 1074808634, composerImpl, composerImpl, rootModifier)
                        val documentTitle = Strings.get(composerImpl, 2131820612)
                        val titleStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).captionStyle
                        TextComponents.text(
                            documentTitle, fillWidth,
                            (composerImpl.consume(ColorLocals.localPalette) as ColorPalette).hintColor, 0L, null, 0L,
                            null, TextAlignValue(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040
                        )
                        Spacers.spacer(composerImpl, SizeModifiers.height(rootModifier, 16.0f))
                        // The label string is loaded only while no document type is chosen. Once
                        // one is chosen the label becomes null and only the document name is
                        // passed.
                        val documentLabel: String?
                        if (documentType == null) {
                            documentLabel = GroupShortcuts.stringInGroup(composerImpl, 1974356179, 2131820607, composerImpl, false)
                        } else {
                            composerImpl.startGroup(1075557376)
                            composerImpl.endGroup(false)
                            documentLabel = null
                        }
                        val documentName: String?
                        val selectedDocument = documentType?.first as DocumentTypeDomainModel?
                        if (documentType != null && selectedDocument != null) {
                            documentName = selectedDocument.name
                        } else {
                            documentName = null
                        }
                        // The documentPickerState action follows the same build-once rule as the
                        // city action.
                        var openDocumentPicker = composerImpl.rememberedValue()
                        if (openDocumentPicker === empty) {
                            openDocumentPicker = StateUpdateAction(documentPickerState, 6.toByte())
                            composerImpl.updateRememberedValue(openDocumentPicker)
                        }
                        SelectorFields.selectorField(
                            fillWidth, documentFocus, false, documentLabel, documentName, null,
                            openDocumentPicker as Function1<*, *>, composerImpl, 1572918, 36
                        )
                        // Extra content animates in when form.additionalInfo is non-null. Its
                        // composable lambda is remembered under a fixed key and captures the form,
                        // so it reads the current form when shown.
                        val hasAdditionalInfo = form.additionalInfo != null
                        val additionalContent = ComposableLambdas.remember(-926928144, composerImpl, PolicyLambda(form, 0.toByte()))
                        VisibilityAnimations.animatedVisibility(
                            ColumnScopeDefault.instance, hasAdditionalInfo, null, null, null, null, additionalContent,
                            composerImpl, 1572870, 30
                        )
                        composerImpl.endGroup(false)
                    }
                    // The period section starts with a 40.0 spacer and its title string, which is
                    // drawn as a hint-coloured caption like the document title.
                    val periodTitle = ComposeShortcuts.spacerThenString(40.0f, 2131820608, composerImpl, composerImpl, rootModifier)
                    val typographyKey = TypographyLocals.localTypography
                    val periodTitleStyle = (composerImpl.consume(typographyKey) as TypographySet).captionStyle
                    val paletteKey = ColorLocals.localPalette
                    TextComponents.text(
                        periodTitle, fillWidth, (composerImpl.consume(paletteKey) as ColorPalette).hintColor, 0L, null,
                        0L, null, TextAlignValue(5), 0L, 0, false, 0, 0, null, periodTitleStyle, composerImpl, 48, 0, 130040
                    )
                    Spacers.spacer(composerImpl, SizeModifiers.height(rootModifier, 16.0f))
                    // The start date selector has a 6.0 value in its padding and uses the defaults
                    // mask 7 for the rest.
                    val startDateModifier = PaddingModifiers.paddingWithDefaults(fillWidth, 0.0f, 0.0f, 0.0f, 6.0f, 7)
                    val startDateLabel = Strings.get(composerImpl, 2131820617)
                    val startDateErrorText = errors.startDateError
                    val startDateError: String?
                    if (startDateErrorText == null) {
                        composerImpl.startGroup(1077735994)
                        composerImpl.endGroup(false)
                        startDateError = null
                    } else {
                        startDateError = ComposeShortcuts.errorMessage(composerImpl, 1974428327, startDateErrorText, composerImpl, false)
                    }
                    val startDateErrorUpper = startDateError?.uppercase(Locale.ROOT)
                    // Both coverage period components are cast to non-null ZonedDateTime. A null
                    // period or component throws here instead of showing an empty selector.
                    val startDateText = DateFormatter.format(coveragePeriod.first as ZonedDateTime)
                    var openDatePicker = composerImpl.rememberedValue()
                    if (openDatePicker === empty) {
                        openDatePicker = StateUpdateAction(datePickerState, 9.toByte())
                        composerImpl.updateRememberedValue(openDatePicker)
                    }
                    SelectorFields.selectorField(
                        startDateModifier, startDateFocus, false, startDateLabel, startDateText, startDateErrorUpper,
                        openDatePicker as Function1<*, *>, composerImpl, 1572918, 4
                    )
                    // The summary card follows the owner card's layout: padding before the
                    // background lies outside the coloured shape, and the 16.0 padding after it
                    // lies inside.
                    val summaryModifier = PaddingModifiers.padding(
                        BackgroundModifiers.background(
                            PaddingModifiers.paddingWithDefaults(fillWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13),
                            (composerImpl.consume(paletteKey) as ColorPalette).cardBackground,
                            (composerImpl.consume(ShapeLocals.localShapes) as ShapeSet).medium
                        ),
                        16.0f
                    )
                    val summaryPolicy = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composerImpl, 0)
                    val summaryKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val summaryLocalMap = composerImpl.currentLocalMap()
                    val summaryMaterialized = ComposedModifiers.materialize(composerImpl, summaryModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, summaryPolicy, setMeasurePolicy)
                    NodeUpdates.set(composerImpl, summaryLocalMap, setLocalMap)
                    NodeUpdateHelpers.setKeyHash(summaryKeyHash, composerImpl, setKeyHash, composerImpl)
                    NodeUpdates.set(composerImpl, summaryMaterialized, setModifier)
                    // The card text is a formatted resource string whose only argument is the
                    // formatted coverage end date.
                    TextComponents.text(
                        Strings.formatted(
                            2131820620,
                            arrayOf<Any?>(DateFormatter.format(coveragePeriod.second as ZonedDateTime)),
                            composerImpl
                        ),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.consume(typographyKey) as TypographySet).bodyStyle, composerImpl, 0, 0, 131070
                    )
                    // The helper handles the 24.0 spacer and the card node. The following
                    // endGroup(true) closes the outer scrolling column.
                    ComposeShortcuts.endNodeWithSpacer(composerImpl, true, rootModifier, 24.0f, composerImpl)
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Green-card form: zone, duration and start date selectors, then an end date card
                // like the policy form's, built from form.period.
                val scrollPosition = first as ScrollPosition
                val form = sixth as GreenCardFormState
                val zoneFocus = second as FieldFocus
                val durationFocus = fourth as FieldFocus
                val startDateFocus = third as FieldFocus
                val zonePickerState = seventh as MutableStateValue
                val durationPickerState = eighth as MutableStateValue
                val datePickerState = fifth as MutableStateValue
                val contentHeight = scope as Dimension
                val topSpacing = argument as Dimension
                val uiComposer = composer as UiComposer
                val incomingFlags = changedFlags as Int
                var flags: Int
                // Same change-bit handling and 0x93/146 skip test as the other form kinds.
                if ((incomingFlags and 6) == 0) {
                    val height = contentHeight.value
                    flags = incomingFlags or (if ((uiComposer as UiComposerImpl).changed(height)) 4 else 2)
                } else {
                    flags = incomingFlags
                }
                if ((incomingFlags and 0x30) == 0) {
                    val spacing = topSpacing.value
                    flags = flags or (if ((uiComposer as UiComposerImpl).changed(spacing)) 32 else 16)
                }
                val mustRender = (flags and 0x93) != 146
                val composerImpl = uiComposer as UiComposerImpl
                if (composerImpl.shouldExecute(flags and 1, mustRender)) {
                    val fillWidth = SizeModifiers.fillMaxWidth
                    val columnModifier = ScrollModifiers.verticalScroll(
                        SizeModifiers.height(PaddingModifiers.paddingSymmetric(fillWidth, 16.0f, 0.0f, 2), contentHeight.value),
                        scrollPosition,
                        true
                    )
                    val startAlignment = Alignments.start
                    val measurePolicy = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composerImpl, 48)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(composerImpl, columnModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdates.set(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    NodeUpdates.set(composerImpl, localMap, setLocalMap)
                    val boxedKeyHash: Int? = keyHash
                    val setKeyHash = NodeSetters.setKeyHash
                    NodeUpdates.set(composerImpl, boxedKeyHash, setKeyHash)
                    NodeUpdates.updateKeyHash(composerImpl)
                    val setModifier = NodeSetters.setModifier
                    NodeUpdates.set(composerImpl, materialized, setModifier)
                    Spacers.spacer(
                        composerImpl,
                        ComposeShortcuts.spacerThenHeight(rootModifier, topSpacing.value, composerImpl, rootModifier, 24.0f)
                    )
                    // The zone, duration and start date selectors share the same padding call,
                    // with the defaults mask 7.
                    val zoneModifier = PaddingModifiers.paddingWithDefaults(fillWidth, 0.0f, 0.0f, 0.0f, 6.0f, 7)
                    val zoneLabel = Strings.get(composerImpl, 2131820621)
                    val errors = form.errors
                    val zoneErrorText = errors.zoneError
                    val period = form.period
                    val zoneError: String?
                    if (zoneErrorText == null) {
                        composerImpl.startGroup(-152525227)
                        composerImpl.endGroup(false)
                        zoneError = null
                    } else {
                        zoneError = ComposeShortcuts.errorMessage(composerImpl, 687816492, zoneErrorText, composerImpl, false)
                    }
                    val zoneErrorUpper = zoneError?.uppercase(Locale.ROOT)
                    // The zone text needs three non-null levels: the form's zone pair, its first
                    // component as a GreenCardZoneDomainModel, and that model's zoneName. A null
                    // at any level leaves the selector without a value.
                    val zone = form.zone
                    val selectedZone = zone?.first as GreenCardZoneDomainModel?
                    val zoneName = selectedZone?.zoneName
                    val zoneText: String?
                    if (zone != null && selectedZone != null && zoneName != null) {
                        zoneText = zoneName.text()
                    } else {
                        zoneText = null
                    }
                    var openZonePicker = composerImpl.rememberedValue()
                    if (openZonePicker === empty) {
                        openZonePicker = StateUpdateAction(zonePickerState, 5.toByte())
                        composerImpl.updateRememberedValue(openZonePicker)
                    }
                    SelectorFields.selectorField(
                        zoneModifier, zoneFocus, false, zoneLabel, zoneText, zoneErrorUpper,
                        openZonePicker as Function1<*, *>, composerImpl, 1572918, 4
                    )
                    val durationModifier = PaddingModifiers.paddingWithDefaults(fillWidth, 0.0f, 0.0f, 0.0f, 6.0f, 7)
                    val durationLabel = Strings.get(composerImpl, 2131820603)
                    val durationErrorText = errors.durationError
                    val durationError: String?
                    if (durationErrorText == null) {
                        composerImpl.startGroup(-151943915)
                        composerImpl.endGroup(false)
                        durationError = null
                    } else {
                        durationError = ComposeShortcuts.errorMessage(composerImpl, 687835244, durationErrorText, composerImpl, false)
                    }
                    val durationErrorUpper = durationError?.uppercase(Locale.ROOT)
                    val duration = form.duration
                    // The duration pair's first component is read as Int? and turned into a label
                    // by DurationLabels; a null duration passes null to it.
                    val durationText = DurationLabels.label(composerImpl, if (duration != null) duration.first as Int? else null)
                    var openDurationPicker = composerImpl.rememberedValue()
                    if (openDurationPicker === empty) {
                        openDurationPicker = StateUpdateAction(durationPickerState, 7.toByte())
                        composerImpl.updateRememberedValue(openDurationPicker)
                    }
                    SelectorFields.selectorField(
                        durationModifier, durationFocus, false, durationLabel, durationText, durationErrorUpper,
                        openDurationPicker as Function1<*, *>, composerImpl, 1572918, 4
                    )
                    // The start date selector formats period.first. As in the policy form, the
                    // cast to non-null ZonedDateTime throws if the period or its start is null.
                    val startDateModifier = PaddingModifiers.paddingWithDefaults(fillWidth, 0.0f, 0.0f, 0.0f, 6.0f, 7)
                    val startDateLabel = Strings.get(composerImpl, 2131820615)
                    val startDateErrorText = errors.startDateError
                    val startDateError: String?
                    if (startDateErrorText == null) {
                        composerImpl.startGroup(-151366571)
                        composerImpl.endGroup(false)
                        startDateError = null
                    } else {
                        startDateError = ComposeShortcuts.errorMessage(composerImpl, 687853868, startDateErrorText, composerImpl, false)
                    }
                    val startDateErrorUpper = startDateError?.uppercase(Locale.ROOT)
                    // Only the start date is shown here; the end date goes into the summary card
                    // below.
                    val startDateText = DateFormatter.format(period.first as ZonedDateTime)
                    var openDatePicker = composerImpl.rememberedValue()
                    if (openDatePicker === empty) {
                        openDatePicker = StateUpdateAction(datePickerState, 8.toByte())
                        composerImpl.updateRememberedValue(openDatePicker)
                    }
                    SelectorFields.selectorField(
                        startDateModifier, startDateFocus, false, startDateLabel, startDateText, startDateErrorUpper,
                        openDatePicker as Function1<*, *>, composerImpl, 1572918, 4
                    )
                    // The summary card repeats the policy form's styling and layout, but its text
                    // comes from period.second.
                    val summaryModifier = PaddingModifiers.padding(
                        BackgroundModifiers.background(
                            PaddingModifiers.paddingWithDefaults(fillWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13),
                            (composerImpl.consume(ColorLocals.localPalette) as ColorPalette).cardBackground,
                            (composerImpl.consume(ShapeLocals.localShapes) as ShapeSet).medium
                        ),
                        16.0f
                    )
                    val summaryPolicy = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composerImpl, 0)
                    val summaryKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val summaryLocalMap = composerImpl.currentLocalMap()
                    val summaryMaterialized = ComposedModifiers.materialize(composerImpl, summaryModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, summaryPolicy, setMeasurePolicy)
                    NodeUpdates.set(composerImpl, summaryLocalMap, setLocalMap)
                    NodeUpdateHelpers.setKeyHash(summaryKeyHash, composerImpl, setKeyHash, composerImpl)
                    NodeUpdates.set(composerImpl, summaryMaterialized, setModifier)
                    TextComponents.text(
                        Strings.formatted(
                            2131820620,
                            arrayOf<Any?>(DateFormatter.format(period.second as ZonedDateTime)),
                            composerImpl
                        ),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).bodyStyle,
                        composerImpl, 0, 0, 131070
                    )
                    // Closes the card with a 24.0 spacer, then endGroup(true) closes the scrolling
                    // column.
                    ComposeShortcuts.endNodeWithSpacer(composerImpl, true, rootModifier, 24.0f, composerImpl)
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Attachment list: a scrolling column in the screen background colour with a top
                // spacer. Inside it, a padded column with 8.0 spacing holds an optional empty view
                // and one row per item.
                val scrollPosition = first as ScrollPosition
                // The bottom padding is read from the state each time this block composes, and it
                // sets the fourth padding of the inner column.
                val bottomPaddingState: StateValue = seventh as MutableStateValue
                val listState = second as AttachmentListState
                val onAddClick = fourth as Function0<*>
                val onItemClick = third as Function1<*, *>
                val onItemLongClick = sixth as Function2<*, *, *>
                val onItemAction = eighth as Function2<*, *, *>
                val onItemRemove = fifth as Function1<*, *>
                val contentHeight = scope as Dimension
                val topSpacing = argument as Dimension
                val uiComposer = composer as UiComposer
                val incomingFlags = changedFlags as Int
                var flags: Int
                if ((incomingFlags and 6) == 0) {
                    val height = contentHeight.value
                    flags = incomingFlags or (if ((uiComposer as UiComposerImpl).changed(height)) 4 else 2)
                } else {
                    flags = incomingFlags
                }
                if ((incomingFlags and 0x30) == 0) {
                    val spacing = topSpacing.value
                    flags = flags or (if ((uiComposer as UiComposerImpl).changed(spacing)) 32 else 16)
                }
                val mustRender = (flags and 0x93) != 146
                val composerImpl = uiComposer as UiComposerImpl
                if (composerImpl.shouldExecute(flags and 1, mustRender)) {
                    val fillWidth = SizeModifiers.fillMaxWidth
                    // The background is applied after the scroll modifier, so the screen colour in
                    // a rectangle covers the scrolling area.
                    val columnModifier = BackgroundModifiers.background(
                        ScrollModifiers.verticalScroll(SizeModifiers.height(fillWidth, contentHeight.value), scrollPosition, true),
                        (composerImpl.consume(ColorLocals.localPalette) as ColorPalette).screenBackground,
                        ShapeDefaults.rectangle
                    )
                    val startAlignment = Alignments.start
                    val measurePolicy = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(composerImpl, columnModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdates.set(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    NodeUpdates.set(composerImpl, localMap, setLocalMap)
                    val boxedKeyHash: Int? = keyHash
                    val setKeyHash = NodeSetters.setKeyHash
                    NodeUpdates.set(composerImpl, boxedKeyHash, setKeyHash)
                    NodeUpdates.updateKeyHash(composerImpl)
                    val setModifier = NodeSetters.setModifier
                    NodeUpdates.set(composerImpl, materialized, setModifier)
                    // Unlike the form kinds, the top spacer here is exactly topSpacing with no
                    // added 24.0.
                    Spacers.spacer(composerImpl, SizeModifiers.height(rootModifier, topSpacing.value))
                    // The first three padding values are 16.0, and the fourth comes from
                    // bottomPaddingState's current Dimension.
                    val listModifier = PaddingModifiers.paddingSides(
                        fillWidth, 16.0f, 16.0f, 16.0f, (bottomPaddingState.getValue() as Dimension).value
                    )
                    // Rows are spaced 8.0 apart by a SpacedArrangement, and the column is started
                    // with flags 6.
                    val listPolicy = ColumnLayouts.columnPolicy(
                        SpacedArrangement(8.0f, true, AlignmentLambda(26.toByte())), startAlignment, composerImpl, 6
                    )
                    val listKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val listLocalMap = composerImpl.currentLocalMap()
                    val listMaterialized = ComposedModifiers.materialize(composerImpl, listModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, listPolicy, setMeasurePolicy)
                    NodeUpdates.set(composerImpl, listLocalMap, setLocalMap)
                    NodeUpdateHelpers.setKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl)
                    NodeUpdates.set(composerImpl, listMaterialized, setModifier)
                    // loaded and items are read once and used both for the empty view test and for
                    // the row loop.
                    val loaded = listState.loaded
                    val items = listState.items
                    // The empty view appears only when loaded is exactly true and there are no
                    // items. A null or false loaded value with no items shows neither the empty
                    // view nor any rows.
                    if (loaded == true && items.isEmpty()) {
                        composerImpl.startGroup(-38962462)
                        EmptyAttachmentsView.render(onAddClick, composerImpl, 0)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startGroup(-38865401)
                        composerImpl.endGroup(false)
                    }
                    // Rows share one group. Each iteration reads four remembered slots in a fixed
                    // order, so the slot count grows with the item count, and rows are matched by
                    // position in the list, not by id.
                    composerImpl.startGroup(1799863371)
                    for (item in items as List<AttachmentItem>) {
                        // selecting comes from listState for every row. The value passed after it
                        // is true only while selecting and when the item's id is not in
                        // selectedIds.
                        val selecting = listState.isSelecting()
                        val id = item.id
                        val selectable = listState.isSelecting() && !listState.selectedIds.contains(id)
                        // A row is active when its id equals listState.activeId; a null activeId
                        // equals no non-null id.
                        val isActive = listState.activeId == item.id
                        // The click and remove wrappers depend only on their callbacks, so every
                        // row keeps an equivalent wrapper in its own slot.
                        val clickChanged = composerImpl.changed(onItemClick)
                        var click = composerImpl.rememberedValue()
                        if (clickChanged || click === empty) {
                            click = CallbackAction(onItemClick, 9.toByte())
                            composerImpl.updateRememberedValue(click)
                        }
                        val onClick = click as Function1<*, *>
                        val longClickChanged = composerImpl.changed(onItemLongClick)
                        var longClick = composerImpl.rememberedValue()
                        if (longClickChanged || longClick === empty) {
                            // The long-click callback is adapted through Callback2Action to match
                            // its two-argument type.
                            longClick = Callback2Action(onItemLongClick, 0.toByte())
                            composerImpl.updateRememberedValue(longClick)
                        }
                        val onLongClick = longClick as Function2<*, *, *>
                        // The action wrapper is also rebuilt when the item instance changes,
                        // because it captures that item together with onItemAction.
                        val actionChanged = composerImpl.changed(onItemAction) or composerImpl.changedInstance(item)
                        var action = composerImpl.rememberedValue()
                        if (actionChanged || action === empty) {
                            action = ItemCallbackAction(onItemAction, item, 1.toByte())
                            composerImpl.updateRememberedValue(action)
                        }
                        val onAction = action as Function1<*, *>
                        // The remove wrapper is keyed only on onItemRemove, like the click
                        // wrapper.
                        val removeChanged = composerImpl.changed(onItemRemove)
                        var remove = composerImpl.rememberedValue()
                        if (removeChanged || remove === empty) {
                            remove = CallbackAction(onItemRemove, 8.toByte())
                            composerImpl.updateRememberedValue(remove)
                        }
                        // Each row gets the item, the three selection flags and the four wrapped
                        // callbacks.
                        AttachmentRow.render(
                            item, selecting, selectable, isActive, onClick, onLongClick, onAction,
                            remove as Function1<*, *>, composerImpl, 8
                        )
                    }
                    // Closes the row group, the inner list column and the outer scrolling column,
                    // in that order.
                    GroupShortcuts.endGroups(composerImpl, false, true, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> return ownerSection(scope, argument, composer, changedFlags)
            5 -> {
                // Payment screen: a scrolling area that takes the remaining height and holds the
                // payment sections, then a divider, then a fixed footer with the agreement
                // checkbox, pay button and secondary links, and finally a navigation-bar inset
                // spacer.
                val scrollPosition = first as ScrollPosition
                val paymentState = second as PaymentState
                val onSectionChange = third as Function1<*, *>
                val onOptionSelect = fifth as Function1<*, *>
                val agreement = fourth as AgreementState
                val onAgreementToggle = sixth as Function0<*>
                val onPay = seventh as Function0<*>
                val onSecondaryAction = eighth as Function0<*>
                val contentHeight = scope as Dimension
                val topSpacing = argument as Dimension
                val uiComposer = composer as UiComposer
                val incomingFlags = changedFlags as Int
                var flags: Int
                if ((incomingFlags and 6) == 0) {
                    val height = contentHeight.value
                    flags = incomingFlags or (if ((uiComposer as UiComposerImpl).changed(height)) 4 else 2)
                } else {
                    flags = incomingFlags
                }
                if ((incomingFlags and 0x30) == 0) {
                    val spacing = topSpacing.value
                    flags = flags or (if ((uiComposer as UiComposerImpl).changed(spacing)) 32 else 16)
                }
                val mustRender = (flags and 0x93) != 146
                val skipFlag = flags and 1
                val composerImpl = uiComposer as UiComposerImpl
                if (composerImpl.shouldExecute(skipFlag, mustRender)) {
                    // The width modifier is typed UiModifier because it is extended with then for
                    // the scroll area.
                    val fillWidth: UiModifier = SizeModifiers.fillMaxWidth
                    // The outer column is exactly contentHeight tall, which gives the weighted
                    // scroll area a fixed total height to share with the footer.
                    val outerModifier = SizeModifiers.height(fillWidth, contentHeight.value)
                    val startAlignment = Alignments.start
                    val outerPolicy = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composerImpl, 0)
                    val outerKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val outerLocalMap = composerImpl.currentLocalMap()
                    val outerMaterialized = ComposedModifiers.materialize(composerImpl, outerModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdates.set(composerImpl, outerPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    NodeUpdates.set(composerImpl, outerLocalMap, setLocalMap)
                    val boxedKeyHash: Int? = outerKeyHash
                    val setKeyHash = NodeSetters.setKeyHash
                    NodeUpdates.set(composerImpl, boxedKeyHash, setKeyHash)
                    NodeUpdates.updateKeyHash(composerImpl)
                    // The outer column's materialized modifier is applied only through the weight
                    // helper below, not through a direct NodeUpdates.set as in other columns.
                    val setModifier = NodeSetters.setModifier
                    // The scrollable part takes the remaining height above the payment controls.
                    val scrollModifier = ScrollModifiers.verticalScroll(
                        fillWidth.then(WeightModifiers.setModifierWithWeight(composerImpl, outerMaterialized, setModifier, 1.0f, true)),
                        scrollPosition,
                        true
                    )
                    // The scroll column is a new child node opened inside the outer column.
                    val scrollPolicy = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composerImpl, 0)
                    val scrollKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val scrollLocalMap = composerImpl.currentLocalMap()
                    val scrollMaterialized = ComposedModifiers.materialize(composerImpl, scrollModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, scrollPolicy, setMeasurePolicy)
                    NodeUpdates.set(composerImpl, scrollLocalMap, setLocalMap)
                    NodeUpdateHelpers.setKeyHash(scrollKeyHash, composerImpl, setKeyHash, composerImpl)
                    NodeUpdates.set(composerImpl, scrollMaterialized, setModifier)
                    Spacers.spacer(composerImpl, SizeModifiers.height(rootModifier, topSpacing.value))
                    // The sections come from paymentState.sections; section changes and option
                    // selections go to their two callbacks.
                    PaymentSections.render(3072, composerImpl, fillWidth, paymentState.sections, onSectionChange, onOptionSelect)
                    // Closing the scroll column here keeps the divider and footer outside the
                    // scrolling area, so they stay below it.
                    composerImpl.endGroup(true)
                    val paletteKey = ColorLocals.localPalette
                    // A 1.0 divider in the screen background colour separates the scroll area from
                    // the footer.
                    Dividers.horizontal(null, 1.0f, (composerImpl.consume(paletteKey) as ColorPalette).screenBackground, composerImpl, 48, 1)
                    // The footer column has only 16.0/0.0 symmetric padding on the root modifier
                    // and no full-width modifier of its own.
                    val footerModifier = PaddingModifiers.paddingSymmetric(rootModifier, 16.0f, 0.0f, 2)
                    val footerPolicy = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composerImpl, 0)
                    val footerKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val footerLocalMap = composerImpl.currentLocalMap()
                    val footerMaterialized = ComposedModifiers.materialize(composerImpl, footerModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, footerPolicy, setMeasurePolicy)
                    NodeUpdates.set(composerImpl, footerLocalMap, setLocalMap)
                    NodeUpdateHelpers.setKeyHash(footerKeyHash, composerImpl, setKeyHash, composerImpl)
                    NodeUpdates.set(composerImpl, footerMaterialized, setModifier)
                    Spacers.spacer(composerImpl, SizeModifiers.height(rootModifier, 16.0f))
                    // The checkbox state is agreement.isAccepted(), toggled through
                    // onAgreementToggle, and its text is agreementText.
                    CheckboxRows.render(
                        fillWidth, 0.0, null, 0.0, null, false, agreement.isAccepted(), onAgreementToggle,
                        agreement.agreementText, false, null, null,
                        (composerImpl.consume(paletteKey) as ColorPalette).screenBackground, composerImpl, 2097158, 7742
                    )
                    Spacers.spacer(composerImpl, SizeModifiers.height(rootModifier, 8.0f))
                    // The button height comes from the theme's dimension set and its width fills
                    // the footer.
                    val buttonModifier = SizeModifiers.height(
                        fillWidth,
                        (composerImpl.consume(DimensionLocals.localDimensions) as DimensionSet).buttonHeight
                    )
                    // hasSelection comes from one call to selectedMethod(), and the button text
                    // from a second call further down. An empty TextValue is used when no method
                    // is selected.
                    val hasSelection = paymentState.selectedMethod() != null
                    val primaryColor = (composerImpl.consume(paletteKey) as ColorPalette).primary
                    val onPrimaryColor = (composerImpl.consume(paletteKey) as ColorPalette).onPrimary
                    val selectedMethod = paymentState.selectedMethod()
                    // The button is coloured with the palette's primary and onPrimary colours and
                    // calls onPay.
                    ActionButtons.render(
                        buttonModifier, null, null, hasSelection, null,
                        if (selectedMethod != null) selectedMethod.buttonText else TextValue(""), null, null, false,
                        onPrimaryColor, primaryColor, 0L, 0.0f, 0.0f, 0.0f, onPay, composerImpl, 0, 0, 62422
                    )
                    Spacers.spacer(composerImpl, SizeModifiers.height(rootModifier, 12.0f))
                    // The secondary links get 10.0/0.0 symmetric padding and report to
                    // onSecondaryAction.
                    SecondaryLinks.render(48, composerImpl, PaddingModifiers.paddingSymmetric(fillWidth, 10.0f, 0.0f, 2), onSecondaryAction)
                    ComposeShortcuts.endNodeWithSpacer(composerImpl, true, rootModifier, 16.0f, composerImpl)
                    // The last spacer pads by the navigation bar window insets so the footer
                    // content sits above that area. It is placed after the footer is closed, so it
                    // belongs to the outer column.
                    Spacers.spacer(composerImpl, InsetModifiers.windowInsetsPadding(rootModifier, InsetModifiers.navigationBars))
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 6 is the document pager page. Any kind not matched above falls through to the
            // gallery page in the else branch.
            6 -> return documentPage(scope, argument, composer, changedFlags)
            else -> {
                // The gallery page follows the same flow as documentPage, except that first is a
                // GalleryPagesState, the selector byte differs, and the placeholder and item list
                // get no resource labels.
                val pagesState = first as GalleryPagesState
                val topPadding = second as Dimension
                val bottomPadding = fourth as Dimension
                val scrollPositions = sixth as ArrayList<*>
                val onRetry = seventh as ComposableFunction3
                val listStates = eighth as ArrayList<*>
                val onItemClick = third as Function1<*, *>
                val onItemLongClick = fifth as Function1<*, *>
                scope as PagerItemScope
                // The same list-bounds rule applies: scrollPositions and listStates need an entry
                // at this index.
                val pageIndex = argument as Int
                val uiComposer = composer as UiComposer
                var flags = changedFlags as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if ((uiComposer as UiComposerImpl).changed(pageIndex)) 32 else 16)
                }
                val mustRender = (flags and 0x91) != 144
                val skipFlag = flags and 1
                val composerImpl = uiComposer as UiComposerImpl
                if (composerImpl.shouldExecute(skipFlag, mustRender)) {
                    val pages = pagesState.pages
                    val pager = pagesState.pager
                    // Here the index bit comes first, but or still evaluates changed(pages) every
                    // time.
                    val pageItemsChanged = ((flags and 0x70) == 32) or composerImpl.changed(pages)
                    var pageItems = composerImpl.rememberedValue()
                    if (pageItemsChanged || pageItems === empty) {
                        // The derived state is rebuilt under the same conditions as in
                        // documentPage.
                        pageItems = DerivedStates.derived(PageItemsSelector(pagesState, pageIndex, 2.toByte()))
                        composerImpl.updateRememberedValue(pageItems)
                    }
                    val pageItemsState = pageItems as StateValue
                    if (((pageItemsState.getValue() as Pair<*, *>).second as List<*>).isEmpty()) {
                        composerImpl.startGroup(-1287875932)
                        val top = topPadding.value
                        val bottom = bottomPadding.value
                        val scrollPosition = scrollPositions[pageIndex] as ScrollPosition
                        val retryChanged = composerImpl.changed(onRetry) or composerImpl.changed(pageItemsState) or
                            composerImpl.changedInstance(pagesState)
                        var retry = composerImpl.rememberedValue()
                        if (retryChanged || retry === empty) {
                            retry = GalleryRetryAction(onRetry, pagesState, pageItemsState, 14.toByte())
                            composerImpl.updateRememberedValue(retry)
                        }
                        // Title and action text are null here, and the last flag is 48 where
                        // documentPage passes 0.
                        EmptyPageView.render(pager, top, bottom, scrollPosition, null, null, retry as Function0<*>, composerImpl, 0, 48)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startGroup(-1287221925)
                        val listState = listStates[pageIndex] as ItemListState
                        val value = pageItemsState.getValue() as Pair<*, *>
                        // The gallery item list passes 0 where documentPage passes a string id, a
                        // null action label, and 160 as the final flags.
                        PagedItemsView.render(
                            bottomPadding.value, topPadding.value, listState, pager, value, 0, onItemClick, null,
                            onRetry, onItemLongClick, composerImpl, 0, 160
                        )
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Green-card constructor: the form goes in sixth and the three focus objects in second, fourth
     * and third, matching invoke's kind 2 casts. The zone and duration picker states go in seventh
     * and eighth and the date picker state in fifth.
     */
    constructor(
        scrollPosition: ScrollPosition,
        form: GreenCardFormState,
        zoneFocus: FieldFocus,
        durationFocus: FieldFocus,
        startDateFocus: FieldFocus,
        zonePickerState: MutableStateValue,
        durationPickerState: MutableStateValue,
        datePickerState: MutableStateValue
    ) {
        kind = 2
        first = scrollPosition
        sixth = form
        second = zoneFocus
        fourth = durationFocus
        third = startDateFocus
        seventh = zonePickerState
        eighth = durationPickerState
        fifth = datePickerState
    }

    /**
     * Certificate constructor: the scroll position goes in first and the form in sixth. The number
     * field uses second, third and seventh, and the date field uses fourth, fifth and eighth,
     * matching invoke's kind 0 casts.
     */
    constructor(
        scrollPosition: ScrollPosition,
        numberFocus: FieldFocus,
        form: CertificateFormState,
        onNumberChange: Function1<*, *>,
        numberState: MutableStateValue,
        dateFocus: FieldFocus,
        onDateChange: Function1<*, *>,
        datePickerState: MutableStateValue
    ) {
        kind = 0
        first = scrollPosition
        second = numberFocus
        sixth = form
        third = onNumberChange
        seventh = numberState
        fourth = dateFocus
        fifth = onDateChange
        eighth = datePickerState
    }

    /**
     * Policy constructor: the layout matches the green-card constructor, with city focus in
     * second, start date focus in third and document focus in fourth. The city and document picker
     * states go in seventh and eighth.
     */
    constructor(
        scrollPosition: ScrollPosition,
        cityFocus: FieldFocus,
        form: PolicyFormState,
        documentFocus: FieldFocus,
        startDateFocus: FieldFocus,
        cityPickerState: MutableStateValue,
        documentPickerState: MutableStateValue,
        datePickerState: MutableStateValue
    ) {
        kind = 1
        first = scrollPosition
        second = cityFocus
        sixth = form
        fourth = documentFocus
        third = startDateFocus
        seventh = cityPickerState
        eighth = documentPickerState
        fifth = datePickerState
    }

    /**
     * Attachment-list constructor: the bottom padding state goes in seventh, and the four row
     * callbacks are spread over third, fifth, sixth and eighth exactly as kind 3 casts them.
     */
    constructor(
        scrollPosition: ScrollPosition,
        bottomPaddingState: MutableStateValue,
        listState: AttachmentListState,
        onAddClick: Function0<*>,
        onItemClick: Function1<*, *>,
        onItemLongClick: Function2<*, *, *>,
        onItemAction: Function2<*, *, *>,
        onItemRemove: Function1<*, *>
    ) {
        kind = 3
        first = scrollPosition
        seventh = bottomPaddingState
        second = listState
        fourth = onAddClick
        third = onItemClick
        sixth = onItemLongClick
        eighth = onItemAction
        fifth = onItemRemove
    }

    /**
     * Payment constructor: the payment state goes in second, agreement in fourth, the two section
     * callbacks in third and fifth, and the three footer actions in sixth to eighth.
     */
    constructor(
        scrollPosition: ScrollPosition,
        paymentState: PaymentState,
        onSectionChange: Function1<*, *>,
        onOptionSelect: Function1<*, *>,
        agreement: AgreementState,
        onAgreementToggle: Function0<*>,
        onPay: Function0<*>,
        onSecondaryAction: Function0<*>
    ) {
        kind = 5
        first = scrollPosition
        second = paymentState
        third = onSectionChange
        fifth = onOptionSelect
        fourth = agreement
        sixth = onAgreementToggle
        seventh = onPay
        eighth = onSecondaryAction
    }

    /**
     * Pager-page constructor: pagesState is typed Any? because documentPage casts it to
     * DocumentPagesState and the else branch to GalleryPagesState. The kind argument decides which
     * of these casts runs.
     */
    constructor(
        pagesState: Any?,
        topPadding: Dimension,
        bottomPadding: Dimension,
        scrollPositions: ArrayList<*>,
        onRetry: ComposableFunction3,
        listStates: ArrayList<*>,
        onItemClick: Function1<*, *>,
        onItemLongClick: Function1<*, *>,
        kind: Byte
    ) {
        // The kind is stored as given, so only 6 or a value above 6 lead to a pager page; 0 to 5
        // would send these slots to a form branch.
        this.kind = kind
        first = pagesState
        second = topPadding
        fourth = bottomPadding
        sixth = scrollPositions
        seventh = onRetry
        eighth = listStates
        third = onItemClick
        fifth = onItemLongClick
    }
}
