/*
 * Builds a sealed-class serializer for the menu item type, pairing three subclasses with their
 * serializers; holder is one shared instance to call serializer on.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

public final class MenuItemSerializerProvider {
    public static final MenuItemSerializerProvider holder = new MenuItemSerializerProvider();

    public final KSerializer serializer() {
        KClassRef orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ProviderHolder2.class);
        // Classes and serializers are matched by index, so both arrays must keep the same order
        // and length.
        KClassRef[] subclasses = {Reflection.getOrCreateKotlinClass(DefenderItem2.class), Reflection.getOrCreateKotlinClass(ProfileMenuEntry.class), Reflection.getOrCreateKotlinClass(TestItem.class)};
        KSerializer[] subclassSerializers = {DefenderItem2Serializer.INSTANCE, ProfileMenuEntrySerializer.INSTANCE, TestItemSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        // The string is the serial name of the base type, and no class annotations are passed.
        return new SealedClassInfo("d2.android.apps.profile.data.remote.response.ProfileItemsResponse.MenuItem", orCreateKotlinClass, subclasses, subclassSerializers, annotations);
    }
}
