/*
 * Test input: extends Figura, implements Comparable and declares lado with no modifier. Double is
 * used only as a call target, never as a type.
 */
import java.util.ArrayList;
import java.util.List;

public class Cuadrado extends Figura implements Comparable<Cuadrado> {
    double lado;

    public double area() {
        return lado * lado;
    }

    public int compareTo(Cuadrado otro) {
        return Double.compare(lado, otro.lado);
    }

    public List<Circulo> vecinos(String nombre) {
        ArrayList<Circulo> lista = new ArrayList<>();
        lista.add(new Circulo(1));
        return lista;
    }
}
