/*
 * Produces one value on demand, chosen by the byte fixed at construction. invoke switches on kind
 * and does one of three things: it delegates to a static factory call, returns a shared INSTANCE,
 * or builds a fresh object such as EnumOptions, CollectionAdapter, AppTypography or
 * SealedClassInfo. Nothing is cached here, so each call to a case that uses new returns a new
 * object. The provider holds no state besides kind, so one instance can be invoked repeatedly.
 */
package unnamed;

import com.google.firebase.ai.common.TemplateGenerateContentRequest;
import com.google.firebase.ai.type.TemplateTool;
import com.google.firebase.ai.type.ThinkingConfig;
import com.google.firebase.ai.type.ThinkingLevel;
import com.google.firebase.ai.type.Tool;
import com.google.firebase.ai.type.UrlContextMetadata;
import com.google.firebase.ai.type.UsageMetadata;

import d2.android.apps.tips.navigation.NpsEntrySource;
import d2.android.apps.tips.navigation.TipsEntrySource;
import d2.android.apps.tips.navigation.TipsRoute;
import d2.android.apps.transactions.domain.model.SignatureStatusEnum;
import d2.android.apps.transactions.navigation.TransactionsRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class LazyDescriptorProvider implements Function0 {
    /**
     * Selects the branch taken by invoke and never changes after construction. As a byte it can
     * hold -128 to 127, but only 0 to 28 have a case of their own.
     */
    public final byte kind;

    public LazyDescriptorProvider(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns directly, so there is no fall-through; a new case needs its own
        // return.
        switch (this.kind) {
            case 0:
                return TemplateGenerateContentRequest.a();
            case 1:
                return TemplateGenerateContentRequest.b();
            case 2:
                return TemplateTool.Internal.a();
            case 3:
                // Kinds 3 and 4 both yield null, so a caller of invoke must accept a null result
                // for these two.
                return null;
            case 4:
                return null;
            case 5:
                return TextStyleDescriptor.INSTANCE;
            case 6:
                // Kinds 6 and 7 both build a PackedIntPoint from 0L, as a separate object on every
                // call.
                return new PackedIntPoint(0L);
            case 7:
                return new PackedIntPoint(0L);
            case 8:
                return ShimmerDefaults.INSTANCE;
            case 9:
                return ThinkingConfig.Internal.a();
            case 10:
                return ThinkingLevel.Internal.a();
            case 11:
                // Enum-backed cases such as 11 and 24 pass the fully qualified name with values().
                // Single-object cases such as 15, 18, 23 and 25 instead pass one INSTANCE with an
                // empty annotation array.
                return new EnumOptions("d2.android.apps.tips.navigation.TipsEntrySource", TipsEntrySource.values());
            case 12:
                return TipsNpsDescriptor.INSTANCE;
            case 13:
                return TipsDescriptor.INSTANCE;
            case 14:
                // Wraps the element serializer; the trailing (byte) 0 is passed as given.
                return new CollectionAdapter(TipElementSerializer.INSTANCE, (byte) 0);
            case 15:
                return new EnumOptions("d2.android.apps.tips.navigation.TipsRoute", TipsRoute.INSTANCE, new Annotation[0]);
            case 16:
                return NpsEntrySource.Companion.serializer();
            case 17:
                // Kinds 17 and 19 make the same serializer call, so they return the same result.
                return TipsEntrySource.Companion.serializer();
            case 18:
                return new EnumOptions("d2.android.apps.tips.navigation.TipsRoute.TipsSuccess", TipsRoute.TipsSuccess.INSTANCE, new Annotation[0]);
            case 19:
                return TipsEntrySource.Companion.serializer();
            case 20:
                return Tool.a();
            case 21:
                return Tool.Internal.a();
            case 22:
                return TransactionsDescriptor.INSTANCE;
            case 23:
                return new EnumOptions("d2.android.apps.transactions.navigation.TransactionsRoute", TransactionsRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new EnumOptions("d2.android.apps.transactions.domain.model.SignatureStatusEnum", SignatureStatusEnum.values());
            case 25:
                return new EnumOptions("d2.android.apps.transactions.navigation.TransactionsRoute.TransactionsHome", TransactionsRoute.TransactionsHome.INSTANCE, new Annotation[0]);
            case 26:
                {
                    // Reads the fifteen tokens once into locals so that each can be passed twice
                    // below in identical order.
                    TextStyle2 displayLarge = TypographyTokens.displayLarge;
                    TextStyle2 displayMedium = TypographyTokens.displayMedium;
                    TextStyle2 displaySmall = TypographyTokens.displaySmall;
                    TextStyle2 headlineLarge = TypographyTokens.headlineLarge;
                    TextStyle2 headlineMedium = TypographyTokens.headlineMedium;
                    TextStyle2 headlineSmall = TypographyTokens.headlineSmall;
                    TextStyle2 titleLarge = TypographyTokens.titleLarge;
                    TextStyle2 titleMedium = TypographyTokens.titleMedium;
                    TextStyle2 titleSmall = TypographyTokens.titleSmall;
                    TextStyle2 bodyLarge = TypographyTokens.bodyLarge;
                    TextStyle2 bodyMedium = TypographyTokens.bodyMedium;
                    TextStyle2 bodySmall = TypographyTokens.bodySmall;
                    TextStyle2 labelLarge = TypographyTokens.labelLarge;
                    TextStyle2 labelMedium = TypographyTokens.labelMedium;
                    TextStyle2 labelSmall = TypographyTokens.labelSmall;
                    // The same styles fill both halves of the typography
                    return new AppTypography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                            headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                            labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall,
                            headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
                            bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
                }
            case 27:
                {
                    KClassRef baseClass = Reflection.getOrCreateKotlinClass(UiText.class);
                    // Order matters here: position i pairs with position i in kSerializerArr. For
                    // example, TextValue.class at index 1 goes with TextValueSerializer.INSTANCE,
                    // so reordering one array without the other mismatches them.
                    KClassRef[] subclasses = {Reflection.getOrCreateKotlinClass(ErrorMessage4.class),
                            Reflection.getOrCreateKotlinClass(TextValue.class),
                            Reflection.getOrCreateKotlinClass(PluralResource.class),
                            Reflection.getOrCreateKotlinClass(StringResource.class)};
                    KSerializer[] kSerializerArr = {ErrorMessage4Serializer.INSTANCE, TextValueSerializer.INSTANCE,
                            PluralResourceSerializer.INSTANCE, StringResourceSerializer.INSTANCE};
                    Annotation[] annotationArr = new Annotation[0];
                    return new SealedClassInfo("d2.android.apps.base.domain.util.UiText", baseClass, subclasses,
                            kSerializerArr, annotationArr);
                }
            case 28:
                return UrlContextMetadata.Internal.a();
            // Reached by kind 29 and by every other value outside 0 to 28, including negative
            // bytes, so any kind without its own case yields this result instead of an exception.
            default:
                return UsageMetadata.Internal.c();
        }
    }
}
