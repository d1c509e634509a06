/*
 * Classifier descriptor combining annotation access and type parameters, adding no members.
 */
package metadata;

public interface ClassifierDescriptor extends Annotatable, DescriptorElement, TypeParameterized
{
}
