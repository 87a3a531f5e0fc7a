/*
 * Combines CallableDescriptor and MemberDescriptor and adds item access, a size, the original
 * instance and a copy built from a container, a modality and a visibility.
 */
package unnamed;

import java.util.Collection;

public interface MutableSnapshotList extends CallableDescriptor, MemberDescriptor
{
    MutableSnapshotList copyWith(final DeclarationContainer p0, final ModalityOption p1, final VisibilityOption p2);
    
    void addAllItems(final Collection p0);

    @Override
    Collection getAllItems();

    int size();

    MutableSnapshotList getOriginal();
}
