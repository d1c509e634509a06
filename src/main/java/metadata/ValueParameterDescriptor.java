/*
 * Sub-interface of CallableElement with no members beyond those it inherits.
 */
package metadata;

public interface ValueParameterDescriptor extends CallableElement
{
}
