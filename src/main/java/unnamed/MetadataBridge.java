/*
 * Reads Kotlin @Metadata for a package. When d1 is non-empty, it decodes d1 with d2 into a name
 * resolver and a package proto. It then builds a ReadContext flagged true for metadata versions
 * below 1.4.0 and reads the package with it. An empty d1 skips all of this.
 */
package unnamed;

import java.util.Objects;

import kotlin.Metadata;
import kotlin.Pair;

public final class MetadataBridge extends FormFieldsKt {
   public MetadataBridge(Metadata metadata) {
      String[] data = metadata.d1();
      String[] nonEmptyData;
      if (data.length == 0) {
         nonEmptyData = null;
      } else {
         nonEmptyData = data;
      }

      if (nonEmptyData != null) {
         Pair parts = VisitorRegistry.readPackageData(nonEmptyData, metadata.d2());
         JvmNameResolver nameResolver = (JvmNameResolver)parts.first;
         PackageProto packageProto = (PackageProto)parts.second;
         int comparison = (new MetadataVersion(metadata.mv())).compareTo(new MetadataVersion(1, 4, 0));
         boolean beforeVersion14 = false;
         if (comparison < 0) {
            beforeVersion14 = true;
         }

         // Objects.requireNonNull makes a package proto without a type table throw
         // NullPointerException here.
         ReadContext context = new ReadContext(nameResolver, new TypedPayloadHolder(Objects.requireNonNull(packageProto.typeTable)), RequirementTable.EMPTY, beforeVersion14, null, 48);
         PackageReader.read(packageProto, context);
      }

      new MetadataVersion(metadata.mv());
      metadata.xi();
   }

   public MetadataBridge() {
   }
}
