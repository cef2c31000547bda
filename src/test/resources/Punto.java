/**
 * Test input: its parent, Plano, is declared in Varios.java.
 */
class Punto extends Plano {
    int x, y;
}
