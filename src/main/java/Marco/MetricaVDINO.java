/*
 * Averages the instance variables per file over the chosen files. Each file is parsed with a fresh
 * MCBOMLCOM listener, and its count of non-static fields is added to a float sum that is divided
 * by the file count.
 */
package Marco;

import ANTLR.JavaLexer;
import ANTLR.JavaParser;
import ANTLR.JavaParserBaseListenerMCBOMLCOM;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

/**
 * Variables De INstancia por Objeto: promedio de las variables de instancia de las clases
 * seleccionadas.
 */
public class MetricaVDINO implements IMetricaVDINO{

    @Override
    public float Calcular(ArrayList<File> listaArchivos) {
        // suma de las variables de instancia de todas las clases
        float numVarIns = 0;
        // sin archivos (dialogo cancelado) la metrica es 0
        if (listaArchivos.isEmpty()) {
            return 0;
        }
        for (File file : listaArchivos) {
            try {
                numVarIns += recorreArchivo(file).getNumVarIns();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Figura 3 (x, y and nombres; the static total is left out), Circulo 1 and Cuadrado 1 give
        // 5 / 3.
        return numVarIns / listaArchivos.size();
    }

    /**
     * Recorre el archivo con un JavaParserBaseListenerMCBOMLCOM nuevo, como hace CBOClase.
     */
    public static JavaParserBaseListenerMCBOMLCOM recorreArchivo(File file) throws IOException {
        // Try-with-resources closes the stream even when lexing or parsing throws.
        try (FileInputStream fis = new FileInputStream(file)) {
            JavaLexer lexer = new JavaLexer(CharStreams.fromStream(fis));
            JavaParser parser = new JavaParser(new CommonTokenStream(lexer));
            JavaParserBaseListenerMCBOMLCOM listener = new JavaParserBaseListenerMCBOMLCOM();
            new ParseTreeWalker().walk(listener, parser.compilationUnit());
            return listener;
        }
    }
}
