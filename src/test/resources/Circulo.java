/**
 * Test input: a subclass of Figura with one instance variable and an anonymous class inside
 * toString.
 */
public class Circulo extends Figura {
    private double radio;

    public Circulo(double radio) {
        this.radio = radio;
    }

    public double area() {
        return Math.PI * radio * radio;
    }

    public String toString() {
        return new Object() { public String toString() { return "r=" + radio; } }.toString();
    }
}
