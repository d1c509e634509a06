/*
 * Marker descriptor element with no members; findAnnotation returns this type.
 */
package metadata;

public interface Annotated extends DescriptorElement
{
}
