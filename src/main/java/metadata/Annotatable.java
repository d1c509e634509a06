/*
 * Descriptor element whose annotations can be found by FqName, listed or cleared.
 */
package metadata;

import java.util.Collection;

import ki.FqName;

public interface Annotatable extends DescriptorElement
{
    Annotated findAnnotation(FqName fqName);

    void clear();

    Collection getAnnotations();
}
