/**
 * Test input with two top-level types: Forma, the first, lists two parents after extends.
 */
interface Forma extends Comparable<Forma>, Cloneable {
    double area();
    default String nombre() { return "forma"; }
}

class Plano extends java.util.ArrayList<Forma> {
    int n;
}
