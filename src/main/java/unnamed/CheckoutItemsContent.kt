/*
 * Draws a checkout section card: a header row with the section title and a summed total, then the
 * section's option rows, then an expand toggle. ItemsSection owns a map of measured row heights.
 * Each ItemRow reports its own height back through onChange, and the tallest height in the section
 * is passed to every row as a minimum so the rows line up. ItemIndicator draws each row's share
 * bar and picks the amount or quantity fields with the same CheckoutState check the header total
 * uses. The expanded flag lives in the SectionHeader, and the card only asks the caller to toggle
 * it.
 */
package unnamed

/**
 * Private fixed list of eleven options; only the first two carry nonzero numeric values, and the
 * rest are all zeros with DEFAULT trends.
 */
private val ProductOptions = listOf(
    ProductOption("ЛИСТОПАД", Pair(0L, 0L), ValueTrend.DEFAULT, 106.88, 0.5f, 0.0, 0.5f, ValueTrend.DEFAULT, 0.0, 0.0f),
    ProductOption("ЖОВТЕНЬ", Pair(0L, 0L), ValueTrend.DEFAULT, 18.33, 0.17150074f, 0.0, 0.0f, ValueTrend.DEFAULT, 0.0, 0.0f),
    ProductOption("ВЕРЕСЕНЬ", Pair(0L, 0L), ValueTrend.DEFAULT, 0.0, 0.0f, 0.0, 0.0f, ValueTrend.DEFAULT, 0.0, 0.0f),
    ProductOption("СЕРПЕНЬ", Pair(0L, 0L), ValueTrend.DEFAULT, 0.0, 0.0f, 0.0, 0.0f, ValueTrend.DEFAULT, 0.0, 0.0f),
    ProductOption("ЛИПЕНЬ", Pair(0L, 0L), ValueTrend.DEFAULT, 0.0, 0.0f, 0.0, 0.0f, ValueTrend.DEFAULT, 0.0, 0.0f),
    ProductOption("ЧЕРВЕНЬ", Pair(0L, 0L), ValueTrend.DEFAULT, 0.0, 0.0f, 0.0, 0.0f, ValueTrend.DEFAULT, 0.0, 0.0f),
    ProductOption("ТРАВЕНЬ", Pair(0L, 0L), ValueTrend.DEFAULT, 0.0, 0.0f, 0.0, 0.0f, ValueTrend.DEFAULT, 0.0, 0.0f),
    ProductOption("КВІТЕНЬ", Pair(0L, 0L), ValueTrend.DEFAULT, 0.0, 0.0f, 0.0, 0.0f, ValueTrend.DEFAULT, 0.0, 0.0f),
    ProductOption("БЕРЕЗЕНЬ", Pair(0L, 0L), ValueTrend.DEFAULT, 0.0, 0.0f, 0.0, 0.0f, ValueTrend.DEFAULT, 0.0, 0.0f),
    ProductOption("ЛЮТИЙ", Pair(0L, 0L), ValueTrend.DEFAULT, 0.0, 0.0f, 0.0, 0.0f, ValueTrend.DEFAULT, 0.0, 0.0f),
    ProductOption("СІЧЕНЬ", Pair(0L, 0L), ValueTrend.DEFAULT, 0.0, 0.0f, 0.0, 0.0f, ValueTrend.DEFAULT, 0.0, 0.0f)
)

/**
 * The caller owns the expanded flag, gets the section back through onChange when the toggle is
 * pressed, and gets option taps through onClick.
 */
