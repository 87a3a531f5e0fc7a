/*
 * Content lambda that emits one full-width chip per model in `items`. Each chip shows the model's
 * name upper-cased, uses the theme's label style, and receives the shared padding value and the
 * model's selected flag. A remembered ItemSelectLambda, built from `rowContent` and the model, is
 * passed as the chip's function argument.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemRowsContent implements ThreeArgAction
{
    public final List items;
    public final long padding;
    public final Function1 rowContent;

    public ItemRowsContent(List items, long padding, Function1 function) 
    {
        this.items = items;
        this.padding = padding;
        this.rowContent = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Throws NullPointerException if the scope is null, before anything is emitted.
        scope.getClass();
        // z is false only when bit 4 is set and bit 0 is clear, for example i = 16. That lets
        // shouldExecute skip the whole body.
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(i & 1, z)) {
            // Unchecked cast: any element that is not a ServicePresentationModel fails with
            // ClassCastException.
            for (ServicePresentationModel model : (List<ServicePresentationModel>) this.items)
            {
                InsetElement fillWidth = SizeModifiers.FILL_WIDTH;
                // Locale.ROOT keeps the upper-casing the same on every device locale.
                String upperCase = model.name.toUpperCase(Locale.ROOT);
                GenericError label = new GenericError(Objects.requireNonNull(upperCase));
                Selection2 textStyle = ((AppTypography) composerImpl.consume(LocalTypography.KEY)).labelStyle;
                boolean selected = model.isSelected;

                // The non-short-circuit `|` makes both change checks run on every pass.
                boolean changed = composerImpl.changed(this.rowContent) | composerImpl.changedInstance(model);
                Object cached = composerImpl.rememberedValue();

                // A new lambda is built only when rowContent or the model changed, or when nothing
                // has been stored yet. Otherwise the stored instance is reused.
                if (changed || cached == ComposerEmpty.EMPTY) {
                    cached = new ItemSelectLambda(this.rowContent, model, (byte) 1);
                    composerImpl.updateRememberedValue(cached);
                }

                Function1 function = (Function1) cached;
                Modifiers2Factory.chip(fillWidth, label, textStyle, this.padding, selected, false, function, composerImpl, 6, 32);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
