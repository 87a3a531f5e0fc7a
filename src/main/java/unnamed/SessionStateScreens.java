/*
 * Compose screens for a session. SessionScreen collects the view model's stateFlow and wires event
 * and back handling. It remembers one lambda per view-model action, rebuilt only when its inputs
 * change, and hands them with the state to SessionContent. SessionContent draws a full-size box,
 * renders one sub-screen chosen by the runtime type of state.viewState, and adds a click button.
 * StatusLabel draws upper-cased text on a background colored by the status ordinal. Each function
 * builds a dirty bitmask of changed parameters, skips its body when nothing changed, and registers
 * a restart lambda with the same arguments.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SessionStateScreens {
    public static final void SessionScreen(HomeViewModel homeViewModel, Function0 action, Function0 eventHandler, bu1 composer, int changed) {
        homeViewModel.getClass();
        action.getClass();
        eventHandler.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-592448502);
        // Each parameter has a slot in dirty: 4, 32 or 256 mark a change and 2, 16 or 128 no
        // change. With changed 0 and nothing changed, dirty is 146, and 146 & 147 equals 146, so
        // the body may be skipped.
        int dirty = (composerImpl.i(homeViewModel) ? 4 : 2) | changed | (composerImpl.i(action) ? 32 : 16) | (composerImpl.i(eventHandler) ? 256 : 128);
        if (composerImpl.O(dirty & 1, (dirty & 147) != 146)) {
            hu9 uiState = zje.a(homeViewModel.stateFlow, composerImpl);
            // The event handler's slot reads 256 only when it changed, so a new CallbackAdapter2
            // is stored then or on first composition, when the slot still holds the au1.a empty
            // marker.
            boolean handlerChanged = (dirty & 896) == 256;
            Object rememberedEvents = composerImpl.L();
            r3e empty = au1.a;
            if (handlerChanged || rememberedEvents == empty) {
                rememberedEvents = new CallbackAdapter2(eventHandler, (byte) 2);
                composerImpl.h0(rememberedEvents);
            }
            // Shifting by 3 moves the view model's slot into the second position (4 << 3 = 32),
            // combined with the constant 64.
            homeViewModel.PrepareAndListenEvents((Function1) rememberedEvents, composerImpl, (dirty << 3) & 112 | 64, 0);
            boolean viewModelChanged = false;
            // True when the view model's slot reports a change; it or composerImpl.i forces each
            // remembered view-model lambda below to be rebuilt.
            boolean sameViewModel = (dirty & 14) == 4;
            if (sameViewModel || composerImpl.i(homeViewModel)) {
                viewModelChanged = true;
            }
            Object rememberedBack = composerImpl.L();
            if (viewModelChanged || rememberedBack == empty) {
                rememberedBack = new BackActionLambda(homeViewModel, (byte) 0);
                composerImpl.h0(rememberedBack);
            }
            p1e.a(false, (Function0) rememberedBack, composerImpl, 0, 1);
            State state = (State) uiState.getValue();
            // The action lambda captures both the view model and the action, so a change in either
            // (action slot 32) rebuilds it.
            boolean actionChanged = ((dirty & 112) == 32) | (sameViewModel || composerImpl.i(homeViewModel));
            Object rememberedAction = composerImpl.L();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new DispatchingLambda3(homeViewModel, action, (byte) 3);
                composerImpl.h0(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            boolean stopChanged = sameViewModel || composerImpl.i(homeViewModel);
            Object rememberedStop = composerImpl.L();
            if (stopChanged || rememberedStop == empty) {
                // Selectors 11 to 14 tie the four ActionFunction3 instances to onStopSession,
                // onExit, onTryAgain and onNavigateUp on the same view model.
                rememberedStop = new ActionFunction3(0, homeViewModel, HomeViewModel.class, "onStopSession", "onStopSession()V", 0, (byte) 11);
                composerImpl.h0(rememberedStop);
            }
            Function0 onStopSession = (Function0) ((ii5) rememberedStop);
            boolean exitChanged = sameViewModel || composerImpl.i(homeViewModel);
            Object rememberedExit = composerImpl.L();
            if (exitChanged || rememberedExit == empty) {
                rememberedExit = new ActionFunction3(0, homeViewModel, HomeViewModel.class, "onExit", "onExit()V", 0, (byte) 12);
                composerImpl.h0(rememberedExit);
            }
            Function0 onExit = (Function0) ((ii5) rememberedExit);
            boolean tryAgainChanged = sameViewModel || composerImpl.i(homeViewModel);
            Object rememberedTryAgain = composerImpl.L();
            if (tryAgainChanged || rememberedTryAgain == empty) {
                rememberedTryAgain = new ActionFunction3(0, homeViewModel, HomeViewModel.class, "onTryAgain", "onTryAgain()V", 0, (byte) 13);
                composerImpl.h0(rememberedTryAgain);
            }
            Function0 onTryAgain = (Function0) ((ii5) rememberedTryAgain);
            boolean navigateUpChanged = sameViewModel || composerImpl.i(homeViewModel);
            Object rememberedNavigateUp = composerImpl.L();
            if (navigateUpChanged || rememberedNavigateUp == empty) {
                rememberedNavigateUp = new ActionFunction3(0, homeViewModel, HomeViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 14);
                composerImpl.h0(rememberedNavigateUp);
            }
            Function0 onNavigateUp = (Function0) ((ii5) rememberedNavigateUp);
            List list = State.fallbackMessages;
            SessionContent(state, onAction, onStopSession, onExit, onTryAgain, onNavigateUp, composerImpl, 8);
        } else {
            composerImpl.R();
        }
        // The restart lambda recomposes this screen with the original arguments and the caller's
        // changed flags, not the computed dirty value.
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeContentLambda(homeViewModel, action, eventHandler, changed, (byte) 22);
        }
    }

    public static final void SessionContent(State state, Function0 onAction, Function0 onStopSession, Function0 onExit, Function0 onTryAgain, Function0 onNavigateUp, bu1 composer, int changed) {
        state.getClass();
        onAction.getClass();
        onStopSession.getClass();
        onExit.getClass();
        onTryAgain.getClass();
        onNavigateUp.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(638494038);
        // Slots by parameter: state 4/2, onAction 32/16, onStopSession 256/128, onExit 2048/1024,
        // onTryAgain 16384/8192, onNavigateUp 131072/65536.
        int dirty = changed | (composerImpl.i(state) ? 4 : 2) | (composerImpl.i(onAction) ? 32 : 16) | (composerImpl.i(onStopSession) ? 256 : 128) | (composerImpl.i(onExit) ? 2048 : 1024) | (composerImpl.i(onTryAgain) ? 16384 : 8192) | (composerImpl.i(onNavigateUp) ? 131072 : 65536);
        // Mask 74899 is bit 0 plus the six "unchanged" bits (2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898). The body is skipped only when it equals 74898, meaning all six are unchanged.
        if (composerImpl.O(dirty & 1, (74899 & dirty) != 74898)) {
            cq6 companion = cq6.d;
            // Full-size box with a background taken from field a of the eo1.a color local and the
            // bpd.a shape, plus the shared ModifierDefaults.FACTORY_A.
            fq6 modifier = ModifierDefaults.appendModifier(lwb.a(fn9.b(companion, 1.0f), ((co1) composerImpl.k(eo1.a)).a, bpd.a), ModifierDefaults.FACTORY_A);
            fl6 measurePolicy = sm0.c(bk8.d, false);
            int keyHash = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            fq6 materialized = sae.c(composerImpl, modifier);
            ut1.f.getClass();
            // Starts the box node; it stays open through the sub-screen and button and is closed
            // by q(true) at the end of the branch.
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(oq5.n0);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, measurePolicy, yae.C);
            pfe.d(composerImpl, localMap, yae.B);
            pfe.d(composerImpl, keyHash, yae.D);
            pfe.c(composerImpl);
            pfe.d(composerImpl, materialized, yae.A);
            ConnectionModel connectionModel = state.viewState;
            // Each viewState type gets its own group key between X and q(false); null renders an
            // empty group, and any other type throws through ValueUtils.whenBranchError.
            if (connectionModel instanceof ObtainingInfo) {
                composerImpl.X(258988876);
                InfoSlides.showItemList(((ObtainingInfo) connectionModel).slides, composerImpl, 0);
                composerImpl.q(false);
            } else if (connectionModel instanceof WaitingConnection) {
                composerImpl.X(258992668);
                // Shifting by 3 moves onStopSession's slot into the callee's second position: 256
                // >> 3 = 32.
                PermissionUi.PermissionRow((WaitingConnection) connectionModel, onStopSession, composerImpl, (dirty >> 3) & 112);
                composerImpl.q(false);
            } else if (connectionModel instanceof ErrorResult) {
                composerImpl.X(258998800);
                // onTryAgain moves from 16384 to 32 (>> 9) and onExit from 2048 to 256 (>> 3),
                // matching DialogButtons' second and third parameters.
                DgoScreensKt.DialogButtons((ErrorResult) connectionModel, onTryAgain, onExit, composerImpl, ((dirty >> 9) & 112) | ((dirty >> 3) & 896));
                composerImpl.q(false);
            } else if (connectionModel instanceof Charging) {
                composerImpl.X(-560763346);
                // Mask 1008 keeps the onAction and onStopSession slots where they are, and
                // onNavigateUp moves from 131072 to 2048 (>> 6) into the fourth position.
                ChargingComposables.ChargingContent((Charging) connectionModel, onAction, onStopSession, onNavigateUp, composerImpl, (dirty & 1008) | ((dirty >> 6) & 7168));
                composerImpl.q(false);
            } else if (connectionModel instanceof ChargingFinishedState) {
                composerImpl.X(259014253);
                // onExit's slot 2048 >> 6 = 32, the callee's second position.
                ComposableLayoutUtils.ErrorStateContent((ChargingFinishedState) connectionModel, onExit, composerImpl, (dirty >> 6) & 112);
                composerImpl.q(false);
            } else if (connectionModel == null) {
                composerImpl.X(259018464);
                composerImpl.q(false);
            } else {
                throw ValueUtils.whenBranchError(composerImpl, 258986420, false);
            }
            mh0 alignment = bk8.i;
            fq6 buttonModifier = jld.i(xm0.a.a(companion, alignment), 16.0F, 0.0F, 2);
            // The click lambda captures state, onNavigateUp and onExit, so a change in any of
            // their slots (131072, 4 or 2048) rebuilds it.
            boolean callbacksChanged = ((dirty & 458752) == 131072) | ((dirty & 14) == 4 || composerImpl.i(state)) | ((dirty & 7168) == 2048);
            Object rememberedClick = composerImpl.L();
            if (callbacksChanged || rememberedClick == au1.a) {
                rememberedClick = new TaggedLambda2(state, onNavigateUp, onExit, (byte) 11);
                composerImpl.h0(rememberedClick);
            }
            // The click lambda goes through TaskUtils.wrapClick with 0L before reaching cgd.a
            // together with the ErrorEmojiIcons.icon and the padded, aligned button modifier.
            cgd.a(TaskUtils.wrapClick(0L, (Function0) rememberedClick, composerImpl, 1), buttonModifier, false, null, null, ErrorEmojiIcons.icon, composerImpl, 1572864, 60);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DispatchLambda12(state, onAction, onStopSession, onExit, onTryAgain, onNavigateUp, changed, (byte) 4);
        }
    }

    public static final void StatusLabel(fq6 modifier, StatusType statusType, String text, bu1 composer, int changed) {
        text.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(450987407);
        // The statusType slot is computed only when the caller's bits 48 are zero; otherwise the
        // caller's flags are trusted. text always uses composerImpl.g, giving 256 or 128.
        int dirty = ((changed & 48) == 0 ? (composerImpl.e(statusType.ordinal()) ? 32 : 16) | changed : changed) | (composerImpl.g(text) ? 256 : 128);
        if (composerImpl.O(dirty & 1, (dirty & 147) != 146)) {
            int ordinal = statusType.ordinal();
            b73 localColors;
            long color;
            // Ordinals 0, 1 and 2 pick color fields a, j and w of the current eo1.a colors; any
            // other ordinal throws.
            if (ordinal == 0) {
                composerImpl.X(-1315710053);
                localColors = eo1.a;
                color = ((co1) composerImpl.k(localColors)).a;
                composerImpl.q(false);
            } else if (ordinal == 1) {
                composerImpl.X(-1315708292);
                localColors = eo1.a;
                color = ((co1) composerImpl.k(localColors)).j;
                composerImpl.q(false);
            } else if (ordinal == 2) {
                composerImpl.X(-1315706471);
                localColors = eo1.a;
                color = ((co1) composerImpl.k(localColors)).w;
                composerImpl.q(false);
            } else {
                throw ValueUtils.whenBranchError(composerImpl, -1315711921, false);
            }
            // The background uses the shape from vi9.a, and jld.h then applies 4 and 2 around the
            // text.
            fq6 background = jld.h(lwb.a(modifier, color, ((ti9) composerImpl.k(vi9.a)).a), 4.0F, 2.0F);
            fl6 measurePolicy = sm0.c(bk8.w, false);
            int keyHash = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            fq6 materialized = sae.c(composerImpl, background);
            ut1.f.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(oq5.n0);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, measurePolicy, yae.C);
            pfe.d(composerImpl, localMap, yae.B);
            pfe.d(composerImpl, keyHash, yae.D);
            pfe.c(composerImpl);
            pfe.d(composerImpl, materialized, yae.A);
            fq6 textModifier = ykd.d(cq6.d, 0.0F, -0.5F, 1);
            // Locale.ROOT keeps the upper-casing the same on every device locale, so a Turkish
            // locale does not turn "i" into a dotted capital.
            String upperText = text.toUpperCase(Locale.ROOT);
            cfa textStyle = ((ksa) composerImpl.k(msa.a)).n;
            // The text color is field J of the same color local used for the background.
            bea.b(upperText, textModifier, ((co1) composerImpl.k(localColors)).J, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                    130040);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new StatusLabelLambda(modifier, statusType, text, changed);
        }
    }

}
