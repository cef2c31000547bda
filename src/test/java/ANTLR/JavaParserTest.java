/*
 * Checks that the grammar parses every Java file under the main sources and test resources without
 * syntax errors. It also walks Varios.java with both listeners, so that only the first top-level
 * type feeds MCBOMLCOM while MFlexMHImpl records every top-level type.
 */
package ANTLR;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.Test;

public class JavaParserTest {

    @Test
    public void analizaTodoElCodigoSinErrores() throws IOException {
        List<Path> archivos;
        // Both streams from Files.walk hold directory handles, hence the try. The relative paths
        // require the project root as the working directory.
        try (Stream<Path> s = Stream.concat(Files.walk(Paths.get("src/main/java")), Files.walk(Paths.get("src/test/resources")))) {
            archivos = s.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
        for (Path archivo : archivos) {
            JavaParser parser = new JavaParser(new CommonTokenStream(new JavaLexer(CharStreams.fromPath(archivo))));
            parser.compilationUnit();
            // The path is the failure message, naming the file that did not parse.
            assertEquals(archivo.toString(), 0, parser.getNumberOfSyntaxErrors());
        }
    }

    @Test
    public void soloCuentaLaPrimeraClaseYElPrimerPadre() throws IOException {
        JavaParser parser = new JavaParser(new CommonTokenStream(new JavaLexer(CharStreams.fromFileName("src/test/resources/Varios.java"))));
        ParseTree arbol = parser.compilationUnit();
        JavaParserBaseListenerMCBOMLCOM mcbomlcom = new JavaParserBaseListenerMCBOMLCOM();
        JavaParserBaseListenerMFlexMHImpl mflex = new JavaParserBaseListenerMFlexMHImpl();
        new ParseTreeWalker().walk(mcbomlcom, arbol);
        // One tree serves both walks, since walking a tree does not change it.
        new ParseTreeWalker().walk(mflex, arbol);

        assertEquals("Forma", mcbomlcom.getNomClase());
        // Comparable, Cloneable y String; los tipos de Plano no cuentan.
        assertEquals(3, mcbomlcom.getContClasAco());
        // Counts area and nombre of Forma.
        assertEquals(2, mcbomlcom.getContMet());
        // Forma has a body only in its default method and records its first parent. Plano has no
        // methods, and its qualified parent is recorded as ArrayList.
        assertEquals(Arrays.asList(Arrays.asList("Forma", 1, 2, "Comparable"), Arrays.asList("Plano", 0, 0, "ArrayList")),
                mflex.getListaDatos());
    }
}
