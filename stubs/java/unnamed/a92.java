package unnamed;

/**
 * Stand-in for Compose's internal pinnable lazy-list item as the focus nodes of pe1/we1 hold it: a() pins it,
 * b() releases it. The real foundation classes do that work; nothing in the app creates one.
 */
public interface a92 {
    void a();

    void b();
}
