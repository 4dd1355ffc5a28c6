package unnamed;

/** One annotation of an annotated text; StringAnnotation is the kind that holds a string. */
public interface AnnotationItem {}
