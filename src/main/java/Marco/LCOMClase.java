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

public class LCOMClase implements MCohesion{

        @Override
    public float Calcular(ArrayList<File> listaArchivos) {
        // varibale que almacenará LCOM3
        float LCOM3 = 0;
        // variable que almacena el Numero de Metodos en la clase
        float numMet = 0;
        // variable que almacenará el Numero de variables de instancia
        float numVar = 0;
        // variable que almacenará el numero de variables que usa ese metodo de forma total
        float numVarUsaMet = 0;
        
        // Only the first file is measured; an empty list throws before parsing.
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

                //al estar recorriendo el arbol se van llenando estas variables
                numMet = listener.getContMet();
                numVar = listener.getNumVarIns();
                numVarUsaMet = listener.getNumVarUsaMet();
            } catch (IOException e) {
                // If reading fails the three counts stay 0 and the formulas below still run on
                // them.
                e.printStackTrace();
            }
            
            System.out.println("Número de métodos en la clase: "+ numMet);
            System.out.println("Número de variables en la clase: "+ numVar);
            System.out.println("Sumatoria de atributos por métodos: "+ numVarUsaMet);
            // con un solo metodo o sin variables de instancia estas formulas no estan definidas y valen 0
            boolean definida = numMet > 1 && numVar > 0;
            
            // este es el LCOM*
            float LCOMHS = definida ? (numVarUsaMet/numVar -numMet) / (1 - numMet) : 0;
            System.out.println("LCOMSH: "+ LCOMHS);
            
            // por consistencia con la literatura este seria LCOM
            float LCOM = definida ? ((1/numVar)* numVarUsaMet - numMet) / (1-numMet) : 0;
            System.out.println("LCOM*: " + LCOM);
            
            // este es el LCOM2
            float LCOM2 = numMet * numVar > 0 ? 1 - ((numVarUsaMet)/(numMet*numVar)) : 0;
            System.out.println("LCOM2: " + LCOM2);
            
            
            // este seria el LCOM3
            LCOM3 = definida ? (numMet - (numVarUsaMet/numVar)) / (numMet -1) : 0;
            System.out.println("LCOM3: " + LCOM3);
            
        return LCOM3;
    }
    
}
