/*
 * Walks one parse tree and gathers, for the first top-level type only, what CBO and LCOM need: the
 * type's name, the other class names used as types, the method count, the non-static field names
 * and the simple names each method mentions. A nesting depth and a count of top-level types gate
 * every callback, so members of nested types and of later top-level types are ignored. Nothing is
 * ever reset, so an instance serves a single walk and its getters are read after it.
 */
package ANTLR;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Recoge los datos de CBO y LCOM de la primera clase o interfaz de nivel superior de un archivo.
 * Los miembros de sus tipos anidados no cuentan para ella.
 */
public class JavaParserBaseListenerMCBOMLCOM extends JavaParserBaseListener {

    // nombre de la clase
    private String nomClase = "";
    // nombres de las clases con las que se acopla
    private final Set<String> clasesAcopladas = new HashSet<>();
    // numero de metodos declarados
    private int contMet = 0;
    // nombres de las variables de instancia
    private final Set<String> varIns = new HashSet<>();
    // nombres que usa cada metodo en su cuerpo
    private final ArrayList<Set<String>> nombresPorMetodo = new ArrayList<>();
    /**
     * Holds the set of the method being walked, or null outside a counted method. It is the same
     * object stored last in nombresPorMetodo, so adding to it fills that entry.
     */
    private Set<String> nombresMetodo;
    // profundidad de anidamiento de tipos y numero de tipos de nivel superior vistos
    private int profundidad = 0;
    private int tiposSuperiores = 0;

    private boolean enClase() {
        return profundidad == 1 && tiposSuperiores == 1;
    }

    @Override
    public void enterDeclaracionTipo(JavaParser.DeclaracionTipoContext ctx) {
        // Short-circuit: tiposSuperiores grows only for types entered at depth 0, so it counts
        // top-level types and the name comes from the first one. A second top-level type makes it
        // 2, and enClase stays false inside it.
        if (profundidad++ == 0 && tiposSuperiores++ == 0) {
            nomClase = ctx.IDENTIFICADOR().getText();
        }
    }

    @Override
    public void exitDeclaracionTipo(JavaParser.DeclaracionTipoContext ctx) {
        profundidad--;
    }

    @Override
    public void enterTipoClase(JavaParser.TipoClaseContext ctx) {
        // The set keeps each name once, and the type's own name is skipped, so
        // Comparable<Cuadrado> adds only Comparable.
        if (enClase() && !ctx.nombre.getText().equals(nomClase)) {
            clasesAcopladas.add(ctx.nombre.getText());
        }
    }

    @Override
    public void enterDeclaracionMetodo(JavaParser.DeclaracionMetodoContext ctx) {
        if (enClase()) {
            contMet++;
            nombresMetodo = new HashSet<>();
            nombresPorMetodo.add(nombresMetodo);
        }
    }

    @Override
    public void exitDeclaracionMetodo(JavaParser.DeclaracionMetodoContext ctx) {
        // Cleared on every method exit, so names in field initializers and static blocks are never
        // collected.
        nombresMetodo = null;
    }

    @Override
    public void enterNombreSimple(JavaParser.NombreSimpleContext ctx) {
        if (nombresMetodo != null) {
            nombresMetodo.add(ctx.IDENTIFICADOR().getText());
        }
    }

    @Override
    public void enterDeclaracionCampo(JavaParser.DeclaracionCampoContext ctx) {
        if (!enClase()) {
            return;
        }
        // The cast needs the field declaration to sit under a Miembro node. A static field, such
        // as Figura's total, is skipped.
        for (JavaParser.ModificadorContext mod : ((JavaParser.MiembroContext) ctx.getParent()).modificador()) {
            if (mod.STATIC() != null) {
                return;
            }
        }
        // Every declarator counts, so protected int x, y adds both x and y.
        for (JavaParser.DeclaradorVariableContext var : ctx.declaradorVariable()) {
            varIns.add(var.IDENTIFICADOR().getText());
        }
    }

    public String getNomClase() {
        return nomClase;
    }

    public Set<String> getClasesAcopladas() {
        return clasesAcopladas;
    }

    public int getContClasAco() {
        return clasesAcopladas.size();
    }

    public int getContMet() {
        return contMet;
    }

    public int getNumVarIns() {
        return varIns.size();
    }

    /**
     * Suma, sobre los metodos, de las variables de instancia distintas que nombra cada uno.
     */
    public int getNumVarUsaMet() {
        int numVarUsaMet = 0;
        // Each method's names form a set, so a field adds at most 1 per method. The match is by
        // text alone, so a parameter with a field's name also counts. For Figura: area 0, mover 3,
        // posicion 2, total 5.
        for (Set<String> nombres : nombresPorMetodo) {
            for (String nombre : nombres) {
                if (varIns.contains(nombre)) {
                    numVarUsaMet++;
                }
            }
        }
        return numVarUsaMet;
    }
}
