/*
 * Two modes for merging types: a common supertype or an intersection type.
 */
package unnamed;

public enum TypeMergeMode {
    COMMON_SUPER_TYPE,
    INTERSECTION_TYPE;

    TypeMergeMode() {}
}
