/*
 * Computes a coupling count for one class. The first file in the list is lexed and parsed with the
 * ANTLR Java grammar, and the listener walks the tree, gathering the class name and the number of
 * coupled classes into the two fields. The name is printed and the count is returned as a float.
 */
package Marco;

import ANTLR.JavaLexer;
import ANTLR.JavaParser;
import ANTLR.JavaParserBaseListenerMCBOMLCOM;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RuleContext;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

public class CBOClase implements AxDependencia{
    // nombre de la clase
    String nomClase="";
    // contador de acoplamientos
    int numAcop=0;

    @Override
    public float Calcular(ArrayList<File> listaArchivos) {        
            
                // Only the first file is read, so the list must not be empty; an empty list makes
                // get(0) throw IndexOutOfBoundsException, which the catch below does not handle.
                File file = listaArchivos.get(0);
                try {   
                    FileInputStream fis = new FileInputStream(file);
                    // using lexer and parser from the generatedcode
                    CharStream code = CharStreams.fromStream(fis);
                    JavaLexer lexer = new JavaLexer(code);
                    JavaParser parser = new JavaParser(new CommonTokenStream(lexer));
                    ParseTreeWalker walker = new ParseTreeWalker();
                    JavaParserBaseListenerMCBOMLCOM listener = new JavaParserBaseListenerMCBOMLCOM();
                    RuleContext rc = parser.compilationUnit();
                    // Walk through.
                    walker.walk(listener, rc);

                    //al estar recorriendo el arbol se van llenando estas dos variables
                    this.nomClase = listener.getNomClase();                    
                    this.numAcop = listener.getContClasAco();                    
                } catch (IOException e) {
                    // On a read failure the fields keep what earlier calls on this instance set,
                    // or "" and 0, and those are printed and returned.
                    e.printStackTrace();
                }
                
        System.out.println("Nombre de la clase: "+ nomClase);                        
        return numAcop;
    }
    
}
