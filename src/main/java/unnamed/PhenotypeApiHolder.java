package unnamed;

/**
 * Holds one shared FlexibleHolder named Phenotype.API, built once at class load.
 */
public abstract class PhenotypeApiHolder {

  public static final FlexibleHolder PHENOTYPE_API =
      new FlexibleHolder("Phenotype.API", new ApiSpecBuilder((byte) 11), new MultiRoleHelper((byte) 14));
}
