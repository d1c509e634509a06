/*
 * Descriptor element that exposes its type parameters as a raw ArrayList.
 */
package metadata;

import java.util.ArrayList;

public interface TypeParameterized extends DescriptorElement
{
    ArrayList getTypeParameters();
}
