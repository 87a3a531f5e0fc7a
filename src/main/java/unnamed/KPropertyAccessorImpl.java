/*
 * Base for property-accessor reflection objects that answer queries through the property
 * descriptor a subclass supplies via getDescriptor. Visibility, modality, external and inline are
 * read first from the property's proto metadata when it exists and fall back to the descriptor
 * otherwise. Infix, operator and suspend report false, there is no bound receiver, and copying an
 * accessor on its own always throws.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.List;

public abstract class KPropertyAccessorImpl extends AbstractPropertyDescriptor implements FunctionWrapper, ComponentProvider {
   public KPropertyAccessorImpl() {
      super(CopyContext.DEFAULT);
   }

   @Override
   public final MemberHolder getBoundReceiver() {
      return null;
   }

   @Override
   public final KCallableInfo copyDescriptor(ReflectionRegex newOwner, CopyContext newDispatchReceiver) {
      // getClass on each argument throws NullPointerException for a null argument before the
      // unconditional IllegalStateException.
      newOwner.getClass();
      newDispatchReceiver.getClass();

      throw new IllegalStateException("Property accessors can only be copied by copying the corresponding property");
   }

   @Override
   public final List getAnnotations() {
      // Synthetic descriptors report no annotations, without touching the caller's member.
      if (CommonUtils.isSynthetic(this.getDescriptor())) {
         return EmptyListHolder.INSTANCE;
      }
      Member member = this.getCaller().getMember();
      List annotations = null;
      // Only a Method member supplies annotations; any other member kind, or a null declared
      // array, ends up as the empty list.
      AccessibleObject method = member instanceof Method ? (Method) member : null;
      if (method != null) {
         Annotation[] declared = method.getAnnotations();
         if (declared != null) {
            annotations = ArrayConversions.toList(declared);
         }
      }
      return ReflectionMapper.wrapList(annotations == null ? EmptyListHolder.INSTANCE : annotations);
   }

   @Override
   public final List getTypeParameters() {
      return this.getDescriptor().getTypeParameters();
   }

   @Override
   public final MemberVisibility getVisibility() {
      PropertyProto proto = this.getProtoMessage();
      if (proto != null) {
         // A missing extension value or one VisibilityMapper cannot map both fall through to the
         // descriptor's visibility.
         ProtoVisibility protoVisibility = (ProtoVisibility) ProtoExtensions.VISIBILITY.get(proto, ProtoExtensions.EXTENSIONS[46]);
         if (protoVisibility != null) {
            MemberVisibility v = VisibilityMapper.map(protoVisibility);
            if (v != null) {
               return v;
            }
         }
      }

      return this.getDescriptor().getVisibility();
   }

   @Override
   public final MemberModality getSource() {
      PropertyProto proto = this.getProtoMessage();
      if (proto != null) {
         // Modality from the proto is used as is; without proto data or the extension value the
         // descriptor's value applies.
         MemberModality modality = (MemberModality) ProtoExtensions.MODALITY.get(proto, ProtoExtensions.EXTENSIONS[47]);
         if (modality != null) {
            return modality;
         }
      }

      return this.getDescriptor().getSource();
   }

   /**
    * Returns null when the property has no proto metadata, which sends visibility and modality to
    * the descriptor and makes isExternal and isInline return false.
    */
   public PropertyProto getProtoMessage() {
      return this.getDescriptor().metadata.proto;
   }

   @Override
   public final boolean isExternal() {
      PropertyProto proto = this.getProtoMessage();
      return proto != null && ProtoExtensions.IS_EXTERNAL.getFlag(proto, ProtoExtensions.EXTENSIONS[49]);
   }

   @Override
   public final boolean isInfix() {
      return false;
   }

   @Override
   public final boolean isInline() {
      PropertyProto proto = this.getProtoMessage();
      return proto != null && ProtoExtensions.IS_INLINE.getFlag(proto, ProtoExtensions.EXTENSIONS[50]);
   }

   @Override
   public final boolean isOperator() {
      return false;
   }

   @Override
   public final boolean isSuspend() {
      return false;
   }

   @Override
   public final ReflectionRegex getContainer() {
      return this.getDescriptor().container;
   }

   @Override
   public final Object getRawBoundReceiver() {
      return this.getDescriptor().rawBoundReceiver;
   }

   public abstract ReflectedProperty getDescriptor();
}
