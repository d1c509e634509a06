/*
 * Annotatable descriptor with no further members; parent of the declaration, module and property
 * descriptors.
 */
package metadata;

public interface MemberDescriptor extends Annotatable
{
}
