package unnamed;

import kotlin.Metadata;
import kotlin.Pair;

public final class MetadataDescriptor extends MetadataBase {
   public final ClassStructureBuilder container;

   public MetadataDescriptor(Metadata metadata) {
      super();
      Pair pair = VisitorRegistry.readPackageData(MetadataReader.readStrings(metadata), metadata.d2());
      NameResolver nameResolver = (NameResolver) pair.getFirst();
      ClassStructureBuilder builder = ClassStructureFactory.create((PackageProto) pair.getSecond(), nameResolver, new VersionNumber(metadata.mv()).compareTo(new VersionNumber(1, 4, 0)) < 0, 4);
      new VersionNumber(metadata.mv());
      metadata.xi();
      this.container = builder;
   }
}
