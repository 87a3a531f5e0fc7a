package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable2
public abstract class UiText {
    public static final UiTextCompanion Companion = new UiTextCompanion();
    public static final Lazy lazyValue = LazyKt.lazy(LazyMode.PUBLICATION, new LazyDescriptorProvider((byte) 27));
    public final String resolveComposed(Composer composer) {
        if (this instanceof GenericError) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(507104958);
            composerImpl.endGroup(false);
            return ((GenericError) this).message;
        }
        if (this instanceof StringResource) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(507106204);
            String[] strArr = ((StringResource) this).formatArgs;
            Object[] args = Arrays.copyOf(strArr, strArr.length);
            String text = StringResources.format(((StringResource) this).resId, args, composerImpl);
            composerImpl.endGroup(false);
            return text;
        }
        if (this instanceof PluralResource) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(507108396);
            String[] strArr = ((PluralResource) this).formatArgs;
            Object[] args = Arrays.copyOf(strArr, strArr.length);
            String text = StringResources.pluralFormat(((PluralResource) this).pluralId, ((PluralResource) this).quantity, args, composerImpl);
            composerImpl.endGroup(false);
            return text;
        }
        if (this instanceof CompositeText) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-1459425361);
            StringBuilder sb = new StringBuilder();
            composerImpl.startGroup(507111771);
            for (UiText uiText : ((CompositeText) this).parts) {
                sb.append(uiText.resolveComposed(composerImpl));
            }
            composerImpl.endGroup(false);
            String text = sb.toString();
            composerImpl.endGroup(false);
            return text;
        }
        throw ValueUtils.createWithFlag((ComposerImpl) composer, 507103785, false);
    }
    public final String resolve(Context context) {
        context.getClass();
        if (this instanceof GenericError) {
            return ((GenericError) this).message;
        }
        if (this instanceof StringResource) {
            String[] strArr = ((StringResource) this).formatArgs;
            Object[] args = Arrays.copyOf(strArr, strArr.length);
            String string = context.getString(((StringResource) this).resId, args);
            string.getClass();
            return string;
        }
        if (this instanceof PluralResource) {
            Resources resources = context.getResources();
            String[] strArr = ((PluralResource) this).formatArgs;
            Object[] args = Arrays.copyOf(strArr, strArr.length);
            String quantityString = resources.getQuantityString(((PluralResource) this).pluralId, ((PluralResource) this).quantity, args);
            quantityString.getClass();
            return quantityString;
        }
        if (this instanceof CompositeText) {
            StringBuilder sb = new StringBuilder();
            for (UiText uiText : ((CompositeText) this).parts) {
                sb.append(uiText.resolve(context));
            }
            return sb.toString();
        }
        AbtComponentFactory.throwUnsupported();
        return null;
    }
    public final String resolveResources(Resources resources) {
        resources.getClass();
        if (this instanceof GenericError) {
            return ((GenericError) this).message;
        }
        if (this instanceof StringResource) {
            String[] strArr = ((StringResource) this).formatArgs;
            Object[] args = Arrays.copyOf(strArr, strArr.length);
            String string = resources.getString(((StringResource) this).resId, args);
            string.getClass();
            return string;
        }
        if (this instanceof PluralResource) {
            String[] strArr = ((PluralResource) this).formatArgs;
            Object[] args = Arrays.copyOf(strArr, strArr.length);
            String quantityString = resources.getQuantityString(((PluralResource) this).pluralId, ((PluralResource) this).quantity, args);
            quantityString.getClass();
            return quantityString;
        }
        if (this instanceof CompositeText) {
            StringBuilder sb = new StringBuilder();
            for (UiText uiText : ((CompositeText) this).parts) {
                sb.append(uiText.resolveResources(resources));
            }
            return sb.toString();
        }
        AbtComponentFactory.throwUnsupported();
        return null;
    }
}