@Composable
internal fun ItemsSection(
    modifier: Modifier,
    state: CheckoutState,
    section: SectionHeader,
    onChange: (SectionHeader) -> Unit,
    onClick: (ProductOption) -> Unit,
) {
    val context = LocalContext.current
    // Measured row heights, keyed by section id and row index
    val itemHeights = remember { mutableStateMapOf<Pair<Int, Int>, Dp>() }
    val items = section.items
    // Keyed by section id, so a new section rebuilds the derivation. Filtering by id ignores
    // heights that other sections left in the map, and an empty result gives 0.dp.
    val maxItemHeight by remember(section.id) {
        derivedStateOf {
            itemHeights.filterKeys { it.first == section.id }.values.maxOrNull() ?: 0.dp
        }
    }
    // A collapsed section shows at most two rows. With five items, collapsed gives 2 and expanded
    // gives 5; with one item, both give 1.
    val count by remember(items.size, section.expanded) {
        derivedStateOf {
            if (section.expanded) section.items.size else minOf(section.items.size, 2)
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colorScheme.secondaryContainer,
                MaterialTheme.shapes.medium
            )
            .padding(horizontal = 8.dp)
            .padding(top = 16.dp)
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
            ) {
                Text(
                    text = state.title.asString(),
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(modifier = Modifier.weight(1f))
                // AmountState totals amount plus extraAmount over all items, including rows hidden
                // while collapsed, and inserts the sum into a format resource with zero decimals.
                // QuantityState totals quantity and appends a string resource after a space.
                val total = when (state) {
                    is AmountState -> buildAnnotatedString {
                        withStyle(SpanStyle(fontSize = 24.sp)) {
                            append(
                                context.getString(
                                    R.string.checkout_total_format_ph,
                                    formatDecimal(0, items.sumOf { product ->
                                        product.amount + product.extraAmount
                                    })
                                )
                            )
                        }
                    }
                    QuantityState -> buildAnnotatedString {
                        withStyle(SpanStyle(fontSize = 24.sp)) {
                            append(formatDecimal(0, items.sumOf { product -> product.quantity }))
                            append(" ")
                            append(context.getString(2131821378))
                        }
                    }
                }
                Text(
                    text = total,
                    style = MaterialTheme.typography.titleLarge
                )
            }
            Spacer(modifier = Modifier.height(24.dp))

            for (index in 0 until count) {
                // Each row gets the section's tallest measured height and its own stored height.
                // Its size callback writes back under (section id, index), which can raise
                // maxItemHeight and recompose the other rows.
                ItemRow(
                    state = state,
                    option = items[index],
                    amount = maxItemHeight,
                    itemHeight = itemHeights[section.id to index],
                    onChange = { height -> itemHeights[section.id to index] = height },
                    onClick = remember(onClick) { { option: ProductOption -> onClick(option) } },
                )
                // Adds spacing only between rows, never after the last one.
                if (index != count - 1) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            // Shown whenever there are more than two items, which is exactly when collapsing hides
            // rows.
            AnimatedVisibility(visible = items.size > 2) {
                SectionExpandButton(
                    expanded = section.expanded,
                    onClick = { onChange(section) }
                )
            }
        }
    }
}

/**
 * One tappable option row, with the title in the left half and the share bar in the right half.
 * The tallest height is applied as a minimum only after this row has its own measurement
 * (itemHeight non-null), so the first layout uses the natural size. For example, rows measuring
 * 40.dp and 56.dp then both get a 56.dp minimum. Each size change is converted from pixels to dp
 * and reported through onChange.
 */
@Composable
internal fun ItemRow(
    modifier: Modifier = Modifier,
    state: CheckoutState,
    option: ProductOption,
    amount: Dp,
    itemHeight: Dp?,
    onChange: (Dp) -> Unit,
    onClick: (ProductOption) -> Unit,
) {
    val density = LocalDensity.current
    Surface(
        onClick = rememberDebouncedClick { onClick(option) },
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        color = Color.Transparent,
        contentColor = Color.Transparent,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = if (itemHeight == null) 0.dp else amount)
                .onSizeChanged { size ->
                    onChange(with(density) { size.height.toDp() })
                }
        ) {
            Text(
                text = option.title,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.weight(1f)
            )
            ItemIndicator(
                modifier = Modifier
                    .weight(1f)
                    .height(8.dp),
                state = state,
                option = option,
            )
        }
    }
}

/**
 * Draws a 2.dp rounded track across the full width at mid-height, then an accent line from the
 * left edge to width times share. Share is amountShare plus extraShare for AmountState and
 * quantityShare otherwise, and it is used as given. With a width of 200px and a share of 0.25, the
 * accent ends at 50px.
 */
@Composable
internal fun ItemIndicator(
    modifier: Modifier,
    state: CheckoutState,
    option: ProductOption,
) {
    val density = LocalDensity.current
    val strokeWidth = with(density) { 2.dp.toPx() }
    val trackColor = MaterialTheme.colorScheme.surfaceContainerLowest.copy(alpha = 0.3f)
    val accentColor = LocalAppColors.current.palette.accent
    Canvas(modifier = modifier) {
        val y = size.height / 2
        drawLine(
            color = trackColor,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round
        )
        val share = if (state is AmountState) {
            option.amountShare + option.extraShare
        } else {
            option.quantityShare
        }
        drawLine(
            color = accentColor,
            start = Offset(0f, y),
            end = Offset(size.width * share, y),
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round
        )
    }
}
