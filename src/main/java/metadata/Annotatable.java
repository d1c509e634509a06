package metadata;

import java.util.Collection;

import names.QualifiedName;

/**
 * Anything with annotations that can be looked up, listed and cleared.
 */
public interface Annotatable extends DescriptorElement
{
    Annotated findAnnotation(QualifiedName fqName);

    void clear();

    Collection getAnnotations();
}
