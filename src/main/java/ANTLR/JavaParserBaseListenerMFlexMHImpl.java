/*
 * Adds one row per top-level type in the walked tree: its name, the methods with a body, all
 * methods declared directly in it, and the first type after extends. Counters reset on entering
 * depth 0, and the row is added on leaving it, so nested types add neither rows nor methods.
 */
package ANTLR;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Guarda un registro por cada clase o interfaz de nivel superior recorrida: nombre, metodos
 * implementados (con cuerpo), metodos declarados y la clase padre nombrada tras extends ("" si
 * no la hay).
 */
public class JavaParserBaseListenerMFlexMHImpl extends JavaParserBaseListener {

    private final ArrayList<ArrayList<Object>> listaDatos = new ArrayList<>();
    private int profundidad = 0;
    private int metImpl;
    private int totMetodos;

    @Override
    public void enterDeclaracionTipo(JavaParser.DeclaracionTipoContext ctx) {
        if (profundidad++ == 0) {
            metImpl = 0;
            totMetodos = 0;
        }
    }

    @Override
    public void exitDeclaracionTipo(JavaParser.DeclaracionTipoContext ctx) {
        if (--profundidad == 0) {
            // A null padres means there is no extends clause and gives "". Otherwise only the
            // first listed type counts, so Forma records Comparable.
            String padre = ctx.padres == null ? "" : ctx.padres.tipo(0).tipoClase().nombre.getText();
            listaDatos.add(new ArrayList<>(Arrays.asList(ctx.IDENTIFICADOR().getText(), metImpl, totMetodos, padre)));
        }
    }

    @Override
    public void enterDeclaracionMetodo(JavaParser.DeclaracionMetodoContext ctx) {
        // Only depth 1 counts, so Interna.f is skipped. An abstract method has no bloque and
        // raises only the total.
        if (profundidad == 1) {
            totMetodos++;
            if (ctx.bloque() != null) {
                metImpl++;
            }
        }
    }

    public ArrayList<ArrayList<Object>> getListaDatos() {
        return listaDatos;
    }
}
