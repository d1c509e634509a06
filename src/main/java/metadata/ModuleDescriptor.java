/*
 * Member descriptor subtype that declares nothing beyond the inherited annotation methods.
 */
package metadata;

public interface ModuleDescriptor extends MemberDescriptor
{
}
