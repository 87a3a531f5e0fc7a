/*
 * Stands for a property that could not be resolved. The constructor builds one
 * PropertyDescriptorImpl named "<Error property>" against ErrorTypeKind.errorClass and gives it
 * the shared error type. Nearly every method forwards to that delegate. Getters that call
 * getClass() on the delegate's result throw NullPointerException instead of passing a null on. A
 * few answers do not come from the delegate: isHidden and isExpect are fixed to false,
 * getContextReceivers always gives an empty list, and accept hands the delegate, not this wrapper,
 * to the visitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ErrorPropertyDescriptor implements PropertyDescriptorImpl2 {
    public final PropertyDescriptorImpl delegate;

    public ErrorPropertyDescriptor() {
        // Read so that these classes are initialized before the descriptor is built.
        ErrorTypeKind instance = ErrorTypeKind.INSTANCE;
        ErrorType errorClass = ErrorTypeKind.errorClass;
        Modality open = Modality.OPEN;
        Visibility medium = Visibilities.DEFAULT;
        ErrorKind[] kinds = ErrorKind.values();
        // The delegate gets open modality and default visibility; the remaining arguments are the
        // same fixed values for every instance.
        PropertyDescriptorImpl create = PropertyDescriptorImpl.create(errorClass, open, medium, true, DeclarationName.fromString("<Error property>"), 1, SourceElement.NONE);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The type is set once to the shared error type, with empty lists and nulls in the other
        // slots.
        create.setType(ErrorTypeKind.errorType, emptyList, null, null, emptyList);
        this.delegate = create;
    }

    @Override
    public final ValueHolder2 getValueHolder() {
        return this.delegate.getValueHolder();
    }

    @Override
    public final CallableMember copy(AnnotationHolder containingDeclaration, Modality modality, Visibility visibility) {
        return this.delegate.copy(containingDeclaration, modality, visibility);
    }

    @Override
    public final Object accept(DeclarationVisitor declarationVisitor, Object obj) {
        return declarationVisitor.visitPropertyDescriptor(this.delegate, obj);
    }

    @Override
    public final List getContextReceivers() {
        // The delegate is still asked, but its answer is dropped and an empty list is returned
        // whatever the delegate holds.
        this.delegate.getContextReceivers();
        List<Object> emptyList = Collections.emptyList();
        emptyList.getClass();
        return emptyList;
    }

    @Override
    public final FieldDescriptor getBackingField() {
        return this.delegate.backingField;
    }

    @Override
    public final boolean isLateInit() {
        return this.delegate.isLateInit;
    }

    @Override
    public final FieldDescriptor getDelegateField() {
        return this.delegate.delegateField;
    }

    @Override
    public final ReceiverDescriptor getDispatchReceiver() {
        return this.delegate.dispatchReceiver;
    }

    @Override
    public final ReceiverDescriptor getExtensionReceiver() {
        return this.delegate.extensionReceiver;
    }

    @Override
    public final List getValueParameters() {
        List list = this.delegate.getValueParameters();
        list.getClass();
        return list;
    }

    @Override
    public final PropertyDescriptorImpl2 getOriginal() {
        PropertyDescriptorImpl2 original = this.delegate.getOriginal();
        original.getClass();
        return original;
    }

    @Override
    public final boolean isSuspend() {
        return this.delegate.isSuspend;
    }

    @Override
    public final SourceElement getSource() {
        SourceElement source = this.delegate.getSource();
        source.getClass();
        return source;
    }

    @Override
    public final PropertyDescriptorImpl2 substitute(TypeSubstitutor typeSubstitutor) {
        // Rejects a null substitutor before the delegate sees it.
        typeSubstitutor.getClass();
        return this.delegate.substitute(typeSubstitutor);
    }

    @Override
    public final void setOverriddenDescriptors(Collection collection) {
        // Stores the given collection reference in the delegate's field as is, without copying it.
        this.delegate.overriddenDescriptors = collection;
    }

    @Override
    public final Annotations getAnnotations() {
        Annotations annotations = this.delegate.getAnnotations();
        annotations.getClass();
        return annotations;
    }

    @Override
    public final PropertyGetter getGetter() {
        return this.delegate.getter;
    }

    @Override
    public final DeclarationName getName() {
        DeclarationName name = this.delegate.getName();
        name.getClass();
        return name;
    }

    @Override
    public final DeclaredType getReturnType() {
        // Unlike getType, this passes the delegate's result through without a null check;
        // getTypeParameters and getAccessors do the same.
        return this.delegate.getReturnType();
    }

    @Override
    public final PropertySetter getSetter() {
        return this.delegate.setter;
    }

    @Override
    public final DeclaredType getType() {
        DeclaredType type = this.delegate.getType();
        type.getClass();
        return type;
    }

    @Override
    public final List getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public final Visibility getVisibility() {
        Visibility visibility = this.delegate.getVisibility();
        visibility.getClass();
        return visibility;
    }

    @Override
    public final Modality getModality() {
        Modality modality = this.delegate.getModality();
        modality.getClass();
        return modality;
    }

    @Override
    public final AnnotationHolder getContainingDeclaration() {
        AnnotationHolder containingDeclaration = this.delegate.getContainingDeclaration();
        containingDeclaration.getClass();
        return containingDeclaration;
    }

    @Override
    public final boolean isConst() {
        return this.delegate.isConst;
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.isExternal;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection overridden = this.delegate.getOverriddenDescriptors();
        overridden.getClass();
        return overridden;
    }

    @Override
    public final int getKind() {
        int kind = this.delegate.getKind();
        if (kind == 0) {
            throw null;
        }
        return kind;
    }

    @Override
    public final boolean isHidden() {
        // Fixed to false rather than read from the delegate.
        return false;
    }

    @Override
    public final ArrayList getAccessors() {
        return this.delegate.getAccessors();
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline;
    }

    @Override
    public final boolean isInfix() {
        return this.delegate.isInfix;
    }

    @Override
    public final CallableMember getOriginalMember() {
        // Goes through getOriginal, so the same null check applies.
        return getOriginal();
    }

    @Override
    public final Object visit(VoidDeclarationVisitor visitor) {
        throw null;
    }
}
