/*
 * Abstract test input: one abstract and two concrete methods, a static field and block, a lambda
 * with brace literals, and a nested enum and class whose members must not count.
 */
import java.util.ArrayList;
import java.util.List;

public abstract class Figura {
    protected int x, y;
    private static int total = 0;
    private List<String> nombres = new ArrayList<>();

    static {
        total = 1;
    }

    public abstract double area();

    public void mover(int dx) {
        x = x + dx;
        this.y = dx;
        Runnable r = () -> nombres.add("{" + '}');
    }

    public int posicion() {
        return x + y;
    }

    enum Color { ROJO, VERDE("v") { int z; }; Color() {} Color(String s) {} }

    class Interna {
        int z;
        void f() { z++; }
    }
}
