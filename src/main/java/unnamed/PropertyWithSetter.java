package unnamed;

public interface PropertyWithSetter extends PropertyReference, MutablePropertyReference {
    PropertySetter getSetter();
}
