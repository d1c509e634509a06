/*
 * Member descriptor subtype declaring nothing beyond inherited annotation lookup and clearing.
 */
package metadata;

public interface PropertyDescriptor extends MemberDescriptor
{
}
