package unnamed;

/** A value of a text annotation (StringAnnotation is one). */
public interface AnnotationValue {
}
