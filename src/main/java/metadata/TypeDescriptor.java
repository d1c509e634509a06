/*
 * Annotatable descriptor element that adds no members of its own.
 */
package metadata;

public interface TypeDescriptor extends Annotatable, DescriptorElement
{
}
