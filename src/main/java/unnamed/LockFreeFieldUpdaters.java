/*
 * Holds two unrelated parts. The first is a composable that emits a box of the given size holding
 * a star icon tinted with the scheme's primary color, with a smaller, lazily built and cached
 * hourglass vector drawn after it. The second is a set of compare-and-set helpers that swap a
 * TaskCompletionSource's state, result or waiter head while holding the task's monitor, plus plain
 * setters for ThreadNode links. The composable uses the restart-group protocol: it starts a group,
 * either emits or skips, then ends the group and registers a block that can rerun it with the same
 * arguments.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LockFreeFieldUpdaters {

    public static final void drawHourglassIcon(Modifier2 modifier, float size, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1304860168);
        int dirty = changed | 6;
        Modifier2 baseModifier;
        // When shouldExecute is false, nothing is emitted and the composer jumps to the end of the
        // group; otherwise the box node and both icon children are emitted.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            baseModifier = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = SizeModifiers.size(baseModifier, size);
            MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext localMap = composerImpl.getCompositionLocalScope();
            Modifier2 materialized = ModifierHelper.materialize(composerImpl, boxModifier);

            // The node opened here stays open while the two icons are emitted, so they become its
            // children; end(true) after the second icon closes it, and the start and end calls
            // must stay paired.
            composerImpl.startReusableNode();

            // While inserting, a fresh layout node is created; on later passes the existing node
            // is reused and the Updater calls only refresh its measure policy, locals, key hash
            // and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeNodeKeys.SetCompositionContext);
            Updater.set(composerImpl, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            Updater.apply(composerImpl);
            Updater.set(composerImpl, materialized, ComposeNodeKeys.SetModifier);

            Modifier2 iconModifier = SizeModifiers.size(baseModifier, size);
            ConcurrentHashMap iconCache = StarIconCache.cache;
            ReflectionMapper2 iconFactory = ReflectionMapper2.STAR_ICON;
            CompositionLocal colorSchemeLocal = ColorSchemeAccessor.LocalColorScheme;
            // The star is rebuilt on every pass from the current primary color by passing it,
            // wrapped in ColorValue2, to the icon factory; the icon itself is drawn with the
            // default tint.
            long color = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).primaryColor;
            IconComposables.Icon((ImageVector) iconFactory.invoke(new ColorValue2(color)), StringResources.stringResource(composerImpl, 2131821431), iconModifier, ColorValue2.DEFAULT, composerImpl, 3072, 0);

            // The hourglass is drawn at 0.625 of the box size; for example, a size of 32 gives 20.
            Modifier2 hourglassModifier = SizeModifiers.size(baseModifier, 0.625F * size);

            // The hourglass vector is built once and cached
            ImageVector hourglass = iconHourglass.cachedIcon;
            // Only the first call builds the vector; it is stored in the static cachedIcon, and
            // every later call reuses that same ImageVector.
            if (hourglass == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("iconHourglass", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor fill = new SolidColor(Color4.ofValue(4294967295L));
                PathFill defaultFill = PathDefaults.FILL;

                // The first contour traces the outer outline and is closed; the following moveTo
                // calls begin two inner contours, the lower one near the bottom of the 24-unit
                // viewport and the upper one near the top.
                PathBuilder path = HashCombiner.startPath(14.8281F, 2.44434F);
                path.curveTo(15.7704F, 2.44437F, 16.5719F, 2.65679F, 17.1963F, 3.06836F);
                path.curveTo(17.8277F, 3.48483F, 18.2325F, 4.07686F, 18.4101F, 4.73828F);
                path.curveTo(18.7585F, 6.03611F, 18.2208F, 7.48263F, 17.1513F, 8.45215F);
                path.lineTo(17.1504F, 8.45117F);
                path.lineTo(13.2412F, 12.0039F);
                path.lineTo(17.1504F, 15.5557F);
                path.curveTo(18.2201F, 16.5253F, 18.7588F, 17.9725F, 18.4101F, 19.2705F);
                path.curveTo(18.2324F, 19.932F, 17.8279F, 20.524F, 17.1963F, 20.9404F);
                path.curveTo(16.5719F, 21.352F, 15.7704F, 21.5634F, 14.8281F, 21.5635F);
                path.horizontalLineTo(9.1738F);
                path.curveTo(8.23178F, 21.5634F, 7.4308F, 21.3518F, 6.80661F, 20.9404F);
                path.curveTo(6.17502F, 20.524F, 5.76947F, 19.932F, 5.59177F, 19.2705F);
                path.curveTo(5.24317F, 17.9726F, 5.78102F, 16.5253F, 6.85056F, 15.5557F);
                path.lineTo(10.7597F, 12.0039F);
                path.lineTo(6.85056F, 8.45117F);
                path.verticalLineTo(8.45215F);
                path.curveTo(5.78126F, 7.48265F, 5.24347F, 6.03599F, 5.59177F, 4.73828F);
                path.curveTo(5.76946F, 4.07675F, 6.17499F, 3.48486F, 6.80661F, 3.06836F);
                path.curveTo(7.43084F, 2.65685F, 8.23163F, 2.44443F, 9.1738F, 2.44434F);
                path.horizontalLineTo(14.8281F);
                path.close();
                path.moveTo(7.9736F, 16.792F);
                path.lineTo(7.97263F, 16.793F);
                path.curveTo(7.2758F, 17.4247F, 7.05264F, 18.2489F, 7.20212F, 18.8262F);
                path.curveTo(7.96317F, 18.3328F, 9.57458F, 17.7857F, 10.8349F, 17.2598F);
                path.curveTo(11.5566F, 16.9587F, 12.3994F, 16.9797F, 13.1142F, 17.2969F);
                path.curveTo(14.4021F, 17.8685F, 16.0179F, 18.3976F, 16.7881F, 18.8643F);
                path.curveTo(16.7907F, 18.8551F, 16.7944F, 18.8462F, 16.7968F, 18.8369F);
                path.curveTo(16.952F, 18.2591F, 16.7306F, 17.4286F, 16.0293F, 16.793F);
                path.lineTo(16.0283F, 16.792F);
                StringBuilderUtils.quadTo(path, 12.0009F, 13.1318F, 7.9736F, 16.792F);
                path.moveTo(9.1738F, 4.11426F);
                path.curveTo(8.47665F, 4.11436F, 8.01582F, 4.27063F, 7.72556F, 4.46191F);
                path.curveTo(7.44269F, 4.64847F, 7.27927F, 4.89469F, 7.20505F, 5.1709F);
                path.curveTo(7.05959F, 5.71254F, 7.24506F, 6.47662F, 7.84665F, 7.09375F);
                path.lineTo(7.97263F, 7.21484F);
                path.lineTo(7.9736F, 7.21582F);
                path.lineTo(10.2236F, 9.25977F);
                path.curveTo(10.2877F, 9.22415F, 10.3627F, 9.19098F, 10.4492F, 9.16016F);
                path.curveTo(11.5717F, 8.76046F, 12.4156F, 8.76286F, 13.539F, 9.16016F);
                path.curveTo(13.6295F, 9.19215F, 13.7078F, 9.22647F, 13.7744F, 9.2627F);
                path.lineTo(16.0283F, 7.21582F);
                path.lineTo(16.0293F, 7.21484F);
                path.curveTo(16.7306F, 6.57913F, 16.952F, 5.74867F, 16.7968F, 5.1709F);
                path.curveTo(16.7226F, 4.89468F, 16.5593F, 4.64846F, 16.2763F, 4.46191F);
                path.curveTo(15.986F, 4.27068F, 15.5252F, 4.11429F, 14.8281F, 4.11426F);
                path.horizontalLineTo(9.1738F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                hourglass = builder.build();
                iconHourglass.cachedIcon = hourglass;
            }

            // Unlike the star, the hourglass gets no content description and is tinted with the
            // scheme's tint color.
            IconComposables.Icon(hourglass, null, hourglassModifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).tint, composerImpl, 48, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            baseModifier = modifier;
        }

        // A null scope means nothing was read that could trigger recomposition, so no rerun block
        // is stored.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures the original changed flags rather than the dirty value, so a
            // rerun starts from the same inputs.
            scope.block = new HourglassIconUpdate(baseModifier, size, changed);
        }
    }

    // Field updates guarded by the task's monitor
    public boolean compareAndSetState(TaskCompletionSource task, TaskState expect, TaskState update) {
        // Compares and writes under the task's own monitor, so concurrent callers on the same task
        // are serialized. Comparison is by reference: the update is written and true returned only
        // when the current value is the very object passed as expect.
        synchronized(task) {
          if (task.state == expect) {
                 task.state = update;
          }
            else {
            return false;
            }

        }
        return true;
    }

    public boolean compareAndSetResult(TaskCompletionSource task, Object expect, Object update) {
        synchronized(task) {
          // Identity comparison matters here: two equal but distinct result objects do not match,
          // so the call returns false and the result is left unchanged.
          if (task.result == expect) {
                 task.result = update;
          }
            else {
            return false;
            }

        }
        return true;
    }

    public boolean compareAndSetHead(TaskCompletionSource task, ThreadNode expect, ThreadNode update) {
        synchronized(task) {
          // Same pattern as above, applied to the head of the waiting-thread list; for example, it
          // can swap the head from expect to update in a single guarded step.
          if (task.head == expect) {
                 task.head = update;
          }
            else {
            return false;
            }

        }
        return true;
    }

    /**
     * These are plain field writes and, unlike the compare-and-set methods, take no lock.
     */
    public void setNext(ThreadNode t, ThreadNode value) {
        t.next = value;
    }

    public void setThread(ThreadNode t, Thread value) {
        t.thread = value;
    }
}
