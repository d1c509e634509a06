/*
 * Member descriptor subtype adding no members, keeping annotation lookup, listing and clearing.
 */
package metadata;

public interface Declaration extends MemberDescriptor
{
}
