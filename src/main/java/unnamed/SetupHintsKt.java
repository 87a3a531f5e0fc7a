/*
 * Compose UI for a setup hints screen and a confirm dialog, plus a list helper. showSetupHints
 * draws, from string resources, a body text, a title, six chips, a second title and two body
 * paragraphs, all in the primary text color with TextAlign(5). showConfirmDialog delegates to
 * ScreenComposables.ContentScaffold with onConfirm. Both open a restart group, skip their body
 * when the composer allows it, and store on the returned scope a lambda that carries their
 * arguments for a later rerun.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public abstract class SetupHintsKt {
    public static final void showSetupHints(Composer composer, final int changed) {
        ComposerImpl $composer = (ComposerImpl)composer;


        // The group key must stay the same across calls, so that composition matches this content
        // when it reruns.
        $composer.startRestartGroup(-1846119187);

        // When $composer.O returns false, skipToGroupEnd keeps the previous content and nothing
        // below runs.
        if(!$composer.O(changed & 1, changed != 0)) {
            $composer.skipToGroupEnd();
        } else {
            // Each padding variant is built from this base modifier rather than chained, so every
            // spacing stands alone; the first body paragraph uses the base modifier itself.
            InsetElement modifier = SizeModifiers.DEFAULT;
            Modifier modifier2 =  PaddingKt.paddingEachWithDefaults(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            String title =  StringResources.getString($composer, 2131821008);
            TextStyle2 bodyStyle =   AppTheme.typography($composer).body;


                BasicTextComposables.showText(title, modifier2, AppTheme.colors($composer).textPrimary, 0L,null,
                        0L, null, new TextAlign(5), 0L, 0,
                        false, 0, 0, null, bodyStyle, (Composer)$composer,48, 0,130040 );

            modifier2 =   PaddingKt.paddingEachWithDefaults(modifier, 0.0F, 32.0F, 0.0F, 4.0F, 5);

            String titleSetupHint  = StringResources.getString($composer, 2131821007);
            TextStyle2 textStyle = (AppTheme.typography($composer).title);


                BasicTextComposables.showText(titleSetupHint, modifier2, AppTheme.colors($composer).textPrimary, 0L,null,0L,null,new TextAlign(5)
                        ,0L,0,false,0,0,null, textStyle,$composer,48,0, 130040 );
            // Six chips follow in a fixed order, one per string resource, with no modifier.
            ChipComposables.show(null, new StringResource(2131821009),$composer,0);
            ChipComposables.show(null, new StringResource(2131821010),$composer,0);
            ChipComposables.show(null, new StringResource(2131821011),$composer,0);
            ChipComposables.show(null, new StringResource(2131821012),$composer,0);
            ChipComposables.show(null, new StringResource(2131821013),$composer,0);
            ChipComposables.show(null, new StringResource(2131821014),$composer,0);
            modifier2 =  PaddingKt.paddingEachWithDefaults(modifier, 0.0F, 32.0F, 0.0F, 4.0F, 5);
            titleSetupHint  = StringResources.getString($composer,2131821006);

            TextStyle2 j = (AppTheme.typography($composer).title);
            BasicTextComposables.showText(titleSetupHint, modifier2, AppTheme.colors($composer).textPrimary, 0L,null,0L,
                    null,new TextAlign(5),0L,0,false,0,
                    0,null,j,$composer,48,0,130040);

            titleSetupHint  = StringResources.getString($composer,2131821004);

            TextStyle2 l = (AppTheme.typography($composer).body);
            BasicTextComposables.showText(titleSetupHint, modifier, AppTheme.colors($composer).textPrimary, 0L, null,0L,
                    null,new TextAlign(5),0L,0,false,0,0,
                    null,l,$composer,48,0,130040);

            modifier2 =  PaddingKt.paddingEachWithDefaults(modifier, 0.0F, 16.0F, 0.0F, 24.0F, 5);
            titleSetupHint =  StringResources.getString($composer, 2131821005);
            TextStyle2 l2 = (AppTheme.typography($composer).body);
            BasicTextComposables.showText(titleSetupHint, modifier2, AppTheme.colors($composer).textPrimary, 0L,null,0L,null
                    ,new TextAlign(5),0L,0,false,0,0,null,l2,$composer,48,
                    0,130040);
        }

        // A null scope gets no block; otherwise its block is set to a dispatcher that holds
        // changed.
        final RecomposeScope prefixI = $composer.endRestartGroup();
        if (prefixI != null) {
            prefixI.block = new ComposeLambdaDispatcher(changed,(byte)10);
        }

    }

    public static final void showConfirmDialog(final Function0 onConfirm, Composer composer, final int changed) {
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(853619901);
        // dirty marks onConfirm as changed (4) or unchanged (2) and keeps the caller's bits; with
        // changed 0 and an unchanged lambda, dirty is 2, so (dirty & 3) != 2 is false.
        int dirty = (composerImpl.changed(onConfirm) ? 4 : 2) | changed;

        if (composerImpl.O(dirty & 1,(dirty & 3) != 2)) {
            // dirty << 3 & 112 moves the onConfirm bits into the second parameter's slot; dirty 4
            // gives 32, and or-ing with 384 gives 416.
            ScreenComposables.ContentScaffold(  new StringResource(2131821015),  onConfirm, HeartIcons.overlayEffect, (Composer)composerImpl,dirty << 3  & 112 | 384);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope prefixI = composerImpl.endRestartGroup();
        if (prefixI != null) {
            // The rerun lambda captures onConfirm and the original changed, not dirty.
            prefixI.block = new ComposableWrapperLambda(onConfirm, changed,(byte)8);
        }

    }

    /**
     * Returns the last item; an empty list goes to ReportTransportHandler.throwNoSuchElement, and
     * null is returned only if that call returns.
     */
    public static Object lastElement(ArrayList obj) {
        if( !obj.isEmpty() ) {
            return obj.get(obj.size() - 1);
        }
        ReportTransportHandler.throwNoSuchElement();
        return null;
    }
}
