/*
 * Sub-interface of CallableElement that declares no members of its own.
 */
package metadata;

public interface FunctionDescriptor extends CallableElement
{
}
